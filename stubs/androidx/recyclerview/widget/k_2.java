// Renamed name for androidx.recyclerview.widget.DiffUtil; e_2 is DiffUtil.ItemCallback (a = areContentsTheSame,
// b = areItemsTheSame); hands on to it.
package androidx.recyclerview.widget;

public class k_2 {
    public abstract static class e_2<T> extends DiffUtil.ItemCallback<T> {
        public abstract boolean a(T oldItem, T newItem);

        public abstract boolean b(T oldItem, T newItem);

        @Override
        public boolean areContentsTheSame(T oldItem, T newItem) {
            return a(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(T oldItem, T newItem) {
            return b(oldItem, newItem);
        }
    }
}
