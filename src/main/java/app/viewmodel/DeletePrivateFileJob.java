/*
 * Coroutine body that removes a private space item. A folder first loses every item listed
 * recursively beneath it; a locked item also has its content copy deleted from external storage.
 * The item's own record is removed last. The lock store comes from the view model's static
 * accessor, and invoke runs a fresh copy made by create.
 */
package app.viewmodel;

import android.util.Log;

import com.ixvitec.antivirus.model.private_space.FilePrivateSpace;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import app.database.dao.PrivateSpaceManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.PrivateSpaceViewModel$deleteFile$1", f = "PrivateSpaceViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeletePrivateFileJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FilePrivateSpace file;
    public final PrivateSpaceViewModel viewModel;

    public DeletePrivateFileJob(FilePrivateSpace filePrivateSpace, PrivateSpaceViewModel privateSpaceViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = privateSpaceViewModel;
        this.file = filePrivateSpace;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DeletePrivateFileJob) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PrivateSpaceViewModel privateSpaceViewModel = this.viewModel;
        return (Continuation<Unit>) (Continuation) new DeletePrivateFileJob(this.file, privateSpaceViewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PrivateSpaceManager lockStore = PrivateSpaceViewModel.getLockStore(this.viewModel);
        FilePrivateSpace filePrivateSpace = this.file;
        // Only folders take the recursive path; a plain file goes straight to the locked check
        // below.
        if (filePrivateSpace.isFolder()) {
            // The listing is keyed by the folder's id and its folder type, so children of another
            // type under the same id are not included.
            ArrayList items = lockStore.listItemsRecursive(filePrivateSpace.getId(), filePrivateSpace.getTypeFolder());
            // Logs only how many items were found, which helps when a folder delete removes fewer
            // rows than expected.
            Log.d("deleteFile", String.valueOf(items.size()));
            Iterator it = items.iterator();
            while (it.hasNext()) {
                FilePrivateSpace child = (FilePrivateSpace) it.next();
                // Each child's row is deleted before its content copy, and the boolean returned by
                // File.delete is not checked, so a missing copy does not stop the loop.
                lockStore.dao.delete(child);
                if (child.isLock()) {
                    // A locked file keeps its content in the hidden folder, under its own name
                    String childName = new File(child.getPath()).getName();
                    new File(android.os.Environment.getExternalStorageDirectory().getPath() + "/.bs/file/Pictures", childName).delete();
                }
            }
        } else if (filePrivateSpace.isLock()) {
            // Only the last path segment is kept, so a file stored at a deep path is looked up
            // directly in the content folder by its bare name, for example report.jpg.
            String fileName = new File(filePrivateSpace.getPath()).getName();
            new File(android.os.Environment.getExternalStorageDirectory().getPath() + "/.bs/file/Pictures", fileName).delete();
        }
        // Reached in every branch, so the item's own record is always removed after any children
        // and any content copy.
        lockStore.dao.delete(filePrivateSpace);
        return Unit.INSTANCE;
    }
}
