/*
 * Base for fragments that turn on app lock, holding a lazily created AppLockViewModel, a
 * notification permission launcher, and a check that starts the app lock service only once the
 * needed permissions are in place. checkAppLockPermissions either starts the service right away or
 * shows a permission dialog. The dialog's confirm action requests the first missing permission,
 * checked in the order notifications, overlay, then usage access. Only when that action finds all
 * three granted does it start the service, so each pass through the dialog asks for at most one
 * permission.
 */
package app.ui.base;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.cleanup.FragmentStoreKt;
import app.dialog.FeaturePermissionDialog;
import app.ui.callbacks.ServerResultHandler;
import app.util.PermissionUtils;
import app.viewmodel.AppLockViewModel;

import bf.Function3;

import cf.Reflection;

import com.ixvitec.antivirus.services.AppLockService;
import com.ixvitec.antivirus.services.EventUpdate;

import f.FragmentViewModelsKt;

import qe.Unit;

public abstract class BaseAppLockFragment<Binding extends ViewDataBinding> extends BaseBindingFragment<Binding> {
    public static final int DEFAULT_FLAG = 0;

    public final ActivityResultLauncher<String> permissionLauncher;
    public final kotlin.Lazy viewModelLazy;

    public BaseAppLockFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends Binding> inflate) {
        super(inflate);
        // createViewModelLazy defers the three producer lambdas until getViewModel first reads the
        // value, so nothing here touches the host during construction, and later reads return the
        // same instance.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.a(AppLockViewModel.class),
                () -> FragmentStoreKt.activityViewModelStore(this, "requireActivity().viewModelStore"),
                () -> T().getDefaultViewModelCreationExtras(),
                () -> FragmentViewModelsKt.activityViewModelFactory(this, "requireActivity().defaultViewModelProviderFactory"));

        permissionLauncher = R(new ServerResultHandler(this), new ActivityResultContracts.RequestPermission());
    }

    public final AppLockViewModel getViewModel() {
        return (AppLockViewModel) viewModelLazy.getValue();
    }


    public final void startAppLockService() {
        Intent intent = new Intent(V(), AppLockService.class);
        intent.putExtra("send_event", EventUpdate.UPDATE_APP_LOCK);
        // From API 26 a background app may not start a plain service, so startForegroundService is
        // used there, and the service must then promote itself to the foreground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            T().startForegroundService(intent);
        } else {
            T().startService(intent);
        }
    }

    public final void checkAppLockPermissions() {
        Log.d("AppLockPermissionDialog", "Begin");
        if (PermissionUtils.hasRequiredPermissions(V())) {
            startAppLockService();
        } else {
            FeaturePermissionDialog.FeaturePermissionDialogFactory.show2(V(), 7, () -> {
                if (!PermissionUtils.hasPostNotificationsPermission(V())) {
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS, null);
                } else if (!PermissionUtils.canDrawOverlays(V())) {
                    ComponentActivity ctx = T();
                    // The overlay settings action exists only from API 23, so on older versions
                    // this branch does nothing.
                    if (Build.VERSION.SDK_INT >= 23) {
                        Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                        ctx.startActivityForResult(intent, 20);
                    }
                } else if (!PermissionUtils.hasUsageStatsPermission(V())) {
                    PermissionUtils.requestUsageAccess(T());
                } else {
                    startAppLockService();
                }
                return Unit.INSTANCE;
            });
        }
    }


}
