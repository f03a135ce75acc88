/*
 * Dispatches a click according to the type code. Type 0 passes the BookMark data to the
 * BookmarkAdapter target's action. Any other code runs the wrapped View.OnClickListener with the
 * clicked view and then dismisses the Snackbar target.
 */
package app.ui.list;

import android.view.View;

import com.ixvitec.antivirus.model.BookMark;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

public final class BookmarkClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object data;

    public BookmarkClickListener(Object target, int type, Object data) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                BookmarkAdapter bookmarkAdapter = (BookmarkAdapter) this.target;
                BookMark bookMark = (BookMark) this.data;
                cf.i_2.f("this$0", bookmarkAdapter);
                cf.i_2.f("$item", bookMark);
                bookmarkAdapter.action.k(bookMark);
                return;
            default:
                BaseTransientBottomBar snackbar = (Snackbar) this.target;
                View.OnClickListener onClickListener = (View.OnClickListener) this.data;
                // The wrapped listener runs before dismiss(), so it sees the click while the
                // Snackbar is still shown.
                onClickListener.onClick(view);
                snackbar.dismiss();
                return;
        }
    }
}
