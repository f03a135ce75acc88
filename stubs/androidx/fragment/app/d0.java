// Renamed name for kotlinx.coroutines.CoroutineScopeKt (b = CoroutineScope(context)); hands on to it.
// R8 also merged into this name the clean-cache library's node search (e = the clear-cache button, f = the storage entry), not served anywhere: written here.
package androidx.fragment.app;

import android.view.accessibility.AccessibilityNodeInfo;

import app.util.ViewUtils;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class d0 {
    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** The first node under root whose text is one of texts (case ignored), else null. */
    public static AccessibilityNodeInfo e(AccessibilityNodeInfo root, List<? extends CharSequence> texts) {
        for (CharSequence text : texts) {
            List<AccessibilityNodeInfo> nodes = root.findAccessibilityNodeInfosByText(text.toString());
            if (nodes == null) continue;
            for (AccessibilityNodeInfo node : nodes) {
                if (ViewUtils.textEqualsIgnoreCase(node, text)) return node;
            }
        }
        return null;
    }

    /** The first node under root whose text is one of labels (case ignored), else null. */
    public static AccessibilityNodeInfo f(AccessibilityNodeInfo root, List<? extends CharSequence> labels) {
        return e(root, labels);
    }
}
