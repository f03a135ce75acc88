/*
 * Declares storage of TabBrowserMain rows. Its default methods only forward to the abstract ones
 * under other names.
 */
package app.dao;

import com.ixvitec.antivirus.model.TabBrowserMain;

public interface BrowserTabStore {
    void deleteTabsByTag(String tag);

    void clearTabs();

    void closeAll();

    p1.f0 observeTabs();

    void insertTab(TabBrowserMain tab);

    void saveTab(boolean isChecked, String name, byte[] image, String tag);

    TabBrowserMainQuery tabs();

    /**
     * delete() and clearAll() both reach clearTabs(), while deleteAll() reaches closeAll(), a
     * separate operation.
     */
    default void delete() {
        clearTabs();
    }

    default void deleteAll() {
        closeAll();
    }

    default void clearAll() {
        clearTabs();
    }

    default p1.f0 getAll() {
        return observeTabs();
    }

    default void insert(TabBrowserMain tab) {
        insertTab(tab);
    }

    /**
     * Arguments pass through to saveTab in the same order.
     */
    default void insert(boolean isChecked, String name, byte[] image, String tag) {
        saveTab(isChecked, name, image, tag);
    }

    default void deleteByTag(String tag) {
        deleteTabsByTag(tag);
    }
}
