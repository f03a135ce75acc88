/*
 * Immutable record of a packageName, a name and an isChecked flag, all fixed in the constructor.
 * Arguments go in the order packageName, name, isChecked; swapping the two strings still compiles
 * but stores them reversed.
 */
package com.ixvitec.antivirus.bus;

import androidx.annotation.Keep;

@Keep
public final class DataItemAppUse {

    private final boolean isChecked;
    private final String name;
    private final String packageName;

    public DataItemAppUse(String packageName, String name, boolean isChecked) {
        this.packageName = packageName;
        this.name = name;
        this.isChecked = isChecked;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }
}
