/*
 * Runs CpuCoolerSetIgnoreAction for a package name only when the boolean argument is true; false
 * leaves the view model untouched. ResultHandler passes it as the dialog's callback.
 */
package app.ui;

import app.builders.CoroutineUtils;
import app.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.runtime.Intrinsics;
import app.runtime.Lambda;
import app.util2.ViewModelScopeUtils;
import app.viewmodel.CpuCoolerSetIgnoreAction;
import app.viewmodel.CpuCoolerViewModel;

public final class PackageChangeHandler extends Lambda implements Function2 {
    public final CpuScannedAppUseFragment fragment;

    public PackageChangeHandler(CpuScannedAppUseFragment cpuScannedAppUseFragment) {
        super(2);
        this.fragment = cpuScannedAppUseFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        // Unboxing throws NullPointerException when obj2 is null, and a non-Boolean obj2 fails the
        // cast.
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Intrinsics.checkNotNullParameter("packageName", str);
        if (booleanValue) {
            CpuScannedAppUseFragment cpuScannedAppUseFragment = this.fragment;
            int defaultFlag = CpuScannedAppUseFragment.DEFAULT_FLAG;
            CpuCoolerViewModel cpuCoolerViewModel = cpuScannedAppUseFragment.getViewModel();

            // getClass() throws NullPointerException on a null view model before anything is
            // launched.
            cpuCoolerViewModel.getClass();
            // The action runs on the IO dispatcher in the view model's scope, so invoke returns
            // Unit without waiting for it.
            CoroutineUtils.launch(
                    ViewModelScopeUtils.getViewModelScope(cpuCoolerViewModel),
                    Dispatchers.IO,
                    0,
                    new CpuCoolerSetIgnoreAction(cpuCoolerViewModel, str, null),
                    2);
        }
        return Unit.INSTANCE;
    }
}
