/*
 * Click listener for an auto-scan switch: it reads the switch's state and sends it, together with
 * its AutoScan, in an AutoScanClick to the adapter's action handler.
 */
package app.ui.list;

import android.view.View;

import cf.i_2;

import com.ixvitec.antivirus.bus.AutoScanClick;
import com.ixvitec.antivirus.model.AutoScan;

public final class AutoScanCheckListener implements View.OnClickListener
{
	public final AutoScanAdapter adapter;
	public final AutoScanAdapter.AutoScanViewHolder holder;
	public final AutoScan autoScan;

	public AutoScanCheckListener(final AutoScan autoScan, final AutoScanAdapter.AutoScanViewHolder holder, final AutoScanAdapter adapter) {
		this.adapter = adapter;
		this.holder = holder;
		this.autoScan = autoScan;
	}

	@Override
	public final void onClick(final View view) {
		final AutoScanAdapter adapter = this.adapter;
		final AutoScanAdapter.AutoScanViewHolder holder = this.holder;
		final AutoScan $autoScan = this.autoScan;
		i_2.f("this$0", adapter);
		i_2.f("this$1", holder);
		i_2.f("$autoScan", $autoScan);
		// A CompoundButton toggles itself before its click listener runs, so isChecked here
		// already gives the state after the click.
		adapter.action.k(new AutoScanClick(holder.binding.switchAutoClean.isChecked(), $autoScan));
	}
}
