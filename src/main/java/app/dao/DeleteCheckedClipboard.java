/*
 * Supplies the parameterless SQL that ClipboardDaoImpl.deleteChecked runs to remove every
 * CLIPBOARD row with isCheckedClip=1.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class DeleteCheckedClipboard extends h0_2 {
    public DeleteCheckedClipboard(w_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "delete from CLIPBOARD where isCheckedClip=1";
    }
}
