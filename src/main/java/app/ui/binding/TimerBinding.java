package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the sale countdown: hour, minute and second texts, each over its two halves.
 */
public final class TimerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView txtSecond;
    public final TextView txtTimeHour;
    public final TextView txtTimeMinute;
    public final View viewHour;
    public final View viewHourTop;
    public final View viewMinute;
    public final View viewMinuteTop;
    public final View viewSecond;
    public final View viewSecondTop;

    public TimerBinding(ConstraintLayout rootView, TextView txtSecond, TextView txtTimeHour, TextView txtTimeMinute,
            View viewHour, View viewHourTop, View viewMinute, View viewMinuteTop, View viewSecond, View viewSecondTop) {
        this.rootView = rootView;
        this.txtSecond = txtSecond;
        this.txtTimeHour = txtTimeHour;
        this.txtTimeMinute = txtTimeMinute;
        this.viewHour = viewHour;
        this.viewHourTop = viewHourTop;
        this.viewMinute = viewMinute;
        this.viewMinuteTop = viewMinuteTop;
        this.viewSecond = viewSecond;
        this.viewSecondTop = viewSecondTop;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
