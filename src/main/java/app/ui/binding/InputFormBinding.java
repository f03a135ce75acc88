/*
 * A plain holder for the views of a form built around a TextInputEditText inside a
 * TextInputLayout, three labels and a divider. It keeps no data-binding state. getRoot returns the
 * ConstraintLayout passed in as root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class InputFormBinding implements ViewBinding {

    public final ConstraintLayout mRoot;
    public final TextInputLayout mInputLayout;
    public final TextInputEditText mInput;
    public final TextView mLabel;
    public final TextView mLabelA;
    public final TextView mLabelB;
    public final View mDivider;

    /**
     * Only stores the references it is given; nothing is looked up or checked for null.
     */
    public InputFormBinding(ConstraintLayout root, TextInputLayout mInputLayout, TextInputEditText input,
                             TextView label,TextView labelA, TextView labelB, View divider) {
        mRoot = root;
        this.mInputLayout = mInputLayout;
        mInput = input;
        mLabel = label;
        mLabelA = labelA;
        mLabelB = labelB;
        mDivider = divider;
    }

    @Override
    public final View getRoot() {
        return mRoot;
    }

}
