/*
 * Coroutine body that fills in a fingerprint for each photo in a list and advances the
 * smart-select progress as it goes. A photo still marked -1 first tries a stored fingerprint keyed
 * by its path, and only when none is found is the image file decoded and hashed. The counter and
 * progress it writes live on the shared view model, so they carry over between runs rather than
 * starting from zero here.
 */
package app.viewmodel;

import android.graphics.BitmapFactory;
import android.util.Log;

import app.antivirus.repository.PhotoRepositoryProvider;
import app.util.ImageHasher;
import bf.Function2;
import com.ixvitec.antivirus.model.Photo;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import we.DebugMetadata;
import we.SuspendLambda;

@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.DuplicatePhotoViewModel$calcPhashWork$2", f = "DuplicatePhotoViewModel.kt", l = {}, m = "invokeSuspend")
public final class CalcPhashWorkAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final List<Photo> photos;
    public final SmartSelectViewModel viewModel;

    public CalcPhashWorkAction(SmartSelectViewModel duplicatePhotoViewModel, List<Photo> list, Continuation continuation) {
        super(2, continuation);
        this.photos = list;
        this.viewModel = duplicatePhotoViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh copy bound to the new continuation, carrying over the same view model and
        // the same photo list reference.
        return (Continuation<Unit>) (Continuation) new CalcPhashWorkAction(this.viewModel, this.photos, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Invoke makes that fresh copy through create and runs its body at once; with no
        // suspension point inside, the whole loop finishes in this one call.
        return ((CalcPhashWorkAction) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o8.b_2.throwOnFailure(obj);
        Iterator<Photo> it = this.photos.iterator();
        while (it.hasNext()) {
            Photo photo = it.next();
            // -1 marks a photo with no fingerprint yet; photos with any other value keep theirs
            // but are still counted below.
            if (photo.getFinger() == -1) {
                PhotoRepositoryProvider memoryRepository = this.viewModel.getMemoryRepository();
                String path = photo.getPath();
                // A missing path is looked up as the empty string, so the dao lookup never
                // receives null.
                if (path == null) {
                    path = "";
                }
                memoryRepository.getClass();
                Long fingerprint = memoryRepository.dao.getFingerprint(path);
                Log.d("calcPhashWork", "finger=" + (fingerprint == null));
                // A stored fingerprint wins; only when the lookup returns null is the bitmap
                // decoded and hashed, which is the costly path.
                photo.setFinger(fingerprint == null ? new ImageHasher().hash(BitmapFactory.decodeFile(photo.getPath())) : fingerprint.longValue());
            }
            SmartSelectViewModel duplicatePhotoViewModel = this.viewModel;
            // Progress is the share handled against smartSelectCount, truncated to an int: with 3
            // handled of 12 it is 300 / 12 = 25. The division is done in double, so a zero
            // smartSelectCount does not throw; the infinite quotient is cast to Integer.MAX_VALUE.
            int count = ++duplicatePhotoViewModel.selectedCount;
            duplicatePhotoViewModel.progress.set(Integer.valueOf((int) ((double) (count * 100) / duplicatePhotoViewModel.smartSelectCount)));
        }
        return Unit.INSTANCE;
    }
}
