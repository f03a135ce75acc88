/*
 * Binds the add-contact form layout without any model data. The constructor has the data binding
 * library's mapBindings fill a 29-slot view array, with sViewsWithIds placing each view found by
 * resource id at a fixed slot. It then hands thirteen of those views to the superclass: one
 * ImageView, eleven EditTexts and one CircleImageView. The dirty-flag methods only track whether a
 * rebind is pending: invalidateAll sets the single flag and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ixvitec.antivirus.R;
import de.hdodenhof.circleimageview.CircleImageView;
import com.ixvitec.antivirus.databinding.FragmentAddContactBinding;

public final class AddContactBinding extends FragmentAddContactBinding {
    /**
     * Maps each view resource id to its slot in the bindings array. Slot 0 holds the root layout,
     * so these run from 1 to 28, which is why 29 is passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnAddContact, 1);
        sViewsWithIds.put(R.id.scrollView3, 2);
        sViewsWithIds.put(R.id.ctrAddContact, 3);
        sViewsWithIds.put(R.id.imgContactSave, 4);
        sViewsWithIds.put(R.id.tvAddImg, 5);
        sViewsWithIds.put(R.id.textView16, 6);
        sViewsWithIds.put(R.id.edFirstName, 7);
        sViewsWithIds.put(R.id.textView17, 8);
        sViewsWithIds.put(R.id.edLastname, 9);
        sViewsWithIds.put(R.id.textView18, 10);
        sViewsWithIds.put(R.id.edPhoneNumber, 11);
        sViewsWithIds.put(R.id.textView19, 12);
        sViewsWithIds.put(R.id.edCompany, 13);
        sViewsWithIds.put(R.id.textView20, 14);
        sViewsWithIds.put(R.id.edEmail, 15);
        sViewsWithIds.put(R.id.textView21, 16);
        sViewsWithIds.put(R.id.edUrl, 17);
        sViewsWithIds.put(R.id.textView22, 18);
        sViewsWithIds.put(R.id.edAddress, 19);
        sViewsWithIds.put(R.id.textView23, 20);
        sViewsWithIds.put(R.id.edBirthday, 21);
        sViewsWithIds.put(R.id.textView24, 22);
        sViewsWithIds.put(R.id.edAnniversary, 23);
        sViewsWithIds.put(R.id.textView25, 24);
        sViewsWithIds.put(R.id.edRelatedName, 25);
        sViewsWithIds.put(R.id.textView26, 26);
        sViewsWithIds.put(R.id.edSocialProfile, 27);
        sViewsWithIds.put(R.id.textView27, 28);
    }

    public AddContactBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }

    private AddContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked through sViewsWithIds, not in order: edFirstName is at 7 and edAddress
        // at 19. Eleven of the arguments are EditTexts, so a changed slot or parameter order still
        // compiles but binds the wrong field.
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (EditText) bindings[19]
                , (EditText) bindings[23]
                , (EditText) bindings[21]
                , (EditText) bindings[13]
                , (EditText) bindings[15]
                , (EditText) bindings[7]
                , (EditText) bindings[9]
                , (EditText) bindings[11]
                , (EditText) bindings[25]
                , (EditText) bindings[27]
                , (EditText) bindings[17]
                , (CircleImageView) bindings[4]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, the tag key the data binding
        // library reads to find the binding that belongs to a view.
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializer has set every flag bit and replaces them with flag 0
        // alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, and the flags are read under the same lock the
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean x(int localFieldId, int fieldId, Object object) {
        // Ignores all three arguments and reports false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No value is bound to any view, so a binding pass only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
