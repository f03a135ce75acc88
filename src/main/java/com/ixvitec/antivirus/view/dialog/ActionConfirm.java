/*
 * Six constants that share one behavior: isCancel returns true for every one, whatever is being
 * confirmed.
 */
package com.ixvitec.antivirus.view.dialog;

/**
 * What the confirm dialog asks the user to confirm.
 */
public enum ActionConfirm {
    DELETE_APPLICATION,
    DELETE_INTRUDER,
    DELETE_FILE_PRIVATE_SPACE,
    DELETE_CONTACT_PRIVATE_SPACE,
    IMPORT_CONTACT_PRIVATE_SPACE,
    SKIP_ALL_RISK_PERMISSION;

    public boolean isCancel() {
        return true;
    }
}
