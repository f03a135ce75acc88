/*
 * One callback taking a long id; ContactViewHolder forwards the id to its click function.
 */
package app.ui.list;

public interface ItemIdListener {
    void onItemSelected(long id);
}
