/*
 * Handles one installed app per call, after an initial delay, at the view model's shared
 * scanIndex. It updates a percentage progress value and skips apps whose package and version are
 * already stored. Otherwise it hashes the APK with MD5 and SHA-256, inserts a record and hands
 * control to findVirusJob. Once the index passes the list end, it calls scanVirusFinish instead.
 */
package app.viewmodel

import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import com.ixvitec.antivirus.model.AppScanVirus
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class Md5InfoScan(
    private val delayMillis: Long,
    private val viewModel: VirusCleanViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        // An empty userApps list ends the scan on the first call.
        if (viewModel.scanIndex >= viewModel.userApps.size) {
            Log.d(VirusCleanViewModel::class.java.simpleName, "Begin FindGalneTorPermission")
            withContext(Dispatchers.Default) {
                viewModel.scanVirusFinish(this, viewModel)
            }
            return
        }

        val app = viewModel.userApps[viewModel.scanIndex]
        // The index advances before any work, so progress uses the new value: with 4 apps, the
        // first call sets 1 / 4 * 100 = 25.
        viewModel.scanIndex++
        viewModel.virusCount.set((viewModel.scanIndex.toFloat() / viewModel.userApps.size * 100).toInt())

        val packageInfo = viewModel.getApplication<Application>().packageManager
            .getPackageInfo(app.packageName, PackageManager.GET_SIGNATURES)
        // longVersionCode exists from P on; older releases widen the int versionCode.
        val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.longVersionCode
        } else {
            packageInfo.versionCode.toLong()
        }

        // Already scanned at this version: move on to the next app
        val exists = viewModel.getCleanerRepository().dao.countScan(app.packageName, versionCode) != 0
        if (exists) {
            withContext(Dispatchers.Default) {
                // A zero-delay recursive call moves straight to the next index, so a run of
                // already-scanned apps nests one call per app.
                Md5InfoScan(0, viewModel)(this)
            }
            return
        }

        val insertJob = scope.async {
            val appName = app.loadLabel(viewModel.getApplication<Application>().packageManager).toString()
            val filePath = app.sourceDir
            val file = File(filePath)

            val md = MessageDigest.getInstance("MD5")
            val shaDigest = MessageDigest.getInstance("SHA256")
            val inputStream = file.inputStream()
            // The file streams in 1 KB chunks into both digests at once, so it is read only once.
            val buffer = ByteArray(1024)
            var bytesRead: Int
            while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                md.update(buffer, 0, bytesRead)
                shaDigest.update(buffer, 0, bytesRead)
            }
            inputStream.close()

            val md5Bytes = md.digest()
            val shaBytes = shaDigest.digest()
            val hexString = java.lang.StringBuilder()
            val shaBuilder = java.lang.StringBuilder()

            for (b in md5Bytes) {
                // Or-ing with 0x100 forces three hex digits, and substring(1) drops the leading 1
                // while keeping the leading zeros: byte 0x0A becomes 10a, then 0a.
                hexString.append(Integer.toHexString(b.toInt() and 0xFF or 0x100).substring(1))
            }
            for (b in shaBytes) {
                shaBuilder.append(Integer.toHexString(b.toInt() and 0xFF or 0x100).substring(1))
            }

            val md5 = hexString.toString()
            val sha = shaBuilder.toString()

            Log.d("getAllAppInstall", "time=$appName:::$sha :: $md5 :: $appName : ${viewModel.scanIndex}")

            val dbItem = AppScanVirus(
                app.packageName,
                appName,
                sha,
                md5,
                versionCode,
                packageInfo.versionName ?: "",
                packageInfo.firstInstallTime
            )

            viewModel.getCleanerRepository().dao.insert(dbItem)
        }

        // Awaiting here ensures the record is inserted before findVirusJob runs.
        insertJob.await()

        withContext(Dispatchers.Default) {
            viewModel.findVirusJob(0)
        }
    }
}
