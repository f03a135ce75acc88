// Renamed name for androidx.viewbinding.ViewBindings (findChildViewById); hands on to it.
package util;

import android.view.View;

public class ViewBindings {
    public static <T extends View> T findOptionalView(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
