// Stand-in for androidx.databinding.ObservableBoolean (databinding-runtime); its value lives in i_2.x.
package androidx.databinding;

public class ObservableBoolean extends i_2 {
    public ObservableBoolean(boolean value) {
        super(value);
    }

    public ObservableBoolean() {
    }

    public boolean get() {
        return x;
    }

    public void set(boolean value) {
        i(value);
    }
}
