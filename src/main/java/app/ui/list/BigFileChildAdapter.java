/*
 * Shows SubBigFile rows in a data-bound child layout. Each row's ViewHolder is the layout's
 * fileItem variable, so selections made in a row come back through its ChildItemCallback methods.
 * Both methods forward to the single action given to the adapter, either as a boxed file id or as
 * the SubBigFile itself. DiffCallback matches rows by id and redraws a row only when its checked
 * flag differs.
 */
package app.ui.list;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BigFileItemBinding2;
import app.ui.cleanbigfile.CleanBigFileAction;
import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.model.SubBigFile;

public final class BigFileChildAdapter extends n1.c2_2 {
    /**
     * Typed on Object because it receives two kinds of value: a Long from onFileIdSelected and a
     * SubBigFile from onFileSelected.
     */
    public final bf.l_2<Object, qe.m_2> action;

    public BigFileChildAdapter(CleanBigFileAction cleanBigFileAction) {
        super(new DiffCallback());
        this.action = cleanBigFileAction;
    }

    public static final class DiffCallback extends DiffUtil.ItemCallback {
        @Override  // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            SubBigFile subBigFile = (SubBigFile) oldItem;
            SubBigFile subBigFile2 = (SubBigFile) newItem;
            cf.i_2.f("oldItem", subBigFile);
            cf.i_2.f("newItem", subBigFile2);
            // Identity is the id alone. Two rows with id 7 are the same row even if other fields
            // differ.
            return subBigFile.getId() == subBigFile2.getId();
        }

        @Override  // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            SubBigFile subBigFile = (SubBigFile) oldItem;
            SubBigFile subBigFile2 = (SubBigFile) newItem;
            cf.i_2.f("oldItem", subBigFile);
            cf.i_2.f("newItem", subBigFile2);
            // Only the checked flag counts as content. A row whose checked value is unchanged is
            // not rebound by the diff, even if its other fields changed.
            return subBigFile.getChecked() == subBigFile2.getChecked();
        }
    }

    /**
     * Passes itself to setFileItem, so handlers in the layout that use fileItem call the two
     * methods below on this holder.
     */
    public final class ChildViewHolder extends NativeAdViewHolder implements ChildItemCallback {
        public final BigFileItemBinding2 binding;

        public ChildViewHolder(BigFileItemBinding2 bigFileItemBinding2) {
            super(bigFileItemBinding2);
            this.binding = bigFileItemBinding2;
            bigFileItemBinding2.setFileItem(this);
        }

        @Override  // app.ui.list.ChildItemCallback
        public final void onFileIdSelected(long fileId) {
            // Boxes the primitive id into a Long, so the shared action can take it as an Object.
            BigFileChildAdapter.this.action.k(Long.valueOf(fileId));
        }

        @Override  // app.ui.list.ChildItemCallback
        public final void onFileSelected(SubBigFile subBigFile) {
            cf.i_2.f("subBigFile", subBigFile);
            BigFileChildAdapter.this.action.k(subBigFile);
        }
    }

    @Override  // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ChildViewHolder childViewHolder = (ChildViewHolder) viewHolder;
        SubBigFile subBigFile = (SubBigFile) p(i);
        // A null value from p(i) leaves the row's previous binding in place.
        if (subBigFile != null) {
            childViewHolder.binding.setBigFile(subBigFile);
        }
    }

    @Override  // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        cf.i_2.f("parent", recyclerView);
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        int defaultFlags = BigFileItemBinding2.DEFAULT_FLAGS;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.g_2.a;
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        BigFileItemBinding2 bigFileItemBinding2 = (BigFileItemBinding2) ViewDataBinding.inflateInternal(from, R.layout.item_clean_big_file_child, recyclerView, false, null);
        cf.i_2.e("inflate(LayoutInflater.f….context), parent, false)", bigFileItemBinding2);
        return new ChildViewHolder(bigFileItemBinding2);
    }
}
