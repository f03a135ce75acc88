/*
 * A Glide listener for bitmap loads into an avatar row that sets the image's scaling to what
 * arrived. A failed load shows a centered fallback icon; a loaded photo is center-cropped.
 */
package app.ui.list;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.ui.binding.ShapeAvatarItemBinding;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ixvitec.antivirus.R;

public final class PhotoLoadListener implements RequestListener<Bitmap> {
    public final ShapeAvatarItemBinding binding;

    public PhotoLoadListener(ShapeAvatarItemBinding binding) {
        this.binding = binding;
    }

    @Override
    public final boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        this.binding.avatarImage.setImageResource(R.drawable.ic_file_item);
        this.binding.avatarImage.setScaleType(ImageView.ScaleType.CENTER);
        // true tells Glide the failure is handled, so its own error drawable is not put over the
        // icon set here.
        return true;
    }

    @Override
    public final boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        this.binding.avatarImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // false lets Glide still set the bitmap on the target; only the scale type changes here.
        return false;
    }
}
