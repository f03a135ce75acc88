/*
 * Turns app events (VPN state, virus-scan status, in-app subscription and feature use) into
 * Firebase Analytics bundles. Each static method in the nested EventLogger first checks the shared
 * static firebaseAnalytics field. It then fills a Bundle with lowercase enum names and other
 * values, writes the bundle to the debug log, and passes it with a fixed event name to that
 * field's a method. Until firebaseAnalytics is assigned, every call does nothing. The scan event
 * also reads a stored preference and the caller's start time.
 */
package app.util;

import android.os.Bundle;
import android.util.Log;

import com.ixvitec.antivirus.utils.StateScanVirus;
import com.ixvitec.antivirus.utils.StateVPN;
import com.ixvitec.antivirus.utils.UserFeature;
import com.ixvitec.antivirus.view.activity.iap.ShowPaymentFrom;
import com.google.firebase.analytics.FirebaseAnalytics;

import storage.Prefs;
import text.KeyFormatter;

import java.util.Locale;

public final class AnalyticsLogger {
    public final static class EventLogger{
        /**
         * Locale.ROOT keeps the lowercased state name the same whatever the device language. When
         * firebaseAnalytics is set, a null state throws NullPointerException at name() before
         * anything is logged.
         */
        public static void logVpnState(StateVPN stateVPN) {
            if (firebaseAnalytics != null) {
                Bundle bundle = new Bundle();
                String keyStateVpn = "STATE_VPN";
                String valueStateVpn = stateVPN.name().toLowerCase(Locale.ROOT);
                bundle.putString(keyStateVpn, valueStateVpn);
                String TAG_LOG = "LogEventUtils";
                String eventVpnState = "user_use_vpn";
                Log.d(TAG_LOG,"logVpnState="+bundle);
                firebaseAnalytics.a(bundle,eventVpnState);
            }
        }

        public static void logScanVirus(StateScanVirus stateScanVirus, Long startTime) {
            if (firebaseAnalytics != null) {
                Bundle bundle = new Bundle();
                String keyStateScanVirus = "STATUS_SCAN_VIRUS";
                String valueStateScanVirus = stateScanVirus.name().toLowerCase(Locale.ROOT);
                bundle.putString(keyStateScanVirus, valueStateScanVirus);
                // The elapsed time is added only while the stored "first_scan_virus" flag is false
                // or absent (the default is FALSE) and a start time was given. The cast assumes
                // the stored value is a Boolean.
                boolean isFirstScanVirus = (Boolean) Prefs.get("first_scan_virus", Boolean.FALSE);
                if(!isFirstScanVirus && startTime != null) {
                    // The time key is built by KeyFormatter.concat from the prefix and the enum
                    // name, so each scan status gets its own time parameter.
                    String keyTimeScanVirus = KeyFormatter.concat("TIME_SCAN_VIRUS_", stateScanVirus.name());
                    // This is the number of milliseconds since startTime, which must come from
                    // System.currentTimeMillis; for example, a start 4500 ms earlier stores 4500.
                    long convertTime = System.currentTimeMillis() - startTime;
                    bundle.putLong(keyTimeScanVirus, convertTime);
                }
                String TAG_LOG = "LogEventUtils";
                String eventUseVpn = "user_scan_virus";
                Log.d(TAG_LOG, "logStateScanVirus=" + bundle);
                firebaseAnalytics.a(bundle, eventUseVpn);
            }
        }

        /**
         * idProduct is stored as given, so a null id puts a null string under ID_PRODUCT. isSale50
         * becomes the IS_SALE_OFF flag.
         */
        public static void logIapSubscribe(ShowPaymentFrom showPaymentFrom, String idProduct, boolean isSale50) {
            if (firebaseAnalytics != null) {
                Bundle bundle = new Bundle();
                String keyIdProduct = "ID_PRODUCT";
                String valueIdProduct = idProduct;
                bundle.putString(keyIdProduct, valueIdProduct);
                String keyScreenIap = "IAP_FROM";
                String valueScreenIap = showPaymentFrom.name().toLowerCase(Locale.ROOT);
                bundle.putString(keyScreenIap, valueScreenIap);
                String keySale50 = "IS_SALE_OFF";
                bundle.putBoolean(keySale50, isSale50);
                String TAG_LOG = "LogEventUtils";
                String eventIapSubscribe = "user_iap_subscribe";
                Log.d(TAG_LOG, "logIAP="+showPaymentFrom.name().toLowerCase(Locale.ROOT)+"===>"+bundle);
                firebaseAnalytics.a(bundle, eventIapSubscribe);
            }
        }

        /**
         * Records which feature was used, under the FEATURE key, as the enum name lowercased with
         * Locale.ROOT.
         */
        public static void logUserFeature(UserFeature userFeature) {
            if (firebaseAnalytics != null) {
                String valueFeature;
                Bundle bundle = new Bundle();
                String keyFeature = "FEATURE";
                valueFeature = userFeature.name().toLowerCase(Locale.ROOT);
                bundle.putString(keyFeature, valueFeature);
                String TAG_LOG = "LogEventUtils";
                String eventUserFeature = "user_feature";
                Log.d(TAG_LOG, userFeature.name().toLowerCase(Locale.ROOT) + "===>" + bundle);
                firebaseAnalytics.a(bundle, eventUserFeature);
            }
        }

    }
    /**
     * Shared by all four EventLogger methods. Each method checks this field for null before
     * building a bundle, so events logged before it is assigned are dropped, not queued.
     */
    public static FirebaseAnalytics firebaseAnalytics;
    /**
     * Both constants point to one EventLogger instance. Its methods are static, so calls through
     * either constant behave like calls on the class.
     */
    public static final EventLogger Companion = new EventLogger();
    public static final EventLogger eventLogger = Companion;
}
