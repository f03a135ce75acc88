/*
 * On a tap, wraps the bound FilePrivateSpace in a ShowDetailFilePrivateSpace and hands it to the
 * PrivateSpaceAdapter.PhotoViewHolder's action.
 */
package app.ui.list;

import android.view.View;

import cf.Intrinsics;
import com.ixvitec.antivirus.model.private_space.FilePrivateSpace;
import com.ixvitec.antivirus.view.adapter.ShowDetailFilePrivateSpace;

public final class ShowDetailClickListener implements View.OnClickListener {
    public final PrivateSpaceAdapter.PhotoViewHolder holder;
    public final FilePrivateSpace file;

    public ShowDetailClickListener(PrivateSpaceAdapter.PhotoViewHolder photoViewHolder, FilePrivateSpace filePrivateSpace) {
        this.holder = photoViewHolder;
        this.file = filePrivateSpace;
    }

    @Override
    public final void onClick(View view) {
        PrivateSpaceAdapter.PhotoViewHolder this$0 = this.holder;
        var filePrivateSpace = this.file;
        Intrinsics.f("this$0", this$0);
        Intrinsics.f("$filePrivateSpace", filePrivateSpace);

        // The action gets a ShowDetailFilePrivateSpace here, whereas FilePrivateSpaceClickListener
        // sends a bare FilePrivateSpace, so a receiver can tell the two apart by type.
        this$0.action.invoke(new ShowDetailFilePrivateSpace(filePrivateSpace));
    }
}
