/*
 * Zero-argument function that, on every invoke, gets the DAO from the VPN server view model's
 * repository through its getter and returns all of its stored entries.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelProvider extends Lambda implements Function0 {
    public final VpnServerViewModel viewModel;

    public ViewModelProvider(VpnServerViewModel vpnServerViewModel) {
        super(0);
        this.viewModel = vpnServerViewModel;
    }

    @Override
    public final Object invoke() {
        return VpnServerViewModel.getVpnRepository(this.viewModel).getDao().getAll();
    }
}
