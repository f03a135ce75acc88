/*
 * Hands a list of PackageEntry items to insertApps on the dao of the repository that
 * AppViewModel.repositoryOf returns, as a coroutine body that does not suspend.
 */
package notify;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

import app.notification.PackageEntry;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import suspending.DebugMetadata;
import suspending.SuspendLambda;

@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.clean_notification.AppViewModel$insertApp$1", f = "AppViewModel.kt", l = {}, m = "invokeSuspend")
public final class InsertAppCoroutine extends SuspendLambda implements Function2 {
    // The list is held by reference and create passes the same list on. Entries added to or
    // removed from it before the body runs are what insertApps receives.
    public final List<PackageEntry> apps;
    public final AppViewModel viewModel;

    public InsertAppCoroutine(AppViewModel appViewModel, List<PackageEntry> list, Continuation<? super InsertAppCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = appViewModel;
        this.apps = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs a fresh copy built by create. The scope is cast but not kept.
        return ((InsertAppCoroutine) (Object) create((CoroutineScope) obj, (Continuation<?>) (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new InsertAppCoroutine(this.viewModel, this.apps, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result in obj is rethrown. With Unit from invoke, the insert goes ahead.
        ResultKt.throwOnFailure(obj);
        AppViewModel.repositoryOf(this.viewModel).dao.insertApps(apps);
        return Unit.INSTANCE;
    }
}
