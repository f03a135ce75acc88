// Stand-in for Firebase's FirebaseApp (firebase-common; Firebase Remote Config is not served): one default app whose components are the in-app stand-ins.
package com.google.firebase;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.HashMap;
import java.util.Map;

public class FirebaseApp {
    private static FirebaseApp instance;

    /** The app's component container. */
    public final Components d = new Components();

    public static synchronized FirebaseApp getInstance() {
        // Creates the default app on first call, unlike Firebase, which throws if it was not
        // initialized.
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }

    /** Checks that the app is not deleted: it never is. */
    public void a() {
    }

    public static final class Components {
        private final Map<Class<?>, Object> components = new HashMap<>();

        /** Returns the component of the given type. */
        public synchronized Object a(Class<?> type) {
            Object component = components.get(type);
            if (component == null && type == RemoteConfigComponent.class) {
                component = new RemoteConfigComponent();
                components.put(type, component);
            }
            return component;
        }
    }
}
