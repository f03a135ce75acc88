/*
 * Passes a selected-tab event from the tab browser fragment to its view model by launching a
 * PostTabListenerJob through b_2.h.
 */
package app.tabs;

import app.util2.z_2;

import bf.l_2;

import cf.i_2;
import cf.j_2;

import com.ixvitec.antivirus.bus.TabListener;

import lf.o0_2;

import o8.b_2;

import qe.m_2;

import app.viewmodel.BrowserViewModel;
import app.viewmodel.PostTabListenerJob;

public final class TabSelectedHandler extends j_2 implements l_2 {
    public final TabBrowserFragment fragment;

    @Override
    public final Object k(Object p) {
        TabListener it = (TabListener) p;
        i_2.f("it", it);
        TabBrowserFragment this$0 = fragment;
        int defaultTab = TabBrowserFragment.DEFAULT_TAB;
        BrowserViewModel setTab = this$0.getTabViewModel();
        setTab.getClass();
        // The job gets the view model, the event and a null continuation, and runs with o0_2.b.
        b_2.h(z_2.f(setTab), o0_2.b, 0, new PostTabListenerJob(setTab, it, null), 2);
        // The handler returns m_2.a without waiting on the launched job.
        return m_2.a;
    }

    public TabSelectedHandler(TabBrowserFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
