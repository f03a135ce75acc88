/*
 * Supplies SQL that flips one contact's is_check, turning 1 into 0 and 0 into 1, for the id bound
 * to its single ?.
 */
package app.dao;

public final class ToggleCheckStatement extends p1.h0_2 {
    public ToggleCheckStatement(p1.w_2 __db) {
        super(__db);
    }

    @Override
    public final String b() {
        return "update CONTACT_PHONE set is_check = not is_check where id=?";
    }
}
