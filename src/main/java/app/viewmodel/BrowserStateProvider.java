/*
 * Zero-argument function that, on every invoke, reads all bookmarks through the browser view
 * model's static bookmark repository accessor and returns the DAO's result.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BrowserStateProvider extends Lambda implements Function0 {
    public final BrowserViewModel viewModel;

    public BrowserStateProvider(BrowserViewModel browserViewModel) {
        super(0);
        this.viewModel = browserViewModel;
    }

    @Override
    public final Object invoke() {
        return BrowserViewModel.bookMarkRepo(this.viewModel).dao.getAll();
    }
}
