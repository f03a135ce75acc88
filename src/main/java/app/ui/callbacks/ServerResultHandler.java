/*
 * One class serves as two unrelated callbacks over a single target. As a permission result
 * callback it treats target as a BaseAppLockFragment: a grant continues the app lock checks and a
 * denial opens the app's system settings page. As a LiveData observer it treats target as a
 * SpeedTestActivity: a JSON string is parsed into an AddressDevice to show the IP, an
 * ErrorGetFromServer switches the screen into its error layout, and any other value is ignored. A
 * given instance works only with the callback whose cast matches its target.
 */
package app.ui.callbacks;

import com.ixvitec.antivirus.databinding.ActivitySpeedTestBinding;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import app.ui.base.BaseAppLockFragment;
import app.ui.binding.BaseFragmentBinding;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.bus.AddressDevice;
import com.ixvitec.antivirus.bus.ErrorGetFromServer;
import com.ixvitec.antivirus.view.activity.SpeedTestActivity;

import java.util.List;

/** Observer for the speed test address lookup and permission result callback for the app lock screen. */
public final class ServerResultHandler implements Observer, ActivityResultCallback {
    public final Object target;

    public ServerResultHandler(Object target) {
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object granted) {
        BaseAppLockFragment fragment = (BaseAppLockFragment) target;
        int DEFAULT_FLAG = BaseAppLockFragment.DEFAULT_FLAG;
        cf.i_2.f("this$0", fragment);
        // A null result does nothing. true runs checkAppLockPermissions, and false sends the user
        // to this package's system details page.
        if (granted != null) {
            if ((Boolean)granted) {
                fragment.checkAppLockPermissions();
            } else {
                Context context = fragment.V();
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addFlags(268435456);
                Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                cf.i_2.e("fromParts(\"package\", context.packageName, null)", uri);
                intent.setData(uri);

                context.startActivity(intent);
            }
        }
    }

    @Override
    public final void onChanged(Object result) {
        SpeedTestActivity speedTestActivity = (SpeedTestActivity) target;
        cf.i_2.f("this$0", speedTestActivity);
        if (result instanceof String) {
            xc.h_2 networkHelper = speedTestActivity.getNetworkHelper();
            String json = (String) result;
            Class<AddressDevice> addressClass = AddressDevice.class;
            // The network helper's b() parses the JSON into an AddressDevice.
            Object parsed = networkHelper.b(json, AddressDevice.class);
            // Primitive types are mapped to their wrapper class before the cast
            Class wrapperClass = com.google.gson.internal.Primitives.wrap(AddressDevice.class);
            // Primitives.wrap returns a non-primitive class unchanged, so the cast is to
            // AddressDevice, and a parsed value of any other type throws ClassCastException.
            AddressDevice addressDevice = (AddressDevice) (wrapperClass != null ? wrapperClass : addressClass).cast(parsed);
            ((ActivitySpeedTestBinding) speedTestActivity.getDataBinding()).tvValueOfIPSpeedTest.setText(addressDevice.getIpAddress());
        } else if (result instanceof ErrorGetFromServer) {
            // The retry button is shown while the speedometer, text and info view groups are
            // hidden, so only the retry button and the two error texts stay visible.
            AppUtils.showViews(
                    kotlin.collections.CollectionsKt.listOf(
                            speedTestActivity.getDataBinding().getRoot().findViewById(R.id.btnRetry)));
            AppUtils.hideViews((List) speedTestActivity.getSpeedometerViews());
            AppUtils.hideViews((List) speedTestActivity.getTextViews());
            AppUtils.hideViews((List) speedTestActivity.getInfoViews());
            ((ActivitySpeedTestBinding) speedTestActivity.getDataBinding()).tvValueOfIPSpeedTest.setText(((ErrorGetFromServer) result).getTitle());
            ((ActivitySpeedTestBinding) speedTestActivity.getDataBinding()).tvSubValueOfLocationSpeedTest.setText(speedTestActivity.getString(R.string.error_get_location));
        }
    }
}
