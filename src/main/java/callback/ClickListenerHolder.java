/*
 * Carries no state or logic beyond ItemClickListener; the constructor hands callback and position
 * to it unchanged.
 */
package callback;

import app.listener.ItemClickListener;

/**
 * Other name of app.listener.ItemClickListener.
 */
public class ClickListenerHolder extends ItemClickListener {

    public ClickListenerHolder(PositionCallback callback, int position) {
        super(callback, position);
    }
}
