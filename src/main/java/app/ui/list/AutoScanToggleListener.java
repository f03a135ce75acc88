/*
 * Click listener for a whole auto-scan row: it flips the row's switch itself, then sends the new
 * state with the AutoScan in an AutoScanClick to the adapter's action handler.
 */
package app.ui.list;

import android.view.View;
import android.widget.CompoundButton;

import cf.i_2;

import com.ixvitec.antivirus.bus.AutoScanClick;
import com.ixvitec.antivirus.model.AutoScan;

public final class AutoScanToggleListener implements View.OnClickListener
{
	public final AutoScanAdapter.AutoScanViewHolder holder;
	public final AutoScanAdapter adapter;
	public final AutoScan autoScan;

	public AutoScanToggleListener(final AutoScan autoScan, final AutoScanAdapter.AutoScanViewHolder holder, final AutoScanAdapter adapter) {
		this.holder = holder;
		this.adapter = adapter;
		this.autoScan = autoScan;
	}

	@Override
	public final void onClick(final View view) {
		final AutoScanAdapter.AutoScanViewHolder holder = this.holder;
		final AutoScanAdapter adapter = this.adapter;
		final AutoScan $autoScan = this.autoScan;
		i_2.f("this$0", holder);
		i_2.f("this$1", adapter);
		i_2.f("$autoScan", $autoScan);
		final CompoundButton switchAutoClean = holder.binding.switchAutoClean;
		// A click on the row does not reach the switch, so flipping it here keeps the switch in
		// step with the state that is sent.
		switchAutoClean.setChecked(!switchAutoClean.isChecked());
		// Reads the state back after the flip; an unchecked switch becomes checked and the event
		// carries true.
		adapter.action.k(new AutoScanClick(holder.binding.switchAutoClean.isChecked(), $autoScan));
	}
}
