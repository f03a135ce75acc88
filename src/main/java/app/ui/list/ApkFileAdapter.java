/*
 * Shows ApkManager entries in a RecyclerView and hands path and entry selections to one handler
 * given at construction. h inflates item_apk_file through data binding and wraps it in an
 * ApkViewHolder, which registers itself as the binding's view model so the layout can reach
 * onPathSelected and onApkSelected. g puts the entry at a position into that binding and passes
 * the row's ad container to showAdIfDue. ApkDiffCallback compares entries by path and by checked
 * flag.
 */
package app.ui.list;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ApkItemBinding;

import bf.l_2;

import cf.i_2;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.model.ApkManager;
import com.norletor.smarttechlibrary.custom_native.TemplateView;

import qe.m_2;

public final class ApkFileAdapter extends n1.c2_2<ApkManager, RecyclerView.ViewHolder>
{
	/**
	 * Handler given to every holder h creates; it receives either a path String or an ApkManager.
	 */
	public final l_2<Object, m_2> onItemClick;

	public ApkFileAdapter(final l_2<Object, m_2> onItemClick) {
		super(new ApkDiffCallback());
		this.onItemClick = onItemClick;
	}

	@Override
	public final void g(final RecyclerView.ViewHolder holder, final int i) {
		// Positions below zero return without touching the holder.
		if (i <= -1) {
			return;
		}
		final ApkManager apkManager = p(i);
		// Nothing is bound when p gives null or the holder is of another type.
		if (apkManager != null && holder instanceof ApkViewHolder) {
			final ApkViewHolder apkViewHolder = (ApkViewHolder) holder;
			apkViewHolder.binding.setApkManager(apkManager);
			final TemplateView adView = apkViewHolder.binding.adView;
			i_2.e("binding.container", adView);
			// Passes the adapter position and 10; ToolSuggestAdapter and GalneTorAdapter pass 5 for
			// the same call.
			NativeAdViewHolder.showAdIfDue(adView, i, 10);
		}
	}

	@Override
	public final RecyclerView.ViewHolder h(final RecyclerView recyclerView, final int n) {
		i_2.f("parent", recyclerView);
		final LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
		final int binding_INDEX = ApkItemBinding.BINDING_INDEX;
		final DataBinderMapperImpl mapper = androidx.databinding.g_2.a;
		final ApkItemBinding apkItemBinding = (ApkItemBinding) ViewDataBinding.q(from, R.layout.item_apk_file, recyclerView, false, null);
		i_2.e("inflate(LayoutInflater.f\u2026.context), parent, false)", apkItemBinding);
		final l_2<Object, m_2> onItemClick = this.onItemClick;
		return new ApkViewHolder(apkItemBinding, onItemClick);
	}

	public static final class ApkDiffCallback extends androidx.recyclerview.widget.k_2.e_2
	{
		@Override
		public final boolean a(final Object oldObject, final Object newObject) {
			final ApkManager oldItem = (ApkManager) oldObject;
			final ApkManager newItem = (ApkManager) newObject;
			i_2.f("oldItem", oldItem);
			i_2.f("newItem", newItem);
			// True whenever the checked flags match, even if the path or other fields differ.
			return oldItem.getChecked() == newItem.getChecked();
		}

		@Override
		public final boolean b(final Object oldObject, final Object newObject) {
			final ApkManager oldItem = (ApkManager) oldObject;
			final ApkManager newItem = (ApkManager) newObject;
			i_2.f("oldItem", oldItem);
			i_2.f("newItem", newItem);
			// Entries are matched by path through i_2.a.
			return i_2.a(oldItem.getPath(), newItem.getPath());
		}
	}

	public static final class ApkViewHolder extends NativeAdViewHolder implements ApkActionListener
	{
		public final ApkItemBinding binding;
		public final l_2<Object, m_2> action;

		public ApkViewHolder(final ApkItemBinding binding, final l_2<Object, m_2> action) {
			super(binding);
			i_2.f("action", action);
			this.binding = binding;
			this.action = action;
			// Sets this holder as the binding's view model, the object through which the layout
			// can reach the two callbacks below.
			binding.setViewModel(this);
		}

		@Override
		public final void onPathSelected(final String s) {
			i_2.f("path", s);
			// Both callbacks feed the same handler, so it has to tell a String path from an
			// ApkManager by its type.
			this.action.k(s);
		}

		@Override
		public final void onApkSelected(final ApkManager apkManager) {
			i_2.f("apkManager", apkManager);
			this.action.k(apkManager);
		}
	}
}
