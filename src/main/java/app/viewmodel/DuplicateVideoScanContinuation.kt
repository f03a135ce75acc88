/*
 * Queries the device's videos sorted by date taken, newest first, turns each row into a file path
 * and runs ScanVideoJob for every row whose file exists. The rows are handled one at a time,
 * because each job is awaited on Dispatchers.Default before the next row is read. After the cursor
 * is used up, DuplicateVideoCheckAllJob is launched in viewModelScope with the smart-select
 * preference, and progress is set to 100 without waiting for that job. resolvePath turns document,
 * content and file URIs into paths, with separate rules for each storage authority.
 */
package app.viewmodel

import android.app.Application
import android.content.ContentUris
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import app.prefs.Prefs
import app.util.ContentProjections
import app.util.ViewUtils
import com.ixvitec.antivirus.model.Video
import java.io.File
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Walks the device videos, hands every video whose file exists to the duplicate scan,
 * then starts the check over all videos and reports full progress.
 */
internal suspend fun DuplicateVideoViewModel.scanDuplicateVideos() {
        val uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        val cr = getApplication<Application>().contentResolver
        // A null cursor skips every per-video scan, yet the check-all job still starts and
        // progress still reaches 100.
        val cursor = cr.query(uri, ContentProjections.VIDEO_PROJECTION, null, null, MediaStore.Images.Media.DATE_TAKEN + " desc")
        if (cursor != null) {
                val idColumn: Int = cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID)
                val nameColumn: Int = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)
                val durationRow: Int = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)
                val sizeColumn: Int = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)
                // The value later stored as dateTaken comes from the DATE_MODIFIED column.
                val dateColumn: Int = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_MODIFIED)
                val viewUtils = ViewUtils()
                while (cursor.moveToNext()) {
                    val videoId: Long = cursor.getLong(idColumn)
                    val displayName = cursor.getString(nameColumn)
                    val duration: Int = cursor.getInt(durationRow)
                    val size: Long = cursor.getLong(sizeColumn)
                    val dateTaken: Long = cursor.getLong(dateColumn)
                    // Builds a plain MediaStore item URI, for example id 42 gives the video
                    // collection URI with /42 appended.
                    val uriFolder: Uri = ContentUris.withAppendedId(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videoId
                    )
                    val path: String? =
                        viewUtils.resolvePath(getApplication(), uriFolder)
                    // Rows with no resolvable path or no file on disk get no job, but they still
                    // count in cursor.count.
                    if (path != null && File(path).exists()) {
                        val duplicateVideo = Video(
                            videoId, path, displayName, duration, size, dateTaken, 0, 0
                        )
                        // The total row count, including skipped rows, is passed to each job.
                        val count = cursor.count
                        // Work is done on background thread
                        withContext(Dispatchers.Default) {
                            ScanVideoJob(this@scanDuplicateVideos, duplicateVideo, count)()
                        }
                    }
                }
                cursor.close()
        }

        // Smart select is treated as on when the preference has never been set.
        val isSmartSelect: Boolean = Prefs.get("is_smart_select", true)
        // The job is launched rather than awaited, so the progress update below can run before the
        // check finishes.
        viewModelScope.launch(Dispatchers.Default) {
            DuplicateVideoCheckAllJob(this@scanDuplicateVideos, isSmartSelect, null).invokeSuspend(Unit)
        }

        progress.set(100)
    
}

/**
 * Resolves a file system path for [uriFolder], or null when it cannot be resolved.
 */
private fun ViewUtils.resolvePath(
    application: Application,
    uriFolder: Uri,
): String? {
    var path: String? = null
    val authorized =
        DocumentsContract.isDocumentUri(application, uriFolder)
    // Document URIs are handled first, then generic content URIs, then file URIs. Any other scheme
    // leaves the path null.
    when {
        authorized -> {
            when {
                "com.android.externalstorage.documents" == uriFolder.authority -> {
                    val docId: String = DocumentsContract.getDocumentId(uriFolder)
                    // Splits a document id such as "primary:DCIM/a.mp4" into "primary" and
                    // "DCIM/a.mp4", which gives the external storage root plus "/DCIM/a.mp4".
                    // Volumes other than primary leave the path null.
                    val split = docId.split(":".toRegex())
                        .dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                    val type = split[0]
                    if ("primary".equals(type, ignoreCase = true)) {
                        path = (Environment.getExternalStorageDirectory()
                            .toString() + "/" + split[1])
                    }
                }
                "com.android.providers.downloads.documents" == uriFolder.authority -> {
                    val cursor: Cursor = application.contentResolver.query(
                        uriFolder, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null
                    )!!
                    val empty = try {
                        // Only the first row's display name is read and joined onto the Download
                        // folder.
                        cursor.moveToNext()
                        val fileName = cursor.getString(0)
                        path =
                            (Environment.getExternalStorageDirectory().toString() + "/Download/"
                                    + fileName)
                        TextUtils.isEmpty(path)
                    } finally {
                        cursor.close()
                    }
                    if (empty) {
                        val id: String = DocumentsContract.getDocumentId(uriFolder)
                        path =
                            if (id.startsWith("raw:")) {
                                Pattern.compile("raw:").matcher(id)
                                    .replaceFirst("")
                            } else {
                                val contentUri = ContentUris.withAppendedId(
                                    Uri.parse("content://downloads"),
                                    java.lang.Long.valueOf(id)
                                )
                                ViewUtils.queryDataPath(application, contentUri, null, null)
                            }
                    }
                }
                "com.android.providers.media.documents" == uriFolder.authority -> {
                    val docId: String = DocumentsContract.getDocumentId(uriFolder)
                    val split = docId.split(":".toRegex())
                        .dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                    val type = split[0]
                    var typeUri: Uri? = null
                    // An id type other than image, video or audio gives a null collection URI,
                    // which is still passed to queryDataPath.
                    typeUri = when (type) {
                        "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        else -> null
                    }
                    val selection = "_id=?"
                    // For an id such as "video:123", the part after the colon is the row id that
                    // the selection matches.
                    val selectionArgs = arrayOf(split[1])
                    path = ViewUtils.queryDataPath(application, typeUri, selection, selectionArgs)
                }
            }
        }
        "content".equals(uriFolder.scheme!!, ignoreCase = true) -> {
            path =
                if ("com.google.android.apps.photos.content" == uriFolder.authority) {
                    uriFolder.lastPathSegment
                } else {
                    ViewUtils.queryDataPath(application, uriFolder, null, null)
                }
        }
        "file".equals(uriFolder.scheme!!, ignoreCase = true) -> {
            // A file URI already carries the path.
            path = uriFolder.path
        }
    }
    // This is null when no branch produced a path.
    return path
}
