// Renamed name for OkHttp's okhttp3.internal.platform.Platform (its companion as a_2), hands on to it.
package bg

import okhttp3.Protocol
import okhttp3.internal.platform.Platform

class k_2 {
    object a_2 {
        fun a(protocols: List<Protocol>): List<String> = Platform.alpnProtocolNames(protocols)

        fun c(): Boolean = Platform.isAndroid
    }
}
