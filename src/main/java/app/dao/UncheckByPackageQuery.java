/*
 * Sets is_checked to 0 on every row, root or not, whose package_name equals the single bound
 * value.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class UncheckByPackageQuery extends h0_2 {
    public UncheckByPackageQuery(w_2 appDatabase_Impl) {
        super(appDatabase_Impl);
    }

    @Override
    public final String b() {
        return "update NOTIFICATION set is_checked = 0 where package_name in (?)";
    }
}
