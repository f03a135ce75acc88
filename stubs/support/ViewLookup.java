// Renamed name for androidx.viewbinding.ViewBindings (findChildViewById); hands on to it.
package support;

import android.view.View;

public class ViewLookup {
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
