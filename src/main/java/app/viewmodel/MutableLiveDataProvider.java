/*
 * Creates a new androidx.lifecycle.a0_2 on every b() call. MainViewModel passes the shared
 * INSTANCE to its passwordStateLiveData holder.
 */
package app.viewmodel;

public final class MutableLiveDataProvider extends cf.j_2 implements bf.a_2 {
    public static final MutableLiveDataProvider INSTANCE = new MutableLiveDataProvider();

    public MutableLiveDataProvider() {
        super(0);
    }

    @Override
    public final Object b() {
        return new androidx.lifecycle.a0_2<>();
    }
}
