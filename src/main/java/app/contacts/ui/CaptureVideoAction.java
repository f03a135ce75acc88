/*
 * Prepares a video capture for a VIDEO folder. It builds a timestamped .mp4 path in the public
 * DCIM directory, records that path in the fragment's pathFileFromCamera, and launches the
 * fragment's takeVideo launcher with a FileProvider URI for the file.
 */
package app.contacts.ui;

import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import cf.Intrinsics;
import cf.Lambda;
import bf.Function0;
import qe.Unit;

public final class CaptureVideoAction extends Lambda implements Function0 {
    public final PrivateSpaceFragment fragment;

    public CaptureVideoAction(PrivateSpaceFragment privateSpaceFragment) {
        super(0);
        this.fragment = privateSpaceFragment;
    }

    @Override // bf.Function0
    public final Object b() {
        PrivateSpaceFragment privateSpaceFragment = this.fragment;
        int i = PrivateSpaceFragment.DEFAULT_INDEX;
        privateSpaceFragment.getClass();
        // The stamp has second resolution, so two captures started within the same second get the
        // same file name.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String timeStamp = simpleDateFormat.format(new Date());
        Intrinsics.e("SimpleDateFormat(\"yyyyMMdd_HHmmss\").format(Date())", timeStamp);
        File file = new File(String.valueOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)), "Video_" + timeStamp + ".mp4");
        String path = file.getPath();
        Intrinsics.e("fileOutput.path", path);
        // The path is stored before the launch, so pathFileFromCamera already names this file by
        // the time takeVideo produces a result.
        privateSpaceFragment.pathFileFromCamera = path;
        // getUriForFile throws IllegalArgumentException unless a FileProvider with this authority
        // is configured to cover the DCIM path.
        Uri uri = FileProvider.getUriForFile(privateSpaceFragment.V(), "com.ixvitec.antivirus.provider", file);
        privateSpaceFragment.takeVideo.launch(uri, null);
        return Unit.INSTANCE;
    }
}
