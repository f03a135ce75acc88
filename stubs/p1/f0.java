// Renamed name for Room's tracking LiveData (InvalidationTracker.createLiveData); hands on to the LiveData Room builds.
package p1;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

public class f0<T> extends MediatorLiveData<T> {
    public f0(LiveData<T> source) {
        addSource(source, this::setValue);
    }
}
