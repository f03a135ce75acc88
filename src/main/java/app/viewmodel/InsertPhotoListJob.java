/*
 * Coroutine body that writes a list of photos to the smart select view model's memory repository
 * in a single DAO call. invoke makes a copy through create that holds the same view model and list
 * reference, then runs invokeSuspend on the copy. The body has no suspension point and returns
 * Unit when the insert is done.
 */
package app.viewmodel;

import com.ixvitec.antivirus.model.Photo;

import java.util.List;

import app.antivirus.repository.PhotoRepositoryProvider;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.DuplicatePhotoViewModel$insertListPhoto$2", f = "DuplicatePhotoViewModel.kt", l = {}, m = "invokeSuspend")
public final class InsertPhotoListJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // The caller's list object is stored without copying, so changes made to it before the job
    // runs are included in the insert.
    public final List<Photo> photos;
    public final SmartSelectViewModel viewModel;

    public InsertPhotoListJob(SmartSelectViewModel smartSelectViewModel, List<Photo> list, Continuation<? super InsertPhotoListJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = smartSelectViewModel;
        this.photos = list;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((InsertPhotoListJob) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new InsertPhotoListJob(this.viewModel, this.photos, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine resumed with a failure, this throws and no photo is written.
        ResultKt.throwOnFailure(obj);
        PhotoRepositoryProvider memoryRepository = this.viewModel.getMemoryRepository();
        List<Photo> list = this.photos;
        // The whole list goes to the DAO at once instead of one row per call; how clashes with
        // existing rows are handled is up to the DAO.
        memoryRepository.dao.insertAll(list);
        return Unit.INSTANCE;
    }
}
