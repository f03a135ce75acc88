/*
 * Declares clipboard storage: live observations, a paging query, the latest text, and both
 * single-clip and bulk writes. The default methods are aliases that forward to the abstract
 * operations, so an implementation supplies only those and every alias gives the same result as
 * its target.
 */
package app.dao;

import app.dispatch.LiveStatus;

import com.ixvitec.antivirus.model.Clipboard;

public abstract interface ClipboardDao {
    public abstract LiveStatus observeAll();

    public abstract LiveStatus observeCount();

    public abstract LiveStatus getCount();

    public abstract ClipboardListQuery getAllPaged();

    public abstract void insert(Clipboard clipboard);

    public abstract String getLatestText();

    public abstract void toggleFavorite(long id);

    public abstract void deleteById(long id);

    public abstract void checkAll();

    public abstract void uncheckAll();

    public abstract void deleteChecked();

    /** Pages the clips, newest first. */
    default ClipboardListQuery getGroupStatus() {
        return getAllPaged();
    }

    /** Number of checked clips. */
    default LiveStatus getIds() {
        return observeAll();
    }

    /** Number of clips. */
    default LiveStatus getSizes() {
        return observeCount();
    }

    /** Flips the checked flag of one clip. */
    default void setChecked(long id) {
        toggleFavorite(id);
    }

    /**
     * Returns exactly what getLatestText returns and adds no logic of its own.
     */
    default String getLastText() {
        return getLatestText();
    }
}
