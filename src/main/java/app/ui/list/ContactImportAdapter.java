/*
 * Lists ContactPhone entries for import. h inflates item_contact_import through data binding and
 * wraps it in a ContactViewHolder that shares the adapter's onItemClick. onBindViewHolder gives
 * the row its contact and loads contact.getImg() into avatarImage with two transformations. The
 * holder hands itself to the binding as contactViewModel, and its onItemSelected passes the id on
 * to onItemClick.
 */
package app.ui.list;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.contacts.ui.ContactIdAction;
import app.ui.binding.ContactItemBinding;
import bf.Function1;
import cf.Intrinsics;
import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.model.private_space.ContactPhone;
import qe.Unit;

public final class ContactImportAdapter extends n1.c2_2<ContactPhone, RecyclerView.ViewHolder> {
    public final Function1<Long, Unit> onItemClick;

    /**
     * ContactIdAction is stored as a Function1<Long, Unit>, so it has to be one.
     */
    public ContactImportAdapter(ContactIdAction onItemClick) {
        super(new ContactDiffCallback());
        this.onItemClick = onItemClick;
    }

    @Override
    public final RecyclerView.ViewHolder h(RecyclerView view, int viewType) {
        Intrinsics.f("parent", view);
        LayoutInflater from = LayoutInflater.from(view.getContext());
        ContactItemBinding inflate = (ContactItemBinding) ViewDataBinding.q(from, R.layout.item_contact_import, view, false, null);
        Intrinsics.e("inflate(LayoutInflater.f….context), parent, false)", inflate);
        return new ContactViewHolder(inflate, this.onItemClick);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ContactPhone contact = p(position);
        // A null item or a holder of another type is skipped, so the row keeps whatever it showed
        // before.
        if (contact != null && (holder instanceof ContactViewHolder)) {
            ContactViewHolder viewHolder = (ContactViewHolder) holder;
            viewHolder.binding.setContact(contact);
            // The image request is rebuilt on every bind, so a recycled row loads the new
            // contact's image.
            com.bumptech.glide.n_2 request = (com.bumptech.glide.n_2) ((com.bumptech.glide.n_2) com.bumptech.glide.b_2.e(viewHolder.itemView.getContext()).n(contact.getImg()).n()).z(new u5.h_2(), new u5.x_2(10));
            request.F(viewHolder.binding.avatarImage);
        }
    }

    public static final class ContactViewHolder extends NativeAdViewHolder implements ItemIdListener {
        public final ContactItemBinding binding;
        public final Function1<Long, Unit> onClick;

        public ContactViewHolder(ContactItemBinding binding, Function1<? super Long, Unit> acton) {
            super(binding);
            Intrinsics.f("action", acton);
            this.binding = binding;
            this.onClick = (Function1<Long, Unit>) acton;
            // Gives the binding this holder as its ItemIdListener; any id that reaches
            // onItemSelected goes straight to onClick.
            binding.setContactViewModel(this);
        }

        @Override
        public final void onItemSelected(long id) {
            this.onClick.invoke(id);
        }
    }

    public static final class ContactDiffCallback extends androidx.recyclerview.widget.k_2.e_2 {
        /**
         * a hands both whole contacts to Intrinsics.a, while b below looks only at their ids.
         */
        @Override
        public final boolean a(Object oldItem, Object newItem) {
            ContactPhone oldItem2 = (ContactPhone) oldItem;
            ContactPhone newItem2 = (ContactPhone) newItem;
            Intrinsics.f("oldItem", oldItem2);
            Intrinsics.f("newItem", newItem2);
            return Intrinsics.a(oldItem2, newItem2);
        }

        @Override
        public final boolean b(Object oldItem, Object newItem) {
            ContactPhone oldItem2 = (ContactPhone) oldItem;
            ContactPhone newItem2 = (ContactPhone) newItem;
            Intrinsics.f("oldItem", oldItem2);
            Intrinsics.f("newItem", newItem2);
            // Two contacts with the same id match here even if their other fields differ.
            return oldItem2.getId() == newItem2.getId();
        }
    }
}
