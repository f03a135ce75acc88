/*
 * Adds no behavior: the constructor passes callback and position straight to ItemClickListener,
 * and Listener only gives PositionCallback another name.
 */
package app.listener;

/**
 * Other name of ItemClickListener.
 */
public class ClickListenerHolder extends ItemClickListener {

    public interface Listener extends PositionCallback {
    }

    public ClickListenerHolder(PositionCallback callback, int position) {
        super(callback, position);
    }
}
