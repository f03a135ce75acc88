/*
 * Shows AutoScan entries in a diffed list, one row per entry with a title, a subtitle, a switch
 * and a delete button. AutoScanDiffCallback lets the base adapter match rows by id.
 * onCreateViewHolder inflates ItemAutoScanBinding into an AutoScanViewHolder. onBindViewHolder
 * fills the row and attaches fresh click listeners that carry the item, the holder and this
 * adapter, whose action field is the handler passed in at construction.
 */
package app.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import bf.l_2;
import cf.i_2;
import com.ixvitec.antivirus.model.AutoScan;
import com.ixvitec.antivirus.view.activity.AutoScanBusHandler;
import app.ui.base.BaseListAdapter;
import app.ui.binding.ItemAutoScanBinding;
import qe.m_2;

public final class AutoScanAdapter extends BaseListAdapter<AutoScan, AutoScanAdapter.AutoScanViewHolder> {
    /**
     * Set once from the AutoScanBusHandler constructor argument, so that class must be assignable
     * to this l_2 type.
     */
    public final l_2<Object, m_2> action;

    public static final class AutoScanDiffCallback extends DiffUtil.ItemCallback<AutoScan> {
        @Override
        public final boolean areItemsTheSame(AutoScan oldItem, AutoScan newItem) {
            i_2.f("oldItem", oldItem);
            i_2.f("newItem", newItem);
            // Rows are the same entry when their ids are equal under ==; a row that keeps its id
            // but changes fields is then checked by areContentsTheSame.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public final boolean areContentsTheSame(AutoScan oldItem, AutoScan newItem) {
            i_2.f("oldItem", oldItem);
            i_2.f("newItem", newItem);
            return i_2.a(oldItem, newItem);
        }
    }

    public AutoScanAdapter(AutoScanBusHandler action) {
        super(new AutoScanDiffCallback());
        this.action = action;
    }

    @Override
    public final AutoScanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        i_2.f("parent", parent);
        ItemAutoScanBinding itemAutoScanBinding = ItemAutoScanBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new AutoScanViewHolder(itemAutoScanBinding);
    }

    @Override
    public final void onBindViewHolder(AutoScanViewHolder holder, int i) {
        AutoScan item = getItem(i);
        if (item != null) {
            holder.binding.tvTitle.setText(item.getTitle());
            holder.binding.tvSubTitle.setText(item.getSubTitle());
            // Both branches set both views because holders are recycled: an enabled entry hides
            // the switch and shows the delete button, a disabled one does the reverse, and
            // skipping either call would leave the visibility of the row shown before.
            if (item.isEnable()) {
                holder.binding.switchAutoClean.setVisibility(View.GONE);
                holder.binding.btnDeleteRow.setVisibility(View.VISIBLE);
            } else {
                holder.binding.switchAutoClean.setVisibility(View.VISIBLE);
                holder.binding.btnDeleteRow.setVisibility(View.GONE);
            }
            holder.binding.switchAutoClean.setChecked(item.isChecked());
            // Listeners are replaced on every bind so each captures the item now at this position,
            // not the one a recycled holder showed before.
            holder.binding.switchAutoClean.setOnClickListener(new AutoScanCheckListener(item, holder, this));
            holder.itemView.setOnClickListener(new AutoScanToggleListener(item, holder, this));
            holder.binding.btnDeleteRow.setOnClickListener(new ScanItemClickListener(this, 0, item));
        }
    }

    public final class AutoScanViewHolder extends NativeAdViewHolder {
        public ItemAutoScanBinding binding;

        public AutoScanViewHolder(ItemAutoScanBinding itemAutoScanBinding) {
            super(itemAutoScanBinding);
            this.binding = itemAutoScanBinding;
        }
    }
}
