/*
 * Five suggested features, each with a fixed readable title that getNameFeature returns; values()
 * yields them in the declared order.
 */
package com.ixvitec.antivirus.model;

import androidx.annotation.Keep;

@Keep
public enum FeatureSuggest {
    APP_LOCK("App Lock"),
    BATTERY_SAVER("Battery Saver"),
    VIRUS_CLEANER("Virus Cleaner"),
    CPU_COOLER("CPU Cooler"),
    MEMORY_BOOST("Memory Boost");

    private final String nameFeature;

    FeatureSuggest(String nameFeature) {
        this.nameFeature = nameFeature;
    }

    public final String getNameFeature() {
        return this.nameFeature;
    }
}
