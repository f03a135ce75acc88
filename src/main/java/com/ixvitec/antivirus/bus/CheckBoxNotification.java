/*
 * Immutable value holder whose one string, pk, is fixed at construction and read only through
 * getPk.
 */
package com.ixvitec.antivirus.bus;

import androidx.annotation.Keep;

@Keep
public final class CheckBoxNotification {

    private final String pk;

    public CheckBoxNotification(String pk) {
        this.pk = pk;
    }

    public final String getPk() {
        return this.pk;
    }
}
