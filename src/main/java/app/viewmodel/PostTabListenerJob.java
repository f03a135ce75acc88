/*
 * Coroutine body that publishes a tab listener on the browser view model's emptyEvent through
 * postValue and returns Unit. invoke creates a fresh job through create with the same view model
 * and listener, then runs it. The work needs no database access and finishes in one step.
 */
package app.viewmodel;

import com.ixvitec.antivirus.bus.TabListener;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.BrowserViewModel$postTabListener$1", f = "BrowserViewModel.kt", l = {}, m = "invokeSuspend")
public final class PostTabListenerJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Passed on by reference; the job keeps no other state besides it and the view model.
    public final TabListener tabListener;
    public final BrowserViewModel viewModel;

    public PostTabListenerJob(BrowserViewModel browserViewModel, TabListener tabListener, Continuation<? super PostTabListenerJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = browserViewModel;
        this.tabListener = tabListener;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PostTabListenerJob) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PostTabListenerJob(this.viewModel, this.tabListener, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // When resumed with a failure this throws, and the listener is never posted.
        ResultKt.throwOnFailure(obj);
        // Uses postValue instead of a direct set, so the job can run on a worker thread.
        this.viewModel.emptyEvent.postValue(this.tabListener);
        return Unit.INSTANCE;
    }
}
