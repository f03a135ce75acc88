package app.ui.callbacks;

import android.content.ClipboardManager;
import android.view.View;

import app.dialog.DeleteClipboardDialog;

import com.ixvitec.antivirus.view.activity.ContentClipboardActivity;
import com.ixvitec.antivirus.view.activity.ClearClipAction;

import internal.NullChecks;

/**
 * Bound to one clip: it keeps the activity, clip id and clipboard manager so a click asks to
 * delete that clip only.
 */
public final class CopyClipClickListener implements View.OnClickListener {

    public final ContentClipboardActivity activity;

    public final long clipId;

    public final ClipboardManager clipManager;

    public CopyClipClickListener(ContentClipboardActivity activity, long clipId, ClipboardManager clipManager) {
        this.activity = activity;
        this.clipId = clipId;
        this.clipManager = clipManager;
    }

    @Override
    public final void onClick(View view) {
        ContentClipboardActivity activity = this.activity;
        long clipId = this.clipId;
        ClipboardManager clipManager = this.clipManager;
        int defaultMode = ContentClipboardActivity.DEFAULT_MODE;
        NullChecks.checkParameter("this$0", activity);
        NullChecks.checkParameter("$clipManager", clipManager);
        int dialogValue = DeleteClipboardDialog.DEFAULT_VALUE;
        // Nothing is cleared on click. ClearClipAction runs only if the dialog invokes it.
        DeleteClipboardDialog.DeleteClipboardDialogLauncher.show(activity, new bf.a_2() { @Override public Object invoke() { return new ClearClipAction(activity, clipId, clipManager).invoke(); } });
    }
}
