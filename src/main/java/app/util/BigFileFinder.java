/*
 * Gathers oversized files under a directory tree into SubBigFile records, typed as photo, video,
 * document, audio or other by the extension tests on each name. The same class also holds shared
 * instances, marker constants, and small factory and logging callbacks. collectBigFiles walks the
 * tree depth-first, recursing into each subdirectory and merging its results into the caller's
 * list, so nested results sit where their folder appeared in the listing. The logging helpers
 * share one tag, and every level is checked by isLogLevelEnabled.
 */
package app.util;

import android.app.Application;
import android.util.Log;

import app.util2.b2_2;
import app.util2.d2_2;
import cf.i_2;
import com.ixvitec.antivirus.model.SubBigFile;
import com.ixvitec.antivirus.model.TypeBigFile;
import com.karumi.dexter.R;
import app.text.ranges.k_2;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import r8.aq0;
import r8.bo0;
import r8.kr2;
import r8.or2;
import r8.sw;

import w8.da_2;

public final class BigFileFinder implements b2_2, aq0, kr2, v1.b_2.c_2, zc.j_2 {
    public static final BigFileFinder INSTANCE = new BigFileFinder();
    public static final BigFileFinder DEFAULT = new BigFileFinder();
    /**
     * Platform attribute ids and app attribute ids are mixed in one array, and their positions are
     * fixed by this order.
     */
    public static final int[] RECYCLER_VIEW_ATTRS = {android.R.attr.orientation, android.R.attr.clipToPadding, android.R.attr.descendantFocusability, R.attr.fastScrollEnabled, R.attr.fastScrollHorizontalThumbDrawable, R.attr.fastScrollHorizontalTrackDrawable, R.attr.fastScrollVerticalThumbDrawable, R.attr.fastScrollVerticalTrackDrawable, R.attr.layoutManager, R.attr.reverseLayout, R.attr.spanCount, R.attr.stackFromEnd};
    /**
     * Marker objects that are told apart by identity; each one wraps only a label string.
     */
    public static final qf.s_2 NONE = new qf.s_2("NONE");
    public static final qf.s_2 PENDING = new qf.s_2("PENDING");
    public static final sw DEFAULT_STATE = new sw(0);
    public static final BigFileFinder SHARED = new BigFileFinder();
    public static final BigFileFinder COMMON = new BigFileFinder();

    @Override
    public final Object zza_4() {
        List list = d2_2.a;
        return da_2.x.zza_3().v();
    }

    public final void logVerbose(String str) {
        if (isLogLevelEnabled(2)) {
            Log.v("FirebaseCrashlytics", str, null);
        }
    }

    public final void logDebug(String str) {
        if (isLogLevelEnabled(3)) {
            Log.d("FirebaseCrashlytics", str, null);
        }
    }

    @Override
    public final v1.b_2 a(v1.b_2.b_3 configuration) {
        // Copies the configuration's five fields a to e, in that order, into a new w1.d_2, so each
        // call returns a separate object.
        return new w1.d_2(configuration.a, configuration.b, configuration.c, configuration.d, configuration.e);
    }

    /**
     * Levels at or above Log.INFO (4) always pass, so logWarning (5) logs every time. Verbose (2)
     * and debug (3) output appears only when Log.isLoggable enables the tag at that level.
     */
    public final boolean isLogLevelEnabled(int i) {
        return 4 <= i || Log.isLoggable("FirebaseCrashlytics", i);
    }

    @Override
    public final Constructor zza_3() throws ClassNotFoundException, NoSuchMethodException {
        // Resolves the class by name at call time, so ClassNotFoundException is thrown when it is
        // absent. asSubclass throws ClassCastException if the class does not extend or2, and
        // getConstructor needs a public no-argument constructor.
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(or2.class).getConstructor(new Class[0]);
    }

    @Override
    public final Object c() {
        // Each call returns a new empty deque, so callers never share one.
        return new ArrayDeque();
    }

    public final void logWarning(String str, Exception exc) {
        if (isLogLevelEnabled(5)) {
            Log.w("FirebaseCrashlytics", str, exc);
        }
    }

    @Override
    public final void d(Object obj) {
        ((bo0) obj).v();
    }

    /**
     * Returns a new list on each call. A null listing, as for a plain file or an unreadable
     * folder, gives an empty list instead of an exception.
     */
    public static ArrayList collectBigFiles(File directory, Application application) {
        long length;
        SubBigFile subBigFile;
        File[] listFiles = directory.listFiles();
        ArrayList arrayList = new ArrayList();
        if (listFiles != null) {
            for (File fileItem : listFiles) {
                if (fileItem.isDirectory()) {
                    // Depth-first recursion: a folder's results are merged before its later
                    // siblings, and the call stack grows by one frame per level of nesting.
                    arrayList.addAll(collectBigFiles(fileItem, application));
                } else {
                    // The size is read once and used for both the threshold check and the record.
                    length = fileItem.length();
                    String name = fileItem.getName();
                    i_2.e("fileItem.name", name);
                    // Categories are tested in a fixed order (photo, video, document, audio), and
                    // the first match wins. A name that matches none of them falls through to the
                    // other branch.
                    if (k_2.p(name, ".jpg", true) || k_2.p(name, ".gif", true) || k_2.p(name, ".webp", true) || k_2.p(name, ".png", true) || k_2.p(name, ".tiff", true) || k_2.p(name, ".psd", true) || k_2.p(name, ".raw", true) || k_2.p(name, ".bmp", true) || k_2.p(name, ".heif", true) || k_2.p(name, ".indd", true) || k_2.p(name, ".jpeg", true) || k_2.p(name, ".svg", true)) {
                        // Photos are kept only when strictly larger than 2,000,000 bytes: a file
                        // of exactly 2,000,000 bytes is skipped, and one of 2,000,001 is kept.
                        if (length <= 2000000) {
                            continue;
                        }
                        String name2 = fileItem.getName();
                        i_2.e("fileItem.name", name2);
                        // The record carries the name, type, size, absolute path and last-modified
                        // time; the leading and trailing 0L and the false flag are constants here.
                        subBigFile = new SubBigFile(0L, name2, TypeBigFile.PHOTO, length, false, fileItem.getAbsolutePath(), fileItem.lastModified(), 0L);
                    } else if (k_2.p(name, ".mp4", true) || k_2.p(name, ".mov", true) || k_2.p(name, ".wmv", true) || k_2.p(name, ".avi", true) || k_2.p(name, ".mkv", true) || k_2.p(name, ".webm", true) || k_2.p(name, ".mpeg", true)) {
                        // Videos have a higher bar of 10,000,000 bytes, so a 5,000,000-byte .mp4
                        // is skipped, while a .jpg of that size would be kept as a photo.
                        if (length <= 10000000) {
                            continue;
                        }
                        String name3 = fileItem.getName();
                        i_2.e("fileItem.name", name3);
                        subBigFile = new SubBigFile(0L, name3, TypeBigFile.VIDEO, length, false, fileItem.getAbsolutePath(), fileItem.lastModified(), 0L);
                    } else if (k_2.p(name, ".pdf", true) || k_2.p(name, ".doc", true) || k_2.p(name, ".docx", true) || k_2.p(name, ".html", true) || k_2.p(name, ".htm", true) || k_2.p(name, ".odt", true) || k_2.p(name, ".xls", true) || k_2.p(name, ".xlsx", true) || k_2.p(name, ".ods", true) || k_2.p(name, ".ppt", true) || k_2.p(name, ".pptx", true)) {
                        if (length <= 2000000) {
                            continue;
                        }
                        String name4 = fileItem.getName();
                        i_2.e("fileItem.name", name4);
                        subBigFile = new SubBigFile(0L, name4, TypeBigFile.DOCUMENT, length, false, fileItem.getAbsolutePath(), fileItem.lastModified(), 0L);
                    } else if (k_2.p(name, ".mp3", true) || k_2.p(name, ".aac", true) || k_2.p(name, ".ogg", true) || k_2.p(name, ".wav", true) || k_2.p(name, ".dsd", true) || k_2.p(name, ".pcm", true) || k_2.p(name, ".aiff", true)) {
                        if (length <= 2000000) {
                            continue;
                        }
                        String name5 = fileItem.getName();
                        i_2.e("fileItem.name", name5);
                        subBigFile = new SubBigFile(0L, name5, TypeBigFile.AUDIO, length, false, fileItem.getAbsolutePath(), fileItem.lastModified(), 0L);
                    } else {
                        // Unrecognised extensions still count, using the same 2,000,000-byte bar
                        // as photos, documents and audio.
                        if (length <= 2000000) {
                            continue;
                        }
                        String name6 = fileItem.getName();
                        i_2.e("fileItem.name", name6);
                        subBigFile = new SubBigFile(0L, name6, TypeBigFile.OTHER_FILE, length, false, fileItem.getAbsolutePath(), fileItem.lastModified(), 0L);
                    }
                    // Reached only after a record was built, because every skip above uses
                    // continue to bypass this add.
                    arrayList.add(subBigFile);
                }
            }
        }
        return arrayList;
    }
}
