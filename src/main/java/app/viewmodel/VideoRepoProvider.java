/*
 * Supplier of the shared AppDaoProvider. The first call, while the static field is null, builds it
 * from the stored Application, and later calls from any view model return that same instance.
 * DuplicateVideoViewModel reads counts, sizes and video lists through it.
 */
package app.viewmodel;

import android.app.Application;

import bf.Function0;
import app.antivirus.repository.AppDaoProvider;

public final class VideoRepoProvider extends cf.Lambda implements Function0 {

    public final Application appContext;
    public VideoRepoProvider(Application application) {
        super(0);
        this.appContext = application;
    }
    @Override
    public final Object invoke() {
        Application application = this.appContext;
        cf.Intrinsics.f("application", application);
        if (AppDaoProvider.instance == null) {
            AppDaoProvider.instance = new AppDaoProvider(application);
        }
        AppDaoProvider instance = AppDaoProvider.instance;
        cf.Intrinsics.c(instance);
        return instance;
    }

}
