// Stand-in for com.orhanobut:hawk's Hawk (not served): hands on to the app's store, app.prefs.Prefs.
package com.orhanobut.hawk;

public class Hawk extends app.prefs.Prefs {
}
