/*
 * Runs AppLauncher as a JUnit test from a plain main(), with the steps in the "steps" system
 * property. It prints each failure's header and trace to stderr and exits 0 on success, or 1 on
 * any failure.
 */
package com.ixvitec.antivirus.start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** The start command's main(): boots the app under Robolectric and takes the given steps. */
public final class StartApp {
  public static void main(String[] args) {
    // This is set before JUnit runs AppLauncher, so it is in place when Robolectric starts.
    System.setProperty("robolectric.usePreinstrumentedJars", "false");
    if (args.length > 0) System.setProperty("steps", String.join(";", args)); // a plain java run may give the steps as arguments
    Result result = new JUnitCore().run(AppLauncher.class);
    for (Failure f : result.getFailures()) System.err.println(f.getTestHeader() + ": " + f.getTrace());
    System.exit(result.wasSuccessful() ? 0 : 1);
  }
}
