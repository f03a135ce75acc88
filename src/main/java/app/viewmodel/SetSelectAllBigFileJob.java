/*
 * Coroutine body that sets the checked flag of every big file of the currently selected type, in
 * one DAO update. The caller passes the wanted state and the view model. invoke clones the job
 * through create and runs it, and the body finishes without suspending.
 */
package app.viewmodel;

import com.ixvitec.antivirus.model.TypeBigFile;

import app.antivirus.repository.BigFileRepositoryProvider;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.CleanBigFileViewModel$setSelectAll$1", f = "CleanBigFileViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetSelectAllBigFileJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // The only value captured at launch; the file type is not captured with it.
    public final boolean selectAll;
    public final BigFileViewModel viewModel;

    // Here the boolean comes first and the view model second, unlike the sibling big-file jobs;
    // create keeps this order.
    public SetSelectAllBigFileJob(boolean selectAll, BigFileViewModel bigFileViewModel, Continuation<? super SetSelectAllBigFileJob> continuation) {
        super(2, (Continuation) continuation);
        this.selectAll = selectAll;
        this.viewModel = bigFileViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SetSelectAllBigFileJob) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SetSelectAllBigFileJob(this.selectAll, this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws if the coroutine was resumed with a failure, so no rows change.
        ResultKt.throwOnFailure(obj);
        // The checked state is stored as an int column
        int checked = this.selectAll ? 1 : 0;
        BigFileRepositoryProvider manager = this.viewModel.getManager();
        // selectedType is read when the body runs, not when the job is built, so a type change
        // between launch and run updates the newly selected type's files.
        TypeBigFile selectedType = this.viewModel.selectedType;
        // Example: selectAll=true with type T sends 1 and T, marking every T row as checked.
        manager.dao.updateCheckedByType(checked, selectedType);
        return Unit.INSTANCE;
    }
}
