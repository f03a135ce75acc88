/*
 * Shared click listener whose kind picks one of three actions: 0 sends an AutoScanDelete through
 * an AutoScanAdapter's action, 1 passes a FilePrivateSpace to a PrivateSpaceAdapter photo holder's
 * action, and any other kind hides the soft keyboard for an AddFolderDialog's label field and then
 * dismisses the dialog.
 */
package app.ui.list;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.dialog.AddFolderDialog;
import app.ui.binding.InputFormBinding;

import cf.i_2;

import com.ixvitec.antivirus.bus.AutoScanDelete;
import com.ixvitec.antivirus.model.AutoScan;
import com.ixvitec.antivirus.model.private_space.FilePrivateSpace;

public final class ScanItemClickListener implements View.OnClickListener
{
	/**
	 * The types of target and data follow kind: AutoScanAdapter and AutoScan, PhotoViewHolder and
	 * FilePrivateSpace, or InputMethodManager and AddFolderDialog; a wrong pairing throws
	 * ClassCastException in onClick.
	 */
	public final int kind;
	public final Object target;
	public final Object data;

	public ScanItemClickListener(final Object target, final int kind, final Object data) {
		this.kind = kind;
		this.target = target;
		this.data = data;
	}

	@Override
	public final void onClick(final View view) {
		switch (this.kind) {
			case 0: {
				final AutoScanAdapter autoScanAdapter = (AutoScanAdapter) this.target;
				final AutoScan autoScan = (AutoScan) this.data;
				i_2.f("this$0", autoScanAdapter);
				i_2.f("$autoScan", autoScan);
				autoScanAdapter.action.k(new AutoScanDelete(autoScan));
				break;
			}
			case 1: {
				final PrivateSpaceAdapter.PhotoViewHolder photoViewHolder = (PrivateSpaceAdapter.PhotoViewHolder) this.target;
				final FilePrivateSpace filePrivateSpace = (FilePrivateSpace) this.data;
				final int viewType = PrivateSpaceAdapter.PhotoViewHolder.viewType;
				i_2.f("this$0", photoViewHolder);
				i_2.f("$filePrivateSpace", filePrivateSpace);
				// The photo holder's action receives the bare FilePrivateSpace, while folder
				// clicks in CleanItemClickListener wrap theirs in ShowDetailFilePrivateSpace.
				photoViewHolder.action.invoke(filePrivateSpace);
				break;
			}
			// Every kind other than 0 and 1 lands here, so an unexpected value is handled as
			// closing the dialog.
			default: {
				final InputMethodManager inputMethodManager = (InputMethodManager) this.target;
				final AddFolderDialog addFolderDialog = (AddFolderDialog) this.data;
				final int $default_MODE = AddFolderDialog.DEFAULT_MODE;
				i_2.f("$showKeyboard", inputMethodManager);
				i_2.f("this$0", addFolderDialog);
				// The keyboard is hidden using the label field's window token before the dialog is
				// dismissed.
				inputMethodManager.hideSoftInputFromWindow(((InputFormBinding) addFolderDialog.getBinding()).mLabel.getWindowToken(), 0);
				addFolderDialog.dismiss();
				break;
			}
		}
	}
}
