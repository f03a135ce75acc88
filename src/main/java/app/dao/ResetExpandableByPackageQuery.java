/*
 * Sets is_expandable to 0 on every row of the package bound to its single placeholder, roots
 * included.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class ResetExpandableByPackageQuery extends h0_2 {
    public ResetExpandableByPackageQuery(w_2 appDatabase_Impl) {
        super(appDatabase_Impl);
    }

    @Override
    public final String b() {
        return "update NOTIFICATION set is_expandable=0 where package_name=?";
    }
}
