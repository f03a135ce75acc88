/*
 * Shows the ToolSuggest entries of a list and reports the FeatureSuggest of a tapped entry to a
 * handler. Items are read straight from the list passed to the constructor: c reports its size and
 * g indexes into it. h inflates item_suggest_tool through data binding into a
 * ToolSuggestViewHolder; g sets the suggestion on the binding, attaches a ToolSuggestClickListener
 * to the row and passes the ad container to showAdIfDue.
 */
package app.ui.list;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ToolSuggestBinding;

import bf.l_2;

import cf.i_2;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.model.FeatureSuggest;
import com.ixvitec.antivirus.model.ToolSuggest;
import com.norletor.smarttechlibrary.custom_native.TemplateView;

import java.util.List;

import qe.m_2;

public final class ToolSuggestAdapter extends androidx.recyclerview.widget.e_2
{
	public final List<ToolSuggest> tools;
	public final l_2<FeatureSuggest, m_2> onFeatureClick;

	public ToolSuggestAdapter(final List list, final l_2<FeatureSuggest, m_2> onFeatureClick) {
		// Keeps the list passed in; nothing in this class changes it or reports changes to it.
		this.tools = list;
		this.onFeatureClick = onFeatureClick;
	}

	@Override
	public final void g(final RecyclerView.ViewHolder holder, final int i) {
		final ToolSuggestViewHolder toolSuggestViewHolder = (ToolSuggestViewHolder) holder;
		// get throws IndexOutOfBoundsException unless i lies from 0 to size minus 1, the range
		// that c's result sets.
		final ToolSuggest toolSuggest = this.tools.get(i);
		i_2.f("toolSuggest", toolSuggest);
		toolSuggestViewHolder.binding.setSuggest(toolSuggest);
		// A new listener on each bind ties the row's click to the suggestion it shows now, not one
		// from an earlier bind.
		toolSuggestViewHolder.itemView.setOnClickListener(new ToolSuggestClickListener(toolSuggestViewHolder, toolSuggest));
		final TemplateView container = toolSuggestViewHolder.binding.mAd;
		i_2.e("binding.container", container);
		// Passes the adapter position and 5 to showAdIfDue, as GalneTorAdapter does.
		NativeAdViewHolder.showAdIfDue(container, i, 5);
	}

	@Override
	public final RecyclerView.ViewHolder h(final RecyclerView recyclerView, final int n) {
		i_2.f("parent", recyclerView);
		final LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
		final int bindingIndex = ToolSuggestBinding.BINDING_INDEX;
		final DataBinderMapperImpl mapper = androidx.databinding.g_2.a;
		final ToolSuggestBinding toolSuggestBinding = (ToolSuggestBinding) ViewDataBinding.q(from, R.layout.item_suggest_tool, recyclerView, false, null);
		i_2.e("inflate(LayoutInflater.f\u2026.context), parent, false)", toolSuggestBinding);
		final l_2<FeatureSuggest, m_2> onFeatureClick = this.onFeatureClick;
		return new ToolSuggestViewHolder(toolSuggestBinding, onFeatureClick);
	}

	@Override
	public final int c() {
		// The row count is read from the list on each call, so it follows whatever the list holds.
		return this.tools.size();
	}

	public static final class ToolSuggestViewHolder extends NativeAdViewHolder
	{
		public final ToolSuggestBinding binding;
		public final l_2<FeatureSuggest, m_2> action;

		public ToolSuggestViewHolder(final ToolSuggestBinding binding, final l_2<? super FeatureSuggest, m_2> action) {
			super(binding);
			i_2.f("action", action);
			this.binding = binding;
			// Casting away the wildcard lets a handler typed for any supertype of FeatureSuggest
			// be stored in this field.
			this.action = (l_2<FeatureSuggest, m_2>) action;
			final View itemView = this.itemView;
			i_2.e("itemView", itemView);
			final r6.a_2 animator = r6.a_2.b(itemView);
			animator.c = 1.001f;
			animator.d = 1.001f;
		}
	}
}
