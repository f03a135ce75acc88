/*
 * Function object that, on each invoke, asks the intruder view model's repository dao for a paging
 * source and returns it; the pager built in the view model takes its sources from here.
 */
package app.viewmodel;

import bf.Function0;
import cf.Lambda;

public final class IntruderSelectionProvider extends Lambda<Object> implements Function0<Object> {
    public final IntruderMugshotViewModel viewModel;

    public IntruderSelectionProvider(IntruderMugshotViewModel intruderMugshotViewModel) {
        super(0);
        this.viewModel = intruderMugshotViewModel;
    }

    @Override // bf.Function0
    public final Object invoke() {
        return IntruderMugshotViewModel.getRepository(this.viewModel).getDao().getPagingSource();
    }
}
