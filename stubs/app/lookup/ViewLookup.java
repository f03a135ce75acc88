// Renamed name for androidx.viewbinding.ViewBindings (findChildViewById); hands on to it.
package app.lookup;

import android.view.View;

public class ViewLookup {
    public static <T extends View> T findChildById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
