/*
 * Zero-argument function that, each time it is invoked, asks the auto clean view model's
 * repository DAO for all stored entries and returns that result unchanged.
 */
package app.viewmodel;

import com.ixvitec.antivirus.viewmodel.AutoCleanViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AutoCleanProvider extends Lambda implements Function0 {
    public final AutoCleanViewModel viewModel;

    public AutoCleanProvider(AutoCleanViewModel autoCleanViewModel) {
        super(0);
        this.viewModel = autoCleanViewModel;
    }

    @Override
    public final Object invoke() {
        return this.viewModel.getRepository().dao.getAll();
    }
}
