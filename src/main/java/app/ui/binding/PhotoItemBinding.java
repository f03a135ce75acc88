/*
 * An abstract binding base for a photo item. It keeps the check box, image, container and
 * selected-state icon views, plus the current PhotoActionListener and Photo. Subclasses implement
 * setActions and setPhoto; PhotoItemBindingImpl stores both values there and marks the views for
 * an update.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import app.ui.list.PhotoActionListener;
import com.ixvitec.antivirus.model.Photo;
import com.ixvitec.antivirus.view.customview.CustomCheckBoxCircle;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PhotoItemBinding extends ViewDataBinding {

    public static final int sFlags = 0;
    public final CustomCheckBoxCircle mCheckBox;
    public final ShapeableImageView mImage;
    public final ImageView mSelectedIcon;
    public final RelativeLayout mContainer;
    /**
     * Left unset by this class; PhotoItemBindingImpl assigns it in setActions and reads it when a
     * click reaches select.
     */
    public PhotoActionListener mActions;
    public Photo mPhoto;

    public PhotoItemBinding(Object component, View view, CustomCheckBoxCircle checkBox, ShapeableImageView shapeableImageView, RelativeLayout relativeLayout, ImageView imageView) {
        super(0, view, component);
        mCheckBox= checkBox;
        mImage = shapeableImageView;
        mContainer = relativeLayout;
        mSelectedIcon = imageView;
    }
    public abstract void setActions(PhotoActionListener actions);

    public abstract void setPhoto(Photo photo);
}
