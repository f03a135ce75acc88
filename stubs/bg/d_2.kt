// Renamed name for OkHttp's okhttp3.internal.platform.BouncyCastlePlatform, hands on to it.
package bg

import okhttp3.internal.platform.BouncyCastlePlatform

class d_2 {
    companion object {
        val d: Boolean
            get() = BouncyCastlePlatform.isSupported
    }
}
