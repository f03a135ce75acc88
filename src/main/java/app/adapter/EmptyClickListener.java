package app.adapter;

import android.view.View;

/**
 * Set on every ApkViewHolder's a_5, so it decides what tapping an apk row does.
 */
public final class EmptyClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        // Clicking an item does nothing; only the holder's constant is read.
        final int defaultPosition = ApkAdapter.ApkViewHolder.defaultPosition;
    }
}
