/*
 * Passes a boolean flag to deleteNotifications on the dao of the NotificationViewModel's
 * repository, as a coroutine body that does not suspend.
 */
package notify;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import suspending.DebugMetadata;
import suspending.SuspendLambda;

@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.clean_notification.NotificationViewModel$deleteNotification$1", f = "NotificationViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteNotificationCoroutine extends SuspendLambda implements Function2 {
    public final boolean delete;
    public final NotificationViewModel viewModel;

    public DeleteNotificationCoroutine(NotificationViewModel notificationViewModel, boolean z, Continuation<? super DeleteNotificationCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = notificationViewModel;
        this.delete = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy through create and runs its body straight away. The scope argument
        // is cast but not stored.
        return ((DeleteNotificationCoroutine) (Object) create((CoroutineScope) obj, (Continuation<?>) (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The copy keeps the same view model and flag, so repeated invokes all send the same
        // value.
        return (Continuation<Unit>) (Continuation) new DeleteNotificationCoroutine(this.viewModel, this.delete, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when obj is a failed result. With the Unit passed by invoke, the dao call goes
        // ahead.
        ResultKt.throwOnFailure(obj);
        this.viewModel.getDatabase().dao.deleteNotifications(delete);
        return Unit.INSTANCE;
    }
}
