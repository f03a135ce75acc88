/*
 * View model for the intruder mugshot screen: it exposes a paged stream of intruder records and
 * launches background jobs that select, deselect and delete mugshots. The photo repository and the
 * paged flow are each held in a qe.j_2 holder and read through getValue. The constructor clears
 * any earlier selection at once. Each public action launches a matching job in the view model
 * scope rather than calling the dao on the caller's thread.
 */
package app.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.SavedStateHandle;

import app.antivirus.repository.PhotoDaoLazyProvider;
import app.util.FlowUtilKt;
import app.util.AppConstants;
import app.util2.ViewModelScopeUtils;
import bf.Function0;
import cf.Lambda;
import n1.Pager;
import n1.PagingConfig;

public final class IntruderMugshotViewModel extends BaseViewModel {
    public final qe.j_2 intruderLazy;
    public final qe.j_2 repositoryLazy;
    public final ObservableBoolean isLoading = new ObservableBoolean();

    public IntruderMugshotViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        // Must be assigned before the DeselectAllAction below is launched, because that job
        // reaches the repository through getRepository, which reads this field.
        this.repositoryLazy = new qe.j_2<>(new ApplicationRepositoryProvider(application));
        o8.b_2.h(ViewModelScopeUtils.getViewModelScope(this), lf.o0_2.b, 0, new DeselectAllAction(this, null), 2);
        // RepositoryFactory is an inner class, so when it runs it can reach this view model and,
        // through it, the repository set above.
        this.intruderLazy = new qe.j_2<>(new RepositoryFactory());
    }

    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<com.ixvitec.antivirus.model.Intruder>> getIntruder() {
        return (kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<com.ixvitec.antivirus.model.Intruder>>) intruderLazy.getValue();
    }

    public final void selectAllMugshots() {
        o8.b_2.h(ViewModelScopeUtils.getViewModelScope(this), lf.o0_2.b, 0, new SelectAllMugshotJob(this, null), 2);
    }

    /**
     * The path is handed to SelectMugshotJob unchanged; this method does no check on it.
     */
    public final void selectMugshot(String path) {
        o8.b_2.h(ViewModelScopeUtils.getViewModelScope(this), lf.o0_2.b, 0, new SelectMugshotJob(this, path, null), 2);
    }

    public final void deselect() {
        o8.b_2.h(ViewModelScopeUtils.getViewModelScope(this), lf.o0_2.b, 0, new DeselectAllAction(this, null), 2);
    }

    /**
     * Deletion and the following deselection run in one job, and isLoading is set false only when
     * that job finishes.
     */
    public final void deleteSelectedMugshots() {
        o8.b_2.h(ViewModelScopeUtils.getViewModelScope(this), lf.o0_2.b, 0, new DeleteIntruderSelectAction(this, null), 2);
    }

    /**
     * Static accessor that lets DeselectAllAction, DeleteIntruderSelectAction and
     * IntruderSelectionProvider reach the repository held by a given view model.
     */
    public static final PhotoDaoLazyProvider getRepository(IntruderMugshotViewModel intruderMugshotViewModel) {
        return (PhotoDaoLazyProvider) intruderMugshotViewModel.repositoryLazy.getValue();
    }

    final class RepositoryFactory extends Lambda<Object> implements Function0<Object> {
        RepositoryFactory() {
            super(0);
        }

        @Override // bf.Function0
        public final Object invoke() {
            // Builds a Pager with the shared default config and a source factory drawn from this
            // view model's repository, then wraps the pager's flow with the view model scope.
            PagingConfig pagingConfig = AppConstants.defaultConfig;
            IntruderSelectionProvider selectionProvider = new IntruderSelectionProvider(IntruderMugshotViewModel.this);
            // A suspending source factory is wrapped differently from a plain one
            return FlowUtilKt.wrapFlow(new Pager<>((Object) selectionProvider instanceof n1.t2_2 ? new n1.w1_2(selectionProvider) : new n1.x1_2(selectionProvider, null),
                    null, pagingConfig).flow, ViewModelScopeUtils.getViewModelScope(IntruderMugshotViewModel.this));
        }
    }
}
