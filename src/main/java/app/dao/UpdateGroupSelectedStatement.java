/*
 * Supplies SQL that sets selected on a group's non-best video rows; argument 1 is the flag and
 * argument 2 is the groupId.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class UpdateGroupSelectedStatement extends h0_2 {

    public UpdateGroupSelectedStatement(w_2 __db) {
        super(__db);
    }

    @Override
    public String b() {
        return "update video set selected =? Where groupId =? and isBest = 0";
    }

}
