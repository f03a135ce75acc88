/*
 * Callbacks for selecting an app, or opening or removing a package by name.
 */
package app.ui.list;

import com.ixvitec.antivirus.model.AppWithAllRisk;

public interface GalneTorActions {
    void onAppSelected(AppWithAllRisk appWithAllRisk);

    void onPackageOpen(String str);

    void onPackageRemove(String str);
}
