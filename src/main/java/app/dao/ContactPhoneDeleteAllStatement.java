/*
 * Supplies, through b, the fixed text of a delete on CONTACT_PHONE that needs no bound arguments.
 */
package app.dao;

public final class ContactPhoneDeleteAllStatement extends p1.h0_2 {
    public ContactPhoneDeleteAllStatement(p1.w_2 __db) {
        super(__db);
    }

    @Override
    public final String b() {
        // No WHERE clause, so every contact row goes.
        return "delete from CONTACT_PHONE";
    }
}
