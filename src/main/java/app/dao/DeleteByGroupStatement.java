/*
 * Holds the reusable SQL that deletes every photo row whose groupId equals its single parameter.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class DeleteByGroupStatement extends h0_2 {
    public DeleteByGroupStatement(w_2 appDatabase) {
        super(appDatabase);
    }

    @Override
    public String b() {
        return "delete from photo Where groupId =?";
    }
}
