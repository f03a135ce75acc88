/*
 * Supplies SQL that sets selected on every video row with isBest = 0, in any group; its single
 * argument is the flag.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class UpdateNonBestSelectedStatement extends h0_2 {

    public UpdateNonBestSelectedStatement(w_2 __db) {
        super(__db);
    }

    @Override
    public String b() {
        return "update video set selected = ? Where isBest = 0";
    }

}
