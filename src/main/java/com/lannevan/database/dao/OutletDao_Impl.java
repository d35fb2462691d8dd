/*
 * Stores and reads outlet rows through a Room database, mapping the 21 columns to Outlet in one
 * fixed order that the insert, update and read paths share. Writes use three shared statements and
 * three entity adapters built once in the constructor, and each write runs in a transaction that
 * commits only if the statement completes. Blocking reads build an Outlet, ids or an OutletView
 * list from a cursor that is closed in finally. Two Flow methods rerun their query whenever the
 * outlet table changes. The active column, written as 1 or 0, marks the current outlet.
 */
package com.lannevan.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lannevan.database.entity.Outlet;
import com.lannevan.database.view.OutletView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OutletDao_Impl implements OutletDao {
  // Database handle shared by every statement, adapter and query in this class; transactions and
  // the blocking-call guard all go through it.
  private final RoomDatabase __db;

  // Compiled once and reused by deleteAll; each acquire is paired with a release in finally so the
  // statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Backs resetActiveOutlet: one bound value is written to the active column of the whole table.
  private final SharedSQLiteStatement __preparedStmtOfResetActiveOutlet;

  // Backs updateActiveByOutletId with two parameters: the new active value first, then the
  // outlet_id that selects the rows.
  private final SharedSQLiteStatement __preparedStmtOfUpdateActiveByOutletId;

  // Writes whole Outlet rows for insert; because the SQL is INSERT OR REPLACE, a row that collides
  // on a unique or primary key is replaced rather than causing the insert to fail.
  private final EntityInsertionAdapter<Outlet> __insertionAdapterOfOutlet;

  // Deletes by the _id column only, so the other fields of the Outlet passed to delete play no
  // part in which row is removed.
  private final EntityDeletionOrUpdateAdapter<Outlet> __deletionAdapterOfOutlet;

  // Rewrites every column of the row whose _id matches the entity, binding 22 values: 21 for SET
  // and one more for WHERE.
  private final EntityDeletionOrUpdateAdapter<Outlet> __updateAdapterOfOutlet;

  // Only builds the statements and adapters. Their SQL is supplied through createQuery and
  // compiled by Room when a statement is first used.
  public OutletDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM outlet";
        return _query;
      }
    };
    this.__preparedStmtOfResetActiveOutlet = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // WHERE 1 is true for every row, so this statement changes the active value of every
        // outlet, not just one.
        final String _query = "UPDATE outlet SET active = ? WHERE 1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateActiveByOutletId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Parameter 1 is the active value and parameter 2 the outlet_id. updateActiveByOutletId
        // binds them in that order.
        final String _query = "UPDATE outlet SET active = ? WHERE outlet_id = ?";
        return _query;
      }
    };
    this.__insertionAdapterOfOutlet = new EntityInsertionAdapter<Outlet>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list fixes placeholder positions 1 to 21, and bind below must fill them in
        // exactly this order; the Java notes value goes to the column spelled notess.
        return "INSERT OR REPLACE INTO `outlet` (`_id`,`outlet_id`,`business_id`,`name`,`address`,`phone_number`,`city`,`province`,`postal_code`,`latitude`,`longitude`,`is_deleted`,`created_at`,`updated_at`,`notess`,`active`,`receipt_logo`,`receipt_website`,`receipt_twitter`,`receipt_facebook`,`receipt_instagram`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Outlet entity) {
        // Each nullable getter is checked first so a Java null becomes SQL NULL; calling bindLong
        // or bindString with the unboxed value would fail on null instead.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getOutletId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getOutletId());
        }
        if (entity.getBusinessId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getBusinessId());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAddress());
        }
        if (entity.getPhoneNumber() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPhoneNumber());
        }
        if (entity.getCity() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCity());
        }
        if (entity.getProvince() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getProvince());
        }
        if (entity.getPostalCode() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPostalCode());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(10);
        } else {
          // Latitude and longitude are bound as text, so the stored values keep the exact string
          // form the entity holds rather than being converted to numbers.
          statement.bindString(10, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLongitude());
        }
        if (entity.isDeleted() == null) {
          statement.bindNull(12);
        } else {
          // The deleted flag is written as a string, not as an integer, and every read path in
          // this class reads it back with getString.
          statement.bindString(12, entity.isDeleted());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getUpdatedAt());
        }
        if (entity.getNotes() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getNotes());
        }
        if (entity.getActive() == null) {
          statement.bindNull(16);
        } else {
          // active is the one flag stored as an integer; the queries below compare it with 1, so
          // only an outlet saved with 1 counts as active.
          statement.bindLong(16, entity.getActive());
        }
        if (entity.getReceiptLogo() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getReceiptLogo());
        }
        if (entity.getReceiptWebsite() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getReceiptWebsite());
        }
        if (entity.getReceiptTwitter() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getReceiptTwitter());
        }
        if (entity.getReceiptFacebook() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getReceiptFacebook());
        }
        if (entity.getReceiptInstagram() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getReceiptInstagram());
        }
      }
    };
    this.__deletionAdapterOfOutlet = new EntityDeletionOrUpdateAdapter<Outlet>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A null id binds NULL, and _id = NULL matches nothing, so deleting an Outlet without an
        // id removes no row and adds 0 to the count.
        return "DELETE FROM `outlet` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Outlet entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfOutlet = new EntityDeletionOrUpdateAdapter<Outlet>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // UPDATE OR REPLACE lets a conflicting unique value replace the other row instead of
        // aborting. The first 21 placeholders mirror the insert order, and the 22nd is the _id in
        // WHERE.
        return "UPDATE OR REPLACE `outlet` SET `_id` = ?,`outlet_id` = ?,`business_id` = ?,`name` = ?,`address` = ?,`phone_number` = ?,`city` = ?,`province` = ?,`postal_code` = ?,`latitude` = ?,`longitude` = ?,`is_deleted` = ?,`created_at` = ?,`updated_at` = ?,`notess` = ?,`active` = ?,`receipt_logo` = ?,`receipt_website` = ?,`receipt_twitter` = ?,`receipt_facebook` = ?,`receipt_instagram` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Outlet entity) {
        // Positions 1 to 21 are bound exactly as in the insertion adapter, so a column change must
        // be made in both bind methods and in both SQL strings.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getOutletId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getOutletId());
        }
        if (entity.getBusinessId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getBusinessId());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAddress());
        }
        if (entity.getPhoneNumber() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPhoneNumber());
        }
        if (entity.getCity() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCity());
        }
        if (entity.getProvince() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getProvince());
        }
        if (entity.getPostalCode() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPostalCode());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLongitude());
        }
        if (entity.isDeleted() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.isDeleted());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getUpdatedAt());
        }
        if (entity.getNotes() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getNotes());
        }
        if (entity.getActive() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getActive());
        }
        if (entity.getReceiptLogo() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getReceiptLogo());
        }
        if (entity.getReceiptWebsite() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getReceiptWebsite());
        }
        if (entity.getReceiptTwitter() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getReceiptTwitter());
        }
        if (entity.getReceiptFacebook() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getReceiptFacebook());
        }
        if (entity.getReceiptInstagram() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getReceiptInstagram());
        }
        // The id is bound a second time as the WHERE key. The row is found by its current _id and
        // then given the same _id, so its key does not change.
        if (entity.getId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getId());
        }
      }
    };
  }

  // Returns every outlet row as an Outlet in SQLite's row order, and returns an empty list when
  // the table is empty.
  @Override
  public List<Outlet> getAll() {
    final String _sql = "SELECT * FROM outlet";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room check that this blocking query is not being run from inside a suspending coroutine
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The 21 column positions are looked up once by name before the loop, and any missing column
      // throws here rather than being read as garbage later.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "business_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postal_code");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // The entity's notes field is read from the column named notess, matching the name used in
      // the insert and update SQL.
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notess");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfReceiptLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_logo");
      final int _cursorIndexOfReceiptWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_website");
      final int _cursorIndexOfReceiptTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_twitter");
      final int _cursorIndexOfReceiptFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_facebook");
      final int _cursorIndexOfReceiptInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_instagram");
      // The list is sized from the row count, so rows are appended without resizing; one Outlet is
      // built per row.
      final List<Outlet> _result = new ArrayList<Outlet>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Outlet _item;
        final Long _tmpId;
        // Every column goes through isNull first so SQL NULL comes back as Java null and not as
        // the default a primitive getter would return, such as 0 for a long.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final Long _tmpBusinessId;
        if (_cursor.isNull(_cursorIndexOfBusinessId)) {
          _tmpBusinessId = null;
        } else {
          _tmpBusinessId = _cursor.getLong(_cursorIndexOfBusinessId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpProvince;
        if (_cursor.isNull(_cursorIndexOfProvince)) {
          _tmpProvince = null;
        } else {
          _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
        }
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        final String _tmpIsDeleted;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted = null;
        } else {
          _tmpIsDeleted = _cursor.getString(_cursorIndexOfIsDeleted);
        }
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
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        // active is read with getInt into an Integer; a stored 1 yields 1 and a NULL yields null.
        final Integer _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        }
        final String _tmpReceiptLogo;
        if (_cursor.isNull(_cursorIndexOfReceiptLogo)) {
          _tmpReceiptLogo = null;
        } else {
          _tmpReceiptLogo = _cursor.getString(_cursorIndexOfReceiptLogo);
        }
        final String _tmpReceiptWebsite;
        if (_cursor.isNull(_cursorIndexOfReceiptWebsite)) {
          _tmpReceiptWebsite = null;
        } else {
          _tmpReceiptWebsite = _cursor.getString(_cursorIndexOfReceiptWebsite);
        }
        final String _tmpReceiptTwitter;
        if (_cursor.isNull(_cursorIndexOfReceiptTwitter)) {
          _tmpReceiptTwitter = null;
        } else {
          _tmpReceiptTwitter = _cursor.getString(_cursorIndexOfReceiptTwitter);
        }
        final String _tmpReceiptFacebook;
        if (_cursor.isNull(_cursorIndexOfReceiptFacebook)) {
          _tmpReceiptFacebook = null;
        } else {
          _tmpReceiptFacebook = _cursor.getString(_cursorIndexOfReceiptFacebook);
        }
        final String _tmpReceiptInstagram;
        if (_cursor.isNull(_cursorIndexOfReceiptInstagram)) {
          _tmpReceiptInstagram = null;
        } else {
          _tmpReceiptInstagram = _cursor.getString(_cursorIndexOfReceiptInstagram);
        }
        // Constructor arguments follow the same 21-column order as the SQL above; swapping two
        // same-typed arguments would compile but store each value in the other's field.
        _item = new Outlet(_tmpId,_tmpOutletId,_tmpBusinessId,_tmpName,_tmpAddress,_tmpPhoneNumber,_tmpCity,_tmpProvince,_tmpPostalCode,_tmpLatitude,_tmpLongitude,_tmpIsDeleted,_tmpCreatedAt,_tmpUpdatedAt,_tmpNotes,_tmpActive,_tmpReceiptLogo,_tmpReceiptWebsite,_tmpReceiptTwitter,_tmpReceiptFacebook,_tmpReceiptInstagram);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to Room's pool in finally, so both happen even
      // if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose outlet_id equals the argument, or null when none matches; with
  // duplicate outlet_id values, the first row in SQLite's order wins.
  @Override
  public Outlet queryByOutletId(final long outletId) {
    final String _sql = "SELECT * FROM outlet WHERE outlet_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // outletId is a primitive long, so it is always bound as a number and never as NULL.
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "business_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postal_code");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notess");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfReceiptLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_logo");
      final int _cursorIndexOfReceiptWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_website");
      final int _cursorIndexOfReceiptTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_twitter");
      final int _cursorIndexOfReceiptFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_facebook");
      final int _cursorIndexOfReceiptInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_instagram");
      final Outlet _result;
      // moveToFirst returns false on an empty result, and that is the only path that yields null;
      // any further rows are ignored.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final Long _tmpBusinessId;
        if (_cursor.isNull(_cursorIndexOfBusinessId)) {
          _tmpBusinessId = null;
        } else {
          _tmpBusinessId = _cursor.getLong(_cursorIndexOfBusinessId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpProvince;
        if (_cursor.isNull(_cursorIndexOfProvince)) {
          _tmpProvince = null;
        } else {
          _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
        }
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        final String _tmpIsDeleted;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted = null;
        } else {
          _tmpIsDeleted = _cursor.getString(_cursorIndexOfIsDeleted);
        }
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
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final Integer _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        }
        final String _tmpReceiptLogo;
        if (_cursor.isNull(_cursorIndexOfReceiptLogo)) {
          _tmpReceiptLogo = null;
        } else {
          _tmpReceiptLogo = _cursor.getString(_cursorIndexOfReceiptLogo);
        }
        final String _tmpReceiptWebsite;
        if (_cursor.isNull(_cursorIndexOfReceiptWebsite)) {
          _tmpReceiptWebsite = null;
        } else {
          _tmpReceiptWebsite = _cursor.getString(_cursorIndexOfReceiptWebsite);
        }
        final String _tmpReceiptTwitter;
        if (_cursor.isNull(_cursorIndexOfReceiptTwitter)) {
          _tmpReceiptTwitter = null;
        } else {
          _tmpReceiptTwitter = _cursor.getString(_cursorIndexOfReceiptTwitter);
        }
        final String _tmpReceiptFacebook;
        if (_cursor.isNull(_cursorIndexOfReceiptFacebook)) {
          _tmpReceiptFacebook = null;
        } else {
          _tmpReceiptFacebook = _cursor.getString(_cursorIndexOfReceiptFacebook);
        }
        final String _tmpReceiptInstagram;
        if (_cursor.isNull(_cursorIndexOfReceiptInstagram)) {
          _tmpReceiptInstagram = null;
        } else {
          _tmpReceiptInstagram = _cursor.getString(_cursorIndexOfReceiptInstagram);
        }
        // Built from the first row only, in the same argument order as in getAll.
        _result = new Outlet(_tmpId,_tmpOutletId,_tmpBusinessId,_tmpName,_tmpAddress,_tmpPhoneNumber,_tmpCity,_tmpProvince,_tmpPostalCode,_tmpLatitude,_tmpLongitude,_tmpIsDeleted,_tmpCreatedAt,_tmpUpdatedAt,_tmpNotes,_tmpActive,_tmpReceiptLogo,_tmpReceiptWebsite,_tmpReceiptTwitter,_tmpReceiptFacebook,_tmpReceiptInstagram);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes every outlet row and returns how many were removed, for example 3 when the table held
  // three outlets and 0 when it was empty.
  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports the number of rows affected. That count is captured before the
      // commit is marked so it can be returned after the finally block runs.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran; if the delete threw, the
      // deletion is rolled back. The shared statement is then released for the next call.
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns one outlet whose active column is 1, or null if none is. With several active rows and
  // no ORDER BY, which one comes back depends on SQLite's row order.
  @Override
  public Outlet getActiveOutlet() {
    final String _sql = "SELECT * FROM outlet WHERE active = 1 limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "business_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postal_code");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notess");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfReceiptLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_logo");
      final int _cursorIndexOfReceiptWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_website");
      final int _cursorIndexOfReceiptTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_twitter");
      final int _cursorIndexOfReceiptFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_facebook");
      final int _cursorIndexOfReceiptInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_instagram");
      final Outlet _result;
      // The LIMIT 1 in the SQL means at most one row reaches this point.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final Long _tmpBusinessId;
        if (_cursor.isNull(_cursorIndexOfBusinessId)) {
          _tmpBusinessId = null;
        } else {
          _tmpBusinessId = _cursor.getLong(_cursorIndexOfBusinessId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpProvince;
        if (_cursor.isNull(_cursorIndexOfProvince)) {
          _tmpProvince = null;
        } else {
          _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
        }
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        final String _tmpIsDeleted;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted = null;
        } else {
          _tmpIsDeleted = _cursor.getString(_cursorIndexOfIsDeleted);
        }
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
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final Integer _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        }
        final String _tmpReceiptLogo;
        if (_cursor.isNull(_cursorIndexOfReceiptLogo)) {
          _tmpReceiptLogo = null;
        } else {
          _tmpReceiptLogo = _cursor.getString(_cursorIndexOfReceiptLogo);
        }
        final String _tmpReceiptWebsite;
        if (_cursor.isNull(_cursorIndexOfReceiptWebsite)) {
          _tmpReceiptWebsite = null;
        } else {
          _tmpReceiptWebsite = _cursor.getString(_cursorIndexOfReceiptWebsite);
        }
        final String _tmpReceiptTwitter;
        if (_cursor.isNull(_cursorIndexOfReceiptTwitter)) {
          _tmpReceiptTwitter = null;
        } else {
          _tmpReceiptTwitter = _cursor.getString(_cursorIndexOfReceiptTwitter);
        }
        final String _tmpReceiptFacebook;
        if (_cursor.isNull(_cursorIndexOfReceiptFacebook)) {
          _tmpReceiptFacebook = null;
        } else {
          _tmpReceiptFacebook = _cursor.getString(_cursorIndexOfReceiptFacebook);
        }
        final String _tmpReceiptInstagram;
        if (_cursor.isNull(_cursorIndexOfReceiptInstagram)) {
          _tmpReceiptInstagram = null;
        } else {
          _tmpReceiptInstagram = _cursor.getString(_cursorIndexOfReceiptInstagram);
        }
        // Mapped exactly as in getAll; a change to the column set has to be repeated in each read
        // method.
        _result = new Outlet(_tmpId,_tmpOutletId,_tmpBusinessId,_tmpName,_tmpAddress,_tmpPhoneNumber,_tmpCity,_tmpProvince,_tmpPostalCode,_tmpLatitude,_tmpLongitude,_tmpIsDeleted,_tmpCreatedAt,_tmpUpdatedAt,_tmpNotes,_tmpActive,_tmpReceiptLogo,_tmpReceiptWebsite,_tmpReceiptTwitter,_tmpReceiptFacebook,_tmpReceiptInstagram);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Collects the outlet_id of each row with the given business_id. An unmatched id gives an empty
  // list, and a row whose outlet_id is NULL adds a null entry.
  @Override
  public List<Long> getOutletIds(final long businessId) {
    final String _sql = "SELECT outlet_id FROM outlet WHERE business_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, businessId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // Column index 0 is used directly because the query selects a single column.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Booleans are bound as 1 or 0 to match how active is stored, and the limit is bound as a
  // parameter. For active=true and limit=1 the query becomes active = 1 LIMIT 1. Only the first
  // returned row is read, whatever the limit.
  @Override
  public Long getActiveOutletId(final boolean active, final int limit) {
    final String _sql = "SELECT outlet_id FROM outlet WHERE active = ? LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, (active ? 1 : 0));
    _argIndex = 2;
    // A limit of 0 returns no rows, so the method yields null; in SQLite a negative LIMIT means no
    // limit.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if (_cursor.moveToFirst()) {
        final Long _value;
        if (_cursor.isNull(0)) {
          _value = null;
        } else {
          _value = _cursor.getLong(0);
        }
        _result = _value;
      } else {
        // No matching row yields null, the same result as a matching row whose outlet_id is NULL.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Writes the same active value to every row and returns the number of rows changed, which equals
  // the table size. Calling it with false and then updateActiveByOutletId with true leaves only
  // that outlet_id active.
  @Override
  public int resetActiveOutlet(final boolean active) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetActiveOutlet.acquire();
    int _argIndex = 1;
    // The boolean is converted to 1 or 0 before binding, the same encoding the active = 1 queries
    // expect.
    _stmt.bindLong(_argIndex, (active ? 1 : 0));
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetActiveOutlet.release(_stmt);
    }
  }

  // Sets active on rows with the given outlet_id and returns how many changed; 0 means no outlet
  // has that id, and the update commits anyway.
  @Override
  public int updateActiveByOutletId(final boolean active, final long outletId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateActiveByOutletId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, (active ? 1 : 0));
    _argIndex = 2;
    _stmt.bindLong(_argIndex, outletId);
    __db.beginTransaction();
    try {
      // Executed inside its own transaction, so a failure rolls back this single update without
      // affecting changes committed earlier.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateActiveByOutletId.release(_stmt);
    }
  }

  // Projects every outlet row down to an OutletView built from outlet_id and name only, leaving
  // the other 19 columns unread.
  @Override
  public List<OutletView> getAllOutletView() {
    final String _sql = "SELECT * FROM outlet";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndex returns -1 for a missing column instead of throwing, which the branches
      // below turn into defaults. The view's id comes from outlet_id, not from _id.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "outlet_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final List<OutletView> _result = new ArrayList<OutletView>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OutletView _item;
        final long _tmpId;
        // A missing outlet_id column gives 0 for every view, because the id is a primitive long
        // and cannot be null.
        if (_cursorIndexOfId == -1) {
          _tmpId = 0;
        } else {
          final long _tmpIdValue;
          _tmpIdValue = _cursor.getLong(_cursorIndexOfId);
          _tmpId = _tmpIdValue;
        }
        final String _tmpName;
        // A missing name column gives null, and a present column is still checked for SQL NULL
        // before it is read.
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
        _item = new OutletView(_tmpId,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Emits the current active outlet, or null when none is active. The query is repeated each time
  // the outlet table is invalidated, so a reset or update of the active flag produces a new value.
  @Override
  public Flow<Outlet> flowActiveOutlet() {
    final String _sql = "SELECT * FROM outlet WHERE active = 1 limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument means the query does not run in a transaction. Only writes to the outlet
    // table, listed in the array, make the flow query again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"outlet"}, new Callable<Outlet>() {
      // Runs the query once per emission on the statement created in flowActiveOutlet, mapping the
      // first row exactly as getActiveOutlet does.
      @Override
      @Nullable
      public Outlet call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
          final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "business_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postal_code");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notess");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfReceiptLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_logo");
          final int _cursorIndexOfReceiptWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_website");
          final int _cursorIndexOfReceiptTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_twitter");
          final int _cursorIndexOfReceiptFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_facebook");
          final int _cursorIndexOfReceiptInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_instagram");
          final Outlet _result;
          // An empty result falls through to null, which the flow emits like any other value.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpOutletId;
            if (_cursor.isNull(_cursorIndexOfOutletId)) {
              _tmpOutletId = null;
            } else {
              _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
            }
            final Long _tmpBusinessId;
            if (_cursor.isNull(_cursorIndexOfBusinessId)) {
              _tmpBusinessId = null;
            } else {
              _tmpBusinessId = _cursor.getLong(_cursorIndexOfBusinessId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            final String _tmpPostalCode;
            if (_cursor.isNull(_cursorIndexOfPostalCode)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            }
            final String _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            final String _tmpIsDeleted;
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmpIsDeleted = null;
            } else {
              _tmpIsDeleted = _cursor.getString(_cursorIndexOfIsDeleted);
            }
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
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final Integer _tmpActive;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmpActive = null;
            } else {
              _tmpActive = _cursor.getInt(_cursorIndexOfActive);
            }
            final String _tmpReceiptLogo;
            if (_cursor.isNull(_cursorIndexOfReceiptLogo)) {
              _tmpReceiptLogo = null;
            } else {
              _tmpReceiptLogo = _cursor.getString(_cursorIndexOfReceiptLogo);
            }
            final String _tmpReceiptWebsite;
            if (_cursor.isNull(_cursorIndexOfReceiptWebsite)) {
              _tmpReceiptWebsite = null;
            } else {
              _tmpReceiptWebsite = _cursor.getString(_cursorIndexOfReceiptWebsite);
            }
            final String _tmpReceiptTwitter;
            if (_cursor.isNull(_cursorIndexOfReceiptTwitter)) {
              _tmpReceiptTwitter = null;
            } else {
              _tmpReceiptTwitter = _cursor.getString(_cursorIndexOfReceiptTwitter);
            }
            final String _tmpReceiptFacebook;
            if (_cursor.isNull(_cursorIndexOfReceiptFacebook)) {
              _tmpReceiptFacebook = null;
            } else {
              _tmpReceiptFacebook = _cursor.getString(_cursorIndexOfReceiptFacebook);
            }
            final String _tmpReceiptInstagram;
            if (_cursor.isNull(_cursorIndexOfReceiptInstagram)) {
              _tmpReceiptInstagram = null;
            } else {
              _tmpReceiptInstagram = _cursor.getString(_cursorIndexOfReceiptInstagram);
            }
            // Same 21-argument order as the other read paths.
            _result = new Outlet(_tmpId,_tmpOutletId,_tmpBusinessId,_tmpName,_tmpAddress,_tmpPhoneNumber,_tmpCity,_tmpProvince,_tmpPostalCode,_tmpLatitude,_tmpLongitude,_tmpIsDeleted,_tmpCreatedAt,_tmpUpdatedAt,_tmpNotes,_tmpActive,_tmpReceiptLogo,_tmpReceiptWebsite,_tmpReceiptTwitter,_tmpReceiptFacebook,_tmpReceiptInstagram);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement must stay bound because every later
          // emission runs it again.
          _cursor.close();
        }
      }

      // The statement is returned to Room's pool only when this callable is garbage-collected,
      // since the flow may reuse it for as long as it lives.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the active outlet_id each time the outlet table changes. When no outlet is active it
  // emits 0 rather than null, because the value is held in a primitive long.
  @Override
  public Flow<Long> getActiveOutletIdFlow() {
    final String _sql = "SELECT outlet_id FROM outlet WHERE active = 1 limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"outlet"}, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final long _result;
          if (_cursor.moveToFirst()) {
            final long _value;
            // Read as a primitive long with no isNull check, so the value is boxed to a Long when
            // the method returns.
            _value = _cursor.getLong(0);
            _result = _value;
          } else {
            _result = 0;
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

  // Inserts every given Outlet in one transaction and returns one row id per entity in argument
  // order; an exception rolls back all of them, and an empty argument list returns an empty list.
  @Override
  public List<Long> insert(final Outlet... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds each entity through bind above and collects the id SQLite reports for
      // each insert.
      final List<Long> _result = __insertionAdapterOfOutlet.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each given Outlet by its _id and returns the total number of rows removed; entities
  // whose row is absent add 0.
  @Override
  public int delete(final Outlet... obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the keyed DELETE once per entity and sums the affected rows, for
      // example 2 for three entities of which one has no matching row.
      _total += __deletionAdapterOfOutlet.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites each given Outlet's row by _id in one transaction and returns how many rows changed,
  // so 0 means none of the ids matched.
  @Override
  public int update(final Outlet... obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfOutlet.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because every column maps to a Long, Integer or String without a type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
