/*
 * Pairs a package name and uid with a selected flag; only selected can change after construction.
 */
package app.notification;

import runtime.Intrinsics;

public final class PackageEntry {
    public final int uid;
    public final String packageName;
    public boolean selected;

    public PackageEntry(String packageName, int uid, boolean selected) {
        Intrinsics.f("packages", packageName);
        this.uid = uid;
        this.packageName = packageName;
        this.selected = selected;
    }
}
