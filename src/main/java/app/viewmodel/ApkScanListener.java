/*
 * Handles the media scanner's completion callback. It first removes the content entry the scanner
 * returned, then the stored record for the scanned path, using the view model's application and
 * its file repository.
 */
package app.viewmodel;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

import app.antivirus.repository.FileDaoProvider;

public final class ApkScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final AppManagerViewModel viewModel;

    public ApkScanListener(AppManagerViewModel appManagerViewModel) {
        this.viewModel = appManagerViewModel;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        AppManagerViewModel appManagerViewModel = this.viewModel;
        Log.d("deleteApkFile", path + " ::=> " + uri);
        if (uri != null) {
            appManagerViewModel.getApplication().getContentResolver().delete(uri, (String) null, (String[]) null);
        }
        FileDaoProvider fileRepo = AppManagerViewModel.getFileRepo(appManagerViewModel);
        // A null path clears every record in the file table instead of a single row.
        if (path == null) {
            fileRepo.dao.deleteAll();
        } else {
            fileRepo.dao.deleteByPath(path);
        }
    }
}
