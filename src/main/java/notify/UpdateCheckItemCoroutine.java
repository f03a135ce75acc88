/*
 * Passes one package name to updateCheckItem on the dao of the NotificationViewModel's repository,
 * as a coroutine body that does not suspend.
 */
package notify;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import suspending.DebugMetadata;
import suspending.SuspendLambda;

@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.clean_notification.NotificationViewModel$updateCheckItem$1", f = "NotificationViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateCheckItemCoroutine extends SuspendLambda implements Function2 {
    public final String packageName;
    public final NotificationViewModel viewModel;

    public UpdateCheckItemCoroutine(NotificationViewModel notificationViewModel, String str, Continuation<? super UpdateCheckItemCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = notificationViewModel;
        this.packageName = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs a new copy built by create and passes the continuation on. The scope
        // argument is cast and not kept.
        return ((UpdateCheckItemCoroutine) (Object) create((CoroutineScope) obj, (Continuation<?>) (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The package name and view model carry over to the copy unchanged.
        return (Continuation<Unit>) (Continuation) new UpdateCheckItemCoroutine(this.viewModel, this.packageName, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if obj holds a failure. invoke passes Unit, so the dao update follows.
        ResultKt.throwOnFailure(obj);
        this.viewModel.getDatabase().dao.updateCheckItem(packageName);
        return Unit.INSTANCE;
    }
}
