package com.ixvitec.antivirus.start;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Camera;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;

/** The device's part for the app lock: a menu shown in a popup window takes taps, and the camera's picture is a JPEG, as a phone's is. */
public final class S3lockSteps {
  private S3lockSteps() {}

  /** Taps the item that reads this title in the popup list window on top (an AppCompat popup menu), if one is shown. */
  public static boolean tapPopupItem(Device device, String title) throws Exception {
    List<View> windows = ReflectionHelpers.getField(android.view.WindowManagerGlobal.getInstance(), "mViews");
    for (int i = windows.size() - 1; i >= 0; i--) {
      if (!windows.get(i).isShown() || !windows.get(i).getClass().getName().endsWith("PopupDecorView")) continue;
      ListView list = listIn(windows.get(i));
      for (int p = 0; list != null && p < list.getChildCount(); p++) {
        if (!title.equalsIgnoreCase(textIn(list.getChildAt(p)))) continue;
        int position = list.getFirstVisiblePosition() + p;
        list.performItemClick(list.getChildAt(p), position, list.getItemIdAtPosition(position));
        device.settle(Duration.ofMillis(300));
        return true;
      }
    }
    return false;
  }

  private static ListView listIn(View v) {
    if (v instanceof ListView) return (ListView) v;
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      ListView list = listIn(((ViewGroup) v).getChildAt(i));
      if (list != null) return list;
    }
    return null;
  }

  private static String textIn(View v) {
    if (v instanceof TextView) return String.valueOf(((TextView) v).getText()).trim();
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      String text = textIn(((ViewGroup) v).getChildAt(i));
      if (text != null && !text.isEmpty()) return text;
    }
    return null;
  }

  /** The device's camera: a picture comes to the JPEG callback as a small JPEG of a face in front of the lens. */
  @Implements(Camera.class)
  public static class JpegCamera extends ShadowCamera {
    @RealObject private Camera camera;

    @Implementation
    @Override
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
      super.takePicture(shutter, raw, null);
      if (jpeg != null) jpeg.onPictureTaken(picture(), camera);
    }

    private static byte[] picture() {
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
      bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
      return out.toByteArray();
    }
  }
}
