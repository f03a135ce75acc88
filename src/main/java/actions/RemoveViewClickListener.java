/*
 * Click listener that closes an overlay. Any click removes the stored layout from the stored
 * window manager, so the layout must be attached through that manager when the click arrives.
 */
package actions;

import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

public final class RemoveViewClickListener implements View.OnClickListener {

    public final WindowManager windowManager;
    public final LinearLayout linearLayout;

    public RemoveViewClickListener(WindowManager windowManager, LinearLayout linearLayout) {
        this.windowManager = windowManager;
        this.linearLayout = linearLayout;
    }

    @Override
    public final void onClick(View view) {
        windowManager.removeView(linearLayout);
    }
}
