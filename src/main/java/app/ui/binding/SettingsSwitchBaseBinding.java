package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitec.antivirus.view.customview.CustomizedSwitch;
import app.viewmodel.DuplicateVideoViewModel;

/**
 * Base for a video list layout. The subclass implements setVideosModel and the bindings.
 */
public abstract class SettingsSwitchBaseBinding extends ViewDataBinding {
    public final TextView titleText;

    public static final int VARIANT_DEFAULT = 0;
    public final LayoutEmptyListBinding headerInclude;
    public final TextView countText;
    public final RecyclerView recyclerList;
    public final CustomizedSwitch toggleSwitch;
    public final View divider;
    public DuplicateVideoViewModel videosModel;

    public abstract void setVideosModel(DuplicateVideoViewModel duplicateVideoViewModel);

    /**
     * rvHeaderEmpty becomes headerInclude, tvVideo becomes countText and customSwitchClick becomes
     * toggleSwitch. The two TextViews are positional, so callers must keep their order.
     */
    public SettingsSwitchBaseBinding(
            Object component,
            View root,

            TextView titleText,

            LayoutEmptyListBinding rvHeaderEmpty,

            TextView tvVideo,
            RecyclerView recyclerView,
            CustomizedSwitch customSwitchClick,
            View view
    ) {
        super(5, root, component);

        this.titleText = titleText;
        this.headerInclude = rvHeaderEmpty;
        this.countText = tvVideo;
        this.recyclerList = recyclerView;
        this.toggleSwitch = customSwitchClick;
        this.divider = view;
    }

}
