/*
 * Stores one bookmark through a browser view model's bookmark repository. The task captures the
 * view model and the bookmark. q makes a copy through s with the same values and the new
 * continuation. u passes the bookmark to the DAO's insert and ends with m_2.a, so callers receive
 * no insert result.
 */
package app.viewmodel;

import com.ixvitec.antivirus.model.BookMark;

import bf.p_2;
import o8.b_2;
import qe.m_2;
import ue.d_2;
import we.e_2;
import we.h_2;

@e_2(c = "com.ixvitec.antivirus.viewmodel.BrowserViewModel$insert$1", f = "BrowserViewModel.kt", l = {}, m = "invokeSuspend")
public final class BookMarkInsertTask extends h_2 implements p_2 {
    public final BookMark $bookMark;
    public final BrowserViewModel this$0;

    public BookMarkInsertTask(BrowserViewModel browserViewModel, BookMark bookMark, d_2<? super BookMarkInsertTask> continuation) {
        super(2, (d_2) continuation);
        this.this$0 = browserViewModel;
        this.$bookMark = bookMark;
    }

    @Override
    public final Object q(Object coroutineScope, Object continuation) {
        return ((BookMarkInsertTask) (Object) s(coroutineScope, (d_2) continuation)).u(m_2.a);
    }

    @Override
    public final d_2<m_2> s(Object obj, d_2<?> continuation) {
        return (d_2<m_2>) (d_2) new BookMarkInsertTask(this.this$0, this.$bookMark, (d_2) continuation);
    }

    @Override
    public final Object u(Object obj) {
        b_2.s(obj);
        BrowserViewModel.bookMarkRepo(this.this$0).dao.insert(this.$bookMark);
        return m_2.a;
    }
}
