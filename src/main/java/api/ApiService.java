/*
 * Retrofit endpoint declarations whose RxJava Single results send no request until subscribed,
 * then emit one parsed body or one error. Paths without a leading slash resolve against the base
 * URL.
 */
package api;

import com.telnolix.antivirus.network.model.all_server.ResultAllServer;
import com.telnolix.antivirus.network.model.detail_vpn.ResultDetailVPN;
import com.telnolix.antivirus.network.model.result_login_scan.ResultLoginScan;
import com.telnolix.antivirus.network.model.result_scan.ResultScan;

import java.util.HashMap;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The app's Retrofit service: the VPN server list and one server's connection detail by slug, and
 * the scan API's login and scan requests.
 */
public interface ApiService {
    @GET("servers")
    Single<ResultAllServer> getAllServers();

    /**
     * For example, getDetailVpn("abc") requests servers/abc, with Retrofit URL-encoding the slug
     * first.
     */
    @GET("servers/{slug}")
    Single<ResultDetailVPN> getDetailVpn(@Path("slug") String slug);

    /**
     * The map is serialized by the converter set on the Retrofit instance, so its keys become the
     * body's field names.
     */
    @POST("login")
    Single<ResultLoginScan> login(@Body HashMap<String, Object> body);

    @POST("scan")
    Single<ResultScan> scanVirus(@Body HashMap<String, Object> params);
}
