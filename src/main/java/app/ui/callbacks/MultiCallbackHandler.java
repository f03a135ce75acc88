/*
 * Bundles three unrelated callbacks behind one target object. c handles activity results, chosen
 * by kind: kind 0 updates MainActivity's view model from the result code, and any other kind
 * installs the next pending APK of ApkFileManagerFragment and starts a check on it. a stores a
 * newly loaded native ad in AdManager's static fields, and b counts down a CountDownLatch target.
 * Each method casts target to a different type, so an instance works only for the method matching
 * what it was built with.
 */
package app.ui.callbacks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.ixvitec.antivirus.model.ApkManager;
import com.ixvitec.antivirus.view.activity.MainActivity;

import ads.AdManager;
import app.cleanup.ApkFileManagerFragment;
import app.viewmodel.AppManagerViewModel;
import app.viewmodel.ApkFileCheckTask;
import app.viewmodel.MainViewModel;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import r8.v20;

public final class MultiCallbackHandler implements androidx.activity.result.b_2, e9.a_2, x7.b_2.c_2 {
    // Selects which activity result handler runs in c
    public final int kind;
    public final Object target;

    public MultiCallbackHandler(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void a(v20 nativeAd) {
        cf.i_2.f("this$0", (AdManager.Companion) target);
        Log.d("loadNative", "Loaded");
        AdManager.nativeAd = nativeAd;
        // The load time is stored in epoch milliseconds next to the ad, and isLoadingNative is
        // cleared only after both are set.
        AdManager.nativeAdLoadedAt = System.currentTimeMillis();
        AdManager.isLoadingNative = false;
    }

    @Override
    public final void c(Object obj) {
        switch (this.kind) {
            case 0: {
                MainActivity this$0 = (MainActivity) this.target;
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                int defaultTab = MainActivity.DEFAULT_TAB;
                cf.i_2.f("this$0", this$0);
                androidx.activity.e_2.d("resultCode=", result.getResultCode(), "MainActivity");
                int resultCode = result.getResultCode();
                MainViewModel viewModel = this$0.getViewModel();
                // Only 33405 calls onSpecialResult; any other code, including RESULT_OK (-1) and
                // RESULT_CANCELED (0), clears the pending action with null.
                if (resultCode == 33405) {
                    viewModel.onSpecialResult();
                } else {
                    viewModel.setAction(null);
                }
                return;
            }
            default: {
                ApkFileManagerFragment this$0 = (ApkFileManagerFragment) this.target;
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                int defaultState = ApkFileManagerFragment.DEFAULT_STATE;
                cf.i_2.f("this$0", this$0);
                Log.d("InstallResult", String.valueOf(result.getResultCode()));
                // countAction is the index of the next APK and counts down. With three files and
                // countAction at 2, this result installs index 2 and leaves 1, the next result
                // installs index 1, and so on until -1, after which results are only logged. When
                // non-negative, it must be below the size of listApkFile.
                int countAction = this$0.countAction;
                if (countAction >= 0) {
                    Object apkItem = this$0.listApkFile.get(countAction);
                    cf.i_2.e("listApkFile[countAction]", apkItem);
                    ApkManager apkManager = (ApkManager) apkItem;
                    Log.d("installApkFile", apkManager.getPath() + " :: " + this$0.countAction);
                    // The index is decremented before the installer is launched, so the result of
                    // that install selects the following index.
                    this$0.countAction = this$0.countAction - 1;
                    String path = apkManager.getPath();
                    Context ctx = this$0.V();
                    // From API 24 a FileProvider content URI with the app's provider authority is
                    // used. Flag 1 is FLAG_GRANT_READ_URI_PERMISSION so the installer can read it,
                    // and 67108864 is FLAG_ACTIVITY_CLEAR_TOP.
                    if (Build.VERSION.SDK_INT >= 24) {
                        Uri uri = FileProvider.getUriForFile(ctx, "com.ixvitec.antivirus.provider", new File(path));
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.addFlags(1);
                        intent.addFlags(67108864);
                        intent.putExtra("android.intent.extra.NOT_UNKNOWN_SOURCE", true);
                        intent.setData(uri);
                        intent.putExtra("path", path);
                        androidx.activity.result.ActivityResultLauncher<Intent> launcher = this$0.settingsLauncher;
                        // With a null settingsLauncher no installer opens and no later result
                        // arrives to move countAction on, though the check below still runs.
                        if (launcher != null) {
                            launcher.launch(intent, null);
                        }
                    } else {
                        // Below API 24 the raw path is parsed straight into the URI and paired
                        // with the APK MIME type.
                        Intent intent2 = new Intent("android.intent.action.VIEW");
                        intent2.setFlags(67108864);
                        Uri parse = Uri.parse(path);
                        cf.i_2.e("parse(this)", parse);
                        intent2.setDataAndType(parse, "application/vnd.android.package-archive");
                        androidx.activity.result.ActivityResultLauncher<Intent> launcher2 = this$0.settingsLauncher;
                        if (launcher2 != null) {
                            launcher2.launch(intent2, null);
                        }
                    }
                    AppManagerViewModel viewModel2 = this$0.getViewModel();
                    viewModel2.getClass();
                    cf.i_2.f("path", path);
                    // ApkFileCheckTask for this path is launched whether or not an installer was
                    // started.
                    o8.b_2.h(b9.z_2.f(viewModel2), lf.o0_2.b, 0, new ApkFileCheckTask(viewModel2, path, null), 2);
                }
                return;
            }
        }
    }

    @Override
    public final Object b(e9.i_2 task) {
        CountDownLatch countDownLatch = (CountDownLatch) target;
        ExecutorService executorService = jb.k0_2.a;
        // Each completed task counts the latch down once; the task itself is not inspected, and
        // null is returned.
        countDownLatch.countDown();
        return null;
    }
}
