/*
 * Four click states; @Keep retains the constants through code shrinking and renaming.
 */
package com.ixvitec.antivirus.bus;

import androidx.annotation.Keep;

@Keep
public enum STATE_CLICK {
    DELETE,
    OPEN,
    SHOW,
    HIDE
}
