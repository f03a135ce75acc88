/*
 * Zero-argument function that returns the result of getAll on the dao of the VirusCleanViewModel's
 * cleaner repository, fetching the repository anew on each call.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WindowOwnerLookup extends Lambda implements Function0 {
    public final VirusCleanViewModel viewModel;

    public WindowOwnerLookup(VirusCleanViewModel viewModel) {
       super(0);
       this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return this.viewModel.getCleanerRepository().dao.getAll();
    }
}
