/*
 * Clears stored cleaner records and marks the scan phase as reading installed apps. It then loads
 * user apps when a stored user id exists, or otherwise passes the device's Android ID to a delayed
 * run.
 */
package app.viewmodel

import android.app.Application
import android.provider.Settings
import app.util.Prefs

class AppInstallLoader(private val viewModel: VirusCleanViewModel) {
  suspend operator fun invoke() {
    viewModel.getCleanerRepository().dao.clearAll()
    viewModel.scanPhase.set(AppScanType.GET_INFO_APP_INSTALL)
    val userId = Prefs.get("user_id", "") as String
    if (userId.isNotEmpty()) {
      viewModel.loadInstalledUserApps()
    } else {
      val androidId =
          Settings.Secure.getString(
              viewModel.getApplication<Application>().contentResolver, Settings.Secure.ANDROID_ID)
      VirusCleanViewModel.runDelayed(viewModel, androidId)
    }
  }
}
