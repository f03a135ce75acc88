// Renamed name for androidx.databinding.ObservableField: x is its value, i(value) sets it. ObservableField extends it,
// so every ObservableField passes as a j_2.
package androidx.databinding;

public class j_2<T> extends BaseObservable {
    public T x;

    public j_2() {
    }

    public j_2(T value) {
        this.x = value;
    }

    public void i(T value) {
        if (value != x) {
            x = value;
            notifyChange();
        }
    }
}
