/*
 * Launches the app through Device and applies each step from the steps system property in order.
 * After the start and after every step it prints the top activity, the shown texts, any new toast
 * and the path of a screenshot. Each step goes to the first handler that accepts it, so the order
 * of the checks decides which handler gets a step that several could take. An unknown step ends
 * the run with IllegalArgumentException.
 */
package com.ixvitec.antivirus.start;

import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test (surefire skips this name): StartApp runs it to start the app and take the steps
 * given in the system property "steps" (see README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {
  @Test
  public void start() throws Exception {
    Device device = new Device();
    device.launch();
    int n = 0;
    // Screen 0 is the state right after launch; the steps are numbered from 1.
    show(device, n++, "start");
    // An unset or blank property means no steps.
    String steps = System.getProperty("steps", "").trim();
    // Steps are separated by semicolons; spaces around them are ignored.
    for (String step : steps.isEmpty() ? new String[0] : steps.split("\\s*;\\s*")) {
      if (step.equals("back")) device.back();
      else if (step.startsWith("tap:")) device.tap(step.substring(4));
      else if (step.startsWith("wifi:") || step.startsWith("standin:") || step.equals("vpn:consent")) W7Steps.take(step);
      else if (step.startsWith("image:")) W4Steps.image(step.substring(6));
      else if (step.startsWith("video:")) S4videoSteps.video(step.substring(6));
      else if (step.startsWith("wait:")) device.settle(Duration.ofMillis((long) (Double.parseDouble(step.substring(5)) * 1000)));
      else if (W2Steps.take(device, step)) ;
      else if (step.startsWith("type:")) {
        // Splits at the first = only, so the text may itself contain =; a step without = fails on
        // p[1].
        String[] p = step.substring(5).split("=", 2);
        device.type(p[0], p[1]);
      } else if (W5Steps.handles(step)) W5Steps.take(step);
      else if (step.matches("(install|put|pick|contact):.*")) W6Steps.run(device, step);
      else if (W3Steps.accepts(step)) W3Steps.run(device, step);
      else if (S3dupSteps.step(step)) ;
      else if (S36fingerSteps.step(device, step)) ;
      else if (S4cacheSteps.step(device, step)) ;
      else if (!W8Steps.step(device, step)) throw new IllegalArgumentException("unknown step " + step);
      show(device, n++, step);
    }
  }

  /**
   * The toast count seen at the previous print, kept across calls so that only a toast shown since
   * then is printed.
   */
  private static int toasts;

  private static void show(Device device, int n, String step) throws Exception {
    // Screenshots go under target/screens and are named by the step number.
    File png = device.screenshot(new File("target/screens/" + n + ".png"));
    System.out.println("[start] step " + n + " (" + step + "): " + device.current().getClass().getName());
    for (String t : device.texts()) System.out.println("[start]   | " + t);
    // a toast the app showed since the last step: a phone shows it over the screen for a moment
    if (org.robolectric.shadows.ShadowToast.shownToastCount() > toasts) System.out.println("[start]   toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    // Remembered for the next call.
    toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
    System.out.println("[start]   screen: " + png.getPath());
  }
}
