/*
 * Persists event records in a SQLite table named EventData through Room and maps each row to a
 * CSEventData with six columns: eventGuid, eventRequestGuid, eventTimeStamp, isOnGoing,
 * messageAsBytes and messageName. The constructor builds the reusable write statements once, and
 * all later calls depend on them. The write methods (insert, insertAll, updateAll,
 * setOnGoingEvent, deleteByGuId) are suspending calls sent through CoroutinesRoom.execute, and
 * each wraps its SQL in a transaction that commits only if no exception was thrown. The read
 * methods either return a list once through a continuation or, for loadAll, return a Flow that
 * runs its query again whenever EventData changes. The isOnGoing flag is stored as 0 or 1 and
 * splits the rows into two groups. loadAll and the "unprocessed" queries read the 0 rows,
 * loadOnGoingEvents reads the 1 rows, and setOnGoingEvent moves every row that shares an
 * eventRequestGuid from one group to the other.
 */
package clickstream.internal.eventscheduler;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class CSEventDataDao_Impl implements CSEventDataDao {
  /**
   * Database that every statement, cursor and transaction in this class runs against; it is also
   * passed to each adapter and shared statement so they compile against the same connection.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole CSEventData rows with INSERT OR REPLACE. If a new row collides with an existing
   * row on a key or unique constraint, the old row is replaced rather than the insert failing.
   */
  private final EntityInsertionAdapter<CSEventData> __insertionAdapterOfCSEventData;

  /**
   * Rewrites whole rows matched by eventGuid. With OR ABORT, a constraint violation throws and
   * rolls back the surrounding transaction.
   */
  private final EntityDeletionOrUpdateAdapter<CSEventData> __updateAdapterOfCSEventData;

  /**
   * Compiled UPDATE that is reused between calls; each use must pair acquire() with release() so
   * later callers can get the cached statement again.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetOnGoingEvent;

  /**
   * Compiled DELETE that is reused in the same acquire/release pattern as the statement above.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByGuId;

  /**
   * Builds the two adapters and the two shared statements up front; none of them is compiled
   * against SQLite until first used.
   */
  public CSEventDataDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCSEventData = new EntityInsertionAdapter<CSEventData>(__db) {
      @Override
      public String createQuery() {
        // The six placeholders are filled by position, so the index order in bind below must match
        // this column list exactly.
        return "INSERT OR REPLACE INTO `EventData` (`eventGuid`,`eventRequestGuid`,`eventTimeStamp`,`isOnGoing`,`messageAsBytes`,`messageName`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CSEventData value) {
        // Nullable text fields are bound with bindNull so the column stores SQL NULL; the read
        // paths turn that NULL back into a Java null.
        if (value.getEventGuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEventGuid());
        }
        if (value.getEventRequestGuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEventRequestGuid());
        }
        // The timestamp is a primitive long, so it is always bound directly with no null branch.
        stmt.bindLong(3, value.getEventTimeStamp());
        final int _tmp;
        // The boolean is stored as 1 or 0. The queries filter on isOnGoing = 0 or = 1, and the
        // readers map any nonzero value back to true.
        _tmp = value.isOnGoing() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getMessageAsBytes() == null) {
          stmt.bindNull(5);
        } else {
          // The message payload is stored as a BLOB exactly as given; a null array becomes SQL
          // NULL.
          stmt.bindBlob(5, value.getMessageAsBytes());
        }
        if (value.getMessageName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessageName());
        }
      }
    };
    this.__updateAdapterOfCSEventData = new EntityDeletionOrUpdateAdapter<CSEventData>(__db) {
      @Override
      public String createQuery() {
        // There are seven placeholders: the first six set the columns in the same order as the
        // insert, and the seventh is the WHERE key.
        return "UPDATE OR ABORT `EventData` SET `eventGuid` = ?,`eventRequestGuid` = ?,`eventTimeStamp` = ?,`isOnGoing` = ?,`messageAsBytes` = ?,`messageName` = ? WHERE `eventGuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CSEventData value) {
        if (value.getEventGuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEventGuid());
        }
        if (value.getEventRequestGuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEventRequestGuid());
        }
        stmt.bindLong(3, value.getEventTimeStamp());
        final int _tmp;
        _tmp = value.isOnGoing() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getMessageAsBytes() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindBlob(5, value.getMessageAsBytes());
        }
        if (value.getMessageName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessageName());
        }
        // The object's own eventGuid is bound again as the WHERE key, so the SET clause writes
        // back the same key. An object whose eventGuid matches no row updates nothing and raises
        // no error.
        if (value.getEventGuid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEventGuid());
        }
      }
    };
    this.__preparedStmtOfSetOnGoingEvent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This matches on eventRequestGuid rather than eventGuid, so a single call changes the
        // flag on every row that belongs to that request.
        final String _query = "UPDATE EventData SET isOnGoing=? WHERE eventRequestGuid =? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByGuId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This also matches on eventRequestGuid, so one call removes every row of that request.
        // For example, three events sharing one request guid are all deleted together.
        final String _query = "DELETE FROM EventData WHERE eventRequestGuid = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts one record as a suspending call; the true flag tells CoroutinesRoom to dispatch the
   * callable on Room's transaction context.
   */
  @Override
  public Object insert(final CSEventData eventData, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if the insert returns normally; if it throws,
        // endTransaction in the finally block rolls the insert back and the exception reaches the
        // caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCSEventData.insert(eventData);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Inserts every element inside one transaction, so either all rows are stored or none are. Any
   * collision replaces the older row, as described for the insert adapter.
   */
  @Override
  public Object insertAll(final List<CSEventData> eventDataList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element runs the same compiled INSERT in turn. An empty list runs nothing and the
          // empty transaction still commits.
          __insertionAdapterOfCSEventData.insert(eventDataList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Updates each element by its eventGuid inside one transaction; elements with no matching row
   * are skipped without error.
   */
  @Override
  public Object updateAll(final List<CSEventData> eventDataList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple binds and executes the UPDATE once per element. An OR ABORT failure on
          // any element throws before setTransactionSuccessful, so the whole batch rolls back.
          __updateAdapterOfCSEventData.handleMultiple(eventDataList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Sets isOnGoing for all rows of one request, for example marking a batch as in flight after it
   * is sent or returning it to the unprocessed pool afterwards.
   */
  @Override
  public Object setOnGoingEvent(final String guid, final boolean onGoing,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Binding happens before the transaction starts; the statement holds its bindings until
        // executeUpdateDelete runs.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetOnGoingEvent.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = onGoing ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // A null guid binds NULL, and in SQL "eventRequestGuid = NULL" is never true, so a null
        // argument updates no rows.
        if (guid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, guid);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement is released in the finally block after the transaction ends, so it
          // returns to the cache even when the update throws.
          __preparedStmtOfSetOnGoingEvent.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Deletes all rows of one request by eventRequestGuid inside a transaction, with the same
   * acquire, bind, execute and release order as setOnGoingEvent.
   */
  @Override
  public Object deleteByGuId(final String eventBatchGuId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByGuId.acquire();
        int _argIndex = 1;
        // As above, binding NULL matches no row, so a null eventBatchGuId deletes nothing.
        if (eventBatchGuId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, eventBatchGuId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The release call runs in the finally block after endTransaction; leaving it out would
          // strand the cached statement and force every later call to compile a new one.
          __preparedStmtOfDeleteByGuId.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Returns a Flow of the unprocessed rows (isOnGoing = 0), newest timestamp first. The flow emits
   * a fresh list each time EventData changes.
   */
  @Override
  public Flow<List<CSEventData>> loadAll() {
    final String _sql = "SELECT * FROM EventData WHERE isOnGoing = 0 ORDER BY eventTimeStamp DESC";
    // The query is acquired once per Flow and reused for every emission, which is why it is not
    // released after each call like the one-shot reads are.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means no transaction is used. The table-name array is what Room watches, so
    // any write to EventData, including those made by this class, triggers a new query and a new
    // emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"EventData"}, new Callable<List<CSEventData>>() {
      @Override
      public List<CSEventData> call() throws Exception {
        // The null argument means no cancellation signal is passed; the cursor must be closed in
        // the finally block below on every pass, including one that throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, and an exception is thrown if a
          // column is missing instead of reading the wrong index.
          final int _cursorIndexOfEventGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "eventGuid");
          final int _cursorIndexOfEventRequestGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "eventRequestGuid");
          final int _cursorIndexOfEventTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTimeStamp");
          final int _cursorIndexOfIsOnGoing = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnGoing");
          final int _cursorIndexOfMessageAsBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "messageAsBytes");
          final int _cursorIndexOfMessageName = CursorUtil.getColumnIndexOrThrow(_cursor, "messageName");
          // The list is presized to the row count. An empty table yields an empty list, never
          // null.
          final List<CSEventData> _result = new ArrayList<CSEventData>(_cursor.getCount());
          // moveToNext advances from before the first row, so each row is visited exactly once and
          // the loop ends when the rows run out.
          while (_cursor.moveToNext()) {
            final CSEventData _item;
            final String _tmpEventGuid;
            if (_cursor.isNull(_cursorIndexOfEventGuid)) {
              _tmpEventGuid = null;
            } else {
              _tmpEventGuid = _cursor.getString(_cursorIndexOfEventGuid);
            }
            final String _tmpEventRequestGuid;
            if (_cursor.isNull(_cursorIndexOfEventRequestGuid)) {
              _tmpEventRequestGuid = null;
            } else {
              _tmpEventRequestGuid = _cursor.getString(_cursorIndexOfEventRequestGuid);
            }
            final long _tmpEventTimeStamp;
            _tmpEventTimeStamp = _cursor.getLong(_cursorIndexOfEventTimeStamp);
            final boolean _tmpIsOnGoing;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOnGoing);
            // Any nonzero stored value counts as true. For example, 1 gives true and 0 gives
            // false, matching how the adapters write the flag.
            _tmpIsOnGoing = _tmp != 0;
            final byte[] _tmpMessageAsBytes;
            if (_cursor.isNull(_cursorIndexOfMessageAsBytes)) {
              _tmpMessageAsBytes = null;
            } else {
              _tmpMessageAsBytes = _cursor.getBlob(_cursorIndexOfMessageAsBytes);
            }
            final String _tmpMessageName;
            if (_cursor.isNull(_cursorIndexOfMessageName)) {
              _tmpMessageName = null;
            } else {
              _tmpMessageName = _cursor.getString(_cursorIndexOfMessageName);
            }
            // The constructor arguments follow the column order above; swapping the two String
            // guids would compile but silently mix them up.
            _item = new CSEventData(_tmpEventGuid,_tmpEventRequestGuid,_tmpEventTimeStamp,_tmpIsOnGoing,_tmpMessageAsBytes,_tmpMessageName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared query is released only when this callable is garbage-collected, because the
      // Flow may run the call many times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads every row, whether on-going or not, newest timestamp first, as a one-shot suspending
   * query.
   */
  @Override
  public Object getAll(final Continuation<? super List<CSEventData>> continuation) {
    final String _sql = "SELECT * FROM EventData ORDER BY eventTimeStamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets cancelling the calling coroutine interrupt the running SQLite
    // query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means the read runs on the query context without opening a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CSEventData>>() {
      @Override
      public List<CSEventData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEventGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "eventGuid");
          final int _cursorIndexOfEventRequestGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "eventRequestGuid");
          final int _cursorIndexOfEventTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTimeStamp");
          final int _cursorIndexOfIsOnGoing = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnGoing");
          final int _cursorIndexOfMessageAsBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "messageAsBytes");
          final int _cursorIndexOfMessageName = CursorUtil.getColumnIndexOrThrow(_cursor, "messageName");
          final List<CSEventData> _result = new ArrayList<CSEventData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CSEventData _item;
            final String _tmpEventGuid;
            if (_cursor.isNull(_cursorIndexOfEventGuid)) {
              _tmpEventGuid = null;
            } else {
              _tmpEventGuid = _cursor.getString(_cursorIndexOfEventGuid);
            }
            final String _tmpEventRequestGuid;
            if (_cursor.isNull(_cursorIndexOfEventRequestGuid)) {
              _tmpEventRequestGuid = null;
            } else {
              _tmpEventRequestGuid = _cursor.getString(_cursorIndexOfEventRequestGuid);
            }
            final long _tmpEventTimeStamp;
            _tmpEventTimeStamp = _cursor.getLong(_cursorIndexOfEventTimeStamp);
            final boolean _tmpIsOnGoing;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOnGoing);
            _tmpIsOnGoing = _tmp != 0;
            final byte[] _tmpMessageAsBytes;
            if (_cursor.isNull(_cursorIndexOfMessageAsBytes)) {
              _tmpMessageAsBytes = null;
            } else {
              _tmpMessageAsBytes = _cursor.getBlob(_cursorIndexOfMessageAsBytes);
            }
            final String _tmpMessageName;
            if (_cursor.isNull(_cursorIndexOfMessageName)) {
              _tmpMessageName = null;
            } else {
              _tmpMessageName = _cursor.getString(_cursorIndexOfMessageName);
            }
            _item = new CSEventData(_tmpEventGuid,_tmpEventRequestGuid,_tmpEventTimeStamp,_tmpIsOnGoing,_tmpMessageAsBytes,_tmpMessageName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query object is released after its single use; unlike loadAll, this callable runs
          // only once.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Reads only rows flagged on-going (isOnGoing = 1), newest first. These are the rows
   * setOnGoingEvent has marked and not yet cleared or deleted.
   */
  @Override
  public Object loadOnGoingEvents(final Continuation<? super List<CSEventData>> continuation) {
    final String _sql = "SELECT * FROM EventData WHERE isOnGoing = 1 ORDER BY eventTimeStamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CSEventData>>() {
      @Override
      public List<CSEventData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEventGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "eventGuid");
          final int _cursorIndexOfEventRequestGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "eventRequestGuid");
          final int _cursorIndexOfEventTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTimeStamp");
          final int _cursorIndexOfIsOnGoing = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnGoing");
          final int _cursorIndexOfMessageAsBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "messageAsBytes");
          final int _cursorIndexOfMessageName = CursorUtil.getColumnIndexOrThrow(_cursor, "messageName");
          final List<CSEventData> _result = new ArrayList<CSEventData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CSEventData _item;
            final String _tmpEventGuid;
            if (_cursor.isNull(_cursorIndexOfEventGuid)) {
              _tmpEventGuid = null;
            } else {
              _tmpEventGuid = _cursor.getString(_cursorIndexOfEventGuid);
            }
            final String _tmpEventRequestGuid;
            if (_cursor.isNull(_cursorIndexOfEventRequestGuid)) {
              _tmpEventRequestGuid = null;
            } else {
              _tmpEventRequestGuid = _cursor.getString(_cursorIndexOfEventRequestGuid);
            }
            final long _tmpEventTimeStamp;
            _tmpEventTimeStamp = _cursor.getLong(_cursorIndexOfEventTimeStamp);
            final boolean _tmpIsOnGoing;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOnGoing);
            _tmpIsOnGoing = _tmp != 0;
            final byte[] _tmpMessageAsBytes;
            if (_cursor.isNull(_cursorIndexOfMessageAsBytes)) {
              _tmpMessageAsBytes = null;
            } else {
              _tmpMessageAsBytes = _cursor.getBlob(_cursorIndexOfMessageAsBytes);
            }
            final String _tmpMessageName;
            if (_cursor.isNull(_cursorIndexOfMessageName)) {
              _tmpMessageName = null;
            } else {
              _tmpMessageName = _cursor.getString(_cursorIndexOfMessageName);
            }
            _item = new CSEventData(_tmpEventGuid,_tmpEventRequestGuid,_tmpEventTimeStamp,_tmpIsOnGoing,_tmpMessageAsBytes,_tmpMessageName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The cursor is closed before the query is released, as in the other one-shot reads.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Reads all rows of one request. There is no ORDER BY, so the row order is whatever SQLite
   * returns.
   */
  @Override
  public Object loadEventByRequestId(final String guid, final Continuation<? super List<CSEventData>> continuation) {
    final String _sql = "SELECT * FROM EventData WHERE eventRequestGuid =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound before execution starts. A null guid binds NULL, which matches no row
    // and yields an empty list.
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CSEventData>>() {
      @Override
      public List<CSEventData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEventGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "eventGuid");
          final int _cursorIndexOfEventRequestGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "eventRequestGuid");
          final int _cursorIndexOfEventTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTimeStamp");
          final int _cursorIndexOfIsOnGoing = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnGoing");
          final int _cursorIndexOfMessageAsBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "messageAsBytes");
          final int _cursorIndexOfMessageName = CursorUtil.getColumnIndexOrThrow(_cursor, "messageName");
          final List<CSEventData> _result = new ArrayList<CSEventData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CSEventData _item;
            final String _tmpEventGuid;
            if (_cursor.isNull(_cursorIndexOfEventGuid)) {
              _tmpEventGuid = null;
            } else {
              _tmpEventGuid = _cursor.getString(_cursorIndexOfEventGuid);
            }
            final String _tmpEventRequestGuid;
            if (_cursor.isNull(_cursorIndexOfEventRequestGuid)) {
              _tmpEventRequestGuid = null;
            } else {
              _tmpEventRequestGuid = _cursor.getString(_cursorIndexOfEventRequestGuid);
            }
            final long _tmpEventTimeStamp;
            _tmpEventTimeStamp = _cursor.getLong(_cursorIndexOfEventTimeStamp);
            final boolean _tmpIsOnGoing;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOnGoing);
            _tmpIsOnGoing = _tmp != 0;
            final byte[] _tmpMessageAsBytes;
            if (_cursor.isNull(_cursorIndexOfMessageAsBytes)) {
              _tmpMessageAsBytes = null;
            } else {
              _tmpMessageAsBytes = _cursor.getBlob(_cursorIndexOfMessageAsBytes);
            }
            final String _tmpMessageName;
            if (_cursor.isNull(_cursorIndexOfMessageName)) {
              _tmpMessageName = null;
            } else {
              _tmpMessageName = _cursor.getString(_cursorIndexOfMessageName);
            }
            _item = new CSEventData(_tmpEventGuid,_tmpEventRequestGuid,_tmpEventTimeStamp,_tmpIsOnGoing,_tmpMessageAsBytes,_tmpMessageName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns at most limit unprocessed rows, newest first. For example, with 50 unprocessed rows
   * and limit 20, it returns the 20 with the largest eventTimeStamp.
   */
  @Override
  public Object getUnprocessedEventsWithLimit(final int limit,
      final Continuation<? super List<CSEventData>> continuation) {
    final String _sql = "SELECT * FROM EventData where isOnGoing = 0 ORDER BY eventTimeStamp DESC limit?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is bound as a long to fill the LIMIT placeholder. A limit of 0 returns an empty
    // list, and SQLite treats a negative LIMIT as having no upper bound.
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CSEventData>>() {
      @Override
      public List<CSEventData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEventGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "eventGuid");
          final int _cursorIndexOfEventRequestGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "eventRequestGuid");
          final int _cursorIndexOfEventTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTimeStamp");
          final int _cursorIndexOfIsOnGoing = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnGoing");
          final int _cursorIndexOfMessageAsBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "messageAsBytes");
          final int _cursorIndexOfMessageName = CursorUtil.getColumnIndexOrThrow(_cursor, "messageName");
          final List<CSEventData> _result = new ArrayList<CSEventData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CSEventData _item;
            final String _tmpEventGuid;
            if (_cursor.isNull(_cursorIndexOfEventGuid)) {
              _tmpEventGuid = null;
            } else {
              _tmpEventGuid = _cursor.getString(_cursorIndexOfEventGuid);
            }
            final String _tmpEventRequestGuid;
            if (_cursor.isNull(_cursorIndexOfEventRequestGuid)) {
              _tmpEventRequestGuid = null;
            } else {
              _tmpEventRequestGuid = _cursor.getString(_cursorIndexOfEventRequestGuid);
            }
            final long _tmpEventTimeStamp;
            _tmpEventTimeStamp = _cursor.getLong(_cursorIndexOfEventTimeStamp);
            final boolean _tmpIsOnGoing;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOnGoing);
            _tmpIsOnGoing = _tmp != 0;
            final byte[] _tmpMessageAsBytes;
            if (_cursor.isNull(_cursorIndexOfMessageAsBytes)) {
              _tmpMessageAsBytes = null;
            } else {
              _tmpMessageAsBytes = _cursor.getBlob(_cursorIndexOfMessageAsBytes);
            }
            final String _tmpMessageName;
            if (_cursor.isNull(_cursorIndexOfMessageName)) {
              _tmpMessageName = null;
            } else {
              _tmpMessageName = _cursor.getString(_cursorIndexOfMessageName);
            }
            _item = new CSEventData(_tmpEventGuid,_tmpEventRequestGuid,_tmpEventTimeStamp,_tmpIsOnGoing,_tmpMessageAsBytes,_tmpMessageName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing the query lets its one bound argument slot be reused by later acquire calls.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns every unprocessed row with no ORDER BY, so callers must not rely on the timestamp
   * order that the other unprocessed queries give.
   */
  @Override
  public Object getAllUnprocessedEvents(final Continuation<? super List<CSEventData>> continuation) {
    final String _sql = "SELECT * FROM EventData where isOnGoing = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CSEventData>>() {
      @Override
      public List<CSEventData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEventGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "eventGuid");
          final int _cursorIndexOfEventRequestGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "eventRequestGuid");
          final int _cursorIndexOfEventTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTimeStamp");
          final int _cursorIndexOfIsOnGoing = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnGoing");
          final int _cursorIndexOfMessageAsBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "messageAsBytes");
          final int _cursorIndexOfMessageName = CursorUtil.getColumnIndexOrThrow(_cursor, "messageName");
          final List<CSEventData> _result = new ArrayList<CSEventData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CSEventData _item;
            final String _tmpEventGuid;
            if (_cursor.isNull(_cursorIndexOfEventGuid)) {
              _tmpEventGuid = null;
            } else {
              _tmpEventGuid = _cursor.getString(_cursorIndexOfEventGuid);
            }
            final String _tmpEventRequestGuid;
            if (_cursor.isNull(_cursorIndexOfEventRequestGuid)) {
              _tmpEventRequestGuid = null;
            } else {
              _tmpEventRequestGuid = _cursor.getString(_cursorIndexOfEventRequestGuid);
            }
            final long _tmpEventTimeStamp;
            _tmpEventTimeStamp = _cursor.getLong(_cursorIndexOfEventTimeStamp);
            final boolean _tmpIsOnGoing;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOnGoing);
            _tmpIsOnGoing = _tmp != 0;
            final byte[] _tmpMessageAsBytes;
            if (_cursor.isNull(_cursorIndexOfMessageAsBytes)) {
              _tmpMessageAsBytes = null;
            } else {
              _tmpMessageAsBytes = _cursor.getBlob(_cursorIndexOfMessageAsBytes);
            }
            final String _tmpMessageName;
            if (_cursor.isNull(_cursorIndexOfMessageName)) {
              _tmpMessageName = null;
            } else {
              _tmpMessageName = _cursor.getString(_cursorIndexOfMessageName);
            }
            _item = new CSEventData(_tmpEventGuid,_tmpEventRequestGuid,_tmpEventTimeStamp,_tmpIsOnGoing,_tmpMessageAsBytes,_tmpMessageName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Counts unprocessed rows. For example, with three rows at isOnGoing = 0 and two at 1, the
   * result is 3.
   */
  @Override
  public Object getAllUnprocessedEventsCount(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM EventData where isOnGoing = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) without GROUP BY always yields exactly one non-null row, so in practice the
          // result comes from getInt and the null branches are only defensive paths.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list because every column maps directly to a String, long, int or byte[], so
   * no type converter is involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
