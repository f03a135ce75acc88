/*
 * Each call of b passes the current time to getLastClearTime, so the value is taken when b runs,
 * not at construction.
 */
package app.viewmodel;

import bf.a_2;

import cf.j_2;

public final class LastClearTimeProvider extends j_2 implements a_2 {
    public final MemoryBoostViewModel viewModel;

    @Override
    public final Object b() {
        return MemoryBoostViewModel.getRepository(this.viewModel).dao.getLastClearTime(System.currentTimeMillis());
    }

    public LastClearTimeProvider(MemoryBoostViewModel memoryBoostViewModel) {
        super(0);
        this.viewModel = memoryBoostViewModel;
    }
}
