/*
 * Shows a grouped MireRia list in which root items head groups and are followed by their member
 * items. getItemViewType picks one of three layouts for each position, h inflates the matching
 * binding and holder, and g binds the item, showing an ad slot only on collapsed root rows. All
 * holders send events to the one handler given to the constructor. Member rows send the MireRia or
 * a CheckBoxItem, and root rows send a TypeFile or an ExpandView that wraps one.
 */
package app.ui.list;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.mireria.ui.ItemSelectHandler;
import app.ui.binding.MireRiaItemBaseBinding;
import app.ui.binding.MireRiaItemBinding;
import app.ui.binding.MireRiaItemBinding5;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.bus.TypeFile;
import com.ixvitec.antivirus.model.MireRia;
import com.ixvitec.antivirus.view.adapter.CheckBoxItem;
import com.ixvitec.antivirus.view.adapter.ExpandView;
import com.norletor.smarttechlibrary.custom_native.TemplateView;

public final class MireRiaAdapter extends n1.c2_2<MireRia, RecyclerView.ViewHolder> {

    /**
     * ROOT and BOTTOM are view type codes. Any other value, such as the 2 returned by
     * getItemViewType, falls into h's default branch for ordinary rows.
     */
    public static final int ROOT = 0;
    public static final int BOTTOM = 1;
    public final bf.l_2<Object, qe.m_2> action;

    public MireRiaAdapter(ItemSelectHandler action) {
        super(new MireRiaDiffCallback());
        this.action = action;
    }

    @Override
    public final RecyclerView.ViewHolder h(
            RecyclerView parent,
            int viewType
    ) {
        RecyclerView.ViewHolder holder;
        // The view type must agree with getItemViewType, because g binds by holder class and a
        // wrong layout would bind nothing.
        switch (viewType) {
            case ROOT: {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                MireRiaItemBinding5 binding = (MireRiaItemBinding5) ViewDataBinding.q(
                        inflater, R.layout.item_root_junk_clean, parent, false, null);
                holder = new RootJunkHolder(binding, action);
                break;
            }
            case BOTTOM: {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                MireRiaItemBaseBinding binding = (MireRiaItemBaseBinding) ViewDataBinding.q(
                        inflater, R.layout.item_junk_clean_bottom, parent, false, null);
                holder = new BottomJunkHolder(binding, action);
                break;
            }
            default: {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                MireRiaItemBinding binding = (MireRiaItemBinding) ViewDataBinding.q(
                        inflater, R.layout.item_junk_clean, parent, false, null);
                holder = new MireRiaHolder(binding, action);
                break;
            }
        }
        return holder;
    }


    // Group headers, the last item of each group and all other items use separate layouts.
    @Override
    public final int getItemViewType(int position) {
        // For example, with roots at 0 and 3 in five items, positions 0 and 3 get ROOT. Position 2
        // gets BOTTOM because a root follows it, position 4 gets BOTTOM as the final position, and
        // position 1 gets 2.
        MireRia value = p(position);
        if (value != null) {
            if (value.isRoot()) {
                return ROOT;
            } else {
                if (position < c() - 1) {
                    MireRia nextItem = p(position + 1);
                    if (nextItem != null && nextItem.isRoot()) {
                        return BOTTOM;
                    }
                    return 2;
                }
                return BOTTOM;
            }
        }
        // A position whose item is null falls back to the ordinary row layout.
        return 2;
    }


    @Override
    public final void g(
            RecyclerView.ViewHolder holder,
            int position
    ) {
        // Negative positions such as NO_POSITION are skipped before the item lookup.
        if (position > -1) {
            MireRia value = p(position);
            if (value != null) {
                // Binding branches on the holder's class, so each item is bound through whichever
                // holder type h created for its view type.
                if (holder instanceof MireRiaHolder) {
                    ((MireRiaHolder) holder).binding.setMireRia(value);
                } else if (holder instanceof RootJunkHolder) {
                    RootJunkHolder rootJunkHolder = (RootJunkHolder) holder;
                    rootJunkHolder.binding.setMireRia(value);
                    // An expanded root hides its ad view. A collapsed root passes its position and
                    // an interval of 5 to the shared ad helper, where the app-use lists pass 10.
                    if (value.isExpand()) {
                        rootJunkHolder.binding.adView.setVisibility(View.GONE);
                    } else {
                        TemplateView nativeAdView = rootJunkHolder.binding.adView;
                        NativeAdViewHolder.showAdIfDue(
                                nativeAdView,
                                position,
                                5
                        );
                    }
                } else if (holder instanceof BottomJunkHolder) {
                    ((BottomJunkHolder) holder).binding.setItem(value);
                }
            }
        }
    }

    public static final class MireRiaDiffCallback
            extends androidx.recyclerview.widget.k_2.e_2 {

        @Override
        public final boolean a(
                Object oldObject,
                Object newObject
        ) {
            MireRia oldItem = (MireRia) oldObject;
            MireRia newItem = (MireRia) newObject;
            // Compares whole items, while b compares ids only.
            return cf.i_2.a(oldItem, newItem);
        }

        @Override
        public final boolean b(
                Object oldObject,
                Object newObject
        ) {
            MireRia oldItem = (MireRia) oldObject;
            MireRia newItem = (MireRia) newObject;
            // Items are matched by id alone, so a changed root or member with the same id is
            // treated as the same row.
            return (oldItem.getId() == newItem.getId());
        }

    }

    /**
     * Holder for ordinary rows. A click sends the MireRia itself, and a check sends a
     * CheckBoxItem with its id and type, so the receiver tells the two apart by class.
     */
    public final class MireRiaHolder
            extends NativeAdViewHolder
            implements MireRiaActions {
        public final MireRiaItemBinding binding;
        public final bf.l_2<Object, qe.m_2> action;

        public MireRiaHolder(
                MireRiaItemBinding itemBinding,
                bf.l_2<Object, qe.m_2> action
        ) {
            super(itemBinding);
            this.binding = itemBinding;
            this.action = action;
            // The holder is registered as the layout's item handler so that taps and checks in the
            // row call the two methods below.
            itemBinding.setCleanItem(this);
        }

        @Override
        public final void onItemClicked(MireRia mireRia) {
            action.k(mireRia);
        }


        @Override
        public final void onItemChecked(MireRia mireRia) {
            action.k(
                    new CheckBoxItem(
                            mireRia.getId(),
                            mireRia.getType()
                    )
            );
        }

    }

    /**
     * Same actions as MireRiaHolder, bound to the layout used for the last row of a group.
     */
    public final class BottomJunkHolder
            extends NativeAdViewHolder
            implements MireRiaActions {
        public final MireRiaItemBaseBinding binding;
        public final bf.l_2<Object, qe.m_2> action;

        public BottomJunkHolder(
                MireRiaItemBaseBinding itemBinding,
                bf.l_2<Object, qe.m_2> action
        ) {
            super(itemBinding);
            this.binding = itemBinding;
            this.action = action;
            // Registered as the binding's callback, so bottom rows send the same values as
            // ordinary rows.
            itemBinding.setCallback(this);
        }

        @Override
        public final void onItemClicked(MireRia mireRia) {
            action.k(mireRia);
        }


        @Override
        public final void onItemChecked(MireRia mireRia) {
            action.k(
                    new CheckBoxItem(
                            mireRia.getId(),
                            mireRia.getType()
                    )
            );
        }

    }

    /**
     * Holder for group header rows. It forwards TypeFile events instead of MireRia ones, and its
     * binding also holds the ad view.
     */
    public final class RootJunkHolder
            extends NativeAdViewHolder
            implements TypeFileActions {
        public final MireRiaItemBinding5 binding;
        public final bf.l_2<Object, qe.m_2> action;

        public RootJunkHolder(
                MireRiaItemBinding5 itemBinding,
                bf.l_2<Object, qe.m_2> action
        ) {
            super(itemBinding);
            this.binding = itemBinding;
            this.action = action;
            // The holder is handed to the binding as its view model, which lets the layout call
            // onTypeExpand and onTypeSelected.
            itemBinding.setViewModel(this);
        }

        @Override
        public final void onTypeExpand(TypeFile typeFile) {
            // Wrapping the TypeFile in an ExpandView lets the handler tell an expand request from
            // a selection by class, since both carry the same TypeFile.
            action.k(new ExpandView(typeFile));
        }

        @Override
        public final void onTypeSelected(TypeFile typeFile) {
            action.k(typeFile);
        }

    }


}
