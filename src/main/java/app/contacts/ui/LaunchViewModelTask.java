/*
 * Zero-argument action for the contact screen that starts a DeleteAllCheckContinuation on the
 * contact view model's scope through CoroutineUtils.h. Only the launch happens in b; the work
 * itself is done by that continuation.
 */
package app.contacts.ui;

import app.viewmodel.ContactViewModel;
import app.viewmodel.DeleteAllCheckContinuation;

import app.util2.ViewModelScopeUtils;

import lf.Dispatchers;
import o8.CoroutineUtils;

import cf.Lambda;
import bf.Function0;
import qe.Unit;

public final class LaunchViewModelTask extends Lambda implements Function0 {
    public final ContactFragment fragment;

    public LaunchViewModelTask(ContactFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // bf.Function0
    public final Object b() {
        ContactFragment contactFragment = this.fragment;
        int i = ContactFragment.INITIAL_VALUE;
        ContactViewModel contactViewModel = contactFragment.getContactViewModel();
        contactViewModel.getClass();
        CoroutineUtils.h(ViewModelScopeUtils.f(contactViewModel), Dispatchers.b, 0, new DeleteAllCheckContinuation(contactViewModel, null), 2);
        return Unit.INSTANCE;
    }
}
