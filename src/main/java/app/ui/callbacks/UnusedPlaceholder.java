/*
 * Declares an empty final class with no fields, constructor body or methods.
 */
package app.ui.callbacks;

public final class UnusedPlaceholder {}
