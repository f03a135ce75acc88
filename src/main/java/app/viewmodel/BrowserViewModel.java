/*
 * Keeps a browser screen's tab and bookmark data. The constructor wraps provider objects in qe.j_2
 * holders for an event object, a WhitelistDaoProvider, a ThreatDaoProvider and two wrapped flows,
 * and the accessors cast whatever getValue() returns. tabsLiveData is read from the
 * ThreatDaoProvider's dao while the constructor runs, so lazyTabRepo must be assigned before that
 * read. Inserting and deleting tabs pass a task object holding this view model to o8.b_2.h,
 * together with the view model's scope.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import com.ixvitec.antivirus.model.TabBrowserMain;

import java.util.List;

import app.antivirus.repository.ThreatDaoProvider;
import app.antivirus.repository.WhitelistDaoProvider;
import app.util.FlowUtilKt;
import app.util.AppConstants;

public final class BrowserViewModel extends BaseViewModel {
	/**
	 * Initialised at its declaration, so the field already holds its object when the constructor's
	 * TabsEventProvider later returns it.
	 */
	public final androidx.lifecycle.a0_2<Object> emptyEvent = new androidx.lifecycle.a0_2<>();
	public final androidx.lifecycle.a0_2<Integer> tabCount;
	
	public final LiveData<List<TabBrowserMain>> tabsLiveData;
	
	public final qe.j_2 lazyTabsEvent;
	
	public final qe.j_2 lazyBookMarkRepo;
	public final qe.j_2 lazyTabRepo;
	public final qe.j_2 lazyBookMarkFlow;
	public final qe.j_2 lazyTabFlow;
	
	public BrowserViewModel(Application application, SavedStateHandle handle) {
		super(application, handle);
		cf.i_2.f("application", application);
		cf.i_2.f("handle", handle);
		
		// b() returns the emptyEvent field itself, so lazyTabsEvent yields the same object that
		// the field holds.
		final class TabsEventProvider extends cf.j_2 implements bf.a_2 {
			public TabsEventProvider() {
				super(0);
			}
			
			@Override
			public final Object b() {
				return BrowserViewModel.this.emptyEvent;
			}
		}
		this.lazyTabsEvent = new qe.j_2<>(new TabsEventProvider());
		
		this.lazyBookMarkRepo = new qe.j_2<>(new BookMarkRepoLazy(application));
		this.lazyTabRepo = new qe.j_2<>(new TabRepoLazy(application));
		
		this.tabCount = new androidx.lifecycle.a0_2<>();
		this.tabsLiveData = tabRepo().dao.getAll();
		
		final class BookMarkFlowProvider extends cf.j_2 implements bf.a_2 {
			public BookMarkFlowProvider() {
				super(0);
			}
			
			@Override
			public final Object b() {
				n1.y1_2 config = AppConstants.defaultConfig;
				BrowserStateProvider stateProvider = new BrowserStateProvider(BrowserViewModel.this);
				cf.i_2.f("config", config);
				// The instanceof test picks n1.w1_2 or n1.x1_2 at run time. The f field of the
				// resulting n1.b1_2 is then passed to FlowUtilKt.wrapFlow along with b9.z_2.f of
				// this view model.
				return FlowUtilKt.wrapFlow(new n1.b1_2((Object) stateProvider instanceof n1.t2_2 ? new n1.w1_2(stateProvider) : new n1.x1_2(stateProvider, null), null, config).f, b9.z_2.f(BrowserViewModel.this));
			}
		}
		this.lazyBookMarkFlow = new qe.j_2<>(new BookMarkFlowProvider());
		
		final class TabFlowProvider extends cf.j_2 implements bf.a_2 {
			public TabFlowProvider() {
				super(0);
			}
			
			@Override
			public final Object b() {
				n1.y1_2 config = AppConstants.defaultConfig;
				BrowserRepoProvider repoProvider = new BrowserRepoProvider(BrowserViewModel.this);
				cf.i_2.f("config", config);
				// Built the same way as the bookmark flow, except that the source is a
				// BrowserRepoProvider instead of a BrowserStateProvider.
				// AppConstants.defaultConfig is read each time b() runs.
				return FlowUtilKt.wrapFlow(new n1.b1_2((Object) repoProvider instanceof n1.t2_2
								? new n1.w1_2(repoProvider)
								: new n1.x1_2(repoProvider, null), null, config).f,
						b9.z_2.f(BrowserViewModel.this));
			}
		}
		this.lazyTabFlow = new qe.j_2<>(new TabFlowProvider());
	}
	
	/**
	 * Static so that actions in this package, such as DeleteBookMarkAction, can fetch the
	 * repository from a view model they hold.
	 */
	public static final WhitelistDaoProvider bookMarkRepo(BrowserViewModel viewModel) {
		return (WhitelistDaoProvider) viewModel.lazyBookMarkRepo.getValue();
	}
	
	public final ThreatDaoProvider tabRepo() {
		return (ThreatDaoProvider) this.lazyTabRepo.getValue();
	}
	
	public final void deleteAllTabs() {
		o8.b_2.h(app.util2.ViewModelScopeUtils.viewModelScope(this), lf.o0_2.b, 0, new BrowserDeleteCoroutine(this, null), 2);
	}

	public final void insertNewTab(TabBrowserMain tab) {
		// The tab is handed unchanged to BrowserTabInsertTask, together with this view model.
		o8.b_2.h(app.util2.ViewModelScopeUtils.viewModelScope(this), lf.o0_2.b, 0, new BrowserTabInsertTask(this, tab, null), 2);
	}

	public enum TabAction {
		HOME, TABS, LOAD, NEW, SHOW, REMOVE
	}
	
}
