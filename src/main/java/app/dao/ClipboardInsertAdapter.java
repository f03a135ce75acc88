/*
 * Builds the INSERT for a Clipboard and places each field of the entity at its ? position, 1 to 4.
 */
package app.dao;

import com.ixvitec.antivirus.model.Clipboard;

import app.dispatch.h_2;
import app.dispatch.w_2;
import db.sqlite.e_2;

public final class ClipboardInsertAdapter extends h_2 {
    public ClipboardInsertAdapter(w_2 __db) {
        super(__db, 1);
    }

    @Override
    public final String b() {
        // nullif(?, 0) sends NULL for an id of 0 and the id itself otherwise, for example 0
        // becomes NULL and 7 stays 7. INSERT OR ABORT rejects a conflicting row.
        return "INSERT OR ABORT INTO `CLIPBOARD` (`id`,`isCheckedClip`,`title`,`time`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public final void d(e_2 stmt, Object o) {
        Clipboard entity = (Clipboard) o;
        stmt.D(1, entity.getId());
        // The boolean is stored as 1 for checked and 0 for unchecked.
        final int _tmp = entity.isCheckedClip() ? 1 : 0;
        stmt.D(2, (long) _tmp);
        if (entity.getTitle() == null) {
            stmt.W(3);
        } else {
            stmt.o(3, entity.getTitle());
        }
        if (entity.getTime() == null) {
            stmt.W(4);
        } else {
            stmt.o(4, entity.getTime());
        }
    }
}
