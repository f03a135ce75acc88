/*
 * Keeps the AM and PM labels of the auto-clean time picker in step with the chosen hour. Each time
 * the time changes, one label gets the active ripple background and the other the inactive one.
 */
package app.ui.callbacks;

import android.widget.TimePicker;

import com.ixvitec.antivirus.databinding.ActivityAutoCleanBinding;
import cf.Intrinsics;
import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.view.activity.AutoCleanActivity;

public final class AutoCleanTimeChangeListener implements TimePicker.OnTimeChangedListener {
    public final AutoCleanActivity activity;

    public AutoCleanTimeChangeListener(AutoCleanActivity autoCleanActivity) {
        this.activity = autoCleanActivity;
    }

    @Override
    public final void onTimeChanged(TimePicker timePicker, int hourOfDay, int minute) {
        AutoCleanActivity activity = this.activity;
        int defaultIndex = AutoCleanActivity.DEFAULT_INDEX;
        Intrinsics.f("this$0", activity);
        // hourOfDay runs from 0 to 23, so 12 through 23 count as PM and 0 through 11 as AM; for
        // example, 13:05 activates the PM label. The minute plays no part.
        if (hourOfDay >= 12) {
            ((ActivityAutoCleanBinding) activity.getBinding()).tvTimePickerAM.setBackgroundResource(R.drawable.ripple_time_picker_inactive);
            ((ActivityAutoCleanBinding) activity.getBinding()).tvTimePickerPM.setBackgroundResource(R.drawable.ripple_time_picker_active);
        } else {
            ((ActivityAutoCleanBinding) activity.getBinding()).tvTimePickerAM.setBackgroundResource(R.drawable.ripple_time_picker_active);
            ((ActivityAutoCleanBinding) activity.getBinding()).tvTimePickerPM.setBackgroundResource(R.drawable.ripple_time_picker_inactive);
        }
    }
}
