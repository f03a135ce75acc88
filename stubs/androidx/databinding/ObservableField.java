// Stand-in for androidx.databinding.ObservableField (databinding-runtime); its value lives in j_2.x.
package androidx.databinding;

public class ObservableField<T> extends j_2<T> {
    public ObservableField(T value) {
        super(value);
    }

    public ObservableField() {
    }

    public ObservableField(Observable... dependencies) {
        if (dependencies != null && dependencies.length != 0) {
            Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    notifyChange();
                }
            };
            for (Observable dependency : dependencies) {
                dependency.addOnPropertyChangedCallback(callback);
            }
        }
    }

    public T get() {
        return x;
    }

    public void set(T value) {
        i(value);
    }
}
