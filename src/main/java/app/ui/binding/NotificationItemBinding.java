/*
 * Maps the eight views of a notification layout, passes only slot 4, the cardViewApp view, to
 * SingleViewBaseBinding, and binds no variables. invalidateAll sets a single dirty bit and
 * requests a rebind, hasPendingBindings reports that bit, and executeBindings clears it under the
 * object lock without changing any view; x ignores every change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class NotificationItemBinding extends SingleViewBaseBinding {

    /**
     * -1 means every bit pending until invalidateAll narrows it to 0x1.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds;

    static {
        // Fills slots 1 to 7; slot 0 is the root ConstraintLayout, as the cast in the constructor
        // expects.
        viewIds = new SparseIntArray();
        viewIds.put(com.ixvitec.antivirus.R.id.ivBackground, 1);
        viewIds.put(com.ixvitec.antivirus.R.id.img1, 2);
        viewIds.put(com.ixvitec.antivirus.R.id.t1, 3);
        viewIds.put(com.ixvitec.antivirus.R.id.cardViewApp, 4);
        viewIds.put(com.ixvitec.antivirus.R.id.imgEmptyNotification, 5);
        viewIds.put(com.ixvitec.antivirus.R.id.txtEmptyNotification, 6);
        viewIds.put(com.ixvitec.antivirus.R.id.btnDeleteNotification, 7);
    }

    public NotificationItemBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus the seven mapped IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    // Receives the views found once by mapBindings
    private NotificationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only bindings[4] reaches the superclass; the other views are cast into locals.
        super(bindingComponent, root, (View) bindings[4]);
        TextView deleteButton = (TextView) bindings[7];
        ImageView iconImage = (ImageView) bindings[2];
        ImageView emptyImage = (ImageView) bindings[5];
        ImageView backgroundImage = (ImageView) bindings[1];
        TextView iconLabel = (TextView) bindings[3];
        TextView emptyText = (TextView) bindings[6];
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
