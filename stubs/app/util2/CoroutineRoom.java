// Renamed name for androidx.room.CoroutinesRoom.execute (a = execute, not in a transaction); hands on to it.
package app.util2;

import android.os.CancellationSignal;


import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class CoroutineRoom {
    private CoroutineRoom() {}

    /**
     * inTransaction is fixed to false; Room's execute with a CancellationSignal takes it as an
     * argument.
     */
    public static <R> Object execute(RoomDatabase db, CancellationSignal signal, Callable<? extends R> callable, Continuation<?> continuation) {
        return androidx.room.CoroutinesRoom.execute(db, false, signal, (Callable<R>) callable, (Continuation<? super R>) continuation);
    }

    public static <R> Object execute(RoomDatabase db, boolean inTransaction, CancellationSignal signal, Callable<? extends R> callable, Continuation<?> continuation) {
        return androidx.room.CoroutinesRoom.execute(db, inTransaction, signal, (Callable<R>) callable, (Continuation<? super R>) continuation);
    }

    public static <R> Object execute(RoomDatabase db, boolean inTransaction, Callable<? extends R> callable, Continuation<?> continuation) {
        return androidx.room.CoroutinesRoom.execute(db, inTransaction, (Callable<R>) callable, (Continuation<? super R>) continuation);
    }

    public static <R> Object a(RoomDatabase db, CancellationSignal signal, Callable<? extends R> callable, Continuation<?> continuation) {
        return execute(db, signal, callable, continuation);
    }
}
