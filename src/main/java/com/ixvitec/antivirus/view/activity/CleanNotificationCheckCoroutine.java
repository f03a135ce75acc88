package com.ixvitec.antivirus.view.activity;

import com.ixvitec.antivirus.bus.CheckItemNotification;

import database.SecondaryRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import cf.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Handles a tapped notification box by toggling its row by id and then ticking or unticking the
 * app's own row. Each count is read again after the previous update, so the order of steps matters.
 */
@DebugMetadata(c = "com.ixvitec.antivirus.view.activity.CleanNotificationActivity$mAdapter$1$2", f = "CleanNotificationActivity.kt", l = {}, m = "invokeSuspend")
public final class CleanNotificationCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CleanNotificationActivity activity;
    public final Object item;

    @Override
    public final Object invokeSuspend(Object result) {
        o8.b_2.s(result);
        CleanNotificationActivity activity = this.activity;
        int defaultFlag = CleanNotificationActivity.DEFAULT_FLAG;
        SecondaryRepository repository = activity.getViewModel().getRepository();
        int id = ((CheckItemNotification) this.item).getId();
        // Toggled first so the counts below already include the change.
        repository.dao.toggleCheckedById(id);
        SecondaryRepository repository1 = this.activity.getViewModel().getRepository();
        String pk = ((CheckItemNotification) this.item).getPk();
        repository1.getClass();
        Intrinsics.f("pk", pk);
        int countByPackage = repository1.dao.countByPackage(pk);
        SecondaryRepository repository3 = this.activity.getViewModel().getRepository();
        String pk1 = ((CheckItemNotification) this.item).getPk();
        repository3.getClass();
        Intrinsics.f("pk", pk1);
        // For example, if the package has 3 notifications and all 3 are ticked, its app row is
        // ticked too.
        if (countByPackage == repository3.dao.countCheckedByPackage(pk1)) {
            SecondaryRepository repository4 = this.activity.getViewModel().getRepository();
            String pk2 = ((CheckItemNotification) this.item).getPk();
            repository4.getClass();
            Intrinsics.f("pk", pk2);
            repository4.dao.checkRootByPackage(pk2);
        }
        SecondaryRepository repository4 = this.activity.getViewModel().getRepository();
        String pk2 = ((CheckItemNotification) this.item).getPk();
        repository4.getClass();
        Intrinsics.f("pk", pk2);
        // The package's notifications and its app row: 3 notifications give 4.
        int packageRows = repository4.dao.countByPackage(pk2) + 1;
        SecondaryRepository repository5 = this.activity.getViewModel().getRepository();
        String pk3 = ((CheckItemNotification) this.item).getPk();
        repository5.getClass();
        Intrinsics.f("pk", pk3);
        // Unless every row of the package is ticked, its app row is unticked.
        if (packageRows != repository5.dao.countCheckedByPackage(pk3)) {
            SecondaryRepository repository6 = this.activity.getViewModel().getRepository();
            String pk4 = ((CheckItemNotification) this.item).getPk();
            repository6.getClass();
            Intrinsics.f("pk", pk4);
            repository6.dao.uncheckRootByPackage(pk4);
        }
        return Unit.INSTANCE;
    }

    public CleanNotificationCheckCoroutine(CleanNotificationActivity activity, Object item, Continuation<? super CleanNotificationCheckCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CleanNotificationCheckCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation) (Continuation) new CleanNotificationCheckCoroutine(this.activity, this.item, (Continuation) completion);
    }
}
