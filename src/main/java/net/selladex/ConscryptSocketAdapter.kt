package net.selladex

import bg.e_2
import bg.k_2
import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt
import okhttp3.Protocol

class ConscryptSocketAdapter : SocketAdapter {

    companion object {
        val FACTORY: LazySocketAdapter.AdapterFactory = ConscryptFactory()
    }

    override fun isSupported(socket: SSLSocket) = Conscrypt.isConscrypt(socket)

    override fun isAvailable(): Boolean = e_2.d

    /**
     * Non-Conscrypt sockets yield null instead of an error.
     */
    override fun selectProtocol(socket: SSLSocket): String? = if (isSupported(socket)) {
        Conscrypt.getApplicationProtocol(socket)
    } else {
        null
    }

    override fun setProtocols(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        // Other sockets are left untouched. Session tickets are enabled together with the protocol
        // list.
        if (isSupported(socket)) {
            Conscrypt.setUseSessionTickets(socket, true)
            Conscrypt.setApplicationProtocols(socket, k_2.a_2.a(protocols).toTypedArray())
        }
    }

    class ConscryptFactory : LazySocketAdapter.AdapterFactory {

        override fun isSupported(socket: SSLSocket): Boolean {
            // Unlike the adapter's isSupported, this also requires e_2.a_2.b().
            return e_2.a_2.b() && Conscrypt.isConscrypt(socket)
        }

        override fun createAdapter(socket: SSLSocket): SocketAdapter = ConscryptSocketAdapter()

    }

}
