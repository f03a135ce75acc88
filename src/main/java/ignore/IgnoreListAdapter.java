/*
 * Shows a list of AppUseMemory entries and reports the package name of the row a user picks. The
 * diff callback tells items apart by package name. h inflates a data-bound row and wraps it in an
 * IgnoreViewHolder that carries the adapter's click function. g then fills the row with a
 * DataItemAppIgnore built from the item's package name and name. The holder sets itself as the
 * binding's item, so a selection made through the layout comes back via onPackageSelected to the
 * function given to the constructor.
 */
package ignore;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.g_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.k_2;

import app.ui.binding.ItemIgnoreBinding;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.bus.DataItemAppIgnore;
import com.ixvitec.antivirus.model.AppUseMemory;

import functions.OneArgFunction;

import app.ui.list.NativeAdViewHolder;
import app.ui.list.PackageSelectListener;

import kotlin.Unit;

import app.ui.memory.KillAppHandler;

import paging.BaseListAdapter;

import runtime.Intrinsics;

public final class IgnoreListAdapter extends BaseListAdapter<AppUseMemory, RecyclerView.ViewHolder> {
    /**
     * h hands this same function to every holder it creates, so a selection in any row reaches it
     * with that row's package name.
     */
    public final OneArgFunction<String, Unit> onPackageClick;

    public IgnoreListAdapter(KillAppHandler killAppHandler) {
        super(new AppDiffCallback());
        this.onPackageClick = killAppHandler;
    }

    /**
     * b counts two items as matching when their package names are equal, compared with areEqual. a
     * returns true for any pair of items it is given.
     */
    public static final class AppDiffCallback extends k_2.e_2 {
        @Override
        public final boolean a(Object obj, Object obj2) {
            AppUseMemory appUseMemory = (AppUseMemory) obj;
            AppUseMemory appUseMemory2 = (AppUseMemory) obj2;
            Intrinsics.checkParameter("oldItem", appUseMemory);
            Intrinsics.checkParameter("newItem", appUseMemory2);
            return true;
        }

        @Override
        public final boolean b(Object obj, Object obj2) {
            AppUseMemory appUseMemory = (AppUseMemory) obj;
            AppUseMemory appUseMemory2 = (AppUseMemory) obj2;
            Intrinsics.checkParameter("oldItem", appUseMemory);
            Intrinsics.checkParameter("newItem", appUseMemory2);
            return Intrinsics.areEqual(appUseMemory.getPackageName(), appUseMemory2.getPackageName());
        }
    }

    public final static class IgnoreViewHolder extends NativeAdViewHolder implements PackageSelectListener {
        public final ItemIgnoreBinding binding;
        public final OneArgFunction<String, Unit> onPackageClick;

        public IgnoreViewHolder(ItemIgnoreBinding itemIgnoreBinding, OneArgFunction<? super String, Unit> oneArgFunction) {
            super(itemIgnoreBinding);
            Intrinsics.checkParameter("action", oneArgFunction);
            this.binding = itemIgnoreBinding;
            this.onPackageClick = (OneArgFunction<String, Unit>) oneArgFunction;
            // Registers the holder as the binding's item so the bound layout can call
            // onPackageSelected.
            itemIgnoreBinding.setItem(this);
        }

        @Override
        public final void onPackageSelected(String str) {
            Intrinsics.checkParameter("packageName", str);
            onPackageClick.invoke(str);
        }
    }

    @Override
    public final void g(RecyclerView.ViewHolder viewHolder, int i) {
        IgnoreViewHolder holder = (IgnoreViewHolder) viewHolder;
        AppUseMemory appUseMemory = (AppUseMemory) getItem(i);
        // A null item sets nothing, so the row keeps whatever DataItemAppIgnore it was last bound
        // with.
        if (appUseMemory != null) {
            holder.binding.setIgnoreItem(new DataItemAppIgnore(appUseMemory.getPackageName(), appUseMemory.getName()));
        }
    }

    @Override
    public final RecyclerView.ViewHolder h(RecyclerView recyclerView, int i) {
        Intrinsics.checkParameter("parent", recyclerView);
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        int classId = ItemIgnoreBinding.DEFAULT_ID;
        DataBinderMapperImpl mapper = g_2.a;
        ItemIgnoreBinding itemIgnoreBinding = (ItemIgnoreBinding) ViewDataBinding.q(inflater, R.layout.item_ignore_list_cpu, recyclerView, false, null);
        Intrinsics.checkExpression("inflate(LayoutInflater.f\u2026.context), parent, false)", itemIgnoreBinding);
        OneArgFunction<String, Unit> oneArgFunction = this.onPackageClick;
        return new IgnoreViewHolder(itemIgnoreBinding, oneArgFunction);
    }
}
