/*
 * Supplier that returns the AntivirusDaoProvider held in that class's static instance field,
 * building it from the Application on the first call. BigFileViewModel stores one behind
 * serviceLazy$delegate.
 */
package app.viewmodel;

import android.app.Application;

import app.antivirus.repository.AntivirusDaoProvider;
import bf.Function0;
import cf.Intrinsics;
import cf.Lambda;

public final class ServiceProvider extends Lambda implements Function0 {
   public final Application $application;

   @Override
   public final Object invoke() {
      Application application = this.$application;
      Intrinsics.f("application", application);
      // Lazily create the shared repository instance
      if (AntivirusDaoProvider.instance == null) {
         AntivirusDaoProvider.instance = new AntivirusDaoProvider(application);
      }

      // Read back from the static field, so every call returns whatever instance the field
      // currently holds.
      AntivirusDaoProvider instance = AntivirusDaoProvider.instance;
      Intrinsics.checkNotNull(instance);
      return instance;
   }

   public ServiceProvider(Application application) {
      super(0);
      this.$application = application;
   }
}
