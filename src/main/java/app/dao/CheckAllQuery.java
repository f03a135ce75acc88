/*
 * Marks every NOTIFICATION row checked, with no placeholder to bind; NotificationDaoImpl.checkAll
 * runs it.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class CheckAllQuery extends h0_2 {
    public CheckAllQuery(w_2 appDatabase_Impl) {
        super(appDatabase_Impl);
    }

    @Override
    public final String b() {
        return "update NOTIFICATION set is_checked = 1";
    }
}
