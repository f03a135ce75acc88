/*
 * Turns a click into a position callback: each listener keeps the position given at construction
 * and passes it to the callback's select on every click.
 */
package app.listener;

import android.view.View;

public class ItemClickListener implements View.OnClickListener {
    public final PositionCallback callback;
    public final int position;

    public interface PositionCallback {
        void select(int pos);
    }

    public ItemClickListener(PositionCallback callback, int pos) {
        this.callback = callback;
        this.position = pos;
    }

    @Override
    public final void onClick(View v) {
        callback.select(position);
    }
}
