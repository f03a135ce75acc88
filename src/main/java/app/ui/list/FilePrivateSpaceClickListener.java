/*
 * Passes the bound FilePrivateSpace, unwrapped, to the PrivateSpaceAdapter.FolderViewHolder's
 * action when the row is tapped.
 */
package app.ui.list;

import android.view.View;

import cf.Intrinsics;
import com.ixvitec.antivirus.model.private_space.FilePrivateSpace;

public final class FilePrivateSpaceClickListener implements View.OnClickListener {
    public final PrivateSpaceAdapter.FolderViewHolder holder;
    public final FilePrivateSpace file;

    public FilePrivateSpaceClickListener(PrivateSpaceAdapter.FolderViewHolder fileViewHolder, FilePrivateSpace filePrivateSpace) {
        this.holder = fileViewHolder;
        this.file = filePrivateSpace;
    }

    @Override
    public final void onClick(View view) {
        PrivateSpaceAdapter.FolderViewHolder this$0 = this.holder;
        var filePrivateSpace = this.file;
        Intrinsics.f("this$0", this$0);
        Intrinsics.f("$filePrivateSpace", filePrivateSpace);

        // ShowDetailClickListener wraps its file in ShowDetailFilePrivateSpace, but here the
        // action gets the file itself.
        this$0.action.invoke(filePrivateSpace);
    }
}
