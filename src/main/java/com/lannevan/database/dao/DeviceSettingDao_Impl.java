/*
 * Stores and reads one kind of row, the devicesettings table, through Room. The constructor builds
 * two statement adapters that share one column order: an insert that replaces conflicting rows and
 * an update keyed on _id. Each adapter turns a Devicesetting into bound arguments, writing
 * nullable Booleans as 1, 0 or NULL. Writes run inside a transaction that commits only when the
 * adapter call returns normally. The single read finds the first row for a settings_id and
 * rebuilds the entity from column indexes looked up by name.
 */
package com.lannevan.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lannevan.database.entity.Devicesetting;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceSettingDao_Impl implements DeviceSettingDao {
  // Database that every statement and transaction in this class runs against.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement for one Devicesetting at a time.
  private final EntityInsertionAdapter<Devicesetting> __insertionAdapterOfDevicesetting;

  // Builds and binds the UPDATE statement; handle() reports how many rows it changed.
  private final EntityDeletionOrUpdateAdapter<Devicesetting> __updateAdapterOfDevicesetting;

  public DeviceSettingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Argument positions 1 to 5 in bind() must follow the column list in createQuery().
    this.__insertionAdapterOfDevicesetting = new EntityInsertionAdapter<Devicesetting>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE deletes any row that conflicts on a unique or primary key column before
        // inserting, so re-inserting an existing _id overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `devicesettings` (`_id`,`settings_id`,`is_print_order_on_checkout`,`number_order_to_print`,`is_print_order_ticket_per_item`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Devicesetting entity) {
        // Each nullable field binds as SQL NULL when absent; a NULL _id lets SQLite assign the row
        // id.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getSid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getSid());
        }
        if (entity.isPrintOrderOnCheckout() == null) {
          statement.bindNull(3);
        } else {
          // Booleans are stored as integers: true becomes 1, false becomes 0.
          statement.bindLong(3, (entity.isPrintOrderOnCheckout() ? 1 : 0));
        }
        if (entity.getNumberOrderToPrint() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getNumberOrderToPrint());
        }
        if (entity.isPrintOrderTicketPerItem() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, (entity.isPrintOrderTicketPerItem() ? 1 : 0));
        }
      }
    };
    // Arguments 1 to 5 set the columns, and argument 6 feeds the WHERE clause.
    this.__updateAdapterOfDevicesetting = new EntityDeletionOrUpdateAdapter<Devicesetting>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint conflict throw. The transaction is then never marked
        // successful, so the whole update rolls back.
        return "UPDATE OR ABORT `devicesettings` SET `_id` = ?,`settings_id` = ?,`is_print_order_on_checkout` = ?,`number_order_to_print` = ?,`is_print_order_ticket_per_item` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Devicesetting entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getSid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getSid());
        }
        if (entity.isPrintOrderOnCheckout() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, (entity.isPrintOrderOnCheckout() ? 1 : 0));
        }
        if (entity.getNumberOrderToPrint() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getNumberOrderToPrint());
        }
        if (entity.isPrintOrderTicketPerItem() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, (entity.isPrintOrderTicketPerItem() ? 1 : 0));
        }
        // With a null id the WHERE becomes _id = NULL, which matches no row, so handle() returns
        // 0.
        if (entity.getId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getId());
        }
      }
    };
  }

  @Override
  public Devicesetting getDeviceSettingBySID(final int sid) {
    // LIMIT 1 means only the first matching row is read when several share a settings_id.
    final String _sql = "SELECT * FROM devicesettings WHERE settings_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int sid is widened to long for binding; for example, 3 binds as 3L.
    _statement.bindLong(_argIndex, sid);
    // Room check that this blocking call is not made inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once; a missing column throws instead of reading the wrong
      // one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_id");
      final int _cursorIndexOfIsPrintOrderOnCheckout = CursorUtil.getColumnIndexOrThrow(_cursor, "is_print_order_on_checkout");
      final int _cursorIndexOfNumberOrderToPrint = CursorUtil.getColumnIndexOrThrow(_cursor, "number_order_to_print");
      final int _cursorIndexOfIsPrintOrderTicketPerItem = CursorUtil.getColumnIndexOrThrow(_cursor, "is_print_order_ticket_per_item");
      final Devicesetting _result;
      // No matching row leaves the result null, so callers must handle null.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getLong(_cursorIndexOfSid);
        }
        final Integer _tmpIsPrintOrderOnCheckout_tmp;
        if (_cursor.isNull(_cursorIndexOfIsPrintOrderOnCheckout)) {
          _tmpIsPrintOrderOnCheckout_tmp = null;
        } else {
          _tmpIsPrintOrderOnCheckout_tmp = _cursor.getInt(_cursorIndexOfIsPrintOrderOnCheckout);
        }
        // Any non-zero stored value reads back as true (2 gives true, 0 gives false), and NULL
        // stays null.
        final Boolean _tmpIsPrintOrderOnCheckout = _tmpIsPrintOrderOnCheckout_tmp == null ? null : _tmpIsPrintOrderOnCheckout_tmp != 0;
        final Long _tmpNumberOrderToPrint;
        if (_cursor.isNull(_cursorIndexOfNumberOrderToPrint)) {
          _tmpNumberOrderToPrint = null;
        } else {
          _tmpNumberOrderToPrint = _cursor.getLong(_cursorIndexOfNumberOrderToPrint);
        }
        final Integer _tmpIsPrintOrderTicketPerItem_tmp;
        if (_cursor.isNull(_cursorIndexOfIsPrintOrderTicketPerItem)) {
          _tmpIsPrintOrderTicketPerItem_tmp = null;
        } else {
          _tmpIsPrintOrderTicketPerItem_tmp = _cursor.getInt(_cursorIndexOfIsPrintOrderTicketPerItem);
        }
        final Boolean _tmpIsPrintOrderTicketPerItem = _tmpIsPrintOrderTicketPerItem_tmp == null ? null : _tmpIsPrintOrderTicketPerItem_tmp != 0;
        _result = new Devicesetting(_tmpId,_tmpSid,_tmpIsPrintOrderOnCheckout,_tmpNumberOrderToPrint,_tmpIsPrintOrderTicketPerItem);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The insert runs in its own transaction, or joins an outer one if the caller already opened it.
  @Override
  public void insertDeviceSetting(final Devicesetting deviceSetting) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDevicesetting.insert(deviceSetting);
      // Marked successful only after the insert returns; if it throws, endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Always runs, committing or rolling back and freeing the transaction.
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed: 1 when a row with the entity's _id exists, otherwise 0.
  @Override
  public int updateDeviceSetting(final Devicesetting deviceSetting) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfDevicesetting.handle(deviceSetting);
      __db.setTransactionSuccessful();
      // Returning inside try still runs the finally, so the commit happens before the caller sees
      // the count.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because no column here needs a type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
