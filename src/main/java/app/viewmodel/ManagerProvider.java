/*
 * Supplier that returns the BigFileRepositoryProvider kept in that class's static instance field,
 * creating it from the given Application on the first call. BigFileViewModel stores one of these
 * behind its managerLazy$delegate.
 */
package app.viewmodel;

import android.app.Application;

import app.antivirus.repository.BigFileRepositoryProvider;
import bf.Function0;
import cf.Intrinsics;
import cf.Lambda;

public final class ManagerProvider extends Lambda implements Function0 {
   public final Application $application;

   @Override
   public final Object invoke() {
      Application application = this.$application;
      Intrinsics.f("application", application);
      // Lazily create the shared repository instance
      if (BigFileRepositoryProvider.instance == null) {
         BigFileRepositoryProvider.instance = new BigFileRepositoryProvider(application);
      }

      // The static field is read again here, rather than keeping the new object, so every call
      // returns whatever instance the field holds.
      BigFileRepositoryProvider instance = BigFileRepositoryProvider.instance;
      Intrinsics.checkNotNull(instance);
      return instance;
   }

   public ManagerProvider(Application application) {
      super(0);
      this.$application = application;
   }
}
