/*
 * Fills a photo item from a Photo and routes its clicks to a PhotoActionListener. setActions and
 * setPhoto store the value, set dirty bit 1 or 2, and call e and z. Later, j clears the bits and
 * copies the selection, path and isBest state into the check box, image and selected icon; on a
 * full rebind it also attaches two ItemClickListener instances. Those listeners call select with 1
 * or 2, which reads mActions and mPhoto when the click happens.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import app.binding.ViewBindings;
import app.listener.ItemClickListener;
import app.ui.list.PhotoActionListener;
import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.model.Photo;
import com.ixvitec.antivirus.view.customview.CustomCheckBoxCircle;
import com.google.android.material.imageview.ShapeableImageView;

public final class PhotoItemBindingImpl extends PhotoItemBinding implements ItemClickListener.PositionCallback {

    public final ItemClickListener mPreviewCallback;
    public final ItemClickListener mCheckCallback;
    /**
     * Starts with all bits set; the constructor's r call replaces this with 4.
     */
    public long mDirtyFlags = -1;

    public PhotoItemBindingImpl(DataBindingComponent component, View view) {
        // Passes null as the id map; the private constructor then reads slots 0 to 3, with slot 0
        // being the container.
        this(component, view, t(component, view, 4, null, null));
    }
    private PhotoItemBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, (CustomCheckBoxCircle)objects[2], (ShapeableImageView)objects[1], (RelativeLayout)objects[0],
                (ImageView)objects[3]);

        mCheckBox.setTag(null);
        mImage.setTag(null);
        mContainer.setTag(null);
        mSelectedIcon.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Id 1 reaches onPhotoClick from the container, and id 2 reaches onPhotoLongClick from the
        // check box; j attaches both when bit 4 is set.
        mPreviewCallback = new ItemClickListener(this, 1);
        mCheckCallback = new ItemClickListener(this, 2);
        r();
    }


    @Override
    public final void setActions(PhotoActionListener actions) {
        mActions = actions;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }

        e(19);

        z();
    }

    @Override
    public final void setPhoto(Photo photo) {
        mPhoto = photo;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        e(37);

        z();
    }


    @Override
    public final void select(int position) {
        switch (position) {
            case 1: {
                PhotoActionListener actions = mActions;
                Photo photo = mPhoto;
                boolean __inverse_condition = (actions != null) == false;
                if (!__inverse_condition)
                    actions.onPhotoClick(photo);
                break;
            }

            case 2: {
                PhotoActionListener actions_1 = mActions;
                Photo photo_1 = mPhoto;
                boolean __inverse_condition_1 = (actions_1 != null) == false;
                if (!__inverse_condition_1)
                    actions_1.onPhotoLongClick(photo_1);
                break;
            }
        }
    }

    @Override
    public final void j() {
        long dirty = 0;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Dirty bits: 1 = actions, 2 = photo, 4 = full rebind
        boolean selected = false;
        int bestVisibility = 0;

        boolean isBest = false;
        String path = null;
        Photo photo = mPhoto;

        if ((dirty & 6L) != 0) {
            if (photo != null) {
                selected = photo.getSelected();
                path = photo.getPath();
                isBest = photo.isBest();
            }

            if ((dirty & 6L) != 0) {
                dirty |= isBest ? 16L : 8L;
            }

            bestVisibility = isBest ? 0 : 8;
        }
        if ((6 & dirty) != 0) {
            mCheckBox.setChecked(selected);
            ViewBindings.loadImageUrl(mImage, path);
            mSelectedIcon.setVisibility(bestVisibility);
        }
        // Listeners are set only on a full rebind, because the two ItemClickListener objects are
        // final and never replaced.
        if ((dirty & 4) != 0) {
            mCheckBox.setOnClickListener(mCheckCallback);
            mContainer.setOnClickListener(mPreviewCallback);
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void r() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        z();
    }


    @Override
    public final boolean x(int localFieldId, int lastChangeFlag, Object obj) {
        return false;
    }
}
