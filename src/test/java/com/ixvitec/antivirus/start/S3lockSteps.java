/*
 * Swaps in a camera shadow so a taken picture reaches the app's JPEG callback as real JPEG bytes.
 * takePicture lets the base shadow handle the shutter and raw callbacks, then hands the JPEG
 * callback a fixed image drawn and compressed by picture.
 */
package com.ixvitec.antivirus.start;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Camera;
import java.io.ByteArrayOutputStream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

/** The device's part for the app lock: the camera's picture is a JPEG, as a phone's is. */
public final class S3lockSteps {
  private S3lockSteps() {}

  /** The device's camera: a picture comes to the JPEG callback as a small JPEG of a face in front of the lens. */
  @Implements(Camera.class)
  public static class JpegCamera extends ShadowCamera {
    @RealObject private Camera camera;

    @Implementation
    @Override
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
      // Passing null keeps the base shadow away from the JPEG callback, so that callback hears
      // once, with the bytes built below.
      super.takePicture(shutter, raw, null);
      if (jpeg != null) jpeg.onPictureTaken(picture(), camera);
    }

    private static byte[] picture() {
      // A 96x128 frame: a 48x64 skin-coloured oval centred on it, two dark eyes at y 50 and a
      // mouth bar at y 70 to 74, on a blue-grey background.
      Bitmap bitmap = Bitmap.createBitmap(96, 128, Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bitmap);
      canvas.drawColor(Color.rgb(70, 90, 120));
      Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      paint.setColor(Color.rgb(230, 190, 160));
      canvas.drawOval(24, 24, 72, 88, paint);
      paint.setColor(Color.rgb(40, 30, 30));
      canvas.drawCircle(39, 50, 4, paint);
      canvas.drawCircle(57, 50, 4, paint);
      canvas.drawRect(38, 70, 58, 74, paint);
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      // Quality 85 on JPEG's 0 to 100 scale.
      bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
      return out.toByteArray();
    }
  }
}
