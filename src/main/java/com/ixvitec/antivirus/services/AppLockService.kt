/*
 * Runs a foreground service that tracks app-lock state. It posts an ongoing notification that
 * opens UnLockActivity with an OPEN_APP_LOCK_ACTIVITY action, then listens for screen on and off
 * broadcasts. Screen off resets the unlock flags and forgets packages queued for re-lock, while
 * screen on reloads the locked package names from AppRepository on a background coroutine.
 * onStartCommand branches on the intent's extras to refresh data, re-read the re-lock style or
 * queue a package. Every coroutine runs on Dispatchers.Default under serviceScope, which onDestroy
 * cancels.
 */
package com.ixvitec.antivirus.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.app.usage.UsageStatsManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import android.view.WindowManager
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.broadcast_receiver.BootCompleteReceiver
import com.ixvitec.antivirus.view.activity.ActionUnLock
import com.ixvitec.antivirus.view.activity.UnLockActivity
import repository.AppRepository
import storage.Prefs
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList

class AppLockService : Service(), CoroutineScope {

    /**
     * These flags live in the companion, so they are shared beyond any one service instance; the
     * screen receiver and onDestroy both clear them.
     */
    companion object {
        var appLockActive = false
        @JvmField var unlockPending = false
    }

    /**
     * Per-instance flag that is reset to false on every screen on or off broadcast.
     */
    @JvmField var isUnlocked = false
    /**
     * Parent Job of every coroutine launched from this scope, so cancelling it cancels them all.
     */
    private val serviceScope = Job()
    lateinit var usageStatsManager: UsageStatsManager
    /**
     * Replaced with a new list by reloadAppLockOnScreenOn rather than mutated in place.
     */
    var packageNames = ArrayList<String>()
    /**
     * Renames the JVM getter so it cannot clash with the public getLockedApps() method below.
     */
    @get:JvmName("lockedAppsList")
    private val lockedApps by lazy { ArrayList<String>() }

    /**
     * Read from Prefs once at construction and re-read only on CHANGE_STYLE_RE_LOCK; the cast
     * throws if the stored value is not a StyleReLock.
     */
    var styleReLock: StyleReLock =
        Prefs.get("style_reLock", StyleReLock.APP_CLOSE) as StyleReLock

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default.plus(serviceScope)

    /**
     * Creates the shared AppRepository singleton on first use if none exists yet, then returns it.
     */
    val appRepository by lazy {
        if (AppRepository.instance == null) {
            AppRepository.instance = AppRepository(application)
        }
        AppRepository.instance!!
    }
    private val screenReceiver = ScreenReceiver()
    private val bootReceiver by lazy { BootCompleteReceiver() }

    /**
     * Every delivery first clears all three unlock flags, whichever screen action it carries.
     */
    inner class ScreenReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            appLockActive = false
            unlockPending = false

            isUnlocked = false
            if (intent?.action == Intent.ACTION_SCREEN_OFF) {
                // Forgets packages that were queued under the SCREEN_OFF re-lock style.
                getLockedApps().clear()
                UnLockActivity.lockedPackageName = ""
            } else if (intent?.action == Intent.ACTION_SCREEN_ON) {
                // Launched on the service scope so the repository read runs off the main thread.
                launch {
                    reloadAppLockOnScreenOn()
                }
            }
        }

    }

    override fun onCreate() {
        super.onCreate()
                Log.d(javaClass.name, "onCreate")
        usageStatsManager =
            getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val windowManager =
            getSystemService(Context.WINDOW_SERVICE) as WindowManager
        Log.d("CreateNotify", "sendNotification")
        // UnLockActivity receives this bundle under the "bundle" extra, with the action under
        // "transfer_action".
        val mIntent = Bundle()
        mIntent.putSerializable("transfer_action", ActionUnLock.OPEN_APP_LOCK_ACTIVITY)
        val i = Intent(this, UnLockActivity::class.java)
        i.putExtra("bundle", mIntent)
        val contentIntent =
            PendingIntent.getActivity(this, /*requestCode*/ 0, /*intent*/ i, PendingIntent.FLAG_IMMUTABLE)
        // Notification channels exist only from API 26, so older versions post without creating
        // one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                getString(R.string.channel_id), getString(R.string.app_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
        val builder =
            NotificationCompat.Builder(this, getString(R.string.channel_id))
        builder.setContentTitle(getString(R.string.app_name))
        builder.setContentText(getString(R.string.protected_app_lock))
        builder.color =
            ContextCompat.getColor(applicationContext, R.color.color_icon_notification)
        builder.setSmallIcon(R.drawable.ic_app_lock)
        builder.setContentIntent(contentIntent)

        builder.setAutoCancel(false)
        // Ongoing and not auto-cancelled, so the notification stays while the service runs in the
        // foreground.
        builder.setOngoing(true)
        val notification: Notification = builder.build()
        // The id is the current time in milliseconds modulo 10000, plus one so it is never zero. A
        // time ending in ...12345 gives 2346.
        startForeground((System.currentTimeMillis() % 10000).toInt() + 1, notification)
        // A failure to register is printed and swallowed, so the service stays in the foreground
        // either way.
        try {
            IntentFilter(Intent.ACTION_SCREEN_ON).apply {
                addAction(Intent.ACTION_SCREEN_OFF)

                registerReceiver(screenReceiver, this)
            }
            registerReceiver(bootReceiver, IntentFilter(Intent.ACTION_BOOT_COMPLETED))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(javaClass.name, "onDestroy")
        unlockPending = false
        appLockActive = false
        serviceScope.cancel()
        unregisterReceiver(bootReceiver)
        unregisterReceiver(screenReceiver)
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * START_STICKY makes the system recreate the service after killing it, with a null intent.
     * That null intent has neither extra, so it falls to the last branch and refreshes the
     * app-lock data.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val event = intent?.getSerializableExtra("send_event") as? EventUpdate
        val packageName = intent?.getStringExtra("package_name_transfer")
        if (event != null) {
            when (event) {
                EventUpdate.UPDATE_APP_LOCK -> {
                    launch(Dispatchers.Default) {
                        updateAppLock()
                    }
                }
                EventUpdate.CHANGE_STYLE_RE_LOCK -> {
                    styleReLock = Prefs.get("style_reLock", StyleReLock.APP_CLOSE) as StyleReLock
                }
                else -> {
                }
            }
        } else if (packageName != null) {
            // Packages are queued only under SCREEN_OFF, and duplicates are skipped, so each name
            // appears at most once.
            if (styleReLock == StyleReLock.SCREEN_OFF) {
                if (!getLockedApps().contains(packageName)) {
                    getLockedApps().add(packageName)
                }
            }
                        Log.d(
                javaClass.name,
                "onStartCommand listAppLockWhenScreenOf = " + getLockedApps(),
            )
        } else {
            launch(Dispatchers.Default) {
                updateAppLock()
            }
        }
        return START_STICKY
    }

    private suspend fun updateAppLock() {
        withContext(Dispatchers.Default) {
            actions.updateDataCoroutine(this@AppLockService)
        }
    }

    private suspend fun reloadAppLockOnScreenOn() {
        withContext(Dispatchers.Default) {
            // Copies the repository result into a fresh ArrayList and swaps the reference.
            packageNames = ArrayList(appRepository.getLockedPackageNames())
        }
    }

    /**
     * Returns the same lazily created list on every call, so callers that add or clear change the
     * service's own state.
     */
    fun getLockedApps(): ArrayList<String> {
        return lockedApps
    }
}
