/*
 * Supplies the parameterless SQL that sets isCheckedClip to 1 on every CLIPBOARD row, run by
 * ClipboardDaoImpl.checkAll.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class CheckAllClipboard extends h0_2 {
    public CheckAllClipboard(w_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "update CLIPBOARD set isCheckedClip = 1";
    }
}
