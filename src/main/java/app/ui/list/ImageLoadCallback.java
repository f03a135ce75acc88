/*
 * Callback for an avatar image load: a shows the given drawable center-cropped, while b shows the
 * ic_file_item drawable centered instead.
 */
package app.ui.list;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.ui.binding.ShapeAvatarItemBinding;

import com.ixvitec.antivirus.R;

public final class ImageLoadCallback implements c6.g_2<Drawable>
{
	public final ShapeAvatarItemBinding binding;

	public ImageLoadCallback(final ShapeAvatarItemBinding binding) {
		this.binding = binding;
	}

	@Override
	public final boolean a(final Drawable drawable) {
		this.binding.avatarImage.setImageDrawable(drawable);
		this.binding.avatarImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
		// Both methods set the image themselves and return true.
		return true;
	}

	@Override
	public final boolean b() {
		this.binding.avatarImage.setImageResource(R.drawable.ic_file_item);
		this.binding.avatarImage.setScaleType(ImageView.ScaleType.CENTER);
		return true;
	}
}
