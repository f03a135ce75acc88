/*
 * Passes one PackageKey to insertPackage on the dao of the CheckAppViewModel's repository and
 * returns without suspending. CheckAppViewModel.insertPackages runs it directly.
 */
package notify;

import checkapp.CheckAppRepository;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.notification.PackageKey;

import kotlin.ResultKt;

import runtime.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import suspending.DebugMetadata;
import suspending.SuspendLambda;

@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.clean_notification.CheckAppViewModel$insertPackages$1", f = "CheckAppViewModel.kt", l = {}, m = "invokeSuspend")
public final class InsertPackagesCoroutine extends SuspendLambda implements Function2 {
    public final PackageKey checkApp;
    public final CheckAppViewModel viewModel;

    public InsertPackagesCoroutine(CheckAppViewModel checkAppViewModel, PackageKey packageKey, Continuation<? super InsertPackagesCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = checkAppViewModel;
        this.checkApp = packageKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy via create and runs it straight away. The scope argument is cast and
        // dropped.
        return ((InsertPackagesCoroutine) (Object) create((CoroutineScope) obj, (Continuation<?>) (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The copy keeps the same view model and the same PackageKey object.
        return (Continuation<Unit>) (Continuation) new InsertPackagesCoroutine(this.viewModel, this.checkApp, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if obj carries a failure. Both invoke and insertPackages pass Unit, so the body
        // proceeds.
        ResultKt.throwOnFailure(obj);
        CheckAppRepository value = (CheckAppRepository) this.viewModel.repository.getValue();
        PackageKey packageKey = checkApp;
        // getClass() throws NullPointerException on a null repository, before the key is checked
        // or the dao is called.
        value.getClass();
        Intrinsics.checkParameter("checkApp", packageKey);
        value.dao.insertPackage(packageKey);
        return Unit.INSTANCE;
    }
}
