// Renamed name for kotlinx.coroutines.BuildersKt (launch, withContext) and kotlin.ResultKt; hands on to them.
package o8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class b_2 {
    /** launch(scope, context, start, block) with the default-argument mask: bit 1 = no context. */
    public static Job h(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        // The start argument is ignored and every coroutine starts as CoroutineStart.DEFAULT,
        // whereas BuildersKt.launch honours a lazy, atomic or undispatched start.
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return h(scope, context, start, block, mask);
    }

    public static Object t(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static void s(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object d(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
