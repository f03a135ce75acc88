/*
 * Takes two placeholders: the new is_checked value first, then the name_app whose rows receive it.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class SetCheckedByAppNameQuery extends h0_2 {
    public SetCheckedByAppNameQuery(w_2 appDatabase_Impl) {
        super(appDatabase_Impl);
    }

    @Override
    public final String b() {
        return "update NOTIFICATION set is_checked = (?) where name_app in (?)";
    }
}
