/*
 * Sends the whole AppWithAllRisk of a tapped row to the GalneTorAdapter4 holder's onClick; the
 * icon's ActionClickListener3 kind 0 sends only the package name to the same function.
 */
package app.ui.list;

import android.view.View;

import cf.Intrinsics;
import com.ixvitec.antivirus.model.AppWithAllRisk;

public final class GalneTorClickListener implements View.OnClickListener {
    public final GalneTorAdapter4.GalneTorViewHolder holder;
    public final AppWithAllRisk risk;

    public GalneTorClickListener(GalneTorAdapter4.GalneTorViewHolder galneTorViewHolder, AppWithAllRisk appWithAllRisk) {
        this.holder = galneTorViewHolder;
        this.risk = appWithAllRisk;
    }

    @Override
    public final void onClick(View view) {
        GalneTorAdapter4.GalneTorViewHolder galneTorViewHolder = this.holder;
        AppWithAllRisk appWithAllRisk = this.risk;
        Intrinsics.f("this$0", galneTorViewHolder);
        Intrinsics.f("$appWithAllRisk", appWithAllRisk);
        // The holder and app are fixed at construction, so a new listener is needed whenever the
        // row is rebound.
        galneTorViewHolder.onClick.invoke(appWithAllRisk);
    }
}
