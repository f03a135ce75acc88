/*
 * Maps each row of a paged query result to an AppUseCpu object, reading a package name, a name,
 * two flags and a cleaning time by column name. The statement, database and table names are handed
 * straight to PagedQuery, and only readEntities is added here.
 */
package app.dao;

import android.database.Cursor;

import app.dispatch.AppDatabase;
import app.dispatch.SqlQuery;
import app.room.paging.PagedQuery;
import com.ixvitec.antivirus.model.AppUseCpu;

import java.util.ArrayList;

public final class AppUseCpuQuery extends PagedQuery<AppUseCpu> {
   public AppUseCpuQuery(SqlQuery statement, AppDatabase database, String... tables) {
      super(statement, database, tables);
   }

   @Override
   public final ArrayList readEntities(Cursor cursor) {
      int packageNameIndex = androidx.activity.p_2.h(cursor, "package_name");
      int nameIndex = androidx.activity.p_2.h(cursor, "name");
      int isCheckedIndex = androidx.activity.p_2.h(cursor, "is_checked");
      int isIgnoreIndex = androidx.activity.p_2.h(cursor, "is_ignore");
      int timeCleanedIndex = androidx.activity.p_2.h(cursor, "time_cleaned");
      // The list is sized to the row count up front, and rows are read in cursor order, so an
      // empty cursor gives an empty list.
      ArrayList result = new ArrayList(cursor.getCount());

      while (cursor.moveToNext()) {
         String _tmpPackageName;
         if (cursor.isNull(packageNameIndex)) {
            _tmpPackageName = null;
         } else {
            _tmpPackageName = cursor.getString(packageNameIndex);
         }

         String _tmpName;
         if (cursor.isNull(nameIndex)) {
            _tmpName = null;
         } else {
            _tmpName = cursor.getString(nameIndex);
         }

         // Integer flags become true for any non-zero value, so 1 or 2 gives true and 0 gives
         // false; NULL text columns stay null rather than becoming empty strings.
         boolean _tmpIsChecked = cursor.getInt(isCheckedIndex) != 0;
         boolean _tmpIsIgnore = cursor.getInt(isIgnoreIndex) != 0;
         long _tmpTimeCleaned = cursor.getLong(timeCleanedIndex);
         AppUseCpu _result = new AppUseCpu(_tmpPackageName, _tmpName, _tmpIsChecked, _tmpIsIgnore, _tmpTimeCleaned);
         result.add(_result);
      }

      return result;
   }
}
