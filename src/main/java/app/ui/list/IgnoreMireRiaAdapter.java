/*
 * Lists MireRia items with the item_ignore_junk_clean layout, giving each row's binding the item
 * unchanged and the holder as its listener. Taps and checks go to the handler given to the
 * constructor as either the MireRia or a CheckBoxItem. Unlike the app-use and grouped lists,
 * binding here never touches an ad view.
 */
package app.ui.list;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.mireria.ui.JunkItemClickHandler;
import app.ui.binding.JunkItemBinding;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.model.MireRia;
import com.ixvitec.antivirus.view.adapter.CheckBoxItem;

public final class IgnoreMireRiaAdapter extends n1.c2_2<MireRia, RecyclerView.ViewHolder> {
    public final bf.l_2<Object, qe.m_2> action;

    public IgnoreMireRiaAdapter(
             JunkItemClickHandler action
    ) {
        // The diff callback matches items by id and compares their contents as whole objects.
        super(new IgnoreJunkDiffCallback());
        this.action = action;
    }

    @Override
    public final RecyclerView.ViewHolder h(
            RecyclerView parent,
            int viewType
    ) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        JunkItemBinding binding = (JunkItemBinding) ViewDataBinding.q(
                inflater,
                R.layout.item_ignore_junk_clean,
                parent,
                false,
                null
        );
        // attachToRoot is false in the inflate call above because RecyclerView attaches the row
        // itself.
        return new IgnoreJunkHolder(binding, action);
    }




    @Override
    public final void g(
            RecyclerView.ViewHolder holder,
            int position
    ) {
        // Negative positions, such as RecyclerView's NO_POSITION of -1, are skipped before the
        // item lookup.
        if (position > -1) {
            MireRia mireRia = p(position);
            // A null item or a holder of another class leaves the row as it was.
            if (mireRia != null && holder instanceof IgnoreJunkHolder) {
                ((IgnoreJunkHolder) holder).binding.setJunkItem(mireRia);
            }
        }
    }

    public static final class IgnoreJunkDiffCallback extends androidx.recyclerview.widget.k_2.e_2 {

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
            return oldItem.getId() == newItem.getId();
        }
    }

    /**
     * A click sends the MireRia, and a check sends a CheckBoxItem built from its id and type, so
     * the action tells the two apart by class.
     */
    public final class IgnoreJunkHolder extends NativeAdViewHolder implements MireRiaActions {
        public final JunkItemBinding binding;
        public final bf.l_2<Object, qe.m_2> action;

        public IgnoreJunkHolder(
                JunkItemBinding itemBinding,
                bf.l_2<Object, qe.m_2> action
        ) {
            super(itemBinding);
            this.binding = itemBinding;
            this.action = action;
            // Setting the holder as the binding's listener lets the layout call onItemClicked and
            // onItemChecked. IgnoreJunkHolder is an inner class, so each holder also keeps a
            // reference to its adapter.
            itemBinding.setJunkListener(this);
        }

        @Override
        public final void onItemClicked(MireRia mireRia) {
            action.k(mireRia);
        }

        @Override
        public final void onItemChecked(MireRia mireRia) {
            // Only the id and type are passed on. For example, item 7 sends CheckBoxItem(7, its
            // type), not the item itself.
            action.k(
                    new CheckBoxItem(
                            mireRia.getId(),
                            mireRia.getType()
                    )
            );
        }

    }
}
