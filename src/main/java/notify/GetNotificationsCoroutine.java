/*
 * Runs as a Kotlin suspend lambda: invoke builds a fresh instance through create and runs
 * invokeSuspend. invokeSuspend has no suspension points, so the whole count happens in one pass on
 * whichever dispatcher started it.
 */
package notify;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import suspending.DebugMetadata;
import suspending.SuspendLambda;

/**
 * Posts the number of stored notifications (not the per-app header rows) to the view model's liveData, once; the screen's
 * total follows the view model's count instead, which changes with the table.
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
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        int total = 0;
        // The rows from getAll go into a LinkedHashSet, so a package name listed twice is counted
        // once. Each one is cast to String, and its countByPackage result is added to the total.
        for (Object packageName : new java.util.LinkedHashSet<Object>(this.viewModel.getDatabase().dao.getAll())) {
            total += this.viewModel.getDatabase().dao.countByPackage((String) packageName);
        }
        this.viewModel.liveData.i(total);
        return Unit.INSTANCE;
    }
}
