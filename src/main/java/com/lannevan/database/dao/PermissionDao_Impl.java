/*
 * Implements PermissionDao against a RoomDatabase, turning Permission objects into rows of the
 * `permission` table and rows back into objects. The constructor builds the reusable insert,
 * delete and update adapters and a shared delete-all statement. Each write method runs one of them
 * inside a transaction that commits only if no exception escapes. Read methods bind a submenu
 * string, run a query through DBUtil and map the first row, or every row, column by column,
 * turning the integer pin_required into a Boolean. Two methods return Flows that re-run their
 * query each time the permission table is invalidated.
 */
package com.lannevan.database.dao;

import android.database.Cursor;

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

import com.lannevan.database.entity.Permission;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PermissionDao_Impl implements PermissionDao {
  // Database that every adapter and query runs against; it also supplies the begin, succeed and
  // end transaction calls used by each write method.
  private final RoomDatabase __db;

  // Insert adapter with INSERT OR REPLACE, used by insert(Permission...). A row that collides on a
  // unique key is replaced instead of failing.
  private final EntityInsertionAdapter<Permission> __insertionAdapterOfPermission;

  // Insert adapter with INSERT OR ABORT, used by insertPermissions. A constraint conflict throws,
  // so the caller's transaction rolls back.
  private final EntityInsertionAdapter<Permission> __insertionAdapterOfPermission_1;

  private final EntityDeletionOrUpdateAdapter<Permission> __deletionAdapterOfPermission;

  private final EntityDeletionOrUpdateAdapter<Permission> __updateAdapterOfPermission;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public PermissionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholders are 1-based and must follow the column order of the INSERT list. A null getter
    // binds SQL NULL rather than skipping its index, so all six placeholders are bound on every
    // call.
    this.__insertionAdapterOfPermission = new EntityInsertionAdapter<Permission>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `permission` (`_id`,`permission_id`,`menu`,`submenu`,`access`,`pin_required`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Permission value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getPermissionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getPermissionId());
        }
        if (value.getMenu() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getMenu());
        }
        if (value.getSubmenu() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getSubmenu());
        }
        if (value.getAccess() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getAccess());
        }
        // pin_required is stored as 0/1
        final Integer _tmp;
        if (value.getPinRequired() == null) {
          _tmp = null;
        } else {
          // true is stored as 1 and false as 0; a null Boolean stays null and is bound as NULL
          // below.
          _tmp = value.getPinRequired() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp);
        }
      }
    };
    // Binds exactly like the replace adapter and differs only in its conflict clause, so a column
    // change must be made in both bind methods.
    this.__insertionAdapterOfPermission_1 = new EntityInsertionAdapter<Permission>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `permission` (`_id`,`permission_id`,`menu`,`submenu`,`access`,`pin_required`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Permission value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getPermissionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getPermissionId());
        }
        if (value.getMenu() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getMenu());
        }
        if (value.getSubmenu() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getSubmenu());
        }
        if (value.getAccess() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getAccess());
        }
        final Integer _tmp;
        if (value.getPinRequired() == null) {
          _tmp = null;
        } else {
          _tmp = value.getPinRequired() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp);
        }
      }
    };
    // Matches rows by _id only, so the other fields of the passed Permission are ignored. A null
    // id binds NULL, and `_id = NULL` is never true in SQL, so such an entity deletes nothing.
    this.__deletionAdapterOfPermission = new EntityDeletionOrUpdateAdapter<Permission>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `permission` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Permission value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
      }
    };
    // Rewrites all six columns, _id included. With OR REPLACE, if the new values clash with a
    // unique constraint held by another row, SQLite removes that other row.
    this.__updateAdapterOfPermission = new EntityDeletionOrUpdateAdapter<Permission>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `permission` SET `_id` = ?,`permission_id` = ?,`menu` = ?,`submenu` = ?,`access` = ?,`pin_required` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Permission value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getPermissionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getPermissionId());
        }
        if (value.getMenu() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getMenu());
        }
        if (value.getSubmenu() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getSubmenu());
        }
        if (value.getAccess() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getAccess());
        }
        final Integer _tmp;
        if (value.getPinRequired() == null) {
          _tmp = null;
        } else {
          _tmp = value.getPinRequired() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp);
        }
        // WHERE `_id` = ?
        if (value.getId() == null) {
          statement.bindNull(7);
        } else {
          // Both the new _id value and the key come from getId, so an update never moves a row to
          // a different key; a null id matches no row.
          statement.bindLong(7, value.getId());
        }
      }
    };
    // Compiled once and handed out through acquire and release. It has no WHERE clause, so it
    // clears the whole table.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM permission";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insert(final Permission... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per element, in input order. Under OR REPLACE, a replaced row reports
      // the rowid of its new row.
      List<Long> _result = __insertionAdapterOfPermission.insertAndReturnIdsList(data);
      // Without this call, endTransaction rolls back. If any insert throws, this line is skipped
      // and the rows already inserted from the same batch are undone.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertPermissions(final List<Permission> permissions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the abort adapter, so a single conflicting element rolls back the whole list and the
      // exception reaches the caller.
      List<Long> _result = __insertionAdapterOfPermission_1.insertAndReturnIdsList(permissions);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Permission... data) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity and sums the affected rows. For example,
      // three entities of which one id is absent from the table give 2.
      _total +=__deletionAdapterOfPermission.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Permission... data) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Counts rows actually changed, so an entity whose id is not in the table adds 0 to the
      // total.
      _total +=__updateAdapterOfPermission.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public Permission getAppPermissions(final String subMenu) {
    final String _sql = "SELECT * FROM permission WHERE submenu=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (subMenu == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subMenu);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before reading. getColumnIndexOrThrow throws if a
      // column is missing, so a schema mismatch fails here instead of reading a wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPermissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "permission_id");
      final int _cursorIndexOfMenu = CursorUtil.getColumnIndexOrThrow(_cursor, "menu");
      final int _cursorIndexOfSubmenu = CursorUtil.getColumnIndexOrThrow(_cursor, "submenu");
      final int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access");
      final int _cursorIndexOfPinRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "pin_required");
      final Permission _result;
      // If several rows share the submenu, only the first row the cursor yields is used; with no
      // ORDER BY, SQLite decides which row that is.
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Integer _tmpPermissionId;
        if (_cursor.isNull(_cursorIndexOfPermissionId)) {
          _tmpPermissionId = null;
        } else {
          // Read back as an int even though writes bind it with bindLong.
          _tmpPermissionId = _cursor.getInt(_cursorIndexOfPermissionId);
        }
        final String _tmpMenu;
        if (_cursor.isNull(_cursorIndexOfMenu)) {
          _tmpMenu = null;
        } else {
          _tmpMenu = _cursor.getString(_cursorIndexOfMenu);
        }
        final String _tmpSubmenu;
        if (_cursor.isNull(_cursorIndexOfSubmenu)) {
          _tmpSubmenu = null;
        } else {
          _tmpSubmenu = _cursor.getString(_cursorIndexOfSubmenu);
        }
        final String _tmpAccess;
        if (_cursor.isNull(_cursorIndexOfAccess)) {
          _tmpAccess = null;
        } else {
          _tmpAccess = _cursor.getString(_cursorIndexOfAccess);
        }
        final Boolean _tmpPinRequired;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfPinRequired)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPinRequired);
        }
        if (_tmp == null) {
          _tmpPinRequired = null;
        } else {
          // Any nonzero value reads as true, so a stored 2 gives true; NULL stays null.
          _tmpPinRequired = _tmp != 0;
        }
        _result = new Permission(_tmpId,_tmpPermissionId,_tmpMenu,_tmpSubmenu,_tmpAccess,_tmpPinRequired);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing and releasing in finally returns the pooled query even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Boolean queryPinRequiredBySubMenu(final String subMenu) {
    final String _sql = "SELECT pin_required FROM permission WHERE submenu=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (subMenu == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subMenu);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Boolean _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        if (_tmp == null) {
          _result = null;
        } else {
          _result = _tmp != 0;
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
  public Long queryIdBySubMenu(final String subMenu) {
    final String _sql = "SELECT _id FROM permission WHERE  submenu=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (subMenu == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subMenu);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        final Long _tmpResult;
        if (_cursor.isNull(0)) {
          _tmpResult = null;
        } else {
          _tmpResult = _cursor.getLong(0);
        }
        _result = _tmpResult;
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
  public Flow<Boolean> isCurrentShiftPermissionGranted() {
    final String _sql = "SELECT EXISTS (SELECT 1 FROM permission WHERE submenu='View and Print Current Shift Details')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"permission"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        // Each emission reuses the same bound _statement, so only the cursor is closed here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              _result = _tmp != 0;
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is shared by every emission, so it is released only when the callable is collected
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int countAll() {
    final String _sql = "SELECT COUNT(*) FROM permission";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<String>> getAllActivityPermission(final List<String> subMenus) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT submenu FROM permission WHERE submenu IN(");
    final int _inputSize = subMenus.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per element, with no other parameters in the query.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : subMenus) {
      // A null element binds NULL, which matches no row inside IN.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"permission"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Emits the submenu of each matching row. Repeating a value in the input does not repeat
          // it in the output, but duplicate rows in the table do. With no ORDER BY, SQLite decides
          // the order.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item_1;
            if (_cursor.isNull(0)) {
              _item_1 = null;
            } else {
              _item_1 = _cursor.getString(0);
            }
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when this callable is finalized, for the same reason as the shared query
        // above.
        _statement.release();
      }
    });
  }

  // No type converters are needed; the Boolean-to-integer mapping is written inline in each bind
  // and read method.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
