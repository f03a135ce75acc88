/*
 * Zero-argument function that, on every invoke, asks the virus clean view model's cleaner
 * repository DAO for its latest entry and returns it unchanged.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MireRiaRepoProvider extends Lambda implements Function0 {
    public final VirusCleanViewModel viewModel;

    public MireRiaRepoProvider(VirusCleanViewModel virusCleanViewModel) {
        super(0);
        this.viewModel = virusCleanViewModel;
    }

    @Override
    public final Object invoke() {
        return this.viewModel.getCleanerRepository().dao.getLatest();
    }
}
