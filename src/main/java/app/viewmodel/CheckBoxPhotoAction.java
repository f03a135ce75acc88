/*
 * Stores one photo's checked flag through SmartSelectViewModel's memory repository. When the photo
 * has a group id, u() also passes CheckAllPhotosJobKt.checkAllPhotosJob for that group to
 * o8.b_2.h. s() builds a fresh copy holding the same view model, photo and flag, bound to a new
 * completion. q() builds that copy and runs u() on it with qe.m_2.a.
 */
package app.viewmodel;

import kotlin.coroutines.Continuation;
import com.ixvitec.antivirus.model.Photo;

import app.antivirus.repository.PhotoRepositoryProvider;

@we.e_2(c = "com.ixvitec.antivirus.viewmodel.DuplicatePhotoViewModel$checkBoxPhoto$1", f = "DuplicatePhotoViewModel.kt", l = {}, m = "invokeSuspend")
public final class CheckBoxPhotoAction extends we.h_2 implements bf.p_2 {
	public final boolean checked;
	public final Photo photo;
	public final SmartSelectViewModel viewModel;
	
	public CheckBoxPhotoAction(SmartSelectViewModel viewModel, Photo photo, boolean checked, ue.d_2<? super CheckBoxPhotoAction> continuation) {
		super(2, (ue.d_2) continuation);
		this.viewModel = viewModel;
		this.photo = photo;
		this.checked = checked;
	}
	
	@Override
	public final Object u(Object result) {
		o8.b_2.s(result);
		PhotoRepositoryProvider repository = this.viewModel.getMemoryRepository();
		long id = this.photo.getId();
		boolean checked = this.checked;
		// Written before the group check, so photos with a null group id are still updated.
		repository.dao.setChecked(checked, id);
		Number groupId = this.photo.getGroupId();
		// refresh the state of the photo's group on the IO dispatcher
		if (groupId != null) {
			SmartSelectViewModel smartSelectViewModel = this.viewModel;
			long longValue = groupId.longValue();
			smartSelectViewModel.getClass();
			// The lambda captures longValue, so the job uses the group id read here, not a later
			// value from the photo.
			o8.b_2.h(b9.z_2.f(smartSelectViewModel), lf.o0_2.b, 0, (scope, continuation) -> CheckAllPhotosJobKt.checkAllPhotosJob(smartSelectViewModel, longValue, (Continuation) continuation), 2);
		}
		// Returned whether or not a group job was handed off.
		return qe.m_2.a;
	}
	
	@Override
	public final Object q(Object scope, Object continuation) {
		return ((CheckBoxPhotoAction) (Object) s((lf.c0_2) scope, (ue.d_2) continuation)).u(qe.m_2.a);
	}
	
	@Override
	public final ue.d_2<qe.m_2> s(Object value, ue.d_2<?> completion) {
		return (ue.d_2<qe.m_2>) (ue.d_2) new CheckBoxPhotoAction(this.viewModel, this.photo, this.checked, (ue.d_2) completion);
	}
}
