/*
 * Flips is_checked between 0 and 1 on the NOTIFICATION row whose id equals the one bound value.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class ToggleCheckedByIdQuery extends h0_2 {
    public ToggleCheckedByIdQuery(w_2 appDatabase_Impl) {
        super(appDatabase_Impl);
    }

    @Override
    public final String b() {
        return "update NOTIFICATION set is_checked = not is_checked where id in (?) ";
    }
}
