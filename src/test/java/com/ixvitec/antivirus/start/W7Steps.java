/*
 * Sets the network side of the device under Robolectric. wifi() fills the connectivity and Wi-Fi
 * shadows with a joined or unjoined state, including connection info, DHCP values, capabilities
 * and a scan result. standin() runs one local VPN and speed-test server process, kept in a static
 * field across steps. vsync() ties frames to the clock. retrofitOnAndroid() runs before every step
 * so that Retrofit initializes believing it is on Android.
 */
package com.ixvitec.antivirus.start;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import java.io.File;
import java.net.InetAddress;
import java.time.Duration;
import java.util.Collections;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowVpnService;
import org.robolectric.shadows.ShadowWifiInfo;
import servers.VpnSpeedTestServer;

/** The device's part for the Wi-Fi check, the VPN tab and the speed test: the Wi-Fi network, the stand-in servers. */
public final class W7Steps {
  /**
   * The one running server. Bringing it up again stops the previous one first, and the field
   * outlives a single step.
   */
  private static VpnSpeedTestServer vpnServer;

  private W7Steps() {}

  /** Steps "wifi:...", "standin:..." and "vpn:consent". */
  public static void take(String step) throws Exception {
    // A class initializes only once per class loader, so only the first call that loads Platform
    // has an effect.
    retrofitOnAndroid();
    if (step.startsWith("wifi:")) wifi(step.substring(5));
    else if (step.equals("vpn:consent")) ShadowVpnService.setPrepareResult(null); // the user has let the app set up a VPN
    else standin(step.substring(8));
  }

  /**
   * "open:NAME" or "wpa2:NAME": the device is joined to that Wi-Fi network (192.168.1.23, gateway 192.168.1.1);
   * "none": Wi-Fi is on but joined to no network, and there is no other connection.
   */
  public static void wifi(String spec) throws Exception {
    retrofitOnAndroid();
    Context app = RuntimeEnvironment.getApplication();
    ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    WifiManager wm = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
    // For example, "wpa2:Cafe" gives ["wpa2", "Cafe"], while "none" gives ["none"].
    String[] p = spec.split(":", 2);
    boolean joined = !p[0].equals("none");
    if (joined && !p[0].equals("open") && !p[0].equals("wpa2")) throw new IllegalArgumentException("wifi:open:NAME, wifi:wpa2:NAME or wifi:none");
    // The Wi-Fi entry is marked available either way; only its state changes between connected and
    // disconnected.
    NetworkInfo info = ShadowNetworkInfo.newInstance(joined ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, true, joined ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
    shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, info);
    // With no network joined there is no active network at all, so the app sees no connection of
    // any kind.
    shadowOf(cm).setActiveNetworkInfo(joined ? info : null);
    WifiInfo wifi = ShadowWifiInfo.newInstance();
    if (joined) {
      boolean open = p[0].equals("open");
      // A joined network given without a name is called "Home".
      String ssid = p.length > 1 ? p[1] : "Home";
      shadowOf(wifi).setSSID(ssid);
      shadowOf(wifi).setBSSID("02:1a:11:f0:22:33");
      shadowOf(wifi).setSupplicantState(SupplicantState.COMPLETED);
      shadowOf(wifi).setRssi(-55);
      shadowOf(wifi).setLinkSpeed(144);
      shadowOf(wifi).setFrequency(2437);
      shadowOf(wifi).setNetworkId(1);
      shadowOf(wifi).setInetAddress(InetAddress.getByName("192.168.1.23"));
      // The security type is what tells open from WPA2 to the app. It is set on WifiInfo itself
      // rather than through the shadow.
      wifi.setCurrentSecurityType(open ? WifiInfo.SECURITY_TYPE_OPEN : WifiInfo.SECURITY_TYPE_PSK);
      NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
      shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
      shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
      shadowOf(caps).setLinkDownstreamBandwidthKbps(30000);
      shadowOf(caps).setLinkUpstreamBandwidthKbps(10000);
      shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
      DhcpInfo dhcp = new DhcpInfo();
      dhcp.ipAddress = 0x1701a8c0; // 192.168.1.23, little-endian as Android stores it
      dhcp.gateway = 0x0101a8c0;
      dhcp.serverAddress = 0x0101a8c0;
      dhcp.dns1 = 0x0101a8c0;
      dhcp.netmask = 0x00ffffff;
      // The lease lasts one day, given in seconds.
      dhcp.leaseDuration = 86400;
      shadowOf(wm).setDhcpInfo(dhcp);
      ScanResult seen = new ScanResult();
      seen.SSID = ssid;
      seen.BSSID = "02:1a:11:f0:22:33";
      // The scan result's capabilities string also distinguishes an open network from a WPA2-PSK
      // one.
      seen.capabilities = open ? "[ESS]" : "[WPA2-PSK-CCMP][RSN-PSK-CCMP][ESS]";
      seen.level = -55;
      seen.frequency = 2437;
      shadowOf(wm).setScanResults(Collections.singletonList(seen));
    } else {
      // With nothing joined, the DHCP values are all zero and no networks are in range.
      shadowOf(wm).setDhcpInfo(new DhcpInfo());
      shadowOf(wm).setScanResults(Collections.emptyList());
    }
    // Set in both cases. When unjoined, the WifiInfo is fresh with none of the fields above set.
    shadowOf(wm).setConnectionInfo(wifi);
  }

  /**
   * The display's vsync comes with the clock, HZ frames a second, as a phone's screen does; frame-timed animations
   * (the VPN tab's springs) then move on between frames instead of being stepped again and again at one instant.
   */
  public static void vsync(int hz) {
    // Paused frames advance only as the clock moves.
    ShadowChoreographer.setPaused(true);
    // The frame delay uses integer milliseconds: 60 Hz gives 16 ms, and 0 Hz throws
    // ArithmeticException.
    ShadowChoreographer.setFrameDelay(Duration.ofMillis(1000 / hz));
  }

  /**
   * Android's VM names itself "Dalvik", from which Retrofit knows to hand its callbacks to the main thread; the JVM
   * under Robolectric names itself otherwise. Retrofit reads the name once, when its Platform class loads: it reads
   * "Dalvik" then (OkHttp, which would take other Android-only paths on that name, reads the JVM's own).
   */
  static void retrofitOnAndroid() throws Exception {
    String vm = System.getProperty("java.vm.name");
    System.setProperty("java.vm.name", "Dalvik");
    try {
      // Passing true forces Platform's static initialization now, while the property reads
      // "Dalvik".
      Class.forName("retrofit2.Platform", true, W7Steps.class.getClassLoader());
    } finally {
      // The finally block restores the name even if loading fails, so the rest of the JVM sees its
      // own name again.
      System.setProperty("java.vm.name", vm);
    }
  }

  /**
   * "up[=LIST]": starts the stand-in for the VPN API, the speed-test servers and the IP-location service, with that
   * server list (default its sample); "down": the speed-test server it lists goes down (the list still answers).
   */
  public static void standin(String spec) throws Exception {
    if (spec.startsWith("up")) {
      if (vpnServer != null) vpnServer.stop();
      // "up=PATH" reads that server list; plain "up" reads the sample list.
      vpnServer = VpnSpeedTestServer.start(new File(spec.startsWith("up=") ? spec.substring(3) : "stubs/servers/vpn-servers.csv"));
    } else if (spec.equals("down")) {
      // "down" with no server running first starts one with the sample list, so there is a test
      // server to stop.
      if (vpnServer == null) standin("up");
      vpnServer.stopTestServer();
    } else {
      // Any other spec is rejected with the accepted forms.
      throw new IllegalArgumentException("standin:up[=LIST] or standin:down");
    }
  }
}
