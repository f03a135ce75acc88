// Renamed name for androidx.databinding.ObservableBoolean: x is its value, i(value) sets it. ObservableBoolean
// extends it.
package androidx.databinding;

public class i_2 extends BaseObservable {
    public boolean x;

    public i_2() {
    }

    public i_2(boolean value) {
        this.x = value;
    }

    public void i(boolean value) {
        if (value != x) {
            x = value;
            notifyChange();
        }
    }
}
