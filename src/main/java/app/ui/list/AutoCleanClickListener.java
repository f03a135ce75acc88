/*
 * Forwards a tap on an auto-clean row to the adapter's onItemAction as an AutoCleanClick carrying
 * the row's switch state and its AutoClean.
 */
package app.ui.list;

import android.view.View;

import cf.Intrinsics;
import com.ixvitec.antivirus.bus.AutoCleanClick;
import com.ixvitec.antivirus.model.AutoClean;

public final class AutoCleanClickListener implements View.OnClickListener {
    /**
     * Despite its name, this holds the adapter, not a view holder.
     */
    public final AutoCleanAdapter holder;
    public final AutoCleanAdapter.AutoCleanViewHolder adapterHolder;
    public final AutoClean clean;

    @Override
    public final void onClick(View view) {
        AutoCleanAdapter this$0 = this.holder;
        AutoCleanAdapter.AutoCleanViewHolder this$1 = this.adapterHolder;
        var autoClean = this.clean;
        Intrinsics.f("this$0", this$0);
        Intrinsics.f("this$1", this$1);
        Intrinsics.f("$autoClean", autoClean);

        // The switch's checked state is read when the tap happens, not when the listener was
        // built.
        this$0.onItemAction.invoke(new AutoCleanClick(this$1.binding.switchAutoClean.isChecked(), autoClean));
    }

    public AutoCleanClickListener(AutoClean autoClean, AutoCleanAdapter.AutoCleanViewHolder autoCleanViewHolder, AutoCleanAdapter autoCleanAdapter) {
        this.holder = autoCleanAdapter;
        this.adapterHolder = autoCleanViewHolder;
        this.clean = autoClean;
    }
}
