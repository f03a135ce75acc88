package app.adapter;

import android.view.View;

/**
 * Set on every AppCacheViewHolder's a_5, so it decides what tapping a cache row does.
 */
public final class CacheClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        // Clicking an item does nothing; only the holder's constant is read.
        final int defaultPosition = AppCacheAdapter.AppCacheViewHolder.defaultPosition;
    }
}
