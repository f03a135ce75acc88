/*
 * Passes each hostname and session to HttpsURLConnection's default verifier and returns its
 * verdict, so a host is accepted only when the standard HTTPS hostname check accepts it.
 */
package network.speedtest;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class TrustAllHostnameVerifier implements HostnameVerifier {
    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String hostname, SSLSession session) {
        int i = UploadSpeedTester.MODE;
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
