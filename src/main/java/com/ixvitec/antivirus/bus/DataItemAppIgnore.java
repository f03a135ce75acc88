/*
 * Immutable pair of a packageName and a name string, both set once in the constructor. The
 * constructor takes packageName first and name second, so callers must keep that order.
 */
package com.ixvitec.antivirus.bus;

import androidx.annotation.Keep;

@Keep
public final class DataItemAppIgnore {

    private final String name;
    private final String packageName;

    public DataItemAppIgnore(String packageName, String name) {
        this.packageName = packageName;
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPackageName() {
        return this.packageName;
    }
}
