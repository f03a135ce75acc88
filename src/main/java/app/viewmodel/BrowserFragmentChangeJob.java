/*
 * Coroutine job that posts a FragmentChange to the BrowserViewModel's emptyEvent and returns Unit.
 * create carries the view model and the change into a new job, and invoke runs it once with Unit.
 */
package app.viewmodel;

import app.coroutines.CoroutineUtils;
import com.ixvitec.antivirus.bus.FragmentChange;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.BrowserViewModel$setChangeFragment$1", f = "BrowserViewModel.kt", l = {}, m = "invokeSuspend")
public final class BrowserFragmentChangeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Posted exactly as given; nothing here checks it for null before the post.
    public final FragmentChange change;
    public final BrowserViewModel viewModel;

    public BrowserFragmentChangeJob(BrowserViewModel browserViewModel, FragmentChange fragmentChange, Continuation continuation) {
        super(2, continuation);
        this.viewModel = browserViewModel;
        this.change = fragmentChange;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BrowserFragmentChangeJob)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation)(new BrowserFragmentChangeJob(this.viewModel, this.change, completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // Posting is the job's only effect, and nothing is read back afterwards, so Unit follows
        // right away.
        this.viewModel.emptyEvent.postValue(this.change);
        return Unit.INSTANCE;
    }
}
