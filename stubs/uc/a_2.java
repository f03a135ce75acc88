// Renamed name (R8) for Firebase Remote Config's settings task: stores the settings in the config.
package uc;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.concurrent.Callable;

public final class a_2 implements Callable<Void> {
    public final c_2 config;
    public final FirebaseRemoteConfigSettings settings;

    public a_2(c_2 config, FirebaseRemoteConfigSettings settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.settings = settings;
        return null;
    }
}
