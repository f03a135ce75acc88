/*
 * Supplies the results of searchByName on the ContactViewModel repository's dao for the stored
 * name, running the search again on each b() call.
 */
package app.viewmodel;

public final class ContactPhoneLazy extends cf.j_2 implements bf.a_2 {
	public final String name;
	public final ContactViewModel viewModel;
	
	public ContactPhoneLazy(ContactViewModel viewModel, String name) {
		super(0);
		this.viewModel = viewModel;
		this.name = name;
	}
	
	@Override
	public final Object b() {
		return ContactViewModel.repoOf(this.viewModel).dao.searchByName(this.name);
	}
}
