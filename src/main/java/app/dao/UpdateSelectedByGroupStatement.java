/*
 * Holds the SQL that sets selected to the first parameter for every non-best photo in the group
 * given by the second.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class UpdateSelectedByGroupStatement extends h0_2 {
    public UpdateSelectedByGroupStatement(w_2 appDatabase) {
        super(appDatabase);
    }

    @Override
    public String b() {
        return "update photo set selected =? Where groupId =? and isBest = 0";
    }
}
