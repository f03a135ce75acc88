/*
 * Chooses the next step towards the duplicate screen from storage access. On API 30 and above,
 * access means the app is the external storage manager. Below that, both READ_ and
 * WRITE_EXTERNAL_STORAGE must be granted. Without access it requests all-files access; with access
 * it asks for both contact permissions and passes a RequestDuplicateAccessAction as the follow-up.
 */
package com.ixvitec.antivirus.view.activity;

import android.os.Build;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import app.util.AppHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import cf.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoragePermissionAction extends Lambda implements Function0 {
    public final MainActivity activity;

    @Override
    public final Object invoke() {
        MainActivity activity = this.activity;
        Intrinsics.f("context", activity);
        int i = Build.VERSION.SDK_INT;
        boolean granted = false;
        // On API 33, for example, only isExternalStorageManager counts, so granted runtime storage
        // permissions alone leave granted false.
        if (i >= 30) {
            if (Environment.isExternalStorageManager()) {
                granted = true;
            }
        } else if (i >= 30) {
            granted = true;
        } else if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") == 0 && ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            granted = true;
        }
        // Contacts are only asked for once storage access is granted
        if (!granted) {
            MainActivity.requestAllFilesAccess(this.activity);
        } else {
            // Both contact permissions are requested in one list, and the follow-up action leads
            // on to requestAccess for the duplicate screen.
            this.activity.requestPermissionsList(AppHelper.arrayListOf(new String[]{"android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS"}), new RequestDuplicateAccessAction(this.activity));
        }
        return Unit.INSTANCE;
    }

    public StoragePermissionAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }
}
