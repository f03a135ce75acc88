// Renamed name for room-ktx's CoroutinesRoomKt (the database's query and transaction dispatchers); hands on to it.
package app.util2;

import androidx.room.CoroutinesRoomKt;
import androidx.room.RoomDatabase;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherProvider {
    private DispatcherProvider() {}

    public static CoroutineDispatcher getTransactionDispatcher(RoomDatabase db) { return CoroutinesRoomKt.getTransactionDispatcher(db); }

    public static CoroutineDispatcher getQueryDispatcher(RoomDatabase db) { return CoroutinesRoomKt.getQueryDispatcher(db); }
}
