/*
 * A single Retrofit Call for the host root, because the leading slash in "/" drops any path in the
 * base URL.
 */
package app.api;

import com.ixvitec.antivirus.model.wifi.Location;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The IP lookup service: the caller's external IP with its place and provider.
 */
public interface LocationApi {
    @GET("/")
    Call<Location> getLocation();
}
