/*
 * Stores and edits online-order settings for a business in the online_order_setting table through
 * Room. The constructor prepares an INSERT OR REPLACE adapter and three shared UPDATE statements
 * that select rows by business_id. Each update method acquires its statement, binds the arguments
 * in placeholder order, runs it in a transaction and releases it in finally. get reads the first
 * row for a business and turns the stored integers back into booleans.
 */
package com.lannevan.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannevan.database.entity.OnlineOrderSetting;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OnlineOrderSettingDao_Impl implements OnlineOrderSettingDao {
  // Database that supplies the transactions, compiled statements and cursors used by every method
  // here.
  private final RoomDatabase __db;

  // Reused by insert to compile the statement and bind one setting's six fields in column order.
  private final EntityInsertionAdapter<OnlineOrderSetting> __insertionAdapterOfOnlineOrderSetting;

  // Each of the three update statements is compiled once and shared; its method pairs acquire with
  // release on every call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateOnlineOrderEnabled;

  private final SharedSQLiteStatement __preparedStmtOfUpdateNotificationSoundEnabled;

  private final SharedSQLiteStatement __preparedStmtOfUpdateNotificationSound;

  public OnlineOrderSettingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOnlineOrderSetting = new EntityInsertionAdapter<OnlineOrderSetting>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a key is removed and this row is written in its
        // place, so insert can both create and overwrite.
        return "INSERT OR REPLACE INTO `online_order_setting` (`id`,`business_id`,`is_online_order_enabled`,`is_notification_sound_enabled`,`notification_sound_title`,`notification_sound_uri`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OnlineOrderSetting value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // business_id and the two flags are primitives and are always bound; each flag is stored
        // as 1 for true and 0 for false.
        stmt.bindLong(2, value.getBusinessId());
        final int _tmp;
        _tmp = value.isOnlineOrderEnabled() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isNotificationSoundEnabled() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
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
        // Changes every row whose business_id matches; with no match nothing changes and no error
        // is raised.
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
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the row written; the transaction is committed only after the insert
      // succeeds.
      long _result = __insertionAdapterOfOnlineOrderSetting.insertAndReturnId(onlineOrderSetting);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateOnlineOrderEnabled(final long businessId, final boolean isOnlineOrderEnabled) {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the
    // statement goes back to its holder even if the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOnlineOrderEnabled.acquire();
    int _argIndex = 1;
    // The flag goes to placeholder 1 as 1 or 0 and the business id to placeholder 2, matching the
    // SET-then-WHERE order of the query.
    final int _tmp;
    _tmp = isOnlineOrderEnabled ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, businessId);
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so the caller cannot tell whether any row matched the
      // business id.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOnlineOrderEnabled.release(_stmt);
    }
  }

  @Override
  public void updateNotificationSoundEnabled(final long businessId,
      final boolean isNotificationSoundEnabled) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNotificationSoundEnabled.acquire();
    int _argIndex = 1;
    final int _tmp;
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
  public void updateNotificationSound(final long businessId,
      final String notificationSoundTitle, final String notificationSoundUri) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNotificationSound.acquire();
    // Title binds to 1, uri to 2 and business id to 3; a null title or uri clears that column to
    // NULL.
    int _argIndex = 1;
    if (notificationSoundTitle == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, notificationSoundTitle);
    }
    _argIndex = 2;
    if (notificationSoundUri == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, notificationSoundUri);
    }
    _argIndex = 3;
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
  public OnlineOrderSetting get(final long businessId) {
    final String _sql = "SELECT * FROM online_order_setting WHERE business_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, businessId);
    __db.assertNotSuspendingTransaction();
    // The cursor is closed and the statement released in finally whether or not mapping succeeds.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "business_id");
      final int _cursorIndexOfIsOnlineOrderEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_online_order_enabled");
      final int _cursorIndexOfIsNotificationSoundEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_notification_sound_enabled");
      final int _cursorIndexOfNotificationSoundTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_sound_title");
      final int _cursorIndexOfNotificationSoundUri = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_sound_uri");
      final OnlineOrderSetting _result;
      // Only the first row for the business is mapped; no row yields null.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final long _tmpBusinessId;
        // business_id and both flags use primitive getters with no isNull check, while id, title
        // and uri keep NULL as null.
        _tmpBusinessId = _cursor.getLong(_cursorIndexOfBusinessId);
        final boolean _tmpIsOnlineOrderEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsOnlineOrderEnabled);
        // Any non-zero integer becomes true, the reverse of the 1/0 written on insert and update.
        _tmpIsOnlineOrderEnabled = _tmp != 0;
        final boolean _tmpIsNotificationSoundEnabled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsNotificationSoundEnabled);
        _tmpIsNotificationSoundEnabled = _tmp_1 != 0;
        final String _tmpNotificationSoundTitle;
        if (_cursor.isNull(_cursorIndexOfNotificationSoundTitle)) {
          _tmpNotificationSoundTitle = null;
        } else {
          _tmpNotificationSoundTitle = _cursor.getString(_cursorIndexOfNotificationSoundTitle);
        }
        final String _tmpNotificationSoundUri;
        if (_cursor.isNull(_cursorIndexOfNotificationSoundUri)) {
          _tmpNotificationSoundUri = null;
        } else {
          _tmpNotificationSoundUri = _cursor.getString(_cursorIndexOfNotificationSoundUri);
        }
        _result = new OnlineOrderSetting(_tmpId,_tmpBusinessId,_tmpIsOnlineOrderEnabled,_tmpIsNotificationSoundEnabled,_tmpNotificationSoundTitle,_tmpNotificationSoundUri);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters; every column maps straight to a number, string
  // or boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
