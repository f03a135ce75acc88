/*
 * Backs a list of AppUninstall entries with the shared row layout. h inflates an
 * IgnoreAppItemBinding into an AppUninstallViewHolder that receives the adapter's single events
 * object. g loads the icon for the entry's package, sets its name, and puts a ClickListener on the
 * bar button. g has no try block, so a failure while binding propagates to the caller.
 * AppUninstallDiffCallback's b compares entries by package name only.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.lifecycle.a0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.k_2;

import app.ui.binding.IgnoreAppItemBinding;
import app.ui.list.ClickListener;
import app.ui.list.NativeAdViewHolder;

import bf.a_2;

import cf.i_2;

import com.ixvitec.antivirus.model.AppUninstall;
import com.ixvitec.antivirus.utils.CommonUtils;

import java.util.ArrayList;

import n1.c2_2;

import qe.j_2;

public final class AppUninstallAdapter extends c2_2<AppUninstall, RecyclerView.ViewHolder> {
    /**
     * Shared by the adapter and every holder created in h.
     */
    public final a0_2<Object> events = new a0_2<>();
    public final j_2 lazyEvents;

    public AppUninstallAdapter() {
        super(new AppUninstallDiffCallback());
        // Local provider whose b returns this adapter's events field, so lazyEvents wraps the same
        // object the holders get.
        final class EventsProvider extends cf.j_2 implements a_2 {
            @Override
            public final Object b() {
                return AppUninstallAdapter.this.events;
            }

            public EventsProvider() {
                super(0);
            }
        }
        lazyEvents = new j_2<>(new EventsProvider());
    }

    @Override
    public final void g(RecyclerView.ViewHolder holder, int position) {
        // Negative positions return before any item is read.
        if (position <= -1) return;

        final AppUninstall appUninstall = p(position);
        // Null items and holders of another type are skipped without changes.
        if (appUninstall == null || !(holder instanceof AppUninstallViewHolder)) return;

        final AppUninstallViewHolder viewHolder = (AppUninstallViewHolder) holder;


        final ArrayList arrayList = CommonUtils.dangerousPermissions;
        // The package name drives the icon lookup below; the displayed title comes separately from
        // getName.
        final String packageName = appUninstall.getPackageName();

        final ImageView imgIconIgnore = viewHolder.binding.imgIconIgnore;
        i_2.e("binding.imgIconIgnore", imgIconIgnore);

        CommonUtils.UiHelperKt.loadAppIcon(imgIconIgnore, packageName);
        viewHolder.binding.tvTitleIgnore.setText(appUninstall.getName());
        // Replaced on each bind, so the button always refers to the row's current item, not one
        // from an earlier bind.
        viewHolder.binding.btnBarIgnore.setOnClickListener(new ClickListener(viewHolder, appUninstall, 2));
    }

    @Override
    public final RecyclerView.ViewHolder h(RecyclerView parent, int viewType) {
        i_2.f("parent", parent);
        return new AppUninstallViewHolder(
                IgnoreAppItemBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent
                ),
                events
        );
    }

    public final class AppUninstallViewHolder extends NativeAdViewHolder {
        public IgnoreAppItemBinding binding;

        public final a0_2<Object> events;

        public static final int defaultPosition = 0;

        public AppUninstallViewHolder(IgnoreAppItemBinding binding, a0_2<Object> listenEvent) {
            super(binding);

            i_2.f("listenEvent", listenEvent);
            this.binding = binding;
            this.events = listenEvent;

            // Row clicks go to UninstallClickListener; the item-specific listener is only on
            // btnBarIgnore, set in g.
            itemView.setOnClickListener(new UninstallClickListener());
        }
    }


    public static final class AppUninstallDiffCallback extends k_2.e_2 {

        @Override
        public final boolean a(Object o, Object n) {
            // These casts throw ClassCastException on any object that is not an AppUninstall.
            final AppUninstall oItem = (AppUninstall) o;
            final AppUninstall nItem = (AppUninstall) n;

            i_2.f("oldItem", oItem);
            i_2.f("newItem", nItem);
            return i_2.a(oItem, nItem);
        }

        @Override
        public final boolean b(Object o, Object n) {
            final AppUninstall oItem = (AppUninstall) o;
            final AppUninstall nItem = (AppUninstall) n;

            i_2.f("oldItem", oItem);
            i_2.f("newItem", nItem);
            // Only package names reach i_2.a, so the answer here ignores every other field.
            return i_2.a(oItem.getPackageName(), nItem.getPackageName());
        }
    }


}
