/*
 * Measures upload throughput on a background thread by POSTing a fixed 153600-byte buffer over
 * HTTPS to url again and again. Each round opens a new connection, writes the buffer, waits for
 * the response code and adds to the shared SpeedTestThread.totalBytes. The loop stops once eight
 * seconds have passed since run began, or on any exception.
 */
package network.speedtest

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.DataOutputStream
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocketFactory

class UploadSpeedTester constructor(var url: URL) : Thread() {




    override fun run() {
        val size = 153600
        val buffer = ByteArray(size)
        val startTime = System.currentTimeMillis()
        var now: Long
        try {
            while (true) {
                val urlConnection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpsURLConnection
                urlConnection.doOutput = true
                urlConnection.requestMethod = "POST"
                urlConnection.setRequestProperty("Connection", "Keep-Alive")
                urlConnection.sslSocketFactory = SSLSocketFactory.getDefault() as SSLSocketFactory
                urlConnection.hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier()
                urlConnection.connect()
                val outputStream = DataOutputStream(urlConnection.outputStream)
                outputStream.write(buffer, 0, size)
                outputStream.flush()
                // Reading the response code waits for the server's reply, so each round's time
                // covers the whole upload.
                val responseCode = urlConnection.responseCode
                // 153600 / 1024.0 = 150, so the counter grows by 150 per round, in KiB.
                SpeedTestThread.totalBytes += (size / 1024.0).toInt()
                now = System.currentTimeMillis()
                val elapsed = now - startTime
                val secElapsed = elapsed / 1000.0
                if (secElapsed >= 8.0) break
                outputStream.close()
                urlConnection.disconnect()
            }
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

    companion object {
        const val MODE = 0
    }
}
