/*
 * Runs the stored callback once a server icon drawable is ready and ignores load failures. The
 * drawable itself is never used, and both methods return false.
 */
package app.ui.callbacks;

import android.graphics.drawable.Drawable;

import com.ixvitec.antivirus.view.activity.SelectServerActivity;

import app.image.ImageRequestListener;

public final class ServerIconLoadListener implements ImageRequestListener<Drawable> {
    public final AppUtils.Callback callback;

    public ServerIconLoadListener(SelectServerActivity.EmptyCallback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onResourceReady(Object obj) {
        Drawable drawable = (Drawable) obj;
        this.callback.call();
        return false;
    }

    @Override
    public final boolean onLoadFailed() {
        return false;
    }
}
