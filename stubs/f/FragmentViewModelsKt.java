// Renamed name for androidx.fragment.app.FragmentViewModelLazyKt's activityViewModels() factory producer
// (requireActivity().defaultViewModelProviderFactory); hands on to the fragment's activity.
package f;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public class FragmentViewModelsKt {
    protected static ViewModelProvider.Factory factoryOf(Fragment fragment, String expression) {
        ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, expression);
        return factory;
    }

    public static ViewModelProvider.Factory activityViewModelFactory(Fragment fragment, String expression) {
        return factoryOf(fragment, expression);
    }

    public static ViewModelProvider.Factory defaultViewModelFactory(Fragment fragment, String expression) {
        return factoryOf(fragment, expression);
    }

    public static ViewModelProvider.Factory getActivityDefaultFactory(Fragment fragment, String expression) {
        return factoryOf(fragment, expression);
    }

    public static ViewModelProvider.Factory c(Fragment fragment, String expression) {
        return factoryOf(fragment, expression);
    }

    public static ViewModelProvider.Factory requireDefaultViewModelFactory(Fragment fragment, String expression) {
        return factoryOf(fragment, expression);
    }

    public static ViewModelProvider.Factory getActivityViewModelFactory(Fragment fragment, String expression) {
        return factoryOf(fragment, expression);
    }

    public static ViewModelProvider.Factory requireActivityViewModelFactory(Fragment fragment, String expression) {
        return factoryOf(fragment, expression);
    }
}
