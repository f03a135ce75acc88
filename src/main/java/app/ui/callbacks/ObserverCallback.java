/*
 * Adapts a Function1 into an androidx Observer and also serves as an e9.h_2 continuation; kind
 * affects only onChanged. For every kind, including values above 4, onChanged casts the target to
 * Function1 and passes the emitted value straight through, so the target must be a Function1 for
 * observer use. For e it must be a uc.c_2.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.ixvitec.antivirus.view.activity.AppManagerActivity;
import com.ixvitec.antivirus.view.activity.SpeedTestActivity;
import com.ixvitec.antivirus.view.activity.iap.SaleOffActivity;

import app.ui.base.BaseAppLockFragment;
import app.ui.cleanbigfile.CleanBigFileFragment;
import app.state.VpnFragment;

import bf.Function1;

/**
 * Dispatcher class for observers that delegate incoming events to a provided lambda.
 *
 * As e9.h_2 it activates the fetched remote configs once both config tasks have completed.
 */
public final class ObserverCallback implements Observer, e9.h_2 {
    public final int kind;
    public final Object target;

    public ObserverCallback(int type, Object instance) {
        this.kind = type;
        this.target = instance;
    }

    @Override
    public final void onChanged(Object result) {
        int i = this.kind;
        if (i == 0) {
            Function1 function = (Function1) this.target;
            int i_r12 = AppManagerActivity.DEFAULT_TAB;
            function.invoke(result);
            return;
        }
        if (i == 1) {
            Function1 function = (Function1) this.target;
            int i_r1 = SpeedTestActivity.DEFAULT_SPEED;
            function.invoke(result);
            return;
        }
        if (i == 2) {
            Function1 function = (Function1) this.target;
            int i_r2 = SaleOffActivity.NO_FLAGS;
            function.invoke(result);
            return;
        }
        if (i == 3) {
            Function1 function = (Function1) this.target;
            int i_r3 = BaseAppLockFragment.DEFAULT_FLAG;
            function.invoke(result);
            return;
        }
        if (i == 4) {
            Function1 function = (Function1) this.target;
            function.invoke(result);
            return;
        }
        Function1 function = (Function1) this.target;
        boolean z3 = VpnFragment.isVpnBusy;
        function.invoke(result);
    }

    @Override
    public final e9.i_2 e(Object ignored) {
        // Ignores its Void input and takes one task from each of the target's c and d fields. It
        // combines both tasks with e9.l_2.g, then chains a uc.b_2 through i with target2.b, so
        // that continuation receives the target and both original tasks.
        uc.c_2 target2 = (uc.c_2) this.target;
        Void unused = (Void) ignored;
        e9.i_2<vc.f_2> c4 = target2.c.b();
        e9.i_2<vc.f_2> c5 = target2.d.b();
        return e9.l_2.g(c4, c5).i(target2.b, new uc.b_2(target2, c4, c5));
    }
}
