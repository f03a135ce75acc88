/*
 * Turns the rows of a paged query into Server objects for QueryDataSource, reading nine columns:
 * id, flag, name, country, slug, status, ovpn, username and password.
 */
package app.dao;

import android.database.Cursor;

import androidx.activity.p_2;

import app.dispatch.AppDatabase;
import app.dispatch.SqlStatement;
import app.room.paging.QueryDataSource;

import com.ixvitec.antivirus.model.Server;

import java.util.ArrayList;

public final class ServerQuery extends QueryDataSource<Server> {
    public ServerQuery(SqlStatement sqlStatement, AppDatabase appDatabase, String... strArr) {
        super(sqlStatement, appDatabase, strArr);
    }

    @Override // app.room.paging.QueryDataSource
    public ArrayList<Server> convertRows(Cursor cursor) {
        // The column positions are looked up once per page, before the loop, and reused for every
        // row of the cursor.
        int iColumnIndex = p_2.h(cursor, "id");
        int iColumnIndex2 = p_2.h(cursor, "flag");
        int iColumnIndex3 = p_2.h(cursor, "name");
        int iColumnIndex4 = p_2.h(cursor, "country");
        int iColumnIndex5 = p_2.h(cursor, "slug");
        int iColumnIndex6 = p_2.h(cursor, "status");
        int iColumnIndex7 = p_2.h(cursor, "ovpn");
        int iColumnIndex8 = p_2.h(cursor, "username");
        int iColumnIndex9 = p_2.h(cursor, "password");
        int count = cursor.getCount();
        ArrayList<Server> arrayList = new ArrayList<>(count);
        while (cursor.moveToNext()) {
            // Arguments follow the order the columns are read above; id is read as a long and
            // status as an int directly, while the seven string columns each turn NULL into null.
            Server server = new Server(cursor.getLong(iColumnIndex), cursor.isNull(iColumnIndex2) ? null : cursor.getString(iColumnIndex2), cursor.isNull(iColumnIndex3) ? null : cursor.getString(iColumnIndex3), cursor.isNull(iColumnIndex4) ? null : cursor.getString(iColumnIndex4), cursor.isNull(iColumnIndex5) ? null : cursor.getString(iColumnIndex5), cursor.getInt(iColumnIndex6), cursor.isNull(iColumnIndex7) ? null : cursor.getString(iColumnIndex7), cursor.isNull(iColumnIndex8) ? null : cursor.getString(iColumnIndex8), cursor.isNull(iColumnIndex9) ? null : cursor.getString(iColumnIndex9));
            arrayList.add(server);
        }
        return arrayList;
    }
}
