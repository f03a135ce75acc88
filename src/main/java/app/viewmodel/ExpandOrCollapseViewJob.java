/*
 * Coroutine body that asks the MireRia repository's DAO to switch one file-type group between
 * expanded and collapsed. The caller passes the view model and the group. invoke builds a new job
 * through create carrying both, then runs it, and the body completes without suspending.
 */
package app.viewmodel;

import com.ixvitec.antivirus.bus.TypeFile;

import app.antivirus.repository.TypeFileRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.MireRiaViewModel$expandOrCollapseView$1", f = "MireRiaViewModel.kt", l = {}, m = "invokeSuspend")
public final class ExpandOrCollapseViewJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // The whole TypeFile value is passed to the DAO, which works out from it which rows to change.
    public final TypeFile file;
    public final MireRiaViewModel viewModel;

    public ExpandOrCollapseViewJob(MireRiaViewModel mireRiaViewModel, TypeFile typeFile, Continuation<? super ExpandOrCollapseViewJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = mireRiaViewModel;
        this.file = typeFile;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ExpandOrCollapseViewJob) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ExpandOrCollapseViewJob(this.viewModel, this.file, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stops here with the stored exception if the coroutine resumed with a failure.
        ResultKt.throwOnFailure(obj);
        TypeFileRepository repository = MireRiaViewModel.getRepository(this.viewModel);
        TypeFile typeFile = this.file;
        // No target state is given, so the DAO's own stored state decides the direction; two quick
        // runs for the same group bring it back to where it started.
        repository.dao.expandOrCollapse(typeFile);
        return Unit.INSTANCE;
    }
}
