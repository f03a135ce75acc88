/*
 * Acts as the device's media store under Robolectric: it keeps a sorted map from row id to file
 * path and answers queries from the files on disk, so a row whose file is gone is never returned.
 * get() registers the provider once per test application. index() gives out ids, and is used by
 * the picker step and by insert(). query() narrows rows by a numeric last path segment and by an
 * images or video path. delete() removes matching rows and their files.
 */
package com.ixvitec.antivirus.start;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.File;
import java.util.Map;
import java.util.TreeMap;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The device's media store (MediaProvider, authority "media"): a row per scanned file; deleting a row deletes its file,
 * as on a phone.
 */
public final class W6MediaStore extends ContentProvider {
  /**
   * The provider last created: onCreate() sets it and get() overwrites it with the same instance.
   */
  private static W6MediaStore running;
  /**
   * The application that running was made for. A new test brings a new application, which forces a
   * fresh provider, so rows from an earlier test never carry over.
   */
  private static Object runningFor;
  private final Map<Long, String> rows = new TreeMap<>();

  static synchronized W6MediaStore get() {
    if (running == null || runningFor != RuntimeEnvironment.getApplication()) {
      running = Robolectric.setupContentProvider(W6MediaStore.class, MediaStore.AUTHORITY);
      runningFor = RuntimeEnvironment.getApplication();
    }
    return running;
  }

  /** The scanner's part: the file's row, made if it has none. */
  synchronized Uri index(String path) {
    // Indexing a path a second time returns its existing uri, so each path has at most one row.
    for (Map.Entry<Long, String> e : rows.entrySet()) if (e.getValue().equals(path)) return uri(e.getKey());
    // Ids start at size + 1 and skip taken ones. For example, with rows {1, 3} the size is 2, 3 is
    // taken, and the new id is 4. Ids therefore start at 1 and are never reused while their row
    // exists.
    long id = rows.size() + 1;
    while (rows.containsKey(id)) id++;
    rows.put(id, path);
    return uri(id);
  }

  private static Uri uri(long id) {
    // Every row gets an id on the external Files uri, whether the file is an image, a video or
    // anything else.
    return ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), id);
  }

  @Override
  public boolean onCreate() {
    running = this;
    return true;
  }

  @Override
  public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
    // A null projection gets these four columns. Any other requested column falls through to the
    // switch below.
    String[] columns = projection != null ? projection : new String[] {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE};
    MatrixCursor c = new MatrixCursor(columns);
    // A path with "/images/" or "/video/" keeps only files whose guessed MIME type has that
    // prefix. Any other uri uses the empty prefix, which every type matches, including a null type
    // turned into "null".
    String kind = uri.getPath().contains("/images/") ? "image/" : uri.getPath().contains("/video/") ? "video/" : "";
    for (Map.Entry<Long, String> e : rows.entrySet()) {
      // A numeric last segment asks for one row. For example, .../files/3 returns only id 3, while
      // a non-numeric segment lets every row through.
      if (uri.getLastPathSegment() != null && uri.getLastPathSegment().matches("\\d+") && !uri.getLastPathSegment().equals(String.valueOf(e.getKey()))) continue;
      File f = new File(e.getValue());
      String mime = java.net.URLConnection.guessContentTypeFromName(f.getName());
      // Rows whose file no longer exists are skipped here, but they stay in the map.
      if (!f.exists() || !String.valueOf(mime).startsWith(kind)) continue;
      Object[] row = new Object[columns.length];
      for (int i = 0; i < columns.length; i++) {
        switch (columns[i]) {
          case MediaStore.MediaColumns._ID: row[i] = e.getKey(); break;
          case MediaStore.MediaColumns.DATA: row[i] = f.getPath(); break;
          case MediaStore.MediaColumns.DISPLAY_NAME: row[i] = f.getName(); break;
          case MediaStore.MediaColumns.SIZE: row[i] = f.length(); break;
          case MediaStore.MediaColumns.MIME_TYPE: row[i] = mime; break;
          // DATE_MODIFIED is in seconds, while DATE_TAKEN stays in milliseconds.
          case MediaStore.MediaColumns.DATE_MODIFIED: row[i] = f.lastModified() / 1000; break;
          case MediaStore.MediaColumns.DATE_TAKEN: row[i] = f.lastModified(); break;
          case MediaStore.MediaColumns.DURATION: row[i] = S4videoSteps.duration(f); break;
          // Columns not handled above come back null.
          default: row[i] = null;
        }
      }
      c.addRow(row);
    }
    return c;
  }

  @Override
  public synchronized int delete(Uri uri, String selection, String[] args) {
    int n = 0;
    // The keys are copied first so that removing rows inside the loop cannot break the iteration.
    for (Long id : rows.keySet().toArray(new Long[0])) {
      String path = rows.get(id);
      // A uri whose last segment equals the id deletes that row.
      boolean byId = uri.getLastPathSegment() != null && uri.getLastPathSegment().equals(String.valueOf(id));
      // Only the selection's start is checked against the DATA column; the first argument must
      // equal the stored path exactly.
      boolean byPath = selection != null && args != null && args.length > 0 && selection.startsWith(MediaStore.MediaColumns.DATA) && args[0].equals(path);
      if (byId || byPath) {
        rows.remove(id);
        // The file on disk goes with its row, as on a phone, and the delete's result is not
        // checked.
        new File(path).delete();
        n++;
      }
    }
    // The count covers both id and path matches; each row is counted at most once.
    return n;
  }

  @Override
  public String getType(Uri uri) {
    return null;
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    // Only the DATA value is read, so inserting a path that is already indexed returns its
    // existing uri.
    return index(values.getAsString(MediaStore.MediaColumns.DATA));
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] args) {
    // Rows never change through update, which always reports 0.
    return 0;
  }
}
