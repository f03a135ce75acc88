package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class DeleteAllStatement extends h0_2 {

    public DeleteAllStatement(w_2 __db) {
        super(__db);
    }

    @Override
    public String b() {
        // Has no WHERE clause: executing it empties the whole video table.
        return "delete from video";
    }

}
