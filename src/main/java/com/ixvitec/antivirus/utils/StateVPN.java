/*
 * Three VPN states, CONNECT, SUCCESS and FAIL, retained by @Keep.
 */
package com.ixvitec.antivirus.utils;

import androidx.annotation.Keep;

@Keep
public enum StateVPN {
    CONNECT,
    SUCCESS,
    FAIL
}
