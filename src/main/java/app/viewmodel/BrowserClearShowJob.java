/*
 * Coroutine job that calls clearShow on the bookmark repository dao of a BrowserViewModel and
 * returns Unit. create copies only the view model, and invoke runs that copy with Unit.
 */
package app.viewmodel;

import app.coroutines.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.BrowserViewModel$updateClearShow$1", f = "BrowserViewModel.kt", l = {}, m = "invokeSuspend")
public final class BrowserClearShowJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // The only state the job carries; the bookmark repository is fetched from it on each run
    // through the static BrowserViewModel.bookMarkRepo.
    public final BrowserViewModel viewModel;

    public BrowserClearShowJob(BrowserViewModel browserViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = browserViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
       return ((BrowserClearShowJob)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation)(new BrowserClearShowJob(this.viewModel, completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // clearShow takes no arguments, so which rows it affects is decided entirely by the dao.
        BrowserViewModel.bookMarkRepo(this.viewModel).dao.clearShow();
        return Unit.INSTANCE;
    }
}
