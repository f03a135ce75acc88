// Renamed name (R8) for Play services' Tasks, hands on to com.google.android.gms.tasks.Tasks.
package e9;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class l_2 {
    private l_2() {
    }

    /** Tasks.call(executor, callable) */
    public static <T> i_2<T> c(Callable<T> callable, Executor executor) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                source.setResult(callable.call());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return new i_2<>(source.getTask());
    }

    /** Tasks.forResult */
    public static <T> i_2<T> e(T result) {
        return new i_2<>(Tasks.forResult(result));
    }

    /** Tasks.forException */
    public static <T> i_2<T> d(Exception e) {
        return new i_2<>(Tasks.forException(e));
    }

    /** Tasks.whenAllComplete: the result is the list of the given tasks. */
    public static i_2<List<i_2<?>>> g(i_2<?>... tasks) {
        List<Task<?>> real = new ArrayList<>();
        List<i_2<?>> wrapped = new ArrayList<>();
        for (i_2<?> task : tasks) {
            real.add(task.task);
            wrapped.add(task);
        }
        TaskCompletionSource<List<i_2<?>>> source = new TaskCompletionSource<>();
        Tasks.whenAll(real).addOnCompleteListener(Runnable::run, done -> source.setResult(wrapped));
        return new i_2<>(source.getTask());
    }
}
