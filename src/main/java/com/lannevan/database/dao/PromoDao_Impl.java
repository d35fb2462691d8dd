/*
 * Stores, updates, looks up and prunes rows of the SQLite `promo` table through Room, mapping each
 * Promo's 22 properties to columns in one fixed order. The constructor builds three reusable
 * statement holders: an insert adapter, an update adapter and a shared delete-all statement. The
 * two adapters and the read path use one StringListConverter for the sales_types column. Every
 * method first calls Room's blocking-call guard, and each write runs inside its own transaction
 * that is marked successful only if the statement returns without throwing. getPromo and
 * deleteNotInProgramIDs build their queries on each call, the latter with one placeholder per list
 * element.
 */
package com.lannevan.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannevan.database.converter.StringListConverter;
import com.lannevan.database.entity.Promo;

import java.util.Collections;
import java.util.List;

/**
 * Implements PromoDao against the database passed to the constructor; all fields are final and set
 * once during construction, so one instance can be reused for every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PromoDao_Impl implements PromoDao {
  // The database every query and write runs on, and whose begin/setSuccessful/end sequence wraps
  // each write below.
  private final RoomDatabase __db;

  // Insert statement holder; INSERT OR ABORT makes a row that breaks a constraint, such as a
  // duplicate key, fail the statement with an exception instead of replacing the existing row.
  private final EntityInsertionAdapter<Promo> __insertionAdapterOfPromo;

  // Update statement holder whose WHERE clause matches on the `id` column, so the Promo's id
  // decides which row changes.
  private final EntityDeletionOrUpdateAdapter<Promo> __updateAdapterOfPromo;

  // Delete-all statement, acquired and released on each deleteAll call so the compiled statement
  // can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Single converter instance used by insert, update and read alike, so sales_types is written and
  // read back through the same mapping.
  private final StringListConverter __stringListConverter = new StringListConverter();

  public PromoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPromo = new EntityInsertionAdapter<Promo>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the 1-based bind indexes used in bind(): `id` is index 1 and
        // `sales_types` is index 22; reordering a column means renumbering every matching bind
        // call.
        return "INSERT OR ABORT INTO `promo` (`id`,`requirements`,`is_multiple`,`synchronizedAt`,`end_date`,`end_time`,`start_date`,`start_time`,`rewards`,`is_saturday`,`is_friday`,`promo_type_id`,`business_id`,`is_sunday`,`is_thursday`,`is_tuesday`,`name`,`promo_id`,`is_monday`,`is_active`,`is_wednesday`,`sales_types`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Promo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getRequirements() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRequirements());
        }
        // Boolean flags are stored as INTEGER in three states: true binds 1, false binds 0 and
        // null binds NULL. For example, isMultiple() returning false binds 0 at index 3.
        final Integer _tmp;
        if (value.isMultiple() == null) {
          _tmp = null;
        } else {
          _tmp = value.isMultiple() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getSynchronizedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSynchronizedAt());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEndDate());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(6);
        } else {
          // end_time and start_time are bound as integers, while end_date and start_date are bound
          // as text.
          stmt.bindLong(6, value.getEndTime());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStartDate());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getStartTime());
        }
        if (value.getRewards() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRewards());
        }
        final Integer _tmp_1;
        if (value.isSaturday() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isSaturday() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isFriday() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isFriday() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        if (value.getPromoTypeId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getPromoTypeId());
        }
        if (value.getBusinessId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getBusinessId());
        }
        final Integer _tmp_3;
        if (value.isSunday() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isSunday() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.isThursday() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isThursday() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.isTuesday() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isTuesday() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_5);
        }
        if (value.getName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getName());
        }
        if (value.getPromoId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getPromoId());
        }
        final Integer _tmp_6;
        if (value.isMonday() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isMonday() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.isActive() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isActive() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.isWednesday() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.isWednesday() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_8);
        }
        // The whole sales-type list becomes one text value through the converter; whatever the
        // converter returns as null is stored as SQL NULL at index 22.
        final String _tmp_9 = __stringListConverter.listToString(value.getSalesTypes());
        if (_tmp_9 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_9);
        }
      }
    };
    this.__updateAdapterOfPromo = new EntityDeletionOrUpdateAdapter<Promo>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1–22 set every column, including `id` itself, and placeholder 23 is the
        // WHERE key, so bind() must supply 23 values.
        return "UPDATE OR ABORT `promo` SET `id` = ?,`requirements` = ?,`is_multiple` = ?,`synchronizedAt` = ?,`end_date` = ?,`end_time` = ?,`start_date` = ?,`start_time` = ?,`rewards` = ?,`is_saturday` = ?,`is_friday` = ?,`promo_type_id` = ?,`business_id` = ?,`is_sunday` = ?,`is_thursday` = ?,`is_tuesday` = ?,`name` = ?,`promo_id` = ?,`is_monday` = ?,`is_active` = ?,`is_wednesday` = ?,`sales_types` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Promo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getRequirements() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRequirements());
        }
        final Integer _tmp;
        if (value.isMultiple() == null) {
          _tmp = null;
        } else {
          _tmp = value.isMultiple() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getSynchronizedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSynchronizedAt());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEndDate());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getEndTime());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStartDate());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getStartTime());
        }
        if (value.getRewards() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRewards());
        }
        final Integer _tmp_1;
        if (value.isSaturday() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isSaturday() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isFriday() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isFriday() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        if (value.getPromoTypeId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getPromoTypeId());
        }
        if (value.getBusinessId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getBusinessId());
        }
        final Integer _tmp_3;
        if (value.isSunday() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isSunday() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.isThursday() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isThursday() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.isTuesday() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isTuesday() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_5);
        }
        if (value.getName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getName());
        }
        if (value.getPromoId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getPromoId());
        }
        final Integer _tmp_6;
        if (value.isMonday() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isMonday() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.isActive() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isActive() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.isWednesday() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.isWednesday() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_8);
        }
        final String _tmp_9 = __stringListConverter.listToString(value.getSalesTypes());
        if (_tmp_9 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_9);
        }
        // Binds the WHERE key from the same getId() used at index 1. When id is null this binds
        // NULL, and `id = NULL` matches no row in SQL, so nothing is updated.
        if (value.getId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in promo is removed.
        final String _query = "DELETE FROM promo";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Promo promo) {
    // Room's guard against running this blocking call inside a suspending transaction; the same
    // check opens each method here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the statement built from createQuery() with values filled in by bind().
      __insertionAdapterOfPromo.insert(promo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the row whose id equals promo.getId(), overwriting all 22 columns with the object's
  // current values.
  @Override
  public void update(final Promo promo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() returns the number of rows changed, but that count is dropped, so updating an id
      // with no row completes without error.
      __updateAdapterOfPromo.handle(promo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the promo table in a single transaction.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in the finally block after
    // endTransaction, so the shared statement is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The returned row count is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Looks up a promo by its promo_id column, not by the `id` key used in update().
  @Override
  public Promo getPromo(final long promoId) {
    final String _sql = "SELECT * FROM promo WHERE promo_id = ?";
    // Borrows a query object sized for one argument; it is released in the finally block below
    // once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, promoId);
    __db.assertNotSuspendingTransaction();
    // Runs the SELECT on the calling thread and returns an open cursor that this method must
    // close.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column's index is resolved by name once before any row is read; getColumnIndexOrThrow
      // throws if the result lacks a column, for example when the table has no sales_types column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRequirements = CursorUtil.getColumnIndexOrThrow(_cursor, "requirements");
      final int _cursorIndexOfIsMultiple = CursorUtil.getColumnIndexOrThrow(_cursor, "is_multiple");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronizedAt");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfRewards = CursorUtil.getColumnIndexOrThrow(_cursor, "rewards");
      final int _cursorIndexOfIsSaturday = CursorUtil.getColumnIndexOrThrow(_cursor, "is_saturday");
      final int _cursorIndexOfIsFriday = CursorUtil.getColumnIndexOrThrow(_cursor, "is_friday");
      final int _cursorIndexOfPromoTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_type_id");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "business_id");
      final int _cursorIndexOfIsSunday = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sunday");
      final int _cursorIndexOfIsThursday = CursorUtil.getColumnIndexOrThrow(_cursor, "is_thursday");
      final int _cursorIndexOfIsTuesday = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tuesday");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPromoId = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_id");
      final int _cursorIndexOfIsMonday = CursorUtil.getColumnIndexOrThrow(_cursor, "is_monday");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfIsWednesday = CursorUtil.getColumnIndexOrThrow(_cursor, "is_wednesday");
      final int _cursorIndexOfSalesTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_types");
      final Promo _result;
      // Only the first row is mapped. Any further rows sharing the same promo_id are ignored, and
      // an empty result makes the method return null.
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpRequirements;
        if (_cursor.isNull(_cursorIndexOfRequirements)) {
          _tmpRequirements = null;
        } else {
          _tmpRequirements = _cursor.getString(_cursorIndexOfRequirements);
        }
        // Flags read back in three states: NULL gives null, 0 gives false and any other integer
        // gives true. For example, a stored 2 becomes Boolean.TRUE.
        final Boolean _tmpIsMultiple;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsMultiple)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsMultiple);
        }
        if (_tmp == null) {
          _tmpIsMultiple = null;
        } else {
          _tmpIsMultiple = _tmp != 0;
        }
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
        }
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        final Long _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        }
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        final Long _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        }
        final String _tmpRewards;
        if (_cursor.isNull(_cursorIndexOfRewards)) {
          _tmpRewards = null;
        } else {
          _tmpRewards = _cursor.getString(_cursorIndexOfRewards);
        }
        final Boolean _tmpIsSaturday;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsSaturday)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsSaturday);
        }
        if (_tmp_1 == null) {
          _tmpIsSaturday = null;
        } else {
          _tmpIsSaturday = _tmp_1 != 0;
        }
        final Boolean _tmpIsFriday;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsFriday)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsFriday);
        }
        if (_tmp_2 == null) {
          _tmpIsFriday = null;
        } else {
          _tmpIsFriday = _tmp_2 != 0;
        }
        final Long _tmpPromoTypeId;
        if (_cursor.isNull(_cursorIndexOfPromoTypeId)) {
          _tmpPromoTypeId = null;
        } else {
          _tmpPromoTypeId = _cursor.getLong(_cursorIndexOfPromoTypeId);
        }
        final Long _tmpBusinessId;
        if (_cursor.isNull(_cursorIndexOfBusinessId)) {
          _tmpBusinessId = null;
        } else {
          _tmpBusinessId = _cursor.getLong(_cursorIndexOfBusinessId);
        }
        final Boolean _tmpIsSunday;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsSunday)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsSunday);
        }
        if (_tmp_3 == null) {
          _tmpIsSunday = null;
        } else {
          _tmpIsSunday = _tmp_3 != 0;
        }
        final Boolean _tmpIsThursday;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsThursday)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsThursday);
        }
        if (_tmp_4 == null) {
          _tmpIsThursday = null;
        } else {
          _tmpIsThursday = _tmp_4 != 0;
        }
        final Boolean _tmpIsTuesday;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsTuesday)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsTuesday);
        }
        if (_tmp_5 == null) {
          _tmpIsTuesday = null;
        } else {
          _tmpIsTuesday = _tmp_5 != 0;
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Long _tmpPromoId;
        if (_cursor.isNull(_cursorIndexOfPromoId)) {
          _tmpPromoId = null;
        } else {
          _tmpPromoId = _cursor.getLong(_cursorIndexOfPromoId);
        }
        final Boolean _tmpIsMonday;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsMonday)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsMonday);
        }
        if (_tmp_6 == null) {
          _tmpIsMonday = null;
        } else {
          _tmpIsMonday = _tmp_6 != 0;
        }
        final Boolean _tmpIsActive;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsActive);
        }
        if (_tmp_7 == null) {
          _tmpIsActive = null;
        } else {
          _tmpIsActive = _tmp_7 != 0;
        }
        final Boolean _tmpIsWednesday;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfIsWednesday)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsWednesday);
        }
        if (_tmp_8 == null) {
          _tmpIsWednesday = null;
        } else {
          _tmpIsWednesday = _tmp_8 != 0;
        }
        // sales_types is read as raw text, or null when the column is NULL, and then handed to the
        // converter.
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfSalesTypes)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfSalesTypes);
        }
        final List<String> _tmpSalesTypes;
        // The converter receives the possibly null text, and its result becomes the Promo's
        // sales-type list.
        _tmpSalesTypes = __stringListConverter.stringToList(_tmp_9);
        // Arguments follow the Promo constructor's parameter order, which matches the column order
        // of the INSERT, not alphabetical order.
        _result = new Promo(_tmpId,_tmpRequirements,_tmpIsMultiple,_tmpSynchronizedAt,_tmpEndDate,_tmpEndTime,_tmpStartDate,_tmpStartTime,_tmpRewards,_tmpIsSaturday,_tmpIsFriday,_tmpPromoTypeId,_tmpBusinessId,_tmpIsSunday,_tmpIsThursday,_tmpIsTuesday,_tmpName,_tmpPromoId,_tmpIsMonday,_tmpIsActive,_tmpIsWednesday,_tmpSalesTypes);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs whether mapping succeeds or throws, so the cursor is closed and the pooled query
      // returned on every path.
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes every promo whose promo_id is absent from programIds, keeping only the listed ones.
  @Override
  public void deleteNotInProgramIDs(final List<Long> programIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL is built per call because the placeholder count depends on the list size. For
    // example, [3, 5] yields `NOT IN (?,?)` with 3 bound at index 1 and 5 at index 2.
    _stringBuilder.append("DELETE FROM promo WHERE promo_id NOT IN (");
    // A null list throws NullPointerException here. An empty list yields `NOT IN ()`, which SQLite
    // accepts and treats as true for every row, so the whole table is cleared.
    final int _inputSize = programIds.size();
    // Appends the given count of comma-separated `?` marks, so index n matches the nth list
    // element in the loop below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call rather than shared, since the text differs with each list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : programIds) {
      // A null element binds SQL NULL. With a NULL in the list, `NOT IN` evaluates to NULL instead
      // of true for unmatched rows, so those rows are kept.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Binding happens before the transaction opens; only the execution runs inside it, and a throw
    // there skips setTransactionSuccessful so the delete is rolled back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list, so no converter has to be supplied from outside; this class creates its
  // StringListConverter itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
