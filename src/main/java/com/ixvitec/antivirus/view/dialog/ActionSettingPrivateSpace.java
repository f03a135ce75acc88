/*
 * Three plain constants; LOCK_OR_UNLOCK covers both directions with a single value.
 */
package com.ixvitec.antivirus.view.dialog;

/**
 * What the settings dialog of a private-space file asks for.
 */
public enum ActionSettingPrivateSpace {
    RENAME,
    DELETE,
    LOCK_OR_UNLOCK
}
