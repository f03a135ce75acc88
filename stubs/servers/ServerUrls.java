// Stand-in setting for the servers the app names: points each placeholder host at a local stand-in when one is set (system property or ScanApiServer.start).
package servers;

public final class ServerUrls {
    public static final String SCAN_API_PROPERTY = "antivirus.scanApiUrl";
    public static final String VPN_API_PROPERTY = "antivirus.vpnApiUrl";
    public static final String SPEED_TEST_PROPERTY = "antivirus.speedTestUrl";
    public static final String IP_LOCATION_PROPERTY = "antivirus.ipLocationUrl";

    private ServerUrls() {
    }

    /** The scan API base URL: the local stand-in's when one is set, else the URL the app names. */
    public static String scanApi(String named) {
        return System.getProperty(SCAN_API_PROPERTY, named);
    }

    static void setScanApi(String url) {
        System.setProperty(SCAN_API_PROPERTY, url);
    }

    public static String vpnApi(String named) {
        return System.getProperty(VPN_API_PROPERTY, named);
    }

    public static String speedTest(String named) {
        return System.getProperty(SPEED_TEST_PROPERTY, named);
    }

    public static String ipLocation(String named) {
        return System.getProperty(IP_LOCATION_PROPERTY, named);
    }
}
