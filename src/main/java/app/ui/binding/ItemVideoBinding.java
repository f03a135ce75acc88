/*
 * Binds a video grid item to a Video and a VideoActionListener: the thumbnail is loaded from the
 * video's URI, the check box mirrors its selected state and the play icon shows only for a video
 * marked best. Two click listeners, created once per binding, call back into select with id 1 for
 * the whole row or 2 for the check box. select forwards the current video to the handler read at
 * click time. Setters mark dirty bits and request a rebind; executeBindings snapshots the bits and
 * updates only the views they cover.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import app.ui.list.VideoActionListener;
import app.listener.ItemClickListener;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.model.Video;
import com.ixvitec.antivirus.view.customview.CustomCheckBoxCircle;
import com.google.android.material.imageview.ShapeableImageView;

import app.binding.ViewBindings;

public final class ItemVideoBinding extends VideoBinding implements ItemClickListener.PositionCallback {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Bit 1 means a new video, bit 2 a new handler and bit 4 a full invalidation. Bit 2 is in
     * neither mask used by executeBindings, which holds up because select reads the handler only
     * when a click arrives.
     */
    public long mDirtyFlags;
    public final ItemClickListener mCallback2;
    public final ItemClickListener mCallback3;
    public final RelativeLayout rootLayout;

    static {
        VIEW_IDS.put(R.id.ivPlay, 4);
    }

    private ItemVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CustomCheckBoxCircle) bindings[2], (ShapeableImageView) bindings[1], (ImageView) bindings[3]);
        this.mDirtyFlags = -1;
        this.checkBox.setTag(null);
        this.playIcon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbnail.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The ids 1 and 2 given here are the type values that select tells apart.
        this.mCallback2 = new ItemClickListener(this, 1);
        this.mCallback3 = new ItemClickListener(this, 2);
        invalidateAll();
    }

    public ItemVideoBinding(DataBindingComponent component, View root) {
        // Five slots: 0 is rootLayout, 1 the thumbnail, 2 the check box and 3 the play icon;
        // VIEW_IDS assigns ivPlay to slot 4.
        this(component, root, mapBindings(component, root, 5, null, VIEW_IDS));
    }

    @Override
    public final void setVideoHandler(VideoActionListener handler) {
        this.videoHandler = handler;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public final void setVideo(Video video) {
        this.video = video;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Video video = this.video;
        boolean isSelected = false;
        String imagePath = null;
        int bestVisibility = 0;
        // Mask 5 is bits 1 and 4, so a new video or a full invalidation refreshes the three
        // data-driven views.
        long dirtyFlags2 = dirtyFlags & 5;
        if (dirtyFlags2 != 0) {
            boolean isBest = false;
            // With no video, selection stays false, the path stays null and the play icon is GONE.
            if (video != null) {
                boolean isSelected2 = video.getSelected();
                imagePath = video.getUri();
                boolean isBest2 = video.isBest();
                isSelected = isSelected2;
                isBest = isBest2;
            }
            if (dirtyFlags2 != 0) {
                dirtyFlags |= isBest ? 16 : 8;
            }
            if (!isBest) {
                bestVisibility = View.GONE;
            }
        }
        // Listeners are attached only on invalidation, which the constructor triggers, so they are
        // set once and not on every video change.
        if ((dirtyFlags & 4) != 0) {
            this.checkBox.setOnClickListener(this.mCallback3);
            this.rootLayout.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 5) != 0) {
            this.checkBox.setChecked(isSelected);
            ViewBindings.loadImageUrl(this.thumbnail, imagePath);
            this.playIcon.setVisibility(bestVisibility);
        }
    }

    // 1: the whole item was clicked, 2: its check box was clicked
    @Override
    public final void select(int type) {
        boolean hasListener = true;
        Video video;
        VideoActionListener videoActionListener;
        // Both branches read the handler and video at click time and call the handler only when it
        // is non-null; the video may be null and is passed on as is.
        if (type == 1) {
            videoActionListener = this.videoHandler;
            video = this.video;
            if (videoActionListener != null) {
                hasListener = false;
            }
            if (!hasListener) {
                videoActionListener.onVideoClicked(video);
            }
        } else if (type == 2) {
            videoActionListener = this.videoHandler;
            video = this.video;
            if (videoActionListener != null) {
                hasListener = false;
            }
            if (!hasListener) {
                videoActionListener.onVideoSelectToggled(video);
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean x(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
