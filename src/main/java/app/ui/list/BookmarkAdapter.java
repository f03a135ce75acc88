/*
 * Shows BookMark entries as icon tiles with a name and a delete button. A root entry gets a fixed
 * add icon. Other entries load a favicon into a circular view and get a long-click listener. Every
 * row then receives a long-click listener for browser handling, a delete-button listener and a row
 * click listener. The row click forwards the bookmark to the action given at construction. Rows
 * are built by hand from item_bookmark, and a missing child view fails with the name of that
 * view's id.
 */
package app.ui.list;

import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.tabs.BookMarkClickHandler;
import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.model.BookMark;
import com.ixvitec.antivirus.utils.CircleImageViewTarget;
import com.ixvitec.antivirus.utils.CommonUtils;
import util.FileNameUtils;
import app.ui.binding.ItemBookmarkBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public final class BookmarkAdapter extends n1.c2_2 {
    /**
     * Rows match by BookMark id. Their contents are compared as whole BookMark objects through
     * cf.i_2.a.
     */
    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override  // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            BookMark bookMark = (BookMark) oldItem;
            BookMark bookMark2 = (BookMark) newItem;
            cf.i_2.f("oldItem", bookMark);
            cf.i_2.f("newItem", bookMark2);
            return bookMark.getId() == bookMark2.getId();
        }

        @Override  // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            BookMark bookMark = (BookMark) oldItem;
            BookMark bookMark2 = (BookMark) newItem;
            cf.i_2.f("oldItem", bookMark);
            cf.i_2.f("newItem", bookMark2);
            return cf.i_2.a(bookMark, bookMark2);
        }
    };
    /**
     * Handler passed in as a BookMarkClickHandler. BookmarkClickListener type 0 calls it with the
     * clicked bookmark.
     */
    public final bf.l_2<Object, qe.m_2> action;

    public final class BookmarkViewHolder extends RecyclerView.ViewHolder {
        public ItemBookmarkBinding binding;

        public BookmarkViewHolder(ItemBookmarkBinding itemBookmarkBinding) {
            super(itemBookmarkBinding.rootView);
            this.binding = itemBookmarkBinding;
        }
    }

    public BookmarkAdapter(BookMarkClickHandler bookMarkClickHandler) {
        super(DIFF_CALLBACK);
        this.action = bookMarkClickHandler;
    }

    @Override  // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BookmarkViewHolder bookmarkViewHolder = (BookmarkViewHolder) viewHolder;
        BookMark bookMark = (BookMark) p(i);
        if (bookMark != null) {
            // A root entry shows the bundled add drawable. It gets no favicon request and no
            // BookMarkLongClickListener.
            if (bookMark.isRoot()) {
                c6.a_2 request = com.bumptech.glide.b_2.e(bookmarkViewHolder.itemView.getContext()).m(R.drawable.ic_add_more_browser);
                ((com.bumptech.glide.n_2) request.y(u5.k_2.c, new u5.h_2())).F(bookmarkViewHolder.binding.imgIconBookmarkItem);
            } else {
                ArrayList list = CommonUtils.dangerousPermissions;
                // The request URL is the favicon service base, the bookmark's URL and "/100",
                // joined by FileNameUtils.join.
                String join = FileNameUtils.join("https://api.faviconkit.com/", bookMark.getUrl(), "/100");
                CircleImageView circleImageView = bookmarkViewHolder.binding.imgIconBookmarkItem;
                cf.i_2.e("binding.imgIconBookmarkItem", circleImageView);
                cf.i_2.f("url", join);
                try {
                    // lets the checked catch below compile
                    if (false) {
                        throw (PackageManager.NameNotFoundException) null;
                    }
                    // The image is sized to 42 dp square and given the value built from 21 dp,
                    // half the side. The result goes to CircleImageViewTarget rather than straight
                    // into the view.
                    c6.a_2 request = com.bumptech.glide.b_2.e(circleImageView.getContext()).n(join);
                    com.bumptech.glide.n_2 requestBuilder = (com.bumptech.glide.n_2) ((com.bumptech.glide.n_2) ((com.bumptech.glide.n_2) request.y(u5.k_2.c, new u5.h_2())).m(CommonUtils.Companion.dpToPx(42), CommonUtils.Companion.dpToPx(42))).x(new u5.x_2(CommonUtils.Companion.dpToPx(21)), true);
                    requestBuilder.G(new CircleImageViewTarget(circleImageView), requestBuilder);
                } catch (PackageManager.NameNotFoundException unused) {
                }
                bookmarkViewHolder.binding.rootView.setOnLongClickListener(new BookMarkLongClickListener(this, bookMark));
            }
            // The name, delete button and listeners below are set for both root and non-root
            // entries.
            bookmarkViewHolder.binding.tvNameBookMarkItem.setText(bookMark.getName());
            // 0 is View.VISIBLE and 8 is View.GONE. The delete button shows only while the
            // bookmark is checked, and GONE frees its layout space.
            if (bookMark.isCheck()) {
                bookmarkViewHolder.binding.btnDeleteApp.setVisibility(0);
            } else {
                bookmarkViewHolder.binding.btnDeleteApp.setVisibility(8);
            }
            // A view holds one long-click listener, so this call, made after the branch, sets the
            // listener that every row keeps.
            bookmarkViewHolder.binding.rootView.setOnLongClickListener(new BrowserLongClickListener(this));
            bookmarkViewHolder.binding.btnDeleteApp.setOnClickListener(new BookMarkTabClickListener(this, bookMark, 0));
            // Type 0 makes BookmarkClickListener pass this bookmark to the adapter's action.
            bookmarkViewHolder.binding.rootView.setOnClickListener(new BookmarkClickListener(this, 0, bookMark));
        }
    }

    @Override  // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        cf.i_2.f("parent", recyclerView);
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_bookmark, recyclerView, false);
        RelativeLayout relativeLayout = (RelativeLayout) inflate;
        // missingId is updated before each lookup. If a lookup returns null, the exception below
        // names the view that was not found.
        int missingId = R.id.btnDeleteApp;
        ImageView imageView = (ImageView) b9.c0_2.h(inflate, R.id.btnDeleteApp);
        if (imageView != null) {
            missingId = R.id.imgIconBookmarkItem;
            CircleImageView circleImageView = (CircleImageView) b9.c0_2.h(inflate, R.id.imgIconBookmarkItem);
            if (circleImageView != null) {
                missingId = R.id.tvNameBookMarkItem;
                TextView textView = (TextView) b9.c0_2.h(inflate, R.id.tvNameBookMarkItem);
                if (textView != null) {
                    return new BookmarkViewHolder(new ItemBookmarkBinding(relativeLayout, imageView, circleImageView, textView));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
