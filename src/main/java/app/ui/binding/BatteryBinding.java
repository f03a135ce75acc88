/*
 * Abstract data-binding class that keeps final references to one layout's views. Its only code is
 * the constructor, which stores each view it is given and passes 0, the root and the binding
 * component to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitec.antivirus.view.customview.BatteryCustom;

public abstract class BatteryBinding extends ViewDataBinding {

    public static final int ZERO_FLAG_BATTERY = 0;

    public final View indicatorView;

    public final CheckBox checkBox;

    public final BatteryCustom batteryView;

    public final ImageView iconView;

    public final MotionLayout motionLayout;

    public final RecyclerView listView;

    public final TextView percentText, statusText;
    public final View footerView;
    public final View overlayView;

    /**
     * Callers must pass views in this parameter order, which differs from the field order.
     * overlayView comes third, and the last argument, statusView, is stored as footerView, not as
     * statusText.
     */
    public BatteryBinding(Object bindingComponent, View root, View overlayView, TextView percentText, View indicatorView, CheckBox checkBox, BatteryCustom batteryView, ImageView iconView, MotionLayout motionLayout, RecyclerView listView, TextView statusText, View statusView) {
        super(0, root, bindingComponent);
        this.overlayView = overlayView;
        this.percentText = percentText;
        this.indicatorView = indicatorView;
        this.checkBox = checkBox;
        this.batteryView = batteryView;
        this.iconView = iconView;
        this.motionLayout = motionLayout;
        this.listView = listView;
        this.statusText = statusText;
        footerView = statusView;
    }
}
