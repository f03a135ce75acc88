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
 * Handles a checked notification row by deleting it by id and then trimming the rows of its
 * package. Each count is read again after the previous delete, so the order of steps matters.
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
        // Deleted first so the counts below already exclude the checked row.
        repository.dao.deleteById(id);
        SecondaryRepository repository1 = this.activity.getViewModel().getRepository();
        String pk = ((CheckItemNotification) this.item).getPk();
        repository1.getClass();
        Intrinsics.f("pk", pk);
        int countByPackage = repository1.dao.countByPackage(pk);
        SecondaryRepository repository3 = this.activity.getViewModel().getRepository();
        String pk1 = ((CheckItemNotification) this.item).getPk();
        repository3.getClass();
        Intrinsics.f("pk", pk1);
        // For example, if 3 rows remain for the package and lastIndexByPackage also gives 3, every
        // row of that package is deleted.
        if (countByPackage == repository3.dao.lastIndexByPackage(pk1)) {
            SecondaryRepository repository4 = this.activity.getViewModel().getRepository();
            String pk2 = ((CheckItemNotification) this.item).getPk();
            repository4.getClass();
            Intrinsics.f("pk", pk2);
            repository4.dao.deleteAllByPackage(pk2);
        }
        SecondaryRepository repository4 = this.activity.getViewModel().getRepository();
        String pk2 = ((CheckItemNotification) this.item).getPk();
        repository4.getClass();
        Intrinsics.f("pk", pk2);
        // Counted again after the possible bulk delete, so 4 remaining rows give a lastIndex of 3.
        int lastIndex = repository4.dao.countByPackage(pk2) - 1;
        SecondaryRepository repository5 = this.activity.getViewModel().getRepository();
        String pk3 = ((CheckItemNotification) this.item).getPk();
        repository5.getClass();
        Intrinsics.f("pk", pk3);
        // When lastIndexByPackage differs from that lastIndex, one more row of the package is
        // deleted.
        if (lastIndex != repository5.dao.lastIndexByPackage(pk3)) {
            SecondaryRepository repository6 = this.activity.getViewModel().getRepository();
            String pk4 = ((CheckItemNotification) this.item).getPk();
            repository6.getClass();
            Intrinsics.f("pk", pk4);
            repository6.dao.deleteOneByPackage(pk4);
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
