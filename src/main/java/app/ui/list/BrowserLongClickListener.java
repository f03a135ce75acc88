/*
 * Long-pressing sends a SHOW BookMarkListener to the BookmarkAdapter's action and consumes the
 * press by returning true; the event carries null instead of a bookmark, so it is not tied to any
 * row.
 */
package app.ui.list;

import android.view.View;

import cf.i_2;
import com.ixvitec.antivirus.bus.BookMarkListener;
import com.ixvitec.antivirus.bus.STATE_CLICK;

public final class BrowserLongClickListener implements View.OnLongClickListener {
    public final BookmarkAdapter owner;

    public BrowserLongClickListener(BookmarkAdapter bookmarkAdapter) {
        this.owner = bookmarkAdapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        BookmarkAdapter bookmarkAdapter = this.owner;
        i_2.f("this$0", bookmarkAdapter);
        bookmarkAdapter.action.k(new BookMarkListener(STATE_CLICK.SHOW, null));
        return true;
    }
}
