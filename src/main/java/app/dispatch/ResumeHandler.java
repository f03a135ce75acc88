/*
 * A one-argument function that cancels the job it holds, whatever argument it gets.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Job;

public final class ResumeHandler extends Lambda implements Function1 {
    public final Job continuation;

    public ResumeHandler(Job continuation) {
        super(1);
        this.continuation = continuation;
    }

    /**
     * The argument must be a Throwable or null for the cast. It is otherwise ignored: the job is
     * cancelled with no cause and Unit is returned.
     */
    @Override
    public final Object invoke(Object value) {
        Throwable error = (Throwable) value;
        continuation.cancel(null);
        return Unit.INSTANCE;
    }
}
