/*
 * Gives typed access to the views of fragment_clean_big_file and stores a BigFileViewModel for the
 * subclass. The views include a MotionLayout root, a ProgressMultiple, a ProgressBar, a
 * RecyclerView and three numbered groups of percent text, total text and file view. The subclass
 * handles model changes through setViewModel and the two reserved observable slots. Instances come
 * from the static inflate or bind methods, which are keyed on the layout id.
 */
package com.ixvitec.antivirus.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.BigFileViewModel;

import com.ixvitec.antivirus.view.customview.ProgressMultiple;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.ixvitec.antivirus.R;
import app.ui.binding.BigFileCleanBinding;

/**
 * Base binding for the big-file clean screen. It holds the views and the view model and reserves
 * observable slots for a subclass.
 */
public abstract class FragmentCleanBigFileBinding extends ViewDataBinding {

    /**
     * Always 0.
     */
    public static final int sDefaultFlags;

    public final MotionLayout motionLayoutCleanBigFile;

    public final ProgressMultiple mProgressMultiple;

    public final ProgressBar mProgressBar;

    public final RecyclerView rcvCleanBigFiles;

    /**
     * The numbered fields pair up by constructor position: percentText1, totalText1 and fileView1
     * each come first in their group, then the 2s, then the 3s.
     */
    public final TextView mPercentText1;

    public final TextView mPercentText2;

    public final TextView mPercentText3;

    public final TextView mTotalText1;

    public final TextView mTotalText2;

    public final TextView mTotalText3;

    public final TextView mTitleText;

    public final View mFileView1;

    public final View mFileView2;

    public final View mFileView3;

    /**
     * Null until the subclass's setViewModel stores a model, so readers must allow for null before
     * that.
     */
    public BigFileViewModel mViewModel;

    /**
     * Thirteen view arguments are positional, and ten of them are TextView or View. Swapping two
     * of the same type compiles but binds the wrong view.
     */
    public FragmentCleanBigFileBinding(Object _bindingComponent, View _root, MotionLayout rootLayout, ProgressMultiple progressMultiple, ProgressBar progressBar, RecyclerView fileList, TextView percentText1, TextView percentText2, TextView percentText3, TextView totalText1, TextView totalText2, TextView totalText3, TextView titleText, View fileView1, View fileView2, View fileView3) {
        // Two observable slots; BigFileCleanBinding registers slots 0 and 1.
        super(_bindingComponent, _root, 2);
        this.motionLayoutCleanBigFile = rootLayout;
        this.mProgressMultiple = progressMultiple;
        this.mProgressBar = progressBar;
        this.rcvCleanBigFiles = fileList;
        this.mPercentText1 = percentText1;
        this.mPercentText2 = percentText2;
        this.mPercentText3 = percentText3;
        this.mTotalText1 = totalText1;
        this.mTotalText2 = totalText2;
        this.mTotalText3 = totalText3;
        this.mTitleText = titleText;
        this.mFileView1 = fileView1;
        this.mFileView2 = fileView2;
        this.mFileView3 = fileView3;
    }

    /**
     * BigFileCleanBinding stores the model, marks 0x4 dirty and schedules a rebind.
     */
    public abstract void setViewModel(BigFileViewModel mViewModelx);

    static {
        // Because the value is assigned in a static block, sDefaultFlags is not a compile-time
        // constant and is not inlined into callers.
        sDefaultFlags = 0;
    }

    /**
     * Inflates fragment_clean_big_file, attaching it to root only when attachToRoot is true.
     */
    public static FragmentCleanBigFileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clean_big_file, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent, so the root gets no parent layout parameters.
     */
    public static FragmentCleanBigFileBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clean_big_file, null, false, null);
    }

    /**
     * Wraps an existing view tree, assuming it was inflated from fragment_clean_big_file.
     */
    public static FragmentCleanBigFileBinding bind(View view) {
        return (FragmentCleanBigFileBinding) ViewDataBinding.bind(null, view, R.layout.fragment_clean_big_file);
    }
}
