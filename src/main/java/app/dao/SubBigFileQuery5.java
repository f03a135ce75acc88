/*
 * Runs a bound select on BigFileDao3's database and maps every row into a SubBigFile, returning
 * them as a list in cursor order. The cursor is opened and closed within each call, while the
 * statement stays bound until this callable is finalized. Text columns keep SQL NULL as null, and
 * is_checked becomes true for any nonzero value.
 */
package app.dao;

import android.database.Cursor;

import app.dispatch.SqlStatement;
import app.util2.ViewBindings;

import com.ixvitec.antivirus.model.SubBigFile;
import com.ixvitec.antivirus.model.TypeBigFile;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SubBigFileQuery5 implements Callable {
    public final BigFileDao3 dao;
    public final SqlStatement statement;

    public SubBigFileQuery5(BigFileDao3 dao, SqlStatement statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        ArrayList<SubBigFile> subBigFileList;
        Cursor query = ViewBindings.query(this.dao.database, this.statement, false);
        try {
            // Resolve columns for the select query
            int columnIndex = androidx.activity.p_2.h(query, "id");
            int columnIndexForName = androidx.activity.p_2.h(query, "name");
            int columnIndexForTypeParent = androidx.activity.p_2.h(query, "type_parent");
            int columnIndexForSize = androidx.activity.p_2.h(query, "size");
            int columnIndexForIsChecked = androidx.activity.p_2.h(query, "is_checked");
            int columnIndexForPath = androidx.activity.p_2.h(query, "path");
            int columnIndexForDate = androidx.activity.p_2.h(query, "date");
            int columnIndexForDeleteAt = androidx.activity.p_2.h(query, "delete_at");

            // Presized to the cursor's row count.
            subBigFileList = new ArrayList<>(query.getCount());
            // Map queried rows into entity instances
            while (query.moveToNext()) {
                long loadSubBigFilesByType = query.getLong(columnIndex);
                String stringValue = query.isNull(columnIndexForName) ? null : query.getString(columnIndexForName);
                // type_parent text becomes a TypeBigFile through BigFileDao3.stringToType, which
                // takes the DAO as its first argument.
                TypeBigFile sqlParamToEnum = BigFileDao3.stringToType(this.dao, query.getString(columnIndexForTypeParent));
                long queryTotalSizeByType = query.getLong(columnIndexForSize);
                boolean checked = query.getInt(columnIndexForIsChecked) != 0;
                String stringValue2 = query.isNull(columnIndexForPath) ? null : query.getString(columnIndexForPath);
                // date becomes a boxed Long that is null for NULL, while delete_at is read as a
                // primitive long into the last constructor argument.
                Long valueOf = query.isNull(columnIndexForDate) ? null : Long.valueOf(query.getLong(columnIndexForDate));
                long queryAllCount = query.getLong(columnIndexForDeleteAt);
                subBigFileList.add(new SubBigFile(loadSubBigFilesByType, stringValue, sqlParamToEnum, queryTotalSizeByType, checked, stringValue2, valueOf, queryAllCount));
            }
        } finally {
            // Closing here frees the cursor even when mapping throws; the exception then
            // propagates and no partial list is returned.
            query.close();
        }
        return subBigFileList;
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }
}
