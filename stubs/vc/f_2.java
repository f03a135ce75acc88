// Renamed name (R8) for Firebase Remote Config's ConfigContainer: the config values and the A/B-testing experiments.
package vc;

import org.json.JSONArray;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class f_2 {
    public final Map<String, String> configs;
    public final Date fetchTime;
    public final JSONArray d;

    public f_2(Map<String, String> configs) {
        this.configs = new HashMap<>(configs);
        this.fetchTime = new Date();
        this.d = new JSONArray();
    }
}
