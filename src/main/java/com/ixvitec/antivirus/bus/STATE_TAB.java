/*
 * Two tab states, DELETE and OPEN, retained under shrinking by @Keep.
 */
package com.ixvitec.antivirus.bus;

import androidx.annotation.Keep;

@Keep
public enum STATE_TAB {
    DELETE,
    OPEN
}
