/*
 * Function object that, on every invoke, hands the current time in milliseconds to getFolderById
 * on the battery saver view model's repository dao and returns the result unchanged.
 */
package app.viewmodel;

import bf.Function0;
import cf.Lambda;

public final class BatterySaveTimeSupplier extends Lambda<Object> implements Function0<Object> {
    public final BatterySaverViewModel viewModel;

    public BatterySaveTimeSupplier(BatterySaverViewModel batterySaverViewModel) {
        super(0);
        this.viewModel = batterySaverViewModel;
    }

    @Override // bf.Function0
    public final Object invoke() {
        return BatterySaverViewModel.getRepository(this.viewModel).dao.getFolderById(System.currentTimeMillis());
    }
}
