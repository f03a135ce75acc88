/*
 * Holds observable subscription state for data binding. subscribed starts false and trialAvailable
 * starts true. The yearly and weekly plan fields start with PaymentDetail objects built from fixed
 * identifiers and labels, with their last two strings empty.
 */
package app.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.SavedStateHandle;

import com.norletor.smarttechlibrary.bus.PaymentDetail;

import cf.i_2;

public final class SubscriptionViewModel2 extends BaseViewModel {
    public final ObservableField<Boolean> subscribed = new ObservableField<>(Boolean.FALSE);
    public final ObservableField<Boolean> trialAvailable = new ObservableField<>(Boolean.TRUE);
    public final ObservableField<PaymentDetail> yearlyPlan = new ObservableField<>(new PaymentDetail("sub_year",
            "Yearly", "", ""));
    public final ObservableField<PaymentDetail> weeklyPlan = new ObservableField<>(new PaymentDetail("sub_week",
            "Weekly", "", ""));
    /** True while a purchase is being started from the store screen. */
    public final androidx.lifecycle.MutableLiveData<Boolean> loadingLiveData = new androidx.lifecycle.MutableLiveData<>(Boolean.FALSE);

    public SubscriptionViewModel2(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        // Both constructor arguments go to i_2.f with their names after the superclass has already
        // received them.
        i_2.f("application", application);
        i_2.f("savedStateHandle", savedStateHandle);
    }
}
