/*
 * A callback that holds the ImportContactFragment it was made for. Each invoke reads that
 * fragment's import view model and passes it to importContacts with a new ShowContactListAction
 * for the same fragment, then returns Unit.
 */
package app.contacts.ui;

import app.viewmodel.ContactImportCoroutineKt;

import bf.a_2;
import cf.Lambda;
import kotlin.Unit;

/**
 * Imports the selected contacts into the private space, then shows the contact list again.
 */
public final class ReloadAction extends Lambda implements a_2 {
    public final ImportContactFragment fragment;

    public ReloadAction(ImportContactFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ImportContactFragment fragment = this.fragment;
        ContactImportCoroutineKt.importContacts(fragment.getImportViewModel(), new ShowContactListAction(fragment));
        return Unit.INSTANCE;
    }
}
