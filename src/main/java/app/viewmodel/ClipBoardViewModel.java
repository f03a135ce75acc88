/*
 * View model for clips that holds one clip repository and four data sources read from it, and
 * launches background jobs that change clips. Each field is built from a Function0 initializer.
 * The repository's initializer returns the static SmsDaoProvider, and the other initializers reach
 * it through getRepository, so they all share that one provider. Each action method passes one job
 * to the same launcher call together with the view model scope.
 */
package app.viewmodel;

import android.app.Application;
import androidx.lifecycle.SavedStateHandle;
import app.antivirus.repository.SmsDaoProvider;
import app.util.FlowUtilKt;
import app.util.AppConstants;
import app.util2.ViewModelScopeUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClipBoardViewModel extends BaseViewModel {
    public final qe.j_2 clipCount;
    public final qe.j_2 clipIds;
    public final qe.j_2 clipSizes;
    public final qe.j_2 pagedClips;
    /**
     * Built from ClipBoardRepositoryInitializer, and read by this view model and its jobs only
     * through getRepository.
     */
    public final qe.j_2 repository;

    public ClipBoardViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        cf.i_2.f("application", application);
        cf.i_2.f("savedStateHandle", savedStateHandle);
        this.repository = new qe.j_2<>(new ClipBoardRepositoryInitializer(application));
        // Builds the paged clip source. AppConstants.defaultConfig and a GroupStatusProvider bound
        // to this view model go into that source, and its field f is passed to FlowUtilKt.wrapFlow
        // along with the view model scope.
        final class PagedClipsInitializer extends Lambda implements Function0 {
            PagedClipsInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                n1.y1_2 config = AppConstants.defaultConfig;
                GroupStatusProvider paging = new GroupStatusProvider(ClipBoardViewModel.this);
                cf.i_2.f("config", config);
                // The instanceof test picks one of two wrappers for the provider based on its
                // runtime type. The cast to Object lets the test compile whatever the declared
                // type is.
                return FlowUtilKt.wrapFlow(new n1.b1_2<>((Object) paging instanceof n1.t2_2 ? new n1.w1_2(paging) : new n1.x1_2(paging, null),
                        null, config).f, ViewModelScopeUtils.viewModelScope(ClipBoardViewModel.this));
            }
        }
        this.pagedClips = new qe.j_2<>(new PagedClipsInitializer());
        // This and the next two initializers each read one dao query (ids, sizes, count) through
        // getRepository, so all three use the same provider.
        final class ClipIdsInitializer extends Lambda implements Function0 {
            ClipIdsInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return ClipBoardViewModel.getRepository(ClipBoardViewModel.this).dao.getIds();
            }
        }
        this.clipIds = new qe.j_2<>(new ClipIdsInitializer());
        final class ClipSizesInitializer extends Lambda implements Function0 {
            ClipSizesInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return ClipBoardViewModel.getRepository(ClipBoardViewModel.this).dao.getSizes();
            }
        }
        this.clipSizes = new qe.j_2<>(new ClipSizesInitializer());
        final class ClipCountInitializer extends Lambda implements Function0 {
            ClipCountInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return ClipBoardViewModel.getRepository(ClipBoardViewModel.this).dao.getCount();
            }
        }
        this.clipCount = new qe.j_2<>(new ClipCountInitializer());
    }

    /**
     * Each action launches one job in the view model scope and gives it a null continuation;
     * nothing here waits for the job to finish.
     */
    public final void changeCheck(long id) {
        o8.b_2.h(ViewModelScopeUtils.viewModelScope(this), lf.o0_2.b, 0, new SetCheckAction2(this, id, null), 2);
    }

    /**
     * The id is copied into ClipBoardDeleteByIdJob, which deletes only that one row.
     */
    public final void deleteClipById(long id) {
        o8.b_2.h(ViewModelScopeUtils.viewModelScope(this), lf.o0_2.b, 0, new ClipBoardDeleteByIdJob(this, id, null), 2);
    }

    public final void checkAll() {
        o8.b_2.h(ViewModelScopeUtils.viewModelScope(this), lf.o0_2.b, 0, new ClipBoardAllCheckAction(this, null), 2);
    }

    public final void uncheckedAll() {
        o8.b_2.h(ViewModelScopeUtils.viewModelScope(this), lf.o0_2.b, 0, new ClipBoardUnAllCheckAction(this, null), 2);
    }

    /**
     * Unlike the other actions, this passes a lambda that forwards the view model and the context
     * to InsertClipBoardCoroutineKt.insertClipBoard with the continuation it receives.
     */
    public final void insertClips(android.content.Context context) {
        o8.b_2.h(ViewModelScopeUtils.viewModelScope(this), lf.o0_2.b, 0,
                (scope, continuation) -> InsertClipBoardCoroutineKt.insertClipBoard(this, context, this, (kotlin.coroutines.Continuation) continuation), 2);
    }

    /**
     * Static and used by the clip jobs; each call reads the field's current value and casts it to
     * SmsDaoProvider.
     */
    public static final SmsDaoProvider getRepository(ClipBoardViewModel viewModel) {
        return (SmsDaoProvider) viewModel.repository.getValue();
    }
}
