package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tasks.Cancellable;
import tasks.CancellableTask;

public final class ResumeHandler extends Lambda implements Function1 {
    public final Cancellable continuation;

    public ResumeHandler(CancellableTask continuation) {
        super(1);
        this.continuation = continuation;
    }

    /**
     * Every call cancels the held task with a null cause. The Throwable passed in is cast but not
     * forwarded.
     */
    @Override
    public final Object invoke(Object value) {
        Throwable error = (Throwable) value;
        continuation.cancel(null);
        return Unit.INSTANCE;
    }
}
