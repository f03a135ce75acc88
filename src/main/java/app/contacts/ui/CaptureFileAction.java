/*
 * Zero-argument action that AddFileActionHandler selects for FILE folders. Calling b opens the
 * fragment's camera through PrivateSpaceFragment.openCamera, and it runs once the camera
 * permission is granted.
 */
package app.contacts.ui;

import cf.Lambda;
import bf.Function0;
import qe.Unit;

public final class CaptureFileAction extends Lambda implements Function0 {
    public final PrivateSpaceFragment fragment;

    public CaptureFileAction(PrivateSpaceFragment privateSpaceFragment) {
        super(0);
        this.fragment = privateSpaceFragment;
    }

    @Override // bf.Function0
    public final Object b() {
        PrivateSpaceFragment.openCamera(this.fragment);
        return Unit.INSTANCE;
    }
}
