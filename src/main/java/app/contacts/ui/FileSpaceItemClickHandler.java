/*
 * Handles clicks on items of the private-space file list by their runtime type. A FilePrivateSpace
 * is opened through the fragment's runAction with a PrivateItemOpener. A
 * ShowDetailFilePrivateSpace opens a PrivateSpaceSettingDialog for the file it wraps. Any other
 * value is ignored, and Unit.INSTANCE is returned either way.
 */
package app.contacts.ui;

import android.content.Context;

import com.ixvitec.antivirus.model.private_space.FilePrivateSpace;
import com.ixvitec.antivirus.view.adapter.ShowDetailFilePrivateSpace;

import app.dialog.PrivateSpaceSettingDialog;

import cf.Intrinsics;
import cf.Lambda;
import bf.Function1;
import qe.Unit;

public final class FileSpaceItemClickHandler extends Lambda implements Function1 {
    public final PrivateSpaceFragment fragment;

    public FileSpaceItemClickHandler(PrivateSpaceFragment privateSpaceFragment) {
        super(1);
        this.fragment = privateSpaceFragment;
    }

    @Override // bf.Function1
    public final Object k(Object obj) {
        Object it = obj;
        Intrinsics.f("it", it);
        if (it instanceof FilePrivateSpace) {
            PrivateSpaceFragment privateSpaceFragment = this.fragment;
            int i0 = PrivateSpaceFragment.DEFAULT_INDEX;
            privateSpaceFragment.runAction(new PrivateItemOpener(it, privateSpaceFragment));
        } else if (it instanceof ShowDetailFilePrivateSpace) {
            PrivateSpaceFragment privateSpaceFragment2 = this.fragment;
            FilePrivateSpace filePrivateSpace = ((ShowDetailFilePrivateSpace) it).getFilePrivateSpace();
            int i = PrivateSpaceFragment.DEFAULT_INDEX;
            privateSpaceFragment2.getClass();
            int i2 = PrivateSpaceSettingDialog.DEFAULT_VALUE;
            Context context = privateSpaceFragment2.V();
            String name = filePrivateSpace.getName();
            boolean isFolder = filePrivateSpace.isFolder();
            boolean isLock = filePrivateSpace.isLock();
            FileSpaceSettingsHandler fileSpaceSettingsHandler = new FileSpaceSettingsHandler(privateSpaceFragment2, filePrivateSpace);
            Intrinsics.f("name", name);
            // The dialog gets the file's name and its folder and lock flags. Its callback,
            // FileSpaceSettingsHandler, is bound to this same file, so whatever option comes back
            // acts on this file and not on a later selection.
            new PrivateSpaceSettingDialog(context, name, isFolder, isLock, fileSpaceSettingsHandler).show();
        }
        return Unit.INSTANCE;
    }
}
