// Renamed name for androidx.viewbinding.ViewBindings (findChildViewById); hands on to it.
package util;

import android.view.View;

public class ViewFinder {
    public static <T extends View> T findView(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
