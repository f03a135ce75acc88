/*
 * Bridges a suspending query to blocking code. runBlocking starts a coroutine in an empty context
 * on the calling thread, hands its continuation to the query, waits for the result and then casts
 * it unchecked to T.
 */
package app.dao;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

/**
 * Runs a generated suspending DAO query to its end on the calling thread, for the callers that
 * read its result directly.
 */
public final class SuspendCalls {
    private SuspendCalls() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T await(Function1<Continuation<? super T>, Object> query) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> query.invoke((Continuation<? super T>) continuation));
        } catch (InterruptedException e) {
            // Sets the interrupt flag again, because the InterruptedException from runBlocking has
            // cleared it, so code further up can still see the interrupt; the exception is then
            // rethrown unchecked.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
