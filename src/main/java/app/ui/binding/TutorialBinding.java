/*
 * Wraps the views of a tutorial intro screen that has no bound variables. The constructor pairs
 * five ids with slots 1 to 5 and hands the pager, the three buttons and the dots indicator to the
 * base class. With nothing to bind, j() only clears the dirty bits and x() ignores every change
 * notice.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvitec.antivirus.databinding.ActivityTutorialIntroBinding;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class TutorialBinding extends ActivityTutorialIntroBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.viewPagerTutorial, 1);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.btnContinue, 2);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.btnSkip, 3);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.btnPrivacyNotice, 4);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.tabIndicator, 5);
    }

    public TutorialBinding(androidx.databinding.f_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.t(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private TutorialBinding(androidx.databinding.f_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (WormDotsIndicator) bindings[5], (ViewPager2) bindings[1]);
        // Starts with every bit set; r() at the end of the constructor replaces this with bit 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(com.ixvitec.antivirus.R.id.dataBinding, this);
        r();
    }

    @Override
    public final void j() {
        // Clearing the bits is all a pass does, so n() reports pending work only after r() and
        // until the next j().
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        z();
    }

    @Override
    public final boolean x(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
