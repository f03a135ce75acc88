/*
 * Callbacks a child row uses to report a selection, either by file id or by SubBigFile.
 */
package app.ui.list;

import com.ixvitec.antivirus.model.SubBigFile;

public interface ChildItemCallback {
    void onFileIdSelected(long fileId);

    void onFileSelected(SubBigFile subBigFile);
}
