/*
 * Abstract data-binding class for a screen with a RecyclerView, a footer, a motion root and five
 * text views. It also carries a VirusCleanViewModel and a GalneTorAdapter variable, whose setters
 * subclasses must implement. It passes 2, the root and the binding component to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.list.GalneTorAdapter;
import app.viewmodel.VirusCleanViewModel;

public abstract class ListBinding extends ViewDataBinding {

    public static final int ZERO_FLAG_LIST2 = 0;

    public final RecyclerView itemList;

    public final LinearLayout footerLayout;

    public final TextView headerTitle, titleText, labelOne, labelTwo, labelThree;

    public final ConstraintLayout rootLayout;

    public final MotionLayout motionRoot;
    /**
     * Both viewModel and adapter are public and non-final, and they stay null until a caller
     * assigns them or a subclass setter stores them.
     */
    public VirusCleanViewModel viewModel;
    public GalneTorAdapter adapter;

    /**
     * The recyclerView, constraintLayout and motionLayout parameters are stored under the names
     * itemList, rootLayout and motionRoot.
     */
    public ListBinding(Object bindingComponent, View root, TextView headerTitle, TextView titleText, RecyclerView recyclerView, LinearLayout footerLayout, ConstraintLayout constraintLayout, MotionLayout motionLayout, TextView labelOne, TextView labelTwo, TextView labelThree) {
        super(2, root, bindingComponent);
        this.headerTitle = headerTitle;
        this.titleText = titleText;
        itemList = recyclerView;
        this.footerLayout = footerLayout;
        rootLayout = constraintLayout;
        motionRoot = motionLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }

    public abstract void setAdapter(GalneTorAdapter adapter);

    public abstract void setViewModelItem(VirusCleanViewModel cleanViewModel);
}
