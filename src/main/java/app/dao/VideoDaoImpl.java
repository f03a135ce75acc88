/*
 * Reads and writes the video table and, for one query, the FrameVideo rows tied to a video through
 * idVideo. Writes follow one order: database.b(), then for prepared statements a() and the
 * arguments, then c(), the write and o() inside try, with k() and any c(stmt) in finally.
 * Suspending reads fill a new d0 up front and pass a Callable, a fresh CancellationSignal and the
 * caller's Continuation to x_2.a. The Callable maps cursor rows into Video objects and calls f()
 * on the statement at the end. Observing reads pass a callable to database.e.b with the table name
 * video.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.activity.p_2;

import app.util2.c0_2;
import app.util2.x_2;

import com.ixvitec.antivirus.model.Video;
import com.ixvitec.antivirus.model.VideoWithFrameVideo;

import app.frame.FrameVideo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.dispatch.d0;
import app.dispatch.f0;
import app.dispatch.w_2;

import kotlin.coroutines.Continuation;

public final class VideoDaoImpl implements VideoDao {

    /**
     * Shared by every method, and read by the anonymous Callables when they run, which may be
     * after the method has returned.
     */
    public final w_2 database;

    /**
     * The adapters and prepared statements are built once in the constructor and reused by every
     * call of their methods.
     */
    public final VideoInsertAdapter __insertionAdapterOfVideo;

    public final VideoDeleteAdapter __deletionAdapterOfVideo;

    public final DeleteGroupStatement __preparedStmtOfDeleteGroup;

    public final UpdateSelectedStatement __preparedStmtOfUpdateSelected;

    public final UpdateGroupSelectedStatement __preparedStmtOfUpdateGroupSelected;

    public final UpdateNonBestSelectedStatement __preparedStmtOfUpdateNonBestSelected;

    public VideoDaoImpl(final w_2 database) {
        this.database = database;
        this.__insertionAdapterOfVideo = new VideoInsertAdapter(database);
        this.__deletionAdapterOfVideo = new VideoDeleteAdapter(database);
        this.__preparedStmtOfDeleteGroup = new DeleteGroupStatement(database);
        new VideoDeleteAllStatement(database);
        this.__preparedStmtOfUpdateSelected = new UpdateSelectedStatement(database);
        this.__preparedStmtOfUpdateGroupSelected = new UpdateGroupSelectedStatement(database);
        this.__preparedStmtOfUpdateNonBestSelected = new UpdateNonBestSelectedStatement(database);
    }

    /**
     * The adapter's SQL is INSERT OR REPLACE, so inserting a Video whose id already exists
     * replaces that row.
     */
    @Override
    public void insertVideo(final Video video) {
        // b(): assert not in a suspending transaction; c()/o()/k(): begin, mark successful, end
        this.database.b();
        this.database.c();
        try {
            this.__insertionAdapterOfVideo.g(video);
            this.database.o();
        } finally {
            // k() sits in finally so it runs even when g(video) throws, in which case o() is
            // skipped.
            this.database.k();
        }
    }

    /**
     * Deletes by id alone, because VideoDeleteAdapter fills only the id.
     */
    @Override
    public void deleteVideo(final Video video) {
        this.database.b();
        this.database.c();
        try {
            this.__deletionAdapterOfVideo.e(video);
            this.database.o();
        } finally {
            this.database.k();
        }
    }

    @Override
    public void deleteGroup(final long groupId) {
        this.database.b();
        // The statement is taken before c() and given back through c(_stmt) after k() in finally,
        // so it is returned even when r() throws.
        final v1.e_2 _stmt = this.__preparedStmtOfDeleteGroup.a();
        int _argIndex = 1;
        // Position 1 is the only ? in DeleteGroupStatement's SQL.
        _stmt.D(_argIndex, groupId);
        this.database.c();
        try {
            _stmt.r();
            this.database.o();
        } finally {
            this.database.k();
            this.__preparedStmtOfDeleteGroup.c(_stmt);
        }
    }

    @Override
    public void updateCheckedState(final boolean selected, final long idVideo) {
        this.database.b();
        final v1.e_2 _stmt = this.__preparedStmtOfUpdateSelected.a();
        int _argIndex = 1;
        // The flag is stored as an integer; for example, selected true with idVideo 42 sets
        // selected = 1 on the row whose id is 42.
        final int _tmp = selected ? 1 : 0;
        _stmt.D(_argIndex, _tmp);
        // Arguments follow the ? order of UpdateSelectedStatement: the flag first, then the id.
        _argIndex = 2;
        _stmt.D(_argIndex, idVideo);
        this.database.c();
        try {
            _stmt.r();
            this.database.o();
        } finally {
            this.database.k();
            this.__preparedStmtOfUpdateSelected.c(_stmt);
        }
    }

    /**
     * Only rows of the group with isBest = 0 change; the group's best row keeps its selected
     * value.
     */
    @Override
    public void setGroupSelected(final boolean selected, final long groupId) {
        this.database.b();
        final v1.e_2 _stmt = this.__preparedStmtOfUpdateGroupSelected.a();
        int _argIndex = 1;
        final int _tmp = selected ? 1 : 0;
        _stmt.D(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.D(_argIndex, groupId);
        this.database.c();
        try {
            _stmt.r();
            this.database.o();
        } finally {
            this.database.k();
            this.__preparedStmtOfUpdateGroupSelected.c(_stmt);
        }
    }

    /**
     * Affects every row with isBest = 0, including rows whose groupId is null.
     */
    @Override
    public void setNonBestSelected(final boolean selected) {
        this.database.b();
        final v1.e_2 _stmt = this.__preparedStmtOfUpdateNonBestSelected.a();
        int _argIndex = 1;
        final int _tmp = selected ? 1 : 0;
        // The SQL has a single ?, so only position 1 is filled.
        _stmt.D(_argIndex, _tmp);
        this.database.c();
        try {
            _stmt.r();
            this.database.o();
        } finally {
            this.database.k();
            this.__preparedStmtOfUpdateNonBestSelected.c(_stmt);
        }
    }

    /**
     * Returns whatever x_2.a returns for the Callable and Continuation; the rows are read only
     * inside call().
     */
    @Override
    public Object getCleanableVideos(final long groupId, final Continuation<? super List<Video>> arg1) {
        final String _sql = "SELECT * From video WHERE isBest = 0 and groupId =? ";
        // The statement is created and filled here, before call() runs, and is used by that one
        // call.
        final d0 _statement = d0.a_2.a(1, _sql);
        int _argIndex = 1;
        _statement.D(_argIndex, groupId);
        // A new signal is made for each invocation and handed to x_2.a with the Callable.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return x_2.a(database, _cancellationSignal, new Callable<List<Video>>() {
            @Override
            public List<Video> call() throws Exception {
                final Cursor _cursor = c0_2.o(database, _statement, false);
                try {
                    // Columns are found by name, so SELECT * keeps mapping correctly if the
                    // table's column order changes.
                    final int _cursorIndexOfId = p_2.h(_cursor, "id");
                    final int _cursorIndexOfUri = p_2.h(_cursor, "uri");
                    final int _cursorIndexOfName = p_2.h(_cursor, "name");
                    final int _cursorIndexOfDuration = p_2.h(_cursor, "duration");
                    final int _cursorIndexOfSize = p_2.h(_cursor, "size");
                    final int _cursorIndexOfDate = p_2.h(_cursor, "date");
                    final int _cursorIndexOfWidth = p_2.h(_cursor, "width");
                    final int _cursorIndexOfHeight = p_2.h(_cursor, "height");
                    final int _cursorIndexOfIsBest = p_2.h(_cursor, "isBest");
                    final int _cursorIndexOfGroupId = p_2.h(_cursor, "groupId");
                    final int _cursorIndexOfSelected = p_2.h(_cursor, "selected");
                    // Presized to the row count so that adding rows does not have to grow the
                    // list.
                    final List<Video> _result = new ArrayList<Video>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Video _item;
                        final long _tmpId;
                        // id is read without a null check, while uri, name and groupId are checked
                        // and become null for SQL NULL.
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpUri;
                        if (_cursor.isNull(_cursorIndexOfUri)) {
                            _tmpUri = null;
                        } else {
                            _tmpUri = _cursor.getString(_cursorIndexOfUri);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        // duration, width and height are read as int, and size and date as long.
                        final int _tmpDuration;
                        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                        final long _tmpSize;
                        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                        final long _tmpDate;
                        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                        final int _tmpWidth;
                        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
                        final int _tmpHeight;
                        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
                        final boolean _tmpIsBest;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsBest);
                        // Any nonzero stored value reads as true: 1 gives true, 0 gives false.
                        _tmpIsBest = _tmp != 0;
                        final Long _tmpGroupId;
                        if (_cursor.isNull(_cursorIndexOfGroupId)) {
                            _tmpGroupId = null;
                        } else {
                            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
                        }
                        final boolean _tmpSelected;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfSelected);
                        _tmpSelected = _tmp_1 != 0;
                        // The argument order must match the Video constructor; swapping width and
                        // height here would still compile but transpose them.
                        _item = new Video(_tmpId,_tmpUri,_tmpName,_tmpDuration,_tmpSize,_tmpDate,_tmpWidth,_tmpHeight,_tmpIsBest,_tmpGroupId,_tmpSelected);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Both run whether the mapping returns or throws, and the cursor is closed
                    // before f() is called on the statement.
                    _cursor.close();
                    _statement.f();
                }
            }
        }, arg1);
    }

    /**
     * Uses the same row mapping as getCleanableVideos, narrowed to rows that are already selected.
     */
    @Override
    public Object loadVideos(final long groupId, final Continuation<? super List<Video>> arg1) {
        final String _sql = "SELECT * From video WHERE selected = 1 and isBest = 0 and groupId =? ";
        // Takes one argument, the groupId; a group with no matching rows yields an empty list.
        final d0 _statement = d0.a_2.a(1, _sql);
        int _argIndex = 1;
        _statement.D(_argIndex, groupId);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return x_2.a(database, _cancellationSignal, new Callable<List<Video>>() {
            @Override
            public List<Video> call() throws Exception {
                final Cursor _cursor = c0_2.o(database, _statement, false);
                try {
                    final int _cursorIndexOfId = p_2.h(_cursor, "id");
                    final int _cursorIndexOfUri = p_2.h(_cursor, "uri");
                    final int _cursorIndexOfName = p_2.h(_cursor, "name");
                    final int _cursorIndexOfDuration = p_2.h(_cursor, "duration");
                    final int _cursorIndexOfSize = p_2.h(_cursor, "size");
                    final int _cursorIndexOfDate = p_2.h(_cursor, "date");
                    final int _cursorIndexOfWidth = p_2.h(_cursor, "width");
                    final int _cursorIndexOfHeight = p_2.h(_cursor, "height");
                    final int _cursorIndexOfIsBest = p_2.h(_cursor, "isBest");
                    final int _cursorIndexOfGroupId = p_2.h(_cursor, "groupId");
                    final int _cursorIndexOfSelected = p_2.h(_cursor, "selected");
                    final List<Video> _result = new ArrayList<Video>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Video _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpUri;
                        if (_cursor.isNull(_cursorIndexOfUri)) {
                            _tmpUri = null;
                        } else {
                            _tmpUri = _cursor.getString(_cursorIndexOfUri);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final int _tmpDuration;
                        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                        final long _tmpSize;
                        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                        final long _tmpDate;
                        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                        final int _tmpWidth;
                        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
                        final int _tmpHeight;
                        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
                        final boolean _tmpIsBest;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsBest);
                        _tmpIsBest = _tmp != 0;
                        final Long _tmpGroupId;
                        if (_cursor.isNull(_cursorIndexOfGroupId)) {
                            _tmpGroupId = null;
                        } else {
                            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
                        }
                        final boolean _tmpSelected;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfSelected);
                        _tmpSelected = _tmp_1 != 0;
                        _item = new Video(_tmpId,_tmpUri,_tmpName,_tmpDuration,_tmpSize,_tmpDate,_tmpWidth,_tmpHeight,_tmpIsBest,_tmpGroupId,_tmpSelected);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.f();
                }
            }
        }, arg1);
    }

    @Override
    public Object getVideoWithFrames(final String uri,
            final Continuation<? super VideoWithFrameVideo> arg1) {
        final String _sql = "SELECT * From video WHERE uri = ?";
        final d0 _statement = d0.a_2.a(1, _sql);
        int _argIndex = 1;
        // A null uri takes the W() branch; since uri = NULL is never true in SQL, that call finds
        // no row and yields null.
        if (uri == null) {
            _statement.W(_argIndex);
        } else {
            _statement.o(_argIndex, uri);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return x_2.a(database, _cancellationSignal, new Callable<VideoWithFrameVideo>() {
            @Override
            public VideoWithFrameVideo call() throws Exception {
                // The third argument is true here and in GalneTorCallable, where a second pass
                // over the cursor follows; the single-pass list queries pass false.
                final Cursor _cursor = c0_2.o(database, _statement, true);
                try {
                    final int _cursorIndexOfId = p_2.h(_cursor, "id");
                    final int _cursorIndexOfUri = p_2.h(_cursor, "uri");
                    final int _cursorIndexOfName = p_2.h(_cursor, "name");
                    final int _cursorIndexOfDuration = p_2.h(_cursor, "duration");
                    final int _cursorIndexOfSize = p_2.h(_cursor, "size");
                    final int _cursorIndexOfDate = p_2.h(_cursor, "date");
                    final int _cursorIndexOfWidth = p_2.h(_cursor, "width");
                    final int _cursorIndexOfHeight = p_2.h(_cursor, "height");
                    final int _cursorIndexOfIsBest = p_2.h(_cursor, "isBest");
                    final int _cursorIndexOfGroupId = p_2.h(_cursor, "groupId");
                    final int _cursorIndexOfSelected = p_2.h(_cursor, "selected");
                    // Keyed by video id, with one frame list per id, filled by the relationship
                    // fetch below.
                    final v.e_2<ArrayList<FrameVideo>> _collectionFrameVideo = new v.e_2<ArrayList<FrameVideo>>();
                    while (_cursor.moveToNext()) {
                        final long _tmpKey;
                        _tmpKey = _cursor.getLong(_cursorIndexOfId);
                        // Looking up first means a repeated id keeps its first list rather than
                        // getting a second one.
                        ArrayList<FrameVideo> _tmpFrameVideo = _collectionFrameVideo.h(_tmpKey, null);
                        if (_tmpFrameVideo == null) {
                            _tmpFrameVideo = new ArrayList<FrameVideo>();
                            _collectionFrameVideo.k(_tmpKey, _tmpFrameVideo);
                        }
                    }
                    // The key pass leaves the cursor past the last row; this resets it before the
                    // result is read.
                    _cursor.moveToPosition(-1);
                    // All ids are passed in one call, which splits them into chunks itself when
                    // there are more than 999.
                    __fetchRelationshipFrameVideoAsappDispatchesFrameFrameVideo(_collectionFrameVideo);
                    final VideoWithFrameVideo _result;
                    // Only the first row becomes the result, and with no row the result is null;
                    // frames were still fetched for every row's id.
                    if (_cursor.moveToFirst()) {
                        final Video _tmpVideo;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpUri;
                        if (_cursor.isNull(_cursorIndexOfUri)) {
                            _tmpUri = null;
                        } else {
                            _tmpUri = _cursor.getString(_cursorIndexOfUri);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final int _tmpDuration;
                        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                        final long _tmpSize;
                        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                        final long _tmpDate;
                        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                        final int _tmpWidth;
                        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
                        final int _tmpHeight;
                        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
                        final boolean _tmpIsBest;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsBest);
                        _tmpIsBest = _tmp != 0;
                        final Long _tmpGroupId;
                        if (_cursor.isNull(_cursorIndexOfGroupId)) {
                            _tmpGroupId = null;
                        } else {
                            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
                        }
                        final boolean _tmpSelected;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfSelected);
                        _tmpSelected = _tmp_1 != 0;
                        _tmpVideo = new Video(_tmpId,_tmpUri,_tmpName,_tmpDuration,_tmpSize,_tmpDate,_tmpWidth,_tmpHeight,_tmpIsBest,_tmpGroupId,_tmpSelected);
                        ArrayList<FrameVideo> _tmpFrameVideoCollection;
                        final long _tmpKey_1;
                        // The id is read again to take this video's list from the map.
                        _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                        _tmpFrameVideoCollection = _collectionFrameVideo.h(_tmpKey_1, null);
                        // A missing entry gives an empty list, so the result never carries a null
                        // frame list.
                        if (_tmpFrameVideoCollection == null) {
                            _tmpFrameVideoCollection = new ArrayList<FrameVideo>();
                        }
                        _result = new VideoWithFrameVideo(_tmpVideo,_tmpFrameVideoCollection);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.f();
                }
            }
        }, arg1);
    }

    @Override
    public f0 observeSelectedSize() {
        // SUM over no matching rows gives NULL rather than 0, so the delivered value can be null.
        final String _sql = "SELECT sum(size) From video WHERE selected = 1 and groupId is not null";
        final d0 _statement = d0.a_2.a(0, _sql);
        // The table array names only video, and the statement goes to the callable without being
        // closed here.
        return database.e.b(new String[]{"video"}, false, new NullableLongCallable(this, _statement));
    }

    /**
     * Runs on the caller's thread and returns only once the count is read; b() is called first, as
     * in the write methods.
     */
    @Override
    public int countVideos() {
        final String _sql = "SELECT count(*) From video WHERE selected = 1";
        final d0 _statement = d0.a_2.a(0, _sql);
        this.database.b();
        final Cursor _cursor = c0_2.o(this.database, _statement, false);
        try {
            final int _result;
            // count(*) always yields one row, so the else branch only guards an empty cursor and
            // returns 0.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.f();
        }
    }

    @Override
    public f0 observeCheckedVideos() {
        // Yields 1 when every non-best row that has a group is selected, otherwise 0. For example,
        // 4 such rows with 4 selected give 1, with 3 selected give 0, and with no such rows both
        // counts are 0 and give 1. The group by isBest clause emits one such row per distinct
        // isBest value, and none when video is empty.
        final String _sql = "select case when ((select count(*) from video  where selected = 1 and isBest = 0 and groupId is not null) == (select count(*) from video  where isBest = 0 and groupId is not null)) then 1 else 0 end as ischeck from video group by isBest";
        final d0 _statement = d0.a_2.a(0, _sql);
        // The cast requires d0.a_2.a to return an app.dispatch.SqlQuery; otherwise it throws
        // ClassCastException before anything is observed.
        return database.e.b(new String[]{"video"}, false, new LockCountCallable(this, (app.dispatch.SqlQuery) _statement));
    }

    @Override
    public f0 observeGroupedVideos() {
        // Rows with a null groupId are left out.
        final String _sql = "SELECT * From video WHERE groupId is not null";
        final d0 _statement = d0.a_2.a(0, _sql);
        // Has the same cast requirement, here to app.dispatch.SqlStatement.
        return database.e.b(new String[]{"video"}, false, new VideoListQuery(this, (app.dispatch.SqlStatement) _statement));
    }

    /**
     * Returns selected rows from any group, best or not, including rows with a null groupId.
     */
    @Override
    public Object getAllVideos(final Continuation<? super List<Video>> arg1) {
        final String _sql = "SELECT * From video WHERE selected = 1";
        // There are no arguments, so the statement is created with a count of 0.
        final d0 _statement = d0.a_2.a(0, _sql);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return x_2.a(database, _cancellationSignal, new Callable<List<Video>>() {
            @Override
            public List<Video> call() throws Exception {
                final Cursor _cursor = c0_2.o(database, _statement, false);
                try {
                    final int _cursorIndexOfId = p_2.h(_cursor, "id");
                    final int _cursorIndexOfUri = p_2.h(_cursor, "uri");
                    final int _cursorIndexOfName = p_2.h(_cursor, "name");
                    final int _cursorIndexOfDuration = p_2.h(_cursor, "duration");
                    final int _cursorIndexOfSize = p_2.h(_cursor, "size");
                    final int _cursorIndexOfDate = p_2.h(_cursor, "date");
                    final int _cursorIndexOfWidth = p_2.h(_cursor, "width");
                    final int _cursorIndexOfHeight = p_2.h(_cursor, "height");
                    final int _cursorIndexOfIsBest = p_2.h(_cursor, "isBest");
                    final int _cursorIndexOfGroupId = p_2.h(_cursor, "groupId");
                    final int _cursorIndexOfSelected = p_2.h(_cursor, "selected");
                    final List<Video> _result = new ArrayList<Video>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Video _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpUri;
                        if (_cursor.isNull(_cursorIndexOfUri)) {
                            _tmpUri = null;
                        } else {
                            _tmpUri = _cursor.getString(_cursorIndexOfUri);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final int _tmpDuration;
                        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                        final long _tmpSize;
                        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                        final long _tmpDate;
                        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                        final int _tmpWidth;
                        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
                        final int _tmpHeight;
                        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
                        final boolean _tmpIsBest;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsBest);
                        _tmpIsBest = _tmp != 0;
                        final Long _tmpGroupId;
                        if (_cursor.isNull(_cursorIndexOfGroupId)) {
                            _tmpGroupId = null;
                        } else {
                            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
                        }
                        final boolean _tmpSelected;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfSelected);
                        _tmpSelected = _tmp_1 != 0;
                        _item = new Video(_tmpId,_tmpUri,_tmpName,_tmpDuration,_tmpSize,_tmpDate,_tmpWidth,_tmpHeight,_tmpIsBest,_tmpGroupId,_tmpSelected);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.f();
                }
            }
        }, arg1);
    }

    /**
     * Adds FrameVideo rows to the lists in _map by matching each row's idVideo against the map's
     * keys, skipping rows for other videos. Large maps are split into chunk maps of 999 entries
     * and handled by recursive calls.
     */
    public void __fetchRelationshipFrameVideoAsappDispatchesFrameFrameVideo(
            final v.e_2<ArrayList<FrameVideo>> _map) {
        // An empty map returns without running any query.
        if (_map.i()) {
            return;
        }
        // large key sets are fetched in chunks of at most 999 keys
        if (_map.m() > 999) {
            // Example: 2500 entries give recursive calls of 999 and 999 inside the loop, then 502
            // after it.
            v.e_2<ArrayList<FrameVideo>> _tmpInnerMap = new v.e_2<ArrayList<FrameVideo>>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.m();
            while (_mapIndex < _limit) {
                _tmpInnerMap.k(_map.j(_mapIndex), _map.n(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshipFrameVideoAsappDispatchesFrameFrameVideo(_tmpInnerMap);
                    _tmpInnerMap = new v.e_2<ArrayList<FrameVideo>>(999);
                    _tmpIndex = 0;
                }
            }
            // Sends the last partial chunk; when the size is an exact multiple of 999 the counter
            // is 0 here, so no empty call is made.
            if (_tmpIndex > 0) {
                __fetchRelationshipFrameVideoAsappDispatchesFrameFrameVideo(_tmpInnerMap);
            }
            return;
        }
        // The selected columns fix the positions read below: 0 is id, 1 is idVideo, 2 is
        // frameOrder and 3 is hash.
        final StringBuilder _stringBuilder = androidx.activity.e_2.c("SELECT `id`,`idVideo`,`frameOrder`,`hash` FROM `FrameVideo` WHERE `idVideo` IN (");
        final int _inputSize = _map.m();
        a4.a_2.g(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // There is one argument per key; with 3 keys the statement gets arguments at positions 1
        // to 3.
        final int _argCount = 0 + _inputSize;
        final d0 _stmt = d0.a_2.a(_argCount, _sql);
        int _argIndex = 1;
        // Keys are given in the map's index order, starting at position 1.
        for (int i = 0; i < _map.m(); i++) {
            final long _item = _map.j(i);
            _stmt.D(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = c0_2.o(database, _stmt, false);
        try {
            // -1 when the result has no idVideo column
            final int _itemFrameKeyIndex = p_2.g(_cursor, "idVideo");
            // Without that column no frame can be matched, so the lists stay as they were.
            if (_itemFrameKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                // idVideo is read through the index found above, while the FrameVideo fields use
                // the fixed positions from the SELECT.
                _tmpKey = _cursor.getLong(_itemFrameKeyIndex);
                final ArrayList<FrameVideo> _tmpFrameVideoCollection = _map.h(_tmpKey, null);
                // A row whose idVideo is not a key is skipped.
                if (_tmpFrameVideoCollection != null) {
                    final FrameVideo _item_1;
                    final long _tmpId;
                    _tmpId = _cursor.getLong(0);
                    final long _tmpVideoId;
                    _tmpVideoId = _cursor.getLong(1);
                    final int _tmpFrameOrder;
                    _tmpFrameOrder = _cursor.getInt(2);
                    final long _tmpHash;
                    _tmpHash = _cursor.getLong(3);
                    _item_1 = new FrameVideo(_tmpId,_tmpVideoId,_tmpFrameOrder,_tmpHash);
                    _tmpFrameVideoCollection.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
