package com.ixvitec.antivirus.start;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;
import java.io.File;
import java.io.RandomAccessFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaScannerConnection;

/** Device set-up steps for the cleaning jobs: files placed on shared storage. */
public final class W4Steps {
  private W4Steps() {}

  /**
   * The device's media scanner: it reports each scanned path back when the scan is done, as a phone's does. This device
   * has no media provider, so no path has a media entry (the uri is null).
   */
  @Implements(MediaScannerConnection.class)
  public static class MediaScanner extends ShadowMediaScannerConnection {
    @Implementation
    protected static void scanFile(Context context, String[] paths, String[] mimeTypes, MediaScannerConnection.OnScanCompletedListener callback) {
      ShadowMediaScannerConnection.scanFile(context, paths, mimeTypes, null);
      if (callback != null && paths != null) for (String path : paths) callback.onScanCompleted(path, null);
    }
  }

  /** {@code file:PATH=SIZE}: a file of SIZE bytes (suffix K or M for 1000s) at PATH under shared storage. */
  public static File file(String spec) throws Exception {
    String[] p = spec.split("=", 2);
    String size = p.length > 1 ? p[1].trim().toUpperCase() : "0";
    long unit = size.endsWith("M") ? 1_000_000L : size.endsWith("K") ? 1_000L : 1L;
    long bytes = (long) (Double.parseDouble(unit == 1 ? size : size.substring(0, size.length() - 1)) * unit);
    File f = new File(Environment.getExternalStorageDirectory(), p[0].trim());
    f.getParentFile().mkdirs();
    try (RandomAccessFile r = new RandomAccessFile(f, "rw")) {
      r.setLength(bytes);
    }
    return f;
  }
}
