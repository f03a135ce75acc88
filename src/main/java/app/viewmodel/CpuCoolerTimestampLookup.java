/*
 * Zero-argument function that calls findCpuUseById on the cpu service dao, passing the current
 * time in milliseconds as its argument, and returns the result.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CpuCoolerTimestampLookup extends Lambda implements Function0 {
    public final CpuCoolerViewModel viewModel;

    public CpuCoolerTimestampLookup(CpuCoolerViewModel cpuCoolerViewModel) {
       super(0);
       this.viewModel = cpuCoolerViewModel;
    }

    @Override
    public final Object invoke() {
        return CpuCoolerViewModel.getCpuService(this.viewModel).dao.findCpuUseById(System.currentTimeMillis());
    }
}
