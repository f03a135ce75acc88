/*
 * One class serves as a SQL function and two other callback interfaces, and the mode fixed at
 * construction picks its behaviour; the visit callback does nothing.
 */
package app.storage.events;

import android.database.Cursor;
import android.util.Base64;

import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Logger;

public final class EventMapper implements SqliteEventStore.SqlFunction, ac.a_2.a_3, v6.e_2 {
    public final int mode;

    public EventMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object p) {
        // Mode 0 reads transport contexts from a cursor; any other mode serializes a message to bytes
        switch (mode) {
            case 0:
                Cursor cursor = (Cursor) p;
                ArrayList arrayList = new ArrayList();
                while (cursor.moveToNext()) {
                    // Each row uses column 1 for the backend name, column 2 as an integer priority
                    // mapped through i7.a_2.b, and column 3 as optional Base64 data.
                    y6.j_2.a_2 builder = y6.s_2.a();
                    builder.b(cursor.getString(1));
                    builder.c(i7.a_2.b(cursor.getInt(2)));
                    String string = cursor.getString(3);
                    // A null column 3 leaves the field null instead of decoding it.
                    builder.b = string == null ? null : Base64.decode(string, 0);
                    arrayList.add(builder.a());
                }
                return arrayList;
            default:
                sc.i_2 message = (sc.i_2) p;
                message.getClass();
                try {
                    int size = message.m();
                    // The array is sized from m() up front; after c writes into it, any nonzero K0
                    // result counts as a short write and throws instead of returning a partly
                    // filled array.
                    byte[] bytes = new byte[size];
                    Logger logger = fd.h_2.y;
                    fd.h_2.a_2 arrayEncoder = new fd.h_2.a_2(bytes, size);
                    message.c(arrayEncoder);
                    if (arrayEncoder.K0() == 0) {
                        return bytes;
                    }
                    throw new IllegalStateException("Did not write as much data as expected.");
                } catch (IOException e) {
                    // An IOException from encoding is rethrown unchecked, with a message that g
                    // builds from the text "byte array".
                    throw new RuntimeException(message.g("byte array"), e);
                }
        }
    }

    @Override
    public final void b(ac.b_2 visit) {
    }
}
