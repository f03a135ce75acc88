/*
 * Supplies everything from getAll() on the dao of the AntivirusDaoProvider, taken from
 * BigFileViewModel's serviceLazy$delegate and cast to that type on each b() call.
 */
package app.viewmodel;

import app.antivirus.repository.AntivirusDaoProvider;

public final class MediaSourceLazy extends cf.j_2 implements bf.a_2 {
	public final BigFileViewModel viewModel;
	
	public MediaSourceLazy(BigFileViewModel viewModel) {
		super(0);
		this.viewModel = viewModel;
	}
	
	@Override
	public final Object b() {
		return ((AntivirusDaoProvider) this.viewModel.serviceLazy$delegate.getValue()).dao.getAll();
	}
}
