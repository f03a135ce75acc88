/*
 * Shows a bottom-aligned dialog for adding an item to a private-space folder, using the
 * ItemSuggestBinding built by AddPhotoInflater and the Theme_Dialog style. The TypeFolder given at
 * construction decides which label and icon initViews puts on txtType and imgAdd. initListeners
 * attaches one listener each to btnTake, imgAdd and btnClose, each listener built from this dialog
 * and its own integer. The handler passed in is kept public in onAddFile.
 */
package app.dialog;

import android.content.Context;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.model.private_space.TypeFolder;
import com.ixvitec.antivirus.view.dialog.ActionAddFile;

import app.contacts.ui.AddFileActionHandler;
import app.ui.binding.ItemSuggestBinding;
import app.ui.callbacks.ClickHandler2;
import bf.l_2;
import listeners.ClickDispatcher;
import qe.m_2;

public final class AddFileDialog extends BindingDialog<ItemSuggestBinding> {
    public static final int DEFAULT_ID = 0;
    public final l_2<ActionAddFile, m_2> onAddFile;
    public final TypeFolder typeFolder;

    public AddFileDialog(Context context, TypeFolder typeFolder, AddFileActionHandler onAddFile) {
        super(context, AddPhotoInflater.INSTANCE, R.style.Theme_Dialog);
        // typeFolder must not be null, because the switch in initViews would throw
        // NullPointerException on a null enum value.
        this.typeFolder = typeFolder;
        this.onAddFile = onAddFile;
    }

    @Override // app.dialog.BindingDialog
    public void initViews() {
        alignToBottom();
        // FILE and OTHER fall through to the same files label and icon, while any other constant
        // leaves whatever text and image the layout defines.
        switch (this.typeFolder) {
            case PHOTO:
                ((ItemSuggestBinding) getBinding()).txtType.setText(getContext().getString(R.string.photos));
                ((ItemSuggestBinding) getBinding()).imgAdd.setImageResource(R.drawable.ic_add_photo_private_space);
                break;
            case VIDEO:
                ((ItemSuggestBinding) getBinding()).txtType.setText(getContext().getString(R.string.videos));
                ((ItemSuggestBinding) getBinding()).imgAdd.setImageResource(R.drawable.ic_add_video);
                break;
            case FILE:
            case OTHER:
                ((ItemSuggestBinding) getBinding()).txtType.setText(getContext().getString(R.string.files));
                ((ItemSuggestBinding) getBinding()).imgAdd.setImageResource(R.drawable.ic_add_file);
                break;
            default:
                break;
        }
    }

    @Override // app.dialog.BindingDialog
    public void initListeners() {
        // Being cancelable lets the back key dismiss the dialog as well as btnClose.
        setCancelable(true);
        ((ItemSuggestBinding) getBinding()).btnTake.setOnClickListener(new app.ui.callbacks.ClickDispatcher(this, 4));
        ((ItemSuggestBinding) getBinding()).imgAdd.setOnClickListener(new ClickHandler2(this, 2));
        ((ItemSuggestBinding) getBinding()).btnClose.setOnClickListener(new ClickDispatcher(this, 1));
    }
}
