// Renamed name for androidx.activity.result.ActivityResultCallback (c = onActivityResult); hands on to it.
package androidx.activity.result;

public interface b_2<O> extends ActivityResultCallback<O> {
    void c(O result);

    @Override
    default void onActivityResult(O result) {
        c(result);
    }
}
