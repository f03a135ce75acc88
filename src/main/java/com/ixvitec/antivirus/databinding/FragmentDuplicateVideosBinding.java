/*
 * Gives typed access to the views of fragment_duplicate_videos: a title, a count text, a
 * RecyclerView, a CustomizedSwitch, a divider and an included empty-list binding. The
 * DuplicateVideoViewModel sits in videosModel. A subclass decides how setVideosModel stores the
 * model and refreshes views. Instances come from the static inflate and bind methods, keyed on the
 * layout id.
 */
package com.ixvitec.antivirus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitec.antivirus.view.customview.CustomizedSwitch;
import app.viewmodel.DuplicateVideoViewModel;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.ixvitec.antivirus.R;
import app.ui.binding.LayoutEmptyListBinding;

/**
 * Base for a video list layout. The subclass implements setVideosModel and the bindings.
 */
public abstract class FragmentDuplicateVideosBinding extends ViewDataBinding {
    public final TextView titleText;

    public static final int VARIANT_DEFAULT = 0;
    public final LayoutEmptyListBinding headerInclude;
    public final TextView countText;
    public final RecyclerView recyclerList;
    public final CustomizedSwitch toggleSwitch;
    public final View divider;
    /**
     * Null until the subclass's setVideosModel assigns it.
     */
    public DuplicateVideoViewModel videosModel;

    /**
     * Abstract, so the layout-specific subclass decides how the model is stored and when the views
     * rebind.
     */
    public abstract void setVideosModel(DuplicateVideoViewModel duplicateVideoViewModel);

    /**
     * rvHeaderEmpty becomes headerInclude, tvVideo becomes countText and customSwitchClick becomes
     * toggleSwitch. The two TextViews are positional, so callers must keep their order.
     */
    public FragmentDuplicateVideosBinding(
            Object component,
            View root,

            TextView titleText,

            LayoutEmptyListBinding rvHeaderEmpty,

            TextView tvVideo,
            RecyclerView recyclerView,
            CustomizedSwitch customSwitchClick,
            View view
    ) {
        super(5, root, component);

        this.titleText = titleText;
        this.headerInclude = rvHeaderEmpty;
        this.countText = tvVideo;
        this.recyclerList = recyclerView;
        this.toggleSwitch = customSwitchClick;
        // The last View argument becomes divider.
        this.divider = view;
    }


    /**
     * Inflates fragment_duplicate_videos under root, attaching it only when attachToRoot is true.
     */
    public static FragmentDuplicateVideosBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_duplicate_videos, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent, so the root gets no parent layout parameters.
     */
    public static FragmentDuplicateVideosBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_duplicate_videos, null, false, null);
    }

    /**
     * Wraps an existing view tree, assuming it was inflated from fragment_duplicate_videos.
     */
    public static FragmentDuplicateVideosBinding bind(View view) {
        return (FragmentDuplicateVideosBinding) ViewDataBinding.bind(null, view, R.layout.fragment_duplicate_videos);
    }
}
