// Renamed name for com.google.gson.Gson (b = fromJson); hands on to the Gson it holds.
package xc;

import com.google.gson.Gson;

public class h_2 {
    public final Gson gson = new Gson();

    public <T> T b(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    public String toJson(Object src) {
        return gson.toJson(src);
    }
}
