/*
 * Dialog click listener that reads VpnFragment's static busy flag and takes no other action.
 */
package app.state;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        final boolean isVpnBusy = VpnFragment.isVpnBusy;
    }
}
