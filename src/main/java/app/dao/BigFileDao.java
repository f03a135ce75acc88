/*
 * Stores and reads big-file scan results in two tables: root_big_file holds one row per category
 * (type, name, sub title) and big_file_item holds the single files, linked to a category through
 * type_parent. insertAll writes categories in one transaction through an insert-or-replace
 * adapter. getPhotoScanner returns a paged query over the categories, and its readEntities calls
 * back into attachSubFiles to fill each category's file list. TypeBigFile values are stored as
 * their constant names, so the two converter methods must stay in step with the enum and with each
 * other.
 */
package app.dao;

import android.database.Cursor;

import app.dispatch.AppDatabase;
import app.dispatch.EntityInsertAdapter;
import app.dispatch.SqlQuery;
import app.text.KeyFormatter;
import androidx.room.util.StringUtil;
import app.util2.ViewBindings;
import collections.sparse.ArrayMap;
import java.util.Set;
import com.ixvitec.antivirus.model.BigFileItem;
import com.ixvitec.antivirus.model.SubBigFile;
import com.ixvitec.antivirus.model.TypeBigFile;
import db.sqlite.SqlStatement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeMap;

public final class BigFileDao implements ScanResultDao {
   public final AppDatabase database;
   public final EntityInsertAdapter insertAdapter;

   public BigFileDao(AppDatabase database) {
      this.database = database;
      // The adapter is built once per DAO; INSERT OR REPLACE means a category that clashes with an
      // existing key replaces that row instead of failing.
      this.insertAdapter = new EntityInsertAdapter(database, 1) {
         @Override
         public final String createQuery() {
            return "INSERT OR REPLACE INTO `root_big_file` (`type`,`name`,`sub_title`) VALUES (?,?,?)";
         }

         @Override
         public final void bind(SqlStatement statement, Object o) {
            BigFileItem entity = (BigFileItem) o;
            // Each nullable field binds SQL NULL when absent; the type is written as its constant
            // name, for example PHOTO becomes the text PHOTO.
            if (entity.getType() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, BigFileDao.this.__TypeBigFile_enumToString(entity.getType()));
            }

            if (entity.getName() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getName());
            }

            if (entity.getSubTitle() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getSubTitle());
            }

         }
      };
      new BigFileDeleteAll(database);
   }

   /**
    * Maps each constant to its name and null to null; a constant added to TypeBigFile but not
    * listed here makes the insert throw IllegalArgumentException.
    */
   private String __TypeBigFile_enumToString(TypeBigFile type) {
      if (type == null) {
         return null;
      }
      switch (type) {
         case VIDEO:
            return "VIDEO";
         case PHOTO:
            return "PHOTO";
         case AUDIO:
            return "AUDIO";
         case DOCUMENT:
            return "DOCUMENT";
         case OTHER_FILE:
            return "OTHER_FILE";
         case HEAVY_APP:
            return "HEAVY_APP";
         default:
            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + type);
      }
   }

   /**
    * Reverse of the enum-to-string mapping, used when reading both tables. Null text gives null,
    * while any text outside the six names, including a different case such as photo, throws and
    * aborts the read of that page.
    */
   public static TypeBigFile __TypeBigFile_stringToEnum(String value) {
      if (value == null) {
         return null;
      }
      switch (value) {
         case "HEAVY_APP":
            return TypeBigFile.HEAVY_APP;
         case "AUDIO":
            return TypeBigFile.AUDIO;
         case "PHOTO":
            return TypeBigFile.PHOTO;
         case "VIDEO":
            return TypeBigFile.VIDEO;
         case "OTHER_FILE":
            return TypeBigFile.OTHER_FILE;
         case "DOCUMENT":
            return TypeBigFile.DOCUMENT;
         default:
            throw new IllegalArgumentException(KeyFormatter.format("Can't convert value to enum, unknown value: ", value));
      }
   }

   /**
    * The database must be open. All items go in one transaction, so if any bind or insert throws,
    * endTransaction runs without success having been set and none of the rows are kept.
    */
   @Override
   public final void insertAll(ArrayList items) {
      this.database.assertOpen();
      this.database.beginTransaction();

      try {
         this.insertAdapter.insertAll(items);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

   }

   /**
    * The query takes no arguments and lists every category row; both table names are passed on, so
    * the paged query covers categories and their files.
    */
   @Override
   public final BigFileItemQuery getPhotoScanner() {
      TreeMap<Integer, SqlQuery> pool = SqlQuery.queryPool;
      SqlQuery _statement = SqlQuery.Companion.acquire(0, "SELECT * FROM root_big_file");
      return new BigFileItemQuery(this, _statement, this.database, "big_file_item", "root_big_file");
   }

   /**
    * Fills the lists already in map with the big_file_item rows whose type_parent equals the key.
    * Keys must be present with a list beforehand, because rows for other keys are skipped and
    * nothing is returned. An empty map returns at once without a query.
    */
   public final void attachSubFiles(ArrayMap<String, ArrayList<SubBigFile>> map) {
      Set<String> keySet = map.keySet();
      if (keySet.isEmpty()) {
         return;
      } else if (map.size() > 999) {
         // Query in batches of at most 999 keys to stay under SQLite's bind argument limit
         ArrayMap<String, ArrayList<SubBigFile>> subMap = new ArrayMap<>(999);
         // Worked example: 2000 keys give recursive calls with 999, 999 and 2 keys; each sub-map
         // holds at most 999 entries, so every recursive call takes the direct query branch.
         int totalCount = map.size();
         int itemCount = 0;

         batches:
         while (true) {
            int batchCount = 0;
            while (itemCount < totalCount) {
               subMap.put(map.keyAt(itemCount), map.valueAt(itemCount));
               ++itemCount;
               // After a full batch the outer loop restarts with batchCount reset to 0, so when
               // the total is an exact multiple of 999 the final check sees 0 and no empty batch
               // is queried.
               if (++batchCount == 999) {
                  this.attachSubFiles(subMap);
                  subMap = new ArrayMap<>(999);
                  continue batches;
               }
            }

            if (batchCount > 0) {
               this.attachSubFiles(subMap);
            }

            return;
         }
      } else {
         StringBuilder builder = androidx.activity.e_2.c("SELECT `id`,`name`,`type_parent`,`size`,`is_checked`,`path`,`date`,`delete_at` FROM `big_file_item` WHERE `type_parent` IN (");
         int varArgCount = keySet.size();
         // One ? placeholder per key, so the pooled query is acquired with as many arguments as
         // there are keys, bound from index 1 in key-set iteration order.
         StringUtil.appendPlaceholders(builder, varArgCount);
         String sql = builder.append(")").toString();
         int i = 0 + varArgCount;
         TreeMap<Integer, SqlQuery> pool = SqlQuery.queryPool;
         SqlQuery _stmt = SqlQuery.Companion.acquire(i, sql);
         Iterator iterator = keySet.iterator();

         for (i = 1; iterator.hasNext(); ++i) {
            String _item = (String) iterator.next();
            // A null key binds SQL NULL; under SQL IN rules NULL matches no row, so that key's
            // list stays empty.
            if (_item == null) {
               _stmt.bindNull(i);
            } else {
               _stmt.bindString(i, _item);
            }
         }

         Cursor _cursor = ViewBindings.query(this.database, _stmt, false);

         try {
            // The other columns are read by their fixed positions 0 to 7 in the SELECT list; only
            // type_parent is looked up, and -1 there ends the method with the lists left empty
            // while finally still closes the cursor.
            i = androidx.activity.p_2.g(_cursor, "type_parent");
            if (i == -1) {
               return;
            }

            while (_cursor.moveToNext()) {
               // A row is added only when its type_parent is a map key; rows land in the list
               // objects the caller placed in the map, so the caller sees them without a return
               // value.
               ArrayList<SubBigFile> _tmpRelation = map.getOrDefault(_cursor.getString(i), null);
               if (_tmpRelation != null) {
                  long _tmpId = _cursor.getLong(0);
                  String _tmpName;
                  if (_cursor.isNull(1)) {
                     _tmpName = null;
                  } else {
                     _tmpName = _cursor.getString(1);
                  }

                  // type_parent goes through the same converter, so an unknown stored value throws
                  // here mid-read.
                  TypeBigFile _typeBigFileTmp = __TypeBigFile_stringToEnum(_cursor.getString(2));
                  long _tmpSize = _cursor.getLong(3);
                  boolean _tmpIsChecked = _cursor.getInt(4) != 0;
                  String _tmpPath;
                  if (_cursor.isNull(5)) {
                     _tmpPath = null;
                  } else {
                     _tmpPath = _cursor.getString(5);
                  }

                  // date is kept as a nullable Long so NULL stays distinct from 0, while size and
                  // delete_at are read as primitive longs.
                  Long _tmpDate;
                  if (_cursor.isNull(6)) {
                     _tmpDate = null;
                  } else {
                     _tmpDate = _cursor.getLong(6);
                  }

                  long _tmpDeleteAt = _cursor.getLong(7);
                  SubBigFile tempSubBigFile = new SubBigFile(_tmpId, _tmpName, _typeBigFileTmp, _tmpSize, _tmpIsChecked, _tmpPath, _tmpDate, _tmpDeleteAt);
                  _tmpRelation.add(tempSubBigFile);
               }
            }
         } finally {
            _cursor.close();
         }
      }
   }
}
