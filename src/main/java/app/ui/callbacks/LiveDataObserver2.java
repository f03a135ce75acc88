/*
 * Forwards each LiveData change, unchanged, to a stored Kotlin function. Every branch of onChanged
 * ends in the same invoke(obj) call, so kind only decides which case is taken and not what is
 * passed on. The value is not inspected, and a null emission reaches the function as null.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.ixvitec.antivirus.view.activity.SelectServerActivity;

import app.ui.wifi.WifiNoConnectionFragment;
import app.ui.cleanbigfile.DetailBigFileFragment;
import app.state.VpnFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

public final class LiveDataObserver2
        implements Observer {
    /**
     * Any int is accepted here; values other than 0, 1 and 2 take the default branch.
     */
    public final int kind;
    public final Function1 function;

    public LiveDataObserver2(Function1 function, int i) {
        this.kind = i;
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                Function1 function = this.function;
                int i = SelectServerActivity.DEFAULT_FLAGS;
                function.invoke(obj);
                break;
            case 2:
                Function1 function2 = this.function;
                boolean z = VpnFragment.isVpnBusy;
                function2.invoke(obj);
                break;
            case 1:
                Function1 function3 = this.function;
                function3.invoke(obj);
                break;
            default:
                Function1 function4 = this.function;
                int state = WifiNoConnectionFragment.INITIAL_STATE;
                function4.invoke(obj);
                break;
        }
    }
}
