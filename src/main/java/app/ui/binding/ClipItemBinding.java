/*
 * Concrete binding for the clipboard content layout. The constructor resolves the views from the
 * root, hands five of them to the ActivityContentClipboardBinding parent and registers itself on
 * the root view. No variables are bound, so the dirty flags only mark whether a first pass is
 * pending: r() sets a bit, n() reports it, and j() clears it without writing any view.
 */
package app.ui.binding;

import com.ixvitec.antivirus.databinding.ActivityContentClipboardBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixvitec.antivirus.R;

public final class ClipItemBinding extends ActivityContentClipboardBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root ConstraintLayout, so
     * the ids start at 1 and the constructor asks for 8 slots.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        viewIndexMap.put(R.id.imgClipBack, 1);
        viewIndexMap.put(R.id.textView8, 2);
        viewIndexMap.put(R.id.view2, 3);
        viewIndexMap.put(R.id.tvTimeContent, 4);
        viewIndexMap.put(R.id.scrollView2, 5);
        viewIndexMap.put(R.id.tvContent, 6);
        viewIndexMap.put(R.id.tvDelClipContent, 7);
    }

    public ClipItemBinding(androidx.databinding.f_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.t(bindingComponent, root, 8, null, viewIndexMap));
    }

    private ClipItemBinding(androidx.databinding.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[4], (View) bindings[3]);
        final ConstraintLayout localRoot = (ConstraintLayout) bindings[0];
        localRoot.setTag(null);
        // Tagging the root with this binding under R.id.dataBinding lets code that holds only the
        // view get the binding back through getTag.
        root.setTag(R.id.dataBinding, this);
        r();
    }

    @Override
    public final void j() {
        synchronized(this) {
            mDirtyFlags = 0;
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
            mDirtyFlags = 0x1L;
        }
        z();
    }

    @Override
    public final boolean x(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
