/*
 * Six big-file categories, each mapped to a viewType int. AUDIO, DOCUMENT and OTHER_FILE all share
 * 2, so viewType alone cannot tell them apart.
 */
package com.ixvitec.antivirus.model;

import androidx.annotation.Keep;

@Keep
public enum TypeBigFile {
    VIDEO(0),
    PHOTO(1),
    AUDIO(2),
    DOCUMENT(2),
    OTHER_FILE(2),
    HEAVY_APP(3);

    private final int viewType;

    TypeBigFile(int viewType) {
        this.viewType = viewType;
    }

    public final int getViewType() {
        return this.viewType;
    }
}
