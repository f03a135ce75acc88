/*
 * Task that stores one private-space file and then calls countItems for its folder type. u fetches
 * the owner's lock store through the static getLockStore, inserts the file through that store's
 * dao and only then calls countItems, so the call comes after the new row has been handed to the
 * dao. q builds a fresh copy through s with the same file and owner before running u.
 */
package app.viewmodel;

import com.ixvitec.antivirus.model.private_space.FilePrivateSpace;
import app.database.dao.PrivateSpaceManager;

@we.e_2(c = "com.ixvitec.antivirus.viewmodel.PrivateSpaceViewModel$insertPhoto$1", f = "PrivateSpaceViewModel.kt", l = {}, m = "invokeSuspend")
public final class InsertPhotoTask extends we.h_2 implements bf.p_2 {
    public final FilePrivateSpace photo;
    public final PrivateSpaceViewModel owner;

    // Takes the file before the owner, unlike the field assignments below; s passes them back in
    // this same order.
    public InsertPhotoTask(FilePrivateSpace filePrivateSpace, PrivateSpaceViewModel privateSpaceViewModel, ue.d_2 continuation) {
        super(2, continuation);
        this.owner = privateSpaceViewModel;
        this.photo = filePrivateSpace;
    }

    @Override
    public final Object q(Object scope, Object completion) {
        return ((InsertPhotoTask) (Object) this.s((lf.c0_2) scope, (ue.d_2) completion)).u(qe.m_2.a);
    }

    @Override
    public final ue.d_2<qe.m_2> s(Object value, ue.d_2<?> continuation) {
        return (ue.d_2<qe.m_2>) (ue.d_2) new InsertPhotoTask(this.photo, this.owner, continuation);
    }

    @Override
    public final Object u(Object result) {
        o8.b_2.s(result);
        PrivateSpaceManager lockStore = PrivateSpaceViewModel.getLockStore(owner);
        FilePrivateSpace photo2 = this.photo;
        lockStore.getClass();
        cf.i_2.f("filePrivateSpace", photo2);
        lockStore.dao.insert(photo2);
        // Passes null and the stored file's folder type.
        lockStore.countItems(null, photo2.getTypeFolder());
        return qe.m_2.a;
    }
}
