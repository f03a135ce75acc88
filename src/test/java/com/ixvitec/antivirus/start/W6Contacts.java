package com.ixvitec.antivirus.start;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The device's contacts provider (authority "com.android.contacts"): one phone row per contact. */
public final class W6Contacts extends ContentProvider {
  private static W6Contacts running;
  private static Object runningFor;
  private final List<String[]> contacts = new ArrayList<>();

  static synchronized W6Contacts get() {
    if (running == null || runningFor != RuntimeEnvironment.getApplication()) {
      running = Robolectric.setupContentProvider(W6Contacts.class, ContactsContract.AUTHORITY);
      runningFor = RuntimeEnvironment.getApplication();
    }
    return running;
  }

  /** contact:NAME=PHONE puts a contact in the device's address book. */
  public static void add(String arg) {
    String[] p = arg.split("=", 2);
    W6Contacts store = get();
    synchronized (store) {
      store.contacts.add(new String[] {String.valueOf(store.contacts.size() + 1), p[0], p[1]});
    }
  }

  @Override
  public boolean onCreate() {
    return true;
  }

  @Override
  public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
    String[] columns = {"_id", "contact_id", "lookup", "photo_uri", "display_name", "data1", "has_phone_number"};
    MatrixCursor c = new MatrixCursor(columns);
    for (String[] contact : contacts) {
      if (selection != null && selection.startsWith("contact_id=?") && !contact[0].equals(args[0])) continue;
      c.addRow(new Object[] {contact[0], contact[0], "lookup" + contact[0], null, contact[1], contact[2], 1});
    }
    return c;
  }

  @Override
  public synchronized int delete(Uri uri, String selection, String[] args) {
    String lookup = uri.getPathSegments().size() > 2 ? uri.getPathSegments().get(2) : "";
    return contacts.removeIf(contact -> ("lookup" + contact[0]).equals(lookup)) ? 1 : 0;
  }

  @Override
  public String getType(Uri uri) {
    return null;
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    return null;
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] args) {
    return 0;
  }
}
