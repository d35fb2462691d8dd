/*
 * Stores and reads loyalty-program rows of programs_table for a RoomDatabase, turning each row
 * into a Programs object or into single values such as an id, a rule type or a point count. Each
 * read binds its arguments into a pooled RoomSQLiteQuery, runs it through DBUtil.query, reads at
 * most the first row, and then closes the cursor and releases the query in a finally block. Writes
 * use either the two shared delete statements or the three entity adapters built once in the
 * constructor. Each write runs in its own transaction on __db. Every public query or write first
 * checks that it is not being called inside a suspending transaction before it touches the
 * database.
 */
package com.lannevan.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lannevan.database.entity.Programs;
import com.lannevan.database.view.EarningRule;
import java.util.Collections;
import java.util.List;

/**
 * Implements ProgramDao with fixed SQL strings over programs_table. One instance owns five
 * reusable statements and adapters tied to the database it is given. Every full-row read looks
 * columns up by name, so the physical column order of the table does not matter for reads.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProgramDao_Impl implements ProgramDao {
  // The database every statement and query runs on. It also supplies the beginTransaction,
  // setTransactionSuccessful and endTransaction calls that each write method wraps around its
  // work.
  private final RoomDatabase __db;

  // Reusable compiled form of the delete-by-program_id statement. acquire hands out the shared
  // statement and release must be called after use, which delete(long) does in its finally block
  // so the next caller can take the statement again.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Reusable statement that empties programs_table. It has no parameters, so deleteAll acquires
  // and executes it without binding anything.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Supplies and binds the 21-column INSERT OR REPLACE used by insert. Bind positions 1 to 21
  // follow the column list in createQuery exactly, so adding a column means adding it to both the
  // list and the bind calls at the same position.
  private final EntityInsertionAdapter<Programs> __insertionAdapterOfPrograms;

  // Deletes a Programs row by its _id alone. The other fields of an entity passed to
  // delete(Programs...) play no part in choosing the row.
  private final EntityDeletionOrUpdateAdapter<Programs> __deletionAdapterOfPrograms;

  // Rewrites every column of the row whose _id matches the entity's id. update(Programs...) uses
  // it.
  private final EntityDeletionOrUpdateAdapter<Programs> __updateAdapterOfPrograms;

  // Creates all five statement holders up front from the same database. Each holder only returns
  // its SQL from createQuery; the statement itself is compiled when it is first acquired.
  public ProgramDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // delete(long) binds the single placeholder to a program_id. Every row with that
        // program_id is removed, not just one, because the statement matches program_id rather
        // than the _id key.
        final String _query = "DELETE FROM programs_table WHERE program_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Has no WHERE clause, so executing it removes every row of programs_table.
        final String _query = "DELETE FROM programs_table";
        return _query;
      }
    };
    this.__insertionAdapterOfPrograms = new EntityInsertionAdapter<Programs>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With INSERT OR REPLACE, a row that clashes with an existing row on a primary or unique
        // key, such as the same _id, replaces that row instead of failing. The 21 placeholders map
        // in order to the bind positions below.
        return "INSERT OR REPLACE INTO `programs_table` (`_id`,`created_by`,`updated_at`,`inactive_since`,`point`,`synchronized_at`,`program_revision`,`deleted_at`,`earning_rule_type`,`reset_since`,`amount`,`business_id`,`is_sent_validation_code`,`status`,`is_deleted`,`updated_by`,`deleted_by`,`program_id`,`created_at`,`earning_rule_id`,`new_member_point`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called for each entity on the same compiled statement, binding all 21 positions before
      // each execution. Boxed getters are null-checked so that a null field becomes SQL NULL
      // instead of failing when it is unboxed.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Programs entity) {
        // A null id is bound as NULL. If _id is the table's integer primary key, SQLite then picks
        // a fresh key, and insert returns that key.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getCreatedBy() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCreatedBy());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUpdatedAt());
        }
        if (entity.getInactiveSince() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getInactiveSince());
        }
        // Numeric boxed fields go through bindLong, which takes a primitive long. The null check
        // before each one prevents unboxing a null, and the same pattern repeats for every
        // nullable numeric field below.
        if (entity.getPoint() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getPoint());
        }
        if (entity.getSynchronizedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSynchronizedAt());
        }
        if (entity.getProgramRevision() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getProgramRevision());
        }
        if (entity.getDeletedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDeletedAt());
        }
        if (entity.getEarningRuleType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getEarningRuleType());
        }
        if (entity.getResetSince() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getResetSince());
        }
        if (entity.getAmount() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getAmount());
        }
        if (entity.getBusinessId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getBusinessId());
        }
        // Booleans are stored as 1 for true and 0 for false, and null stays NULL. The getter is
        // called twice, once for the null check and once for the value.
        if (entity.isSentValidationCode() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, (entity.isSentValidationCode() ? 1 : 0));
        }
        if (entity.getStatus() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getStatus());
        }
        if (entity.isDeleted() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, (entity.isDeleted() ? 1 : 0));
        }
        if (entity.getUpdatedBy() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getUpdatedBy());
        }
        if (entity.getDeletedBy() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getDeletedBy());
        }
        // program_id is a separate column from _id. The lookups in this class find rows by
        // program_id, while the delete and update adapters match rows on _id.
        if (entity.getProgramId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getProgramId());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getCreatedAt());
        }
        if (entity.getEarningRuleId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getEarningRuleId());
        }
        if (entity.getNewMemberPoint() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getNewMemberPoint());
        }
      }
    };
    this.__deletionAdapterOfPrograms = new EntityDeletionOrUpdateAdapter<Programs>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches on _id only. An entity whose id is null binds NULL, and because _id = NULL is
        // never true in SQL, such an entity deletes nothing.
        return "DELETE FROM `programs_table` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Programs entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfPrograms = new EntityDeletionOrUpdateAdapter<Programs>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // UPDATE OR REPLACE sets all 21 columns, including _id itself, on the row picked by the
        // 22nd placeholder. If the new values clash with another row's unique key, SQLite deletes
        // that other row so the update can go ahead.
        return "UPDATE OR REPLACE `programs_table` SET `_id` = ?,`created_by` = ?,`updated_at` = ?,`inactive_since` = ?,`point` = ?,`synchronized_at` = ?,`program_revision` = ?,`deleted_at` = ?,`earning_rule_type` = ?,`reset_since` = ?,`amount` = ?,`business_id` = ?,`is_sent_validation_code` = ?,`status` = ?,`is_deleted` = ?,`updated_by` = ?,`deleted_by` = ?,`program_id` = ?,`created_at` = ?,`earning_rule_id` = ?,`new_member_point` = ? WHERE `_id` = ?";
      }

      // Binds 22 positions. The first 21 hold the column values in the same order and with the
      // same null handling as the insertion adapter's bind, and the last holds the id again for
      // the WHERE clause.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Programs entity) {
        // Position 1 sets _id to the entity's id. Position 22 binds the same id for the WHERE
        // clause, so the row keeps its key.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getCreatedBy() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCreatedBy());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUpdatedAt());
        }
        if (entity.getInactiveSince() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getInactiveSince());
        }
        if (entity.getPoint() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getPoint());
        }
        if (entity.getSynchronizedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSynchronizedAt());
        }
        if (entity.getProgramRevision() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getProgramRevision());
        }
        if (entity.getDeletedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDeletedAt());
        }
        if (entity.getEarningRuleType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getEarningRuleType());
        }
        if (entity.getResetSince() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getResetSince());
        }
        if (entity.getAmount() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getAmount());
        }
        if (entity.getBusinessId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getBusinessId());
        }
        if (entity.isSentValidationCode() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, (entity.isSentValidationCode() ? 1 : 0));
        }
        if (entity.getStatus() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getStatus());
        }
        if (entity.isDeleted() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, (entity.isDeleted() ? 1 : 0));
        }
        if (entity.getUpdatedBy() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getUpdatedBy());
        }
        if (entity.getDeletedBy() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getDeletedBy());
        }
        if (entity.getProgramId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getProgramId());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getCreatedAt());
        }
        if (entity.getEarningRuleId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getEarningRuleId());
        }
        if (entity.getNewMemberPoint() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getNewMemberPoint());
        }
        // Binds the WHERE _id = ? placeholder. A null id gives WHERE _id = NULL, which matches no
        // row, so handleMultiple counts 0 for that entity.
        if (entity.getId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getId());
        }
      }
    };
  }

  // Returns the row with the highest program_id in the whole table, or null when the table is
  // empty. For rows with program_id 3, 7 and 5 it returns the row with 7.
  @Override
  public Programs getProgram() {
    final String _sql = "SELECT * FROM programs_table ORDER BY program_id DESC LIMIT 1";
    // acquire takes a pooled query holder sized for 0 arguments. The holder must be released in
    // the finally block so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's check that this blocking call is not made inside a suspending transaction. It runs
    // before the query, so misuse fails before the database is touched.
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor into memory, so the cursor stays open on the
    // database until the finally block closes it. The null cancellation signal means the query
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any value is read.
      // getColumnIndexOrThrow throws IllegalArgumentException if any of the 21 columns is missing,
      // so a schema without one of them fails here rather than producing a half-filled entity.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfInactiveSince = CursorUtil.getColumnIndexOrThrow(_cursor, "inactive_since");
      final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized_at");
      final int _cursorIndexOfProgramRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "program_revision");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfEarningRuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "earning_rule_type");
      final int _cursorIndexOfResetSince = CursorUtil.getColumnIndexOrThrow(_cursor, "reset_since");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "business_id");
      final int _cursorIndexOfIsSentValidationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sent_validation_code");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_by");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "program_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfEarningRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "earning_rule_id");
      final int _cursorIndexOfNewMemberPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "new_member_point");
      final Programs _result;
      // moveToFirst returns false on an empty result, and that is the only path to a null return.
      // LIMIT 1 means at most one row is read.
      if (_cursor.moveToFirst()) {
        // Each column is checked with isNull before it is read, because getLong on a NULL cell
        // returns 0. A NULL cell leaves the matching Programs field null instead.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpInactiveSince;
        if (_cursor.isNull(_cursorIndexOfInactiveSince)) {
          _tmpInactiveSince = null;
        } else {
          _tmpInactiveSince = _cursor.getString(_cursorIndexOfInactiveSince);
        }
        final Long _tmpPoint;
        if (_cursor.isNull(_cursorIndexOfPoint)) {
          _tmpPoint = null;
        } else {
          _tmpPoint = _cursor.getLong(_cursorIndexOfPoint);
        }
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
        }
        final Integer _tmpProgramRevision;
        if (_cursor.isNull(_cursorIndexOfProgramRevision)) {
          _tmpProgramRevision = null;
        } else {
          _tmpProgramRevision = _cursor.getInt(_cursorIndexOfProgramRevision);
        }
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        final String _tmpEarningRuleType;
        if (_cursor.isNull(_cursorIndexOfEarningRuleType)) {
          _tmpEarningRuleType = null;
        } else {
          _tmpEarningRuleType = _cursor.getString(_cursorIndexOfEarningRuleType);
        }
        final String _tmpResetSince;
        if (_cursor.isNull(_cursorIndexOfResetSince)) {
          _tmpResetSince = null;
        } else {
          _tmpResetSince = _cursor.getString(_cursorIndexOfResetSince);
        }
        final Long _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
        }
        final Long _tmpBusinessId;
        if (_cursor.isNull(_cursorIndexOfBusinessId)) {
          _tmpBusinessId = null;
        } else {
          _tmpBusinessId = _cursor.getLong(_cursorIndexOfBusinessId);
        }
        // Booleans come back as integers. NULL gives null, 0 gives false, and any other value, for
        // example 1 or 2, gives true.
        final Integer _tmpIsSentValidationCode_tmp;
        if (_cursor.isNull(_cursorIndexOfIsSentValidationCode)) {
          _tmpIsSentValidationCode_tmp = null;
        } else {
          _tmpIsSentValidationCode_tmp = _cursor.getInt(_cursorIndexOfIsSentValidationCode);
        }
        final Boolean _tmpIsSentValidationCode = _tmpIsSentValidationCode_tmp == null ? null : _tmpIsSentValidationCode_tmp != 0;
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final Integer _tmpIsDeleted_tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted_tmp = null;
        } else {
          _tmpIsDeleted_tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        final Boolean _tmpIsDeleted = _tmpIsDeleted_tmp == null ? null : _tmpIsDeleted_tmp != 0;
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        final String _tmpDeletedBy;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeletedBy = null;
        } else {
          _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
        }
        final Long _tmpProgramId;
        if (_cursor.isNull(_cursorIndexOfProgramId)) {
          _tmpProgramId = null;
        } else {
          _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final Long _tmpEarningRuleId;
        if (_cursor.isNull(_cursorIndexOfEarningRuleId)) {
          _tmpEarningRuleId = null;
        } else {
          _tmpEarningRuleId = _cursor.getLong(_cursorIndexOfEarningRuleId);
        }
        final Integer _tmpNewMemberPoint;
        if (_cursor.isNull(_cursorIndexOfNewMemberPoint)) {
          _tmpNewMemberPoint = null;
        } else {
          _tmpNewMemberPoint = _cursor.getInt(_cursorIndexOfNewMemberPoint);
        }
        // The constructor arguments follow the same 21-field order as the column list. Passing
        // them in another order would silently swap fields of the same type, such as the String
        // timestamps.
        _result = new Programs(_tmpId,_tmpCreatedBy,_tmpUpdatedAt,_tmpInactiveSince,_tmpPoint,_tmpSynchronizedAt,_tmpProgramRevision,_tmpDeletedAt,_tmpEarningRuleType,_tmpResetSince,_tmpAmount,_tmpBusinessId,_tmpIsSentValidationCode,_tmpStatus,_tmpIsDeleted,_tmpUpdatedBy,_tmpDeletedBy,_tmpProgramId,_tmpCreatedAt,_tmpEarningRuleId,_tmpNewMemberPoint);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when reading throws, so neither the
      // database cursor nor the pooled query is left open.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a row with the given program_id and status, or null if none exists. Every match shares
  // the same program_id, so the ORDER BY does not decide between several matches; SQLite's own
  // order picks the one read.
  @Override
  public Programs getProgramByStatus(final long programId, final String status) {
    final String _sql = "SELECT * FROM programs_table WHERE program_id = ? AND status = ? ORDER BY program_id DESC LIMIT 1";
    // The holder is sized for 2 arguments. _argIndex then fills position 1 with programId and
    // position 2 with status, in the order of the ? marks in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, programId);
    _argIndex = 2;
    // A null status is bound as NULL, and status = NULL is never true in SQL. A null argument
    // therefore yields null from this method rather than matching rows whose status is NULL.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfInactiveSince = CursorUtil.getColumnIndexOrThrow(_cursor, "inactive_since");
      final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized_at");
      final int _cursorIndexOfProgramRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "program_revision");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfEarningRuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "earning_rule_type");
      final int _cursorIndexOfResetSince = CursorUtil.getColumnIndexOrThrow(_cursor, "reset_since");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "business_id");
      final int _cursorIndexOfIsSentValidationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sent_validation_code");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_by");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "program_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfEarningRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "earning_rule_id");
      final int _cursorIndexOfNewMemberPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "new_member_point");
      final Programs _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpInactiveSince;
        if (_cursor.isNull(_cursorIndexOfInactiveSince)) {
          _tmpInactiveSince = null;
        } else {
          _tmpInactiveSince = _cursor.getString(_cursorIndexOfInactiveSince);
        }
        final Long _tmpPoint;
        if (_cursor.isNull(_cursorIndexOfPoint)) {
          _tmpPoint = null;
        } else {
          _tmpPoint = _cursor.getLong(_cursorIndexOfPoint);
        }
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
        }
        final Integer _tmpProgramRevision;
        if (_cursor.isNull(_cursorIndexOfProgramRevision)) {
          _tmpProgramRevision = null;
        } else {
          _tmpProgramRevision = _cursor.getInt(_cursorIndexOfProgramRevision);
        }
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        final String _tmpEarningRuleType;
        if (_cursor.isNull(_cursorIndexOfEarningRuleType)) {
          _tmpEarningRuleType = null;
        } else {
          _tmpEarningRuleType = _cursor.getString(_cursorIndexOfEarningRuleType);
        }
        final String _tmpResetSince;
        if (_cursor.isNull(_cursorIndexOfResetSince)) {
          _tmpResetSince = null;
        } else {
          _tmpResetSince = _cursor.getString(_cursorIndexOfResetSince);
        }
        final Long _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
        }
        final Long _tmpBusinessId;
        if (_cursor.isNull(_cursorIndexOfBusinessId)) {
          _tmpBusinessId = null;
        } else {
          _tmpBusinessId = _cursor.getLong(_cursorIndexOfBusinessId);
        }
        final Integer _tmpIsSentValidationCode_tmp;
        if (_cursor.isNull(_cursorIndexOfIsSentValidationCode)) {
          _tmpIsSentValidationCode_tmp = null;
        } else {
          _tmpIsSentValidationCode_tmp = _cursor.getInt(_cursorIndexOfIsSentValidationCode);
        }
        final Boolean _tmpIsSentValidationCode = _tmpIsSentValidationCode_tmp == null ? null : _tmpIsSentValidationCode_tmp != 0;
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final Integer _tmpIsDeleted_tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted_tmp = null;
        } else {
          _tmpIsDeleted_tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        final Boolean _tmpIsDeleted = _tmpIsDeleted_tmp == null ? null : _tmpIsDeleted_tmp != 0;
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        final String _tmpDeletedBy;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeletedBy = null;
        } else {
          _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
        }
        final Long _tmpProgramId;
        if (_cursor.isNull(_cursorIndexOfProgramId)) {
          _tmpProgramId = null;
        } else {
          _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final Long _tmpEarningRuleId;
        if (_cursor.isNull(_cursorIndexOfEarningRuleId)) {
          _tmpEarningRuleId = null;
        } else {
          _tmpEarningRuleId = _cursor.getLong(_cursorIndexOfEarningRuleId);
        }
        final Integer _tmpNewMemberPoint;
        if (_cursor.isNull(_cursorIndexOfNewMemberPoint)) {
          _tmpNewMemberPoint = null;
        } else {
          _tmpNewMemberPoint = _cursor.getInt(_cursorIndexOfNewMemberPoint);
        }
        _result = new Programs(_tmpId,_tmpCreatedBy,_tmpUpdatedAt,_tmpInactiveSince,_tmpPoint,_tmpSynchronizedAt,_tmpProgramRevision,_tmpDeletedAt,_tmpEarningRuleType,_tmpResetSince,_tmpAmount,_tmpBusinessId,_tmpIsSentValidationCode,_tmpStatus,_tmpIsDeleted,_tmpUpdatedBy,_tmpDeletedBy,_tmpProgramId,_tmpCreatedAt,_tmpEarningRuleId,_tmpNewMemberPoint);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the first row SQLite returns for the program_id, with no ORDER BY or LIMIT. Further rows
  // with the same program_id are left unread, and no match gives null.
  @Override
  public Programs getProgramByProgramId(final long programId) {
    final String _sql = "SELECT * FROM programs_table WHERE program_id = ?";
    // The query has one argument, the program_id, bound as a long. A program_id absent from the
    // table simply produces no row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, programId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfInactiveSince = CursorUtil.getColumnIndexOrThrow(_cursor, "inactive_since");
      final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized_at");
      final int _cursorIndexOfProgramRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "program_revision");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfEarningRuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "earning_rule_type");
      final int _cursorIndexOfResetSince = CursorUtil.getColumnIndexOrThrow(_cursor, "reset_since");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "business_id");
      final int _cursorIndexOfIsSentValidationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sent_validation_code");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_by");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "program_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfEarningRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "earning_rule_id");
      final int _cursorIndexOfNewMemberPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "new_member_point");
      final Programs _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpInactiveSince;
        if (_cursor.isNull(_cursorIndexOfInactiveSince)) {
          _tmpInactiveSince = null;
        } else {
          _tmpInactiveSince = _cursor.getString(_cursorIndexOfInactiveSince);
        }
        final Long _tmpPoint;
        if (_cursor.isNull(_cursorIndexOfPoint)) {
          _tmpPoint = null;
        } else {
          _tmpPoint = _cursor.getLong(_cursorIndexOfPoint);
        }
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
        }
        final Integer _tmpProgramRevision;
        if (_cursor.isNull(_cursorIndexOfProgramRevision)) {
          _tmpProgramRevision = null;
        } else {
          _tmpProgramRevision = _cursor.getInt(_cursorIndexOfProgramRevision);
        }
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        final String _tmpEarningRuleType;
        if (_cursor.isNull(_cursorIndexOfEarningRuleType)) {
          _tmpEarningRuleType = null;
        } else {
          _tmpEarningRuleType = _cursor.getString(_cursorIndexOfEarningRuleType);
        }
        final String _tmpResetSince;
        if (_cursor.isNull(_cursorIndexOfResetSince)) {
          _tmpResetSince = null;
        } else {
          _tmpResetSince = _cursor.getString(_cursorIndexOfResetSince);
        }
        final Long _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
        }
        final Long _tmpBusinessId;
        if (_cursor.isNull(_cursorIndexOfBusinessId)) {
          _tmpBusinessId = null;
        } else {
          _tmpBusinessId = _cursor.getLong(_cursorIndexOfBusinessId);
        }
        final Integer _tmpIsSentValidationCode_tmp;
        if (_cursor.isNull(_cursorIndexOfIsSentValidationCode)) {
          _tmpIsSentValidationCode_tmp = null;
        } else {
          _tmpIsSentValidationCode_tmp = _cursor.getInt(_cursorIndexOfIsSentValidationCode);
        }
        final Boolean _tmpIsSentValidationCode = _tmpIsSentValidationCode_tmp == null ? null : _tmpIsSentValidationCode_tmp != 0;
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final Integer _tmpIsDeleted_tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted_tmp = null;
        } else {
          _tmpIsDeleted_tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        final Boolean _tmpIsDeleted = _tmpIsDeleted_tmp == null ? null : _tmpIsDeleted_tmp != 0;
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        final String _tmpDeletedBy;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeletedBy = null;
        } else {
          _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
        }
        final Long _tmpProgramId;
        if (_cursor.isNull(_cursorIndexOfProgramId)) {
          _tmpProgramId = null;
        } else {
          _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final Long _tmpEarningRuleId;
        if (_cursor.isNull(_cursorIndexOfEarningRuleId)) {
          _tmpEarningRuleId = null;
        } else {
          _tmpEarningRuleId = _cursor.getLong(_cursorIndexOfEarningRuleId);
        }
        final Integer _tmpNewMemberPoint;
        if (_cursor.isNull(_cursorIndexOfNewMemberPoint)) {
          _tmpNewMemberPoint = null;
        } else {
          _tmpNewMemberPoint = _cursor.getInt(_cursorIndexOfNewMemberPoint);
        }
        _result = new Programs(_tmpId,_tmpCreatedBy,_tmpUpdatedAt,_tmpInactiveSince,_tmpPoint,_tmpSynchronizedAt,_tmpProgramRevision,_tmpDeletedAt,_tmpEarningRuleType,_tmpResetSince,_tmpAmount,_tmpBusinessId,_tmpIsSentValidationCode,_tmpStatus,_tmpIsDeleted,_tmpUpdatedBy,_tmpDeletedBy,_tmpProgramId,_tmpCreatedAt,_tmpEarningRuleId,_tmpNewMemberPoint);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Removes every row whose program_id equals the argument, inside a transaction. A program_id
  // with no rows is not an error and changes nothing.
  @Override
  public void delete(final long programId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction begins. It is handed back in the
    // finally block after endTransaction, so it is released whether or not the delete succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, programId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // This line is reached only if executeUpdateDelete returns normally. If that call throws,
      // endTransaction rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Removes every row of programs_table in one transaction, after which countAll returns 0.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement comes from the shared holder and goes back in the finally block, even when
    // executeUpdateDelete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns the row with the given status and the highest program_id, or null if none exists. With
  // rows (program_id 4, ACTIVE), (9, INACTIVE) and (6, ACTIVE) and the status ACTIVE, it returns
  // the row with 6. A null status matches nothing.
  @Override
  public Programs getActiveProgram(final String status) {
    final String _sql = "SELECT * FROM programs_table WHERE status = ? ORDER BY program_id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfInactiveSince = CursorUtil.getColumnIndexOrThrow(_cursor, "inactive_since");
      final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized_at");
      final int _cursorIndexOfProgramRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "program_revision");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfEarningRuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "earning_rule_type");
      final int _cursorIndexOfResetSince = CursorUtil.getColumnIndexOrThrow(_cursor, "reset_since");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "business_id");
      final int _cursorIndexOfIsSentValidationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sent_validation_code");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_by");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "program_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfEarningRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "earning_rule_id");
      final int _cursorIndexOfNewMemberPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "new_member_point");
      final Programs _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpInactiveSince;
        if (_cursor.isNull(_cursorIndexOfInactiveSince)) {
          _tmpInactiveSince = null;
        } else {
          _tmpInactiveSince = _cursor.getString(_cursorIndexOfInactiveSince);
        }
        final Long _tmpPoint;
        if (_cursor.isNull(_cursorIndexOfPoint)) {
          _tmpPoint = null;
        } else {
          _tmpPoint = _cursor.getLong(_cursorIndexOfPoint);
        }
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
        }
        final Integer _tmpProgramRevision;
        if (_cursor.isNull(_cursorIndexOfProgramRevision)) {
          _tmpProgramRevision = null;
        } else {
          _tmpProgramRevision = _cursor.getInt(_cursorIndexOfProgramRevision);
        }
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        final String _tmpEarningRuleType;
        if (_cursor.isNull(_cursorIndexOfEarningRuleType)) {
          _tmpEarningRuleType = null;
        } else {
          _tmpEarningRuleType = _cursor.getString(_cursorIndexOfEarningRuleType);
        }
        final String _tmpResetSince;
        if (_cursor.isNull(_cursorIndexOfResetSince)) {
          _tmpResetSince = null;
        } else {
          _tmpResetSince = _cursor.getString(_cursorIndexOfResetSince);
        }
        final Long _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
        }
        final Long _tmpBusinessId;
        if (_cursor.isNull(_cursorIndexOfBusinessId)) {
          _tmpBusinessId = null;
        } else {
          _tmpBusinessId = _cursor.getLong(_cursorIndexOfBusinessId);
        }
        final Integer _tmpIsSentValidationCode_tmp;
        if (_cursor.isNull(_cursorIndexOfIsSentValidationCode)) {
          _tmpIsSentValidationCode_tmp = null;
        } else {
          _tmpIsSentValidationCode_tmp = _cursor.getInt(_cursorIndexOfIsSentValidationCode);
        }
        final Boolean _tmpIsSentValidationCode = _tmpIsSentValidationCode_tmp == null ? null : _tmpIsSentValidationCode_tmp != 0;
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final Integer _tmpIsDeleted_tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted_tmp = null;
        } else {
          _tmpIsDeleted_tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        final Boolean _tmpIsDeleted = _tmpIsDeleted_tmp == null ? null : _tmpIsDeleted_tmp != 0;
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        final String _tmpDeletedBy;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeletedBy = null;
        } else {
          _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
        }
        final Long _tmpProgramId;
        if (_cursor.isNull(_cursorIndexOfProgramId)) {
          _tmpProgramId = null;
        } else {
          _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final Long _tmpEarningRuleId;
        if (_cursor.isNull(_cursorIndexOfEarningRuleId)) {
          _tmpEarningRuleId = null;
        } else {
          _tmpEarningRuleId = _cursor.getLong(_cursorIndexOfEarningRuleId);
        }
        final Integer _tmpNewMemberPoint;
        if (_cursor.isNull(_cursorIndexOfNewMemberPoint)) {
          _tmpNewMemberPoint = null;
        } else {
          _tmpNewMemberPoint = _cursor.getInt(_cursorIndexOfNewMemberPoint);
        }
        _result = new Programs(_tmpId,_tmpCreatedBy,_tmpUpdatedAt,_tmpInactiveSince,_tmpPoint,_tmpSynchronizedAt,_tmpProgramRevision,_tmpDeletedAt,_tmpEarningRuleType,_tmpResetSince,_tmpAmount,_tmpBusinessId,_tmpIsSentValidationCode,_tmpStatus,_tmpIsDeleted,_tmpUpdatedBy,_tmpDeletedBy,_tmpProgramId,_tmpCreatedAt,_tmpEarningRuleId,_tmpNewMemberPoint);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only the _id of a row with the given program_id and status. null comes back both when
  // no row matches and when the matching row's _id is NULL, so the result does not tell these two
  // cases apart.
  @Override
  public Long getIdByStatus(final long programId, final String status) {
    final String _sql = "SELECT _id FROM programs_table WHERE program_id = ? AND status = ? ORDER BY program_id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, programId);
    _argIndex = 2;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The result is a Long rather than a long, so a missing row can come back as null.
      final Long _result;
      if (_cursor.moveToFirst()) {
        final Long _value;
        // The query selects a single column, so the value is read at position 0 instead of by
        // name.
        if (_cursor.isNull(0)) {
          _value = null;
        } else {
          _value = _cursor.getLong(0);
        }
        _result = _value;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the largest program_id among rows with the given status, or null if no row has that
  // status. A null status also returns null, because status = NULL matches nothing.
  @Override
  public Long getProgramIdByStatus(final String status) {
    final String _sql = "SELECT program_id FROM programs_table WHERE status = ? ORDER BY program_id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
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
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds an EarningRule from the newest row for the program_id, meaning the row with the highest
  // _id. Two columns are renamed with AS to earningRuleId and earningRuleType so that they match
  // the names looked up below.
  @Override
  public EarningRule getEarningRule(final long programId) {
    final String _sql = "SELECT earning_rule_id AS earningRuleId, point, amount, earning_rule_type AS earningRuleType FROM programs_table WHERE program_id = ? ORDER BY _id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, programId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing when a name is missing. The SELECT always
      // lists all four names, so the -1 branches below do not run for this query; if they did,
      // they would leave defaults of 0 or null.
      final int _cursorIndexOfEarningRuleId = CursorUtil.getColumnIndex(_cursor, "earningRuleId");
      final int _cursorIndexOfPoint = CursorUtil.getColumnIndex(_cursor, "point");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndex(_cursor, "amount");
      final int _cursorIndexOfEarningRuleType = CursorUtil.getColumnIndex(_cursor, "earningRuleType");
      final EarningRule _result;
      if (_cursor.moveToFirst()) {
        // earningRuleId and point are primitive longs read without an isNull check. A NULL cell
        // reads as 0 through getLong, so a NULL earning_rule_id and a stored 0 look the same.
        final long _tmpEarningRuleId;
        if (_cursorIndexOfEarningRuleId == -1) {
          _tmpEarningRuleId = 0;
        } else {
          final long _tmpEarningRuleIdValue;
          _tmpEarningRuleIdValue = _cursor.getLong(_cursorIndexOfEarningRuleId);
          _tmpEarningRuleId = _tmpEarningRuleIdValue;
        }
        final long _tmpPoint;
        if (_cursorIndexOfPoint == -1) {
          _tmpPoint = 0;
        } else {
          final long _tmpPointValue;
          _tmpPointValue = _cursor.getLong(_cursorIndexOfPoint);
          _tmpPoint = _tmpPointValue;
        }
        // amount and earningRuleType stay nullable: a NULL in the row gives null here, unlike the
        // two fields above.
        final Long _tmpAmount;
        if (_cursorIndexOfAmount == -1) {
          _tmpAmount = null;
        } else {
          final Long _tmpAmountValue;
          if (_cursor.isNull(_cursorIndexOfAmount)) {
            _tmpAmountValue = null;
          } else {
            _tmpAmountValue = _cursor.getLong(_cursorIndexOfAmount);
          }
          _tmpAmount = _tmpAmountValue;
        }
        final String _tmpEarningRuleType;
        if (_cursorIndexOfEarningRuleType == -1) {
          _tmpEarningRuleType = null;
        } else {
          final String _tmpEarningRuleTypeValue;
          if (_cursor.isNull(_cursorIndexOfEarningRuleType)) {
            _tmpEarningRuleTypeValue = null;
          } else {
            _tmpEarningRuleTypeValue = _cursor.getString(_cursorIndexOfEarningRuleType);
          }
          _tmpEarningRuleType = _tmpEarningRuleTypeValue;
        }
        // EarningRule receives the values in the SELECT's column order: rule id, point, amount,
        // then type.
        _result = new EarningRule(_tmpEarningRuleId,_tmpPoint,_tmpAmount,_tmpEarningRuleType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts rows whose _id is not NULL, since COUNT(column) skips NULLs. COUNT always yields
  // exactly one row, so the else branch returning 0 only guards an empty cursor.
  @Override
  public int countAll() {
    final String _sql = "SELECT COUNT(_id) FROM programs_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        final int _value;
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

  // Returns earning_rule_type from the row with the highest _id for the program_id, which is the
  // same row getEarningRule reads. It returns null when there is no such row or the cell is NULL.
  @Override
  public String getEarningRuleTypeByProgramId(final long programId) {
    final String _sql = "SELECT earning_rule_type FROM programs_table WHERE program_id = ? ORDER BY _id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, programId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        final String _value;
        if (_cursor.isNull(0)) {
          _value = null;
        } else {
          _value = _cursor.getString(0);
        }
        _result = _value;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads new_member_point from the newest ACTIVE row, by highest _id, for the program_id; the
  // status is fixed in the SQL rather than passed in. The int return cannot carry null, so no
  // matching row, a NULL cell read through getInt, and a stored 0 all give 0.
  @Override
  public int getNewMemberPoint(final long programId) {
    final String _sql = "SELECT new_member_point FROM programs_table WHERE program_id = ? AND status = 'ACTIVE' ORDER BY _id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, programId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        final int _value;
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

  // Returns whether the first row SQLite yields for the program_id has is_sent_validation_code
  // set. With several rows for one program_id, no ORDER BY decides which row is read. No row gives
  // false, NULL reads as 0 and also gives false, and only a non-zero value such as 1 gives true.
  @Override
  public boolean isSentValidationByProgramid(final long programId) {
    final String _sql = "SELECT is_sent_validation_code FROM programs_table WHERE program_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, programId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _value_tmp;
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

  // Inserts or replaces all given entities in one transaction and returns one row ID per entity,
  // in argument order. If any insert throws, setTransactionSuccessful is skipped and
  // endTransaction rolls back the whole batch; an empty argument list inserts nothing.
  @Override
  public List<Long> insert(final Programs... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnIdsList runs the bound INSERT OR REPLACE once per entity and collects each
      // new row ID. When a row is replaced, the ID is that of the row inserted in its place.
      final List<Long> _result = __insertionAdapterOfPrograms.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each entity by _id in one transaction and returns the total number of rows removed.
  // Entities with no matching _id or with a null id add 0, so passing none returns 0; a failure
  // part way through rolls back every delete in the call.
  @Override
  public int delete(final Programs... obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple binds and executes the delete statement once per entity and returns the sum
      // of executeUpdateDelete's counts.
      _total += __deletionAdapterOfPrograms.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites every column of each entity's row, matched by _id, in one transaction, and returns
  // how many rows changed in total. An entity whose row no longer exists is skipped without error
  // and adds 0, so a return smaller than the number of arguments means some ids were not found.
  @Override
  public int update(final Programs... obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the update statement once per entity, binding all 22 positions each
      // time, and returns the summed row counts.
      _total += __updateAdapterOfPrograms.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Reports that this DAO needs no type converters: every field is stored directly as an integer,
  // text or NULL, booleans included.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
