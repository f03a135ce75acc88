/*
 * Handles the popup menu on the clean-notification screen. Only the item whose id is itIgnore is
 * acted on: it opens IgnoreCleanNotificationActivity from the activity and returns true. Any other
 * or missing item returns false.
 */
package app.ui.callbacks;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import cf.Intrinsics;
import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.view.activity.CleanNotificationActivity;
import com.ixvitec.antivirus.view.activity.IgnoreCleanNotificationActivity;

public final class CleanNotificationMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final CleanNotificationActivity activity;
    /**
     * Only its context is used, as the package context of the intent for the ignore screen.
     */
    public final View anchorView;

    public CleanNotificationMenuListener(CleanNotificationActivity cleanNotificationActivity, View view) {
        this.activity = cleanNotificationActivity;
        this.anchorView = view;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Context context = this.activity;
        View v = this.anchorView;
        int defaultFlag = CleanNotificationActivity.DEFAULT_FLAG;
        Intrinsics.f("this$0", context);
        Intrinsics.f("$v", v);
        // A null menuItem becomes a null id, so the check below returns false for it instead of
        // throwing.
        Integer itemId = menuItem != null ? Integer.valueOf(menuItem.getItemId()) : null;
        if (itemId == null || itemId.intValue() != R.id.itIgnore) {
            return false;
        }
        context.startActivity(new Intent(v.getContext(), IgnoreCleanNotificationActivity.class));
        return true;
    }
}
