/*
 * After waiting durationStartScan, sends the next unscanned app's identity and hashes to the scan
 * API through the result repository's data source. Nothing is sent when no app is unscanned, no
 * user id is stored, or a request is already loading. The reply is delivered asynchronously on the
 * IO scheduler to the success or failure callback, together with the package name, and this
 * function returns without waiting for it.
 */
package app.viewmodel

import android.util.Log
import app.prefs.Prefs
import app.datasource.VirusScanFailureCallback
import app.datasource.VirusScanSuccessCallback
import app.viewmodel.VirusCleanViewModel
import com.telnolix.antivirus.bus.NetworkState
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.delay
import java.util.HashMap

internal suspend fun VirusCleanViewModel.findVirusJob(durationStartScan: Long) {
    delay(durationStartScan)

    cleanerRepository.dao.getAppNotScanned()?.let { virus ->
        val userId = Prefs.get("user_id", "") as String
        // An empty stored user id skips the request entirely and leaves currentVirus unchanged.
        if (userId.isNotEmpty()) {
            currentVirus.set(virus)
            val mApiService = resultRepository.value
            val mPkgName = virus.packageName
            val mPkgSha = virus.sha256
            val mApkHash = virus.apk_hash
            val mVersionCode = virus.versionCode.toString()
            val mVersionName = virus.versionName
            with(mApiService.dataSource) {
                if (!isLoading) {
                    Log.d("scanVirus", userId)
                    var params: HashMap<String, Any> = HashMap()
                    params.put("userId", userId)
                    params.put("pkgName", mPkgName)
                    params.put("pkgSha256", mPkgSha)
                    params.put("apkHash", mApkHash)
                    params.put("versionCode", mVersionCode)
                    params.put("versionName", mVersionName)
                    // Set before subscribing, so a second call arriving meanwhile is turned away
                    // by the isLoading check above.
                    isLoading = true
                    try {
                        val disposable = compositeDisposable
                        networkStateLiveData.postValue(NetworkState("loading", null))
                        disposable.add(
                            apiInterface.scanVirus(params).subscribeOn(Schedulers.io())
                                .subscribe(
                                    { response -> VirusScanSuccessCallback(this, mPkgName, compositeDisposable).invoke(response) },
                                    { error -> VirusScanFailureCallback(this, mPkgName, compositeDisposable).invoke(error) }
                                )
                        )
                    } catch (e: Exception) {
                        // Only exceptions thrown while starting the request land here; errors from
                        // the stream itself go to the failure callback.
                        isLoading = false
                        networkStateLiveData.postValue(NetworkState("failed", e.message ?: "error null"))
                    }
                }
            }
        }
    }
}
