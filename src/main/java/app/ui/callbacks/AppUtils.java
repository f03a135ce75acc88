/*
 * Static helpers that set the visibility of every view in a list. The wrapper methods delegate to
 * show or hide.
 */
package app.ui.callbacks;

import android.view.View;

import java.util.List;

/**
 * Visibility helpers for the groups of views the screens switch together.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /**
     * An empty list does nothing, while a null list or a null element throws NullPointerException.
     */
    public static void show(List<? extends View> views) {
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void hide(List<? extends View> views) {
        for (View view : views) {
            // GONE also frees the view's layout space, unlike INVISIBLE.
            view.setVisibility(View.GONE);
        }
    }

    public static void showViews(List<? extends View> views) {
        show(views);
    }

    public static void hideViews(List<? extends View> views) {
        hide(views);
    }

    /** Closes the time picker once its time is taken. */
    public static void updateViews(List<? extends View> views) {
        // The views are hidden exactly as hide does.
        hide(views);
    }

    /** Each view goes from visible to gone and from gone (or invisible) to visible. */
    public static void toggleVisibility(List<? extends View> views) {
        for (View view : views) {
            view.setVisibility(view.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    /** A callback without arguments. */
    public interface Callback {
        void call();
    }
}
