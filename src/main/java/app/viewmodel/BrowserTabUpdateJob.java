/*
 * Coroutine job that replaces the stored browser tabs with the one it was given. It clears the tab
 * dao, then inserts the tab's checked flag, name, image bytes and tag. create copies the view
 * model and the tab, and invoke runs the copy with Unit.
 */
package app.viewmodel;

import app.antivirus.repository.ThreatDaoProvider;
import app.coroutines.CoroutineUtils;
import com.ixvitec.antivirus.model.TabBrowserMain;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.BrowserViewModel$update$1", f = "BrowserViewModel.kt", l = {}, m = "invokeSuspend")
public final class BrowserTabUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TabBrowserMain tab;
    public final BrowserViewModel viewModel;

    public BrowserTabUpdateJob(BrowserViewModel browserViewModel, TabBrowserMain tabBrowserMain, Continuation continuation) {
        super(2, continuation);
        this.viewModel = browserViewModel;
        this.tab = tabBrowserMain;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BrowserTabUpdateJob)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation)(new BrowserTabUpdateJob(this.viewModel, this.tab, completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // The clear comes first and always runs, so the old rows are gone even when nothing is
        // inserted afterwards.
        this.viewModel.tabRepo().dao.clearAll();
        // tabRepo() is called again here instead of reusing the first result, and the insert goes
        // to the dao returned by this second call.
        ThreatDaoProvider tabRepository = this.viewModel.tabRepo();
        TabBrowserMain tab = this.tab;
        cf.i_2.f("tabBrowserMain", tab);
        byte[] image = tab.getImage();
        // A tab without an image is not inserted, so in that case the dao is left empty after the
        // clear above.
        if (image != null) {
            tabRepository.dao.insert(tab.isChecked(), tab.getName(), image, tab.getTag());
        }

        return Unit.INSTANCE;
    }
}
