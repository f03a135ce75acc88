/*
 * Shows details of the current connection: check time, internal and external IPv4 addresses,
 * location, provider names, SSID and an estimated download speed. setupListeners reads the link
 * bandwidth from ConnectivityManager into downstreamKbps and upstreamKbps, then fills in the time
 * and the internal IP. observeData starts a Retrofit location lookup whose callback gets the
 * shared view model, and renders locationLiveData and ssidLiveData. Each location update pings the
 * external IP, and the speed shown uses whatever downstreamKbps holds when that ping result
 * arrives.
 */
package app.ui.wifi

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import androidx.fragment.app.activityViewModels
import app.api.LocationApi
import app.ui.base.BaseBindingFragment
import app.viewmodel.WifiLocationCallback
import app.viewmodel.WifiSecurityViewModel
import com.ixvitec.antivirus.databinding.FragmentWifiNotscureBinding
import com.google.gson.Gson
import java.net.Inet4Address
import java.net.NetworkInterface
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class WifiFragment :
    BaseBindingFragment<FragmentWifiNotscureBinding>(FragmentWifiNotscureBinding::inflate) {

    /**
     * Scoped to the host activity, so the Retrofit callback and these observers share one instance
     * that outlives this fragment's view.
     */
    private val viewModel: WifiSecurityViewModel by activityViewModels()

    private val decimal = DecimalFormat("0.0")

    /**
     * Both values are in kbps and stay 0 until setupListeners finds network capabilities.
     */
    var downstreamKbps : Float = 0f
    var upstreamKbps : Float = 0f

    companion object{
        const val DEFAULT_VALUE = 0
    }

    override fun setupListeners() {
        addBottomMarginForNavigationBar(getBinding().btnSecure)

        val connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // activeNetwork needs API 23, so older devices get null here.
        val networkCapabilities = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork
            connectivityManager.getNetworkCapabilities(network)
        } else {
            null
        }

        // With no capabilities both bandwidths stay 0, and any later speed computes to 0.0 Mbps.
        networkCapabilities?.let {
            downstreamKbps = it.linkDownstreamBandwidthKbps.toFloat()
            upstreamKbps = it.linkUpstreamBandwidthKbps.toFloat()

        }

        val currentTimeMillis = System.currentTimeMillis()
        val date = Date(currentTimeMillis)
        // The quoted comma and space are literal, giving day.month.year, then a comma, a space and
        // 24-hour time.
        val dateFormat = SimpleDateFormat("dd.MM.yyyy', 'HH:mm")
        val formattedDate = dateFormat.format(date)

        getBinding().tvTimeWifi.text = formattedDate

        getBinding().tvInternalIp.text = "Internal IP: " + getInternalIp()
    }

    override fun observeData() {

        // Look up the external IP and its location
        Retrofit.Builder()
            .baseUrl(servers.ServerUrls.ipLocation("https://ipwho.is"))
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
            .create(LocationApi::class.java)
            .getLocation()
            .enqueue(WifiLocationCallback(viewModel))

        viewModel.locationLiveData.observe(viewLifecycleOwner) {
            getBinding().tvExternalIp.text = "External IP: " + it.ip
            getBinding().tvLocation.text = it.capital
            getBinding().tvLatitude.text = "Lat: " + it.latitude
            getBinding().tvLongitude.text = "Lon: " + it.longitude
            getBinding().tvNameModem.text = it.connection.isp
            // Keeps only the text before the first occurrence of the substring "and", even inside
            // a word, so "Foo and Bar" becomes "Foo".
            getBinding().tvNameNetWork.text = it.connection.org.split("and")[0].trim()

            // Each location emission registers another observer on the LiveData that pingWithTime
            // returns.
            viewModel.pingWithTime(it.ip).observe(viewLifecycleOwner) {
                it?.let {
                    // The ping value is doubled, and the next step divides it by 1000 to get
                    // seconds.
                    val latency = it.toDouble() *2
                    // Example: downstream 10000 kbps and a ping of 50 give latency 100, so 10000 /
                    // 0.1 = 100000, divided by 1048576 is about 0.095, shown as "0.1 Mbps".
                    val speedInMbps = (downstreamKbps / (latency / 1000)) / 1048576

                    getBinding().tvDownloadWifi.text = ((decimal.format(speedInMbps))) + " Mbps"

                    // Dividing by 100 and multiplying by 100 cancel, so progress is the speed
                    // truncated toward zero: 0.095 gives 0 and 42.7 gives 42.
                    val progress = ((speedInMbps / 100.0) * 100).toInt()
                    getBinding().progressDownload.progress = progress
                }
            }
        }

        viewModel.ssidLiveData.observe(viewLifecycleOwner) {
            // Strip the quotes around the SSID
            getBinding().tvNameWifi.text = it.substring(1, it.length - 1)
        }

    }

    // First non-loopback IPv4 address of any interface, or an empty string
    private fun getInternalIp(): String {
        var internalIp = ""
        var networkInterface: NetworkInterface

        // With no interfaces at all, the result is the empty string.
        val networkInterfaces = NetworkInterface.getNetworkInterfaces() ?: return internalIp
        while (networkInterfaces.hasMoreElements()) {
            networkInterface = networkInterfaces.nextElement()
            val inetAddresses = networkInterface.inetAddresses ?: continue
            while (inetAddresses.hasMoreElements()) {
                val inetAddress = inetAddresses.nextElement()
                // The break leaves only the inner loop, and the check after it stops the outer
                // loop at the first match.
                if (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address) {
                    internalIp = inetAddress.hostAddress as String
                    break
                }
            }
            if (internalIp.isNotEmpty()) {
                break
            }
        }

        return internalIp
    }

    override fun initViews() {

    }

    override fun initObservers() {
        getBinding().btnSecure.setOnClickListener {
            // Tapping the Secure button just returns to the previous back-stack entry.
            parentFragmentManager.popBackStack()
        }
    }
}
