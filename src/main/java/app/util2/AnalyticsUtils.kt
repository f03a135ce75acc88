/*
 * Gathers unrelated helpers in one open class that implements five interfaces. The companion holds
 * event-name arrays, four separate instances and static utilities: channel buffering, range
 * clamping and stepping, flow collection, running a coroutine block, canonicalizing host names,
 * calling functions on a script object, building colon-joined keys, comparing integer codes and
 * finding a system proxy. The instance members answer interface callbacks: turning a binder into a
 * service interface, listing extractors and logging a request and response as JSON. Apart from
 * collectFlow calling buffered and b calling createExtractors, none of these members call one
 * another.
 */
package app.util2

import android.net.Uri
import android.os.IBinder
import android.os.IInterface
import java.net.IDN
import java.net.InetAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.URISyntaxException
import java.net.URL
import java.util.Locale
import java.util.NoSuchElementException
import org.json.JSONException
import org.json.JSONObject
import r8.d31
import r8.i90
import r8.or2
import r8.oz
import r8.pq
import r8.sr2
import r8.wp0
import w8.hb_2

open class AnalyticsUtils : b2_2, pa.j_2, i90, sr2, oz {
    companion object {
        @JvmField
        var cachedNames: Array<String>? = null
        /**
         * Four instances are created with the companion; the class has no instance fields, so they
         * differ only in identity.
         */
        @JvmField val INSTANCE = AnalyticsUtils()
        @JvmField
        val ALLOWED_COMMON_EVENT_NAMES = arrayOf(
            "ad_activeview",
            "ad_click",
            "ad_exposure",
            "ad_query",
            "ad_reward",
            "adunit_exposure",
            "app_background",
            "app_clear_data",
            "app_exception",
            "app_remove",
            "app_store_refund",
            "app_store_subscription_cancel",
            "app_store_subscription_convert",
            "app_store_subscription_renew",
            "app_upgrade",
            "app_update",
            "ga_campaign",
            "error",
            "first_open",
            "first_visit",
            "in_app_purchase",
            "notification_dismiss",
            "notification_foreground",
            "notification_open",
            "notification_receive",
            "os_update",
            "session_start",
            "session_start_with_rollout",
            "user_engagement",
            "ad_impression",
            "screen_view",
            "ga_extra_parameter",
            "firebase_campaign",
        )
        @JvmField val AD_IMPRESSION_EVENTS = arrayOf("ad_impression")
        @JvmField
        val RESERVED_PREFIXES = arrayOf(
            "_aa",
            "_ac",
            "_xa",
            "_aq",
            "_ar",
            "_xu",
            "_ab",
            "_cd",
            "_ae",
            "_ui",
            "app_store_refund",
            "app_store_subscription_cancel",
            "app_store_subscription_convert",
            "app_store_subscription_renew",
            "_ug",
            "_au",
            "_cmp",
            "_err",
            "_f",
            "_v",
            "_iap",
            "_nd",
            "_nf",
            "_no",
            "_nr",
            "_ou",
            "_s",
            "_ssr",
            "_e",
            "_ai",
            "_vs",
            "_ep",
            "_cmp",
        )
        @JvmField
        val ECOMMERCE_EVENT_NAMES = arrayOf(
            "purchase",
            "refund",
            "add_payment_info",
            "add_shipping_info",
            "add_to_cart",
            "add_to_wishlist",
            "begin_checkout",
            "remove_from_cart",
            "select_item",
            "select_promotion",
            "view_cart",
            "view_item",
            "view_item_list",
            "view_promotion",
            "ecommerce_purchase",
            "purchase_refund",
            "set_checkout_option",
            "checkout_progress",
            "select_content",
            "view_search_results",
        )
        @JvmField val INSTANCE_B = AnalyticsUtils()
        @JvmField val INSTANCE_C = AnalyticsUtils()
        @JvmField val INSTANCE_D = AnalyticsUtils()
        @JvmField val EMPTY_WRAPPER = wp0(0)
        @JvmStatic
        fun buffered(channel: of.d_2, capacity: Int): of.d_2 {
            var onBufferOverflow: nf.e_2 = nf.e_2.SUSPEND
            var capacity = capacity
            if (capacity < 0 && capacity != -2 && capacity != -1)
                throw IllegalArgumentException("Buffer size should be non-negative, BUFFERED, or CONFLATED, but was $capacity")
            if (capacity == -1) { // CONFLATED requested
                capacity = 0
                onBufferOverflow = nf.e_2.DROP_OLDEST
            }
            return if (channel is pf.m_2)
                channel.b(ue.h_2.w, capacity, onBufferOverflow)
            else
                pf.i_2(channel, capacity, onBufferOverflow)
        }
        @JvmStatic
        fun coerceIn(j: Int, range: gf.e_2): Int {
            // A gf.a_2 range takes its own path, where the results of f() decide whether d(), g()
            // or the unchanged j is returned.
            if ((range as Any) is gf.a_2) {
                var value: Any = j
                val floatingRange = (range as Any) as gf.a_2
                if (floatingRange.isEmpty())
                    throw IllegalArgumentException("Cannot coerce value to an empty range: $floatingRange.")
                floatingRange.d()
                if (floatingRange.f()) {
                    floatingRange.d()
                    if (!floatingRange.f()) {
                        value = floatingRange.d()
                        return (value as Number).toInt()
                    }
                }
                floatingRange.g()
                if (floatingRange.f()) {
                    floatingRange.g()
                    if (!floatingRange.f()) {
                        value = floatingRange.g()
                    }
                }
                return (value as Number).toInt()
            }
            val i = j
            if (range.isEmpty())
                throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
            return if (i < (range.d() as Number).toInt()) (range.d() as Number).toInt()
            else if (i <= (range.g() as Number).toInt()) i
            else (range.g() as Number).toInt()

        }
        @JvmStatic
        suspend fun collectFlow(flow: of.d_2,
                                action: bf.p_2) {
            buffered(
                pf.j_2(
                    of.r(
                        action,
                        null
                    ),
                    flow,
                    ue.h_2.w,
                    -2,
                    nf.e_2.SUSPEND
                ),
                0
            ).a(pf.o_2.w)
        }
        @JvmStatic
        suspend fun of.l0_2.firstMatching(predicate: of.v_2.a): Any? {
            val result = cf.s_2<Any?>()
            // result.w starts as the sentinel c0_2.z rather than null, so a matching null element
            // still counts as found.
            result.w = c0_2.z
            val collector = of.t(predicate, result)
            try {
                a(collector)
            } catch (e: pf.a_2) {
                // Only the abort raised by this collector ends the search
                if (e.w !== collector) {
                    throw e
                }
            }
            if (result.w === c0_2.z) {
                throw NoSuchElementException(
                    "Expected at least one element matching the predicate $predicate",
                )
            }
            return result.w
        }
        @JvmStatic
        fun invokeSafely(coroutine: qf.q_2, receiver: qf.q_2, block: bf.p_2): Any? {
            val result: Any? = try {
                block.q(receiver, coroutine)
            } catch (e: Throwable) {
                lf.t(e, false)
            }
            var returned: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            if (result !== returned) {
                val state = coroutine.S(result)
                if (state !== k0_2.y) {
                    if (state is lf.t) {
                        throw state.a
                    }
                    returned = k0_2.g(state)
                }
            }
            return returned
        }
        @JvmStatic
        fun until(i: Int, j: Int): gf.e_2 {
            return if (j <= Int.MIN_VALUE) {
                gf.e_2.z
            } else gf.e_2(i, j - 1)
        }
        @JvmStatic
        fun step(range: gf.e_2, step: Int): gf.c_2 {
            if (step <= 0) {
                throw IllegalArgumentException("Step must be positive, was: $step.")
            }
            val first = range.w
            val last: Int = range.x
            val step: Int = if (range.y > 0) step else -step
            return gf.c_2(first, last, step)
        }
        @JvmStatic
        fun toCanonicalHost(host: String): String? {
            if (host.contains(":")) { // This is an IPv6 address.
                val address: ByteArray = (if (host.startsWith("[") && host.endsWith("]")) {
                    uf.b_2.a(host, 1, host.length - 1)
                } else {
                    uf.b_2.a(host, 0, host.length)
                }) ?: return null
                val inetAddress = InetAddress.getByAddress(address)
                val bytes = inetAddress.address
                // Sixteen bytes are written as eight two-byte groups, with the longest run of zero
                // groups compressed.
                if (bytes.size == 16) {
                    // Find the longest run of zero groups, written as "::"
                    var longestRunOffset = -1
                    var longestRunLength = 0
                    var i = 0
                    while (i < bytes.size) {
                        var runEnd = i
                        // runEnd starts even and moves in steps of two, so runEnd + 1 is at most
                        // 15 whenever it is read.
                        while (runEnd < 16 && bytes[runEnd].toInt() == 0 && bytes[runEnd + 1].toInt() == 0) {
                            runEnd += 2
                        }
                        val runLength = runEnd - i
                        // Only runs of at least two groups (four bytes) qualify, and the strict >
                        // keeps the earliest of equally long runs. Example: for groups 2001, db8,
                        // 0, 0, 1, 0, 0, 0, the zero runs sit at byte offset 4 (4 bytes) and
                        // offset 10 (6 bytes), so offset 10 is chosen.
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = i
                            longestRunLength = runLength
                        }
                        // Skipping past the group that ended the run misses nothing, because that
                        // group is non-zero or lies past the end.
                        i = runEnd + 2
                    }
                    val buffer = gg.d_2()
                    i = 0
                    while (i < bytes.size) {
                        // The run writes h0(58) once and is skipped. If it reaches the end, a
                        // second h0(58) follows; otherwise the next group adds its usual leading
                        // h0(58). Either way, the run becomes two consecutive h0(58) calls,
                        // including when it starts at offset 0.
                        if (i == longestRunOffset) {
                            buffer.h0(58)
                            i += longestRunLength
                            if (i == 16) {
                                buffer.h0(58)
                            }
                            continue
                        }
                        if (i > 0) {
                            buffer.h0(58)
                        }
                        // Joins two bytes big-endian; the 0xff masks stop negative bytes from
                        // sign-extending into the group.
                        val group = (bytes[i].toInt() and 0xff) shl 8 or (bytes[i + 1].toInt() and 0xff)
                        buffer.j0(group.toLong())
                        i += 2
                    }
                    return buffer.T()
                }
                // InetAddress returns four bytes for an IPv4-mapped IPv6 address, which is then
                // written by hostAddress in dotted form; any other length fails the assertion.
                if (bytes.size != 4) {
                    throw AssertionError("Invalid IPv6 address: '$host'")
                }
                return inetAddress.hostAddress
            }
            try {
                // Locale.US keeps the lower-casing fixed whatever the default locale is, so
                // "Example.COM" becomes "example.com". IDN.toASCII throws IllegalArgumentException
                // on invalid input, and the empty catch below turns that into a null result.
                val result = IDN.toASCII(host).lowercase(Locale.US)
                if (result.isEmpty()) {
                    return null
                }
                // Reject control characters and characters not allowed in a host name
                var invalid = false
                for (c in result) {
                    if (c <= '\u001f' || c >= '\u007f' || " #%/:?@[\\]".indexOf(c) != -1) {
                        invalid = true
                        break
                    }
                }
                if (invalid) {
                    return null
                }
                return result
            } catch (e: IllegalArgumentException) {
            }
            return null
        }
        @JvmStatic
        fun callFunction(target: w8.j_2,
                          functionName: w8.r,
                          environment: androidx.fragment.app.u0_2,
                          args: ArrayList<*>): w8.n_2 {
            return if (target.d(functionName.w)) {
                val func: w8.n_2? = target.q0(functionName.w)
                if (func !is w8.h_2) {
                    throw IllegalArgumentException(
                        String.format(
                            "%s is not a function",
                            functionName.w
                        )
                    )
                }
                func.a(environment, args)
            } else {
                if ("hasOwnProperty" == functionName.w) {
                    // w8.u4_2.h is called with the name, 1 and args. Then args[0] is evaluated
                    // through environment.l and turned into a key by f(). The result is w8.n_2.s
                    // when target.d finds that key, and w8.n_2.t otherwise.
                    w8.u4_2.h(
                        "hasOwnProperty",
                        1,
                        args
                    )
                    return if (target.d(environment.l(args[0] as w8.n_2).f())) w8.n_2.s else w8.n_2.t

                }
                throw IllegalArgumentException(
                    String.format(
                        "Object has no function %s",
                        functionName.w
                    ),
                )
            }
        }
        @JvmStatic
        fun tripleKey(s1: String, s2: String?, s3: String?): String {
            val sb = StringBuilder(s1.length + 2 + s2.toString().length + s3.toString().length)
            sb.append(s1).append(":").append(s2).append(":").append(s3)
            return sb.toString()
        }
        @JvmStatic
        fun pairKey(s1: String, s2: String?): String {
            val sb = StringBuilder(s1.length + 1 + s2.toString().length)
            sb.append(s1).append(":").append(s2)
            return sb.toString()
        }
        @JvmStatic
        fun isRetryable(j: Int): Boolean {
            // True only for codes 2, 3 and 7; every other value, negatives included, gives false.
            return j == 2 || j == 7 || j == 3
        }
        @JvmStatic
        fun isConflicting(i: Int, j: Int): Boolean {
            var i = i
            if (i == 5) {
                if (j != 5) {
                    return true
                }
                i = 5
            }
            if (i == 6) {
                if (j != 6 && j != 5) {
                    return true
                }
                i = 6
            }
            if (i == 4 && j != 4) {
                return true
            }
            if (i == 3 && (j == 2 || j == 7 || j == 1 || j == 8)) {
                return true
            }
            return i == 2 && (j == 1 || j == 8)
        }
        @JvmStatic
        @Throws(
            URISyntaxException::class
        )
        /**
         * Returns the first proxy from the default ProxySelector that has an address, or null if
         * there is none. Proxy.NO_PROXY has a null address, so a direct connection counts as no
         * proxy. A URISyntaxException from url.toURI is passed to the caller.
         */
        fun getSystemProxy(url: URL): Proxy? { // Let the selector use the system's proxy settings.
            // The property is set for the whole JVM and stays set after this call returns.
            System.setProperty("java.net.useSystemProxies", "true")
            val proxies: List<Proxy>? =
                ProxySelector.getDefault().select(url.toURI())
            if (proxies != null) {
                for (proxy in proxies) {
                    if (proxy.address() != null) {
                        return proxy
                    }
                }
            }
            return null
        }
        @JvmStatic
        fun asConflatedChannel(f: nf.f_2): of.b_2 {
            // Each call wraps f in a new of.b_2, with true as the second argument.
            return of.b_2(f, true)
        }
    }
    override fun zza_4(): Any {
        // Reads hb_2.x.zza_3().a(), converts it with toInt and returns it boxed as Any.
        return hb_2.x.zza_3().a().toInt()
    }
    override fun zza_2() {}
    /**
     * Turns a binder into the asset-module service interface. A null binder gives null. When
     * queryLocalInterface finds a local pa.c0_2 for that descriptor, it is returned directly;
     * otherwise the binder is wrapped in a new pa.a0_2.
     */
    override fun a(package_: IBinder?): Any? {
        if (package_ == null) {
            return null
        }
        val iInterface: IInterface? =
            package_.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetModuleService")
        return if (iInterface is pa.c0_2) {
            iInterface
        } else {
            pa.a0_2(package_)
        }
    }
    override fun b(uri: Uri, map: Map<*, *>?): Array<or2> {
        // Ignores uri and map, and each call returns a new array from createExtractors, so
        // overriding that method changes what b returns.
        return createExtractors()
    }
    open fun createExtractors(): Array<or2> {
        // The base list holds one new r8.q3_2 followed by one new r8.m2_2; subclasses may override
        // it.
        return arrayOf<or2>(
            r8.q3_2(),
            r8.m2_2()
        )
    }
    @Throws(JSONException::class)
    override fun f_5(value: Any?): JSONObject {
        val rq = value as d31
        val loggedResponse = JSONObject()
        val log = JSONObject()
        val request = JSONObject()
        val fq = pq.B7
        // ad_request_url and ad_request_post_body are added only when the value read for pq.B7
        // through q7.r.d.c.a is true; a non-Boolean value fails the cast.
        if (q7.r.d.c.a(fq) as Boolean) {
            request.put("ad_request_url", rq.c.f)
            request.put("ad_request_post_body", rq.c.c)
        }
        request.put("base_url", rq.c.b)
        request.put("signals", rq.b)
        loggedResponse.put("body", rq.a.c)
        loggedResponse.put("headers", q7.p_2.f.a.g(rq.a.b))
        loggedResponse.put("response_code", rq.a.a)
        loggedResponse.put("latency", rq.a.d)
        log.put("request", request)
        log.put("response", loggedResponse)
        log.put("flags", rq.c.h)
        return log
    }
}
