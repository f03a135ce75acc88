/*
 * Long-pressing a bookmark row hands that row's BookMark, unwrapped, to the owning
 * BookmarkAdapter's action through k.
 */
package app.ui.list;

import android.view.View;

import cf.i_2;
import com.ixvitec.antivirus.model.BookMark;

public final class BookMarkLongClickListener implements View.OnLongClickListener {
    public final BookmarkAdapter owner;
    public final BookMark bookMark;

    public BookMarkLongClickListener(BookmarkAdapter bA, BookMark bM) {
        this.owner = bA;
        this.bookMark = bM;
    }

    @Override
    public final boolean onLongClick(View view) {
        BookmarkAdapter bookmarkAdapter = this.owner;
        BookMark bookMark = this.bookMark;
        i_2.f("this$0", bookmarkAdapter);
        i_2.f("$item", bookMark);
        bookmarkAdapter.action.k(bookMark);
        // Returning true marks the long press as consumed, so Android does not also run the row's
        // click after release.
        return true;
    }
}
