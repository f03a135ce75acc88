/*
 * Creates the images and contacts that the cleaning jobs find on the device. image() draws a 64x64
 * PNG into shared storage and indexes it through W6MediaStore. contact() inserts a phone row into
 * DeviceProviders, an in-memory SQLite ContentProvider set up once, on first use, for the contacts
 * authority. The provider keeps two tables. phones answers every query, update and delete, while
 * raw_contacts only allocates ids for inserts through /raw_contacts and /data, so a raw contact's
 * later phone rows share its contact_id.
 */
package com.ixvitec.antivirus.start;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.provider.ContactsContract;
import java.io.FileOutputStream;
import org.robolectric.Robolectric;
import android.os.Environment;
import java.io.File;

/** Device set-up steps for the cleaning jobs: images and contacts on the device. */
public final class W4Steps {
  private W4Steps() {}

  /**
   * {@code image:PATH=COLOR@CORNER}: a 64x64 PNG of COLOR (a color name or #rrggbb) with a dark square in CORNER (tl, tr,
   * bl or br; tl when left out) at PATH under shared storage, listed in the device's media store.
   */
  public static Uri image(String spec) throws Exception {
    // "Pictures/a.png=#ff0000@br" gives the path and the look. Without an '=', the image is white
    // with its square at tl.
    String[] p = spec.split("=", 2);
    File f = new File(Environment.getExternalStorageDirectory(), p[0].trim());
    f.getParentFile().mkdirs();
    Bitmap b = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
    Canvas c = new Canvas(b);
    String[] look = (p.length > 1 ? p[1].trim() : "white").split("@", 2);
    // An unknown color name throws here, before any file is written.
    c.drawColor(Color.parseColor(look[0]));
    Paint dark = new Paint();
    dark.setColor(Color.BLACK);
    String corner = look.length > 1 ? look[1] : "tl";
    // "br" gives x 40, y 40, and the 24-pixel square then touches the bottom and right edges of
    // the 64-pixel image.
    int x = corner.endsWith("r") ? 40 : 0, y = corner.startsWith("b") ? 40 : 0;
    c.drawRect(x, y, x + 24, y + 24, dark);
    // the device's graphics library is loaded on the main thread, as a phone's is at boot
    Paint gray = new Paint();
    gray.setColorFilter(new android.graphics.ColorMatrixColorFilter(new android.graphics.ColorMatrix()));
    // Neither the scaled copy nor the drawing is kept; this only runs the graphics code on this
    // thread before the PNG is written.
    new Canvas(Bitmap.createScaledBitmap(b, 8, 8, false).copy(Bitmap.Config.ARGB_8888, true)).drawBitmap(b, 0f, 0f, gray);
    try (FileOutputStream o = new FileOutputStream(f)) {
      // PNG is lossless, so the drawn pixels are stored exactly.
      b.compress(Bitmap.CompressFormat.PNG, 100, o);
    }
    android.graphics.BitmapFactory.decodeFile(f.getAbsolutePath());
    return W6MediaStore.get().index(f.getAbsolutePath());
  }

  /** {@code contact:NAME=NUMBER}: a contact with one phone number in the device's contacts. */
  public static Uri contact(String spec) {
    // "Alice=123" gives the name Alice and the number 123. Without an '=', the number is an empty
    // string.
    String[] p = spec.split("=", 2);
    ContentValues v = new ContentValues();
    v.put("display_name", p[0].trim());
    v.put("data1", p.length > 1 ? p[1].trim() : "");
    v.put("contact_last_updated_timestamp", System.currentTimeMillis());
    // The provider is created on first use and then reused, so all contact steps share one
    // database.
    return providers().insert(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, v);
  }

  /**
   * Static: created once by providers() and shared by every later call.
   */
  private static DeviceProviders providers;

  private static DeviceProviders providers() {
    if (providers == null) {
      providers = Robolectric.setupContentProvider(DeviceProviders.class, ContactsContract.AUTHORITY);
    }
    return providers;
  }

  /** The device's contacts: a row per phone number. */
  public static class DeviceProviders extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
      // create(null) opens an in-memory database, so the contacts live only as long as this
      // provider.
      db = SQLiteDatabase.create(null);
      // has_phone_number defaults to 1, since every row here is a phone number.
      db.execSQL("create table phones (_id integer primary key, contact_id integer, photo_uri text, display_name text, data1 text, contact_last_updated_timestamp integer, lookup text, has_phone_number integer default 1)");
      db.execSQL("create table raw_contacts (_id integer primary key, display_name text)");
      return true;
    }

    private static String table(Uri uri) {
      // Every uri maps to phones, so query, update and delete on any contacts uri read and change
      // phone rows. raw_contacts is touched only inside insert() and data().
      return "phones";
    }

    private static String byId(Uri uri, String selection) {
      String last = uri.getLastPathSegment();
      // Only a numeric last segment is an id. Otherwise the caller's selection is returned
      // unchanged, and it may be null.
      if (last == null || !last.matches("\\d+")) return selection;
      // A uri containing /contacts/ filters by contact_id and any other by _id: ".../contacts/7"
      // gives "contact_id = 7". The segment is all digits, so it goes into the SQL as it is.
      String id = (uri.getPath().contains("/contacts/") ? "contact_id" : "_id") + " = " + last;
      // The caller's selection is parenthesised, so an "or" inside it cannot escape the id filter.
      return selection == null ? id : "(" + selection + ") and " + id;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
      return db.query(table(uri), projection, byId(uri, selection), args, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
      // A new raw contact gets an _id one above both the largest contact_id in phones and the
      // largest raw_contacts _id. With phones up to 3 and raw_contacts up to 5, the next is 6, so
      // it never meets a contact made by contact().
      if (uri.getPath().equals("/raw_contacts")) return ContentUris.withAppendedId(uri, db.compileStatement("insert into raw_contacts (_id) select 1 + max(ifnull((select max(contact_id) from phones), 0), ifnull((select max(_id) from raw_contacts), 0))").executeInsert());
      if (uri.getPath().equals("/data")) return data(uri, values);
      long id = db.insert(table(uri), null, values);
      // A row inserted without a contact_id becomes its own contact, with contact_id and lookup
      // taking its _id. A row from data() keeps its raw contact's id and uses it as lookup.
      if ("phones".equals(table(uri))) db.execSQL("update phones set contact_id = ifnull(contact_id, _id), lookup = ifnull(contact_id, _id) where _id = ?", new Object[] {id});
      return ContentUris.withAppendedId(uri, id);
    }

    /** A data row of a raw contact: its name, or one of its phone numbers (a row of phones). */
    private Uri data(Uri uri, ContentValues values) {
      Long raw = values.getAsLong("raw_contact_id");
      // A name row updates the raw contact and adds no phone row. Its uri carries the raw id.
      if (ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE.equals(values.getAsString("mimetype"))) {
        db.execSQL("update raw_contacts set display_name = ? where _id = ?", new Object[] {values.getAsString("data1"), raw});
        return ContentUris.withAppendedId(uri, raw);
      }
      ContentValues phone = new ContentValues();
      phone.put("contact_id", raw);
      // Copies the name stored by an earlier name row, or an empty string when none came first, so
      // insert order matters. A raw id with no raw_contacts row makes stringForQuery throw.
      phone.put("display_name", android.database.DatabaseUtils.stringForQuery(db, "select ifnull(display_name, '') from raw_contacts where _id = " + raw, null));
      phone.put("data1", values.getAsString("data1"));
      phone.put("contact_last_updated_timestamp", System.currentTimeMillis());
      // Going through insert() on the phone uri applies the contact_id and lookup step above while
      // keeping the raw id.
      return insert(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, phone);
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
      return db.delete(table(uri), byId(uri, selection), args);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
      return db.update(table(uri), values, byId(uri, selection), args);
    }

    @Override
    public String getType(Uri uri) {
      return null;
    }
  }
}
