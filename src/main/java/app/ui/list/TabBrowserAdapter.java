/*
 * Shows browser tabs in a diffed list, each row with a preview image, title, icon and close
 * button. Rows are matched by tab id. onCreateViewHolder inflates item_tab_browser and collects
 * its child views into a RelativeItemBinding. onBindViewHolder fills the row and wires two
 * listeners that report to the TabSelectedHandler given to the constructor: TabCloseClickListener
 * sends a DELETE TabListener, and BookMarkTabClickListener with kind 1 sends an OPEN one.
 */
package app.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import bf.l_2;
import cf.i_2;
import com.bumptech.glide.Glide;
import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.bus.TabListener;
import com.ixvitec.antivirus.model.TabBrowserMain;
import com.google.android.material.imageview.ShapeableImageView;
import app.tabs.TabSelectedHandler;
import app.ui.anim.ScaleAnimator;
import app.ui.base.BaseListAdapter;
import app.ui.binding.RelativeItemBinding;
import androidx.viewbinding.ViewBindings;
import qe.m_2;

public final class TabBrowserAdapter extends BaseListAdapter<TabBrowserMain, TabBrowserAdapter.TabViewHolder> {
    /**
     * Receives every tab event from this adapter's rows; the listeners read it through their owner
     * reference.
     */
    public final l_2<TabListener, m_2> action;

    public static final class TabDiffCallback extends DiffUtil.ItemCallback<TabBrowserMain> {
        @Override
        public final boolean areItemsTheSame(TabBrowserMain oldItem, TabBrowserMain newItem) {
            i_2.f("oldItem", oldItem);
            i_2.f("newItem", newItem);
            // Tabs are the same row when their ids are equal under ==; contents are then compared
            // on the whole TabBrowserMain through i_2.a.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public final boolean areContentsTheSame(TabBrowserMain oldItem, TabBrowserMain newItem) {
            i_2.f("oldItem", oldItem);
            i_2.f("newItem", newItem);
            return i_2.a(oldItem, newItem);
        }
    }

    public TabBrowserAdapter(TabSelectedHandler action) {
        super(new TabDiffCallback());
        this.action = action;
    }

    @Override
    public final TabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        i_2.f("parent", parent);
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tab_browser, parent, false);

        // i always holds the id of the view being looked up, so when a lookup returns null the
        // exception names that view; for example, a layout missing tvTitleTabItem fails with that
        // resource name.
        int i = R.id.btnCloseTabItem;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnCloseTabItem);
        if (imageView != null) {
            // The inflated root is a RelativeLayout and is passed to the binding twice, both as
            // its root view and as one of its layout fields.
            RelativeLayout rootLayout = (RelativeLayout) inflate;
            i = R.id.imgIconTabItem;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgIconTabItem);
            if (imageView2 != null) {
                i = R.id.imgPreviewTabItem;
                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.imgPreviewTabItem);
                if (shapeableImageView != null) {
                    i = R.id.tvTitleTabItem;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitleTabItem);
                    if (textView != null) {
                        // Only reached when all four children were found.
                        RelativeItemBinding relativeItemBinding = new RelativeItemBinding(rootLayout, imageView, rootLayout, imageView2, shapeableImageView, textView);
                        return new TabViewHolder(relativeItemBinding);
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onBindViewHolder(TabViewHolder holder, int i) {
        TabBrowserMain item = getItem(i);
        if (item != null) {
            holder.binding.imageRight.setImageResource(R.drawable.ic_browser_tab);
            holder.binding.labelText.setText(item.getName());
            // Glide loads the tab's image into the preview view, with the request tied to the
            // row's context.
            Glide.with(holder.itemView.getContext()).asDrawable().load(item.getImage()).into(holder.binding.shapeImage);
            holder.binding.imageLeft.setOnClickListener(new TabCloseClickListener(this, item));
            holder.binding.rootView.setOnClickListener(new BookMarkTabClickListener(this, item, 1));
            // The selected tab gets a bold title (style 1, Typeface.BOLD) and the selected
            // background, and every other tab gets style 0 (normal) and the unselected background;
            // both branches set both because holders are recycled.
            if (item.isChecked()) {
                holder.binding.labelText.setTypeface(null, 1);
                holder.binding.rightLayout.setBackgroundResource(R.drawable.bg_item_tab_browser);
            } else {
                holder.binding.labelText.setTypeface(null, 0);
                holder.binding.rightLayout.setBackgroundResource(R.drawable.bg_item_tab_browser_unselected);
            }
            ScaleAnimator scaleAnimator = ScaleAnimator.of(holder.itemView);
            scaleAnimator.scaleX = 1.1f;
            scaleAnimator.scaleY = 1.1f;
        }
    }

    public final class TabViewHolder extends RecyclerView.ViewHolder {
        public static final int ITEM_TYPE = 0;

        public RelativeItemBinding binding;

        public TabViewHolder(RelativeItemBinding relativeItemBinding) {
            super(relativeItemBinding.rootView);
            this.binding = relativeItemBinding;
        }
    }
}
