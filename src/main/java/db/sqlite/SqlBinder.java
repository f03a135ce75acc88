/*
 * Binds values to numbered SQL parameters. bindBlob and bindDouble take the index last, the others
 * take it first.
 */
package db.sqlite;

import java.io.Closeable;

public interface SqlBinder extends Closeable {

    void bindLong(int index, long value);

    void bindBlob(byte[] value, int index);

    void bindDouble(double value, int index);

    void bindNull(int index);

    void bindString(int index, String value);
}
