/*
 * Writes a new timeAgo to every row of an app name; placeholder 1 is timeAgo and placeholder 2 is
 * name_app.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class UpdateTimeAgoQuery extends h0_2 {
    public UpdateTimeAgoQuery(w_2 appDatabase_Impl) { super(appDatabase_Impl); }

    @Override
    public final String b() { return "update NOTIFICATION set timeAgo =? where name_app=?"; }
}
