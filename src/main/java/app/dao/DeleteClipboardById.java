/*
 * Supplies SQL that removes the CLIPBOARD row whose id fills the single ?, passed by
 * ClipboardDaoImpl.deleteById.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class DeleteClipboardById extends h0_2 {
    public DeleteClipboardById(w_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "delete from CLIPBOARD where id=?";
    }
}
