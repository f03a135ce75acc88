/*
 * Callback a list row uses to report a chosen package name.
 */
package app.ui.list;

public interface PackageSelectListener {
    void onPackageSelected(String packageName);
}
