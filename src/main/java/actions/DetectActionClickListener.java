/*
 * Click handler for an overlay layout. It picks an activity from the stored DETECT action,
 * detaches the layout from the stored window manager, and then starts that activity from the
 * stored service. All four values are fixed at construction.
 */
package actions;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.ixvitec.antivirus.model.DETECT;
import com.ixvitec.antivirus.services.DetectChangeListAppService;
import com.ixvitec.antivirus.view.activity.MireRiaActivity;
import com.ixvitec.antivirus.view.activity.VirusCleanerActivity;

import kotlin.NoWhenBranchMatchedException;

public final class DetectActionClickListener implements View.OnClickListener {

    public final DETECT action;

    public final DetectChangeListAppService service;

    public final WindowManager windowManager;

    public final LinearLayout linearLayout;

    public DetectActionClickListener(DETECT detect, DetectChangeListAppService detectChangeListAppService, WindowManager windowManager2, LinearLayout linearLayout2) {
        this.action = detect;
        this.service = detectChangeListAppService;
        this.windowManager = windowManager2;
        this.linearLayout = linearLayout2;
    }

    /**
     * Only CLEAN_CACHE and SCAN_VIRUS open a screen; any other action throws NoWhenBranchMatchedException before the
     * overlay is touched.
     */
    @Override
    public final void onClick(View view) {
        final Intent intent;
        switch (action) {
            case CLEAN_CACHE:
                intent = new Intent(service, MireRiaActivity.class);
                break;
            case SCAN_VIRUS:
                intent = new Intent(service, VirusCleanerActivity.class);
                break;

            default:
                throw new NoWhenBranchMatchedException();

        }
        // An activity started from a service context, rather than an activity, needs its own new
        // task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The layout must currently be attached through this same window manager, otherwise
        // removeView throws.
        windowManager.removeView((View) linearLayout);
        service.startActivity(intent);
    }
}
