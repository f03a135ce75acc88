// Renamed name for OkHttp's okhttp3.Protocol.
package tf

typealias v_2 = okhttp3.Protocol
