/*
 * Acts on one item from the CPU usage screen according to its runtime type. A String is handed to
 * CpuCoolerSetCheckJob, launched on the IO dispatcher. A DataItemAppUse opens MireRiaDialog for
 * that app with PackageChangeHandler as its callback, whose true result then runs the ignore
 * action. Values of any other type do nothing.
 */
package app.ui;

import android.content.Context;

import app.builders.CoroutineUtils;
import app.coroutines.Dispatchers;
import app.dialog.MireRiaDialog;
import app.functions.Function1;
import kotlin.Unit;
import app.runtime.Intrinsics;
import app.runtime.Lambda;
import app.util2.ViewModelScopeUtils;
import app.viewmodel.CpuCoolerSetCheckJob;
import app.viewmodel.CpuCoolerViewModel;

import com.ixvitec.antivirus.bus.DataItemAppUse;
import com.ixvitec.antivirus.bus.TypeFile;
import com.ixvitec.antivirus.model.MireRia;

public final class ResultHandler extends Lambda implements Function1 {
    public final CpuScannedAppUseFragment fragment;

    public ResultHandler(CpuScannedAppUseFragment cpuScannedAppUseFragment) {
        super(1);
        this.fragment = cpuScannedAppUseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // unit is set only in the String branch, and that keeps the dialog branch from running for
        // the same value.
        Unit unit;
        Intrinsics.checkNotNullParameter("it", obj);
        if (obj instanceof String) {
            CpuScannedAppUseFragment cpuScannedAppUseFragment = this.fragment;
            int defaultFlag = CpuScannedAppUseFragment.DEFAULT_FLAG;
            CpuCoolerViewModel cpuCoolerViewModel = cpuScannedAppUseFragment.getViewModel();

            // getClass() throws NullPointerException on a null view model before the launch.
            cpuCoolerViewModel.getClass();
            CoroutineUtils.launch(
                    ViewModelScopeUtils.getViewModelScope(cpuCoolerViewModel),
                    Dispatchers.IO,
                    0,
                    new CpuCoolerSetCheckJob(cpuCoolerViewModel, (String) obj, null),
                    2);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null && (obj instanceof DataItemAppUse)) {
            Context context = fragment.V();
            // The MireRia built here carries the item's name and package name with
            // TypeFile.CACHE_MEMORY; every other constructor value is the same for every item.
            MireRiaDialog.Companion.show(
                    context,
                    new MireRia(
                            0L,
                            ((DataItemAppUse) obj).getName(),
                            TypeFile.CACHE_MEMORY,
                            0L,
                            true,
                            ((DataItemAppUse) obj).getPackageName(),
                            false,
                            false,
                            null,
                            false,
                            0L),
                    new PackageChangeHandler(fragment));
        }
        // Returns Unit for every input, including ignored types.
        return Unit.INSTANCE;
    }
}
