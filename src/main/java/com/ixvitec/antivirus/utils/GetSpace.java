/*
 * Three constants, TOTAL, AVAILABLE and BIG_FILE, retained under shrinking by @Keep.
 */
package com.ixvitec.antivirus.utils;

import androidx.annotation.Keep;

@Keep
public enum GetSpace {
    TOTAL,
    AVAILABLE,
    BIG_FILE
}
