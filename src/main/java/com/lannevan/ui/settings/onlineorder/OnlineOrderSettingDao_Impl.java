/*
 * Stores one row of online-order settings per business in the online_order_setting table through
 * Room. Whole rows are written with an insert-or-replace, three UPDATE statements change single
 * fields keyed by business_id, and get reads the row back for a business. Each write runs in its
 * own transaction. The UPDATE statements are compiled once and shared, so each call acquires one,
 * binds it, runs it and releases it in a finally block. The two boolean fields are stored as the
 * integers 1 and 0, and any nonzero value reads back as true.
 */
package com.lannevan.ui.settings.onlineorder;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OnlineOrderSettingDao_Impl implements OnlineOrderSettingDao {
  // Database that every method uses for its transactions and queries; the adapter and shared
  // statements below are also built against it.
  private final RoomDatabase __db;

  // Binds an OnlineOrderSetting to the six-column insert; insert is the only method that uses it.
  private final EntityInsertionAdapter<OnlineOrderSetting> __insertionAdapterOfOnlineOrderSetting;

  // One reusable compiled UPDATE per field group; a statement must go back through release before
  // another call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateOnlineOrderEnabled;

  private final SharedSQLiteStatement __preparedStmtOfUpdateNotificationSoundEnabled;

  private final SharedSQLiteStatement __preparedStmtOfUpdateNotificationSound;

  public OnlineOrderSettingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOnlineOrderSetting = new EntityInsertionAdapter<OnlineOrderSetting>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a conflicting insert delete the existing row and write this one in its
        // place instead of failing.
        return "INSERT OR REPLACE INTO `online_order_setting`(`id`,`business_id`,`is_online_order_enabled`,`is_notification_sound_enabled`,`notification_sound_title`,`notification_sound_uri`) VALUES (?,?,?,?,?,?)";
      }

      // Parameter positions follow the column list in createQuery, so reordering either one
      // without the other stores values in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, OnlineOrderSetting value) {
        // A null id is bound as SQL NULL rather than as a number, because getId can return null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getBusinessId());
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; get reverses this.
        _tmp = value.isOnlineOrderEnabled() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isNotificationSoundEnabled() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        // Title and uri may be null, and both null and non-null values are carried into the row.
        if (value.getNotificationSoundTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNotificationSoundTitle());
        }
        if (value.getNotificationSoundUri() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotificationSoundUri());
        }
      }
    };
    this.__preparedStmtOfUpdateOnlineOrderEnabled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The newlines and indentation inside the SQL text do not change how SQLite parses the
        // statement.
        final String _query = "\n"
                + "        UPDATE online_order_setting \n"
                + "        SET is_online_order_enabled=?\n"
                + "        WHERE business_id=?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNotificationSoundEnabled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        UPDATE online_order_setting \n"
                + "        SET is_notification_sound_enabled=?\n"
                + "        WHERE business_id=?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNotificationSound = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        UPDATE online_order_setting \n"
                + "        SET notification_sound_title=?,\n"
                + "            notification_sound_uri=?\n"
                + "        WHERE business_id=?\n"
                + "    ";
        return _query;
      }
    };
  }

  @Override
  public long insert(final OnlineOrderSetting onlineOrderSetting) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id that SQLite reports for the written row.
      long _result = __insertionAdapterOfOnlineOrderSetting.insertAndReturnId(onlineOrderSetting);
      // Without this mark, endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateOnlineOrderEnabled(long businessId, boolean isOnlineOrderEnabled) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement, or a new one if it is already in use, so the release call below
    // is required.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOnlineOrderEnabled.acquire();
    // The first ? is is_online_order_enabled and the second is business_id, so the flag is bound
    // before the id.
    int _argIndex = 1;
    final int _tmp;
    _tmp = isOnlineOrderEnabled ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, businessId);
    __db.beginTransaction();
    try {
      // If no row has this business_id, zero rows change and the method still returns normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, even when the update throws, so it
      // can be reused later.
      __preparedStmtOfUpdateOnlineOrderEnabled.release(_stmt);
    }
  }

  @Override
  public void updateNotificationSoundEnabled(long businessId, boolean isNotificationSoundEnabled) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNotificationSoundEnabled.acquire();
    int _argIndex = 1;
    final int _tmp;
    // For example, false is bound as 0 and stored as 0 in is_notification_sound_enabled.
    _tmp = isNotificationSoundEnabled ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, businessId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateNotificationSoundEnabled.release(_stmt);
    }
  }

  @Override
  public void updateNotificationSound(long businessId, String title, String uri) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNotificationSound.acquire();
    int _argIndex = 1;
    // A null title is written as SQL NULL and clears the stored title; uri is handled the same
    // way.
    if (title == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, title);
    }
    _argIndex = 2;
    if (uri == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uri);
    }
    _argIndex = 3;
    // business_id is the third placeholder, after the two SET values.
    _stmt.bindLong(_argIndex, businessId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateNotificationSound.release(_stmt);
    }
  }

  @Override
  public OnlineOrderSetting get(long businessId) {
    final String _sql = "SELECT * FROM online_order_setting WHERE business_id=?";
    // Takes a pooled query sized for one argument; it is given back by release in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, businessId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // The query is SELECT *, so column positions are looked up by name; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "business_id");
      final int _cursorIndexOfIsOnlineOrderEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_online_order_enabled");
      final int _cursorIndexOfIsNotificationSoundEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_notification_sound_enabled");
      final int _cursorIndexOfNotificationSoundTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_sound_title");
      final int _cursorIndexOfNotificationSoundUri = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_sound_uri");
      final OnlineOrderSetting _result;
      // Only the first matching row is read, and an empty result returns null.
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final long _tmpBusinessId;
        _tmpBusinessId = _cursor.getLong(_cursorIndexOfBusinessId);
        final boolean _tmpIsOnlineOrderEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsOnlineOrderEnabled);
        // Any nonzero stored value counts as true, so a stored 2 also reads as enabled.
        _tmpIsOnlineOrderEnabled = _tmp != 0;
        final boolean _tmpIsNotificationSoundEnabled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsNotificationSoundEnabled);
        _tmpIsNotificationSoundEnabled = _tmp_1 != 0;
        final String _tmpNotificationSoundTitle;
        // getString returns null for a NULL column, so a cleared title or uri comes back as null.
        _tmpNotificationSoundTitle = _cursor.getString(_cursorIndexOfNotificationSoundTitle);
        final String _tmpNotificationSoundUri;
        _tmpNotificationSoundUri = _cursor.getString(_cursorIndexOfNotificationSoundUri);
        _result = new OnlineOrderSetting(_tmpId,_tmpBusinessId,_tmpIsOnlineOrderEnabled,_tmpIsNotificationSoundEnabled,_tmpNotificationSoundTitle,_tmpNotificationSoundUri);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query to the pool on every path, including exceptions.
      _cursor.close();
      _statement.release();
    }
  }
}
