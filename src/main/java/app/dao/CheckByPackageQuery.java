/*
 * Sets is_checked to 1 on every NOTIFICATION row whose package_name equals the one value bound to
 * its placeholder.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class CheckByPackageQuery extends h0_2 {
    public CheckByPackageQuery(w_2 appDatabase_Impl) {
        super(appDatabase_Impl);
    }

    @Override
    public final String b() {
        return "update NOTIFICATION set is_checked = 1 where package_name in (?) ";
    }
}
