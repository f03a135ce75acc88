/*
 * Routes clicks from the web browser fragment's bookmark list. A plain bookmark loads its URL and
 * a root bookmark opens the add-bookmark dialog. A BookMarkListener event deletes its bookmark or
 * shows all of them through the browser view model.
 */
package app.tabs;

import app.util2.z_2;

import bf.l_2;

import cf.i_2;
import cf.j_2;

import com.ixvitec.antivirus.bus.BookMarkListener;
import com.ixvitec.antivirus.bus.STATE_CLICK;
import com.ixvitec.antivirus.model.BookMark;

import app.dialog.AddBookmarkDialog;

import lf.o0_2;

import o8.b_2;

import qe.m_2;

import app.viewmodel.BrowserShowAllAction;
import app.viewmodel.BrowserViewModel;
import app.viewmodel.DeleteBookMarkAction;

public final class BookMarkClickHandler extends j_2 implements l_2 {
    public final WebBrowserFragment fragment;

    @Override
    public final Object k(Object p) {
        Object it = p;
        i_2.f("it", it);
        if (it instanceof BookMark) {
            // For a non-root bookmark, browsing resumes before its URL is loaded into the web
            // view.
            if (!((BookMark) it).isRoot()) {
                fragment.resumeBrowsing();
                fragment.getBinding().webView.loadUrl(((BookMark) it).getUrl());
            } else {
                // A root bookmark opens the add dialog, which is given a BookMarkAddHandler bound
                // to this fragment.
                new AddBookmarkDialog(fragment.V(), new BookMarkAddHandler(fragment)).show();
            }
        } else if (it instanceof BookMarkListener) {
            WebBrowserFragment this$0 = fragment;
            int defaultIndex = WebBrowserFragment.defaultIndex;
            STATE_CLICK state = ((BookMarkListener) it).getState();
            switch (state) {
                case DELETE:
                    BrowserViewModel deleteBookMark = this$0.getViewModel();
                    BookMark bookMark = ((BookMarkListener) it).getBookMark();
                    deleteBookMark.getClass();
                    // The delete runs as a DeleteBookMarkAction launched by b_2.h with z_2.f of
                    // the view model and o0_2.b.
                    b_2.h(z_2.f(deleteBookMark), o0_2.b, 0, new DeleteBookMarkAction(deleteBookMark, bookMark, null), 2);

                    break;
                case SHOW:
                    BrowserViewModel showAll = this$0.getViewModel();
                    showAll.getClass();
                    // Showing all runs the same way, as a BrowserShowAllAction on that view model.
                    b_2.h(z_2.f(showAll), o0_2.b, 0, new BrowserShowAllAction(showAll, null), 2);

                    break;
                // Any other state is ignored, as is any object that is neither a BookMark nor a
                // BookMarkListener.
                default:
                    break;
            }
        }
        return m_2.a;
    }

    public BookMarkClickHandler(WebBrowserFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
