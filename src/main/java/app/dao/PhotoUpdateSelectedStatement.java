/*
 * b returns a fixed update with two placeholders in order. Binding them the other way round would
 * write the id into selected and match rows by the flag's value.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

/**
 * Sets selected for one id; argument 1 is the flag, argument 2 the id.
 */
public final class PhotoUpdateSelectedStatement extends h0_2 {
    public PhotoUpdateSelectedStatement(w_2 appDatabase) {
        super(appDatabase);
    }

    @Override
    public String b() {
        return "update photo set selected =? Where id =?";
    }
}
