/*
 * Converts one page of private-space rows into FilePrivateSpace objects for LimitOffsetSource. It
 * uses the same column names and the same mapping as PrivateFileCursorMapper, while the base class
 * takes care of the query, database and tables given to the constructor. Rows keep the cursor's
 * order, and the list is presized to the row count.
 */
package app.dao;

import android.database.Cursor;

import app.dispatch.AppDatabase;
import app.dispatch.SqlStatement;
import app.room.paging.LimitOffsetSource;

import com.ixvitec.antivirus.model.private_space.FilePrivateSpace;
import com.ixvitec.antivirus.model.private_space.TypeFilePrivateSpace;
import com.ixvitec.antivirus.model.private_space.TypeFolder;

import java.util.ArrayList;

public final class PrivateFileCursorMapperAlt extends LimitOffsetSource<FilePrivateSpace> {
    public final FilePrivateSpaceDaoImpl dao;

    public PrivateFileCursorMapperAlt(FilePrivateSpaceDaoImpl daoImpl, SqlStatement query, AppDatabase database, String... tables) {
        super(query, database, tables);
        this.dao = daoImpl;
    }

    @Override
    public final ArrayList convertRows(Cursor cursor) {
        // Resolve cursor column indexes
        int idIndex = androidx.activity.p_2.h(cursor, "id");
        int pathIndex = androidx.activity.p_2.h(cursor, "path");
        int parentIdIndex = androidx.activity.p_2.h(cursor, "id_parent");
        int nameIndex = androidx.activity.p_2.h(cursor, "name");
        int sizeIndex = androidx.activity.p_2.h(cursor, "size_file");
        int folderIndex = androidx.activity.p_2.h(cursor, "is_folder");
        int countIndex = androidx.activity.p_2.h(cursor, "count_file");
        int typeFileIndex = androidx.activity.p_2.h(cursor, "type_file");
        int typeFolderIndex = androidx.activity.p_2.h(cursor, "type_folder");
        int lockIndex = androidx.activity.p_2.h(cursor, "is_lock");

        ArrayList results = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            long id = cursor.getLong(idIndex);
            String path = cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex);
            // The parent id stays null when id_parent is NULL, and each boolean flag is true for
            // any nonzero integer.
            Long pId = cursor.isNull(parentIdIndex) ? null : Long.valueOf(cursor.getLong(parentIdIndex));
            String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
            long sizeFile = cursor.getLong(sizeIndex);
            boolean flag = cursor.getInt(folderIndex) != 0;
            int countInt = cursor.getInt(countIndex);
            // Type text is converted by FilePrivateSpaceDaoImpl's static helpers rather than
            // through the stored dao.
            TypeFilePrivateSpace typeFile = FilePrivateSpaceDaoImpl.stringToTypeFilePrivateSpace(cursor.getString(typeFileIndex));
            TypeFolder typeFolder = FilePrivateSpaceDaoImpl.stringToTypeFolder(cursor.getString(typeFolderIndex));
            boolean isLock = cursor.getInt(lockIndex) != 0;
            results.add(new FilePrivateSpace(id, path, pId, name, sizeFile, flag, countInt, typeFile, typeFolder, isLock));
        }
        return results;
    }
}
