/*
 * Acts on the option chosen in the settings dialog for one private-space file. RENAME opens an
 * AddFolderDialog pre-filled with the file's name, with RenameFileAction as its callback.
 * LOCK_OR_UNLOCK sends the user to UnLockActivity through the fragment's unlockLauncher. DELETE
 * asks for confirmation in a ConfirmDialog whose callback is DeletePrivateFileLauncher. The file
 * and fragment are fixed at construction, so each instance serves exactly one file.
 */
package app.contacts.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixvitec.antivirus.model.private_space.FilePrivateSpace;
import com.ixvitec.antivirus.view.activity.ActionUnLock;
import com.ixvitec.antivirus.view.activity.UnLockActivity;
import com.ixvitec.antivirus.view.dialog.ActionConfirm;
import com.ixvitec.antivirus.view.dialog.ActionSettingPrivateSpace;

import app.dialog.AddFolderDialog;
import app.dialog.ConfirmDialog;
import app.ui.base.DeletePrivateFileLauncher;
import app.ui.base.RenameFileAction;

import cf.Intrinsics;
import cf.Lambda;
import bf.Function1;
import qe.Unit;

public final class FileSpaceSettingsHandler extends Lambda implements Function1 {
    public final FilePrivateSpace filePrivateSpace;
    public final PrivateSpaceFragment fragment;

    public FileSpaceSettingsHandler(PrivateSpaceFragment fragment, FilePrivateSpace filePrivateSpace) {
        super(1);
        this.fragment = fragment;
        this.filePrivateSpace = filePrivateSpace;
    }

    @Override // bf.Function1
    public final Object k(Object obj) {
        ActionSettingPrivateSpace it = (ActionSettingPrivateSpace) obj;
        Intrinsics.f("it", it);
        switch (it) {
            case RENAME: {
                PrivateSpaceFragment fragment = this.fragment;
                FilePrivateSpace filePrivateSpace = this.filePrivateSpace;
                int i = PrivateSpaceFragment.DEFAULT_INDEX;
                fragment.getClass();
                Intrinsics.f("filePrivateSpace", filePrivateSpace);
                int i1 = AddFolderDialog.DEFAULT_MODE;
                Context context = fragment.V();
                String title = fragment.q(com.ixvitec.antivirus.R.string.rename);
                Intrinsics.e("getString(R.string.rename)", title);
                // Reuses the folder-name dialog, pre-filled with the current name.
                // RenameFileAction is built for this file, so a rename cannot land on a different
                // item.
                AddFolderDialog.AddFolderDialogFactory.show(context, title, filePrivateSpace.getName(), new RenameFileAction(fragment, filePrivateSpace)).show();
                break;
            }
            case LOCK_OR_UNLOCK: {
                PrivateSpaceFragment fragment = this.fragment;
                FilePrivateSpace filePrivateSpace = this.filePrivateSpace;
                int i = PrivateSpaceFragment.DEFAULT_INDEX;
                fragment.getClass();
                Intrinsics.f("filePrivateSpace", filePrivateSpace);
                // The intent carries no reference to the file, so selectedFilePrivateSpace is the
                // only record here of which file the unlock is for. Starting another unlock before
                // this one finishes replaces it.
                fragment.selectedFilePrivateSpace = filePrivateSpace;
                Bundle bundle = new Bundle();
                // Both extras go into a Bundle that is stored under the key bundle. The is_video
                // entry holds whatever getTypeFile returns for this file.
                bundle.putSerializable("transfer_action", ActionUnLock.UN_LOCK_ACTION_PRIVATE_SPACE);
                bundle.putSerializable("is_video", filePrivateSpace.getTypeFile());
                Intent intent = new Intent(fragment.V(), UnLockActivity.class);
                intent.putExtra("bundle", bundle);
                fragment.unlockLauncher.a(intent, null);
                break;
            }
            case DELETE: {
                PrivateSpaceFragment fragment = this.fragment;
                FilePrivateSpace filePrivateSpace = this.filePrivateSpace;
                int i = PrivateSpaceFragment.DEFAULT_INDEX;
                fragment.getClass();
                Intrinsics.f("filePrivateSpace", filePrivateSpace);
                int i1 = ConfirmDialog.DEFAULT_ID;
                // Nothing is deleted here. DeletePrivateFileLauncher is bound to this file and
                // handed to the confirm dialog for the DELETE_FILE_PRIVATE_SPACE action.
                ConfirmDialog.ConfirmDialogFactory.show(fragment.V(), ActionConfirm.DELETE_FILE_PRIVATE_SPACE, new DeletePrivateFileLauncher(fragment, filePrivateSpace));
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
