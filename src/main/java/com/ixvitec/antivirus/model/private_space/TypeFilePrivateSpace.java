/*
 * Three private-space file kinds, PHOTO, VIDEO and FILE, kept by @Keep.
 */
package com.ixvitec.antivirus.model.private_space;

import androidx.annotation.Keep;

@Keep
public enum TypeFilePrivateSpace {
    PHOTO,
    VIDEO,
    FILE
}
