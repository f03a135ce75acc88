/*
 * Eight navigation destinations, declared as a plain enum with no fields or methods.
 */
package app.viewmodel;

public enum NavigationTarget {
    HOME,
    PHOTO,
    VIDEO,
    IMPORT_CONTACT,
    FILE,
    OTHER,
    ADD_CONTACT,
    LIST_CONTACT
}
