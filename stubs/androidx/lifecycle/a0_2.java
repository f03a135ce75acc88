// Renamed name for androidx.lifecycle.MutableLiveData (k = setValue, i = postValue); hands on to it.
package androidx.lifecycle;

public class a0_2<T> extends MutableLiveData<T> {
    public a0_2() {
        super();
    }

    public a0_2(T value) {
        super(value);
    }

    public void k(T value) {
        super.setValue(value);
    }

    /** Values set under the library's name go through k too, where subclasses hook in. */
    @Override
    public void setValue(T value) {
        k(value);
    }

    public void i(T value) {
        postValue(value);
    }
}
