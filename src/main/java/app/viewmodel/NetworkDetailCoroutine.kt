/*
 * Fetches the speed-test config page and pulls the client's ip, isp, country and coordinates from
 * the first line that contains "isp=". It then posts them as a DetailVPN on the holder's event
 * bus. A loading flag on the shared store makes a call return at once while another is marked in
 * progress. A failed or partial read still posts whatever values were set, and the rest keep their
 * empty or zero defaults.
 */
package app.viewmodel

import android.util.Log
import app.network.NetworkDetailStateHolder
import events.DetailVpnEventBus
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.telnolix.antivirus.bus.DetailVPN
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

suspend fun MainViewModel.getDetailNetwork() {
        // This cast sits outside the try, so a wrong holder type throws to the caller before the
        // flag is set.
        val stateDetailNetwork = (scannerLazy.value as NetworkDetailStateHolder).store
        if (stateDetailNetwork.isLoading) return
        stateDetailNetwork.isLoading = true
        var lat = 0.0
        var lon = 0.0
        var isp = ""
        var ip = ""
        var country = ""
        try {
            val url =
                URL(servers.ServerUrls.speedTest("https://www.speedtest.net") + "/speedtest-config.php")
            val httpURLConnection =
                FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
            // Any other status skips parsing and posts the defaults.
            if (httpURLConnection.getResponseCode() == 200) {
                val `in` =
                    BufferedReader(InputStreamReader(httpURLConnection.getInputStream()))
                // skip to the line holding the client data; reaching the end without it throws
                var readLine: String
                do {
                    readLine = `in`.readLine()
                } while (!readLine.contains("isp="))
                // Each field is the text between `name="` and the next quote. A missing marker
                // makes index 1 throw, which the catch handles.
                ip =
                    readLine.split("ip=\"").toTypedArray()[1].split("\"").toTypedArray()
                        .get(0)
                isp = readLine.split("isp=\"").toTypedArray()[1].split("\"").toTypedArray()
                    .get(0)
                country =
                    readLine.split("country=\"").toTypedArray()[1].split("\"")
                        .toTypedArray().get(0)
                // Example: `lat="12.5" lon="-3.25"` gives 12.5 here and -3.25 below. Non-numeric
                // text throws NumberFormatException and leaves the zero.
                lat = readLine.split("lat=\"").toTypedArray()[1].split("\"")
                    .toTypedArray().get(0).toDouble()
                lon = readLine.split("lon=\"").toTypedArray()[1].split("\"")
                    .toTypedArray().get(0).toDouble()
                `in`.close()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // Reached whether or not parsing threw, so later calls are not blocked.
        stateDetailNetwork.isLoading = false
        Log.d("getDetailNetwork", "$lat - $lon - $country - $isp - $ip")
        // The three empty strings fill fields this page does not supply.
        val detailVPN = DetailVPN(ip, "", country, "", "", isp, lat, lon)
        (stateDetailNetwork.stateLazy.value as DetailVpnEventBus<DetailVPN>).post(detailVPN)
    }
