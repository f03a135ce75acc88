/*
 * Runs a foreground service that watches package install and removal broadcasts. Depending on
 * stored preferences, it shows an overlay offering a virus scan after an install or a junk clean
 * after an uninstall. onCreate registers the package and boot receivers and goes foreground with
 * an ongoing notification that opens SettingActivity, and onStartCommand stops the service when
 * neither feature is enabled. PackageChangeReceiver chooses the title, description and DETECT
 * action, and showDetectDialog places them in a window-manager overlay whose two buttons hand off
 * to click listeners. Preferences are read on each broadcast, so changes take effect without a
 * restart.
 */
package com.ixvitec.antivirus.services

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.PixelFormat
import android.os.Build
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.broadcast_receiver.BootCompleteReceiver
import com.ixvitec.antivirus.model.DETECT
import com.ixvitec.antivirus.view.activity.SettingActivity
import actions.DetectActionClickListener
import actions.RemoveViewClickListener
import storage.Prefs
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class DetectChangeListAppService : Service(), CoroutineScope{
    companion object {
        /**
         * Used as the request code of the notification's PendingIntent.
         */
        const val DEFAULT_FLAG = 0
    }

    /**
     * Only ADDED, INSTALL and non-replacing REMOVED broadcasts can prompt; REPLACED and CHANGED
     * reach the else branch and return silently.
     */
    inner class PackageChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let {
                val action = it.action
                // These vals start unassigned, and every branch that reaches showDetectDialog
                // assigns title, description and action1, which Kotlin's definite-assignment check
                // enforces.
                val scanVirus: Boolean
                val junkCache: Boolean
                val title: String
                val description: String
                val action1: DETECT
                when (action) {
                    Intent.ACTION_PACKAGE_ADDED, Intent.ACTION_PACKAGE_INSTALL -> {
                        // Both flags must be true: with real_time_protect true but is_purchase
                        // false, scanVirus is false and no prompt is shown.
                        scanVirus =
                            Prefs.get("real_time_protect", false) as Boolean && Prefs.get("is_purchase", false) as Boolean
                        if (!scanVirus) return
                        title = getString(R.string.scan_virus)
                        description = getString(R.string.new_app_installation_detected)
                        action1 = DETECT.SCAN_VIRUS
                    }
                    Intent.ACTION_PACKAGE_REMOVED -> {
                        // An update's removal is followed by its install; only the install prompts.
                        if (it.getBooleanExtra(Intent.EXTRA_REPLACING, false)) return
                        junkCache = Prefs.get("junk_removal", false) as Boolean
                        if (!junkCache) return
                        title = getString(R.string.junk_clean)
                        description = getString(R.string.uninstallation_detected)
                        action1 = DETECT.CLEAN_CACHE
                    }
                    else -> return
                }
                showDetectDialog(title, description, action1)
            }
        }
    }

    private val serviceScope = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default.plus(serviceScope)

    /**
     * Both receivers are created with the service, registered in onCreate and unregistered in
     * onDestroy.
     */
    private val packageReceiver = PackageChangeReceiver()
    private val bootReceiver = BootCompleteReceiver()

    override fun onCreate() {
        try {
            packageReceiver.apply {
                val filter = IntentFilter()
                filter.addAction(Intent.ACTION_PACKAGE_ADDED)
                filter.addAction(Intent.ACTION_PACKAGE_REMOVED)
                filter.addAction(Intent.ACTION_PACKAGE_REPLACED)
                filter.addAction(Intent.ACTION_PACKAGE_INSTALL)
                filter.addAction(Intent.ACTION_PACKAGE_CHANGED)
                // Package broadcasts carry a package: data URI, and a filter without this scheme
                // would not match them.
                filter.addDataScheme("package")
                registerReceiver(this, filter)
            }
            IntentFilter(Intent.ACTION_BOOT_COMPLETED).apply {
                registerReceiver(bootReceiver, this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val i = Intent(this, SettingActivity::class.java)
        val contentIntent =
            PendingIntent.getActivity(this, /*requestCode*/ DEFAULT_FLAG, /*intent*/ i, PendingIntent.FLAG_IMMUTABLE)

        val builder = NotificationCompat.Builder(this, getString(R.string.channel_id))
        builder.setSmallIcon(R.drawable.icon_app)
        builder.color = ContextCompat.getColor(applicationContext, R.color.color_icon_notification)
        builder.setContentTitle(getString(R.string.app_name))
        builder.setContentText(getString(R.string.is_protect_you))
        builder.setContentIntent(contentIntent)
        // Ongoing so the user cannot swipe the notification away while the service runs in the
        // foreground.
        builder.setOngoing(true)
        val notification: Notification = builder.build()
        // Current milliseconds modulo 10000, plus one so the id is never zero.
        startForeground((System.currentTimeMillis() % 10000).toInt() + 1, notification)
    }

    /**
     * Checked on every start: the service keeps running if scanning (both flags) or junk removal
     * is on. For example, with real_time_protect true, is_purchase false and junk_removal false,
     * it calls stopSelf. START_STICKY is returned in both cases.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val scanVirus =
            Prefs.get("real_time_protect", false) as Boolean && Prefs.get("is_purchase", false) as Boolean
        if (!scanVirus) {
            val junkCache = Prefs.get("junk_removal", false) as Boolean
            if (!junkCache) {
                stopSelf()
            }
        }
        return START_STICKY
    }

    fun showDetectDialog(title: String?, description: String?, action: DETECT) {
        // Empty root that the layout is inflated into and that is added to the window manager.
        val view = LinearLayout(applicationContext)
        val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        val mLayoutInflater = LayoutInflater.from(applicationContext)
        // With a non-null root, inflate attaches the layout to view and returns view, so
        // contentView and view are the same object.
        val contentView = mLayoutInflater.inflate(R.layout.activity_detect_change_app, view)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.format = PixelFormat.TRANSLUCENT
        // TYPE_APPLICATION_OVERLAY is the overlay type from API 26 on, and TYPE_PHONE is used
        // before that; both need permission to draw over other apps.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE
        }
        // NOT_FOCUSABLE keeps key input going to the app behind, while the overlay's buttons still
        // receive touches.
        layoutParams.flags =
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        windowManager.addView(view, layoutParams)

        val tvTitleDetectDialog = contentView.findViewById<TextView>(R.id.tvTitleDialogDetect)!!
        val tvContentDetectDialog = contentView.findViewById<TextView>(R.id.tvDescriptionDialogDetect)!!
        val btnCancel: View = contentView.findViewById<TextView>(R.id.btnCancel)!!
        val btnOK = contentView.findViewById<TextView>(R.id.btOk)!!
        // The OK label follows the action: SCAN_VIRUS shows scan_now, and any other action shows
        // clean_now.
        btnOK.text = getString(if (action == DETECT.SCAN_VIRUS) R.string.scan_now else R.string.clean_now)
        tvTitleDetectDialog.text = title
        tvContentDetectDialog.text = description
        // The OK and Cancel listeners both receive the same window manager and root view that were
        // added above.
        btnOK.setOnClickListener(DetectActionClickListener(action, this, windowManager, view))

        btnCancel.setOnClickListener(
            RemoveViewClickListener(windowManager, view),
        )
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onDestroy() {
        unregisterReceiver(packageReceiver);
        unregisterReceiver(bootReceiver)
        serviceScope.cancel()
    }
}
