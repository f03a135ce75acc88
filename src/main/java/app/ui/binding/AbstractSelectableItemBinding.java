package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for a selectable row. It reserves no observable slots.
 */
public abstract class AbstractSelectableItemBinding extends ViewDataBinding {

    public static final int sDefaultFlags;

    public final View mDivider;

    public final TextView mTitleText;

    public final CheckBox mCheckBox;

    public final ImageView mIconImage;

    public final View mBackground;

    public final MotionLayout mRootLayout;

    public final RecyclerView mRecyclerView;

    public final View mSelectionView;

    /**
     * The argument order differs from the other bases: the root view comes first and the binding
     * component last.
     */
    public AbstractSelectableItemBinding(View _decorView, View divider, View background, View selectionView, CheckBox checkBox, ImageView iconImage, TextView titleText, MotionLayout rootLayout, RecyclerView recyclerView, Object _bindingComponent) {
        // Zero slots, so this binding observes nothing itself.
        super(_bindingComponent, _decorView, 0);
        this.mDivider = divider;
        this.mTitleText = titleText;
        this.mCheckBox = checkBox;
        this.mIconImage = iconImage;
        this.mBackground = background;
        this.mRootLayout = rootLayout;
        this.mRecyclerView = recyclerView;
        this.mSelectionView = selectionView;
    }

    static {
        sDefaultFlags = 0;
    }
}
