/*
 * Supplies the SQL that removes every video row whose groupId equals the one bound argument.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class DeleteGroupStatement extends h0_2 {

    public DeleteGroupStatement(w_2 __db) {
        super(__db);
    }

    @Override
    public String b() {
        return "delete from video Where groupId =?";
    }

}
