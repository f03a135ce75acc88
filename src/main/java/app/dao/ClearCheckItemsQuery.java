/*
 * Clears is_check_item on every NOTIFICATION row at once, with no placeholder and no package
 * filter.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class ClearCheckItemsQuery extends h0_2 {
    public ClearCheckItemsQuery(w_2 appDatabase_Impl) {
        super(appDatabase_Impl);
    }

    @Override
    public final String b() {
        return "update NOTIFICATION set is_check_item = 0";
    }
}
