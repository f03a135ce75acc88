package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Plain view holder for the time settings screen. It binds no data and only exposes views; getRoot
 * returns the ConstraintLayout root.
 */
public final class TimeSettingsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TimePicker timePicker;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final ImageButton actionButton;
    @NonNull
    public final Button retryButton;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final View footerView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LayoutEmptyListBinding includedBinding;
    /**
     * The parameter order differs from the field order: actionButton and retryButton come right
     * after titleText, and divider and footerView come last. Callers must follow this parameter
     * list. includedBinding is the binding of an included empty-list layout, not a view.
     */
    public TimeSettingsBinding(@NonNull ConstraintLayout root, @NonNull ImageButton backButton, @NonNull TextView titleText, @NonNull ImageButton actionButton, @NonNull Button retryButton, @NonNull ImageView iconImage, @NonNull TextView subtitleText, @NonNull ImageView logoImage, @NonNull LayoutEmptyListBinding includedBinding, @NonNull RecyclerView recyclerView, @NonNull TimePicker timePicker, @NonNull TextView summaryText, @NonNull TextView statusText, @NonNull View divider, @NonNull View footerView) {
        this.root = root;
        this.backButton = backButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.iconImage = iconImage;
        this.timePicker = timePicker;
        this.logoImage = logoImage;
        this.summaryText = summaryText;
        this.actionButton = actionButton;
        this.retryButton = retryButton;
        this.statusText = statusText;
        this.footerView = footerView;
        this.recyclerView = recyclerView;
        this.includedBinding = includedBinding;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
