/*
 * Reads a page of root_big_file rows into BigFileItemWithSubBigFile objects, each category paired
 * with its big_file_item files. The cursor is walked twice: first to gather the distinct type
 * values as map keys with empty lists, then, after BigFileDao.attachSubFiles has filled those
 * lists, to build one result per row.
 */
package app.dao;

import android.database.Cursor;

import app.dispatch.AppDatabase;
import app.dispatch.SqlQuery;
import app.room.paging.PagedQuery;
import com.ixvitec.antivirus.model.BigFileItem;
import com.ixvitec.antivirus.model.BigFileItemWithSubBigFile;
import com.ixvitec.antivirus.model.SubBigFile;
import com.ixvitec.antivirus.model.TypeBigFile;
import collections.sparse.ArrayMap;

import java.util.ArrayList;

public final class BigFileItemQuery extends PagedQuery<BigFileItemWithSubBigFile> {
   public final BigFileDao bigFileDao;

   public BigFileItemQuery(BigFileDao bigFileDao, SqlQuery statement, AppDatabase database, String... tables) {
      super(statement, database, tables);
      this.bigFileDao = bigFileDao;
   }

   @Override
   public final ArrayList readEntities(Cursor cursor) {
      int typeIndex = androidx.activity.p_2.h(cursor, "type");
      int nameIndex = androidx.activity.p_2.h(cursor, "name");
      int subTitleIndex = androidx.activity.p_2.h(cursor, "sub_title");
      ArrayMap<String, ArrayList<SubBigFile>> map = new ArrayMap<>();

      String key;
      ArrayList<SubBigFile> tmpMapCollection;
      // Only the first row with a given type creates a list, so rows that share a type share one
      // list.
      while (cursor.moveToNext()) {
         key = cursor.getString(typeIndex);
         tmpMapCollection = map.getOrDefault(key, null);
         if (tmpMapCollection == null) {
            map.put(key, new ArrayList<>());
         }
      }

      // Rewinding to -1 puts the cursor before the first row, so the second loop's moveToNext
      // starts at row one again; without it the second pass would build nothing.
      cursor.moveToPosition(-1);
      this.bigFileDao.attachSubFiles(map);
      ArrayList resultCollection = new ArrayList(cursor.getCount());

      while (cursor.moveToNext()) {
         TypeBigFile type = BigFileDao.__TypeBigFile_stringToEnum(cursor.getString(typeIndex));
         String name;
         if (cursor.isNull(nameIndex)) {
            name = null;
         } else {
            name = cursor.getString(nameIndex);
         }

         String subTitle;
         if (cursor.isNull(subTitleIndex)) {
            subTitle = null;
         } else {
            subTitle = cursor.getString(subTitleIndex);
         }

         BigFileItem tempParent = new BigFileItem(type, name, subTitle);
         key = cursor.getString(typeIndex);
         // Every key was put in the first pass, so the fallback to a new empty list only guards
         // the lookup; the list is not copied, so two parents with the same type hold the same
         // instance.
         tmpMapCollection = map.getOrDefault(key, null);
         if (tmpMapCollection == null) {
            tmpMapCollection = new ArrayList<>();
         }

         resultCollection.add(new BigFileItemWithSubBigFile(tempParent, tmpMapCollection));
      }

      return resultCollection;
   }
}
