/*
 * Flips is_check_item between 0 and 1 on the root rows of the bound package; non-root rows stay
 * untouched.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class ToggleCheckItemQuery extends h0_2 {
    public ToggleCheckItemQuery(w_2 appDatabase_Impl) {
        super(appDatabase_Impl);
    }

    @Override
    public final String b() {
        return "update NOTIFICATION set is_check_item = not is_check_item where package_name = ? and is_root = 1 ";
    }
}
