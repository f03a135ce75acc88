/*
 * Passes one package name string to deletePackages on the dao of the CheckAppViewModel's
 * repository, as a coroutine body that does not suspend.
 */
package notify;

import checkapp.CheckAppRepository;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

import runtime.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import suspending.DebugMetadata;
import suspending.SuspendLambda;

@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.clean_notification.CheckAppViewModel$deletePackages$1", f = "CheckAppViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeletePackagesCoroutine extends SuspendLambda implements Function2 {
    public final String packages;
    public final CheckAppViewModel viewModel;

    public DeletePackagesCoroutine(CheckAppViewModel checkAppViewModel, String str, Continuation<? super DeletePackagesCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = checkAppViewModel;
        this.packages = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh copy via create and runs it at once. The scope is cast but ignored.
        return ((DeletePackagesCoroutine) (Object) create((CoroutineScope) obj, (Continuation<?>) (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Only the view model and the package string carry over to the copy.
        return (Continuation<Unit>) (Continuation) new DeletePackagesCoroutine(this.viewModel, this.packages, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows a failed result in obj. invoke hands in Unit, so execution
        // continues.
        ResultKt.throwOnFailure(obj);
        CheckAppRepository value = (CheckAppRepository) this.viewModel.repository.getValue();
        String str = packages;
        // getClass() makes a null repository fail with NullPointerException here, before the
        // string is checked or the dao is reached.
        value.getClass();
        Intrinsics.checkParameter("packages", str);
        value.dao.deletePackages(str);
        return Unit.INSTANCE;
    }
}
