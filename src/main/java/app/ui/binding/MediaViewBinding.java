package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the media viewer, made up of a progress bar, a zoomable image view and a video
 * view. It has no variables.
 */
public abstract class MediaViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView imageView;
    @NonNull
    public final android.widget.VideoView videoView;

    public MediaViewBinding(@Nullable Object bindingComponent, @NonNull View root
            , android.widget.ProgressBar progressBar
            , com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView imageView
            , android.widget.VideoView videoView
    ) {
        // 0 local fields means no observable data is watched.
        super(0, root, bindingComponent);
        this.progressBar = progressBar;
        this.imageView = imageView;
        this.videoView = videoView;
    }
}
