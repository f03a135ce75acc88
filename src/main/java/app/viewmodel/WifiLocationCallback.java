package app.viewmodel;

import com.ixvitec.antivirus.model.wifi.Location;

public final class WifiLocationCallback implements kg.d_2<Location> {
    public final WifiSecurityViewModel owner;

    @Override
    public final void b( kg.b_2<Location> call, kg.c0_2<Location> response) {
        cf.i_2.f("call", call);
        cf.i_2.f("response", response);
        owner.getLocationLiveData().setValue(response.b);
    }

    public WifiLocationCallback(final WifiSecurityViewModel wifiSecurityViewModel) {
        this.owner = wifiSecurityViewModel;
    }

    /**
     * Failures post nothing, so locationLiveData keeps its previous value.
     */
    @Override
    public final void a( kg.b_2<Location> call, Throwable t) {
        cf.i_2.f("call", call);
        cf.i_2.f("t", t);
    }
}
