// Renamed name for androidx.fragment.app.FragmentViewModelLazyKt (createViewModelLazy); hands on to it.
package androidx.fragment.app;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t0_2;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class e1_2 {
    public static <VM extends ViewModel> t0_2<VM> a(Fragment fragment, KClass<VM> viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return new t0_2<>(FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer,
                extrasProducer, factoryProducer));
    }
}
