/*
 * Zero-argument function that, on every invoke, returns all entries held by the virus clean view
 * model's cleaner repository DAO, with no filtering added.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VirusCleanProvider extends Lambda implements Function0 {
    public final VirusCleanViewModel viewModel;

    public VirusCleanProvider(VirusCleanViewModel virusCleanViewModel) {
        super(0);
        this.viewModel = virusCleanViewModel;
    }

    @Override
    public final Object invoke() {
        return this.viewModel.getCleanerRepository().dao.getAll();
    }
}
