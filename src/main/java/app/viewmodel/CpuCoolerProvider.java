/*
 * Zero-argument function that hands the current time in milliseconds to the CPU cooler DAO's
 * memory-use lookup on every invoke, so each call uses a new timestamp.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CpuCoolerProvider extends Lambda implements Function0 {
    public final CpuCoolerViewModel viewModel;

    public CpuCoolerProvider(CpuCoolerViewModel cpuCoolerViewModel) {
        super(0);
        this.viewModel = cpuCoolerViewModel;
    }

    @Override
    public final Object invoke() {
        return CpuCoolerViewModel.getCpuService(this.viewModel).dao.findMemoryUseById(System.currentTimeMillis());
    }
}
