/*
 * Two ways to unlock: with a fingerprint or with a PIN code.
 */
package app.viewmodel;

public enum UnlockMethod {
   UNLOCK_WITH_FINGER,
   UNLOCK_WITH_PIN_CODE;
}
