/*
 * View binding that holds a result-list layout's root RelativeLayout and seven children: a
 * divider, an ad TemplateView, an icon, a RecyclerView and three texts. Each is passed to the
 * constructor and exposed as a public final field. It has no inflate method, so the creator must
 * find every view itself, and getRoot returns the RelativeLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norletor.smarttechlibrary.custom_native.TemplateView;

public final class ResultListBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final TemplateView adView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView sizeText;

    public ResultListBinding(
            @NonNull RelativeLayout rootView,
            @NonNull View divider,
            @NonNull TemplateView adView,
            @NonNull ImageView iconView,
            @NonNull RecyclerView listView,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView sizeText
    ) {
        this.rootView = rootView;
        this.divider = divider;
        this.adView = adView;
        this.iconView = iconView;
        this.listView = listView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.sizeText = sizeText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
