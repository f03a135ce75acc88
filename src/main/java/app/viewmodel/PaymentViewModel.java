/*
 * Holds observable fields for plan and premium display. premiumState starts false and planCount
 * starts at 1, while each of the four PaymentDetail fields starts with only its product key string
 * and three empty strings.
 */
package app.viewmodel;

import android.app.Application;
import androidx.databinding.ObservableField;
import androidx.lifecycle.SavedStateHandle;
import com.norletor.smarttechlibrary.bus.PaymentDetail;

public final class PaymentViewModel extends BaseViewModel {
    public final ObservableField<Boolean> premiumState;
    public final ObservableField<Integer> planCount;
    public final ObservableField<PaymentDetail> monthlyPlan;
    public final ObservableField<PaymentDetail> weeklyPlan;
    public final ObservableField<PaymentDetail> lifetimePlan;
    public final ObservableField<PaymentDetail> yearSalePlan;

    public PaymentViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        // The fields are final, so any later change must go through set on these ObservableFields
        // rather than replacing them.
        this.premiumState = new ObservableField<Boolean>(false);
        this.planCount = new ObservableField<>(1);
        this.monthlyPlan = new ObservableField<>(new PaymentDetail("sub_month", "", "", ""));
        this.weeklyPlan = new ObservableField<>(new PaymentDetail("sub_week", "", "", ""));
        this.lifetimePlan = new ObservableField<>(new PaymentDetail("lifetime", "", "", ""));
        this.yearSalePlan = new ObservableField<>(new PaymentDetail("year_sale", "", "", ""));
    }
}
