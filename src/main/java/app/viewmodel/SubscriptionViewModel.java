/*
 * Holds a subscription screen's state as ObservableField values. isBusy starts false. The two
 * payment fields start as PaymentDetail objects with the ids sub_year and year_sale and three
 * empty strings each.
 */
package app.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.SavedStateHandle;

import com.norletor.smarttechlibrary.bus.PaymentDetail;

public final class SubscriptionViewModel extends BaseViewModel {
	
	/**
	 * Data-bound views observe an ObservableField, so replacing its value with set() updates them.
	 */
	public final ObservableField<Boolean> isBusy = new ObservableField<>(false);
	
	public final ObservableField<PaymentDetail> subYearDetail = new ObservableField<>(new PaymentDetail("sub_year", "", "", ""));
	public final ObservableField<PaymentDetail> yearSaleDetail = new ObservableField<>(new PaymentDetail("year_sale", "", "", ""));
	
	public SubscriptionViewModel(Application application, SavedStateHandle savedStateHandle) {
		super(application, savedStateHandle);
		cf.i_2.f("application", application);
		cf.i_2.f("savedStateHandle", savedStateHandle);
	}
}
