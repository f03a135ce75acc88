/*
 * Receives a package name and a checked flag from the MireRiaDialog opened by ItemClickHandler.
 * Only a true flag starts a SetIgnoreJob for that package, on the IO dispatcher in the view
 * model's scope.
 */
package app.battery.scan;

import app.util2.ViewModelScopeUtils;
import app.viewmodel.BatterySaverViewModel;
import app.viewmodel.SetIgnoreJob;

import kotlin.jvm.functions.Function2;

import runtime.Intrinsics;
import runtime.Lambda;

import concurrency.Dispatchers;

import tasks.CoroutineUtils;

import kotlin.Unit;

public final class PackageToggleHandler extends Lambda implements Function2 {
    public final BatteryScannedAppUseFragment fragment;

    public PackageToggleHandler(BatteryScannedAppUseFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String packageName = (String) obj;
        // Unboxing throws a NullPointerException if the flag is null.
        boolean checked = (Boolean) obj2;
        Intrinsics.checkNotNullParameter("packageName", (Object) packageName);
        // A false flag starts no job, and Unit is still returned.
        if (checked) {
            final BatteryScannedAppUseFragment fragment = this.fragment;
            int zeroValue = BatteryScannedAppUseFragment.ZERO_VALUE;
            BatterySaverViewModel vm = fragment.getViewModel();
            CoroutineUtils.launch(ViewModelScopeUtils.getViewModelScope(vm), Dispatchers.IO, 0, new SetIgnoreJob(vm, packageName, null), 2);
        }
        return Unit.INSTANCE;
    }
}
