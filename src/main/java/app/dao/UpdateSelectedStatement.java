/*
 * Supplies SQL that sets selected on video rows whose id equals argument 2; argument 1 is the new
 * flag.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class UpdateSelectedStatement extends h0_2 {

    public UpdateSelectedStatement(w_2 __db) {
        super(__db);
    }

    @Override
    public String b() {
        return "update video set selected =? Where id =?";
    }

}
