/*
 * Finishes a delete once the media scanner reports on a path. It removes the file, the repository
 * rows for that path, and any media store entry.
 */
package app.viewmodel;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

import java.io.File;

import app.antivirus.repository.TypeFileRepository;
import cf.i_2;

public final class DeleteFileScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final MireRiaViewModel viewModel;

    public DeleteFileScanListener(MireRiaViewModel mireRiaViewModel) {
        this.viewModel = mireRiaViewModel;
    }

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        MireRiaViewModel mireRiaViewModel = this.viewModel;
        Log.d("deleteFile", str + " ::=> " + uri);
        TypeFileRepository repository = MireRiaViewModel.getRepository(mireRiaViewModel);
        i_2.e("path", str);
        new File(str).delete();
        // File.delete's boolean result isn't checked, so the rows for the path are removed either
        // way.
        repository.dao.deleteByPath(str);
        // The scanner may report a null Uri, so the content resolver delete runs only when a Uri
        // exists.
        if (uri != null) {
            mireRiaViewModel.getApplication().getContentResolver().delete(uri, null, null);
        }
    }
}
