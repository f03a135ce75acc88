/*
 * Zero-argument function that returns the shared SmsDaoProvider held in a static field, building
 * it from the Application the first time it is needed.
 */
package app.viewmodel;

import android.app.Application;
import app.antivirus.repository.SmsDaoProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClipBoardRepositoryInitializer extends Lambda implements Function0 {
    public final Application application;

    public ClipBoardRepositoryInitializer(Application application) {
        super(0);
        this.application = application;
    }

    @Override
    public final Object invoke() {
        Application application = this.application;
        cf.i_2.f("application", application);
        // Once the static field is set, later calls reuse it, so the application held by any later
        // initializer is never used.
        if (SmsDaoProvider.instance == null) {
            SmsDaoProvider.instance = new SmsDaoProvider(application);
        }
        SmsDaoProvider smsDaoProvider = SmsDaoProvider.instance;
        cf.i_2.c(smsDaoProvider);
        return smsDaoProvider;
    }
}
