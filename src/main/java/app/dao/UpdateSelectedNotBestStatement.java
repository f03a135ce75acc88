/*
 * Holds the SQL setting selected to its single parameter on every photo whose isBest is 0.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class UpdateSelectedNotBestStatement extends h0_2 {
    public UpdateSelectedNotBestStatement(w_2 appDatabase) {
        super(appDatabase);
    }

    @Override
    public String b() {
        return "update photo set selected = ? Where isBest = 0";
    }
}
