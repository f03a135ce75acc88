package actions

import android.util.Log
import com.ixvitec.antivirus.services.AppLockService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import prefs.Prefs

suspend fun updateDataCoroutine(appLockService: AppLockService): ArrayList<String> {
    val packageNames = appLockService.packageNames
    // The service's own list is refilled in place, so anyone holding that list sees the new
    // contents.
    packageNames.clear()
    // Thêm pkg_app vào list
    packageNames.addAll(appLockService.appRepository.getLockedPackageNames())
    if (packageNames.isEmpty()) { // list packageNames LockApp có danh sách rỗng đồng nghĩa không có app nào bị khóa -> tắt AppLockService
        appLockService.stopSelf()
    } else {
        //Thêm cài đặt vào list nếu nút bật Lock Settings được set = true
        val lockSystemSetting: Boolean = Prefs.get("lock_system_setting", true)
        if (lockSystemSetting) {
            // The settings app is locked too unless the pref is off; it defaults to on.
            packageNames.add("com.android.settings")
        }

        // This suspends until the polling loop stops, so the return below waits for it.
        withContext(Dispatchers.IO) {
            runServiceCoroutine(appLockService)
        }
    }
    Log.d(packageNames.javaClass.simpleName, "packageNameLocked=$packageNames")
    return packageNames
}
