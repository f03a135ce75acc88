/*
 * Prints what the device holds. step dispatches on the step text. files lists a folder under
 * external storage by name in sorted order. contacts queries phone rows through the content
 * resolver and prints a count, then one line per row with name and number.
 */
package com.ixvitec.antivirus.start;

import android.database.Cursor;
import android.os.Environment;
import android.provider.ContactsContract;
import java.io.File;
import java.util.Arrays;
import org.robolectric.RuntimeEnvironment;

/** Prints what is left on the device: the files of a folder on shared storage, the contacts' phone numbers. */
public final class S3dupSteps {
  private S3dupSteps() {}

  /** Steps "files:DIR" and "contacts". */
  public static boolean step(String step) {
    // "files:" is six characters, so "files:Download" lists the folder "Download".
    if (step.startsWith("files:")) files(step.substring(6));
    else if (step.equals("contacts")) contacts();
    else return false;
    return true;
  }

  private static void files(String dir) {
    // File.list gives null when the folder is missing or not a directory, which prints "none";
    // sorting keeps the printed order the same from run to run.
    String[] names = new File(Environment.getExternalStorageDirectory(), dir).list();
    if (names != null) Arrays.sort(names);
    System.out.println("[device] files in " + dir + ": " + (names == null ? "none" : String.join(", ", names)));
  }

  private static void contacts() {
    // The two requested columns are read back by index 0 and 1; a null cursor prints a count of 0
    // and no rows.
    try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
        new String[] {"display_name", "data1"}, null, null, null)) {
      System.out.println("[device] contacts: " + (c == null ? 0 : c.getCount()));
      while (c != null && c.moveToNext()) System.out.println("[device]   " + c.getString(0) + " " + c.getString(1));
    }
  }
}
