/*
 * Receives the location lookup for WifiSecurityViewModel. onResponse stores the response body in
 * the owner's location LiveData. onFailure only checks its arguments and leaves the LiveData
 * unchanged.
 */
package app.viewmodel;

import com.ixvitec.antivirus.model.wifi.Location;

public final class WifiLocationCallback implements retrofit2.Callback<Location> {
    public final WifiSecurityViewModel owner;

    @Override
    public final void onResponse( retrofit2.Call<Location> call, retrofit2.Response<Location> response) {
        cf.i_2.f("call", call);
        cf.i_2.f("response", response);
        // setValue must run on the main thread, and Retrofit delivers callbacks there by default
        // on Android. body() is null for non-2xx responses, and that null is stored too.
        owner.getLocationLiveData().setValue(response.body());
    }

    public WifiLocationCallback(final WifiSecurityViewModel wifiSecurityViewModel) {
        this.owner = wifiSecurityViewModel;
    }

    @Override
    public final void onFailure( retrofit2.Call<Location> call, Throwable t) {
        cf.i_2.f("call", call);
        cf.i_2.f("t", t);
    }
}
