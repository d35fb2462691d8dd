/*
 * Reads and writes Devicesetting objects as rows of the `devicesettings` table through Room. The
 * constructor builds one insert adapter and one update adapter over the shared RoomDatabase.
 * insertDeviceSetting and updateDeviceSetting each run their adapter inside a transaction that
 * commits only if the statement does not throw. getDeviceSettingBySID binds one argument, reads at
 * most one row and rebuilds it column by column. Boxed fields map to SQL NULL when null, and the
 * two Boolean flags are stored as 1 or 0 and read back as true for any nonzero value.
 */
package com.lannevan.printer;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannevan.database.entity.Devicesetting;

@SuppressWarnings("unchecked")
public final class DeviceSettingDao_Impl implements DeviceSettingDao {
    /**
     * Database handle shared by both adapters and all three methods; every transaction and query
     * goes through it.
     */
    private final RoomDatabase __db;

    /**
     * Declared with a raw type, which is why the class suppresses unchecked warnings. It is built
     * once in the constructor and reused by every insertDeviceSetting call.
     */
    private final EntityInsertionAdapter __insertionAdapterOfDevicesetting;

    /**
     * Built once and reused by every updateDeviceSetting call; it binds six values because the key
     * appears in both SET and WHERE.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfDevicesetting;

    public DeviceSettingDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDevicesetting = new EntityInsertionAdapter<Devicesetting>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a conflict on a uniqueness constraint delete the existing row
                // and insert this one instead of failing. The five placeholders must stay in the
                // same order as the bind positions 1 to 5 below.
                return "INSERT OR REPLACE INTO `devicesettings`(`_id`,`settings_id`,`is_print_order_on_checkout`,`number_order_to_print`,`is_print_order_ticket_per_item`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Devicesetting value) {
                // Every boxed getter is checked first, so a null becomes SQL NULL instead of a
                // NullPointerException when bindLong unboxes it.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getSid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getSid());
                }
                final Integer _tmp;
                // This is a three-state mapping: null stays NULL, true binds 1 and false binds 0.
                // For example, Boolean.FALSE is stored as 0, not as NULL.
                _tmp = value.isPrintOrderOnCheckout() == null ? null : (value.isPrintOrderOnCheckout() ? 1 : 0);
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _tmp);
                }
                if (value.getNumberOrderToPrint() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getNumberOrderToPrint());
                }
                final Integer _tmp_1;
                _tmp_1 = value.isPrintOrderTicketPerItem() == null ? null : (value.isPrintOrderTicketPerItem() ? 1 : 0);
                if (_tmp_1 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, _tmp_1);
                }
            }
        };
        this.__updateAdapterOfDevicesetting = new EntityDeletionOrUpdateAdapter<Devicesetting>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation stop this statement with an error. The row
                // is found by the sixth placeholder, and SET rewrites `_id` with the same value it
                // is matched on.
                return "UPDATE OR ABORT `devicesettings` SET `_id` = ?,`settings_id` = ?,`is_print_order_on_checkout` = ?,`number_order_to_print` = ?,`is_print_order_ticket_per_item` = ? WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Devicesetting value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getSid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getSid());
                }
                final Integer _tmp;
                _tmp = value.isPrintOrderOnCheckout() == null ? null : (value.isPrintOrderOnCheckout() ? 1 : 0);
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _tmp);
                }
                if (value.getNumberOrderToPrint() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getNumberOrderToPrint());
                }
                final Integer _tmp_1;
                _tmp_1 = value.isPrintOrderTicketPerItem() == null ? null : (value.isPrintOrderTicketPerItem() ? 1 : 0);
                if (_tmp_1 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, _tmp_1);
                }
                // The sixth placeholder is the WHERE key. When the id is null, `_id = NULL` is
                // never true in SQL, so the update matches no row and handle returns 0.
                if (value.getId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getId());
                }
            }
        };
    }

    @Override
    public void insertDeviceSetting(final Devicesetting deviceSetting) {
        // Room check that this blocking call is not made inside a coroutine-based transaction.
        __db.assertNotSuspendingTransaction();
        // The transaction is marked successful only if insert returns normally. If insert throws,
        // endTransaction in the finally block rolls the transaction back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfDevicesetting.insert(deviceSetting);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int updateDeviceSetting(final Devicesetting deviceSetting) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            // handle returns the number of rows the UPDATE changed. That is 1 when a row with this
            // `_id` exists and 0 when the id is null or unknown.
            _total +=__updateAdapterOfDevicesetting.handle(deviceSetting);
            __db.setTransactionSuccessful();
            // The return value is computed here, but the finally block still runs endTransaction
            // first, which commits because the transaction was marked successful.
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Devicesetting getDeviceSettingBySID(int sid) {
        // The query matches on `settings_id`, so several rows may match. The caller receives only
        // the first one.
        final String _sql = "SELECT * FROM devicesettings WHERE settings_id = ?";
        // The statement comes from Room's pool and is sized for one argument; it must be released
        // in the finally block below so it can be reused.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, sid);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Column indexes are looked up by name once, before reading, so the column order
            // returned by SELECT * does not matter. A missing column throws instead of reading the
            // wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_id");
            final int _cursorIndexOfIsPrintOrderOnCheckout = CursorUtil.getColumnIndexOrThrow(_cursor, "is_print_order_on_checkout");
            final int _cursorIndexOfNumberOrderToPrint = CursorUtil.getColumnIndexOrThrow(_cursor, "number_order_to_print");
            final int _cursorIndexOfIsPrintOrderTicketPerItem = CursorUtil.getColumnIndexOrThrow(_cursor, "is_print_order_ticket_per_item");
            // The result stays null when no row matches, so the caller gets null rather than an
            // exception.
            Devicesetting _result = null;
            // Only the first row is read. The query has no ORDER BY, so if several rows share a
            // `settings_id`, which one is returned is not fixed.
            if(_cursor.moveToFirst()) {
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
                final Boolean _tmpIsPrintOrderOnCheckout;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsPrintOrderOnCheckout)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfIsPrintOrderOnCheckout);
                }
                // Any nonzero stored value reads as true. For example, 1 gives true, 0 gives
                // false, 2 gives true, and NULL gives null.
                _tmpIsPrintOrderOnCheckout = _tmp == null ? null : _tmp != 0;
                final Long _tmpNumberOrderToPrint;
                if (_cursor.isNull(_cursorIndexOfNumberOrderToPrint)) {
                    _tmpNumberOrderToPrint = null;
                } else {
                    _tmpNumberOrderToPrint = _cursor.getLong(_cursorIndexOfNumberOrderToPrint);
                }
                final Boolean _tmpIsPrintOrderTicketPerItem;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfIsPrintOrderTicketPerItem)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsPrintOrderTicketPerItem);
                }
                _tmpIsPrintOrderTicketPerItem = _tmp_1 == null ? null : _tmp_1 != 0;
                // The arguments are positional and must follow the order of the Devicesetting
                // constructor: id, sid, checkout flag, order count, per-item flag.
                _result = new Devicesetting(_tmpId,_tmpSid,_tmpIsPrintOrderOnCheckout,_tmpNumberOrderToPrint,_tmpIsPrintOrderTicketPerItem);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled statement released even when reading throws, so
            // neither leaks.
            _cursor.close();
            _statement.release();
        }
    }
}
