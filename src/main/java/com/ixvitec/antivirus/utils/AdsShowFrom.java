/*
 * Enum with no constants, so values() returns an empty array.
 */
package com.ixvitec.antivirus.utils;

import androidx.annotation.Keep;

@Keep
public enum AdsShowFrom {
    ;
}
