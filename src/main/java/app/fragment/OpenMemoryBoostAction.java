/*
 * Opens MemoryBoostActivity through the owning SuggestToolFragment's openActivity when b() runs,
 * then returns m_2.a.
 */
package app.fragment;

import cf.j_2;

import com.ixvitec.antivirus.view.activity.MemoryBoostActivity;

import qe.m_2;

public final class OpenMemoryBoostAction extends j_2 implements bf.a_2 {
    public final SuggestToolFragment fragment;

    @Override
    public final Object b() {
        fragment.openActivity(MemoryBoostActivity.class);
        return m_2.a;
    }

    public OpenMemoryBoostAction(SuggestToolFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
