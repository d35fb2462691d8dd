/*
 * Reads and writes city rows through Room. getCities and searchCity each take a statement from
 * Room's pool, bind their arguments once, and pass a Callable to CoroutinesRoom.createFlow. That
 * flow re-runs the Callable whenever a watched table changes and maps each cursor row to a
 * CityTable. insertCities writes a batch inside one transaction through a shared insertion
 * adapter, so its writes cause both flows to query again.
 */
package com.lannevan.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lannevan.database.table.CityTable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CityDao_Impl implements CityDao {
  // Database that every query, flow and transaction in this class runs against; the insertion
  // adapter below is bound to it as well.
  private final RoomDatabase __db;

  // Holds the compiled insert for city rows and rebinds it for each entity, so a batch reuses one
  // statement instead of compiling one per row.
  private final EntityInsertionAdapter<CityTable> __insertionAdapterOfCityTable;

  public CityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCityTable = new EntityInsertionAdapter<CityTable>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE turns a key collision into delete-then-insert, so writing a city that already
        // exists overwrites it rather than failing.
        return "INSERT OR REPLACE INTO `city` (`id`,`name`,`province_id`,`province_name`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CityTable entity) {
        // Positions 1 to 4 must follow the column list in createQuery; the two ints are bound
        // directly, while the two strings become NULL when absent.
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        statement.bindLong(3, entity.getProvinceId());
        if (entity.getProvinceName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getProvinceName());
        }
      }
    };
  }

  @Override
  public Flow<List<CityTable>> getCities(final List<Integer> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list gets one placeholder per id: for ids [3, 7, 9] the SQL becomes SELECT * FROM
    // city WHERE id IN (?,?,?); an empty list gives IN (), which SQLite accepts and which matches
    // no row.
    _stringBuilder.append("SELECT * FROM city WHERE id IN (");
    final int _inputSize0 = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize0;
    // Pooled statement sized to exactly one argument per id; it goes back to the pool only in
    // finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds ids in list order to positions 1..n; a null element binds NULL, which never equals any
    // id, and a repeated id still yields its row once.
    for (Integer _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // false runs the query outside a transaction; the table array names what to watch, so any
    // write to city re-runs call() with the same bound statement.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"city"}, new Callable<List<CityTable>>() {
      @Override
      @Nullable
      public List<CityTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Positions are resolved once per run, and a missing column throws instead of mapping
          // the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "province_id");
          final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "province_name");
          final List<CityTable> _result = new ArrayList<CityTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CityTable _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpProvinceId;
            _tmpProvinceId = _cursor.getInt(_cursorIndexOfProvinceId);
            final String _tmpProvinceName;
            if (_cursor.isNull(_cursorIndexOfProvinceName)) {
              _tmpProvinceName = null;
            } else {
              _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
            }
            _item = new CityTable(_tmpId,_tmpName,_tmpProvinceId,_tmpProvinceName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when mapping throws; the statement stays
          // bound for later runs.
          _cursor.close();
        }
      }

      // Because call() may run many times, the statement cannot be released after one run; it goes
      // back to the pool only when this Callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<CityTable>> searchCity(final String query) {
    // Joining on rowid pairs each full-text hit with the city row that has the same rowid; MATCH
    // reads the argument as full-text query syntax, not as a plain substring.
    final String _sql = "SELECT city.* FROM city JOIN city_fts ON city.rowid = city_fts.rowid WHERE city_fts MATCH ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Both tables are watched, so a change to the city rows or to their index re-runs the search.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"city", "city_fts"}, new Callable<List<CityTable>>() {
      @Override
      @Nullable
      public List<CityTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "province_id");
          final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "province_name");
          final List<CityTable> _result = new ArrayList<CityTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CityTable _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpProvinceId;
            _tmpProvinceId = _cursor.getInt(_cursorIndexOfProvinceId);
            final String _tmpProvinceName;
            if (_cursor.isNull(_cursorIndexOfProvinceName)) {
              _tmpProvinceName = null;
            } else {
              _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
            }
            _item = new CityTable(_tmpId,_tmpName,_tmpProvinceId,_tmpProvinceName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insertCities(final List<CityTable> cities) {
    __db.assertNotSuspendingTransaction();
    // One transaction wraps the whole batch, so either every city is written or, if any insert
    // throws, none are.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCityTable.insert(cities);
      // Reached only after all inserts succeed; an exception skips it, and endTransaction then
      // rolls back. An empty list commits with no change.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column maps to an int or a String.
    return Collections.emptyList();
  }
}
