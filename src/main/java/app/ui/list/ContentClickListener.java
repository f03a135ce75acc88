package app.ui.list;

import android.view.View;

/**
 * Listener for rows that start a new day.
 */
public final class ContentClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        // Clicking a date item triggers no action
        int typeId = IntruderAdapter.IntruderHolder.typeId;
    }
}
