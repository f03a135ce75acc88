/*
 * Base for fragments that ask the system to uninstall a package and get the outcome back through
 * an activity result launcher, with subclasses acting on it in onUninstalled.
 */
package app.ui.base;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;

import app.ui.callbacks.ResultHandler;

import bf.Function3;

import cf.Intrinsics;

public abstract class BaseUninstallFragment<Binding extends ViewDataBinding>
        extends BaseBindingFragment<Binding> {
    public static final int DEFAULT_FLAG = 0;

    public String packageName;

    public abstract void onUninstalled(String packageName);

    public ActivityResultLauncher<Intent> uninstallLauncher;

    @Override
    public void onBindingCreated() {
        // Until this runs, and again after onDestroy, uninstallLauncher is null and
        // requestUninstall does nothing.
        uninstallLauncher = R(new ResultHandler(1, this), new ActivityResultContracts.StartActivityForResult());
    }

    public final void requestUninstall(String packageName) {
        Intrinsics.f("packageName", packageName);
        // Only the latest requested package is kept, so a second request made before the first
        // returns overwrites it.
        this.packageName = packageName;

        Intent intent = new Intent(Intent.ACTION_DELETE);
        intent.setData(Uri.parse("package:" + packageName));
        // EXTRA_RETURN_RESULT asks the system uninstaller to report success or failure back as the
        // activity result.
        intent.putExtra(Intent.EXTRA_RETURN_RESULT, true);
        intent.putExtra("packageName", packageName);

        ActivityResultLauncher<Intent> launcher = this.uninstallLauncher;
        if (launcher != null) {
            launcher.launch(intent, null);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        uninstallLauncher = null;
    }

    public BaseUninstallFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends Binding> inflate) {
        super(inflate);
    }

}
