/*
 * Two detection modes, CLEAN_CACHE and SCAN_VIRUS, kept intact by @Keep.
 */
package com.ixvitec.antivirus.model;

import androidx.annotation.Keep;

@Keep
public enum DETECT {
    CLEAN_CACHE,
    SCAN_VIRUS
}
