/*
 * Coroutine job that writes one notBest flag through both the duplicate-video group dao and the
 * video dao, then returns Unit. create copies the view model and the flag, and invoke runs the
 * copy with Unit.
 */
package app.viewmodel;

import app.coroutines.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.DuplicateVideoViewModel$checkAllNotBest$1", f = "DuplicateVideoViewModel.kt", l = {}, m = "invokeSuspend")
public final class DuplicateVideoCheckAllJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // The same value goes to both setNotBest and updateNotBest, and true and false both pass
    // through unchecked.
    public final boolean notBest;
    public final DuplicateVideoViewModel viewModel;

    public DuplicateVideoCheckAllJob(DuplicateVideoViewModel duplicateVideoViewModel, boolean notBest, Continuation continuation) {
        super(2, continuation);
        this.viewModel = duplicateVideoViewModel;
        this.notBest = notBest;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DuplicateVideoCheckAllJob)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation)(new DuplicateVideoCheckAllJob(this.viewModel, this.notBest, completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // Group rows are written before video rows in two separate calls, so if the second call
        // throws, the groups stay changed while the videos do not.
        this.viewModel.getGroupRepo().dao.setNotBest(this.notBest);
        this.viewModel.getVideoRepo().dao.updateNotBest(this.notBest);
        return Unit.INSTANCE;
    }
}
