/*
 * Backs a smart-select screen with two shared repositories, MonitorDaoProvider and
 * PhotoRepositoryProvider. Each is read through getValue() on a qe.j_2 holder built around the
 * matching provider class. The constructor assigns every holder, and the local provider classes it
 * declares either build a pager or read the memory repository's DAO inside their b() methods.
 * startCheckAllNotBest hands a CheckAllNotBestJob the is_smart_select value and then sets progress
 * to 100. calcPhash runs CalcPhashWorkAction over a list through o8.b_2.t.
 */
package app.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import app.antivirus.repository.MonitorDaoProvider;
import app.antivirus.repository.PhotoRepositoryProvider;
import app.util.AppConstants;

import java.util.List;

public final class SmartSelectViewModel extends BaseViewModel {
    public final qe.j_2 cleanRepository;
    public final qe.j_2 memoryRepository;
    /**
     * Set once in the constructor to the LiveData from the memory DAO's getMemoryCount(). It is
     * not reassigned afterwards.
     */
    public final LiveData<Integer> serverCount;
    public final qe.j_2 junkPager;
    public final qe.j_2 junkPagingSource;
    public final qe.j_2 memoryPagingSource;
    public final qe.j_2 memoryPager;
    /**
     * Starts at 0 in the constructor and is set to 100 by startCheckAllNotBest.
     */
    public ObservableField<Integer> progress;
    public int smartSelectCount;
    public int selectedCount;

    public final MonitorDaoProvider getCleanRepository() {
        return (MonitorDaoProvider) cleanRepository.getValue();
    }

    public final PhotoRepositoryProvider getMemoryRepository() {
        return (PhotoRepositoryProvider) memoryRepository.getValue();
    }

    public static final void startCheckAllNotBest(SmartSelectViewModel viewModel) {
        // getClass() throws NullPointerException when viewModel is null, before anything else
        // runs. calcPhash begins the same way.
        viewModel.getClass();
        // The value comes from kd.d_2.a for the "is_smart_select" key, with Boolean.TRUE as its
        // second argument.
        Object isSmartSelect = kd.d_2.a("is_smart_select", Boolean.TRUE);
        cf.i_2.e("get(\"is_smart_select\", true)", isSmartSelect);
        // Unboxing throws NullPointerException if kd.d_2.a returned null.
        boolean booleanValue = (Boolean) isSmartSelect;
        o8.b_2.h(b9.z_2.f(viewModel), lf.o0_2.b, 0, new CheckAllNotBestJob(viewModel, booleanValue, null), 2);
        // progress is set as soon as the call to o8.b_2.h returns, whatever CheckAllNotBestJob
        // does afterwards.
        viewModel.progress.set(100);
    }

    public static final Object calcPhash(SmartSelectViewModel viewModel, List list, ue.d_2 continuation) {
        viewModel.getClass();
        Object withContext = o8.b_2.t(lf.o0_2.b, new CalcPhashWorkAction(viewModel, list, null), continuation);
        // A COROUTINE_SUSPENDED result is returned as it is, so the caller suspends. Any other
        // result is replaced by qe.m_2.a.
        return withContext != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? qe.m_2.a : withContext;
    }

    public SmartSelectViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        cf.i_2.f("application", application);
        cf.i_2.f("savedStateHandle", savedStateHandle);
        progress = new ObservableField<>(0);
        CleanRepositoryProvider cleanRepositoryProvider = new CleanRepositoryProvider(application);
        cleanRepository = new qe.j_2<>(cleanRepositoryProvider);
        MemoryRepositoryProvider memoryRepositoryProvider = new MemoryRepositoryProvider(application);
        memoryRepository = new qe.j_2<>(memoryRepositoryProvider);
        // getMemoryRepository() is called inside the constructor, so memoryRepository must be
        // assigned above this line. If this line moved above that assignment, the call would read
        // a null field and throw.
        serverCount = getMemoryRepository().dao.getMemoryCount();
        final class JunkPagerProvider extends cf.j_2 implements bf.a_2 {
            @Override
            public final Object b() {
                n1.y1_2 config = AppConstants.defaultConfig;
                DuplicatePhotoProvider pagingSourceProvider = new DuplicatePhotoProvider(SmartSelectViewModel.this);
                cf.i_2.f("config", config);
                // The instanceof test chooses which n1 wrapper receives the
                // DuplicatePhotoProvider. Because that type is fixed, the same branch is taken on
                // every call.
                n1.b1_2 pager = new n1.b1_2<>((Object) pagingSourceProvider instanceof n1.t2_2
                        ? new n1.w1_2(pagingSourceProvider)
                        : new n1.x1_2(pagingSourceProvider, null), null, config);
                // Only the pager's f field is returned. The n1.b1_2 object itself is not kept.
                return pager.f;
            }

            JunkPagerProvider() {
                super(0);
            }
        }
        JunkPagerProvider junkPagerProvider = new JunkPagerProvider();
        junkPager = new qe.j_2<>(junkPagerProvider);
        final class JunkPagingSourceProvider extends cf.j_2 implements bf.a_2 {
            @Override
            public final Object b() {
                return SmartSelectViewModel.this.getMemoryRepository().dao.getJunkPagingSource();
            }

            JunkPagingSourceProvider() {
                super(0);
            }
        }
        JunkPagingSourceProvider junkPagingSourceProvider = new JunkPagingSourceProvider();
        junkPagingSource = new qe.j_2<>(junkPagingSourceProvider);
        final class MemoryPagingSourceProvider extends cf.j_2 implements bf.a_2 {
            @Override
            public final Object b() {
                return SmartSelectViewModel.this.getMemoryRepository().dao.getMemoryPagingSource();
            }

            MemoryPagingSourceProvider() {
                super(0);
            }
        }
        MemoryPagingSourceProvider memoryPagingSourceProvider = new MemoryPagingSourceProvider();
        memoryPagingSource = new qe.j_2<>(memoryPagingSourceProvider);
        final class MemoryPagerProvider extends cf.j_2 implements bf.a_2 {
            @Override
            public final Object b() {
                return SmartSelectViewModel.this.getMemoryRepository().dao.getMemoryPager();
            }

            MemoryPagerProvider() {
                super(0);
            }
        }
        MemoryPagerProvider memoryPagerProvider = new MemoryPagerProvider();
        memoryPager = new qe.j_2<>(memoryPagerProvider);
        final class MemoryCountProvider extends cf.j_2 implements bf.a_2 {
            @Override
            public final Object b() {
                return SmartSelectViewModel.this.getMemoryRepository().dao.getMemoryCount();
            }

            MemoryCountProvider() {
                super(0);
            }
        }
        MemoryCountProvider memoryCountProvider = new MemoryCountProvider();
        new qe.j_2<>(memoryCountProvider);
    }
}
