/*
 * Converts one page of private-space rows from a cursor into FilePrivateSpace objects for the
 * LimitOffsetSource base. The base is built from the query, database and table names passed to the
 * constructor, so this class only does the row mapping. convertRows resolves the ten column
 * positions before the loop and reuses them for every row, keeping the cursor's order.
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

public final class PrivateFileCursorMapper extends LimitOffsetSource<FilePrivateSpace> {
    public final FilePrivateSpaceDaoImpl dao;

    public PrivateFileCursorMapper(FilePrivateSpaceDaoImpl daoImpl, SqlStatement query, AppDatabase database, String... tables) {
        super(query, database, tables);
        this.dao = daoImpl;
    }

    @Override
    public final ArrayList convertRows(Cursor cursor) {
        // Resolve column positions in the current cursor query
        int columnIndex = androidx.activity.p_2.h(cursor, "id");
        int pathIndex = androidx.activity.p_2.h(cursor, "path");
        int parentIdIndex = androidx.activity.p_2.h(cursor, "id_parent");
        int nameIndex = androidx.activity.p_2.h(cursor, "name");
        int sizeIndex = androidx.activity.p_2.h(cursor, "size_file");
        int folderIndex = androidx.activity.p_2.h(cursor, "is_folder");
        int countIndex = androidx.activity.p_2.h(cursor, "count_file");
        int typeFileIndex = androidx.activity.p_2.h(cursor, "type_file");
        int typeFolderIndex = androidx.activity.p_2.h(cursor, "type_folder");
        int lockIndex = androidx.activity.p_2.h(cursor, "is_lock");

        // Presized to the cursor's row count.
        ArrayList arrayList = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            long id = cursor.getLong(columnIndex);
            String path = cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex);
            // id_parent is kept as a boxed Long that is null when the column is NULL. Id, size,
            // count and the flags are read as primitives, and each flag is true for any nonzero
            // value.
            Long parentId = cursor.isNull(parentIdIndex) ? null : Long.valueOf(cursor.getLong(parentIdIndex));
            String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
            long size = cursor.getLong(sizeIndex);
            boolean isFolder = cursor.getInt(folderIndex) != 0;
            int countFile = cursor.getInt(countIndex);
            // Both type strings go through the static converters on FilePrivateSpaceDaoImpl, not
            // through the dao field.
            TypeFilePrivateSpace parseFilePrivateSpaceType = FilePrivateSpaceDaoImpl.stringToTypeFilePrivateSpace(cursor.getString(typeFileIndex));
            TypeFolder parseTypeFolder = FilePrivateSpaceDaoImpl.stringToTypeFolder(cursor.getString(typeFolderIndex));
            boolean isLock = cursor.getInt(lockIndex) != 0;
            arrayList.add(new FilePrivateSpace(id, path, parentId, name, size, isFolder, countFile, parseFilePrivateSpaceType, parseTypeFolder, isLock));
        }
        return arrayList;
    }
}
