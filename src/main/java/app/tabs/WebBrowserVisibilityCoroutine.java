/*
 * A suspend-function body that switches the web browser fragment into web mode by changing view
 * visibility. s creates a fresh instance bound to the same fragment for each new continuation, and
 * q runs that instance by calling u with the unit value. u takes both view lists from the fragment
 * on each run, so it reflects whatever views the fragment returns at that moment.
 */
package app.tabs;

import android.view.View;

import bf.p_2;

import cf.i_2;

import com.ixvitec.antivirus.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o8.b_2;

import qe.m_2;

import ue.d_2;

import we.e_2;
import we.h_2;

@e_2(c = "com.ixvitec.antivirus.view.fragment.web_browser.WebBrowserFragment$isWeb$1", f = "WebBrowserFragment.kt", l = {}, m = "invokeSuspend")
public final class WebBrowserVisibilityCoroutine extends h_2 implements p_2 {
    public final WebBrowserFragment fragment;

    @Override
    public final Object q(Object p, Object p2) {
        return ((WebBrowserVisibilityCoroutine) (Object) s(p, (d_2) p2)).u(m_2.a);
    }

    @Override
    public final d_2<m_2> s(Object value, d_2<?> continuation) {
        return (d_2<m_2>) (d_2) new WebBrowserVisibilityCoroutine(fragment, (d_2) continuation);
    }

    public WebBrowserVisibilityCoroutine(WebBrowserFragment fragment, d_2<? super WebBrowserVisibilityCoroutine> continuation) {
        super(2, (d_2) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object u(Object p) {
        // b_2.s is applied to the incoming result before any view is touched.
        b_2.s(p);
        ArrayList listOf = CommonUtils.dangerousPermissions;
        WebBrowserFragment this$0 = fragment;
        // Show the web mode views, hide the home mode views
        List shownViews = this$0.getBrowserViews();
        i_2.f("<this>", shownViews);
        Iterator shownIterator = shownViews.iterator();
        // Setting 0 makes each view VISIBLE.
        while (shownIterator.hasNext()) {
            ((View) shownIterator.next()).setVisibility(0);
        }
        List hiddenViews = this$0.getHomeViews();
        i_2.f("<this>", hiddenViews);
        Iterator hiddenIterator = hiddenViews.iterator();
        // Setting 8 makes each view GONE, so hidden home views take no layout space.
        while (hiddenIterator.hasNext()) {
            ((View) hiddenIterator.next()).setVisibility(8);
        }
        return m_2.a;
    }

}
