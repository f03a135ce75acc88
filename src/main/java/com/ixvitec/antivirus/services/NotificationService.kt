package com.ixvitec.antivirus.services

import android.app.Notification
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import checkapp.CheckAppRepository
import database.SecondaryRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.notification.NotificationItem

/**
 * Stores notifications from other apps locally, then clears them from the status bar. Apps listed
 * by checkAppDao are left alone.
 */
internal class NotificationService : NotificationListenerService() {
	lateinit var checkAppRepository: CheckAppRepository
	lateinit var notificationRepository: SecondaryRepository

	override fun onCreate() {
		super.onCreate()

		checkAppRepository = CheckAppRepository(application)
		notificationRepository = SecondaryRepository(application)
	}

	override fun onNotificationPosted(sbn: StatusBarNotification?) {
		if (sbn?.notification != null) {
			val notification = sbn.notification

			val notificationTitle = notification?.extras?.get(Notification.EXTRA_TITLE)?.toString() ?: ""
			val notificationText = notification?.extras?.get(Notification.EXTRA_TEXT)?.toString() ?: ""
			val packageManager = packageManager
			val applicationInfo = packageManager.getApplicationInfo(sbn.packageName.toString(), PackageManager.GET_META_DATA)
			val name = packageManager.getApplicationLabel(applicationInfo).toString()
			val ii = sbn.packageName.toString()

			// Group summaries are skipped so each bundled notification is stored once, through its
			// child notifications only.
			if (sbn.notification.flags and Notification.FLAG_GROUP_SUMMARY != 0) return
			// System notifications and this app's own notifications are never stored or cancelled.
			if (ii == "android") return
			if (ii == this.applicationInfo.packageName) return
			if (notificationText.isEmpty() && notificationTitle.isEmpty()) return

			// DAO calls block, so they run off the main thread. Each posting gets a fresh scope
			// that nothing cancels when the service stops.
			CoroutineScope(Dispatchers.Default).launch {
				for (i in checkAppRepository.checkAppDao.getAll()) {
					if (i == sbn.packageName.toString()) {
						return@launch
					}
				}

				var yes = false

				for (i in notificationRepository.dao.getAllPackages()) {
					if (i == ii) {
						yes = true
					}
				}
				// With a match, only an item row is added and the time is refreshed. Otherwise a
				// header row with the app label and empty text goes in ahead of the item row.
				if (yes) {
					val nn = NotificationItem(false, "", sbn.packageName.toString(), notificationTitle, notificationText, sbn.postTime.toString(), 0)
					notificationRepository.dao.insertNotification(nn)
					notificationRepository.dao.updateTimeAgo(sbn.postTime.toString(), name)
				} else {
					val nn = NotificationItem(true, name, ii, notificationTitle, "", sbn.postTime.toString(), 0)
					notificationRepository.dao.insertNotification(nn)

					val nn2 = NotificationItem(false, "", sbn.packageName.toString(), notificationTitle, notificationText, sbn.postTime.toString(), 0)
					notificationRepository.dao.insertNotification(nn2)
				}
				// Cancelled only after the rows are inserted, so a notification leaves the status
				// bar only once stored.
				cancelNotification(sbn.key)
			}
		}
	}

	override fun onNotificationRemoved(sbn: StatusBarNotification) {
		super.onNotificationRemoved(sbn)
	}

	override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
		// Disabling the component drops the listener binding without killing the process, and
		// enabling it again lets it be bound. requestRebind, available from API 24, asks the
		// system to bind it again.
		packageManager.setComponentEnabledSetting(ComponentName(this, NotificationService::class.java), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)
		packageManager.setComponentEnabledSetting(ComponentName(this, NotificationService::class.java), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			requestRebind(ComponentName(applicationContext, NotificationService::class.java))
		}

		return START_STICKY
	}
}
