/*
 * Clicking a tab's close button sends a TabListener with STATE_TAB.DELETE for that tab to the
 * TabBrowserAdapter's action. Opening the same tab goes through BookMarkTabClickListener with the
 * same TabListener type but STATE_TAB.OPEN, so the receiver tells the two apart by state.
 */
package app.ui.list;

import android.view.View;

import cf.i_2;
import com.ixvitec.antivirus.bus.STATE_TAB;
import com.ixvitec.antivirus.bus.TabListener;
import com.ixvitec.antivirus.model.TabBrowserMain;

public final class TabCloseClickListener implements View.OnClickListener {
    public final TabBrowserAdapter owner;
    public final TabBrowserMain tab;

    public TabCloseClickListener(TabBrowserAdapter tBA, TabBrowserMain tBM) {
        this.owner = tBA;
        this.tab = tBM;
    }

    @Override
    public final void onClick(View view) {
        TabBrowserAdapter tabBrowserAdapter = this.owner;
        TabBrowserMain tabBrowserMain = this.tab;
        i_2.f("this$0", tabBrowserAdapter);
        i_2.f("$item", tabBrowserMain);
        tabBrowserAdapter.action.k(new TabListener(tabBrowserMain, STATE_TAB.DELETE));
    }
}
