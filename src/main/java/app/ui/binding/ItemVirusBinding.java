/*
 * Holds the root and eight child views of one row: five images and three text views. All of them
 * are handed in through the constructor; nothing here inflates or looks up views, so the caller
 * must find them and pass them in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemVirusBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final ImageView imgItem4BigFileApp;

    public final ImageView imgItem3BigFileApp;

    public final ImageView imgItem1BigFileApp;

    public final ImageView imgItem2BigFileApp;

    public final ImageView imgItem5BigFileApp;

    public final TextView tvDesCleanBigFileApp;

    public final TextView tvCleanBigFileApp;

    public final TextView tvTotalCleanBigFileApp;

    /**
     * Parameters come in numbered order, images 1 to 5 and then the three texts, which differs
     * from the order the fields are declared in, so callers must follow this signature.
     */
    public ItemVirusBinding(RelativeLayout rootView, ImageView imgItem1BigFileApp,
                            ImageView imgItem2BigFileApp, ImageView imgItem3BigFileApp, ImageView imgItem4BigFileApp,
                            ImageView imgItem5BigFileApp, TextView tvCleanBigFileApp, TextView tvDesCleanBigFileApp,
                            TextView tvTotalCleanBigFileApp) {
        this.rootView = rootView;
        this.imgItem1BigFileApp = imgItem1BigFileApp;
        this.imgItem2BigFileApp = imgItem2BigFileApp;
        this.imgItem3BigFileApp = imgItem3BigFileApp;
        this.imgItem4BigFileApp = imgItem4BigFileApp;
        this.imgItem5BigFileApp = imgItem5BigFileApp;
        this.tvCleanBigFileApp = tvCleanBigFileApp;
        this.tvDesCleanBigFileApp = tvDesCleanBigFileApp;
        this.tvTotalCleanBigFileApp = tvTotalCleanBigFileApp;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
