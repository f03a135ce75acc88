/*
 * Coroutine body that writes a whole list of contacts in one insertAll call on the contact view
 * model's data dao, instead of one insert per contact.
 */
package app.viewmodel;

import bf.Function2;
import com.ixvitec.antivirus.model.private_space.Contact;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import we.DebugMetadata;
import we.SuspendLambda;

@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.ContactViewModel$insertListContacts$1", f = "ContactViewModel.kt", l = {}, m = "invokeSuspend")
public final class InsertContactListAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // List captured at construction and shared by reference with every copy that create makes, so
    // changes made to it before the body runs are seen by the insert.
    public final List<Contact> contacts;
    public final ContactViewModel viewModel;

    public InsertContactListAction(ContactViewModel contactViewModel, List<Contact> list, Continuation<? super InsertContactListAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = contactViewModel;
        this.contacts = list;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new InsertContactListAction(this.viewModel, this.contacts, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((InsertContactListAction) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o8.b_2.throwOnFailure(obj);
        // An empty list still reaches insertAll, since this body does no filtering or check; it
        // returns Unit unless the dao throws.
        ContactViewModel.dataOf(this.viewModel).dao.insertAll(this.contacts);
        return Unit.INSTANCE;
    }
}
