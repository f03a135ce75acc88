/*
 * Lists private-space Contact items with a SelectableRowBinding built by hand for each row from
 * item_contact_private_space. Creating a row looks up five child views by id and throws with the
 * resource name of the first one missing. Binding fills in the check state, picture, name and
 * phone, then attaches three click listeners. All of them reach the handler given to the
 * constructor through the holder's action field. The row sends the Contact, the check box sends
 * the contact's id through ActionClickListener2 with kind 0, and the icon uses
 * ContactClickListener with kind 0.
 */
package app.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.contacts.ui.ContactClickHandler;
import app.ui.binding.SelectableRowBinding;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.model.private_space.Contact;

import java.io.File;

public final class ContactAdapter extends n1.c2_2<Contact, RecyclerView.ViewHolder> {

    /**
     * It receives Contact objects from row taps and contact ids from check box taps, among other
     * values.
     */
    public final bf.l_2<Object, qe.m_2> action;

    public ContactAdapter(
            ContactClickHandler action
    ) {
        super(new ContactDiffCallback());
        this.action = action;
    }


    @Override
    public final RecyclerView.ViewHolder h(
            RecyclerView parent,
            int viewType
    ) {


        // attachToRoot is false because RecyclerView attaches the row view itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_contact_private_space,
                parent,
                false
        );
        // Tracks the view being looked up so a missing one can be named in the error.
        int missingId = R.id.ckContact;
        // Each lookup runs only if the one before it found its view, so when the throw below is
        // reached, missingId names the first view that is absent.
        CheckBox ckContact = (CheckBox) b9.c0_2.h(
                inflate,
                missingId
        );
        if (ckContact != null) {
            missingId = R.id.imgCall;
            ImageView imgCall =
                    (ImageView) b9.c0_2.h(
                            inflate,
                            missingId
                    );
            if (imgCall != null) {
                missingId = R.id.imgContact;
                ImageView imgContact = (ImageView) b9.c0_2.h(
                        inflate,
                        missingId
                );
                if (imgContact != null) {
                    missingId = R.id.tvNameContact;
                    TextView tvNameContact = (TextView) b9.c0_2.h(
                            inflate,
                            missingId
                    );
                    if (tvNameContact != null) {
                        missingId = R.id.tvPhoneContact;
                        TextView tvPhoneContact =
                                (TextView) b9.c0_2.h(
                                        inflate,
                                        missingId
                                );
                        if (tvPhoneContact != null) {
                            // The inflated root is cast to LinearLayout, so the layout's root
                            // element must be one.
                            SelectableRowBinding binding =
                                    new SelectableRowBinding(
                                            (LinearLayout) inflate,
                                            ckContact,
                                            imgCall,
                                            imgContact,
                                            tvNameContact,
                                            tvPhoneContact
                                    );
                            return new ContactHolder(binding, action);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if imgCall is absent, missingId
        // still holds R.id.imgCall and its resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(
                inflate.getResources().getResourceName(missingId)));
    }


    @Override
    public final void g(
            RecyclerView.ViewHolder holder,
            int position
    ) {
        // A null item or a holder of another class leaves the row as it was.
        Contact contact = p(position);
        if (contact != null && holder instanceof ContactHolder) {
            ContactHolder contactHolder = (ContactHolder) holder;
            SelectableRowBinding binding = contactHolder.binding;
            // The check state is set on every bind because holders are reused for other contacts.
            binding
                    .checkBox
                    .setChecked(contact.is_check());
            // When is_show is true the check box replaces the icon, and when it is false the icon
            // replaces the check box. Exactly one of the two is visible.
            if (contact.is_show()) {
                binding.checkBox.setVisibility(View.VISIBLE);
                binding.iconImage.setVisibility(View.GONE);
            } else {
                binding.checkBox.setVisibility(View.GONE);
                binding.iconImage.setVisibility(View.VISIBLE);
            }
            // Glide loads the picture only when getImg names an existing file. Otherwise the
            // bundled img_contact drawable is shown, which also clears any picture left by a
            // recycled row.
            if (new File(contact.getImg()).exists()) {

                ((com.bumptech.glide.n_2) com.bumptech.glide.b_2.e(contactHolder.itemView.getContext()).n(contact.getImg())
                        .z(new u5.h_2(), new u5.x_2(10))).F(
                        binding.arrowImage);
            } else {
                binding.arrowImage.setImageResource(R.drawable.img_contact);
            }
            // The first and last names are joined with one space, so an empty last name leaves a
            // trailing space: "Ann" and "" give "Ann ".
            binding.titleText.setText(contact.getFirst_name() + " " + contact.getLast_name());
            binding.subtitleText.setText(contact.getSdt());
            // New listeners are created on every bind so each captures this position's contact and
            // not the one a recycled holder showed earlier.
            binding.iconImage.setOnClickListener(new ContactClickListener(contactHolder, contact,0));
            contactHolder.itemView.setOnClickListener(new ContactClickListener2(contactHolder, contact));
            binding.checkBox.setOnClickListener(new ActionClickListener2(contactHolder, contact,0));
        }
    }



    public static final class ContactDiffCallback extends androidx.recyclerview.widget.k_2.e_2 {

        @Override
        public final boolean a(
                Object oldObject,
                Object newObject
        ) {
            Contact oldItem = (Contact) oldObject;
            Contact newItem = (Contact) newObject;
            // Compares the two whole contacts, while b compares only their ids.
            return cf.i_2.a(oldItem, newItem);
        }

        @Override
        public final boolean b(
                Object oldObject,
                Object newObject
        ) {
            Contact oldItem = (Contact) oldObject;
            Contact newItem = (Contact) newObject;
            // Two contacts are matched by id alone, so an edited contact with the same id counts
            // as the same row.
            return (oldItem.getId() == newItem.getId());
        }
    }

    /**
     * Registers no listener on its binding. The listeners set in g reach the handler through this
     * holder's action field.
     */
    public static final class ContactHolder
            extends NativeAdViewHolder {
        public final bf.l_2<Object, qe.m_2> action;
        public final SelectableRowBinding binding;

        public ContactHolder(
                SelectableRowBinding itemBinding,
                bf.l_2<Object, qe.m_2> action
        ) {
            super(itemBinding);
            this.action = action;
            this.binding = itemBinding;

        }

    }
}
