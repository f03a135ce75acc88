/*
 * Coroutine job that calls getMireRia on the MireRiaViewModel repository dao with the current time
 * and TypeFile.CACHE_MEMORY, and returns the dao result. create carries over only the view model,
 * and invoke runs a fresh copy with Unit.
 */
package app.viewmodel;

import app.coroutines.CoroutineUtils;
import com.ixvitec.antivirus.bus.TypeFile;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.MireRiaViewModel$getAppCacheMemoryNextChecked$2", f = "MireRiaViewModel.kt", l = {}, m = "invokeSuspend")
public final class MireRiaCacheMemoryJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MireRiaViewModel viewModel;

    public MireRiaCacheMemoryJob(MireRiaViewModel mireRiaViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mireRiaViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MireRiaCacheMemoryJob)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation)(new MireRiaCacheMemoryJob(this.viewModel, completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // The time is read when the job runs, not when it is built, so a launch that starts late
        // queries with the later time.
        return MireRiaViewModel.getRepository(this.viewModel).dao.getMireRia(System.currentTimeMillis(), TypeFile.CACHE_MEMORY);
    }
}
