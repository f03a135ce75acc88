/*
 * Dialog button handler tied to one VpnFragment. On click it calls two static members of k_2 in
 * order, then sets the fragment's state to DISCONNECTED.
 */
package app.state;

import android.content.DialogInterface;

import vd.k_2;

/**
 * A listener that disconnects and marks the connection as disconnected when clicked.
 */
public final class DisconnectDialogListener implements DialogInterface.OnClickListener {

    public final VpnFragment host;

    public DisconnectDialogListener(VpnFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        final VpnFragment host = this.host;
        final boolean isVpnBusy = VpnFragment.isVpnBusy;
        // Any exception is printed and swallowed. Because the state update comes last, a failure
        // in either call leaves the fragment's state as it was.
        try {
            k_2.E.e3();
            k_2.D.destroy();
            host.updateConnectionState(ConnectionState.DISCONNECTED);
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }
}
