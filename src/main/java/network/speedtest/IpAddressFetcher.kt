/*
 * Fetches connection info on a background thread and publishes the line naming the IP address. run
 * issues one GET and reads the body until a line contains ipAddress. It stores that whole line and
 * posts it to responseHolder. Any exception posts an ErrorGetFromServer instead, and a non-200
 * status posts nothing.
 */
package network.speedtest

import android.util.Log
import app.util.SingleLiveEvent
import com.ixvitec.antivirus.bus.ErrorGetFromServer
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

class IpAddressFetcher : Thread() {

    var ipAddress: String? = null
    val responseHolder = SingleLiveEvent<Any?>()
    val lazyResult = lazy {
        responseHolder
    }


    override fun run() {
        try {
            val url = URL(servers.ServerUrls.speedTest("https://www.speedtest.net") + "/api/js/get-connection-info.php")
            val urlConnection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
            if (urlConnection.responseCode == 200) {
                // read the response up to the line that holds the IP address
                val buffReader = BufferedReader(InputStreamReader(urlConnection.inputStream))
                var inputLine: String? = ""

                do {
                    inputLine = buffReader.readLine()
                } while (!inputLine!!.contains("ipAddress"))
                ipAddress = inputLine
                responseHolder.postValue(inputLine)
                Log.e(IpAddressFetcher::class.java.simpleName, "run: $ipAddress")
                buffReader.close()
            }

        } catch (e: Exception) {
            responseHolder.postValue(ErrorGetFromServer("Error Get IP"))
            e.printStackTrace()
        }
    }
}
