/*
 * Drives the wifi security screen through a timed check. checkConnection chooses between
 * NO_CONNECTION and a scan of the current network, then startChecking polls every two seconds and
 * settles on OPTIMIZED or NOT_SECURE. setState updates both the wifiState field and stateLiveData,
 * and the polling guard reads the field directly. pingWithTime hands a result holder to background
 * ping work.
 */
package app.viewmodel

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.state.VpnFragment
import com.ixvitec.antivirus.model.wifi.Location
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WifiSecurityViewModel(application: Application, savedStateHandle: SavedStateHandle) : BaseViewModel(application, savedStateHandle) {

    var wifiState = WifiStatus.SCAN_WIFI
    val stateLiveData = MutableLiveData<WifiStatus>()
    val ssidLiveData = MutableLiveData<String>()
    val strengthLiveData = MutableLiveData<Int>()

    private val stateLazy by lazy { stateLiveData }
    private val strengthLazy by lazy { strengthLiveData }
    val ssidLazy by lazy { ssidLiveData }

    var locationLiveData = MutableLiveData<Location>()

    private var scanAttempts = 0

    fun setState(state: WifiStatus, delay: Long) {
        viewModelScope.launch {
            delay(delay)
            wifiState = state
            stateLiveData.value = state
        }
    }

    /**
     * Returns a new holder at once, and the work on Dispatchers.IO receives that same object, so
     * each call gets its own holder.
     */
    fun pingWithTime(ip: String): MutableLiveData<String> = androidx.lifecycle.a0_2<String>().also {
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO, block = PingWifiContinuation(ip, it, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    fun checkConnection() {
        val setScanning = WifiStatus.NO_CONNECTION
        val cm = getApplication<Application>().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        if (networkInfo?.isConnected == true) {
            val wifiManager = getApplication<Application>().getApplicationContext().getSystemService(Context.WIFI_SERVICE) as WifiManager
            val wifiInfo = wifiManager.connectionInfo
            // Got active connected wifi
            if (wifiInfo != null && wifiInfo.ssid.isNotEmpty()) {
                setState(WifiStatus.SCAN_WIFI, 0)
                ssidLiveData.value = wifiInfo.ssid
                // Continues from the current scanAttempts rather than from 0.
                startChecking(scanAttempts)
                return
            }
        }
        setState(setScanning, 0)
    }

    fun startChecking(attempt: Int) {
        // Ignore if still state disconnected
        if (wifiState == WifiStatus.NO_CONNECTION) {
            // scanAttempts is reset only here.
            scanAttempts = 0
            return
        }

        // Starting at 0, strength gets 0, 1, 2 and 3 at two-second steps, and the verdict comes
        // about eight seconds in.
        if (attempt == 4) {
            setState(if (VpnFragment.isVpnBusy) WifiStatus.OPTIMIZED else WifiStatus.NOT_SECURE, 0)
        } else {
            strengthLiveData.value = scanAttempts
            viewModelScope.launch {
                delay(2000)
                startChecking(++scanAttempts)
            }
        }
    }

}
