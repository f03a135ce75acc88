/*
 * Declares the operations an implementation must supply for rows keyed by package name. These
 * cover counts, deletions, flag setters, a name update, an insert taking a NotificationItem, and
 * reads returned as LiveStatus values, a raw list or a NotificationListMapper.
 */
package app.dao;

import app.dispatch.LiveStatus;
import app.notification.NotificationItem;

import java.util.ArrayList;

public interface ScanStateDao {
   void clearIgnored();

   void clearScanState();

   int countByPackage(String packageName);

   int countRisky(String packageName);

   void deleteAll();

   void deleteByPackage(String packageName);

   /**
    * The raw ArrayList return type means callers get no compile-time check of the element type.
    */
   ArrayList getAllPackages();

   LiveStatus getAllLive();

   LiveStatus getCheckedItems();

   LiveStatus getCount();

   NotificationListMapper getRiskSummary();

   LiveStatus getScanResults();

   void insertScanResult(NotificationItem item);

   void markScanned(String packageName);

   void resetAll();

   void setAllChecked(boolean checked);

   void setChecked(String packageName);

   void setIgnored(String packageName);

   void setSortOrder(int order);

   void markWhiteList(String packageName);

   void removeByPackage(String packageName);

   void updateName(String packageName, String name);
}
