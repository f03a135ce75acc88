/*
 * Handles clicks for BatteryScannedAppUseFragment and picks the action by the argument's type. A
 * String package name starts a SetBatteryCheckJob on the IO dispatcher in the view model's scope.
 * A DataItemAppUse opens a MireRiaDialog for that app, with PackageToggleHandler receiving the
 * dialog's result. Any other non-null type is ignored, and Unit is returned in every case.
 */
package app.battery.scan;

import android.content.Context;

import app.dialog.MireRiaDialog;
import app.util2.ViewModelScopeUtils;
import app.viewmodel.BatterySaverViewModel;
import app.viewmodel.SetBatteryCheckJob;

import functions.OneArgFunction;

import runtime.Intrinsics;
import runtime.Lambda;

import com.ixvitec.antivirus.bus.DataItemAppUse;
import com.ixvitec.antivirus.bus.TypeFile;
import com.ixvitec.antivirus.model.MireRia;

import concurrency.Dispatchers;

import tasks.CoroutineUtils;

import kotlin.Unit;

public final class ItemClickHandler extends Lambda implements OneArgFunction {
    public final BatteryScannedAppUseFragment fragment;

    public ItemClickHandler(BatteryScannedAppUseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws here before the type checks run.
        Intrinsics.checkNotNullParameter("it", obj);
        if (obj instanceof String) {
            final BatteryScannedAppUseFragment fragment = this.fragment;
            int zeroValue = BatteryScannedAppUseFragment.ZERO_VALUE;
            BatterySaverViewModel vm = fragment.getViewModel();
            final String packageName = (String) obj;
            CoroutineUtils.launch(ViewModelScopeUtils.getViewModelScope(vm), Dispatchers.IO, 0, new SetBatteryCheckJob(vm, packageName, null), 2);
        } else if (obj instanceof DataItemAppUse) {
            int defaultFlag = MireRiaDialog.DEFAULT_FLAG;
            Context context = this.fragment.requireContext();
            DataItemAppUse use = (DataItemAppUse) obj;
            // Only the name and the package name come from the item; the other MireRia fields are
            // zero, false or null, with CACHE_MEMORY as the type.
            MireRiaDialog.MireRiaLauncher.show(context, new MireRia((long) 0, use.getName(), TypeFile.CACHE_MEMORY, (long) 0, false, use.getPackageName(), false, false, null, false, 0L), new PackageToggleHandler(this.fragment));
        }
        return Unit.INSTANCE;
    }
}
