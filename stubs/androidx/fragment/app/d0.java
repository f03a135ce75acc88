// Renamed name for kotlinx.coroutines.CoroutineScopeKt (b = CoroutineScope(context)); hands on to it.
package androidx.fragment.app;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class d0 {
    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
