/*
 * Seven unlock purposes, from setting a PIN code to confirming a password change, kept by @Keep.
 */
package com.ixvitec.antivirus.view.activity;

import androidx.annotation.Keep;

@Keep
public enum ActionUnLock {
    SET_PIN_CODE,
    OPEN_APP,
    OPEN_APP_LOCK_ACTIVITY,
    UN_LOCK_OTHER_APP,
    UN_LOCK_OPEN_PRIVATE_SPACE,
    UN_LOCK_ACTION_PRIVATE_SPACE,
    CONFIRM_CHANGE_PASSWORD
}
