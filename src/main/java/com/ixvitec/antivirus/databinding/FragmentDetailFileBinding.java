/*
 * Gives typed access to the three views of fragment_detail_file. Nothing is observed, so callers
 * show, hide and load the progress bar, image view and video view themselves after inflate or
 * bind.
 */
package com.ixvitec.antivirus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.ixvitec.antivirus.R;

/**
 * Base binding for the media viewer, made up of a progress bar, a zoomable image view and a video
 * view. It has no variables.
 */
public abstract class FragmentDetailFileBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar progressBar;
    /**
     * SubsamplingScaleImageView loads large images in tiles, so they can be zoomed without
     * decoding the whole bitmap at full size.
     */
    @NonNull
    public final com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView imageView;
    /**
     * Named vdViewFile, although its constructor parameter is videoView.
     */
    @NonNull
    public final android.widget.VideoView vdViewFile;

    /**
     * The three view parameters each have a distinct type, so passing them in the wrong order
     * fails to compile.
     */
    public FragmentDetailFileBinding(@Nullable Object bindingComponent, @NonNull View root
            , android.widget.ProgressBar progressBar
            , com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView imageView
            , android.widget.VideoView videoView
    ) {
        // 0 local fields means no observable data is watched.
        super(bindingComponent, root, 0);
        this.progressBar = progressBar;
        this.imageView = imageView;
        this.vdViewFile = videoView;
    }

    /**
     * Inflates fragment_detail_file under root, attaching it only when attachToRoot is true.
     */
    public static FragmentDetailFileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail_file, root, attachToRoot, null);
    }

    public static FragmentDetailFileBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail_file, null, false, null);
    }

    /**
     * Wraps an existing view tree, assuming it was inflated from fragment_detail_file.
     */
    public static FragmentDetailFileBinding bind(View view) {
        return (FragmentDetailFileBinding) ViewDataBinding.bind(null, view, R.layout.fragment_detail_file);
    }
}
