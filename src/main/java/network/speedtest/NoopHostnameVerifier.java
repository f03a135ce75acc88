/*
 * Hands each hostname and session to HttpsURLConnection's default verifier and returns its result
 * unchanged, so hosts are checked exactly as standard HTTPS connections check them.
 */
package network.speedtest;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class NoopHostnameVerifier implements HostnameVerifier {
    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String hostname, SSLSession session) {
        int i = SpeedTestConstants.DEFAULT_VALUE;
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
