// Renamed name for androidx.fragment.app.FragmentViewModelLazyKt's activityViewModels() store producer
// (requireActivity().viewModelStore); hands on to the fragment's activity.
package app.cleanup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

public class FragmentStoreKt {
    protected static ViewModelStore storeOf(Fragment fragment, String expression) {
        ViewModelStore store = fragment.requireActivity().getViewModelStore();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store, expression);
        return store;
    }

    public static ViewModelStore activityViewModelStore(Fragment fragment, String expression) {
        return storeOf(fragment, expression);
    }

    public static ViewModelStore getActivityViewModelStore(Fragment fragment, String expression) {
        return storeOf(fragment, expression);
    }

    public static ViewModelStore requireViewModelStore(Fragment fragment, String expression) {
        return storeOf(fragment, expression);
    }

    public static ViewModelStore requireActivityViewModelStore(Fragment fragment, String expression) {
        return storeOf(fragment, expression);
    }

    public static ViewModelStore ownerViewModelStore(Fragment fragment, String expression) {
        return storeOf(fragment, expression);
    }

    public static ViewModelStore c(Fragment fragment, String expression) {
        return storeOf(fragment, expression);
    }
}
