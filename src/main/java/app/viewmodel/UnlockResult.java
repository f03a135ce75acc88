/*
 * Outcomes of an unlock attempt: five kinds of success, one failure, and a password-change
 * confirmation.
 */
package app.viewmodel;

public enum UnlockResult {
    UNLOCK_OTHER_APP_SUCCESS,
    UNLOCK_APP_SUCCESS,
    UNLOCK_APP_LOCK_ACTIVITY_SUCCESS,
    UNLOCK_OPEN_PRIVATE_SPACE_SUCCESS,
    UNLOCK_ACTION_PRIVATE_SPACE_SUCCESS,
    UNLOCK_FAIL,
    CONFIRM_CHANGE_PASSWORD;
}
