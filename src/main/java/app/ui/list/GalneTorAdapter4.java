/*
 * Lists AppWithAllRisk entries in the item_ignore_list layout through data binding. Each bind
 * gives the row its app and attaches two listeners, and both end in the holder's onClick. The icon
 * sends the package name string through ActionClickListener3 kind 0, and the whole row sends the
 * AppWithAllRisk through GalneTorClickListener. So the function given to the constructor receives
 * values of two types.
 */
package app.ui.list;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;


import app.ui.binding.GalneTorItemBinding;
import bf.Function1;
import cf.Intrinsics;
import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.model.AppWithAllRisk;
import qe.Unit;

public final class GalneTorAdapter4 extends n1.c2_2<AppWithAllRisk, RecyclerView.ViewHolder> {
    /**
     * Typed Function1<Object, Unit> because it receives both a String and an AppWithAllRisk.
     */
    public final Function1<Object, Unit> onItemClick;

    /**
     * The raw Function1 is stored unchecked as Function1<Object, Unit>.
     */
    public GalneTorAdapter4(Function1 onItemClick) {
        super(new GalneTorDiffCallback());
        this.onItemClick = onItemClick;
    }

    @Override
    public final RecyclerView.ViewHolder h(RecyclerView view, int viewType) {
        Intrinsics.f("parent", view);
        LayoutInflater from = LayoutInflater.from(view.getContext());
        GalneTorItemBinding inflate = (GalneTorItemBinding) ViewDataBinding.q(from, R.layout.item_ignore_list, view, false, null);
        Intrinsics.e("inflate(LayoutInflater.f….context), parent, false)", inflate);
        return new GalneTorViewHolder(inflate, this.onItemClick);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final AppWithAllRisk appWithAllRisk = p(position);
        // A null item or a holder of another type leaves the row as it was last bound.
        if (appWithAllRisk != null && (holder instanceof GalneTorViewHolder)) {
            GalneTorViewHolder viewHolder = (GalneTorViewHolder) holder;
            viewHolder.binding.setApp(appWithAllRisk);
            // Both listeners are recreated on each bind, so a recycled holder reports its current
            // app.
            viewHolder.binding.iconView.setOnClickListener(new ActionClickListener3(viewHolder, 0, appWithAllRisk));
            viewHolder.itemView.setOnClickListener(new GalneTorClickListener(viewHolder, appWithAllRisk));
        }
    }

    public static final class GalneTorViewHolder extends NativeAdViewHolder {
        public final GalneTorItemBinding binding;
        public final Function1<Object, Unit> onClick;

        public GalneTorViewHolder(GalneTorItemBinding binding, Function1<Object, Unit> acton) {
            super(binding);
            Intrinsics.f("action", acton);
            this.binding = binding;
            this.onClick = acton;
        }
    }

    public static final class GalneTorDiffCallback extends androidx.recyclerview.widget.k_2.e_2 {
        /**
         * a hands the two getAppScanVirus() values to Intrinsics.a; no other field of
         * AppWithAllRisk plays a part.
         */
        @Override
        public final boolean a(Object oldItem, Object newItem) {
            AppWithAllRisk oldItem2 = (AppWithAllRisk) oldItem;
            AppWithAllRisk newItem2 = (AppWithAllRisk) newItem;
            Intrinsics.f("oldItem", oldItem2);
            Intrinsics.f("newItem", newItem2);
            return Intrinsics.a(oldItem2.getAppScanVirus(), newItem2.getAppScanVirus());
        }

        @Override
        public final boolean b(Object oldItem, Object newItem) {
            AppWithAllRisk oldItem2 = (AppWithAllRisk) oldItem;
            AppWithAllRisk newItem2 = (AppWithAllRisk) newItem;
            Intrinsics.f("oldItem", oldItem2);
            Intrinsics.f("newItem", newItem2);
            // b matches two rows whenever their package names agree, whatever else differs.
            return Intrinsics.a(oldItem2.getAppScanVirus().getPackageName(), newItem2.getAppScanVirus().getPackageName());
        }
    }
}
