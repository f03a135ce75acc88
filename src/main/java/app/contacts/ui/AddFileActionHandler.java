/*
 * Turns a chosen ActionAddFile into work on the private-space fragment. NEW_ALBUM opens an
 * AddFolderDialog whose callback is CreateAlbumAction. ADD_PHOTOS starts the fragment's takeFile
 * launcher with a MIME filter chosen from the fragment's typeFolder. USE_CAMERA picks one of four
 * capture actions by typeFolder, then runs it at once or only after a Dexter camera permission
 * request handled by PermissionCallbackListener. The fragment's typeFolder must be set before
 * ADD_PHOTOS or USE_CAMERA arrives, because both branches end by throwing when it is null. Every
 * path that does not throw returns Unit.INSTANCE.
 */
package app.contacts.ui;

import android.content.Context;

import com.ixvitec.antivirus.model.private_space.TypeFolder;
import com.ixvitec.antivirus.view.dialog.ActionAddFile;
import com.karumi.dexter.Dexter;

import app.dialog.AddFolderDialog;

import h0.PermissionChecker;
import cf.Intrinsics;
import cf.Lambda;
import bf.Function0;
import bf.Function1;
import qe.Unit;

public final class AddFileActionHandler extends Lambda implements Function1 {
    public final PrivateSpaceFragment fragment;

    public AddFileActionHandler(PrivateSpaceFragment privateSpaceFragment) {
        super(1);
        this.fragment = privateSpaceFragment;
    }

    @Override // bf.Function1
    public final Object k(Object obj) {
        Function0<Unit> captureOtherAction;
        ActionAddFile it = (ActionAddFile) obj;
        Intrinsics.f("it", it);
        switch (it) {
            case NEW_ALBUM: {
                PrivateSpaceFragment privateSpaceFragment = this.fragment;
                int i2 = PrivateSpaceFragment.DEFAULT_INDEX;
                privateSpaceFragment.getClass();
                int i3 = AddFolderDialog.DEFAULT_MODE;
                Context context = privateSpaceFragment.V();
                String title = privateSpaceFragment.q(com.ixvitec.antivirus.R.string.new_album);
                Intrinsics.e("getString(R.string.new_album)", title);
                // The third argument is the dialog's starting text, here empty. CreateAlbumAction
                // is the callback: its k takes a String and starts folder creation with it.
                AddFolderDialog dialog = AddFolderDialog.AddFolderDialogFactory.show(context, title, "", new CreateAlbumAction(privateSpaceFragment));
                dialog.show();
                break;
            }
            case ADD_PHOTOS: {
                PrivateSpaceFragment privateSpaceFragment2 = this.fragment;
                TypeFolder typeFolder = privateSpaceFragment2.typeFolder;
                if (typeFolder == null) {
                    Intrinsics.l("typeFolder");
                    throw null;
                }
                // The filter follows the folder type: PHOTO asks for images, VIDEO for videos, and
                // FILE and OTHER accept any MIME type. Any other value launches nothing but still
                // returns Unit.INSTANCE.
                switch (typeFolder) {
                    case PHOTO:
                        privateSpaceFragment2.takeFile.launch("image/*", null);
                        break;
                    case VIDEO:
                        privateSpaceFragment2.takeFile.launch("video/*", null);
                        break;
                    case FILE:
                    case OTHER:
                        privateSpaceFragment2.takeFile.launch("*/*", null);
                        break;
                    default:
                        break;
                }
                break;
            }
            case USE_CAMERA: {
                TypeFolder typeFolder2 = this.fragment.typeFolder;
                if (typeFolder2 == null) {
                    Intrinsics.l("typeFolder");
                    throw null;
                }
                // The PHOTO, FILE and OTHER actions only call openCamera. VIDEO gets
                // CaptureVideoAction, which first prepares a DCIM output file. Any other type
                // returns before the permission is checked, so no camera prompt appears.
                switch (typeFolder2) {
                    case PHOTO:
                        captureOtherAction = new CapturePhotoAction(this.fragment);
                        break;
                    case VIDEO:
                        captureOtherAction = new CaptureVideoAction(this.fragment);
                        break;
                    case FILE:
                        captureOtherAction = new CaptureFileAction(this.fragment);
                        break;
                    case OTHER:
                        captureOtherAction = new CaptureOtherAction(this.fragment);
                        break;
                    default:
                        return Unit.INSTANCE;
                }
                Function0<Unit> action = captureOtherAction;
                PrivateSpaceFragment privateSpaceFragment3 = this.fragment;
                // Run the action right away if the camera permission is granted, otherwise request it first
                boolean granted = PermissionChecker.a(privateSpaceFragment3.V(), "android.permission.CAMERA") == 0;
                if (!granted) {
                    // Dexter asks for the camera permission. PermissionCallbackListener runs this
                    // same action on a grant, and opens the app's settings page on a permanent
                    // denial.
                    Dexter.withContext(privateSpaceFragment3.V()).withPermission("android.permission.CAMERA").withListener(new PermissionCallbackListener(privateSpaceFragment3, action)).check();
                } else {
                    action.b();
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
