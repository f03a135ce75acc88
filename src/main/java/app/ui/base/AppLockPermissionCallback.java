/*
 * A one-argument callback that ignores its argument, re-runs the owning fragment's app lock
 * permission check and returns Unit, keeping a reference to that fragment.
 */
package app.ui.base;

import androidx.databinding.ViewDataBinding;

import bf.OneArgFunction;

import cf.Lambda;

import qe.Unit;

public final class AppLockPermissionCallback extends Lambda implements OneArgFunction {
    public final BaseAppLockFragment<ViewDataBinding> owner;

    public AppLockPermissionCallback(BaseAppLockFragment<ViewDataBinding> owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object k(Object object) {
        this.owner.checkAppLockPermissions();
        return Unit.INSTANCE;
    }
}
