package app.ui.list;

import android.view.View;

/**
 * Listener for rows that follow a day's first row.
 */
public final class MugshotClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        // Clicking a mugshot triggers no action
        int typeId = IntruderAdapter.MugshotHolder.typeId;
    }
}
