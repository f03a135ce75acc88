/*
 * Binds a scan dialog layout with no bound variables, giving LottieLoadingBinding's constructor
 * its LottieAnimationView and a close text. The id map places five layout ids in slots 1 to 5,
 * with slot 0 being the root ConstraintLayout. The constructor passes only slots 2 and 4 on. Then
 * r sets the dirty flag to 1, and j merely clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvitec.antivirus.R;

public final class ScanDialogBinding extends LottieLoadingBinding {

    /**
     * Slots 1, 3 and 5 are mapped here but not passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static  {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animScan, 1);
        sViewsWithIds.put(R.id.lottieAnimationView, 2);
        sViewsWithIds.put(R.id.tvCloseTitle, 3);
        sViewsWithIds.put(R.id.tvClose, 4);
        sViewsWithIds.put(R.id.textView6, 5);
    }

    public ScanDialogBinding(DataBindingComponent component, View view) {
        // Six slots hold indices 0 to 5, matching the largest mapped slot.
        this(component, view, t(component, view, 6, null, sViewsWithIds));
    }
    private ScanDialogBinding(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, (LottieAnimationView)objects[2], (TextView)objects[4]);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void r() {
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
