/*
 * Scans a directory tree for clean-up candidates. It returns package-file entries and, as a side
 * effect, fills three shared static lists: empty folders, document files and other files. scanJunk
 * clears those lists before it calls the recursive collectJunk, so after scanJunk they hold only
 * the latest scan; calling collectJunk directly appends to whatever they already contain.
 * findApkFiles and findDownloadFiles are separate recursive walks that return ApkManager and
 * MireRia records and touch no shared state. Every walk treats a null listing as nothing found.
 */
package app.util;

import android.util.Log;

import cf.i_2;
import com.ixvitec.antivirus.bus.TypeFile;
import com.ixvitec.antivirus.model.ApkManager;
import com.ixvitec.antivirus.model.MireRia;
import app.text.ranges.o_2;

import java.io.File;
import java.util.ArrayList;

public final class JunkLists {
    /**
     * These lists are filled only by collectJunk and emptied only by scanJunk; they reflect a
     * single scan only when that scan went through scanJunk.
     */
    public static final ArrayList<MireRia> emptyFolders = new ArrayList<>();
    public static final ArrayList<MireRia> otherFiles = new ArrayList<>();
    public static final ArrayList<MireRia> documentFiles = new ArrayList<>();

    public static final class JunkScanner {
        /**
         * The returned list holds only package-file entries from this tree. Empty folders,
         * documents and other files go to the static lists instead, and files matching the media
         * extensions tested below are recorded nowhere.
         */
        public static ArrayList collectJunk(File file) {
            long length;
            ArrayList arrayList = new ArrayList();
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                // Equivalent to listFiles.length != 0; an empty root skips the loop and returns
                // the empty list.
                if (((listFiles.length == 0 ? 1 : 0) ^ 1) != 0) {
                    for (File file2 : listFiles) {
                        if (file2.isDirectory()) {
                            File[] listFiles2 = file2.listFiles();
                            // A folder counts as empty only when its listing succeeds with zero
                            // entries. A null listing falls to the else branch, whose recursive
                            // call also gets null and adds nothing.
                            if (((listFiles2 == null || listFiles2.length != 0) ? 0 : 1) != 0) {
                                ArrayList<MireRia> arrayList2 = JunkLists.emptyFolders;
                                String name = file2.getName();
                                TypeFile typeFile = TypeFile.EMPTY_FOLDER;
                                length = file2.length();
                                String str = "element.path";
                                i_2.e(str, file2.getPath());
                                // Empty folders go to the static list rather than the returned
                                // list, and the walk does not descend into them.
                                arrayList2.add(new MireRia(0L, name, typeFile, length, true, file2.getPath(), false, false, null, false, 0L));
                            } else {
                                // Non-empty folders are recursed into. Only their package-file
                                // results come back here; their other findings land on the static
                                // lists directly.
                                arrayList.addAll(collectJunk(file2));
                            }
                        } else if (file2.isFile()) {
                            i_2.e("element.name", file2.getName());
                            // Package files take priority: a name matching this test never reaches
                            // the document or other checks.
                            if (o_2.x(file2.getName(), ".apk", true)) {
                                String name2 = file2.getName();
                                TypeFile typeFile2 = TypeFile.APP_JUNK;
                                length = file2.length();
                                String str2 = "element.path";
                                i_2.e(str2, file2.getPath());
                                arrayList.add(new MireRia(0L, name2, typeFile2, length, true, file2.getPath(), false, false, null, false, 0L));
                            } else {
                                i_2.e("element.name", file2.getName());
                                boolean isDocument = o_2.x(file2.getName(), ".pdf", true);
                                i_2.e("element.name", file2.getName());
                                // Uses the non-short-circuit |, so all four extension tests run
                                // even after one matches; the result equals a plain or of the
                                // four.
                                isDocument = isDocument | o_2.x(file2.getName(), ".doc", true);
                                i_2.e("element.name", file2.getName());
                                isDocument = isDocument | o_2.x(file2.getName(), ".txt", true);
                                i_2.e("element.name", file2.getName());
                                isDocument = isDocument | o_2.x(file2.getName(), ".xls", true);
                                if (isDocument) {
                                    // Documents go to the shared documentFiles list, not to the
                                    // returned list.
                                    JunkLists.documentFiles.add(new MireRia(0L, file2.getName(), TypeFile.DOCUMENT_FILE, file2.length(), true, file2.getPath(), false, false, null, false, 0L));
                                } else {
                                    i_2.e("element.name", file2.getName());
                                    if (!o_2.x(file2.getName(), ".apk", true)) {
                                        i_2.e("element.name", file2.getName());
                                        // A file reaches otherFiles only when every test in this
                                        // nested chain is false. Files matching any of the image,
                                        // audio or video extensions tested here are dropped.
                                        if (!o_2.x(file2.getName(), ".jpg", false)) {
                                            i_2.e("element.name", file2.getName());
                                            if (!o_2.x(file2.getName(), ".jpeg", false)) {
                                                i_2.e("element.name", file2.getName());
                                                if (!o_2.x(file2.getName(), ".png", false)) {
                                                    i_2.e("element.name", file2.getName());
                                                    if (!o_2.x(file2.getName(), ".mp3", false)) {
                                                        i_2.e("element.name", file2.getName());
                                                        if (!o_2.x(file2.getName(), ".mp4", false)) {
                                                            i_2.e("element.name", file2.getName());
                                                            if (!o_2.x(file2.getName(), ".wav", false)) {
                                                                ArrayList<MireRia> arrayList3 = JunkLists.otherFiles;
                                                                String name3 = file2.getName();
                                                                TypeFile typeFile3 = TypeFile.OTHER_FILE;
                                                                length = file2.length();
                                                                String str3 = "element.path";
                                                                i_2.e(str3, file2.getPath());
                                                                arrayList3.add(new MireRia(0L, name3, typeFile3, length, true, file2.getPath(), false, false, null, false, 0L));
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return arrayList;
        }

        /**
         * Returns every package file under the tree, in listing order, recursing depth-first. Each
         * folder visited, including the starting one, logs its absolute path at debug level with
         * the tag checkFile.
         */
        public static ArrayList findApkFiles(File file) {
            ArrayList arrayList = new ArrayList();
            Log.d("checkFile", file.getAbsolutePath());
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                if (((listFiles.length == 0 ? 1 : 0) ^ 1) != 0) {
                    for (File file2 : listFiles) {
                        if (file2.isDirectory()) {
                            arrayList.addAll(findApkFiles(file2));
                        } else if (file2.isFile()) {
                            i_2.e("element.name", file2.getName());
                            if (o_2.x(file2.getName(), ".apk", true)) {
                                String path = file2.getPath();
                                String str = "element.path";
                                i_2.e(str, path);
                                String name = file2.getName();
                                String str2 = "element.name";
                                i_2.e(str2, name);
                                long length = file2.length();
                                // The two trailing flags are false for every entry.
                                arrayList.add(new ApkManager(path, name, length, false, false));
                            }
                        }
                    }
                }
            }
            return arrayList;
        }

        /**
         * Collects every regular file under the tree, with no name or size filter, and types each
         * one DOWNLOAD_FILE; entries that are neither folders nor regular files are skipped.
         */
        public static ArrayList findDownloadFiles(File file) {
            ArrayList arrayList = new ArrayList();
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                if (((listFiles.length == 0 ? 1 : 0) ^ 1) != 0) {
                    for (File file2 : listFiles) {
                        if (file2.isDirectory()) {
                            arrayList.addAll(findDownloadFiles(file2));
                        } else if (file2.isFile()) {
                            String name = file2.getName();
                            TypeFile typeFile = TypeFile.DOWNLOAD_FILE;
                            long length = file2.length();
                            String str = "element.path";
                            i_2.e(str, file2.getPath());
                            arrayList.add(new MireRia(0L, name, typeFile, length, true, file2.getPath(), false, false, null, false, 0L));
                        }
                    }
                }
            }
            return arrayList;
        }

        /**
         * Clears all three shared lists first, so results from an earlier scan do not mix with
         * this one. It then runs the recursive collection and returns its package-file list.
         */
        public static ArrayList scanJunk(File file) {
            JunkLists.otherFiles.clear();
            JunkLists.documentFiles.clear();
            JunkLists.emptyFolders.clear();
            return collectJunk(file);
        }
    }
}
