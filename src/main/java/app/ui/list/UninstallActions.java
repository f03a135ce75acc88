/*
 * Callbacks from an uninstall row: a package-name click, or the full uninstall entry.
 */
package app.ui.list;

import com.ixvitec.antivirus.model.AppUninstall;

public interface UninstallActions {

    void onPackageClick(String str);

    void onUninstallClick(AppUninstall appUninstall);
}
