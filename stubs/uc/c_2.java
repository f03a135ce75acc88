// Renamed name (R8) for Firebase Remote Config's FirebaseRemoteConfig: in-app defaults only, no network; fetch and activate complete at once and successfully.
package uc;

import app.remoteconfig.RemoteConfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

public class c_2 extends RemoteConfig {
    /** A/B testing; none here. */
    public final za.c_2 a = null;
    /** The executor config work runs on: the calling thread. */
    public final Executor b = Runnable::run;
    /** Fetched configs: a fetch brings nothing new, so this stays empty. */
    public final vc.e_2 c = new vc.e_2(new vc.l_2(null, "firebase_fetch.json"));
    /** Activated configs. */
    public final vc.e_2 d = parameterHandler.activatedCache;
    public FirebaseRemoteConfigSettings settings;

    /** fetchAndActivate: nothing is fetched, so nothing new is activated. */
    public e9.i_2<Boolean> a() {
        return e9.l_2.e(Boolean.FALSE);
    }

    /** activate */
    public e9.i_2<Boolean> b() {
        e9.i_2<vc.f_2> fetched = c.b();
        e9.i_2<vc.f_2> activated = d.b();
        return e9.l_2.g(fetched, activated).i(b, new b_2(this, fetched, activated));
    }

    /** setConfigSettingsAsync */
    public e9.i_2<Void> c(FirebaseRemoteConfigSettings settings) {
        return e9.l_2.c(new a_2(this, settings), b);
    }

    /** toExperimentInfoMaps */
    public static ArrayList e(JSONArray experiments) throws JSONException {
        ArrayList list = new ArrayList();
        for (int i = 0; i < experiments.length(); i++) {
            HashMap map = new HashMap();
            JSONObject experiment = experiments.getJSONObject(i);
            Iterator<String> keys = experiment.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, experiment.getString(key));
            }
            list.add(map);
        }
        return list;
    }
}
