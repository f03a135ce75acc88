/*
 * Creates test videos on shared storage and reads them back through a Robolectric shadow of
 * MediaMetadataRetriever. video() writes a one-line text header, "video LOOK MILLIS", as the
 * file's whole content, then has W6MediaStore index the file. Decoder.setDataSource parses that
 * header, and extractMetadata and getFrameAtTime answer from it, falling back to Robolectric's own
 * shadow for any other source. duration() is how a scan reaches the decoder. frame() is shared by
 * the step and the decoder, so both draw the same pictures.
 */
package com.ixvitec.antivirus.start;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/**
 * Videos on the device: {@code video:PATH=COLOR@CORNER,SECONDS} and the device's video decoder ({@link Decoder}, set in
 * robolectric.properties), which reads them.
 */
public final class S4videoSteps {
  private S4videoSteps() {}

  /**
   * {@code video:PATH=COLOR@CORNER,SECONDS}: a video of SECONDS (10 when left out) at PATH on shared storage, listed in the
   * media store. Its frames are 64x64 of COLOR with a dark square that starts in CORNER (as {@code image:}) and slides
   * across over the video's length; two videos made alike give like frames.
   */
  public static Uri video(String spec) throws IOException {
    // The spec splits at the first '=' only: "clips/a.mp4=red@br,4" gives the path "clips/a.mp4"
    // and the look "red@br,4". Without an '=', the look is "white".
    String[] p = spec.split("=", 2);
    // The look splits at its first comma into COLOR@CORNER and SECONDS. The corner stays inside
    // look[0], which goes whole into the header and into frame().
    String[] look = (p.length > 1 ? p[1].trim() : "white").split(",", 2);
    File f = new File(Environment.getExternalStorageDirectory(), p[0].trim());
    f.getParentFile().mkdirs();
    try (FileWriter w = new FileWriter(f)) {
      // Seconds become whole milliseconds by truncation: "2.5" gives 2500, and the default "10"
      // gives 10000. setDataSource later needs exactly three space-separated fields here, so a
      // look containing a space yields a file the decoder does not recognise.
      w.write("video " + look[0].trim() + " " + (long) (Double.parseDouble(look.length > 1 ? look[1].trim() : "10") * 1000) + "\n");
    }
    // the device's graphics library is loaded on the main thread, as a phone's is at boot
    Bitmap b = Decoder.frame(look[0].trim(), 0, 1);
    Paint gray = new Paint();
    gray.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix()));
    // Neither the 8x8 copy nor the drawing onto it is kept, and the returned Uri does not depend
    // on them; only running this graphics work on the calling thread matters.
    new Canvas(Bitmap.createScaledBitmap(b, 8, 8, false).copy(Bitmap.Config.ARGB_8888, true)).drawBitmap(b, 0f, 0f, gray);
    return W6MediaStore.get().index(f.getAbsolutePath());
  }

  /** The media scanner's part: the file's duration in ms as its decoder reads it, or null when no decoder reads it. */
  static Long duration(File f) {
    MediaMetadataRetriever r = new MediaMetadataRetriever();
    try {
      r.setDataSource(f.getPath());
      String d = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
      // A source the decoder cannot read gives either no metadata or a RuntimeException, and both
      // become null. A caller must therefore read null as "no duration", not as zero.
      return d == null ? null : Long.valueOf(d);
    } catch (RuntimeException e) {
      return null;
    }
  }

  /** The device's decoder: reads a video the {@code video:} step made; other sources as Robolectric's own shadow. */
  @Implements(MediaMetadataRetriever.class)
  public static class Decoder extends ShadowMediaMetadataRetriever {
    /**
     * Holds the header's color and corner, or null when the current source was not made by the
     * video step. Every override checks it to choose between the header and the superclass.
     */
    private String look;
    private long durationMs;

    @Override
    @Implementation
    protected void setDataSource(String path) {
      // The superclass records the source first, so the fallback paths also see it. look is then
      // reset, so a retriever reused for another file never keeps the previous video's header.
      super.setDataSource(path);
      look = null;
      try (java.io.InputStream in = new java.io.FileInputStream(path)) {
        // Only the first 64 bytes are read, up to the first newline. ISO-8859-1 maps each byte to
        // one char, so binary media decodes without error and simply fails the check below.
        String[] h = new String(in.readNBytes(64), java.nio.charset.StandardCharsets.ISO_8859_1).split("\n", 2)[0].split(" ");
        // "video red@br 4000" gives look "red@br" and 4000 ms. Any other shape leaves look null.
        if (h.length == 3 && h[0].equals("video")) {
          // The duration is parsed before look is set, so a non-numeric duration throws first and
          // look stays null.
          durationMs = Long.parseLong(h[2]);
          look = h[1];
        }
      } catch (IOException | RuntimeException e) {
        look = null;
      }
    }

    @Override
    @Implementation
    protected String extractMetadata(int key) {
      if (look != null && key == MediaMetadataRetriever.METADATA_KEY_DURATION) return String.valueOf(durationMs);
      return super.extractMetadata(key);
    }

    /** The frame shown at timeUs (microseconds; a negative time: the first frame). */
    @Override
    @Implementation
    protected Bitmap getFrameAtTime(long timeUs, int option) {
      if (look == null) return super.getFrameAtTime(timeUs, option);
      long end = durationMs * 1000;
      // The time is clamped into 0..end. A time of -1 gives 0, and a time past the end gives the
      // last frame. end is at least 1, so a zero-length video never divides by zero in frame().
      // Example: 2,000,000 µs of a 4000 ms video gives end 4,000,000 and slide 20.
      return frame(look, Math.max(0, Math.min(timeUs, end)), Math.max(1, end));
    }

    @Override
    @Implementation
    protected Bitmap getFrameAtTime() {
      // The time -1 clamps to 0, so this form always returns the first frame. The option is passed
      // along, but frame() does not take it.
      return look == null ? super.getFrameAtTime() : getFrameAtTime(-1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
    }

    /**
     * t and end must be in the same unit. The 24x24 black square moves 40 pixels horizontally in
     * proportion to t/end, so its far edge reaches the 64-pixel border at the end.
     */
    static Bitmap frame(String look, long t, long end) {
      String[] l = look.split("@", 2);
      Bitmap b = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
      Canvas c = new Canvas(b);
      c.drawColor(Color.parseColor(l[0]));
      Paint dark = new Paint();
      dark.setColor(Color.BLACK);
      String corner = l.length > 1 ? l[1] : "tl";
      int slide = (int) (40 * t / end);
      // Only the corner's last letter picks the horizontal start and only its first letter picks
      // the row. "br" starts at x 40, y 40 and slides to x 0; anything not starting with 'b' uses
      // the top row.
      int x = corner.endsWith("r") ? 40 - slide : slide, y = corner.startsWith("b") ? 40 : 0;
      c.drawRect(x, y, x + 24, y + 24, dark);
      return b;
    }
  }
}
