package notify;

import kotlin.coroutines.Continuation;

import functions.Function2;

import kotlin.Unit;

import results.CoroutineUtils;

import kotlinx.coroutines.CoroutineScope;

import suspending.DebugMetadata;
import suspending.SuspendLambda;

/**
 * Posts the number of stored notifications to the view model's liveData, which the screen shows as
 * its total.
 */
public final class GetNotificationsCoroutine extends SuspendLambda implements Function2 {
    public final NotificationViewModel viewModel;

    public GetNotificationsCoroutine(NotificationViewModel notificationViewModel, Continuation<? super GetNotificationsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = notificationViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetNotificationsCoroutine) (Object) create((CoroutineScope) obj, (Continuation<?>) (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new GetNotificationsCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        this.viewModel.liveData.i(this.viewModel.getDatabase().dao.getAll().size());
        return Unit.INSTANCE;
    }
}
