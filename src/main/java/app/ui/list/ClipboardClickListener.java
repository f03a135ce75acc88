/*
 * Checkbox click handler for one clipboard row: it passes the row's clipboard id, not the
 * Clipboard object itself, to the holder's listener function.
 */
package app.ui.list;

import android.view.View;

import com.ixvitec.antivirus.model.Clipboard;

public final class ClipboardClickListener implements View.OnClickListener {
    public final ClipboardAdapter.ClipboardHolder clipboardHolder;
    public final Clipboard clipboard;

    public ClipboardClickListener(ClipboardAdapter.ClipboardHolder clipboardHolder, Clipboard clipboard) {
        this.clipboardHolder = clipboardHolder;
        this.clipboard = clipboard;
    }

    @Override
    public final void onClick(View view) {
        clipboardHolder.listener.invoke(clipboard.getId());
    }
}
