package net.selladex

import bg.d_2
import bg.k_2
import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket
import okhttp3.Protocol

class BouncyCastleSocketAdapter : SocketAdapter {

    companion object {
        val FACTORY: LazySocketAdapter.AdapterFactory = BouncyCastleFactory()
    }

    override fun isSupported(socket: SSLSocket) = socket is BCSSLSocket

    override fun isAvailable(): Boolean = d_2.d

    /**
     * Casts without a check, so callers must pass a socket for which isSupported is true. An empty
     * protocol becomes null.
     */
    override fun selectProtocol(socket: SSLSocket): String? = (socket as BCSSLSocket).applicationProtocol.let {
        if (it == null || it == "") null else it
    }

    override fun setProtocols(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        // Non-BouncyCastle sockets are left unchanged.
        if (isSupported(socket)) {
            socket as BCSSLSocket
            socket.parameters = socket.parameters.apply {
                applicationProtocols = k_2.a_2.a(protocols).toTypedArray()
            }
        }
    }

    class BouncyCastleFactory : LazySocketAdapter.AdapterFactory {

        /**
         * Also requires d_2.d, which the adapter's own isSupported does not check.
         */
        override fun isSupported(socket: SSLSocket): Boolean = d_2.d && socket is BCSSLSocket

        override fun createAdapter(socket: SSLSocket): SocketAdapter = BouncyCastleSocketAdapter()


    }

}
