/*
 * Lists battery-using apps in a diffed list where each row can report its package. Rows are
 * matched by package name, inflated from the item_ignore_list_cpu layout, and bound to a
 * DataItemAppIgnore built from the app's package and name. Each IgnoreBatteryViewHolder sets
 * itself as the layout's item, so a selection in the row calls onPackageSelected, which passes the
 * package name to the action given to the adapter.
 */
package app.ui.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import bf.l_2;
import cf.i_2;
import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.bus.DataItemAppIgnore;
import com.ixvitec.antivirus.model.AppUseBattery;
import app.battery.scan.BatteryKillSearchHandler;
import app.ui.base.BaseListAdapter;
import app.ui.binding.ItemIgnoreBinding;
import qe.m_2;

public final class IgnoreBatteryAdapter extends BaseListAdapter<AppUseBattery, IgnoreBatteryAdapter.IgnoreBatteryViewHolder> {
    public final l_2<String, m_2> action;

    public static final class BatteryDiffCallback extends DiffUtil.ItemCallback<AppUseBattery> {
        @Override
        public final boolean areItemsTheSame(AppUseBattery oldItem, AppUseBattery newItem) {
            i_2.f("oldItem", oldItem);
            i_2.f("newItem", newItem);
            return i_2.a(oldItem.getPackageName(), newItem.getPackageName());
        }

        @Override
        public final boolean areContentsTheSame(AppUseBattery oldItem, AppUseBattery newItem) {
            i_2.f("oldItem", oldItem);
            i_2.f("newItem", newItem);
            // Contents always count as equal, so DiffUtil rebinds a row only when a package
            // enters, leaves or moves; a changed app name under the same package is not redrawn by
            // a list update.
            return true;
        }
    }

    public IgnoreBatteryAdapter(BatteryKillSearchHandler action) {
        super(new BatteryDiffCallback());
        this.action = action;
    }

    @Override
    public final IgnoreBatteryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        i_2.f("parent", viewGroup);
        ItemIgnoreBinding itemIgnoreBinding = (ItemIgnoreBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_ignore_list_cpu, viewGroup, false, null);
        i_2.e("inflate(LayoutInflater.f\u2026.context), parent, false)", itemIgnoreBinding);

        l_2<String, m_2> action = this.action;
        return new IgnoreBatteryViewHolder(itemIgnoreBinding, action);
    }

    @Override
    public final void onBindViewHolder(IgnoreBatteryViewHolder holder, int i) {
        AppUseBattery item = getItem(i);
        if (item != null) {
            // A new DataItemAppIgnore is built on every bind from the two fields the row shows.
            holder.binding.setIgnoreItem(new DataItemAppIgnore(item.getPackageName(), item.getName()));
        }
    }

    public static final class IgnoreBatteryViewHolder extends NativeAdViewHolder implements PackageSelectListener {
        public final l_2<String, m_2> action;
        public final ItemIgnoreBinding binding;

        public IgnoreBatteryViewHolder(ItemIgnoreBinding binding, l_2<? super String, m_2> action) {
            super(binding);
            i_2.f("action", action);
            this.binding = binding;
            // The handler is declared to accept any supertype of String; it is stored as taking
            // String, since onPackageSelected only ever passes strings.
            this.action = (l_2<String, m_2>) action;
            binding.setItem(this);
        }

        @Override
        public final void onPackageSelected(String str) {
            i_2.f("packageName", str);
            action.k(str);
        }
    }
}
