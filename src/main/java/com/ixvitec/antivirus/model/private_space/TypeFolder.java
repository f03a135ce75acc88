/*
 * Five folder kinds for private space, retained under shrinking by @Keep.
 */
package com.ixvitec.antivirus.model.private_space;

import androidx.annotation.Keep;

@Keep
public enum TypeFolder {
    PHOTO,
    VIDEO,
    CONTACT,
    FILE,
    OTHER
}
