/*
 * Supplies SQL that flips isCheckedClip for one id: "not" turns 1 into 0 and 0 into 1.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class ToggleCheckedClipboard extends h0_2 {
    public ToggleCheckedClipboard(w_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "update CLIPBOARD set isCheckedClip = not isCheckedClip where id=?";
    }
}
