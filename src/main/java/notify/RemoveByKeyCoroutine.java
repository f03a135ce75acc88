/*
 * Carries the view model and the package name; create copies both into a new instance for each
 * launch. invokeSuspend then makes two dao calls in a row without suspending.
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
 * Unchecks one app's notifications through the NotificationViewModel repository's dao, for a row
 * whose check box was cleared.
 */
public final class RemoveByKeyCoroutine extends SuspendLambda implements Function2 {
    public final String packageName;
    public final NotificationViewModel viewModel;

    public RemoveByKeyCoroutine(NotificationViewModel notificationViewModel, String str, Continuation<? super RemoveByKeyCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = notificationViewModel;
        this.packageName = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveByKeyCoroutine) (Object) create((CoroutineScope) obj, (Continuation<?>) (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RemoveByKeyCoroutine(this.viewModel, this.packageName, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        // uncheckRootByPackage runs only after uncheckByPackage returns, so if the first call
        // throws, the second is skipped.
        this.viewModel.getDatabase().dao.uncheckByPackage(packageName);
        this.viewModel.getDatabase().dao.uncheckRootByPackage(packageName);
        return Unit.INSTANCE;
    }
}
