/*
 * Two re-lock styles, SCREEN_OFF and APP_CLOSE, preserved by the @Keep annotation.
 */
package com.ixvitec.antivirus.services;

import androidx.annotation.Keep;

@Keep
public enum StyleReLock {
    SCREEN_OFF,
    APP_CLOSE
}
