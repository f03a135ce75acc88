/*
 * Maps each row of a paged bookmark query to a BookMark, reading id, name, url, logo and two flags
 * by column name; construction just hands the statement, database and table names to PagedQuery.
 */
package app.dao;

import android.database.Cursor;

import app.dispatch.AppDatabase;
import app.dispatch.SqlQuery;
import app.room.paging.PagedQuery;
import com.ixvitec.antivirus.model.BookMark;

import java.util.ArrayList;

public final class BookMarkQuery extends PagedQuery<BookMark> {
   public BookMarkQuery(SqlQuery statement, AppDatabase database, String... tables) {
      super(statement, database, tables);
   }

   @Override
   public final ArrayList readEntities(Cursor cursor) {
      int idIndex = androidx.activity.p_2.h(cursor, "id");
      int nameIndex = androidx.activity.p_2.h(cursor, "name");
      int urlIndex = androidx.activity.p_2.h(cursor, "url");
      int logoIndex = androidx.activity.p_2.h(cursor, "logo");
      int isCheckIndex = androidx.activity.p_2.h(cursor, "is_check");
      int isRootIndex = androidx.activity.p_2.h(cursor, "is_root");
      // One BookMark per row in cursor order; an empty cursor yields an empty list.
      ArrayList result = new ArrayList(cursor.getCount());

      while (cursor.moveToNext()) {
         long _tmpId = cursor.getLong(idIndex);
         String _tmpName;
         if (cursor.isNull(nameIndex)) {
            _tmpName = null;
         } else {
            _tmpName = cursor.getString(nameIndex);
         }

         String _tmpUrl;
         if (cursor.isNull(urlIndex)) {
            _tmpUrl = null;
         } else {
            _tmpUrl = cursor.getString(urlIndex);
         }

         int _tmpLogo = cursor.getInt(logoIndex);
         // logo is kept as a raw int, while is_check and is_root become booleans that are true for
         // any non-zero value; a NULL name or url stays null.
         boolean _tmpIsCheck = cursor.getInt(isCheckIndex) != 0;
         boolean _tmpIsRoot = cursor.getInt(isRootIndex) != 0;
         BookMark _item = new BookMark(_tmpId, _tmpName, _tmpUrl, _tmpLogo, _tmpIsCheck, _tmpIsRoot);
         result.add(_item);
      }

      return result;
   }
}
