/*
 * Abstract data-binding base for a video item. It stores the selection checkbox, the thumbnail and
 * the play icon, and leaves the video and handler setters to a subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.ui.list.VideoActionListener;

import com.ixvitec.antivirus.model.Video;
import com.ixvitec.antivirus.view.customview.CustomCheckBoxCircle;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class VideoBinding extends ViewDataBinding {


  public abstract void setVideoHandler(VideoActionListener videoHandler);
  public abstract void setVideo(Video video);

  public final CustomCheckBoxCircle checkBox;
  public final ShapeableImageView thumbnail;
  public final ImageView playIcon;
  public VideoActionListener videoHandler;
  public Video video;

  public VideoBinding(Object _bindingComponent, View _root,
      CustomCheckBoxCircle checkBox, ShapeableImageView thumbnail, ImageView playIcon) {
    // DEFAULT_FLAG, which is 0, is passed as the count of observable local fields, so this binding
    // registers none.
    super(_bindingComponent, _root, DEFAULT_FLAG);
    this.checkBox = checkBox;
    this.thumbnail = thumbnail;
    this.playIcon = playIcon;
  }
   
  public static final int DEFAULT_FLAG =0;
  
    
}
