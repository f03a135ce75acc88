// Renamed name for androidx.lifecycle.ViewModelKt (viewModelScope, passed on under lf.c0_2); hands on to it.
package app.util2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import lf.c0_2;

public class ViewModelScopeUtils {
    public static c0_2 f(ViewModel viewModel) {
        return (c0_2) c0_2.wrap(ViewModelKt.getViewModelScope(viewModel));
    }

    public static c0_2 getViewModelScope(ViewModel viewModel) {
        return (c0_2) c0_2.wrap(ViewModelKt.getViewModelScope(viewModel));
    }

    public static c0_2 viewModelScope(ViewModel viewModel) {
        return (c0_2) c0_2.wrap(ViewModelKt.getViewModelScope(viewModel));
    }

    public static c0_2 scopeOf(ViewModel viewModel) {
        return (c0_2) c0_2.wrap(ViewModelKt.getViewModelScope(viewModel));
    }

    public static c0_2 getScope(ViewModel viewModel) {
        return (c0_2) c0_2.wrap(ViewModelKt.getViewModelScope(viewModel));
    }
}
