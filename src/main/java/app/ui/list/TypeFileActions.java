package app.ui.list;

import com.ixvitec.antivirus.bus.TypeFile;

/**
 * Root-row callbacks, each receiving the row's TypeFile: one to expand and one to select.
 */
public interface TypeFileActions {
    public abstract void onTypeExpand(TypeFile typeFile);

    public abstract void onTypeSelected(TypeFile typeFile);
}
