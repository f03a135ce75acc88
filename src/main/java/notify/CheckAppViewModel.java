/*
 * Passes insert and delete requests for the check-app list to the dao of a CheckAppRepository
 * reached through a LazyValue. insertPackages and deletePackages each build a coroutine object and
 * call its invokeSuspend directly, with no scope or dispatcher involved. deleteAll calls the dao
 * itself. All three use the static CheckAppRepository instance that RepositoryProvider hands out.
 */
package notify;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import app.notification.PackageKey;

import checkapp.CheckAppRepository;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import lang.LazyValue;

import runtime.Intrinsics;
import runtime.Lambda;

import app.viewmodel.BaseViewModel;

public final class CheckAppViewModel extends BaseViewModel {
  public final LazyValue repository;

      public CheckAppViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        Intrinsics.checkParameter("application", application);
        Intrinsics.checkParameter("savedStateHandle", savedStateHandle);
        // The repository is not built here; RepositoryProvider makes or fetches it when the
        // LazyValue asks for it.
        LazyValue repositoryOf = new LazyValue(new RepositoryProvider(application));
        repository = repositoryOf;
      }

  /** Puts the app on the ignore list; the caller picks the thread. */
  public final void insertPackages(PackageKey packageKey) {
    new InsertPackagesCoroutine(this, packageKey, null).invokeSuspend(Unit.INSTANCE);
  }

  /** Takes the app off the ignore list; the caller picks the thread. */
  public final void deletePackages(String packageName) {
    new DeletePackagesCoroutine(this, packageName, null).invokeSuspend(Unit.INSTANCE);
  }

  /**
   * Unlike the two methods above, this goes straight to the dao without building a coroutine
   * object.
   */
  public final void deleteAll() {
    ((CheckAppRepository) repository.getValue()).dao.deleteAll();
  }

  public final static class RepositoryProvider extends Lambda implements Function0 {
    public final Application application;

    public RepositoryProvider(Application application) {
      super(0);
      this.application = application;
    }

    @Override
    public final Object invoke() {
      Application application = this.application;
      Intrinsics.checkParameter("application", application);
      // Creates the static instance only while it is still null; otherwise it returns the existing
      // object.
      if (CheckAppRepository.instance == null) {
        CheckAppRepository.instance = new CheckAppRepository(application);
      }
      CheckAppRepository checkAppRepository = CheckAppRepository.instance;
      Intrinsics.checkNotNull(checkAppRepository);
      return checkAppRepository;
    }
  }
}
