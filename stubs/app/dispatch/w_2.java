// Renamed name for androidx.room.RoomDatabase; hands on to Room through p1.w_2.
package app.dispatch;

public abstract class w_2 extends p1.w_2 {
}
