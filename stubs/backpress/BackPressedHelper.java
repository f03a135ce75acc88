// Renamed name (R8) for androidx.activity.OnBackPressedDispatcherKt.addCallback; hands on to it.
package backpress;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BackPressedHelper {
    private BackPressedHelper() {
    }

    public static OnBackPressedCallback addCallback(OnBackPressedDispatcher dispatcher, Function1 onBackPressed) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, null, true, (Function1<? super OnBackPressedCallback, Unit>) onBackPressed);
    }
}
