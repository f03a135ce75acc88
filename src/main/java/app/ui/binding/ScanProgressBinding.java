/*
 * Binds a screen whose ConstraintLayout root holds three Lottie views, each with a done image and
 * a text, and no variables. The constructor looks up thirteen views by id, passes eleven of them
 * to the superclass and clears the root's tag. r sets one dirty bit and j only clears it, so n
 * turns false after the first pass.
 */
package app.ui.binding;

import com.ixvitec.antivirus.databinding.FragmentScanWifiSecurityBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class ScanProgressBinding extends FragmentScanWifiSecurityBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 13 come from ids; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.animScan, 1);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.lottieAnimationView, 2);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.t1, 3);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.txtIdWifi, 4);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.lottieViewOne, 5);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.imgDoneOne, 6);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.txtContentOne, 7);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.lottieViewTwo, 8);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.imgDoneTwo, 9);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.txtContentTwo, 10);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.lottieViewThree, 11);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.imgDoneThree, 12);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.txtContentThree, 13);
    }
    public long mDirtyFlags = -1L;

    public ScanProgressBinding(androidx.databinding.f_2 bindingComponent, View root) {
        // 14 slots, indices 0 through 13.
        this(bindingComponent, root, ViewDataBinding.t(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ScanProgressBinding(androidx.databinding.f_2 bindingComponent, View root, Object[] bindings) {
        // The superclass takes the three done images first in one, three, two order, then the four
        // Lottie views, the three content texts, and txtIdWifi in slot 4. Slots 1 and 3 are not
        // passed.
        super(bindingComponent, root
                , (ImageView) bindings[6]
                , (ImageView) bindings[12]
                , (ImageView) bindings[9]
                , (LottieAnimationView) bindings[2]
                , (LottieAnimationView) bindings[5]
                , (LottieAnimationView) bindings[11]
                , (LottieAnimationView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[13]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
        );
        LottieAnimationView animScan = (LottieAnimationView) bindings[1];
        TextView t1 = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.ixvitec.antivirus.R.id.dataBinding, this);

        r();
    }

    @Override
    public final boolean x(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so this always returns false.
        return false;
    }

    @Override
    public final void j() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean n() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void r() {
        synchronized(this) {
            // The only bit this class uses; j clears it.
            mDirtyFlags = 0x1L;
        }
        super.z();
    }
}
