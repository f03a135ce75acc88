/*
 * Inherits ApiService's server calls and redeclares its login and scan calls with the same paths
 * and body types.
 */
package app.api;

import com.telnolix.antivirus.network.model.result_login_scan.ResultLoginScan;
import com.telnolix.antivirus.network.model.result_scan.ResultScan;

import java.util.HashMap;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The scan API under its base URL (…/api/user/): login with the device id, then one scan request
 * per app with its package name, hashes and version.
 */
public interface APIInterface extends api.ApiService {
    /**
     * The path is relative, so it resolves to the base URL plus login, e.g. …/api/user/login.
     */
    @POST("login")
    Single<ResultLoginScan> login(@Body HashMap<String, Object> body);

    @POST("scan")
    Single<ResultScan> scanVirus(@Body HashMap<String, Object> params);
}
