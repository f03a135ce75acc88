// Renamed name for Room's tracking LiveData; hands on to the LiveData Room builds through p1.f0.
package app.dispatch;

import androidx.lifecycle.LiveData;

public final class LiveStatus<T> extends f0<T> {
    public LiveStatus(LiveData<T> source) { super(source); }
}
