// Renamed name (R8) for Play services' Task, hands on to a com.google.android.gms.tasks.Task.
package e9;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

public class i_2<TResult> {
    public final Task<TResult> task;

    public i_2(Task<TResult> task) {
        this.task = task;
    }

    /** addOnCompleteListener (listener runs on the main thread) */
    public i_2<TResult> b(OnCompleteListener<TResult> listener) {
        task.addOnCompleteListener(listener);
        return this;
    }

    /** isSuccessful */
    public boolean n() {
        return task.isSuccessful();
    }

    /** getResult */
    public TResult k() {
        return task.getResult();
    }

    /** getException */
    public Exception j() {
        return task.getException();
    }

    /** isComplete */
    public boolean m() {
        return task.isComplete();
    }

    /** continueWithTask: a continuation that returns an i_2 is chained, any other value becomes the result. */
    public <R> i_2<R> i(Executor executor, a_2 continuation) {
        TaskCompletionSource<R> source = new TaskCompletionSource<>();
        task.addOnCompleteListener(executor, done -> {
            try {
                Object value = continuation.b(this);
                if (value instanceof i_2) {
                    ((i_2<R>) value).task.addOnCompleteListener(Runnable::run, next -> {
                        if (next.isSuccessful()) {
                            source.setResult(next.getResult());
                        } else if (next.getException() != null) {
                            source.setException(next.getException());
                        } else {
                            // A cancelled inner task fails the result with CancellationException,
                            // where Play services' continueWithTask would cancel it, so
                            // isCanceled() stays false.
                            source.setException(new java.util.concurrent.CancellationException());
                        }
                    });
                } else {
                    // A null return becomes a null result here; Play services' continueWithTask
                    // fails with NullPointerException instead.
                    source.setResult((R) value);
                }
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return new i_2<>(source.getTask());
    }

    /** onSuccessTask */
    public <R> i_2<R> q(Executor executor, h_2 continuation) {
        return i(executor, done -> {
            if (!done.n()) {
                throw done.j() != null ? done.j() : new java.util.concurrent.CancellationException();
            }
            return continuation.e(done.k());
        });
    }

    /** addOnSuccessListener */
    public i_2<TResult> f(Executor executor, f_2 listener) {
        task.addOnSuccessListener(executor, listener::a);
        return this;
    }

    /** addOnFailureListener */
    public i_2<TResult> d(Executor executor, e_2 listener) {
        task.addOnFailureListener(executor, listener::e);
        return this;
    }
}
