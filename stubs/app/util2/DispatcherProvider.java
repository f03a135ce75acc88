// Renamed name for androidx.room.CoroutinesRoomKt (transaction dispatcher); hands on to it.
package app.util2;

import androidx.room.CoroutinesRoomKt;
import androidx.room.RoomDatabase;
import kotlinx.coroutines.CoroutineDispatcher;

public class DispatcherProvider {
    public static CoroutineDispatcher getTransactionDispatcher(RoomDatabase db) {
        return CoroutinesRoomKt.getTransactionDispatcher(db);
    }

    public static CoroutineDispatcher getQueryDispatcher(RoomDatabase db) {
        return CoroutinesRoomKt.getQueryDispatcher(db);
    }
}
