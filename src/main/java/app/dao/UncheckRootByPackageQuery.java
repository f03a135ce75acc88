/*
 * Unchecks only the root rows of the bound package, leaving the is_checked value of its non-root
 * rows as it is.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class UncheckRootByPackageQuery extends h0_2 {
    public UncheckRootByPackageQuery(w_2 appDatabase_Impl) {
        super(appDatabase_Impl);
    }

    @Override
    public final String b() {
        return "update NOTIFICATION set is_checked= 0 where package_name=? and is_root = 1";
    }
}
