/*
 * Binds a file viewer layout with no bound variables. It passes a SubsamplingScaleImageView, a
 * VideoView and a loading ProgressBar on to FragmentDetailFileBinding. The constructor reads four
 * slots, with slot 0 being the root ConstraintLayout, and then r sets the dirty flag to 1. j only
 * clears that flag, so this class never changes what the three views show.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ixvitec.antivirus.R;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.ixvitec.antivirus.databinding.FragmentDetailFileBinding;

public final class ViewFileBinding extends FragmentDetailFileBinding {

    /**
     * Layout ids for slots 1 to 3; the superclass receives them in the order 3, 1, 2, that is
     * progress bar, image, then video.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static  {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgShowFile, 1);
        sViewsWithIds.put(R.id.vdViewFile, 2);
        sViewsWithIds.put(R.id.bgLoad, 3);
    }
    public ViewFileBinding(DataBindingComponent component, View view) {
        // Four slots hold indices 0 to 3, matching the largest mapped slot.
        this(component, view, t(component, view, 4, null, sViewsWithIds));
    }
    private ViewFileBinding(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, (ProgressBar)objects[3], (SubsamplingScaleImageView)objects[1], (VideoView)objects[2]);
        // This -1 lasts only until the r call at the end of the constructor sets 1.
        mDirtyFlags = -1;
        ((ConstraintLayout)objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);

        r();
    }
    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean n() {
        synchronized (this) {
            // Returns true from construction until the first j, because r leaves the flag at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void r() {
        // Overwrites the flags with 1, then calls z.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        z();
    }
    @Override
    public final boolean x(int i, int j, Object obj) {
        return false;
    }
}
