/*
 * Calls uncheckAllNotifications on the dao of the NotificationViewModel's repository, obtained
 * through getDatabase, as a coroutine body that does not suspend.
 */
package notify;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import suspending.DebugMetadata;
import suspending.SuspendLambda;

@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.clean_notification.NotificationViewModel$getUnAllCheck$1", f = "NotificationViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetUnAllCheckCoroutine extends SuspendLambda implements Function2 {
    public final NotificationViewModel viewModel;

    public GetUnAllCheckCoroutine(NotificationViewModel notificationViewModel, Continuation<? super GetUnAllCheckCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = notificationViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new copy through create and runs it immediately. The scope parameter is cast
        // but never stored.
        return ((GetUnAllCheckCoroutine) (Object) create((CoroutineScope) obj, (Continuation<?>) (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The copy shares the same view model, so it reaches the same repository.
        return (Continuation<Unit>) (Continuation) new GetUnAllCheckCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result in obj is rethrown. The Unit passed by invoke lets the dao call proceed.
        ResultKt.throwOnFailure(obj);
        this.viewModel.getDatabase().dao.uncheckAllNotifications();
        return Unit.INSTANCE;
    }
}
