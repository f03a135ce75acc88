// Renamed name for androidx.paging.PagingDataAdapter (g = onBindViewHolder, h = onCreateViewHolder, p = getItem, c = getItemCount);
// hands on to it.
package n1;

import android.view.ViewGroup;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class c2_2<T, VH extends RecyclerView.ViewHolder> extends PagingDataAdapter<T, VH> {
    public c2_2(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    public void g(VH holder, int position) {
        onBindViewHolder(holder, position);
    }

    public VH h(RecyclerView parent, int viewType) {
        return onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        g(holder, position);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return h((RecyclerView) parent, viewType);
    }

    public T p(int position) {
        return getItem(position);
    }

    public int c() {
        return getItemCount();
    }
}
