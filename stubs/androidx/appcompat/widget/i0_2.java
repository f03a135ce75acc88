// Renamed name (R8) for the helper that makes a popup menu show its item icons; hands on to
// android.widget.PopupMenu.setForceShowIcon (API 29 and later; earlier versions show no icons).
package androidx.appcompat.widget;

import android.os.Build;
import android.widget.PopupMenu;

public final class i0_2 {
    private i0_2() {
    }

    public static void d(PopupMenu menu) {
        if (Build.VERSION.SDK_INT >= 29) {
            menu.setForceShowIcon(true);
        }
    }
}
