/*
 * Four ad types, INTER, BANNER, NATIVE and OPEN_APP, kept by @Keep.
 */
package com.ixvitec.antivirus.utils;

import androidx.annotation.Keep;

@Keep
public enum TypeAds {
    INTER,
    BANNER,
    NATIVE,
    OPEN_APP
}
