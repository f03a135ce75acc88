/*
 * Lists Server entries and reports the chosen server to one handler given at construction. h
 * inflates item_server through data binding and wraps it in a ServerViewHolder that registers
 * itself as the binding's handler, so a selection in the layout reaches onServerSelected and then
 * the handler. g sets the server on the holder's binding. ServerDiffCallback compares servers by
 * id and as whole objects.
 */
package app.ui.list;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ServerItemBinding;

import bf.l_2;

import cf.i_2;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.model.Server;

import qe.m_2;

public final class ServerAdapter extends n1.c2_2
{
	/**
	 * Handler given to every holder that h creates.
	 */
	public final l_2<Server, m_2> onServerSelected;

	public ServerAdapter(final l_2<Server, m_2> onServerSelected) {
		super(new ServerDiffCallback());
		this.onServerSelected = onServerSelected;
	}

	@Override
	public final void g(final RecyclerView.ViewHolder holder, final int n) {
		final ServerViewHolder serverViewHolder = (ServerViewHolder) holder;
		// Negative positions and null results from p leave the holder unchanged, still showing any
		// server it held before.
		if (n >= 0) {
			final Server server = (Server) p(n);
			if (server != null) {
				serverViewHolder.binding.setServer(server);
			}
		}
	}

	@Override
	public final RecyclerView.ViewHolder h(final RecyclerView recyclerView, final int n) {
		i_2.f("parent", recyclerView);
		final LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
		final int binding_VERSION = ServerItemBinding.BINDING_VERSION;
		final DataBinderMapperImpl mapper = androidx.databinding.g_2.a;
		final ServerItemBinding serverItemBinding = (ServerItemBinding) ViewDataBinding.q(from, R.layout.item_server, recyclerView, false, null);
		i_2.e("inflate(LayoutInflater.f\u2026.context), parent, false)", serverItemBinding);
		final l_2<Server, m_2> onServerSelected = this.onServerSelected;
		return new ServerViewHolder(serverItemBinding, onServerSelected);
	}

	public static final class ServerDiffCallback extends androidx.recyclerview.widget.k_2.e_2
	{
		@Override
		public final boolean a(final Object oldObject, final Object newObject) {
			final Server oldItem = (Server) oldObject;
			final Server newItem = (Server) newObject;
			i_2.f("oldItem", oldItem);
			i_2.f("newItem", newItem);
			// Compares the whole Server objects through i_2.a, unlike b, which looks only at the
			// id.
			return i_2.a(oldItem, newItem);
		}

		@Override
		public final boolean b(final Object oldObject, final Object newObject) {
			final Server oldItem = (Server) oldObject;
			final Server newItem = (Server) newObject;
			i_2.f("oldItem", oldItem);
			i_2.f("newItem", newItem);
			// True when the ids match, whatever the other fields hold.
			return oldItem.getId() == newItem.getId();
		}
	}

	public static final class ServerViewHolder extends NativeAdViewHolder implements ServerActions
	{
		public final ServerItemBinding binding;
		public final l_2<Server, m_2> action;

		public ServerViewHolder(final ServerItemBinding binding, final l_2<? super Server, m_2> action) {
			super(binding);
			i_2.f("action", action);
			this.binding = binding;
			// Casting away the wildcard lets a handler typed for any supertype of Server be stored
			// in this field.
			this.action = (l_2<Server, m_2>) action;
			// Registers this holder as the binding's handler, the path by which the layout reaches
			// onServerSelected.
			binding.setHandler(this);
		}

		@Override
		public final void onServerSelected(final Server server) {
			i_2.f("server", server);
			this.action.k(server);
		}
	}
}
