/*
 * An abstract binding base for a list screen bound to a DuplicateContactViewModel. It holds a
 * RecyclerView, a progress bar, an included LayoutEmptyListBinding, a select-all text, a delete
 * text and a divider. The constructor passes 3 as the first argument to ViewDataBinding, where
 * LottieBinding3, PhotoItemBinding, ToolSuggestBinding and TutorialBinding2 pass 0. setViewModel
 * is left to subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.DuplicateContactViewModel;

public abstract class ProgressListBinding extends ViewDataBinding {

    public final TextView checkBoxAll;
    /**
     * A nested binding for the empty-list state, held alongside the plain views.
     */
    public final LayoutEmptyListBinding mEmptyState;
    public final ProgressBar mProgress;
    public final RecyclerView mList;
    public final TextView btnDeleteContact;
    public final View mDivider;
    public final static int sFlags = 0;
    /**
     * Nothing in this class assigns it; it is left to setViewModel in a subclass.
     */
    public DuplicateContactViewModel mViewModel;

    public ProgressListBinding(Object component, View root,
                                  TextView btnDeleteContact, TextView checkBoxAll,
                                  LayoutEmptyListBinding mEmptyState, ProgressBar mProgress, RecyclerView mList,
                                  View mDivider) {
        super(3, root, component);
        this.btnDeleteContact = btnDeleteContact;
        this.checkBoxAll = checkBoxAll;
        this.mEmptyState = mEmptyState;
        this.mProgress = mProgress;
        this.mList = mList;
        this.mDivider = mDivider;
    }

    public abstract void setViewModel(DuplicateContactViewModel viewModel);
}
