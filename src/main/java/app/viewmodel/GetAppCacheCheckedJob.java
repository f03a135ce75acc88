/*
 * Coroutine body that loads the MireRia repository's entries of the cache-memory file type and
 * returns them as the coroutine result. invoke makes a copy through create with the same view
 * model and runs its invokeSuspend, so the awaiting caller receives the DAO's list directly.
 */
package app.viewmodel;

import com.ixvitec.antivirus.bus.TypeFile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.MireRiaViewModel$getAppCacheChecked$2", f = "MireRiaViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetAppCacheCheckedJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MireRiaViewModel viewModel;

    public GetAppCacheCheckedJob(MireRiaViewModel mireRiaViewModel, Continuation<? super GetAppCacheCheckedJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = mireRiaViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((GetAppCacheCheckedJob) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new GetAppCacheCheckedJob(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resume value is rethrown before the query.
        ResultKt.throwOnFailure(obj);
        // The current time in milliseconds is read at run time, not when the job is built, and is
        // passed along with the fixed CACHE_MEMORY type.
        return MireRiaViewModel.getRepository(this.viewModel).dao.getFilesByType(System.currentTimeMillis(), TypeFile.CACHE_MEMORY);
    }
}
