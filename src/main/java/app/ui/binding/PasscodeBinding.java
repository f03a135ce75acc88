/*
 * Concrete data binding for a PIN entry screen: it maps nineteen view ids into a twenty-slot
 * array, passes those views to its parent and keeps one dirty flag. It binds no variables, so x
 * always returns false and j only clears the flag. r marks the binding dirty and calls z, and n
 * reports true until j has run.
 */
package app.ui.binding;

import com.ixvitec.antivirus.databinding.FragmentUnlockWithPinCodeBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

public final class PasscodeBinding extends FragmentUnlockWithPinCodeBinding {

    /**
     * Slots 1 to 19 come from this map; slot 0 is the root ConstraintLayout, which has no entry
     * here.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts with every bit set, but the constructor's call to r replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.txtContentPassCode, 1);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.imgIconApp, 2);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.passOne, 3);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.passTwo, 4);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.passThree, 5);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.passFour, 6);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.vGroupNumber, 7);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.btnNumberOne, 8);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.btnNumberTwo, 9);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.btnNumberThree, 10);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.btnNumberFour, 11);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.btnNumberFive, 12);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.btnNumberSix, 13);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.btnNumberSeven, 14);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.btnNumberEight, 15);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.btnNumberNine, 16);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.btnCancel, 17);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.btnNumberZezo, 18);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.btnClear, 19);
    }

    public PasscodeBinding(@NonNull f_2 bindingComponent, @NonNull View root) {
        // 20 is the array size: the root at slot 0 plus nineteen mapped views.
        this(bindingComponent, root, ViewDataBinding.t(bindingComponent, root, 20, null, VIEW_IDS));
    }

    private PasscodeBinding(@NonNull f_2 bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slots are listed in the parent constructor's parameter order, not in numeric order. For
        // example, slot 17 (btnCancel) comes first and slot 1 (txtContentPassCode) comes second to
        // last, so a new id needs a matching argument here.
        super(bindingComponent, root, (TextView) bindings[17]
                , (TextView) bindings[19]
                , (TextView) bindings[15]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[16]
                , (TextView) bindings[8]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[18]
                , (ImageView) bindings[2]
                , (View) bindings[6]
                , (View) bindings[3]
                , (View) bindings[5]
                , (View) bindings[4]
                , (TextView) bindings[1]
                , (View) bindings[7]
        );
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        // Stores this binding on the root view under the dataBinding id so it can be found from
        // the view later.
        root.setTag(com.ixvitec.antivirus.R.id.dataBinding, this);
        r();
    }

    @Override
    public boolean x(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void j() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean n() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void r() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        z();
    }
}
