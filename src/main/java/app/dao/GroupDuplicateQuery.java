/*
 * Pages duplicate groups together with their photos. For each cursor page, convertRows makes a
 * first pass that gathers group ids into photosByGroup, rewinds, and lets photoDao.fillPhotos act
 * on that collection. A second pass then builds a GroupDuplicate from each row's id, selected flag
 * and type and pairs it with the photo list stored for its id. The query must return id, selected
 * and type columns.
 */
package app.dao;

import android.database.Cursor;

import androidx.activity.p_2;

import app.dispatch.AppDatabase;
import app.dispatch.SqlStatement;
import app.room.paging.LimitOffsetPagingSource;

import com.ixvitec.antivirus.model.GroupDuplicate;
import com.ixvitec.antivirus.model.GroupDuplicateWithPhoto;
import com.ixvitec.antivirus.model.Photo;

import java.util.ArrayList;

public final class GroupDuplicateQuery extends LimitOffsetPagingSource<GroupDuplicateWithPhoto> {
    /**
     * Receives the id collection between the two passes in convertRows.
     */
    public final GroupDuplicateDaoImpl photoDao;



    @Override
    public ArrayList<GroupDuplicateWithPhoto> convertRows(Cursor cursor) {
        int idIndex = p_2.h(cursor, "id");
        int selectedIndex = p_2.h(cursor, "selected");
        int typeIndex = p_2.h(cursor, "type");
        v.e_2<ArrayList<Photo>> photosByGroup = new v.e_2<>();
        // First pass: one empty photo list per group id.
        while (cursor.moveToNext()) {
            long groupId = cursor.getLong(idIndex);
            if (((ArrayList) photosByGroup.h(groupId, null)) == null) {
                photosByGroup.k(groupId, new ArrayList<>());
            }
        }
        // Rewinds so the second loop's moveToNext starts again at the first row; without it the
        // second pass would see no rows and the page would be empty.
        cursor.moveToPosition(-1);
        photoDao.fillPhotos(photosByGroup);
        ArrayList<GroupDuplicateWithPhoto> items = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            long id = cursor.getLong(idIndex);
            // selected is stored as an integer; any nonzero value means selected.
            boolean selected = cursor.getInt(selectedIndex) != 0;
            int type = cursor.getInt(typeIndex);
            GroupDuplicate groupDuplicate = new GroupDuplicate(id, selected, type);
            ArrayList photos = (ArrayList) photosByGroup.h(cursor.getLong(idIndex), null);
            // A group with no stored list still gets an empty list, so every item carries a
            // non-null photo list.
            if (photos == null) {
                photos = new ArrayList<>();
            }
            items.add(new GroupDuplicateWithPhoto(groupDuplicate, photos));
        }
        return items;
    }

    public GroupDuplicateQuery(GroupDuplicateDaoImpl photoDao, SqlStatement sqlQuery, AppDatabase db, String... tables) {
        super(sqlQuery,db, tables);
        this.photoDao = photoDao;
    }
}
