/*
 * Locates the 23 views of a contact-detail screen inside a ScrollView and hands them to the
 * superclass constructor, but binds no variables: executeBindings only clears dirtyFlags and x
 * reports no changes. The dirty-flag protocol still runs, so invalidateAll marks one bit and
 * requests a rebind, hasPendingBindings reports that bit, and the next executeBindings clears it
 * without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ContactDetailBinding extends FragmentContactDetailBinding {

    /**
     * Starts at -1 (all bits set), so hasPendingBindings is true until the first executeBindings,
     * even before invalidateAll narrows it to 0x1.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds;

    static {
        // Maps 22 layout IDs to slots 1 through 22; slot 0 holds the root ScrollView, as the cast
        // of bindings[0] below expects.
        viewIds = new SparseIntArray();
        viewIds.put(com.ixvitec.antivirus.R.id.ctrAddContact, 1);
        viewIds.put(com.ixvitec.antivirus.R.id.imgEditContact, 2);
        viewIds.put(com.ixvitec.antivirus.R.id.imgContactDetail, 3);
        viewIds.put(com.ixvitec.antivirus.R.id.tvNameDetail, 4);
        viewIds.put(com.ixvitec.antivirus.R.id.textView14, 5);
        viewIds.put(com.ixvitec.antivirus.R.id.tvPhoneDetail, 6);
        viewIds.put(com.ixvitec.antivirus.R.id.textView15, 7);
        viewIds.put(com.ixvitec.antivirus.R.id.tvCompanyDetail, 8);
        viewIds.put(com.ixvitec.antivirus.R.id.textView16, 9);
        viewIds.put(com.ixvitec.antivirus.R.id.tvEmailDetail, 10);
        viewIds.put(com.ixvitec.antivirus.R.id.textView17, 11);
        viewIds.put(com.ixvitec.antivirus.R.id.tvUrlDetail, 12);
        viewIds.put(com.ixvitec.antivirus.R.id.textView18, 13);
        viewIds.put(com.ixvitec.antivirus.R.id.tvAddressDetail, 14);
        viewIds.put(com.ixvitec.antivirus.R.id.textView19, 15);
        viewIds.put(com.ixvitec.antivirus.R.id.tvBirthdayDetail, 16);
        viewIds.put(com.ixvitec.antivirus.R.id.textView20, 17);
        viewIds.put(com.ixvitec.antivirus.R.id.tvAnniDetail, 18);
        viewIds.put(com.ixvitec.antivirus.R.id.textView21, 19);
        viewIds.put(com.ixvitec.antivirus.R.id.tvRelateDetail, 20);
        viewIds.put(com.ixvitec.antivirus.R.id.textView22, 21);
        viewIds.put(com.ixvitec.antivirus.R.id.tvSocialDetail, 22);
    }

    public ContactDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 23 is the array size: slot 0 plus the 22 mapped IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, viewIds));
    }

    // Receives the views found once by mapBindings
    private ContactDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 3, the
        // CircleImageView, comes first and slot 0, the ScrollView, third.
        super(bindingComponent, root, (CircleImageView) bindings[3], (ImageView) bindings[2],
                (ScrollView) bindings[0], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[11],
                (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[17], (TextView) bindings[19],
                (TextView) bindings[21], (TextView) bindings[14], (TextView) bindings[18], (TextView) bindings[16],
                (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[6],
                (TextView) bindings[20], (TextView) bindings[22], (TextView) bindings[12]);
        ConstraintLayout addContactLayout = (ConstraintLayout) bindings[1];
        TextView firstLabel = (TextView) bindings[5];
        // Clears the scroll view's tag and records this binding on the root under
        // R.id.dataBinding.
        scrollView.setTag(null);
        root.setTag(com.ixvitec.antivirus.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Only one bit is used, since no variables are bound; setting it is what keeps
            // hasPendingBindings true until the next executeBindings.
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
        // No observable fields are registered, so every change callback is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so the pass reduces to clearing the pending bit under the same lock
        // invalidateAll uses.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
