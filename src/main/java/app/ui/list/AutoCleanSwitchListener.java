/*
 * A click listener for an auto-clean row. It flips the row's switch and reports the new checked
 * state, with its AutoClean item, to the adapter's onItemAction callback.
 */
package app.ui.list;

import android.view.View;

import cf.i_2;

import com.ixvitec.antivirus.bus.AutoCleanClick;
import com.ixvitec.antivirus.model.AutoClean;

public final class AutoCleanSwitchListener implements View.OnClickListener {
    public final AutoCleanAdapter.AutoCleanViewHolder holder;
    public final AutoCleanAdapter fragment;
    public final AutoClean autoClean;

    public AutoCleanSwitchListener(AutoClean autoClean, AutoCleanAdapter.AutoCleanViewHolder holder, AutoCleanAdapter fragment) {
        this.holder = holder;
        this.fragment = fragment;
        this.autoClean = autoClean;
    }

    @Override
    public final void onClick(View view) {
        AutoCleanAdapter.AutoCleanViewHolder this$0 = holder;
        AutoCleanAdapter this$1 = fragment;
        AutoClean $autoClean = autoClean;
        i_2.f("this$0", this$0);
        i_2.f("this$1", this$1);
        i_2.f("$autoClean", $autoClean);
        // The switch is toggled before the event is built, so AutoCleanClick carries the state
        // after the click; for example, an unchecked switch becomes checked and true is sent.
        this$0.binding.switchAutoClean.setChecked(!this$0.binding.switchAutoClean.isChecked());
        this$1.onItemAction.k(new AutoCleanClick(this$0.binding.switchAutoClean.isChecked(), $autoClean));
    }
}
