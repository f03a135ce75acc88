/*
 * Builds GroupDuplicateWithVideo items from a cursor of group rows in two passes over the same
 * cursor. The first pass collects each distinct id as a key with an empty video list. The
 * collection then goes to videoLoader.fillVideos. The second pass, after a rewind, builds one
 * GroupDuplicate per row and attaches the list stored under its id.
 */
package app.dao;

import android.database.Cursor;

import androidx.activity.p_2;

import com.ixvitec.antivirus.model.GroupDuplicate;
import com.ixvitec.antivirus.model.GroupDuplicateWithVideo;
import com.ixvitec.antivirus.model.Video;

import java.util.ArrayList;

import app.dispatch.d0;
import app.dispatch.w_2;
import app.room.paging.d_2;
import collections.sparse.e_2;

public final class GroupDuplicateWithVideoConverter extends d_2<GroupDuplicateWithVideo> {
  public final GroupDuplicateDaoImpl videoLoader;

  public GroupDuplicateWithVideoConverter(GroupDuplicateDaoImpl videoLoader,
      d0 sqlStatement, w_2 appDatabase, String... strings) {
    super(sqlStatement, appDatabase, strings);
    this.videoLoader = videoLoader;
  }

  @Override
  public final ArrayList<GroupDuplicateWithVideo> d(Cursor cursor) {
    final int _cursorIndexOfId = p_2.h(cursor, "id");
    final int _cursorIndexOfSelected = p_2.h(cursor, "selected");
    final int _cursorIndexOfType = p_2.h(cursor, "type");
    final e_2<ArrayList<Video>> _collectionVideos = new e_2<ArrayList<Video>>();
    // first pass: one empty video list per group id, then filled by the DAO
    while (cursor.moveToNext()) {
      final long _tmpKey;
      _tmpKey = cursor.getLong(_cursorIndexOfId);
      // A new list is made only when the lookup for this id returns null, so an id that appears on
      // several rows keeps the single list made for its first row.
      if (_collectionVideos.h(_tmpKey, null) == null) {
        final ArrayList<Video> _item_1 = new ArrayList<Video>();
        _collectionVideos.k(_tmpKey, _item_1);
      }
    }
    // Rewinds to before the first row so the second loop's moveToNext starts at row 0; without it
    // the second loop would find no rows.
    cursor.moveToPosition(-1);
    videoLoader.fillVideos(_collectionVideos);
    final ArrayList<GroupDuplicateWithVideo> _result = new ArrayList<GroupDuplicateWithVideo>(cursor.getCount());
    while (cursor.moveToNext()) {
      final GroupDuplicateWithVideo _item;
      final GroupDuplicate _tmpEntity;
      final long _tmpId;
      _tmpId = cursor.getLong(_cursorIndexOfId);
      final boolean _tmpSelected;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfSelected);
      _tmpSelected = _tmp != 0;
      final int _tmpType;
      _tmpType = cursor.getInt(_cursorIndexOfType);
      _tmpEntity = new GroupDuplicate(_tmpId,_tmpSelected,_tmpType);
      final ArrayList<Video> _tmpVideosCollection;
      final long _tmpKey_1;
      _tmpKey_1 = cursor.getLong(_cursorIndexOfId);
      _tmpVideosCollection = _collectionVideos.h(_tmpKey_1, null);
      // Falls back to a fresh empty list when nothing is stored under the id, so each item gets a
      // non-null video list.
      if(_tmpVideosCollection == null) {
        final ArrayList<Video> _tmpVideosCollection_1;
        _tmpVideosCollection_1 = new ArrayList<Video>();
        _item = new GroupDuplicateWithVideo(_tmpEntity,_tmpVideosCollection_1);
      } else {
        _item = new GroupDuplicateWithVideo(_tmpEntity,_tmpVideosCollection);
      }
      _result.add(_item);
    }
    return _result;
  }
}
