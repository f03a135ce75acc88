/*
 * Two selection callbacks: one takes a package name, the other a DataItemAppUse.
 */
package app.ui.list;

import com.ixvitec.antivirus.bus.DataItemAppUse;

public interface AppUseCallback {
    void onPackageSelected(String packageName);
    void onAppUseSelected(DataItemAppUse dataItemAppUse);
}
