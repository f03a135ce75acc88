/*
 * Calls unexpandAll on the dao of the NotificationViewModel's repository, reached through
 * getDatabase, as a coroutine body that does not suspend.
 */
package notify;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import suspending.DebugMetadata;
import suspending.SuspendLambda;

@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.clean_notification.NotificationViewModel$getAllUnIsExpandable$1", f = "NotificationViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetAllUnIsExpandableCoroutine extends SuspendLambda implements Function2 {
    public final NotificationViewModel viewModel;

    public GetAllUnIsExpandableCoroutine(NotificationViewModel notificationViewModel, Continuation<? super GetAllUnIsExpandableCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = notificationViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy made by create rather than this instance. The scope argument is cast
        // and dropped.
        return ((GetAllUnIsExpandableCoroutine) (Object) create((CoroutineScope) obj, (Continuation<?>) (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Only the view model is carried into the copy.
        return (Continuation<Unit>) (Continuation) new GetAllUnIsExpandableCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if obj is a failed result. invoke supplies Unit, so the dao call follows.
        ResultKt.throwOnFailure(obj);
        this.viewModel.getDatabase().dao.unexpandAll();
        return Unit.INSTANCE;
    }
}
