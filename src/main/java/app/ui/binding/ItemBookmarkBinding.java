/*
 * Keeps the views of one bookmark tile under a RelativeLayout root, all passed in by the caller.
 * getRoot returns that root with its own type, so callers need no cast.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding for one bookmark tile: its icon, name and delete button.
 */
public final class ItemBookmarkBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ImageView btnDeleteApp;
    public final CircleImageView imgIconBookmarkItem;
    public final TextView tvNameBookMarkItem;

    /**
     * The arguments map to the same-named fields in order, and nothing is inflated or looked up
     * here.
     */
    public ItemBookmarkBinding(RelativeLayout rootView, ImageView btnDeleteApp, CircleImageView imgIconBookmarkItem,
            TextView tvNameBookMarkItem) {
        this.rootView = rootView;
        this.btnDeleteApp = btnDeleteApp;
        this.imgIconBookmarkItem = imgIconBookmarkItem;
        this.tvNameBookMarkItem = tvNameBookMarkItem;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
