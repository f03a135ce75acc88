/*
 * Calls checkOrUnCheck for one CheckBoxItem's id in a MireRiaViewModel's TypeFileRepository, then
 * writes back the checked count for that item's type file. The item is captured at construction
 * and copied into the instance that s() builds. q() runs u() on that copy right away.
 */
package app.viewmodel;

import com.ixvitec.antivirus.view.adapter.CheckBoxItem;

import app.antivirus.repository.TypeFileRepository;

public final class JunkCheckItemCoroutine extends we.h_2 implements bf.p_2 {
    public final MireRiaViewModel viewModel;
    public final CheckBoxItem item;

    @Override
    public final Object u(Object result) {
        o8.b_2.s(result);
        TypeFileRepository repository = MireRiaViewModel.getRepository(viewModel);
        CheckBoxItem item = this.item;
        // Calling getClass() throws NullPointerException if getRepository returned null, before
        // the item is read.
        repository.getClass();
        cf.i_2.f("checkBoxItem", item);
        repository.dao.checkOrUnCheck(item.getId());
        // countChecked runs after checkOrUnCheck, so the count stored by updateCheckedCount
        // already includes this item's new state. Swapping the two calls would store the count
        // from before the change.
        repository.dao.updateCheckedCount(item.getTypeFile(), repository.dao.countChecked(item.getTypeFile()));
        return qe.m_2.a;
    }

    public JunkCheckItemCoroutine(MireRiaViewModel viewModel, CheckBoxItem item, ue.d_2<? super JunkCheckItemCoroutine> continuation) {
        super(2, (ue.d_2) continuation);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object q(Object scope, Object continuation) {
        return ((JunkCheckItemCoroutine) (Object) s((lf.c0_2) scope, (ue.d_2) continuation)).u(qe.m_2.a);
    }

    @Override
    public final ue.d_2<qe.m_2> s(Object value, ue.d_2<?> continuation) {
        return (ue.d_2<qe.m_2>) (ue.d_2) new JunkCheckItemCoroutine(viewModel, item, (ue.d_2) continuation);
    }
}
