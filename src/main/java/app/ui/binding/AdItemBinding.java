/*
 * Holds direct references to the views of an ad list row: a layout root, a checkbox, a native-ad
 * template view and two text views. The constructor only stores what it receives, and getRoot
 * hands back the layout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.norletor.smarttechlibrary.custom_native.TemplateView;

public final class AdItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final TemplateView adView;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView bodyText;
    /**
     * Parameter order differs from field order: checkBox comes before adView here, so callers must
     * pass the views in this order.
     */
    public AdItemBinding(@NonNull RelativeLayout root, @NonNull CheckBox checkBox, @NonNull TemplateView adView, @NonNull TextView titleText, @NonNull TextView bodyText) {
        this.root = root;
        this.checkBox = checkBox;
        this.adView = adView;
        this.titleText = titleText;
        this.bodyText = bodyText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
