/*
 * Eighteen feature identifiers; AppLockActivity passes APP_LOCK to
 * AnalyticsLogger.EventLogger.logUserFeature from its initData.
 */
package com.ixvitec.antivirus.utils;

import androidx.annotation.Keep;

@Keep
public enum UserFeature {
    SCAN_VIRUS,
    DUPLICATE_PHOTO,
    APP_LOCK,
    PRIVATE_SPACE,
    CPU_COOLER,
    JUNK_CLEANER,
    MEMORY_BOOST,
    WIFI_SECURITY,
    CLEAN_NOTIFICATION,
    BATTERY_SAVER,
    CLEAN_BIG_FILE,
    AUTO_SCAN,
    AUTO_CLEAN,
    PRIVATE_BROWSER,
    APP_MANAGER,
    MANAGER_CLIPBOARD,
    UN_LOCK_WITH_FINGER,
    UN_LOCK_WITH_PASS_WORD
}
