/*
 * A no-argument function bound to one VpnFragment. Each call vibrates and then starts
 * SelectServerActivity through the fragment's vpnPermissionLauncher, so the result goes to
 * whatever that launcher registered.
 */
package app.state;

import android.content.Intent;

import com.ixvitec.antivirus.utils.FragmentExtKt;
import com.ixvitec.antivirus.view.activity.SelectServerActivity;

import kotlin.jvm.functions.Function0;
import app.runtime.Lambda;
import kotlin.Unit;

/**
 * Opens the server list; the server picked there comes back to the fragment's launcher and is
 * connected.
 */
public final class OpenSelectServerAction extends Lambda implements Function0 {
    public final VpnFragment fragment;

    public OpenSelectServerAction(VpnFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        FragmentExtKt.vibrate(this.fragment);
        // requireContext throws when the fragment is not attached, so invoke works only while it
        // is attached.
        this.fragment.getVpnPermissionLauncher().launch(new Intent(this.fragment.requireContext(), SelectServerActivity.class));
        return Unit.INSTANCE;
    }
}
