/*
 * Eight file categories, each carrying a fixed label string that getValue returns. ALL_APP's label
 * is lowercase, unlike the title-case labels of the other seven.
 */
package com.ixvitec.antivirus.bus;

import androidx.annotation.Keep;

@Keep
public enum TypeFile {
    ALL_APP("app"),
    CACHE_MEMORY("Cache Memory"),
    DOWNLOAD_FILE("Download File"),
    DOCUMENT_FILE("Document File"),
    APP_JUNK("App Junk"),
    EMPTY_FOLDER("Empty Folder"),
    OTHER_FILE("Other File"),
    MULTIPLE_FILE("Multiple File");

    private final String value;

    TypeFile(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
