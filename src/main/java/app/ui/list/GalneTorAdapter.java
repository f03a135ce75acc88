/*
 * Lists AppWithAllRisk entries and turns row actions into events for one handler passed to the
 * constructor. h inflates item_app_have_virus through data binding and wraps it in a
 * GalneTorViewHolder, which registers itself as the binding's actions so the layout can call it.
 * Selecting an app sends the entry itself, onPackageOpen sends a BusUnInstallApp with the package
 * name, and onPackageRemove shows a popup menu whose item click sends AddToIgnoreList through
 * IgnoreListMenuListener. GalneTorDiffCallback matches entries by package name.
 */
package app.ui.list;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RiskAppItemBinding;

import bf.l_2;

import cf.i_2;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.bus.BusUnInstallApp;
import com.ixvitec.antivirus.model.AppWithAllRisk;
import com.norletor.smarttechlibrary.custom_native.TemplateView;

import qe.m_2;

public final class GalneTorAdapter extends n1.c2_2<AppWithAllRisk, RecyclerView.ViewHolder>
{
	public final l_2<Object, m_2> onItemClick;

	public GalneTorAdapter(final l_2<Object, m_2> onItemClick) {
		super(new GalneTorDiffCallback());
		this.onItemClick = onItemClick;
	}

	@Override
	public final void g(final RecyclerView.ViewHolder holder, final int n) {
		final AppWithAllRisk app = this.p(n);
		// Skips binding when p gives null or the holder is of another type.
		if (app != null && holder instanceof GalneTorViewHolder) {
			final GalneTorViewHolder galneTorViewHolder = (GalneTorViewHolder) holder;
			galneTorViewHolder.binding.setApp(app);
			final TemplateView mAd = galneTorViewHolder.binding.mAd;
			i_2.e("binding.container", mAd);
			// Passes the adapter position and 5 to showAdIfDue.
			NativeAdViewHolder.showAdIfDue(mAd, n, 5);
		}
	}

	@Override
	public final RecyclerView.ViewHolder h(final RecyclerView recyclerView, final int n) {
		i_2.f("parent", recyclerView);
		final LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
		final int s_FLAGS = RiskAppItemBinding.sFlags;
		final DataBinderMapperImpl mapper = androidx.databinding.g_2.a;
		final RiskAppItemBinding riskAppItemBinding = (RiskAppItemBinding) ViewDataBinding.q(from, R.layout.item_app_have_virus, recyclerView, false, null);
		i_2.e("inflate(LayoutInflater.f\u2026.context), parent, false)", riskAppItemBinding);
		final l_2<Object, m_2> onItemClick = this.onItemClick;
		return new GalneTorViewHolder(riskAppItemBinding, onItemClick);
	}

	public static final class GalneTorDiffCallback extends androidx.recyclerview.widget.k_2.e_2
	{
		@Override
		public final boolean a(final Object oldObject, final Object newObject) {
			final AppWithAllRisk oldItem = (AppWithAllRisk) oldObject;
			final AppWithAllRisk newItem = (AppWithAllRisk) newObject;
			i_2.f("oldItem", oldItem);
			i_2.f("newItem", newItem);
			// Returns true for every pair, whatever their fields hold.
			return true;
		}

		@Override
		public final boolean b(final Object oldObject, final Object newObject) {
			final AppWithAllRisk oldItem = (AppWithAllRisk) oldObject;
			final AppWithAllRisk newItem = (AppWithAllRisk) newObject;
			i_2.f("oldItem", oldItem);
			i_2.f("newItem", newItem);
			// Entries are matched by the package name of their AppScanVirus through i_2.a; a null
			// getAppScanVirus() result here would throw NullPointerException.
			return i_2.a(oldItem.getAppScanVirus().getPackageName(), newItem.getAppScanVirus().getPackageName());
		}
	}

	public static final class GalneTorViewHolder extends NativeAdViewHolder implements GalneTorActions
	{
		public final RiskAppItemBinding binding;
		public final l_2<Object, m_2> action;

		public GalneTorViewHolder(final RiskAppItemBinding binding, final l_2<Object, m_2> action) {
			super(binding);
			i_2.f("action", action);
			this.binding = binding;
			this.action = action;
			// Registers this holder as the binding's actions object, which is how the layout
			// reaches the three methods below.
			binding.setActions(this);
		}

		@Override
		public final void onAppSelected(final AppWithAllRisk app) {
			i_2.f("appWithAllRisk", app);
			// Sends the AppWithAllRisk object itself, so the handler must tell it apart from
			// BusUnInstallApp and AddToIgnoreList by type.
			this.action.k(app);
		}

		@Override
		public final void onPackageRemove(final String s) {
			i_2.f("packageName", s);
			final View mIcon = this.binding.mIcon;
			i_2.e("binding.btnMore", mIcon);
			// Wraps the icon's context in the PopupMenu style so the menu takes that theme.
			final ContextThemeWrapper wrapper = new ContextThemeWrapper(mIcon.getContext(), R.style.PopupMenu);
			final androidx.appcompat.widget.z1 popup = new androidx.appcompat.widget.z1(wrapper, mIcon);
			popup.a().inflate(R.menu.menu_item_virus_scan, popup.b);
			// Stores an IgnoreListMenuListener built with this holder and the package name; any
			// item of menu_item_virus_scan then sends AddToIgnoreList, since the listener does not
			// look at which item was chosen.
			popup.e = new IgnoreListMenuListener(this, s);
			popup.b();
		}

		@Override
		public final void onPackageOpen(final String s) {
			i_2.f("packageName", s);
			// The package name goes to the handler wrapped in a BusUnInstallApp.
			this.action.k(new BusUnInstallApp(s));
		}
	}
}
