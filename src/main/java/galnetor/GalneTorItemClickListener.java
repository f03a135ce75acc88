/*
 * An arity-1 callback that branches on the runtime type of the item it receives. Both of its paths
 * can end in the view model's updateWhiteList with a package name: directly for a String, or
 * through the dialog's keep result. The dialog is shown inside a lambda handed to the fragment's
 * runAction, and its results return through an inner handler that reaches the same fragment.
 */
package galnetor;

import app.dialog.MalwareDetailDialog;
import app.viewmodel.ScanStage;

import bf.Function1;

import cf.Intrinsics;

import cf.Lambda;

import com.ixvitec.antivirus.bus.BusUnInstallApp;
import com.ixvitec.antivirus.bus.IgnoreApp;
import com.ixvitec.antivirus.model.AppWithAllRisk;

import qe.Unit;

/**
 * Item callback for VirusWhiteListFragment. A String updates the white list, and an AppWithAllRisk
 * opens the detail dialog at stage WHITE_LIST, whose uninstall asks the system and whose keep
 * updates the white list.
 */
public final class GalneTorItemClickListener extends Lambda implements Function1 {
    public final VirusWhiteListFragment fragment;

    public GalneTorItemClickListener(VirusWhiteListFragment virusWhiteListFragment) {
        super(1);
        this.fragment = virusWhiteListFragment;
    }

    @Override
    public final Object k(Object obj) {
        Intrinsics.f("it", obj);
        // Items of any other type fall through, and only Unit is returned.
        if (obj instanceof String) {
            this.fragment.getViewModel().updateWhiteList((String) obj);
        } else if (obj instanceof AppWithAllRisk) {
            // Showing the dialog is wrapped in a lambda and handed to runAction, so the fragment
            // decides when it runs.
            this.fragment.runAction(() -> {
                MalwareDetailDialog.Companion.show(this.fragment.V(), (AppWithAllRisk) obj, ScanStage.WHITE_LIST, new WhiteListEventHandler());
                return Unit.a;
            });
        }
        return Unit.a;
    }

    /**
     * Receives the results of the detail dialog opened from the white list.
     */
    public final class WhiteListEventHandler extends Lambda implements Function1 {
        /**
         * As a non-static inner class, it reads fragment from the enclosing listener, so each
         * dialog's results go to the fragment that opened it.
         */
        public WhiteListEventHandler() {
            super(1);
        }

        @Override
        public final Object k(Object obj) {
            // Any result other than these two types is ignored.
            if (obj instanceof BusUnInstallApp) {
                fragment.requestUninstall(((BusUnInstallApp) obj).getPackageName());
            } else if (obj instanceof IgnoreApp) {
                fragment.getViewModel().updateWhiteList(((IgnoreApp) obj).getPackageName());
            }
            return Unit.a;
        }
    }
}
