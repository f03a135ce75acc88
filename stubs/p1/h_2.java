// Renamed name for androidx.room.EntityInsertionAdapter and EntityDeletionOrUpdateAdapter (one class with a mode:
// 1 = insert, 0 = delete or update; short member names); hands on to Room's SharedSQLiteStatement.
package p1;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.sqlite.CompiledStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class h_2<T> extends h0_2 {
    /**
     * The mode is stored but never read: every insert, update and delete method works whatever it
     * holds, whereas Room splits these into EntityInsertionAdapter and
     * EntityDeletionOrUpdateAdapter.
     */
    public final int mode;

    public h_2(RoomDatabase database, int mode) {
        super(database);
        this.mode = mode;
    }

    /** Binds one entity; subclasses give it under one of these forms. */
    public void d(v1.e_2 statement, T entity) { d((db.sqlite.e_2) statement, entity); }
    public void d(db.sqlite.e_2 statement, T entity) { bind((CompiledStatement) statement, entity); }
    public void bind(CompiledStatement statement, T entity) { bind((db.sqlite.CompiledStatement) statement, entity); }
    public void bind(db.sqlite.CompiledStatement statement, T entity) { bind((db.sqlite.SqlStatement) statement, entity); }
    /**
     * Throws at run time when no bind form is overridden; Room declares bind abstract, so there
     * the gap shows at compile time.
     */
    public void bind(db.sqlite.SqlStatement statement, T entity) { throw new IllegalStateException("no bind given"); }

    @SuppressWarnings("unchecked")
    private void bindEntity(CompiledStatement statement, Object entity) { d((v1.e_2) statement, (T) entity); }

    public final void insert(Object entity) {
        CompiledStatement statement = acquire();
        try {
            bindEntity(statement, entity);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    public final void insert(Iterable<?> entities) {
        CompiledStatement statement = acquire();
        try {
            for (Object entity : entities) {
                bindEntity(statement, entity);
                statement.executeInsert();
            }
        } finally {
            release(statement);
        }
    }

    public final void insert(Object[] entities) { insert(java.util.Arrays.asList(entities)); }
    public final void f(Iterable<?> entities) { insert(entities); }
    public final void g(Object entity) { insert(entity); }
    public final void insertAll(Iterable<?> entities) { insert(entities); }

    public final long insertAndReturnId(Object entity) {
        CompiledStatement statement = acquire();
        try {
            bindEntity(statement, entity);
            return statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    public final long h(Object entity) { return insertAndReturnId(entity); }

    public final List<Long> insertAndReturnIdsList(Collection<?> entities) {
        CompiledStatement statement = acquire();
        try {
            List<Long> ids = new ArrayList<>(entities.size());
            for (Object entity : entities) {
                bindEntity(statement, entity);
                ids.add(statement.executeInsert());
            }
            return ids;
        } finally {
            release(statement);
        }
    }

    public final int handle(Object entity) {
        CompiledStatement statement = acquire();
        try {
            bindEntity(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }

    public final int handleMultiple(Iterable<?> entities) {
        CompiledStatement statement = acquire();
        try {
            int total = 0;
            for (Object entity : entities) {
                bindEntity(statement, entity);
                total += statement.executeUpdateDelete();
            }
            return total;
        } finally {
            release(statement);
        }
    }

    public final int delete(Object entity) { return handle(entity); }
    public final int e(Object entity) { return handle(entity); }
    public final int update(Object entity) { return handle(entity); }
    public final int update(Iterable<?> entities) { return handleMultiple(entities); }
    public final int delete(Iterable<?> entities) { return handleMultiple(entities); }
}
