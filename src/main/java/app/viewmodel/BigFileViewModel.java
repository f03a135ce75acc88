/*
 * Holds the state behind the big-file screens: a show-all flag, a pager source, the category and
 * big-file repositories, the full big-file list, a status value and seven paged flows, one per
 * file source. The constructor builds little data itself; it wraps each value in a small supplier
 * and stores it in a holder field, and the matching getter reads the value from that holder. Each
 * paged flow is built from AppConstants.defaultConfig and a source factory bound to this view
 * model, then cached in the view model's scope. Both repositories come from static instance
 * fields, so other holders of those classes receive the same objects.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.antivirus.repository.BigFileRepositoryProvider;
import app.util.AppConstants;
import androidx.paging.CachedPagingDataKt;
import app.util.SingleLiveEvent;
import app.util2.ViewModelScopeUtils;
import bf.Function0;
import cf.Intrinsics;
import cf.Lambda;
import com.ixvitec.antivirus.model.SubBigFile;
import com.ixvitec.antivirus.model.TypeBigFile;
import java.util.List;
import n1.b1_2;
import n1.t2_2;
import n1.w1_2;
import n1.x1_2;
import n1.y1_2;

public final class BigFileViewModel extends BaseViewModel {

    /**
     * Mutable backing store for the show-all flag; getShowAllState hands out this same object
     * typed as read-only LiveData.
     */
    public final androidx.lifecycle.a0_2<Boolean> showAllLiveData = new androidx.lifecycle.a0_2<>();
    public final qe.j_2 showAllState$delegate;
    /**
     * Assigned before its supplier is created. That supplier returns this same instance, so
     * pagerState$delegate and this field lead to one object.
     */
    public final SingleLiveEvent<Object> pagerSource;
    public final qe.j_2 pagerState$delegate;
    public final qe.j_2 managerLazy$delegate;
    public final qe.j_2 serviceLazy$delegate;
    public boolean loading;
    /**
     * Starts on OTHER_FILE until a caller picks another type. sortType starts at 0 and loading
     * starts false.
     */
    public TypeBigFile selectedType = TypeBigFile.OTHER_FILE;
    /**
     * Taken directly from the big-file repository while the constructor runs, so
     * managerLazy$delegate must already be set when it is assigned.
     */
    public final LiveData<List<SubBigFile>> subFileList$delegate;
    public final qe.j_2 pageOne$delegate;
    public final qe.j_2 pageTwo$delegate;
    public final qe.j_2 pageThree$delegate;

    public final qe.j_2 pageFour$delegate;
    public final qe.j_2 pageFive$delegate;
    public final qe.j_2 pageSix$delegate;
    /**
     * Its supplier asks the big-file repository's DAO for getStatus().
     */
    public final qe.j_2 statusLazy$delegate;
    public final qe.j_2 pageSeven$delegate;
    public int sortType;

    /**
     * Each page getter returns the flow from the matching constructor supplier. One uses
     * VideoBigFileLookup, two PhotoBigFileLookup, three AudioFilesProvider, four
     * DocumentFilesLazy, five OtherFilesProvider, six HeavyAppFilesProvider and seven
     * MediaSourceLazy.
     */
    public final kotlinx.coroutines.flow.Flow getPageOne() { return (kotlinx.coroutines.flow.Flow) pageOne$delegate.getValue(); }

    public final kotlinx.coroutines.flow.Flow getPageTwo() { return (kotlinx.coroutines.flow.Flow) pageTwo$delegate.getValue(); }

    public final kotlinx.coroutines.flow.Flow getPageThree() { return (kotlinx.coroutines.flow.Flow) pageThree$delegate.getValue(); }

    public final kotlinx.coroutines.flow.Flow getPageFour() { return (kotlinx.coroutines.flow.Flow) pageFour$delegate.getValue(); }

    public final kotlinx.coroutines.flow.Flow getPageFive() { return (kotlinx.coroutines.flow.Flow) pageFive$delegate.getValue(); }

    public final kotlinx.coroutines.flow.Flow getPageSix() { return (kotlinx.coroutines.flow.Flow) pageSix$delegate.getValue(); }

    public final kotlinx.coroutines.flow.Flow getPageSeven() { return (kotlinx.coroutines.flow.Flow) pageSeven$delegate.getValue(); }

    public final LiveData<Boolean> getShowAllState() { return (LiveData<Boolean>) showAllState$delegate.getValue(); }

    public final LiveData<List<SubBigFile>> getSubFileList() { return subFileList$delegate; }

    /** The category table's repository (the big-file categories the scan lists). */
    public final app.antivirus.repository.AntivirusDaoProvider getBigFileDaoProvider() {
        // The cast holds because ServiceProvider, the supplier behind serviceLazy$delegate, only
        // returns an AntivirusDaoProvider.
        return (app.antivirus.repository.AntivirusDaoProvider) serviceLazy$delegate.getValue();
    }

    /**
     * Returns the BigFileRepositoryProvider built by ManagerProvider. The constructor calls this
     * before storing the page suppliers, so the repository is obtained during construction.
     */
    public final BigFileRepositoryProvider getManager() {
        return (BigFileRepositoryProvider) this.managerLazy$delegate.getValue();
    }

    /**
     * Requires a non-null application and handle. The order below matters: subFileList$delegate
     * reads getManager(), so managerLazy$delegate has to be assigned first, or the call would hit
     * an unset field.
     */
    public BigFileViewModel(Application application, androidx.lifecycle.SavedStateHandle handle) {
        super(application, handle);
        Intrinsics.f("application", application);
        Intrinsics.f("handle", handle);

        // Each local supplier captures BigFileViewModel.this, so every value it returns is tied to
        // this instance and its scope.
        final class ShowAllLiveDataSupplier extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return BigFileViewModel.this.showAllLiveData;
            }

            public ShowAllLiveDataSupplier() {
                super(0);
            }
        }
        ShowAllLiveDataSupplier showAllLiveDataSupplier = new ShowAllLiveDataSupplier();
        this.showAllState$delegate = new qe.j_2<>(showAllLiveDataSupplier);
        // The supplier created next reads this field when it is invoked, not now, so the field
        // must hold the event before anything calls that supplier.
        this.pagerSource = new SingleLiveEvent<>();
        final class PagerSourceSupplier extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return BigFileViewModel.this.pagerSource;
            }

            public PagerSourceSupplier() {
                super(0);
            }
        }
        PagerSourceSupplier pagerSourceSupplier = new PagerSourceSupplier();
        this.pagerState$delegate = new qe.j_2<>(pagerSourceSupplier);
        ManagerProvider managerProvider = new ManagerProvider(application);
        this.managerLazy$delegate = new qe.j_2<>(managerProvider);
        ServiceProvider serviceProvider = new ServiceProvider(application);
        this.serviceLazy$delegate = new qe.j_2<>(serviceProvider);
        // Calls getManager() during construction and keeps the repository's allBigFiles object for
        // the view model's lifetime.
        this.subFileList$delegate = this.getManager().allBigFiles;
        final class PageOneSupplier extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                y1_2 config = AppConstants.defaultConfig;
                VideoBigFileLookup factory = new VideoBigFileLookup(BigFileViewModel.this);
                Intrinsics.f("config", config);
                // The factory is wrapped one of two ways depending on whether it is a t2_2. The
                // resulting flow is then cached in viewModelScope, so collectors share the loaded
                // pages while this view model lives.
                return CachedPagingDataKt.cachedIn(new b1_2<>((Object) factory instanceof t2_2 ? new w1_2(factory) : new x1_2(factory, null),
                        null, config).f, ViewModelScopeUtils.viewModelScope(BigFileViewModel.this));
            }

            public PageOneSupplier() {
                super(0);
            }
        }
        PageOneSupplier pageOneSupplier = new PageOneSupplier();
        this.pageOne$delegate = new qe.j_2<>(pageOneSupplier);
        final class PageTwoSupplier extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                y1_2 config = AppConstants.defaultConfig;
                PhotoBigFileLookup factory = new PhotoBigFileLookup(BigFileViewModel.this);
                Intrinsics.f("config", config);
                return CachedPagingDataKt.cachedIn(new b1_2<>((Object) factory instanceof t2_2 ? new w1_2(factory) : new x1_2(factory, null),
                        null, config).f, ViewModelScopeUtils.viewModelScope(BigFileViewModel.this));
            }

            public PageTwoSupplier() {
                super(0);
            }
        }
        PageTwoSupplier pageTwoSupplier = new PageTwoSupplier();
        this.pageTwo$delegate = new qe.j_2<>(pageTwoSupplier);
        final class PageThreeSupplier extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                y1_2 config = AppConstants.defaultConfig;
                AudioFilesProvider factory = new AudioFilesProvider(BigFileViewModel.this);
                Intrinsics.f("config", config);
                return CachedPagingDataKt.cachedIn(new b1_2<>((Object) factory instanceof t2_2 ? new w1_2(factory) : new x1_2(factory, null),
                        null, config).f, ViewModelScopeUtils.viewModelScope(BigFileViewModel.this));
            }

            public PageThreeSupplier() {
                super(0);
            }
        }
        PageThreeSupplier pageThreeSupplier = new PageThreeSupplier();
        this.pageThree$delegate = new qe.j_2<>(pageThreeSupplier);
        final class PageFourSupplier extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                y1_2 config = AppConstants.defaultConfig;
                DocumentFilesLazy factory = new DocumentFilesLazy(BigFileViewModel.this);
                Intrinsics.f("config", config);
                return CachedPagingDataKt.cachedIn(new b1_2<>((Object) factory instanceof t2_2 ? new w1_2(factory) : new x1_2(factory, null),
                        null, config).f, ViewModelScopeUtils.viewModelScope(BigFileViewModel.this));
            }

            public PageFourSupplier() {
                super(0);
            }
        }
        PageFourSupplier pageFourSupplier = new PageFourSupplier();
        this.pageFour$delegate = new qe.j_2<>(pageFourSupplier);
        final class PageFiveSupplier extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                y1_2 config = AppConstants.defaultConfig;
                OtherFilesProvider factory = new OtherFilesProvider(BigFileViewModel.this);
                Intrinsics.f("config", config);
                return CachedPagingDataKt.cachedIn(new b1_2<>((Object) factory instanceof t2_2 ? new w1_2(factory) : new x1_2(factory, null),
                        null, config).f, ViewModelScopeUtils.viewModelScope(BigFileViewModel.this));
            }

            public PageFiveSupplier() {
                super(0);
            }
        }
        PageFiveSupplier pageFiveSupplier = new PageFiveSupplier();
        this.pageFive$delegate = new qe.j_2<>(pageFiveSupplier);
        final class PageSixSupplier extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                y1_2 config = AppConstants.defaultConfig;
                HeavyAppFilesProvider factory = new HeavyAppFilesProvider(BigFileViewModel.this);
                Intrinsics.f("config", config);
                return CachedPagingDataKt.cachedIn(new b1_2<>((Object) factory instanceof t2_2 ? new w1_2(factory) : new x1_2(factory, null),
                        null, config).f, ViewModelScopeUtils.viewModelScope(BigFileViewModel.this));
            }

            public PageSixSupplier() {
                super(0);
            }
        }
        PageSixSupplier pageSixSupplier = new PageSixSupplier();
        this.pageSix$delegate = new qe.j_2<>(pageSixSupplier);
        final class StatusSupplier extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Queries the big-file repository's DAO each time this supplier runs; the value is
                // reached only through statusLazy$delegate.
                return BigFileViewModel.this.getManager().dao.getStatus();
            }

            public StatusSupplier() {
                super(0);
            }
        }
        StatusSupplier statusSupplier = new StatusSupplier();
        this.statusLazy$delegate = new qe.j_2<>(statusSupplier);
        final class PageSevenSupplier extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                y1_2 config = AppConstants.defaultConfig;
                // pageSeven uses MediaSourceLazy with the same shared default config as the other
                // six pages.
                MediaSourceLazy factory = new MediaSourceLazy(BigFileViewModel.this);
                Intrinsics.f("config", config);
                return CachedPagingDataKt.cachedIn(new b1_2<>((Object) factory instanceof t2_2 ? new w1_2(factory) : new x1_2(factory, null),
                        null, config).f, ViewModelScopeUtils.viewModelScope(BigFileViewModel.this));
            }

            public PageSevenSupplier() {
                super(0);
            }
        }
        PageSevenSupplier pageSevenSupplier = new PageSevenSupplier();
        this.pageSeven$delegate = new qe.j_2<>(pageSevenSupplier);
    }
}
