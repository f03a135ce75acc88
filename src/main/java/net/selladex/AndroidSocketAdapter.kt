package net.selladex

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import bg.k_2
import java.io.IOException
import javax.net.ssl.SSLSocket
import okhttp3.Protocol

@SuppressLint("NewApi")
class AndroidSocketAdapter : SocketAdapter {

    override fun isSupported(socket: SSLSocket) = SSLSockets.isSupportedSocket(socket)

    /**
     * SSLSockets exists only from API 29 (Q), so both conditions must hold.
     */
    override fun isAvailable(): Boolean = k_2.a_2.c() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    override fun selectProtocol(socket: SSLSocket): String? = try {
        val protocol = socket.applicationProtocol
        // An empty protocol string is reported as null, the same as no protocol.
        if (protocol == null || protocol == "") null else protocol
    } catch (_: UnsupportedOperationException) {
        null
    }

    @SuppressLint("NewApi")
    override fun setProtocols(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        try {
            SSLSockets.setUseSessionTickets(socket, true)
            socket.sslParameters = socket.sslParameters.apply {
                applicationProtocols = k_2.a_2.a(protocols).toTypedArray()
            }
        } catch (iae: IllegalArgumentException) {
            // Wrapped so callers see a failure to set protocols as an I/O error.
            throw IOException("Android internal error", iae)
        }
    }
}
