/*
 * Coroutine body that writes a single contact through the contact view model's data dao, with no
 * suspension point, so the insert runs fully inside one invokeSuspend call.
 */
package app.viewmodel;

import bf.Function2;
import com.ixvitec.antivirus.model.private_space.Contact;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import we.DebugMetadata;
import we.SuspendLambda;

@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.ContactViewModel$insertContacts$1", f = "ContactViewModel.kt", l = {}, m = "invokeSuspend")
public final class InsertContactAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Contact captured at construction; create passes this same object to every copy, so each run
    // inserts this one instance.
    public final Contact contact;
    public final ContactViewModel viewModel;

    public InsertContactAction(ContactViewModel contactViewModel, Contact contact, Continuation<? super InsertContactAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = contactViewModel;
        this.contact = contact;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new InsertContactAction(this.viewModel, this.contact, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((InsertContactAction) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o8.b_2.throwOnFailure(obj);
        // dataOf is the view model's static accessor for its data holder; the insert is the only
        // work, and the body returns Unit unless the dao throws.
        ContactViewModel.dataOf(this.viewModel).dao.insert(this.contact);
        return Unit.INSTANCE;
    }
}
