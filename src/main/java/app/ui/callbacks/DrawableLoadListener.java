/*
 * Runs the stored callback from a each time a drawable arrives and returns false; b returns false
 * without running it. The drawable value itself is ignored.
 */
package app.ui.callbacks;

import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;

import qe.Unit;

/**
 * Listener that runs a callback once a drawable has been loaded.
 */
public final class DrawableLoadListener implements c6.g_2<Drawable> {
    public final Function0<Unit> callback;

    public DrawableLoadListener(Function0<Unit> listener) {
        this.callback = listener;
    }

    @Override
    public final boolean a(Drawable o) {
        Drawable resource = (Drawable) o;
        this.callback.invoke();
        return false;
    }

    @Override
    public final boolean b() {
        return false;
    }
}
