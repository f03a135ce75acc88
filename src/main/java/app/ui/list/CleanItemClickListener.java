/*
 * Shared click listener whose kind picks the action: kind 0 sends an AutoCleanDelete for an
 * AutoClean through an AutoCleanAdapter's handler, and any other kind sends a
 * ShowDetailFilePrivateSpace for a FilePrivateSpace through a PrivateSpaceAdapter folder holder's
 * action.
 */
package app.ui.list;

import android.view.View;

import cf.i_2;

import com.ixvitec.antivirus.bus.AutoCleanDelete;
import com.ixvitec.antivirus.model.AutoClean;
import com.ixvitec.antivirus.model.private_space.FilePrivateSpace;
import com.ixvitec.antivirus.view.adapter.ShowDetailFilePrivateSpace;

public final class CleanItemClickListener implements View.OnClickListener
{
	/**
	 * Chooses the branch in onClick and fixes the types that target and data must have; a pairing
	 * that does not match makes the casts throw ClassCastException.
	 */
	public final int kind;
	public final Object target;
	public final Object data;

	public CleanItemClickListener(final Object target, final int kind, final Object data) {
		this.kind = kind;
		this.target = target;
		this.data = data;
	}

	@Override
	public final void onClick(final View view) {
		switch (this.kind) {
			case 0: {
				final AutoCleanAdapter autoCleanAdapter = (AutoCleanAdapter) this.target;
				final AutoClean autoClean = (AutoClean) this.data;
				i_2.f("this$0", autoCleanAdapter);
				i_2.f("$autoClean", autoClean);
				autoCleanAdapter.onItemAction.k(new AutoCleanDelete(autoClean));
				break;
			}
			// Every kind other than 0 lands here, so an unexpected value is handled as a folder
			// click.
			default: {
				final PrivateSpaceAdapter.FolderViewHolder folderViewHolder = (PrivateSpaceAdapter.FolderViewHolder) this.target;
				final FilePrivateSpace filePrivateSpace = (FilePrivateSpace) this.data;
				final int viewType = PrivateSpaceAdapter.FolderViewHolder.viewType;
				i_2.f("this$0", folderViewHolder);
				i_2.f("$filePrivateSpace", filePrivateSpace);
				folderViewHolder.action.invoke(new ShowDetailFilePrivateSpace(filePrivateSpace));
				break;
			}
		}
	}
}
