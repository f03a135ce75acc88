/*
 * Supplies everything returned by getAll() on the AppLockViewModel repository's dao, fetched again
 * on each b() call.
 */
package app.viewmodel;

public final class FreeSpaceLazy extends cf.j_2 implements bf.a_2 {
	public final AppLockViewModel viewModel;
	
	public FreeSpaceLazy(AppLockViewModel viewModel) {
		super(0);
		this.viewModel = viewModel;
	}
	
	@Override
	public final Object b() {
		return AppLockViewModel.getRepository(this.viewModel).getDao().getAll();
	}
}
