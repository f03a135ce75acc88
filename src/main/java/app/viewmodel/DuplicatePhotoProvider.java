/*
 * Zero-argument function that returns, on every invoke, everything the smart select view model's
 * clean repository DAO holds, with no filtering added.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DuplicatePhotoProvider extends Lambda implements Function0 {
    public final SmartSelectViewModel viewModel;

    public DuplicatePhotoProvider(SmartSelectViewModel smartSelectViewModel) {
        super(0);
        this.viewModel = smartSelectViewModel;
    }

    @Override
    public final Object invoke() {
        return this.viewModel.getCleanRepository().dao.getAll();
    }
}
