/*
 * Exposes a paged flow of notifications and several dao queries, all read from a
 * SecondaryRepository that DatabaseProvider fetches or creates. The pager and query providers
 * reach the dao through getDatabase when they run. PagerProvider builds a pager whose source is a
 * new ItemsLambda and caches the resulting flow in the view model's scope. CountProvider,
 * ExpandableProvider, CheckedProvider and UncheckedProvider each return one dao query result. The
 * coroutine classes in this package use getDatabase to reach the same dao.
 */
package notify;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.a0_2;

import database.SecondaryRepository;

import kotlin.jvm.functions.Function0;

import lang.LazyValue;

import paging.PageConfig;
import paging.PagedFlow;
import paging.SourceFactoryWrapper;
import paging.SuspendingFactoryWrapper;
import paging.SuspendingSourceFactory;

import runtime.Intrinsics;
import runtime.Lambda;

import app.util2.ViewModelScopeUtils;

import androidx.paging.CachedPagingDataKt;

import app.viewmodel.BaseViewModel;

public final class NotificationViewModel extends BaseViewModel {
  public final LazyValue pager;
  /**
   * Created directly in the constructor rather than through a provider, and returned as is by
   * LiveDataProvider.
   */
  public final a0_2<Object> liveData;
  public final LazyValue count;
  public final LazyValue expandable;
  public final LazyValue checked;
  public final LazyValue unchecked;
  public final LazyValue database;

      public NotificationViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        Intrinsics.checkParameter("application", application);
        Intrinsics.checkParameter("savedStateHandle", savedStateHandle);
        // The other providers call getDatabase, which reads this field, so it is set before any of
        // them is created.
        LazyValue repositoryOf = new LazyValue(new DatabaseProvider(application));
        database = repositoryOf;
        LazyValue flowOf = new LazyValue(new PagerProvider());
        pager = flowOf;
        a0_2<Object> pagerOf = new a0_2<>();
        liveData = pagerOf;
        LazyValue liveDataOf = new LazyValue(new LiveDataProvider());
        CountProvider countProvider = new CountProvider();
        LazyValue countOf = new LazyValue(countProvider);
        count = countOf;
        ExpandableProvider expandableProvider = new ExpandableProvider();
        LazyValue expandableOf = new LazyValue(expandableProvider);
        expandable = expandableOf;
        CheckedProvider checkedProvider = new CheckedProvider();
        LazyValue checkedOf = new LazyValue(checkedProvider);
        checked = checkedOf;
        UncheckedProvider uncheckedProvider = new UncheckedProvider();
        LazyValue uncheckedOf = new LazyValue(uncheckedProvider);
        unchecked = uncheckedOf;
      }

      public final SecondaryRepository getDatabase() {
        return (SecondaryRepository) database.getValue();
      }

      public final SecondaryRepository getRepository() {
        // Another name for getDatabase; both return the same SecondaryRepository.
        return getDatabase();
      }

  public final static class DatabaseProvider extends Lambda implements Function0 {
    public final Application application;

    public DatabaseProvider(Application application) {
      super(0);
      this.application = application;
    }

    @Override
    public final Object invoke() {
      Application application = this.application;
      Intrinsics.checkParameter("application", application);
      // Creates SecondaryRepository.instance only while it is null and otherwise returns the
      // existing object. View models using this provider therefore share that one repository.
      if (SecondaryRepository.instance == null) {
        SecondaryRepository.instance = new SecondaryRepository(application);
      }
      SecondaryRepository secondaryRepository = SecondaryRepository.instance;
      Intrinsics.checkNotNull(secondaryRepository);
      return secondaryRepository;
    }
  }

  /**
   * This is an inner class so it can hand the enclosing view model both to ItemsLambda and to the
   * scope lookup.
   */
  public final class PagerProvider extends Lambda implements Function0 {

    public PagerProvider() {
      super(0);
    }

    @Override
    public final Object invoke() {
      PageConfig config = new PageConfig(20, true, 40, 50);
      ItemsLambda items = new ItemsLambda(NotificationViewModel.this);
      // The instanceof check picks SuspendingFactoryWrapper when the items lambda is a
      // SuspendingSourceFactory, and SourceFactoryWrapper otherwise. cachedIn then shares the flow
      // within the view model's scope, so later collectors reuse loaded pages instead of starting
      // a new load.
      return CachedPagingDataKt.cachedIn(new PagedFlow<>((Object) items instanceof SuspendingSourceFactory ? new SuspendingFactoryWrapper(items) : new SourceFactoryWrapper(items, null), null, config).flow,
              ViewModelScopeUtils.scopeOf(NotificationViewModel.this));
    }
  }

  public final class LiveDataProvider extends Lambda implements Function0 {

    public LiveDataProvider() {
      super(0);
    }

    @Override
    public final Object invoke() {
      return liveData;
    }
  }

  public final class CountProvider extends Lambda implements Function0 {

    public CountProvider() {
      super(0);
    }

    /**
     * Like ExpandableProvider, CheckedProvider and UncheckedProvider below, this returns one dao
     * query result, taken through getDatabase at the moment it is invoked.
     */
    @Override
    public final Object invoke() {
      return getDatabase().dao.getCount();
    }
  }

  public final class ExpandableProvider extends Lambda implements Function0 {

    public ExpandableProvider() {
      super(0);
    }

    @Override
    public final Object invoke() {
      return getDatabase().dao.getExpandable();
    }
  }

  public final class CheckedProvider extends Lambda implements Function0 {

    public CheckedProvider() {
      super(0);
    }

    @Override
    public final Object invoke() {
      return getDatabase().dao.getChecked();
    }
  }

  public final class UncheckedProvider extends Lambda implements Function0 {

    public UncheckedProvider() {
      super(0);
    }

    @Override
    public final Object invoke() {
      return getDatabase().dao.getUnchecked();
    }
  }
}
