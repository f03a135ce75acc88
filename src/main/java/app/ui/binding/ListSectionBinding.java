package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View holder for a list section with a checkbox header, a RecyclerView and an included empty-list
 * layout. It binds no data.
 */
public final class ListSectionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final View footerView;
    @NonNull
    public final View divider;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LayoutEmptyListBinding includedBinding;
    @NonNull
    public final TextView emptyText;
    /**
     * Parameters are not in field order: footerView and divider come last. Pass arguments by this
     * list.
     */
    public ListSectionBinding(@NonNull ConstraintLayout root, @NonNull CheckBox checkBox, @NonNull ImageView iconImage, @NonNull LayoutEmptyListBinding includedBinding, @NonNull RecyclerView recyclerView, @NonNull TextView titleText, @NonNull TextView emptyText, @NonNull View footerView, @NonNull View divider) {
        this.root = root;
        this.footerView = footerView;
        this.divider = divider;
        this.checkBox = checkBox;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.includedBinding = includedBinding;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
