/*
 * Handles a bookmark submitted for adding in the web browser fragment: it either refuses with a
 * toast or launches a BookMarkInserter job through b_2.h.
 */
package app.tabs;

import android.widget.Toast;

import app.util2.d0;

import bf.l_2;

import cf.i_2;
import cf.j_2;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.model.BookMark;

import app.ui.list.BookmarkAdapter;

import o8.b_2;

import qe.m_2;

public final class BookMarkAddHandler extends j_2 implements bf.Function1 {
    public final WebBrowserFragment fragment;

    @Override
    public final Object k(Object p) {
        BookMark it = (BookMark) p;
        i_2.f("it", it);
        WebBrowserFragment this$0 = fragment;
        int defaultIndex = WebBrowserFragment.defaultIndex;
        BookmarkAdapter adapter = this$0.getBookMarkAdapter();
        // The adapter's c() minus one is compared with seven; for example, a c() of 8 gives 7 and
        // shows the highest_is_seven toast instead of inserting.
        int i = adapter.c() - 1;
        if (i == 7) {
            Toast.makeText(this$0.V(), this$0.q(R.string.highest_is_seven), 0).show();
        } else {
            b_2.h(d0.c(this$0), null, 0, new BookMarkInserter(this$0, it), 3);
        }
        // Returns the unit value m_2.a as the function result in both branches.
        return m_2.a;
    }

    public BookMarkAddHandler(WebBrowserFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
