/*
 * Four virus-scan states: REQUEST, SUCCESS, FAIL and CANCEL, kept by @Keep.
 */
package com.ixvitec.antivirus.utils;

import androidx.annotation.Keep;

@Keep
public enum StateScanVirus {
    REQUEST,
    SUCCESS,
    FAIL,
    CANCEL
}
