/*
 * Immutable value holder pairing an int id with the string pk; both are fixed in the constructor
 * and read only through their getters.
 */
package com.ixvitec.antivirus.bus;

import androidx.annotation.Keep;

@Keep
public final class CheckItemNotification {

    private final int id;
    private final String pk;

    public CheckItemNotification(int id, String pk) {
        this.id = id;
        this.pk = pk;
    }

    public final int getId() {
        return this.id;
    }

    public final String getPk() {
        return this.pk;
    }
}
