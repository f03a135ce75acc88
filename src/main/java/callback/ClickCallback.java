/*
 * Adds no behaviour of its own; callback and position go straight to ItemClickListener's
 * constructor.
 */
package callback;

import app.listener.ItemClickListener;

/**
 * Other name of app.listener.ItemClickListener.
 */
public class ClickCallback extends ItemClickListener {

    public ClickCallback(PositionCallback callback, int position) {
        super(callback, position);
    }
}
