package app.dao;

import com.ixvitec.antivirus.model.TabBrowserMain;

/**
 * Stored browser tabs. saveTab takes the tab image as raw bytes.
 */
public interface BrowserTabStore {
    void addUrl(String url);

    void clearTabs();

    void closeAll();

    p1.f0 observeTabs();

    void removeTab(TabBrowserMain tab);

    void saveTab(boolean isChecked, String name, byte[] image, String tag);

    TabBrowserMainQuery tabs();
}
