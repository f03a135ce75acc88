package app.ui.callbacks;

import android.widget.TimePicker;

import app.ui.binding.TimePickerLayoutBinding;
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
        // hourOfDay runs from 0 to 23. For example, 14:05 highlights txtValue3 and 11:59
        // highlights txtValue2. Only the backgrounds change here; the time is not stored.
        if (hourOfDay >= 12) {
            ((TimePickerLayoutBinding) activity.getBinding()).txtValue2.setBackgroundResource(R.drawable.ripple_time_picker_inactive);
            ((TimePickerLayoutBinding) activity.getBinding()).txtValue3.setBackgroundResource(R.drawable.ripple_time_picker_active);
        } else {
            ((TimePickerLayoutBinding) activity.getBinding()).txtValue2.setBackgroundResource(R.drawable.ripple_time_picker_active);
            ((TimePickerLayoutBinding) activity.getBinding()).txtValue3.setBackgroundResource(R.drawable.ripple_time_picker_inactive);
        }
    }
}
