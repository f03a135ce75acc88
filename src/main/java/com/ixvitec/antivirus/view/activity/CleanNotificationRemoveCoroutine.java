/*
 * Removes stored data for one app inside a coroutine body. The item is read as a NotificationItem,
 * and its packageName goes first to the DAO's deleteByName and then to deleteByPackage. The
 * repository is fetched again from the activity's view model before each deletion. invoke builds a
 * fresh instance through create with the same activity and item, then runs invokeSuspend on it
 * with Unit as the result value.
 */
package com.ixvitec.antivirus.view.activity;

import database.SecondaryRepository;
import app.notification.NotificationItem;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import cf.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.ixvitec.antivirus.view.activity.CleanNotificationActivity$mAdapter$1$1", f = "CleanNotificationActivity.kt", l = {}, m = "invokeSuspend")
public final class CleanNotificationRemoveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CleanNotificationActivity activity;
    public final Object item;

    @Override
    public final Object invokeSuspend(Object result) {
        o8.b_2.s(result);
        CleanNotificationActivity activity = this.activity;
        int defaultFlag = CleanNotificationActivity.DEFAULT_FLAG;
        SecondaryRepository repository = activity.getViewModel().getRepository();
        // The item must be a NotificationItem; any other type makes this cast throw
        // ClassCastException before anything is deleted.
        String packageName = ((NotificationItem) this.item).packageName;
        repository.getClass();
        Intrinsics.f("nameApp", packageName);
        // The same package name is used as the app-name key here and as the package key in the
        // next deletion.
        repository.dao.deleteByName(packageName);
        SecondaryRepository repository1 = this.activity.getViewModel().getRepository();
        String packageName1 = ((NotificationItem) this.item).packageName;
        repository1.getClass();
        Intrinsics.f("pk", packageName1);
        // Runs after deleteByName on the same thread of this body, so both deletions use the same
        // package name in a fixed order.
        repository1.dao.deleteByPackage(packageName1);
        return Unit.INSTANCE;
    }

    // Arity 2 matches invoke's scope and continuation arguments; the continuation is the
    // completion that create hands on.
    public CleanNotificationRemoveCoroutine(CleanNotificationActivity activity, Object item, Continuation<? super CleanNotificationRemoveCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CleanNotificationRemoveCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument, the scope, is not kept; only the activity and the item carry over to
        // the new instance.
        return (Continuation) (Continuation) new CleanNotificationRemoveCoroutine(this.activity, this.item, (Continuation) completion);
    }
}
