// Renamed name for Room's tracking LiveData; hands on to the LiveData Room builds through p1.f0.
package app.dispatch;

import androidx.lifecycle.LiveData;

public class f0<T> extends p1.f0<T> {
    public f0(LiveData<T> source) { super(source); }
}
