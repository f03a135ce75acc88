/*
 * Wraps a package name; index is always 0, because the constructor never sets it.
 */
package app.notification;

import runtime.Intrinsics;

public final class PackageKey {
    public final int index;
    public final String packageName;

    public PackageKey(String packageName) {
        Intrinsics.f("packageName", packageName);
        this.index = 0;
        this.packageName = packageName;
    }
}
