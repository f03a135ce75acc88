/*
 * One click listener shared by two adapters, with kind choosing the branch: 0 sends a DELETE
 * BookMarkListener for a bookmark to BookmarkAdapter's action, and any other value sends an OPEN
 * TabListener for a tab to TabBrowserAdapter's action.
 */
package app.ui.list;

import android.view.View;

import app.ui.base.BaseListAdapter;
import cf.i_2;
import com.ixvitec.antivirus.bus.BookMarkListener;
import com.ixvitec.antivirus.bus.STATE_CLICK;
import com.ixvitec.antivirus.bus.STATE_TAB;
import com.ixvitec.antivirus.bus.TabListener;
import com.ixvitec.antivirus.model.BookMark;
import com.ixvitec.antivirus.model.TabBrowserMain;

public final class BookMarkTabClickListener implements View.OnClickListener {
    public final int kind;
    public final androidx.recyclerview.widget.RecyclerView.Adapter owner;
    public final Object target;

    public BookMarkTabClickListener(androidx.recyclerview.widget.RecyclerView.Adapter baseListAdapter, Object t, int i) {
        this.kind = i;
        this.owner = baseListAdapter;
        this.target = t;
    }

    @Override
    public final void onClick(View view) {
        // owner and target are cast according to kind, so the constructor arguments must match it;
        // TabBrowserAdapter builds this with kind 1 and a TabBrowserMain, and a mismatched pair
        // throws ClassCastException on click.
        switch (this.kind) {
            case 0:
                BookmarkAdapter bookmarkAdapter = (BookmarkAdapter) this.owner;
                BookMark bookMark = (BookMark) this.target;
                i_2.f("this$0", bookmarkAdapter);
                i_2.f("$item", bookMark);
                bookmarkAdapter.action.k(new BookMarkListener(STATE_CLICK.DELETE, bookMark));
                return;
            // Every kind other than 0 lands here, not only 1.
            default:
                TabBrowserAdapter tabBrowserAdapter = (TabBrowserAdapter) this.owner;
                TabBrowserMain tabBrowserMain = (TabBrowserMain) this.target;
                int i = TabBrowserAdapter.TabViewHolder.ITEM_TYPE;
                i_2.f("this$0", tabBrowserAdapter);
                i_2.f("$item", tabBrowserMain);
                tabBrowserAdapter.action.k(new TabListener(tabBrowserMain, STATE_TAB.OPEN));
                return;
        }
    }
}
