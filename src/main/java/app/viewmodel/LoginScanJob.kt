/*
 * After waiting delayTime milliseconds, logs the device in anonymously unless a login is already
 * running. Progress is posted to the data source's networkState as "loading", "loaded" or
 * "failed", and isLoading is cleared on each way out. An empty id posts "loaded" at once with no
 * request. Otherwise an Rx login request is subscribed with a success callback and an error
 * callback, and the subscription is kept in the data source's composite disposable.
 */
package app.viewmodel

import android.util.Log
import com.telnolix.antivirus.bus.NetworkState
import app.datasource.LoadLoginScanDataSource
import com.telnolix.antivirus.network.model.result_login_scan.ResultLoginScan
import kotlinx.coroutines.delay

internal suspend fun VirusCleanViewModel.loginScan(delayTime: Long, userId: String) {
        delay(delayTime)
        // isLoading acts as the guard: it is set before the request and cleared in both callbacks
        // and in the catch, so a second call made in the meantime does nothing.
        if (!loginRepository.dataSource.isLoading) {
            Log.d(LoadLoginScanDataSource::class.java.simpleName, "ID Devices = $userId")

            if (userId.isEmpty()) {
                // With no id there is nothing to send, so the state goes straight to "loaded" with
                // a null id.
                loginRepository.dataSource.networkState.postValue(NetworkState("loaded", null))
                loginRepository.dataSource.isLoading = false
            } else {
                loginRepository.dataSource.isLoading = true
                var body: HashMap<String, Any?> = HashMap<String, Any?>()
                // The same userId fills both deviceId and email.
                body.put("deviceId", userId)
                body.put("isAnonymous", true)
                body.put("email", userId)
                try {
                    val compositDisposable = loginRepository.dataSource.compositeDisposable
                    // postValue is used because this can run off the main thread.
                    loginRepository.dataSource.networkState.postValue(NetworkState("loading", null))

                    val request = loginRepository.dataSource.apiInterface.login(body)
                        .subscribeOn(oe.a_2.b)
                    val observer = he.a_2<ResultLoginScan>(
                        { result ->
                            loginRepository.dataSource.networkState.postValue(NetworkState("loaded", result.data.id))
                            loginRepository.dataSource.isLoading = false
                        }, { error ->
                            loginRepository.dataSource.isLoading = false
                            // An error without a message is reported as "error null".
                            loginRepository.dataSource.networkState.postValue(
                                NetworkState("failed", error.message ?: "error null")
                            )
                        }
                    )
                    request.subscribe(observer)
                    compositDisposable.b(observer)
                } catch (exception: Exception) {
                    Log.d(
                        LoadLoginScanDataSource::class.java.simpleName,
                        "Success ${exception.message}"
                    )
                    loginRepository.dataSource.isLoading = false
                    loginRepository.dataSource.networkState.postValue(NetworkState("failed", exception.message ?: "error null"))
                }
            }

        }

    }
