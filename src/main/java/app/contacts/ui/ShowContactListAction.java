/*
 * Navigates from the contact-import screen to the contact list by posting
 * NavigationTarget.LIST_CONTACT to the PrivateSpaceViewModel. The view model is obtained from the
 * fragment's privateSpaceViewModelLazy and cast on each call.
 */
package app.contacts.ui;

import app.viewmodel.NavigationTarget;
import app.viewmodel.PrivateSpaceViewModel;

import cf.Lambda;
import bf.Function0;
import qe.Unit;

public final class ShowContactListAction extends Lambda implements Function0 {
    public final ImportContactFragment fragment;

    public ShowContactListAction(ImportContactFragment importContactFragment) {
        super(0);
        this.fragment = importContactFragment;
    }

    @Override // bf.Function0
    public final Object b() {
        ImportContactFragment importContactFragment = this.fragment;
        int i = ImportContactFragment.DEFAULT_COUNT;
        ((PrivateSpaceViewModel) importContactFragment.privateSpaceViewModelLazy.getValue()).postEvent(NavigationTarget.LIST_CONTACT);
        return Unit.INSTANCE;
    }
}
