/*
 * Plays a finger on Robolectric's fingerprint shadow. step accepts the two step names, has touch
 * report to whatever authentication request is pending, then lets the device run so the app can
 * react. touch always marks the sensor as present with a finger enrolled before touching. It reads
 * the shadow's static pendingCallback to tell whether a request is open, and a success clears it
 * so a later touch finds nobody listening.
 */
package com.ixvitec.antivirus.start;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import java.time.Duration;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.util.ReflectionHelpers;

/** The device's part for the fingerprint sensor: it has one, with a finger enrolled, and a finger touches it. */
public final class S36fingerSteps {
  private S36fingerSteps() {}

  /** Steps "finger:enrolled" (the enrolled finger touches the sensor) and "finger:unknown" (a finger it doesn't know). */
  public static boolean step(Device device, String step) throws Exception {
    // Any other step returns false so another step handler can take it.
    if (!step.equals("finger:enrolled") && !step.equals("finger:unknown")) return false;
    touch(step.equals("finger:enrolled"));
    // One second of device time lets the app handle the callback before the next step runs.
    device.settle(Duration.ofMillis(1000));
    return true;
  }

  /** A finger touches the device's sensor: the app's pending request hears whether it is the enrolled one. */
  public static void touch(boolean enrolled) {
    FingerprintManager fm = (FingerprintManager) RuntimeEnvironment.getApplication().getSystemService(Context.FINGERPRINT_SERVICE);
    ShadowFingerprintManager sensor = Shadow.extract(fm);
    sensor.setIsHardwareDetected(true);
    sensor.setHasEnrolledFingerprints(true);
    if (ReflectionHelpers.getStaticField(ShadowFingerprintManager.class, "pendingCallback") == null) {
      System.out.println("[start]   the sensor is touched; no app is listening");
    } else if (!enrolled) {
      sensor.authenticationFails(); // the sensor keeps listening, as a phone's does
    } else {
      sensor.authenticationSucceeds();
      // a recognised finger ends the app's request, as on a phone
      ReflectionHelpers.setStaticField(ShadowFingerprintManager.class, "pendingCallback", null);
    }
  }
}
