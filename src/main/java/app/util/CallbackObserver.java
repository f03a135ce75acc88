/*
 * Adapts a one-argument function to an androidx Observer, passing each changed value straight to
 * the function. The type code fixed at construction selects a switch branch. Every branch checks
 * the function and invokes it with the value, so all types behave alike.
 */
package app.util;

import androidx.lifecycle.Observer;

import checks.NullChecks;

import com.ixvitec.antivirus.view.activity.AutoScanActivity;
import com.ixvitec.antivirus.view.activity.UnLockActivity;

import functions.OneArgFunction;

public final class CallbackObserver implements Observer {
    public final OneArgFunction callback;

    /**
     * Only picks the switch branch; values other than 0, 1 and 2 take the default branch.
     */
    public final int type;

    public CallbackObserver(OneArgFunction callback, int type)
    {
        this.type = type;
       this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj)
    {
        switch (type)
        {
            case 0:
                OneArgFunction function = this.callback;
                NullChecks.checkParameter("$tmp0", function);
                function.invoke(obj);
                break;
            case 1:
                OneArgFunction scanFunction = this.callback;
                int defaultState = AutoScanActivity.DEFAULT_STATE;
                NullChecks.checkParameter("$tmp0", scanFunction);
                scanFunction.invoke(obj);
                break;
            case 2:
                OneArgFunction unlockFunction = this.callback;
                String lockedPackage = UnLockActivity.lockedPackageName;
                NullChecks.checkParameter("$tmp0", unlockFunction);
                unlockFunction.invoke(obj);
                break;
            default:
                OneArgFunction defaultFunction = this.callback;
                NullChecks.checkParameter("$tmp0", defaultFunction);
                defaultFunction.invoke(obj);
                break;
        }

    }

}
