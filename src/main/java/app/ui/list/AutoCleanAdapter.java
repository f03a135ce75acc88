/*
 * Lists AutoClean rules, each with a title, a subtitle and either a switch or a delete button, and
 * reports user actions to one handler given at construction. g fills a row and attaches three
 * click listeners each time a non-null rule is bound: one on the switch, one on the whole row and
 * one on the delete button. The delete button sends an AutoCleanDelete through
 * CleanItemClickListener. AutoCleanDiffCallback compares rules by id and as whole objects.
 */
package app.ui.list;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemAutoScanBinding;

import bf.l_2;

import cf.i_2;

import com.ixvitec.antivirus.model.AutoClean;

import qe.m_2;

public final class AutoCleanAdapter extends n1.c2_2
{
	public final l_2<Object, m_2> onItemAction;

	public AutoCleanAdapter(final l_2<Object, m_2> onItemAction) {
		super(new AutoCleanDiffCallback());
		this.onItemAction = onItemAction;
	}

	@Override
	public final void g(final RecyclerView.ViewHolder holder, final int n) {
		// The cast is unchecked, so every holder passed here has to come from h.
		final AutoCleanViewHolder autoCleanViewHolder = (AutoCleanViewHolder) holder;
		final AutoClean autoClean = (AutoClean) p(n);
		if (autoClean != null) {
			autoCleanViewHolder.binding.tvTitle.setText(autoClean.getTitle());
			autoCleanViewHolder.binding.tvSubTitle.setText(autoClean.getSubTitle());
			// Enabled rules hide the switch and show the delete button; disabled rules do the
			// opposite.
			if (autoClean.isEnable()) {
				autoCleanViewHolder.binding.switchAutoClean.setVisibility(View.GONE);
				autoCleanViewHolder.binding.btnDeleteRow.setVisibility(View.VISIBLE);
			}
			else {
				autoCleanViewHolder.binding.switchAutoClean.setVisibility(View.VISIBLE);
				autoCleanViewHolder.binding.btnDeleteRow.setVisibility(View.GONE);
			}
			autoCleanViewHolder.binding.switchAutoClean.setChecked(autoClean.isChecked());
			// The switch gets an AutoCleanClickListener and the whole row an
			// AutoCleanSwitchListener, each built with this rule, this holder and this adapter;
			// setting them on each bind replaces the listeners a recycled row held for its
			// previous rule.
			autoCleanViewHolder.binding.switchAutoClean.setOnClickListener(new AutoCleanClickListener(autoClean, autoCleanViewHolder, this));
			autoCleanViewHolder.itemView.setOnClickListener(new AutoCleanSwitchListener(autoClean, autoCleanViewHolder, this));
			// Kind 0 tells CleanItemClickListener to treat this adapter as its target and send an
			// AutoCleanDelete for the rule.
			autoCleanViewHolder.binding.btnDeleteRow.setOnClickListener(new CleanItemClickListener(this, 0, autoClean));
		}
	}

	@Override
	public final RecyclerView.ViewHolder h(final RecyclerView recyclerView, final int n) {
		i_2.f("parent", recyclerView);
		return new AutoCleanViewHolder(ItemAutoScanBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView));
	}

	/**
	 * Declared as an inner (non-static) class, so each holder keeps a reference to the adapter
	 * that created it.
	 */
	public final class AutoCleanViewHolder extends NativeAdViewHolder
	{
		public ItemAutoScanBinding binding;

		public AutoCleanViewHolder(final ItemAutoScanBinding binding) {
			super(binding);
			this.binding = binding;
		}
	}

	public static final class AutoCleanDiffCallback extends androidx.recyclerview.widget.k_2.e_2
	{
		@Override
		public final boolean a(final Object oldObject, final Object newObject) {
			final AutoClean oldItem = (AutoClean) oldObject;
			final AutoClean newItem = (AutoClean) newObject;
			i_2.f("oldItem", oldItem);
			i_2.f("newItem", newItem);
			// Passes the whole rules to i_2.a, while b below looks only at the id.
			return i_2.a(oldItem, newItem);
		}

		@Override
		public final boolean b(final Object oldObject, final Object newObject) {
			final AutoClean oldItem = (AutoClean) oldObject;
			final AutoClean newItem = (AutoClean) newObject;
			i_2.f("oldItem", oldItem);
			i_2.f("newItem", newItem);
			// True when the ids match, whatever the other fields hold.
			return oldItem.getId() == newItem.getId();
		}
	}
}
