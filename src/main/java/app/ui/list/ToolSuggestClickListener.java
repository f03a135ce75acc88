/*
 * Row click listener that sends the stored suggestion's FeatureSuggest, not the ToolSuggest
 * itself, to the holder's action handler.
 */
package app.ui.list;

import android.view.View;

import cf.i_2;

import com.ixvitec.antivirus.model.ToolSuggest;

public final class ToolSuggestClickListener implements View.OnClickListener
{
	public final ToolSuggestAdapter.ToolSuggestViewHolder holder;
	public final ToolSuggest suggest;

	public ToolSuggestClickListener(final ToolSuggestAdapter.ToolSuggestViewHolder holder, final ToolSuggest suggest) {
		this.holder = holder;
		this.suggest = suggest;
	}

	@Override
	public final void onClick(final View view) {
		final ToolSuggestAdapter.ToolSuggestViewHolder holder = this.holder;
		final ToolSuggest $toolSuggest = this.suggest;
		i_2.f("this$0", holder);
		i_2.f("$toolSuggest", $toolSuggest);
		// The suggestion is fixed when the listener is created, so a rebind has to replace the
		// listener for the row to report its new entry.
		holder.action.k($toolSuggest.getFeatureSuggest());
	}
}
