/*
 * Clears is_check_item on every NOTIFICATION row of one package, root and non-root alike, bound
 * through one placeholder.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class ClearCheckItemByPackageQuery extends h0_2 {
    public ClearCheckItemByPackageQuery(w_2 appDatabase_Impl) {
        super(appDatabase_Impl);
    }

    @Override
    public final String b() {
        return "update NOTIFICATION set is_check_item = 0 where package_name=?";
    }
}
