/*
 * View binding for the item_duplicate row layout. inflateView inflates the layout without
 * attaching it, then passes the root with each of four required ids to b9.c0_2.h and builds the
 * binding from the results. If any result is null it throws instead. The two inflate methods
 * differ only in whether the root is added to the parent, and the getters return the same views as
 * the public fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitec.antivirus.R;
import com.norletor.smarttechlibrary.custom_native.TemplateView;

public final class ItemDuplicateBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TemplateView adView;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView selectButton;

    @NonNull
    public final TextView statusText;

    public ItemDuplicateBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TemplateView adView,
            @NonNull RecyclerView listView,
            @NonNull TextView selectButton,
            @NonNull TextView statusText
    ) {
        this.rootView = rootView;
        this.adView = adView;
        this.listView = listView;
        this.selectButton = selectButton;
        this.statusText = statusText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Uses the RecyclerView only as the parent for inflation and never attaches the row to it.
     */
    @NonNull
    public static ItemDuplicateBinding inflate(@NonNull LayoutInflater inflater, RecyclerView parent) {
        return inflateView(inflater, parent);
    }

    @NonNull
    private static ItemDuplicateBinding inflateView(@NonNull LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the caller decides whether to add the view. The root is later
        // cast to RelativeLayout, so the layout's top element must be one.
        View root = inflater.inflate(R.layout.item_duplicate, parent, false);
        // id always holds the id currently being checked. Lookups stop at the first null result,
        // so the exception names exactly that view.
        int id = com.ixvitec.antivirus.R.id.container;
        TemplateView adView = (TemplateView) b9.c0_2.h(root, id);
        if (adView != null) {
            id = R.id.rcv;
            RecyclerView listView = (RecyclerView) b9.c0_2.h(root, id);
            if (listView != null) {
                id = R.id.selectAll;
                TextView selectButton = (TextView) b9.c0_2.h(root, id);
                if (selectButton != null) {
                    id = R.id.similar;
                    TextView statusText = (TextView) b9.c0_2.h(root, id);
                    if (statusText != null) {
                        return new ItemDuplicateBinding((RelativeLayout) root, adView, listView, selectButton, statusText);
                    }
                }
            }
        }
        // Reached only when one of the four results was null; getResourceName turns the int id
        // into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    public final TemplateView getAdContainer() { return adView; }

    public final TextView getSimilarText() { return statusText; }

    public final RecyclerView getRecyclerView() { return listView; }

    public final TextView getSelectAllButton() { return selectButton; }

    @NonNull
    public static ItemDuplicateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        ItemDuplicateBinding binding = inflateView(inflater, parent);
        // parent must be non-null whenever attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(binding.getRoot());
        }
        return binding;
    }
}
