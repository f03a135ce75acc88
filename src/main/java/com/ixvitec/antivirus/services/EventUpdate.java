/*
 * Two update events, CHANGE_STYLE_RE_LOCK and UPDATE_APP_LOCK, kept by @Keep.
 */
package com.ixvitec.antivirus.services;

import androidx.annotation.Keep;

@Keep
public enum EventUpdate {
    CHANGE_STYLE_RE_LOCK,
    UPDATE_APP_LOCK
}
