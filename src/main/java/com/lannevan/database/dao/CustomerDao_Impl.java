/*
 * Maps rows of the customer table to Customer and CustomerExt objects and back, giving the app its
 * reads, writes and the sync-driven delete for customers through one RoomDatabase. Writes go
 * through a compiled INSERT OR REPLACE adapter or a shared DELETE statement, each wrapped in its
 * own transaction. Reads acquire a pooled RoomSQLiteQuery, bind arguments by position, run it with
 * DBUtil.query and copy each column out with explicit NULL checks before closing the cursor and
 * releasing the query. Single-row lookups return null or 0 when nothing matches, and list lookups
 * return an empty list. Every method blocks the calling thread and checks first that no suspending
 * transaction is active.
 */
package com.lannevan.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.google.common.base.Optional;
import com.lannevan.database.entity.Customer;
import com.lannevan.database.entity.CustomerExt;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements CustomerDao directly against SQLite; all column-to-field conversion is written inline
 * here, which is why no type converters are needed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerDao_Impl implements CustomerDao {
  // The database every statement runs on; it owns the transactions and connections, and every
  // method calls assertNotSuspendingTransaction on it before touching the tables.
  private final RoomDatabase __db;

  // Compiled once per DAO instance and reused for every insert, so insert and insertCustomers
  // share the same column order and binding rules.
  private final EntityInsertionAdapter<Customer> __insertionAdapterOfCustomer;

  // Holds the DELETE for synced rows; a SharedSQLiteStatement hands out one compiled statement, so
  // acquire must always be matched by release, as deleteSyncedItemsOnly does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSyncedItemsOnly;

  // Builds both write statements up front against the given database; nothing is executed here,
  // since the SQL is only compiled when the statements are first acquired.
  public CustomerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomer = new EntityInsertionAdapter<Customer>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Nineteen columns and nineteen placeholders in one fixed order; bind below fills them by
        // that position, so adding, removing or reordering a column means changing this list, the
        // bind indexes and every read path together. With OR REPLACE, a row that conflicts on a
        // key or unique constraint is deleted and the new row inserted in its place instead of
        // failing.
        return "INSERT OR REPLACE INTO `customer` (`_id`,`customer_id`,`email`,`name`,`phone`,`sex`,`address`,`birthday`,`city`,`state`,`postal_code`,`business_id`,`is_deleted`,`created_at`,`updated_at`,`synchronized_at`,`guid`,`total_visits`,`customer_last_visited`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one Customer into the placeholders by index 1 to 19, matching the column list
      // above; every field is a nullable wrapper, so each one is checked and written as SQL NULL
      // rather than unboxed, which would throw on null.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Customer entity) {
        // A null id is bound as NULL, so the database decides the _id of the new row; a non-null
        // id targets that exact row and, with OR REPLACE, overwrites it if present.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getCustomerId() == null) {
          statement.bindNull(2);
        } else {
          // Customer id, business id and total visits go in as integers, while all text-like
          // fields, including the timestamps and birthday, are bound as plain strings exactly as
          // the entity holds them.
          statement.bindLong(2, entity.getCustomerId());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEmail());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPhone());
        }
        if (entity.getSex() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSex());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAddress());
        }
        if (entity.getBirthday() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getBirthday());
        }
        if (entity.getCity() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCity());
        }
        if (entity.getState() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getState());
        }
        if (entity.getPostalCode() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPostalCode());
        }
        if (entity.getBusinessId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getBusinessId());
        }
        // isDeleted is a three-state Boolean: null stays NULL in the column, so a row can be
        // neither deleted nor not deleted as far as the database knows.
        if (entity.isDeleted() == null) {
          statement.bindNull(13);
        } else {
          // Booleans are stored as integers: TRUE becomes 1 and FALSE becomes 0; the read paths
          // turn any non-zero value back into true and NULL back into null.
          statement.bindLong(13, (entity.isDeleted() ? 1 : 0));
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getUpdatedAt());
        }
        if (entity.getSynchronizedAt() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getSynchronizedAt());
        }
        if (entity.getGuid() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getGuid());
        }
        if (entity.getTotalVisits() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getTotalVisits());
        }
        if (entity.getCustomerLastVisited() == null) {
          statement.bindNull(19);
        } else {
          // Last of the nineteen bindings; index 19 must stay the final placeholder or the
          // statement fails with a bind range error.
          statement.bindString(19, entity.getCustomerLastVisited());
        }
      }
    };
    // The DELETE has no arguments, so the same compiled statement can be shared across calls
    // without rebinding anything.
    this.__preparedStmtOfDeleteSyncedItemsOnly = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes only rows whose customer_id is a positive number. For stored ids 12, 0, -3 and
        // NULL, only the row with 12 is deleted; rows with no id or a non-positive id stay in the
        // table.
        final String _query = "DELETE FROM customer WHERE customer_id IS NOT NULL AND customer_id > 0";
        return _query;
      }
    };
  }

  // Inserts or replaces one customer and returns the rowid that SQLite reports for the inserted
  // row, which callers can later pass to queryByCustomerRowID.
  @Override
  public long insert(final Customer customer) {
    // Throws if called while a suspending transaction is running, because this method blocks and
    // opens its own transaction.
    __db.assertNotSuspendingTransaction();
    // The single insert still runs inside a transaction so that the statement and its rowid result
    // are committed as one unit.
    __db.beginTransaction();
    try {
      // Uses the shared insertion adapter, which binds the entity with bind above and executes the
      // INSERT OR REPLACE.
      final long _result = __insertionAdapterOfCustomer.insertAndReturnId(customer);
      // Marks the work for commit; if insertAndReturnId throws, this line is skipped and
      // endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always runs, committing when marked successful and rolling back otherwise; the exception,
      // if any, then propagates to the caller.
      __db.endTransaction();
    }
  }

  // Writes the whole list in one transaction: either every customer is inserted or replaced, or,
  // if any single row fails, none of them are kept.
  @Override
  public void insertCustomers(final List<Customer> customers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element goes through the same bind and OR REPLACE rules as insert; two list entries
      // that conflict on a key leave only the later one in the table, and an empty list commits
      // with no change.
      __insertionAdapterOfCustomer.insert(customers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns one full Customer matching either the numeric customer id or the guid, or null when
  // neither matches.
  @Override
  public Customer getCustomer(final long customerId, final String guid) {
    // With OR and LIMIT 1 but no ORDER BY, if one row matches by customer_id and a different row
    // matches by guid, which of the two is returned is left to SQLite. For customerId 7 and guid
    // "g1", a row with customer_id 7 and another with guid "g1" can each be the answer.
    final String _sql = "SELECT * FROM customer WHERE customer_id = ? OR guid = ? LIMIT 1";
    // Takes a pooled query object sized for two arguments; it must be released in the finally
    // block so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The customerId is always bound as a number, so the customer_id test always takes part in the
    // match.
    _statement.bindLong(_argIndex, customerId);
    _argIndex = 2;
    // A null guid is bound as NULL, and guid = NULL is never true in SQL, so the lookup then falls
    // back to matching on customer_id alone.
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    // Checked only after binding, just before the query actually touches the database.
    __db.assertNotSuspendingTransaction();
    // Runs the bound query and returns a live cursor, with no cursor copy and no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before reading rows; getColumnIndexOrThrow
      // fails fast if SELECT * does not yield a column the Customer constructor needs.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postal_code");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "business_id");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized_at");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfTotalVisits = CursorUtil.getColumnIndexOrThrow(_cursor, "total_visits");
      final int _cursorIndexOfCustomerLastVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_last_visited");
      final Customer _result;
      // Only the first row is read; with LIMIT 1 there is at most one anyway, and an empty cursor
      // takes the else branch.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        // Each column is checked for NULL before reading, because getLong and getString cannot
        // express a missing value; a NULL column becomes a null field on the Customer.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpSex;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex = null;
        } else {
          _tmpSex = _cursor.getString(_cursorIndexOfSex);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpBirthday;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null;
        } else {
          _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        final Long _tmpBusinessId;
        if (_cursor.isNull(_cursorIndexOfBusinessId)) {
          _tmpBusinessId = null;
        } else {
          _tmpBusinessId = _cursor.getLong(_cursorIndexOfBusinessId);
        }
        final Integer _tmpIsDeleted_tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted_tmp = null;
        } else {
          _tmpIsDeleted_tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        // Turns the stored integer back into a three-state Boolean: NULL gives null, 0 gives
        // false, and any other value, for example 1 or 2, gives true.
        final Boolean _tmpIsDeleted = _tmpIsDeleted_tmp == null ? null : _tmpIsDeleted_tmp != 0;
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        // total_visits is read with getInt, so a stored value outside the int range would not
        // survive the read unchanged.
        final Integer _tmpTotalVisits;
        if (_cursor.isNull(_cursorIndexOfTotalVisits)) {
          _tmpTotalVisits = null;
        } else {
          _tmpTotalVisits = _cursor.getInt(_cursorIndexOfTotalVisits);
        }
        final String _tmpCustomerLastVisited;
        if (_cursor.isNull(_cursorIndexOfCustomerLastVisited)) {
          _tmpCustomerLastVisited = null;
        } else {
          _tmpCustomerLastVisited = _cursor.getString(_cursorIndexOfCustomerLastVisited);
        }
        // Arguments follow the Customer constructor order, which must stay aligned with the
        // nineteen columns read above; swapping two of the same type would compile and silently
        // mix up fields.
        _result = new Customer(_tmpId,_tmpCustomerId,_tmpEmail,_tmpName,_tmpPhone,_tmpSex,_tmpAddress,_tmpBirthday,_tmpCity,_tmpState,_tmpPostalCode,_tmpBusinessId,_tmpIsDeleted,_tmpCreatedAt,_tmpUpdatedAt,_tmpSynchronizedAt,_tmpGuid,_tmpTotalVisits,_tmpCustomerLastVisited);
      } else {
        // No matching row gives null rather than an empty Customer, so callers must check for null
        // before using the result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both happen even when mapping
      // throws, so no cursor or pooled query leaks.
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same SQL, binding and row mapping as getCustomer, so for the same customerId and guid
  // both methods behave the same, including the unspecified pick when two different rows match.
  @Override
  public Customer queryByCustomerIdOrGUID(final long customerId, final String guid) {
    // Matches on customer_id or guid with LIMIT 1; one match on either column is enough to return
    // the row.
    final String _sql = "SELECT * FROM customer WHERE customer_id = ? OR guid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customerId);
    _argIndex = 2;
    // With guid null, only customer_id can match; with a customerId that no row has, only the guid
    // can match.
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postal_code");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "business_id");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized_at");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfTotalVisits = CursorUtil.getColumnIndexOrThrow(_cursor, "total_visits");
      final int _cursorIndexOfCustomerLastVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_last_visited");
      final Customer _result;
      // An empty result skips the field-by-field mapping entirely and leaves the result null.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpSex;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex = null;
        } else {
          _tmpSex = _cursor.getString(_cursorIndexOfSex);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpBirthday;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null;
        } else {
          _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        final Long _tmpBusinessId;
        if (_cursor.isNull(_cursorIndexOfBusinessId)) {
          _tmpBusinessId = null;
        } else {
          _tmpBusinessId = _cursor.getLong(_cursorIndexOfBusinessId);
        }
        final Integer _tmpIsDeleted_tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted_tmp = null;
        } else {
          _tmpIsDeleted_tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        // The same NULL, 0 and non-zero rule as in getCustomer applies to is_deleted here.
        final Boolean _tmpIsDeleted = _tmpIsDeleted_tmp == null ? null : _tmpIsDeleted_tmp != 0;
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final Integer _tmpTotalVisits;
        if (_cursor.isNull(_cursorIndexOfTotalVisits)) {
          _tmpTotalVisits = null;
        } else {
          _tmpTotalVisits = _cursor.getInt(_cursorIndexOfTotalVisits);
        }
        final String _tmpCustomerLastVisited;
        if (_cursor.isNull(_cursorIndexOfCustomerLastVisited)) {
          _tmpCustomerLastVisited = null;
        } else {
          _tmpCustomerLastVisited = _cursor.getString(_cursorIndexOfCustomerLastVisited);
        }
        // Builds the Customer from the locals in constructor order; every field may be null except
        // where the row itself held a value.
        _result = new Customer(_tmpId,_tmpCustomerId,_tmpEmail,_tmpName,_tmpPhone,_tmpSex,_tmpAddress,_tmpBirthday,_tmpCity,_tmpState,_tmpPostalCode,_tmpBusinessId,_tmpIsDeleted,_tmpCreatedAt,_tmpUpdatedAt,_tmpSynchronizedAt,_tmpGuid,_tmpTotalVisits,_tmpCustomerLastVisited);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup order matches the other read methods: cursor first, then the pooled statement.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks a customer up by the local _id row key, the value insert returns, rather than by
  // customer_id or guid.
  @Override
  public Customer queryByCustomerRowID(final long rowId) {
    // _id is matched exactly; LIMIT 1 keeps the read to one row whatever the table's key
    // definition.
    final String _sql = "SELECT * FROM customer WHERE _id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // rowId is a primitive long, so there is no null case; an id with no row simply gives an empty
    // cursor and a null result.
    _statement.bindLong(_argIndex, rowId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postal_code");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "business_id");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized_at");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfTotalVisits = CursorUtil.getColumnIndexOrThrow(_cursor, "total_visits");
      final int _cursorIndexOfCustomerLastVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_last_visited");
      final Customer _result;
      // At most one row is read; with no row the method returns null.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpSex;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex = null;
        } else {
          _tmpSex = _cursor.getString(_cursorIndexOfSex);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpBirthday;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null;
        } else {
          _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        final Long _tmpBusinessId;
        if (_cursor.isNull(_cursorIndexOfBusinessId)) {
          _tmpBusinessId = null;
        } else {
          _tmpBusinessId = _cursor.getLong(_cursorIndexOfBusinessId);
        }
        final Integer _tmpIsDeleted_tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted_tmp = null;
        } else {
          _tmpIsDeleted_tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        // A stored 1 comes back as Boolean.TRUE and a stored NULL as null, so callers must not
        // unbox this field without a null check.
        final Boolean _tmpIsDeleted = _tmpIsDeleted_tmp == null ? null : _tmpIsDeleted_tmp != 0;
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final Integer _tmpTotalVisits;
        if (_cursor.isNull(_cursorIndexOfTotalVisits)) {
          _tmpTotalVisits = null;
        } else {
          _tmpTotalVisits = _cursor.getInt(_cursorIndexOfTotalVisits);
        }
        final String _tmpCustomerLastVisited;
        if (_cursor.isNull(_cursorIndexOfCustomerLastVisited)) {
          _tmpCustomerLastVisited = null;
        } else {
          _tmpCustomerLastVisited = _cursor.getString(_cursorIndexOfCustomerLastVisited);
        }
        // The returned Customer carries the same _id that was asked for, along with all other
        // columns as stored.
        _result = new Customer(_tmpId,_tmpCustomerId,_tmpEmail,_tmpName,_tmpPhone,_tmpSex,_tmpAddress,_tmpBirthday,_tmpCity,_tmpState,_tmpPostalCode,_tmpBusinessId,_tmpIsDeleted,_tmpCreatedAt,_tmpUpdatedAt,_tmpSynchronizedAt,_tmpGuid,_tmpTotalVisits,_tmpCustomerLastVisited);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds one full customer by guid alone and returns null when none matches.
  @Override
  public Customer queryByGUID(final String guid) {
    // No ORDER BY, so if several rows share a guid, which one LIMIT 1 keeps is left to SQLite.
    final String _sql = "SELECT * FROM customer WHERE guid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null guid binds NULL, and guid = NULL matches nothing, so a null argument always yields a
    // null result.
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postal_code");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "business_id");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized_at");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfTotalVisits = CursorUtil.getColumnIndexOrThrow(_cursor, "total_visits");
      final int _cursorIndexOfCustomerLastVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_last_visited");
      final Customer _result;
      // The row, if any, is mapped with the same NULL checks as the other full-row reads.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpSex;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex = null;
        } else {
          _tmpSex = _cursor.getString(_cursorIndexOfSex);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpBirthday;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null;
        } else {
          _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        final Long _tmpBusinessId;
        if (_cursor.isNull(_cursorIndexOfBusinessId)) {
          _tmpBusinessId = null;
        } else {
          _tmpBusinessId = _cursor.getLong(_cursorIndexOfBusinessId);
        }
        final Integer _tmpIsDeleted_tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted_tmp = null;
        } else {
          _tmpIsDeleted_tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        // is_deleted maps to null, false or true exactly as in the other read paths.
        final Boolean _tmpIsDeleted = _tmpIsDeleted_tmp == null ? null : _tmpIsDeleted_tmp != 0;
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final Integer _tmpTotalVisits;
        if (_cursor.isNull(_cursorIndexOfTotalVisits)) {
          _tmpTotalVisits = null;
        } else {
          _tmpTotalVisits = _cursor.getInt(_cursorIndexOfTotalVisits);
        }
        final String _tmpCustomerLastVisited;
        if (_cursor.isNull(_cursorIndexOfCustomerLastVisited)) {
          _tmpCustomerLastVisited = null;
        } else {
          _tmpCustomerLastVisited = _cursor.getString(_cursorIndexOfCustomerLastVisited);
        }
        // All nineteen values go into the constructor in column order; a schema change needs this
        // call updated too.
        _result = new Customer(_tmpId,_tmpCustomerId,_tmpEmail,_tmpName,_tmpPhone,_tmpSex,_tmpAddress,_tmpBirthday,_tmpCity,_tmpState,_tmpPostalCode,_tmpBusinessId,_tmpIsDeleted,_tmpCreatedAt,_tmpUpdatedAt,_tmpSynchronizedAt,_tmpGuid,_tmpTotalVisits,_tmpCustomerLastVisited);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only the customer_id of the first row whose email matches exactly, or 0 when none
  // does.
  @Override
  public long getCustomerIdByEmail(final String email) {
    // Selecting just one column avoids building a Customer; the value is read by position 0, not
    // by name.
    final String _sql = "SELECT customer_id FROM customer WHERE email = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null email binds NULL, which never equals any stored email, so the method returns 0 for a
    // null argument.
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // Only the first matching row counts; with duplicate emails, which row it is is left to
      // SQLite.
      if (_cursor.moveToFirst()) {
        final long _value;
        // getLong on a single column; there is no NULL check here, unlike the full-row reads.
        _value = _cursor.getLong(0);
        _result = _value;
      } else {
        // 0 signals no match, the same value a stored customer_id of 0 would give, so callers
        // cannot tell those two cases apart from the result alone.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first full customer whose email equals the argument exactly, or null.
  @Override
  public Customer getCustomerByEmail(final String email) {
    // The comparison uses SQLite's default = on text, so letter case and surrounding spaces must
    // match the stored value.
    final String _sql = "SELECT * FROM customer WHERE email = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Passing null binds NULL and always produces no row, so the result is null.
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postal_code");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "business_id");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized_at");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfTotalVisits = CursorUtil.getColumnIndexOrThrow(_cursor, "total_visits");
      final int _cursorIndexOfCustomerLastVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_last_visited");
      final Customer _result;
      // At most one row is mapped because of LIMIT 1.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpSex;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex = null;
        } else {
          _tmpSex = _cursor.getString(_cursorIndexOfSex);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpBirthday;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null;
        } else {
          _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        final Long _tmpBusinessId;
        if (_cursor.isNull(_cursorIndexOfBusinessId)) {
          _tmpBusinessId = null;
        } else {
          _tmpBusinessId = _cursor.getLong(_cursorIndexOfBusinessId);
        }
        final Integer _tmpIsDeleted_tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted_tmp = null;
        } else {
          _tmpIsDeleted_tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        // Same three-state conversion of is_deleted as in every full-row read.
        final Boolean _tmpIsDeleted = _tmpIsDeleted_tmp == null ? null : _tmpIsDeleted_tmp != 0;
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final Integer _tmpTotalVisits;
        if (_cursor.isNull(_cursorIndexOfTotalVisits)) {
          _tmpTotalVisits = null;
        } else {
          _tmpTotalVisits = _cursor.getInt(_cursorIndexOfTotalVisits);
        }
        final String _tmpCustomerLastVisited;
        if (_cursor.isNull(_cursorIndexOfCustomerLastVisited)) {
          _tmpCustomerLastVisited = null;
        } else {
          _tmpCustomerLastVisited = _cursor.getString(_cursorIndexOfCustomerLastVisited);
        }
        // The mapped Customer mirrors the stored row field by field, with NULL columns as null
        // fields.
        _result = new Customer(_tmpId,_tmpCustomerId,_tmpEmail,_tmpName,_tmpPhone,_tmpSex,_tmpAddress,_tmpBirthday,_tmpCity,_tmpState,_tmpPostalCode,_tmpBusinessId,_tmpIsDeleted,_tmpCreatedAt,_tmpUpdatedAt,_tmpSynchronizedAt,_tmpGuid,_tmpTotalVisits,_tmpCustomerLastVisited);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes every customer row with a positive customer_id in one transaction and leaves rows
  // without such an id.
  @Override
  public void deleteSyncedItemsOnly() {
    // Checked before acquiring the shared statement, so a failing assertion leaves nothing to
    // release.
    __db.assertNotSuspendingTransaction();
    // Acquires the compiled DELETE; it is released in the finally block after the transaction
    // ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSyncedItemsOnly.acquire();
    // The delete runs inside a transaction so that all matching rows are removed together or, on
    // failure, none are.
    __db.beginTransaction();
    try {
      // The count of deleted rows that executeUpdateDelete returns is not passed on; the method is
      // void.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Commits the delete when marked successful, or rolls it back when an exception skipped
      // setTransactionSuccessful.
      __db.endTransaction();
      // Releasing after endTransaction lets the shared statement be handed out again; skipping the
      // release would keep it marked as in use.
      __preparedStmtOfDeleteSyncedItemsOnly.release(_stmt);
    }
  }

  // Returns the customer_id of the first row whose phone equals the argument exactly, or 0 when
  // none matches.
  @Override
  public long getCustomerIdByPhone(final String phone) {
    // The phone comparison is an exact text match, so differing formats of the same number do not
    // match each other.
    final String _sql = "SELECT customer_id FROM customer WHERE phone = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null phone binds NULL and never matches, giving 0.
    if (phone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phone);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        final long _value;
        // Reads column 0 as a long without checking for NULL.
        _value = _cursor.getLong(0);
        _result = _value;
      } else {
        // 0 is the not-found value, shared with a stored customer_id of 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first full customer whose phone matches exactly, or null.
  @Override
  public Customer getCustomerByPhone(final String phone) {
    // LIMIT 1 without ORDER BY: with duplicate phone values, the chosen row is left to SQLite.
    final String _sql = "SELECT * FROM customer WHERE phone = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null phone yields no match and thus a null result.
    if (phone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phone);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postal_code");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "business_id");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized_at");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfTotalVisits = CursorUtil.getColumnIndexOrThrow(_cursor, "total_visits");
      final int _cursorIndexOfCustomerLastVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_last_visited");
      final Customer _result;
      // Only the first row of the cursor is mapped.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpSex;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex = null;
        } else {
          _tmpSex = _cursor.getString(_cursorIndexOfSex);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpBirthday;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null;
        } else {
          _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        final Long _tmpBusinessId;
        if (_cursor.isNull(_cursorIndexOfBusinessId)) {
          _tmpBusinessId = null;
        } else {
          _tmpBusinessId = _cursor.getLong(_cursorIndexOfBusinessId);
        }
        final Integer _tmpIsDeleted_tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted_tmp = null;
        } else {
          _tmpIsDeleted_tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        // A NULL is_deleted stays null, 0 becomes false and any other value true.
        final Boolean _tmpIsDeleted = _tmpIsDeleted_tmp == null ? null : _tmpIsDeleted_tmp != 0;
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final Integer _tmpTotalVisits;
        if (_cursor.isNull(_cursorIndexOfTotalVisits)) {
          _tmpTotalVisits = null;
        } else {
          _tmpTotalVisits = _cursor.getInt(_cursorIndexOfTotalVisits);
        }
        final String _tmpCustomerLastVisited;
        if (_cursor.isNull(_cursorIndexOfCustomerLastVisited)) {
          _tmpCustomerLastVisited = null;
        } else {
          _tmpCustomerLastVisited = _cursor.getString(_cursorIndexOfCustomerLastVisited);
        }
        // Every column feeds the constructor in the same order as the insert column list.
        _result = new Customer(_tmpId,_tmpCustomerId,_tmpEmail,_tmpName,_tmpPhone,_tmpSex,_tmpAddress,_tmpBirthday,_tmpCity,_tmpState,_tmpPostalCode,_tmpBusinessId,_tmpIsDeleted,_tmpCreatedAt,_tmpUpdatedAt,_tmpSynchronizedAt,_tmpGuid,_tmpTotalVisits,_tmpCustomerLastVisited);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the customer_id of the first row with this guid, or 0 when none matches.
  @Override
  public long getCustomerIdByGuid(final String guid) {
    // Like queryByGUID but reads only customer_id, so no Customer is built.
    final String _sql = "SELECT customer_id FROM customer WHERE guid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null guid binds NULL and always leads to the 0 fallback.
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        final long _value;
        // Read by position 0, the only selected column.
        _value = _cursor.getLong(0);
        _result = _value;
      } else {
        // The same 0 covers both no row and a row whose customer_id is 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns up to five customers, newest by created_at first, as CustomerExt summaries with
  // isMember always false.
  @Override
  public List<CustomerExt> getRecentlyCreatedCustomer() {
    // datetime() parses created_at before sorting, so rows sort by time, not by string order; a
    // value datetime() cannot parse becomes NULL and sorts after all parsed values in DESC order.
    // With eight customers only the five newest come back. isMember is the literal 0, so no
    // membership is looked up here.
    final String _sql = "SELECT customer_id, guid, name, phone, email, 0 AS isMember FROM customer ORDER BY datetime(created_at) DESC LIMIT 5";
    // No placeholders, so the pooled query is acquired with zero arguments and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing when a column is absent, and each field
      // below falls back to null or false in that case.
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndex(_cursor, "customer_id");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndex(_cursor, "guid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndex(_cursor, "phone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
      final int _cursorIndexOfIsMember = CursorUtil.getColumnIndex(_cursor, "isMember");
      // The list is presized to the row count, at most five here.
      final List<CustomerExt> _result = new ArrayList<CustomerExt>(_cursor.getCount());
      // moveToNext walks every row from before the first, so an empty table yields an empty list,
      // never null.
      while(_cursor.moveToNext()) {
        final CustomerExt _item;
        final Long _tmpCustomerId;
        // The -1 check comes from getColumnIndex above; when the column is present, a NULL value
        // still becomes a null Long.
        if (_cursorIndexOfCustomerId == -1) {
          _tmpCustomerId = null;
        } else {
          final Long _tmpCustomerIdValue;
          if (_cursor.isNull(_cursorIndexOfCustomerId)) {
            _tmpCustomerIdValue = null;
          } else {
            _tmpCustomerIdValue = _cursor.getLong(_cursorIndexOfCustomerId);
          }
          _tmpCustomerId = _tmpCustomerIdValue;
        }
        final String _tmpGuid;
        if (_cursorIndexOfGuid == -1) {
          _tmpGuid = null;
        } else {
          final String _tmpGuidValue;
          if (_cursor.isNull(_cursorIndexOfGuid)) {
            _tmpGuidValue = null;
          } else {
            _tmpGuidValue = _cursor.getString(_cursorIndexOfGuid);
          }
          _tmpGuid = _tmpGuidValue;
        }
        final String _tmpName;
        if (_cursorIndexOfName == -1) {
          _tmpName = null;
        } else {
          final String _tmpNameValue;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpNameValue = null;
          } else {
            _tmpNameValue = _cursor.getString(_cursorIndexOfName);
          }
          _tmpName = _tmpNameValue;
        }
        final String _tmpPhone;
        if (_cursorIndexOfPhone == -1) {
          _tmpPhone = null;
        } else {
          final String _tmpPhoneValue;
          if (_cursor.isNull(_cursorIndexOfPhone)) {
            _tmpPhoneValue = null;
          } else {
            _tmpPhoneValue = _cursor.getString(_cursorIndexOfPhone);
          }
          _tmpPhone = _tmpPhoneValue;
        }
        final String _tmpEmail;
        if (_cursorIndexOfEmail == -1) {
          _tmpEmail = null;
        } else {
          final String _tmpEmailValue;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmpEmailValue = null;
          } else {
            _tmpEmailValue = _cursor.getString(_cursorIndexOfEmail);
          }
          _tmpEmail = _tmpEmailValue;
        }
        final boolean _tmpIsMember;
        // isMember is a primitive boolean, so a missing column falls back to false rather than
        // null.
        if (_cursorIndexOfIsMember == -1) {
          _tmpIsMember = false;
        } else {
          final int _tmpIsMemberValue_tmp;
          // Read without a NULL check; here the column is the literal 0, so the value is always
          // false.
          _tmpIsMemberValue_tmp = _cursor.getInt(_cursorIndexOfIsMember);
          final boolean _tmpIsMemberValue = _tmpIsMemberValue_tmp != 0;
          _tmpIsMember = _tmpIsMemberValue;
        }
        // CustomerExt takes the six values in the SELECT order: id, guid, name, phone, email and
        // the membership flag.
        _item = new CustomerExt(_tmpCustomerId,_tmpGuid,_tmpName,_tmpPhone,_tmpEmail,_tmpIsMember);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the total number of customer rows, including rows whose is_deleted is true.
  @Override
  public int getCustomerCount() {
    // COUNT(*) counts rows regardless of NULL columns and always yields exactly one row.
    final String _sql = "SELECT COUNT(*) FROM customer";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Since COUNT(*) always gives one row, the 0 fallback is reached only if the cursor comes
      // back empty.
      if (_cursor.moveToFirst()) {
        final int _value;
        // Read as an int, so a count beyond the int range would not be returned unchanged.
        _value = _cursor.getInt(0);
        _result = _value;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the stored phone of the first row equal to either of two given strings, wrapped in a
  // Guava Optional that is absent when neither matches.
  @Override
  public Optional<String> getPhoneNumberExistWithPlus(final String phone, final String phoneSubstring) {
    // The two arguments let a caller check two spellings of a number in one query; a row matching
    // either spelling is enough, and which one comes back is left to SQLite.
    final String _sql = "SELECT phone FROM customer WHERE phone = ? OR phone = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Each argument is bound independently; a null one binds NULL and just drops out of the OR, so
    // passing one null still checks the other.
    if (phone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phone);
    }
    _argIndex = 2;
    // phoneSubstring fills the second placeholder; if both arguments are null, no row can match
    // and the Optional is absent.
    if (phoneSubstring == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phoneSubstring);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        final String _value;
        // A matched row cannot hold a NULL phone because phone = ? never matches NULL, but the
        // read still checks for it.
        if (_cursor.isNull(0)) {
          _value = null;
        } else {
          _value = _cursor.getString(0);
        }
        _result = _value;
      } else {
        _result = null;
      }
      // Optional.fromNullable turns a null result into an absent Optional, so callers test
      // isPresent instead of checking for null.
      final Optional<String> _optional = Optional.fromNullable(_result);
      return _optional;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Tells whether any customer row has exactly this email.
  @Override
  public boolean isEmailAlreadyExist(final String email) {
    // EXISTS stops at the first match and always yields one row holding 0 or 1.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM customer WHERE email = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null email binds NULL, so EXISTS finds nothing and the method returns false.
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _value_tmp;
        // The 0 or 1 from EXISTS becomes false or true through the != 0 test below.
        _value_tmp = _cursor.getInt(0);
        final boolean _value = _value_tmp != 0;
        _result = _value;
      } else {
        // Reached only if the cursor is empty; EXISTS itself always returns a row.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Tells whether any customer row has exactly this phone; a stored number with different
  // formatting does not count.
  @Override
  public boolean isPhoneNumberAlreadyExist(final String phone) {
    // Exact equality, unlike the LIKE search in searchCustomer, so partial numbers never match
    // here.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM customer WHERE phone = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null phone returns false, because phone = NULL is never true.
    if (phone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phone);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _value_tmp;
        // EXISTS yields 0 or 1, mapped to false or true.
        _value_tmp = _cursor.getInt(0);
        final boolean _value = _value_tmp != 0;
        _result = _value;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the local _id of the first row matching the customer id or the guid, or 0 when neither
  // matches.
  @Override
  public long getRowIdByCustomerIdOrGUID(final long customerId, final String guid) {
    // Same OR matching as getCustomer, but only _id is read, so the result can feed
    // queryByCustomerRowID; with two different rows matching, either _id may come back.
    final String _sql = "SELECT _id FROM customer WHERE customer_id = ? OR guid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // customerId always takes part in the match; it is a primitive and cannot be null.
    _statement.bindLong(_argIndex, customerId);
    _argIndex = 2;
    // A null guid removes the guid branch, leaving the customer_id match alone.
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        final long _value;
        _value = _cursor.getLong(0);
        _result = _value;
      } else {
        // 0 means no row matched, so callers must treat 0 as not found before using it as a row
        // key.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every customer whose name, phone or email contains the search text, sorted by name
  // ignoring case, with isMember always false.
  @Override
  public List<CustomerExt> searchCustomer(final String search) {
    // '%' || ? || '%' wraps the text so it can occur anywhere in the column. For "ann", names
    // "Joanna" and "ANN" match, since SQLite's LIKE ignores ASCII case by default. A % or _ inside
    // the search text acts as a wildcard too. ORDER BY LOWER(name) sorts case-insensitively, with
    // NULL names first. An empty search string matches every row with a non-NULL name, phone or
    // email.
    final String _sql = "SELECT customer_id, guid, name, phone, email, 0 AS isMember FROM customer WHERE name LIKE '%' || ? || '%' OR phone LIKE '%' || ? || '%' OR email LIKE '%' || ? || '%' ORDER BY LOWER(name) ASC";
    // Three placeholders, one per column tested, all filled with the same text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null search binds NULL, and concatenating NULL yields NULL, so every LIKE test is NULL and
    // the list comes back empty.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // The same value goes into the second and third placeholders; changing the SQL to test more or
    // fewer columns means changing this count and the acquire size.
    _argIndex = 2;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 3;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndex(_cursor, "customer_id");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndex(_cursor, "guid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndex(_cursor, "phone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
      final int _cursorIndexOfIsMember = CursorUtil.getColumnIndex(_cursor, "isMember");
      // Presized to the row count; there is no LIMIT here, so the list holds every match.
      final List<CustomerExt> _result = new ArrayList<CustomerExt>(_cursor.getCount());
      // Every matching row becomes one CustomerExt in the query's order; no match gives an empty
      // list.
      while(_cursor.moveToNext()) {
        final CustomerExt _item;
        final Long _tmpCustomerId;
        if (_cursorIndexOfCustomerId == -1) {
          _tmpCustomerId = null;
        } else {
          final Long _tmpCustomerIdValue;
          // customer_id may be NULL for some rows, which gives a null id in the summary.
          if (_cursor.isNull(_cursorIndexOfCustomerId)) {
            _tmpCustomerIdValue = null;
          } else {
            _tmpCustomerIdValue = _cursor.getLong(_cursorIndexOfCustomerId);
          }
          _tmpCustomerId = _tmpCustomerIdValue;
        }
        final String _tmpGuid;
        if (_cursorIndexOfGuid == -1) {
          _tmpGuid = null;
        } else {
          final String _tmpGuidValue;
          if (_cursor.isNull(_cursorIndexOfGuid)) {
            _tmpGuidValue = null;
          } else {
            _tmpGuidValue = _cursor.getString(_cursorIndexOfGuid);
          }
          _tmpGuid = _tmpGuidValue;
        }
        final String _tmpName;
        if (_cursorIndexOfName == -1) {
          _tmpName = null;
        } else {
          final String _tmpNameValue;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpNameValue = null;
          } else {
            _tmpNameValue = _cursor.getString(_cursorIndexOfName);
          }
          _tmpName = _tmpNameValue;
        }
        final String _tmpPhone;
        if (_cursorIndexOfPhone == -1) {
          _tmpPhone = null;
        } else {
          final String _tmpPhoneValue;
          if (_cursor.isNull(_cursorIndexOfPhone)) {
            _tmpPhoneValue = null;
          } else {
            _tmpPhoneValue = _cursor.getString(_cursorIndexOfPhone);
          }
          _tmpPhone = _tmpPhoneValue;
        }
        final String _tmpEmail;
        if (_cursorIndexOfEmail == -1) {
          _tmpEmail = null;
        } else {
          final String _tmpEmailValue;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmpEmailValue = null;
          } else {
            _tmpEmailValue = _cursor.getString(_cursorIndexOfEmail);
          }
          _tmpEmail = _tmpEmailValue;
        }
        final boolean _tmpIsMember;
        if (_cursorIndexOfIsMember == -1) {
          _tmpIsMember = false;
        } else {
          final int _tmpIsMemberValue_tmp;
          // The column is the literal 0 in this query, so the flag is always false for search
          // results.
          _tmpIsMemberValue_tmp = _cursor.getInt(_cursorIndexOfIsMember);
          final boolean _tmpIsMemberValue = _tmpIsMemberValue_tmp != 0;
          _tmpIsMember = _tmpIsMemberValue;
        }
        // Each summary carries the six selected values in SELECT order.
        _item = new CustomerExt(_tmpCustomerId,_tmpGuid,_tmpName,_tmpPhone,_tmpEmail,_tmpIsMember);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same text search as searchCustomer, but isMember reports whether each customer has a member
  // row for the given programId.
  @Override
  public List<CustomerExt> searchMember(final long programId, final String search) {
    // For each customer, EXISTS looks for a member row whose customerId equals the customer's
    // customer_id and whose programId equals the argument. With programId 3, a customer with
    // customer_id 12 is flagged when a member row holds customerId 12 and programId 3. A customer
    // with a NULL customer_id is never flagged, since NULL = x is not true. Non-members are still
    // listed, just with false.
    final String _sql = "SELECT c.customer_id, c.guid, c.name, c.phone, c.email, EXISTS(SELECT 1 FROM member m WHERE m.customerId = c.customer_id AND m.programId = ?) AS isMember FROM customer c WHERE c.name LIKE '%' || ? || '%' OR c.phone LIKE '%' || ? || '%' OR c.email LIKE '%' || ? || '%' ORDER BY LOWER(c.name) ASC";
    // Four placeholders: the program id first, then the search text three times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // The program id takes index 1 because its ? appears in the SELECT list, before the three in
    // the WHERE clause; reordering the SQL would shift every index.
    _statement.bindLong(_argIndex, programId);
    // Indexes 2 to 4 receive the search text for name, phone and email.
    _argIndex = 2;
    // A null search empties the result, for the same NULL concatenation reason as in
    // searchCustomer.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 3;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 4;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndex(_cursor, "customer_id");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndex(_cursor, "guid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndex(_cursor, "phone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
      // Here isMember is a real EXISTS result, 0 or 1, rather than a constant.
      final int _cursorIndexOfIsMember = CursorUtil.getColumnIndex(_cursor, "isMember");
      final List<CustomerExt> _result = new ArrayList<CustomerExt>(_cursor.getCount());
      // Rows arrive ordered by lowercased name; an empty match gives an empty list.
      while(_cursor.moveToNext()) {
        final CustomerExt _item;
        final Long _tmpCustomerId;
        if (_cursorIndexOfCustomerId == -1) {
          _tmpCustomerId = null;
        } else {
          final Long _tmpCustomerIdValue;
          if (_cursor.isNull(_cursorIndexOfCustomerId)) {
            _tmpCustomerIdValue = null;
          } else {
            _tmpCustomerIdValue = _cursor.getLong(_cursorIndexOfCustomerId);
          }
          _tmpCustomerId = _tmpCustomerIdValue;
        }
        final String _tmpGuid;
        if (_cursorIndexOfGuid == -1) {
          _tmpGuid = null;
        } else {
          final String _tmpGuidValue;
          if (_cursor.isNull(_cursorIndexOfGuid)) {
            _tmpGuidValue = null;
          } else {
            _tmpGuidValue = _cursor.getString(_cursorIndexOfGuid);
          }
          _tmpGuid = _tmpGuidValue;
        }
        final String _tmpName;
        if (_cursorIndexOfName == -1) {
          _tmpName = null;
        } else {
          final String _tmpNameValue;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpNameValue = null;
          } else {
            _tmpNameValue = _cursor.getString(_cursorIndexOfName);
          }
          _tmpName = _tmpNameValue;
        }
        final String _tmpPhone;
        if (_cursorIndexOfPhone == -1) {
          _tmpPhone = null;
        } else {
          final String _tmpPhoneValue;
          if (_cursor.isNull(_cursorIndexOfPhone)) {
            _tmpPhoneValue = null;
          } else {
            _tmpPhoneValue = _cursor.getString(_cursorIndexOfPhone);
          }
          _tmpPhone = _tmpPhoneValue;
        }
        final String _tmpEmail;
        if (_cursorIndexOfEmail == -1) {
          _tmpEmail = null;
        } else {
          final String _tmpEmailValue;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmpEmailValue = null;
          } else {
            _tmpEmailValue = _cursor.getString(_cursorIndexOfEmail);
          }
          _tmpEmail = _tmpEmailValue;
        }
        final boolean _tmpIsMember;
        if (_cursorIndexOfIsMember == -1) {
          _tmpIsMember = false;
        } else {
          final int _tmpIsMemberValue_tmp;
          // EXISTS gives 1 when a member row for the program exists and 0 otherwise, turned into
          // true or false.
          _tmpIsMemberValue_tmp = _cursor.getInt(_cursorIndexOfIsMember);
          final boolean _tmpIsMemberValue = _tmpIsMemberValue_tmp != 0;
          _tmpIsMember = _tmpIsMemberValue;
        }
        // Membership is carried on the summary object only; nothing is written back to the member
        // table.
        _item = new CustomerExt(_tmpCustomerId,_tmpGuid,_tmpName,_tmpPhone,_tmpEmail,_tmpIsMember);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns up to five most recently created customers, newest first, each flagged with whether it
  // is a member of the given program.
  @Override
  public List<CustomerExt> getRecentlyCreatedMembers(final long programId) {
    // Combines the created_at ordering of getRecentlyCreatedCustomer with the membership test of
    // searchMember; created_at values datetime() cannot parse sort after the rest. Customers are
    // chosen by creation time alone, so non-members still fill the five slots.
    final String _sql = "SELECT c.customer_id, c.guid, c.name, c.phone, c.email, EXISTS(SELECT 1 FROM member m WHERE m.customerId = c.customer_id AND m.programId = ?) AS isMember FROM customer c ORDER BY datetime(c.created_at) DESC LIMIT 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The only placeholder is the program id inside the EXISTS subquery.
    _statement.bindLong(_argIndex, programId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndex(_cursor, "customer_id");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndex(_cursor, "guid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndex(_cursor, "phone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
      final int _cursorIndexOfIsMember = CursorUtil.getColumnIndex(_cursor, "isMember");
      // At most five entries because of LIMIT 5.
      final List<CustomerExt> _result = new ArrayList<CustomerExt>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CustomerExt _item;
        final Long _tmpCustomerId;
        if (_cursorIndexOfCustomerId == -1) {
          _tmpCustomerId = null;
        } else {
          final Long _tmpCustomerIdValue;
          if (_cursor.isNull(_cursorIndexOfCustomerId)) {
            _tmpCustomerIdValue = null;
          } else {
            _tmpCustomerIdValue = _cursor.getLong(_cursorIndexOfCustomerId);
          }
          _tmpCustomerId = _tmpCustomerIdValue;
        }
        final String _tmpGuid;
        if (_cursorIndexOfGuid == -1) {
          _tmpGuid = null;
        } else {
          final String _tmpGuidValue;
          if (_cursor.isNull(_cursorIndexOfGuid)) {
            _tmpGuidValue = null;
          } else {
            _tmpGuidValue = _cursor.getString(_cursorIndexOfGuid);
          }
          _tmpGuid = _tmpGuidValue;
        }
        final String _tmpName;
        if (_cursorIndexOfName == -1) {
          _tmpName = null;
        } else {
          final String _tmpNameValue;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpNameValue = null;
          } else {
            _tmpNameValue = _cursor.getString(_cursorIndexOfName);
          }
          _tmpName = _tmpNameValue;
        }
        final String _tmpPhone;
        if (_cursorIndexOfPhone == -1) {
          _tmpPhone = null;
        } else {
          final String _tmpPhoneValue;
          if (_cursor.isNull(_cursorIndexOfPhone)) {
            _tmpPhoneValue = null;
          } else {
            _tmpPhoneValue = _cursor.getString(_cursorIndexOfPhone);
          }
          _tmpPhone = _tmpPhoneValue;
        }
        final String _tmpEmail;
        if (_cursorIndexOfEmail == -1) {
          _tmpEmail = null;
        } else {
          final String _tmpEmailValue;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmpEmailValue = null;
          } else {
            _tmpEmailValue = _cursor.getString(_cursorIndexOfEmail);
          }
          _tmpEmail = _tmpEmailValue;
        }
        final boolean _tmpIsMember;
        if (_cursorIndexOfIsMember == -1) {
          _tmpIsMember = false;
        } else {
          final int _tmpIsMemberValue_tmp;
          _tmpIsMemberValue_tmp = _cursor.getInt(_cursorIndexOfIsMember);
          // true only when a member row links this customer_id to the given program.
          final boolean _tmpIsMemberValue = _tmpIsMemberValue_tmp != 0;
          _tmpIsMember = _tmpIsMemberValue;
        }
        _item = new CustomerExt(_tmpCustomerId,_tmpGuid,_tmpName,_tmpPhone,_tmpEmail,_tmpIsMember);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every conversion, such as Boolean to 0 or 1, is done inline in
  // this class.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
