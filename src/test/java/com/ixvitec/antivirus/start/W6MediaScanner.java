/*
 * Replaces MediaScannerConnection.scanFile. Each call starts one thread that walks the paths in
 * order, indexes each existing file in W6MediaStore and reports it to the callback, so the caller
 * returns before any result arrives.
 */
package com.ixvitec.antivirus.start;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import java.io.File;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The device's media scanner: indexes each path in the media store and calls back, from its own thread, with its row (null for a file that is gone). */
@Implements(MediaScannerConnection.class)
public class W6MediaScanner {
  @Implementation
  protected static void scanFile(Context context, String[] paths, String[] mimeTypes, MediaScannerConnection.OnScanCompletedListener callback) {
    // The store is fetched on the calling thread and used from the scanner thread.
    W6MediaStore store = W6MediaStore.get();
    new Thread(() -> {
      for (String path : paths) {
        // Existence is checked when the thread reaches the path, so a file deleted after the call
        // reports null.
        Uri uri = new File(path).exists() ? store.index(path) : null;
        // Without a callback, the files are still indexed.
        if (callback != null) callback.onScanCompleted(path, uri);
      }
    }, "media-scanner").start();
  }
}
