// Renamed name for androidx.fragment.app.FragmentResultListener (a = onFragmentResult, arguments swapped); hands on to it.
package androidx.fragment.app;

import android.os.Bundle;

public interface r0_2 extends FragmentResultListener {
    void a(Bundle result, String requestKey);

    @Override
    default void onFragmentResult(String requestKey, Bundle result) {
        a(result, requestKey);
    }
}
