/*
 * Backs a list of ApkManager entries. h inflates an IgnoreAppItemBinding row and wraps it in an
 * ApkViewHolder that receives the adapter's single events object. g fills that row from the item p
 * returns for the position: a fixed APK icon, the item's name, and an ActionClickListener2 on the
 * bar button. ApkDiffCallback compares entries, and its b looks only at their paths. Every holder
 * and the EventsProvider behind lazyEvents reach the same events instance.
 */
package app.adapter;

import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.k_2;

import app.ui.binding.IgnoreAppItemBinding;
import app.ui.list.ActionClickListener2;
import app.ui.list.NativeAdViewHolder;

import bf.a_2;

import cf.i_2;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.model.ApkManager;

import n1.c2_2;

import qe.j_2;

public final class ApkAdapter extends c2_2<ApkManager, RecyclerView.ViewHolder> {
    /**
     * Created once per adapter and passed to every holder built in h, so all rows hold this one
     * object.
     */
    public final a0_2<Object> events = new a0_2<>();
    public final j_2 lazyEvents;

    public ApkAdapter() {
        super(new ApkDiffCallback());
        // Local provider whose b returns this adapter's events field through the outer instance.
        final class EventsProvider extends cf.j_2 implements a_2 {
            @Override
            public final Object b() {
                return ApkAdapter.this.events;
            }

            public EventsProvider() {
                super(0);
            }
        }
        lazyEvents = new j_2<>(new EventsProvider());
    }

    @Override
    public final void g(RecyclerView.ViewHolder holder, int position) {
        // Negative positions return before p is called, so nothing is read for them.
        if (position <= -1) return;

        // Any exception while binding is printed and swallowed, and the row keeps whatever views
        // were set on it before.
        try {
            final ApkManager binding = p(position);
            // Returns quietly for a null item or for a holder of another type, leaving that holder
            // unchanged.
            if (binding == null || !(holder instanceof ApkViewHolder)) return;

            final ApkViewHolder viewHolder = (ApkViewHolder) holder;

            // Every APK row gets the same drawable, unlike the per-package icons loaded in the
            // other adapters.
            viewHolder.binding.imgIconIgnore.setImageResource(R.drawable.ic_apk);
            viewHolder.binding.tvTitleIgnore.setText(binding.getName());
            // The listener is replaced on each bind, so a recycled holder acts on its current item
            // rather than the one it showed before.
            viewHolder.binding.btnBarIgnore.setOnClickListener(new ActionClickListener2(viewHolder, binding, 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final RecyclerView.ViewHolder h(RecyclerView parent, int viewType) {
        i_2.f("parent", parent);
        return new ApkViewHolder(
                IgnoreAppItemBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent
                ),
                events
        );
    }

    public final class ApkViewHolder extends NativeAdViewHolder {
        public IgnoreAppItemBinding binding;

        public final a0_2<Object> events;

        public static final int defaultPosition = 0;

        /**
         * Clicks on the row go to EmptyClickListener; only btnBarIgnore gets an item-specific
         * listener, and g sets it.
         */
        public ApkViewHolder(IgnoreAppItemBinding binding, a0_2<Object> listenEvent) {
            super(binding);

            i_2.f("listenEvent", listenEvent);
            this.binding = binding;
            this.events = listenEvent;

            itemView.setOnClickListener(new EmptyClickListener());
        }
    }

    public static final class ApkDiffCallback extends k_2.e_2 {

        @Override
        public final boolean a(Object o, Object n) {
            // These casts throw ClassCastException if anything other than an ApkManager reaches
            // the callback.
            ApkManager oItem = (ApkManager) o;
            ApkManager nItem = (ApkManager) n;

            i_2.f("oldItem", oItem);
            i_2.f("newItem", nItem);
            return i_2.a(oItem, nItem);
        }

        @Override
        public final boolean b(Object o, Object n) {
            final ApkManager oItem = (ApkManager) o;
            final ApkManager nItem = (ApkManager) n;

            i_2.f("oldItem", oItem);
            i_2.f("newItem", nItem);
            // Only the paths reach i_2.a here, so the result depends on the path alone: two
            // entries with equal paths give the same answer whatever their names.
            return i_2.a(oItem.getPath(), nItem.getPath());
        }
    }
}
