/*
 * Receives broadcasts for one VpnFragment and copies two optional string extras into its UI state.
 * The "state" extra is handed to the activity view model's pinCodeLiveData. The "duration" extra
 * is handed to serverSlug on the binding's view model.
 */
package app.state;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.databinding.j_2;

import app.viewmodel.MainViewModel;
import app.viewmodel.VpnServerViewModel;

import app.ui.binding.ContentBinding;

public final class StatusBroadcastReceiver extends BroadcastReceiver {

    public final VpnFragment host;

    public StatusBroadcastReceiver(VpnFragment host) {
        super();
        this.host = host;
    }

    /**
     * Handles broadcast intents.
     *
     * @param context The context in which the receiver is running.
     * @param intent  The intent being received.
     */
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        // A null intent is ignored without touching any state.
        if (intent == null) {
            return;
        }

        // Any exception is printed instead of escaping onReceive. This includes a
        // ClassCastException when the binding is not a ContentBinding.
        try {
            final String status = intent.getStringExtra("state");
            // A missing "state" extra skips only this update, and the duration is still processed.
            if (status != null) {
                // Update viewModel live data with new status
                host.getActivityViewModel()
                        .pinCodeLiveData
                        .k(status);
            }

            // Update connected duration
            final VpnServerViewModel viewModel = ((ContentBinding)
                    host.getBinding()).viewModel;
            // The binding may not have a view model yet, in which case the duration is dropped.
            if (viewModel != null) {
                final j_2<String> con = viewModel.serverSlug;
                if (con != null) {
                    final String duration = intent.getStringExtra("duration");
                    // A missing duration is written as an empty string rather than leaving the
                    // previous value in place.
                    con.i(duration == null ? "" : duration);
                }
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }
}
