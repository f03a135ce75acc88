/*
 * Three plain constants, with no fields or methods of their own.
 */
package com.ixvitec.antivirus.view.dialog;

/**
 * The choices of the add-file dialog.
 */
public enum ActionAddFile {
    ADD_PHOTOS,
    USE_CAMERA,
    NEW_ALBUM
}
