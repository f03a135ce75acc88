/*
 * Flips is_expandable between 0 and 1 on the non-root rows of the bound package; its root rows are
 * untouched.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class ToggleExpandableQuery extends h0_2 {
    public ToggleExpandableQuery(w_2 appDatabase_Impl) {
        super(appDatabase_Impl);
    }

    @Override
    public final String b() {
        return "update NOTIFICATION set is_expandable = not is_expandable where package_name = ? and is_root = 0 ";
    }
}
