/*
 * Marks checked only the root rows, is_root = 1, of the package bound to the single placeholder.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class CheckRootByPackageQuery extends h0_2 {
    public CheckRootByPackageQuery(w_2 appDatabase_Impl) {
        super(appDatabase_Impl);
    }

    @Override
    public final String b() {
        return "update NOTIFICATION set is_checked = 1 where package_name=? and is_root = 1";
    }
}
