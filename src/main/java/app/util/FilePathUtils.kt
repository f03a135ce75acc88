/*
 * Turns a content or file Uri into a file-system path string, or null when no path can be worked
 * out. getFilePath picks a strategy by Uri kind: document Uris by their provider authority, other
 * content Uris through the _data column, and file Uris by their path. getDataColumn performs each
 * provider lookup and closes its cursor on every exit. isImageFile and isVideoFile are separate
 * suffix tests over the two extension lists.
 */
package app.util

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.TextUtils

object FilePathUtils {

    /**
     * Both lists are public and mutable, so an entry added here changes what isImageFile and
     * isVideoFile accept.
     */
    val IMAGE_EXTENSIONS: ArrayList<String> = AppHelper.arrayListOf("jpg", "png", "gif", "jpeg")
    val VIDEO_EXTENSIONS: ArrayList<String> = AppHelper.arrayListOf("mp4", "mov", "mkv")

    fun getFilePath(context: Context, fileUri: Uri): String? {
        var filePath: String? = null
        if (DocumentsContract.isDocumentUri(context, fileUri)) {
            if ("com.android.externalstorage.documents" == fileUri.authority) {
                val docId = DocumentsContract.getDocumentId(fileUri)
                val splits =
                    docId
                        .split(":".toRegex())
                        .dropLastWhile { it.isEmpty() }
                        .toTypedArray()

                // A document id such as "primary:DCIM/a.jpg" maps to the external storage root
                // plus "/DCIM/a.jpg"; any other volume leaves filePath null.
                if ("primary".equals(splits[0], ignoreCase = true)) {
                    filePath = Environment.getExternalStorageDirectory().toString() + "/" + splits[1]
                }
            } else if ("com.android.providers.downloads.documents" == fileUri.authority) {
                var cursor: Cursor? = null
                try {
                    cursor =
                        context.contentResolver.query(
                            fileUri,
                            arrayOf(MediaStore.MediaColumns.DISPLAY_NAME),
                            null,
                            null,
                            null
                        )
                    // The built path always starts with the storage directory, so it is never
                    // empty and is returned whenever the query and read succeed, even for a null
                    // name, which appends "null". The id-based lookup below therefore runs only
                    // after an exception, such as a null cursor or an empty result.
                    cursor!!.moveToNext()
                    val fileName = cursor.getString(0)
                    val path = Environment.getExternalStorageDirectory()
                        .toString() + "/Download/" + fileName
                    if (!TextUtils.isEmpty(path)) {
                        cursor.close()
                        return path
                    }
                    cursor.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                    cursor?.close()
                }
                val id = DocumentsContract.getDocumentId(fileUri)
                // A "raw:" id already carries a path and only loses its prefix. Any other id is
                // parsed as a Long; a non-numeric one throws NumberFormatException to the caller,
                // since this step is outside the try.
                filePath = if (id.startsWith("raw:")) {
                    id.replaceFirst("raw:".toRegex(), "")
                } else {
                    val contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads"),
                        java.lang.Long.valueOf(id)
                    )

                    getDataColumn(context, contentUri, null, null)
                }
            } else if ("com.android.providers.media.documents" == fileUri.authority) {
                val docId = DocumentsContract.getDocumentId(fileUri)
                val split =
                    docId
                        .split(":".toRegex())
                        .dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                // An id such as "image:42" selects the images table and queries row _id 42; a type
                // other than image, video or audio leaves contentUri null, so getDataColumn
                // returns null.
                val type = split[0]

                var contentUri: Uri? = null
                when (type) {
                    "image" -> contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    "video" -> contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    "audio" -> contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                }

                val selection = "_id=?"
                val selectionArgs = arrayOf(split[1])

                filePath = getDataColumn(context, contentUri, selection, selectionArgs)
            }
        } else if ("content".equals(fileUri.scheme!!, ignoreCase = true)) {
            // The scheme!! on the line above throws if the Uri has no scheme. For the photos
            // authority, the last path segment is taken as the path with no query.
            filePath =
                if ("com.google.android.apps.photos.content" == fileUri.authority) fileUri.lastPathSegment
                else getDataColumn(context, fileUri, null, null)
        } else if ("file".equals(fileUri.scheme!!, ignoreCase = true)) {
            filePath = fileUri.path
        }

        // Schemes other than content and file fall through to here and return null.
        return filePath
    }

    /**
     * Matches a dot plus the extension at the end, ignoring case, so "a.JPG" counts but a bare
     * "jpg" does not.
     */
    fun isImageFile(path: String): Boolean {
        for (extension in IMAGE_EXTENSIONS) {
            if (path.endsWith(".$extension", true)) {
                return true
            }
        }
        return false
    }

    fun isVideoFile(path: String): Boolean {
        for (extension in VIDEO_EXTENSIONS) {
            if (path.endsWith(".$extension", true)) {
                return true
            }
        }
        return false
    }

    /**
     * Reads the _data column of the first matching row. A null uri, a null cursor, no rows or any
     * exception (including a missing column from getColumnIndexOrThrow) gives null, and the cursor
     * is closed on each of these paths.
     */
    fun getDataColumn(
        context: Context, uri: Uri?, selection: String?,
        selectionArgs: Array<String>?
    ): String? {
        var cursor: Cursor? = null
        val column = "_data"
        val projection = arrayOf(column)

        try {
            if (uri != null) cursor = context.contentResolver.query(uri, projection, selection, selectionArgs, null)
            if (cursor != null && cursor.moveToFirst()) {
                val column_index = cursor.getColumnIndexOrThrow(column)
                val path = cursor.getString(column_index)
                cursor.close()
                return path
            }
            if (cursor != null) cursor.close()
        } catch (e: Exception) {
            e.printStackTrace()
            cursor?.close()
            return null
        }

        return null
    }
}
