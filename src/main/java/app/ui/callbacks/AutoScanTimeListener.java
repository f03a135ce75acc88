/*
 * Keeps the AM and PM labels of AutoScanActivity's time picker in step with the chosen hour by
 * swapping the active and inactive ripple backgrounds between them on each change.
 */
package app.ui.callbacks;

import android.widget.TimePicker;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.view.activity.AutoScanActivity;
import com.ixvitec.antivirus.databinding.ActivityAutoScanBinding;

public final class AutoScanTimeListener implements TimePicker.OnTimeChangedListener {
    public final AutoScanActivity activity;

    public AutoScanTimeListener(AutoScanActivity autoScanActivity) {
        this.activity = autoScanActivity;
    }

    /**
     * The minute argument is ignored; only the hour decides which label is active.
     */
    @Override
    public final void onTimeChanged(TimePicker timePicker, int hourOfDay, int minute) {
        AutoScanActivity this$0 = this.activity;
        int defaultState = AutoScanActivity.DEFAULT_STATE;
        cf.i_2.f("this$0", this$0);
        // Highlight the AM or PM toggle that matches the chosen hour
        if (hourOfDay >= 12) {
            ((ActivityAutoScanBinding) this$0.getBinding()).tvTimePickerAM.setBackgroundResource(R.drawable.ripple_time_picker_inactive);
            ((ActivityAutoScanBinding) this$0.getBinding()).tvTimePickerPM.setBackgroundResource(R.drawable.ripple_time_picker_active);
            // hourOfDay runs from 0 to 23, so 12 (noon) through 23 count as PM. For example, 13
            // marks PM and returns here, while 0 (midnight) through 11 fall through to mark AM.
            return;
        }
        ((ActivityAutoScanBinding) this$0.getBinding()).tvTimePickerAM.setBackgroundResource(R.drawable.ripple_time_picker_active);
        ((ActivityAutoScanBinding) this$0.getBinding()).tvTimePickerPM.setBackgroundResource(R.drawable.ripple_time_picker_inactive);
    }
}
