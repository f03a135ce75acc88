/*
 * Hands out the shared PhotoRepositoryProvider kept in its static instance field. It creates that
 * object from the stored Application only when the field is null, and later calls return the
 * stored object.
 */
package app.viewmodel;

import android.app.Application;

import app.antivirus.repository.PhotoRepositoryProvider;

public final class MemoryRepositoryProvider extends cf.j_2 implements bf.a_2 {
    public final Application application;

    // Creates the shared repository on first use
    @Override
    public final Object b() {
        Application application = this.application;
        cf.i_2.f("application", application);
        // After the first creation, the Application held by any later provider is not used,
        // because the existing instance is returned as it is.
        if (PhotoRepositoryProvider.instance == null) {
            PhotoRepositoryProvider.instance = new PhotoRepositoryProvider(application);
        }
        PhotoRepositoryProvider photoRepositoryProvider = PhotoRepositoryProvider.instance;
        cf.i_2.c(photoRepositoryProvider);
        return photoRepositoryProvider;
    }

    public MemoryRepositoryProvider(Application application) {
        super(0);
        this.application = application;
    }
}
