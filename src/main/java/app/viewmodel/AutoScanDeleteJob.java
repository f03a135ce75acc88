/*
 * Coroutine job that passes an int position to delete on the AutoScanViewModel repository dao and
 * returns Unit. invoke builds a fresh job with create, keeping the view model and the position,
 * and runs invokeSuspend with Unit.
 */
package app.viewmodel;

import app.coroutines.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.AutoScanViewModel$delete$2", f = "AutoScanViewModel.kt", l = {}, m = "invokeSuspend")
public final class AutoScanDeleteJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Handed to dao.delete as is; nothing here converts or bounds it, so callers must pass the
    // value delete expects.
    public final int position;
    public final AutoScanViewModel viewModel;

    public AutoScanDeleteJob(AutoScanViewModel autoScanViewModel, int position, Continuation continuation) {
        super(2, continuation);
        this.viewModel = autoScanViewModel;
        this.position = position;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
       return ((AutoScanDeleteJob)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation)(new AutoScanDeleteJob(this.viewModel, this.position, completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // This runs straight through with no suspension, and the delete finishes before Unit is
        // returned.
        this.viewModel.getRepository().dao.delete(this.position);
        return Unit.INSTANCE;
    }
}
