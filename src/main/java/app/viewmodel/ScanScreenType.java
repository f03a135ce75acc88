/*
 * Four screen types, one scanning state and three detail views, declared as a plain enum.
 */
package app.viewmodel;

public enum ScanScreenType {
    SCANNING,
    PHOTO_DETAIL,
    VIDEO_DETAIL,
    CONTACT_DETAIL
}
