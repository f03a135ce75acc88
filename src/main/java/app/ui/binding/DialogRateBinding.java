/*
 * Holds a rating dialog's root ConstraintLayout, two divider views and three star images, all
 * given to the constructor; nothing here inflates the layout or handles star clicks.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class DialogRateBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final View dividerTop;

    public final View dividerBottom;

    public final ImageView starOne;

    public final ImageView starTwo;

    public final ImageView starThree;

    public DialogRateBinding(ConstraintLayout rootLayout,
                             View dividerTop,
                             View dividerBottom,
                             ImageView starOne,
                             ImageView starTwo,
                             ImageView starThree) {
        this.rootLayout = rootLayout;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.starOne = starOne;
        this.starTwo = starTwo;
        this.starThree = starThree;
    }

    @Override
    public final View getRoot() {
        // Returns the same rootLayout reference passed to the constructor.
        return rootLayout;
    }
}
