/*
 * Deletes NOTIFICATION rows whose is_checked equals the bound value, which NotificationDaoImpl
 * binds as 1 or 0.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class DeleteByCheckedQuery extends h0_2 {
    public DeleteByCheckedQuery(w_2 appDatabase_Impl) {
        super(appDatabase_Impl);
    }

    @Override
    public final String b() {
        return "delete from NOTIFICATION where is_checked = (?)";
    }
}
