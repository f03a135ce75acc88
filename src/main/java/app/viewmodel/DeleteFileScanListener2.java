/*
 * Handles the media scanner's completion for one path in BigFileViewModel. It deletes the file on
 * disk, launches DeleteByPathAction to remove that path's record, and deletes the media entry
 * through the application's ContentResolver when a URI was given.
 */
package app.viewmodel;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

import java.io.File;

public final class DeleteFileScanListener2 implements MediaScannerConnection.OnScanCompletedListener {
    public final BigFileViewModel viewModel;

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        Log.d("deleteFile", path + " ::=> " + uri);
        cf.i_2.e("path", path);
        new File(path).delete();
        o8.b_2.h(b9.z_2.f(this.viewModel), lf.o0_2.b, 0, new DeleteByPathAction(this.viewModel, path, null), 2);
        // MediaScannerConnection passes a null uri when the scan failed. In that case the
        // ContentResolver step is skipped, but the file and record deletions still happen.
        if (uri != null) {
            this.viewModel.getApplication().getContentResolver().delete(uri, null, null);
        }
    }

    public DeleteFileScanListener2(BigFileViewModel $receiver) {
        this.viewModel = $receiver;
    }
}
