/*
 * Supplies the shared PhotoDaoLazyProvider on demand. Invoke builds the static instance from the
 * stored Application the first time it finds none. Every later call returns that same object, so
 * the instance keeps the Application of whichever caller created it first.
 */
package app.viewmodel;

import android.app.Application;

import app.antivirus.repository.PhotoDaoLazyProvider;
import bf.Function0;
import cf.Intrinsics;
import cf.Lambda;

public final class ApplicationRepositoryProvider extends Lambda<Object> implements Function0<Object> {
    public final Application application;

    public ApplicationRepositoryProvider(Application application) {
        super(0);
        this.application = application;
    }

    @Override // bf.Function0
    public final Object invoke() {
        Application application = this.application;
        Intrinsics.f("application", application);
        if (PhotoDaoLazyProvider.instance == null) {
            PhotoDaoLazyProvider.instance = new PhotoDaoLazyProvider(application);
        }
        PhotoDaoLazyProvider companion = PhotoDaoLazyProvider.instance;
        Intrinsics.checkNotNull(companion);
        return companion;
    }
}
