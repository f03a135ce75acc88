/*
 * Coroutine body that reads every big-file row of the HEAVY_APP type from the big-file view
 * model's manager dao. Unlike the Unit-returning actions beside it, invokeSuspend hands back the
 * dao's result, which becomes the value of the coroutine.
 */
package app.viewmodel;

import bf.Function2;
import com.ixvitec.antivirus.model.TypeBigFile;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import we.DebugMetadata;
import we.SuspendLambda;

@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.CleanBigFileViewModel$getHeavyAppNext$2", f = "CleanBigFileViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetHeavyAppNextAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<?>, Object> {
    public final BigFileViewModel viewModel;

    public GetHeavyAppNextAction(BigFileViewModel cleanBigFileViewModel, Continuation<? super GetHeavyAppNextAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = cleanBigFileViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new GetHeavyAppNextAction(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<?> continuation) {
        return ((GetHeavyAppNextAction) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o8.b_2.throwOnFailure(obj);
        // The dao result is returned as is, so whatever getBigFilesByType produces, including an
        // empty result, reaches the caller unchanged.
        return this.viewModel.getManager().dao.getBigFilesByType(TypeBigFile.HEAVY_APP);
    }
}
