/*
 * Runs app start-up off the main thread. onCreate launches one IO coroutine that installs a
 * default-font inflation interceptor, builds the preference store and creates the billing manager.
 * It then reads the installer package to decide the stored purchase flag and whether ads start.
 * The Prefs store must be assigned before any Prefs.get or Prefs.put, so these steps keep their
 * order. The same coroutine then registers the notification channel and preloads three drawables
 * into Glide's cache.
 */
package com.ixvitec.antivirus

import ads.AdsInitListener
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import android.util.Log
import app.billing.BillingManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.ads.MobileAds
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import prefs.Prefs
import prefs.PrefsBuilder
import storage.PrefsFacade

class MyApp : Application() {

    companion object {
        @JvmField
        val INITIAL_VALUE = 0

        /**
         * Does nothing below API 26; the id, name and description all come from string resources,
         * so repeated calls use the same channel id.
         */
        @JvmStatic
        fun createNotificationChannel2(application: MyApp) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Notification channels exist only on API 26+
                val importance = NotificationManager.IMPORTANCE_HIGH
                val channel =
                    NotificationChannel(
                        application.getString(com.ixvitec.antivirus.R.string.channel_id),
                        application.getString(com.ixvitec.antivirus.R.string.app_name),
                        importance
                    )
                channel.description =
                    application.getString(com.ixvitec.antivirus.R.string.description_notification)
                // Register the channel with the system
                val notificationManager = application.getSystemService(
                    NOTIFICATION_SERVICE
                ) as NotificationManager
                notificationManager.createNotificationChannel(channel)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // onCreate returns before this block runs; its steps run in sequence on one IO thread, and
        // the scope is never cancelled.
        CoroutineScope(Dispatchers.IO).launch {
            ViewPump.init(
                ViewPump.builder()
                    .addInterceptor(
                        CalligraphyInterceptor(
                            CalligraphyConfig.Builder()
                                .setDefaultFontPath("fonts/Roboto-Regular.ttf")
                                .setFontAttrId(R.attr.fontPath)
                                .build()
                        )
                    )
                    .build()
            )
            Prefs.store = null
            // Every Prefs read and write below goes through this new facade.
            Prefs.store = PrefsFacade(PrefsBuilder(this@MyApp))
            val isPurchase: Boolean = Prefs.get("is_purchase", false)
            Log.d("AppLog", "init application: $isPurchase")
            BillingManager.getInstance(this@MyApp)
            var isExpiredPackageId = false
            val packageInstaller =
                this@MyApp.packageManager.getInstallerPackageName(
                    this@MyApp.packageName
                )
            // Example: installer "com.android.vending" sets the flag, while a null or any other
            // installer name leaves it false.
            if (listOf(
                    "com.android.vending",
                    "com.google.android.feedback"
                ).contains(packageInstaller)
            ) {
                isExpiredPackageId = true
            }

            // Purchases only count for installs coming from the store
            if (!isExpiredPackageId) {
                Prefs.put("is_purchase", false)
            }

            // A listed installer with is_purchase false starts ads; a listed installer with a
            // stored purchase, or any unlisted installer, skips them.
            if (!Prefs.get("is_purchase", false) && isExpiredPackageId) {
                MobileAds.initialize(this@MyApp, AdsInitListener(this@MyApp, null))
            }
            createNotificationChannel2(this@MyApp)
            preloadDrawable(R.drawable.img_icon_app)
            preloadDrawable(R.drawable.bg_payment)
            preloadDrawable(R.drawable.img_background_vpn)
        }
    }

    /**
     * DATA stores the source bytes on disk, and preload() loads without a view target, so later
     * loads of the same resId can hit that cache.
     */
    fun preloadDrawable(resId: Int) {
        Glide.with(this).load(resId)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .preload()
    }
}
