// Renamed name for androidx.recyclerview.widget.RecyclerView.Adapter (g = onBindViewHolder, h = onCreateViewHolder,
// c = getItemCount); hands on to it.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public abstract class e_2<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public abstract void g(VH holder, int position);

    public abstract VH h(RecyclerView parent, int viewType);

    public abstract int c();

    @Override
    public void onBindViewHolder(VH holder, int position) {
        g(holder, position);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return h((RecyclerView) parent, viewType);
    }

    @Override
    public int getItemCount() {
        return c();
    }
}
