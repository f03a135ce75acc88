/*
 * Ignores which item was clicked. Any item sets the battery saver view model's state to IGNORE
 * with 0L, and returning true marks the click as handled.
 */
package app.ui.callbacks;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import app.viewmodel.AppOptimizeAction;
import com.ixvitec.antivirus.view.activity.BatterySaverActivity;

/** The battery saver's toolbar menu: its one item opens the ignore list. */
public final class ToolbarMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final BatterySaverActivity activity;

    public ToolbarMenuListener(BatterySaverActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        activity.getViewModel().setState(AppOptimizeAction.IGNORE, 0L);
        return true;
    }
}
