/*
 * Runs CpuCoolerSetIgnoreAction for each string it receives, on the IO dispatcher in the view
 * model scope of the CpuIgnoreFragment it was built for. Unlike PackageChangeHandler, no boolean
 * gates the call: each call launches a new action, and invoke returns before that action finishes.
 */
package app.ui;

import app.builders.CoroutineUtils;
import app.coroutines.Dispatchers;
import app.functions.Function1;
import kotlin.Unit;
import app.runtime.Intrinsics;
import app.runtime.Lambda;
import app.util2.ViewModelScopeUtils;
import app.viewmodel.CpuCoolerSetIgnoreAction;
import app.viewmodel.CpuCoolerViewModel;

public final class SearchQueryHandler extends Lambda implements Function1 {
    public final CpuIgnoreFragment owner;

    public SearchQueryHandler(CpuIgnoreFragment cpuIgnoreFragment) {
        super(1);
        this.owner = cpuIgnoreFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails this cast before the null check runs.
        String str = (String) obj;
        Intrinsics.checkNotNullParameter("it", str);

        CpuCoolerViewModel cpuCoolerViewModel = this.owner.getViewModel();
        cpuCoolerViewModel.getClass();

        CoroutineUtils.launch(
                ViewModelScopeUtils.getViewModelScope(cpuCoolerViewModel),
                Dispatchers.IO,
                0,
                new CpuCoolerSetIgnoreAction(cpuCoolerViewModel, str, null),
                2);
        return Unit.INSTANCE;
    }
}
