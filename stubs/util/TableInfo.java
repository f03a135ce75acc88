// Renamed name for androidx.room.util.TableInfo (Column takes its arguments in another order); compares through Room's TableInfo.
package util;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TableInfo {
    public final androidx.room.util.TableInfo info;

    private TableInfo(androidx.room.util.TableInfo info) { this.info = info; }

    public TableInfo(String name, Map<String, ?> columns, Set<?> foreignKeys, Set<?> indices) {
        Map<String, androidx.room.util.TableInfo.Column> realColumns = new HashMap<>();
        for (Map.Entry<String, ?> entry : columns.entrySet()) {
            // Each value may be a wrapper or a Room Column; Room's own constructor accepts only
            // the latter.
            Object column = entry.getValue();
            realColumns.put(entry.getKey(), column instanceof Column ? ((Column) column).column : (androidx.room.util.TableInfo.Column) column);
        }
        Set<androidx.room.util.TableInfo.ForeignKey> realKeys = new HashSet<>();
        for (Object key : foreignKeys) realKeys.add(key instanceof ForeignKey ? ((ForeignKey) key).key : (androidx.room.util.TableInfo.ForeignKey) key);
        Set<androidx.room.util.TableInfo.Index> realIndices = new HashSet<>();
        for (Object index : indices) realIndices.add(index instanceof Index ? ((Index) index).index : (androidx.room.util.TableInfo.Index) index);
        this.info = new androidx.room.util.TableInfo(name, realColumns, realKeys, realIndices);
    }

    public static TableInfo read(SupportSQLiteDatabase database, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(database, tableName));
    }

    @Override
    public boolean equals(Object other) {
        // Room's TableInfo.equals never matches a wrapper, so a wrapper is unwrapped here first
        // and both wrappers and bare Room TableInfo objects compare by their Room contents.
        if (other instanceof TableInfo) other = ((TableInfo) other).info;
        return info.equals(other);
    }

    @Override
    public int hashCode() { return info.hashCode(); }

    @Override
    public String toString() { return info.toString(); }

    public static final class Column {
        public final androidx.room.util.TableInfo.Column column;

        public Column(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
            this.column = new androidx.room.util.TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    public static final class Index {
        public final androidx.room.util.TableInfo.Index index;

        public Index(String name, boolean unique, List<String> columns, List<String> orders) {
            this.index = new androidx.room.util.TableInfo.Index(name, unique, columns, orders);
        }
    }

    public static final class ForeignKey {
        public final androidx.room.util.TableInfo.ForeignKey key;

        public ForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
            this.key = new androidx.room.util.TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
        }
    }
}
