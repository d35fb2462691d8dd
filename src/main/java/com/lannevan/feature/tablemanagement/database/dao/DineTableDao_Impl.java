/*
 * Implements DineTableDao on Room for the diningTable table, using the database handle passed to
 * the constructor. Writes go through insertion and deletion adapters or through two shared DELETE
 * statements. Each write is wrapped in a transaction, so a batch commits together or not at all.
 * Reads are one-shot cursor queries, except getDineTableByDineTableGroupId, which returns a Flow
 * that re-runs whenever diningTable or diningTableGroup changes. Three read queries skip rows
 * whose deleted flag is set on either table; getDineTableGroupIdByDineTableId and
 * getDineTableByIds do not filter on that flag.
 */
package com.lannevan.feature.tablemanagement.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lannevan.feature.tablemanagement.database.entity.DineTable;
import com.lannevan.feature.tablemanagement.fetch.dinetable.DineTableForView;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DineTableDao_Impl implements DineTableDao {
  private final RoomDatabase __db;

  // Adapters and shared statements are built once in the constructor and reused by every call on
  // this DAO.
  private final EntityInsertionAdapter<DineTable> __insertionAdapterOfDineTable;

  private final EntityDeletionOrUpdateAdapter<DineTable> __deletionAdapterOfDineTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByDineTableGroupId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DineTableDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDineTable = new EntityInsertionAdapter<DineTable>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a table whose id already exists is overwritten instead of raising a
        // conflict, so inserting the same list twice leaves one row per id.
        return "INSERT OR REPLACE INTO `diningTable` (`id`,`name`,`deleted`,`maxPax`,`columnNum`,`rowNum`,`shape`,`dineTableGroupId`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DineTable entity) {
        // Bind indexes 1 to 8 follow the column order in the INSERT text; changing one without the
        // other puts values in the wrong columns.
        statement.bindLong(1, entity.getId());
        // A null name is bound as NULL, which the NOT NULL column rejects with a constraint error.
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        // SQLite has no boolean type, so deleted is stored as 1 for true and 0 for false; the read
        // queries test it with deleted = 0.
        final int _tmp = entity.getDeleted() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, entity.getMaxPax());
        statement.bindLong(5, entity.getColumnNum());
        statement.bindLong(6, entity.getRowNum());
        if (entity.getShape() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getShape());
        }
        statement.bindLong(8, entity.getDineTableGroupId());
      }
    };
    this.__deletionAdapterOfDineTable = new EntityDeletionOrUpdateAdapter<DineTable>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id is bound, so deleting a DineTable removes whichever row has that id,
        // whatever its other fields hold.
        return "DELETE FROM `diningTable` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DineTable entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteByDineTableGroupId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every table of one group, whether or not its deleted flag is set.
        final String _query = "DELETE FROM diningTable WHERE dineTableGroupId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM diningTable";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<DineTable> dineTables) {
    // Blocking DAO methods assert that they are not inside a suspending transaction. The whole
    // list is inserted in one transaction, so a failure part way through leaves none of it
    // written.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDineTable.insert(dineTables);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<DineTable> dineTables) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity becomes one DELETE by id; an id with no matching row affects zero rows.
      __deletionAdapterOfDineTable.handleMultiple(dineTables);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void syncDineTableGroup(final long dineTableGroupId, final List<DineTable> dineTables) {
    __db.beginTransaction();
    try {
      // The group sync itself is the interface's default implementation. Running it between begin
      // and end makes all its steps commit or roll back together.
      DineTableDao.DefaultImpls.syncDineTableGroup(DineTableDao_Impl.this, dineTableGroupId, dineTables);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByDineTableGroupId(final long dineTableGroupId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired, bound and executed, then released in the outer finally so
    // it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByDineTableGroupId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, dineTableGroupId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByDineTableGroupId.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Clears the whole table using the same acquire, execute and release pattern as
    // deleteByDineTableGroupId, with no argument to bind.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flow<List<DineTableForView>> getDineTableByDineTableGroupId(final long dineTableGroupId) {
    // Returns only live tables of live groups within the given group. The SELECT list order
    // matters, because the callable reads columns by fixed positions 0 to 5.
    final String _sql = "SELECT diningTable.id AS dineTableId, diningTable.name, diningTable.maxPax, diningTable.columnNum, diningTable.rowNum, diningTable.shape, diningTable.dineTableGroupId, diningTableGroup.name AS dineTableGroupName, diningTableGroup.active AS isActive FROM diningTable INNER JOIN diningTableGroup ON diningTable.dineTableGroupId = diningTableGroup.id WHERE diningTable.dineTableGroupId = ? AND diningTable.deleted = 0 AND diningTableGroup.deleted = 0 ORDER BY diningTableGroup.id ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dineTableGroupId);
    // The flow runs the callable when collected and again each time either listed table is
    // invalidated, emitting a fresh list each time. false means the query is not wrapped in a
    // transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"diningTable",
        "diningTableGroup"}, new Callable<List<DineTableForView>>() {
      @Override
      @NonNull
      public List<DineTableForView> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTableId = 0;
          final int _cursorIndexOfName = 1;
          final int _cursorIndexOfMaxPax = 2;
          final int _cursorIndexOfColumnNum = 3;
          final int _cursorIndexOfRowNum = 4;
          final int _cursorIndexOfShape = 5;
          // The list is sized to the row count up front; an empty result gives an empty list, not
          // null.
          final List<DineTableForView> _result = new ArrayList<DineTableForView>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DineTableForView _item;
            final long _tmpTableId;
            _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
            final String _tmpName;
            // Name and shape are read as null when the cell is NULL; the numeric columns are read
            // without a null check.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpMaxPax;
            _tmpMaxPax = _cursor.getInt(_cursorIndexOfMaxPax);
            final int _tmpColumnNum;
            _tmpColumnNum = _cursor.getInt(_cursorIndexOfColumnNum);
            final int _tmpRowNum;
            _tmpRowNum = _cursor.getInt(_cursorIndexOfRowNum);
            final String _tmpShape;
            if (_cursor.isNull(_cursorIndexOfShape)) {
              _tmpShape = null;
            } else {
              _tmpShape = _cursor.getString(_cursorIndexOfShape);
            }
            _item = new DineTableForView(_tmpTableId,_tmpName,_tmpMaxPax,_tmpColumnNum,_tmpRowNum,_tmpShape);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the callable is garbage-collected, because the flow
        // may run the same bound query many times.
        _statement.release();
      }
    });
  }

  @Override
  public boolean hasAnyTable() {
    // The comparison makes SQLite return 1 or 0 in a single row, so one live table in a live group
    // is enough for true. The no-row branch also yields false.
    final String _sql = "SELECT COUNT(*) > 0 FROM diningTable INNER JOIN diningTableGroup ON diningTable.dineTableGroupId = diningTableGroup.id WHERE diningTableGroup.deleted = 0 AND diningTable.deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean hasTable(final String name) {
    // Matches the name exactly. A null name binds NULL, and name = NULL is never true in SQL, so
    // EXISTS gives 0 and the method returns false.
    final String _sql = "SELECT EXISTS(SELECT * FROM diningTable INNER JOIN diningTableGroup ON diningTable.dineTableGroupId = diningTableGroup.id WHERE diningTable.name = ? AND diningTable.deleted = 0 AND diningTableGroup.deleted = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Long getDineTableGroupIdByDineTableId(final long dineTableId) {
    // Looks up by id alone, with no join or deleted filter, so soft-deleted tables still report
    // their group. An unknown id returns null because the cursor has no row.
    final String _sql = "SELECT diningTable.dineTableGroupId FROM diningTable WHERE diningTable.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dineTableId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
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

  @Override
  public List<DineTableDao.DineTableBasicInfo> getDineTableByIds(final Collection<Long> ids) {
    // Builds the IN list with one placeholder per id; for example, three ids give IN(?,?,?) and
    // three bound arguments.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT diningTable.id AS tableId, diningTable.name AS name, diningTableGroup.name AS dineTableGroupName FROM diningTable INNER JOIN diningTableGroup ON diningTable.dineTableGroupId = diningTableGroup.id WHERE diningTable.id IN(");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : ids) {
      // A null id binds NULL, which matches no row, so it adds nothing to the result.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTableId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfDineTableGroupName = 2;
      // No deleted filter is applied, so soft-deleted tables and groups appear. An id listed twice
      // still returns its row once, since IN only tests membership.
      final List<DineTableDao.DineTableBasicInfo> _result = new ArrayList<DineTableDao.DineTableBasicInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DineTableDao.DineTableBasicInfo _item_1;
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDineTableGroupName;
        if (_cursor.isNull(_cursorIndexOfDineTableGroupName)) {
          _tmpDineTableGroupName = null;
        } else {
          _tmpDineTableGroupName = _cursor.getString(_cursorIndexOfDineTableGroupName);
        }
        _item_1 = new DineTableDao.DineTableBasicInfo(_tmpTableId,_tmpName,_tmpDineTableGroupName);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every bound and read value is a plain long, int or
    // String.
    return Collections.emptyList();
  }
}
