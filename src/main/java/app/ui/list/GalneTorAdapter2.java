/*
 * Lists AppWithAllRisk entries in the data-bound item_ignore_list layout. Each holder carries the
 * adapter's action. The icon gets a ResultClickListener, and the whole row gets a ClickListener of
 * type 0, which passes the entry to that action. Diffing matches entries by package name and
 * compares their scan records.
 */
package app.ui.list;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import galnetor.RiskListHandler;
import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.model.AppWithAllRisk;
import app.ui.binding.GalneTorItemBinding;

public final class GalneTorAdapter2 extends n1.c2_2<AppWithAllRisk, RecyclerView.ViewHolder> {
    /**
     * Receives the clicked AppWithAllRisk through the holder that ClickListener type 0 reads.
     */
    public final bf.l_2<Object, qe.m_2> action;

    public GalneTorAdapter2(RiskListHandler riskListHandler) {
        super(new GalneTorDiffCallback());
        this.action = riskListHandler;
    }

    public static final class GalneTorDiffCallback extends DiffUtil.ItemCallback {
        @Override  // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            AppWithAllRisk appWithAllRisk = (AppWithAllRisk) oldItem;
            AppWithAllRisk appWithAllRisk2 = (AppWithAllRisk) newItem;
            cf.i_2.f("oldItem", appWithAllRisk);
            cf.i_2.f("newItem", appWithAllRisk2);
            // Two entries with equal package names are the same row, whatever their risk data.
            return cf.i_2.a(appWithAllRisk.getAppScanVirus().getPackageName(), appWithAllRisk2.getAppScanVirus().getPackageName());
        }

        @Override  // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            AppWithAllRisk appWithAllRisk = (AppWithAllRisk) oldItem;
            AppWithAllRisk appWithAllRisk2 = (AppWithAllRisk) newItem;
            cf.i_2.f("oldItem", appWithAllRisk);
            cf.i_2.f("newItem", appWithAllRisk2);
            // Only the getAppScanVirus() values are compared. A change limited to other parts of
            // AppWithAllRisk does not trigger a rebind.
            return cf.i_2.a(appWithAllRisk.getAppScanVirus(), appWithAllRisk2.getAppScanVirus());
        }
    }

    public static final class GalneTorViewHolder extends NativeAdViewHolder {
        public final GalneTorItemBinding binding;
        public final bf.l_2<Object, qe.m_2> action;

        public GalneTorViewHolder(GalneTorItemBinding galneTorItemBinding, bf.l_2<Object, qe.m_2> action) {
            super(galneTorItemBinding);
            cf.i_2.f("action", action);
            this.binding = galneTorItemBinding;
            this.action = action;
        }
    }

    @Override  // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AppWithAllRisk appWithAllRisk = (AppWithAllRisk) p(i);
        // A null value from p(i), or a holder of another class, is left unbound.
        if (appWithAllRisk != null && (viewHolder instanceof GalneTorViewHolder)) {
            GalneTorViewHolder galneTorViewHolder = (GalneTorViewHolder) viewHolder;
            galneTorViewHolder.binding.setApp(appWithAllRisk);
            galneTorViewHolder.binding.iconView.setOnClickListener(new ResultClickListener(galneTorViewHolder, appWithAllRisk, 0));
            // Both listeners are rebuilt on each bind so they capture the entry now at this
            // position, not one from an earlier recycle.
            galneTorViewHolder.itemView.setOnClickListener(new ClickListener(galneTorViewHolder, appWithAllRisk, 0));
        }
    }

    @Override  // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        cf.i_2.f("parent", recyclerView);
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        GalneTorItemBinding galneTorItemBinding = DataBindingUtil.inflate(from, R.layout.item_ignore_list, recyclerView, false);
        cf.i_2.e("inflate(LayoutInflater.f….context), parent, false)", galneTorItemBinding);
        return new GalneTorViewHolder(galneTorItemBinding, this.action);
    }
}
