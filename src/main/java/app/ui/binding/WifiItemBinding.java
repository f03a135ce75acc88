/*
 * Maps the eight views of a no-connection Wi-Fi layout and passes slot 7, the btnOtherWifi
 * TextView, and slot 4, the cv1 view, to FragmentWifiNoConnectionBinding, binding no variables.
 * invalidateAll sets one dirty bit and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it under the object lock without changing views; x ignores every change.
 */
package app.ui.binding;

import com.ixvitec.antivirus.databinding.FragmentWifiNoConnectionBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class WifiItemBinding extends FragmentWifiNoConnectionBinding {

    /**
     * -1 means every bit pending until invalidateAll narrows it to 0x1.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds;

    static {
        // Fills slots 1 to 7; slot 0 is the root ConstraintLayout, as the cast in the constructor
        // expects.
        viewIds = new SparseIntArray();
        viewIds.put(com.ixvitec.antivirus.R.id.imageView, 1);
        viewIds.put(com.ixvitec.antivirus.R.id.textView2, 2);
        viewIds.put(com.ixvitec.antivirus.R.id.textView3, 3);
        viewIds.put(com.ixvitec.antivirus.R.id.cv1, 4);
        viewIds.put(com.ixvitec.antivirus.R.id.img1, 5);
        viewIds.put(com.ixvitec.antivirus.R.id.t1, 6);
        viewIds.put(com.ixvitec.antivirus.R.id.btnOtherWifi, 7);
    }

    public WifiItemBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus the seven mapped IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    // Receives the views found once by mapBindings
    private WifiItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass: slot 7 comes before slot 4.
        super(bindingComponent, root, (TextView) bindings[7], (View) bindings[4]);
        ImageView headerImage = (ImageView) bindings[1];
        ImageView iconImage = (ImageView) bindings[5];
        TextView iconLabel = (TextView) bindings[6];
        TextView titleText = (TextView) bindings[2];
        TextView subtitleText = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root under R.id.dataBinding after the root's own tag is
        // cleared.
        root.setTag(com.ixvitec.antivirus.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // A single bit suffices because there are no variables to track separately.
            dirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean x(int localFieldId, int fieldId, Object object) {
        // No observed fields, so changes never mark anything dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // With nothing bound, the pass only clears the pending bit, making hasPendingBindings
        // false again.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
