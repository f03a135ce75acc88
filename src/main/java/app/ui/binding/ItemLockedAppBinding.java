/*
 * Abstract data binding for a locked-app list row. It keeps the app icon, lock icon and name
 * views, plus two bindable variables: the AppLock shown and the AppLockActions listener, whose
 * setters subclasses implement.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.list.AppLockAdapter;

import com.ixvitec.antivirus.model.AppLock;

public abstract class ItemLockedAppBinding extends ViewDataBinding {
    public static final int BINDING_INDEX = 0;
    public AppLock appLock;
    public final ImageView iconView;
    public final ImageView lockIcon;
    public final TextView nameView;
    public AppLockAdapter.AppLockActions selection;

    public ItemLockedAppBinding(Object _bindingComponent, View _root, ImageView iconView, ImageView lockIcon, TextView nameView) {
        super(0, _root, _bindingComponent);
        this.iconView = iconView;
        this.lockIcon = lockIcon;
        this.nameView = nameView;
    }

    public abstract void setItemSelection(AppLockAdapter.AppLockActions listener);

    public abstract void setAppLock(AppLock data);
}
