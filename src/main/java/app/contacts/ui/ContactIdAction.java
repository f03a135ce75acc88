/*
 * Receives a contact id from the import-contact screen and starts a ContactCheckUpdateTask for it
 * on the import view model's scope through CoroutineUtils.h, then returns Unit.INSTANCE.
 */
package app.contacts.ui;

import app.viewmodel.ContactCheckUpdateTask;
import app.viewmodel.ContactViewModel;

import app.util2.ViewModelScopeUtils;

import lf.Dispatchers;
import o8.CoroutineUtils;

import cf.Lambda;
import bf.Function1;
import qe.Unit;

public final class ContactIdAction extends Lambda implements Function1 {
    public final ImportContactFragment fragment;

    public ContactIdAction(ImportContactFragment importContactFragment) {
        super(1);
        this.fragment = importContactFragment;
    }

    @Override // bf.Function1
    public final Object k(Object obj) {
        // The argument must be a Number, or this cast throws ClassCastException. A Number with a
        // fractional part is truncated by longValue, so 7.9 becomes id 7.
        long longValue = ((Number) obj).longValue();
        ImportContactFragment importContactFragment = this.fragment;
        int i = ImportContactFragment.DEFAULT_COUNT;
        ContactViewModel contactViewModel = importContactFragment.getImportViewModel();
        contactViewModel.getClass();
        CoroutineUtils.h(ViewModelScopeUtils.f(contactViewModel), Dispatchers.b, 0, new ContactCheckUpdateTask(contactViewModel, longValue, null), 2);
        return Unit.INSTANCE;
    }
}
