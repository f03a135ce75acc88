/*
 * Shows a dialog after an app is locked or unlocked. It fills the message with the app name, loads
 * the app's icon by package name and closes through the OK button's listener.
 */
package app.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Arrays;

import app.ui.binding.DialogLockAppSuccessBinding;
import app.ui.callbacks.ActionClickListener4;

public final class LockAppDialog extends BindingDialog<DialogLockAppSuccessBinding> {
    public final String appName;
    public final boolean isLocked;
    public final String packageName;

    /**
     * Both strings are checked as non-null by the parameter checks before they are stored.
     */
    public LockAppDialog(Context context, String packageName, String appName, boolean isLocked) {
        super(context, LockAppSuccessBindingInflater.INSTANCE);
        cf.i_2.f("packageName", packageName);
        cf.i_2.f("nameApp", appName);
        this.isLocked = isLocked;
        this.packageName = packageName;
        this.appName = appName;
    }

    @Override
    public final void initData() {
        TextView txt = ((DialogLockAppSuccessBinding) getBinding()).t2;
        Context context = getContext();
        // Starts from the unlocked text and switches to the locked text when isLocked is true.
        int i = R.string.content_app_un_locked;
        if (isLocked) {
            i = R.string.content_app_locked;
        }
        String string = context.getString(i);
        cf.i_2.e("if (isLock) context.getS…ng.content_app_un_locked)", string);
        String appName2 = this.appName;
        // The chosen string resource is used as a format pattern with the app name as its only
        // argument, so it should contain exactly one placeholder.
        String format = String.format(string, Arrays.copyOf(new Object[]{appName2}, 1));
        cf.i_2.e("format(format, *args)", format);
        txt.setText(format);
        ArrayList arrayList = CommonUtils.dangerousPermissions;
        String packageName = this.packageName;
        ImageView imgIcon = ((DialogLockAppSuccessBinding) getBinding()).imgIcon;
        cf.i_2.e("binding.imgIcon", imgIcon);
        // The icon is looked up from packageName, so a package that is not installed affects only
        // the image and not the text.
        CommonUtils.UiHelperKt.loadAppIcon(imgIcon, packageName);
    }

    /**
     * One listener on btnOk, built with this dialog and code 6.
     */
    @Override
    public final void initListeners() {
        ((DialogLockAppSuccessBinding) getBinding()).btnOk.setOnClickListener(new ActionClickListener4(this, 6));
    }
}
