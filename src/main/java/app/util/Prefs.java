package app.util;

/**
 * Other name of app.prefs.Prefs.
 */
public class Prefs extends app.prefs.Prefs {
}
