package app.adapter;

import android.view.View;

/**
 * Set on every AppUninstallViewHolder's a_5, so it decides what tapping an uninstall row does.
 */
public final class UninstallClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        // Clicking an item does nothing; only the holder's constant is read.
        final int defaultPosition = AppUninstallAdapter.AppUninstallViewHolder.defaultPosition;
    }
}
