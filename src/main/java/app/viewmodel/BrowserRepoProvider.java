/*
 * Zero-argument function that queries the browser view model's tab repository DAO for its tabs on
 * every invoke and returns that result.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BrowserRepoProvider extends Lambda implements Function0 {
    public final BrowserViewModel viewModel;

    public BrowserRepoProvider(BrowserViewModel browserViewModel) {
        super(0);
        this.viewModel = browserViewModel;
    }

    @Override
    public final Object invoke() {
        return this.viewModel.tabRepo().dao.tabs();
    }
}
