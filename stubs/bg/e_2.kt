// Renamed name for OkHttp's okhttp3.internal.platform.ConscryptPlatform (its companion as a_2), hands on to it.
package bg

import okhttp3.internal.platform.ConscryptPlatform

class e_2 {
    object a_2 {
        fun b(): Boolean = ConscryptPlatform.isSupported
    }

    companion object {
        val d: Boolean
            get() = ConscryptPlatform.isSupported
    }
}
