/*
 * Holds constants only, with no fields or methods, so code that reads the extra can only compare
 * or switch on these names.
 */
package com.ixvitec.antivirus.view.activity.iap;

/**
 * The screen the payment screen was opened from; passed under the "ShowPaymentFrom" extra.
 */
public enum ShowPaymentFrom {
    ON_BOARDING,
    INTRO,
    HOME,
    HOME_CENTER,
    TOOL,
    VPN,
    VPN_TIME_LIMIT,
    AUTO_SCAN,
    APP_LOCK,
    DUPLICATE,
    PRIVATE_SPACE,
    REAL_TIME_PROTECTION,
    STORE_LIST_SETTING
}
