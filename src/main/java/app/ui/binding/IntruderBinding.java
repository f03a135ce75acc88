/*
 * Declares the common shape of an intruder entry binding. Concrete subclasses receive the photo,
 * thumbnail, time, location, date, divider and overlay views through the constructor, and they
 * implement the two setters that store the intruder and its id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixvitec.antivirus.model.Intruder;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class IntruderBinding extends ViewDataBinding {
  public static final int defaultFlag;

  static {
    defaultFlag = 0;
  }

  public Long intruderId;

  public Intruder intruder;

  public final ImageView imgPhoto;

  public final ShapeableImageView imgThumb;

  public final TextView txtTime;

  public final TextView txtLocation;

  public final TextView txtDate;

  public final View divider;

  public final View overlay;

  public IntruderBinding(final Object bindingComponent, final View root, final ImageView imgPhoto,
      final ShapeableImageView imgThumb, final TextView txtTime, final TextView txtLocation,
      final TextView txtDate, final View divider, final View overlay) {
    // Passes 0 as the number of observed local fields, so the base binding observes nothing for
    // this layout.
    super(bindingComponent, root, 0);
    this.imgPhoto = imgPhoto;
    this.imgThumb = imgThumb;
    this.txtTime = txtTime;
    this.txtLocation = txtLocation;
    this.txtDate = txtDate;
    this.divider = divider;
    this.overlay = overlay;
  }

  public abstract void setIntruder(final Intruder value);

  public abstract void setIntruderId(final Long value);
}
