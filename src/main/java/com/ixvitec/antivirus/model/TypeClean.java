/*
 * Two cleaning modes, AUTO_SCAN and AUTO_CLEAN, preserved under shrinking by @Keep.
 */
package com.ixvitec.antivirus.model;

import androidx.annotation.Keep;

@Keep
public enum TypeClean {
    AUTO_SCAN,
    AUTO_CLEAN
}
