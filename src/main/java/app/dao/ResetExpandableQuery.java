/*
 * Sets is_expandable to 0 on every non-root NOTIFICATION row; rows with is_root = 1 are left
 * unchanged.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class ResetExpandableQuery extends h0_2 {
    public ResetExpandableQuery(w_2 appDatabase_Impl) {
        super(appDatabase_Impl);
    }

    @Override
    public final String b() {
        return "update NOTIFICATION set is_expandable = 0 where is_root = 0";
    }
}
