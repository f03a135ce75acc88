/*
 * Callbacks a cache row fires: one with a package name, one with the whole cache entry.
 */
package app.ui.list;

import com.ixvitec.antivirus.model.AppCacheManager;

public interface AppCacheActions {

    void onPackageClick(String str);

    void onManagerClick(AppCacheManager appCacheManager);
}
