/*
 * Wraps a one-argument function as a lifecycle Observer so it can be attached to LiveData, with
 * the type selecting one of four branches: 0, 1, 2 or any other value. Three branches read a
 * screen class constant before the call and the default reads none, but all of them hand the value
 * on unchanged and discard the function's return value. It has the same shape as ActivityObserver,
 * with different screens.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import app.ui.memory.MemoryKillAppsFragment;

import galnetor.VirusScanningFragment;

import com.ixvitec.antivirus.view.activity.AutoCleanActivity;

import functions.OneArgFunction;

import internal.NullChecks;

public final class ForwardingObserver implements Observer {

    public final int type;

    /**
     * Receives every observed value as is, so it must accept whatever type the observed data
     * holds.
     */
    public final OneArgFunction callback;

    public ForwardingObserver(OneArgFunction callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    // Every variant forwards the observed value to the wrapped callback.
    @Override
    public final void onChanged(Object value) {
        // Any value outside 0 to 2 runs the default branch, which touches no screen class.
        switch (this.type) {
            case 0: {
                OneArgFunction callback = this.callback;
                int autoCleanIndex = AutoCleanActivity.DEFAULT_INDEX;
                NullChecks.checkParameter("$tmp0", callback);
                callback.invoke(value);
                return;
            }
            case 1: {
                OneArgFunction callback = this.callback;
                int killAppsId = MemoryKillAppsFragment.defaultId;
                NullChecks.checkParameter("$tmp0", callback);
                callback.invoke(value);
                return;
            }
            case 2: {
                OneArgFunction callback = this.callback;
                int scanningValue = VirusScanningFragment.DEFAULT_VALUE;
                NullChecks.checkParameter("$tmp0", callback);
                callback.invoke(value);
                return;
            }
            default: {
                OneArgFunction callback = this.callback;
                NullChecks.checkParameter("$tmp0", callback);
                callback.invoke(value);
                return;
            }
        }
    }
}
