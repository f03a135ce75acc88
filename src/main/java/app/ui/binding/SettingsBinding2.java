/*
 * Abstract data binding for a screen bound to a SmartSelectViewModel. It keeps label, summary,
 * detail and status text views, an icon, a divider, a progress bar, a switch, a RecyclerView and
 * an included empty-list binding. It also holds the settings variable, whose setter subclasses
 * implement.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitec.antivirus.view.customview.CustomizedSwitch;

import app.viewmodel.SmartSelectViewModel;

public abstract class SettingsBinding2 extends ViewDataBinding {
    public static final int LAYOUT_INDEX = 0;
    public final TextView detailView;
    public final View dividerView;
    public final TextView labelView;
    public final ImageView iconView;
    /**
     * The nested binding of the included empty-list layout, held alongside the plain views.
     */
    public final LayoutEmptyListBinding emptyLayout;
    public final ProgressBar progressBar;
    /**
     * Not final, unlike the view fields, so it can be replaced after construction; setSettings is
     * the declared way to set it.
     */
    public SmartSelectViewModel settings;
    public final TextView statusView;
    public final TextView summaryView;
    public final RecyclerView listView;
    public final CustomizedSwitch toggleSwitch;

    public SettingsBinding2(Object _bindingComponent, View _root, TextView labelView, ImageView iconView, LayoutEmptyListBinding emptyLayout, ProgressBar progressBar, TextView summaryView, RecyclerView listView, CustomizedSwitch toggleSwitch, TextView detailView, TextView statusView, View dividerView) {
        super(5, _root, _bindingComponent);
        this.labelView = labelView;
        this.iconView = iconView;
        this.emptyLayout = emptyLayout;
        this.progressBar = progressBar;
        this.summaryView = summaryView;
        this.listView = listView;
        this.toggleSwitch = toggleSwitch;
        this.detailView = detailView;
        this.statusView = statusView;
        this.dividerView = dividerView;
    }

    public abstract void setSettings(SmartSelectViewModel viewModel);
}
