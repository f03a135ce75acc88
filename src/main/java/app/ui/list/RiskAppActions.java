/*
 * Callbacks for a risk-app row: select the app, or remove a package by name.
 */
package app.ui.list;

import com.ixvitec.antivirus.model.AppWithAllRisk;

public interface RiskAppActions {
    void onAppSelected(AppWithAllRisk appWithAllRisk);

    void onPackageRemove(String str);
}
