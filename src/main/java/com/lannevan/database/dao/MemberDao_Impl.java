/*
 * Maps Member objects to and from rows of the SQLite table member through Room, turning each DAO
 * call into bound SQL run on one shared RoomDatabase. The constructor builds reusable statement
 * holders once: four entity adapters that bind all nineteen Member columns (or only its _id), and
 * four shared statements for fixed deletes and a point-balance update. Every write acquires a
 * statement, binds arguments by 1-based position, and runs it between beginTransaction and
 * endTransaction, so an exception rolls the change back. Every read acquires a pooled query,
 * copies the first or every cursor row into new objects, then closes the cursor and releases the
 * query in finally. All methods block the calling thread.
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
import com.lannevan.database.entity.Member;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds only the database and the statement holders built from it in the constructor. Nothing else
 * is stored between calls, so every method's result depends only on its arguments and the table
 * contents.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MemberDao_Impl implements MemberDao {
  // Database that every adapter and shared statement below compiles against and on which every
  // transaction is opened. It is final and set once in the constructor.
  private final RoomDatabase __db;

  // INSERT OR ABORT adapter used only by insert(Member). A constraint conflict makes the insert
  // throw instead of overwriting, unlike __insertionAdapterOfMember_1.
  private final EntityInsertionAdapter<Member> __insertionAdapterOfMember;

  // Full-row UPDATE OR ABORT keyed by _id, used only by update(Member).
  private final EntityDeletionOrUpdateAdapter<Member> __updateAdapterOfMember;

  // Fixed DELETE by programId, reused by delete(long).
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Fixed DELETE by customer id or customer guid inside one program, reused by delete(long,
  // String, long).
  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  // Unfiltered DELETE, reused by deleteAll().
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Fixed UPDATE of pointBalance matched by memberId or guid, reused by
  // updatePointBalanceByMemberIdOrGuid.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePointBalanceByMemberIdOrGuid;

  // INSERT OR REPLACE adapter used by the varargs insert, which also returns the new row ids.
  private final EntityInsertionAdapter<Member> __insertionAdapterOfMember_1;

  // DELETE keyed only by _id, used by delete(Member...).
  private final EntityDeletionOrUpdateAdapter<Member> __deletionAdapterOfMember;

  // Full-row UPDATE OR REPLACE keyed by _id, used by update(Member...).
  private final EntityDeletionOrUpdateAdapter<Member> __updateAdapterOfMember_1;

  // Builds every statement holder against the same database. Each holder only stores its SQL text
  // here and compiles it on first use, so constructing this object runs no SQL against the table.
  public MemberDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMember = new EntityInsertionAdapter<Member>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholder n is bound to the n-th listed column: 1 is `_id`, 10 is `pointBalance`, 19
        // is `customerGuid`. Changing the column list means shifting every bind index in the
        // method below. OR ABORT means a uniqueness or other constraint failure throws and leaves
        // the table unchanged by this statement.
        return "INSERT OR ABORT INTO `member` (`_id`,`is_deleted`,`memberId`,`guid`,`uniq_id`,`joinDate`,`programId`,`customerId`,`memberSpending`,`pointBalance`,`rewardRedeemed`,`createdAt`,`createdBy`,`updatedAt`,`updatedBy`,`synchronizedAt`,`deletedAt`,`deletedBy`,`customerGuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Member entity) {
        // Every Member field is a boxed value that may be null. Each one is tested and bound as
        // SQL NULL, because unboxing a null Long or Double for bindLong/bindDouble would throw
        // NullPointerException.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.isDeleted() == null) {
          statement.bindNull(2);
        } else {
          // The Boolean is stored as an integer: true is bound as 1 and false as 0. The read paths
          // turn any non-zero value back into true.
          statement.bindLong(2, (entity.isDeleted() ? 1 : 0));
        }
        if (entity.getMemberId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getMemberId());
        }
        if (entity.getGuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getGuid());
        }
        if (entity.getUniqId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getUniqId());
        }
        if (entity.getJoinDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getJoinDate());
        }
        if (entity.getProgramId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getProgramId());
        }
        if (entity.getCustomerId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getCustomerId());
        }
        if (entity.getMemberSpending() == null) {
          statement.bindNull(9);
        } else {
          // memberSpending is the only floating-point column, so it is the only one bound with
          // bindDouble.
          statement.bindDouble(9, entity.getMemberSpending());
        }
        if (entity.getPointBalance() == null) {
          statement.bindNull(10);
        } else {
          // pointBalance is bound as a 64-bit integer, the same type that
          // updatePointBalanceByMemberIdOrGuid writes into this column.
          statement.bindLong(10, entity.getPointBalance());
        }
        if (entity.getRewardRedeemed() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getRewardRedeemed());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCreatedAt());
        }
        if (entity.getCreatedBy() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCreatedBy());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getUpdatedAt());
        }
        if (entity.getUpdatedBy() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getUpdatedBy());
        }
        if (entity.getSynchronizedAt() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getSynchronizedAt());
        }
        if (entity.getDeletedAt() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getDeletedAt());
        }
        if (entity.getDeletedBy() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getDeletedBy());
        }
        if (entity.getCustomerGuid() == null) {
          statement.bindNull(19);
        } else {
          // Last value placeholder. The count of binds here, 19, must equal the 19 question marks
          // in createQuery or the statement fails at execution.
          statement.bindString(19, entity.getCustomerGuid());
        }
      }
    };
    // Full-row update used by update(Member). It rewrites all nineteen columns of the row whose
    // _id equals the entity's id.
    this.__updateAdapterOfMember = new EntityDeletionOrUpdateAdapter<Member>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Twenty placeholders: 1 to 19 are the SET values in insert order, and 20 is the WHERE
        // key. For a Member with id 42, both `_id = ?` in SET and `_id = ?` in WHERE get 42, so
        // the row keeps its key. A null id binds NULL to WHERE, and `_id = NULL` is never true, so
        // no row changes.
        return "UPDATE OR ABORT `member` SET `_id` = ?,`is_deleted` = ?,`memberId` = ?,`guid` = ?,`uniq_id` = ?,`joinDate` = ?,`programId` = ?,`customerId` = ?,`memberSpending` = ?,`pointBalance` = ?,`rewardRedeemed` = ?,`createdAt` = ?,`createdBy` = ?,`updatedAt` = ?,`updatedBy` = ?,`synchronizedAt` = ?,`deletedAt` = ?,`deletedBy` = ?,`customerGuid` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Member entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        // Same 1/0/NULL encoding of the deleted flag as in the insert adapter, so values written
        // by either path read back alike.
        if (entity.isDeleted() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, (entity.isDeleted() ? 1 : 0));
        }
        if (entity.getMemberId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getMemberId());
        }
        if (entity.getGuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getGuid());
        }
        if (entity.getUniqId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getUniqId());
        }
        if (entity.getJoinDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getJoinDate());
        }
        if (entity.getProgramId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getProgramId());
        }
        if (entity.getCustomerId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getCustomerId());
        }
        if (entity.getMemberSpending() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getMemberSpending());
        }
        if (entity.getPointBalance() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getPointBalance());
        }
        if (entity.getRewardRedeemed() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getRewardRedeemed());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCreatedAt());
        }
        if (entity.getCreatedBy() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCreatedBy());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getUpdatedAt());
        }
        if (entity.getUpdatedBy() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getUpdatedBy());
        }
        if (entity.getSynchronizedAt() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getSynchronizedAt());
        }
        if (entity.getDeletedAt() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getDeletedAt());
        }
        if (entity.getDeletedBy() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getDeletedBy());
        }
        if (entity.getCustomerGuid() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getCustomerGuid());
        }
        // The key is bound a second time for the WHERE placeholder. It comes from the same getId
        // call result as placeholder 1, so the SET and WHERE keys are equal.
        if (entity.getId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getId());
        }
      }
    };
    // A shared statement is compiled once and handed out by acquire. Each caller must give it back
    // with release, which every method here does in finally, so the next call can reuse the
    // compiled statement.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row of the given program. It has no conflict clause, and zero matching
        // rows is not an error.
        final String _query = "DELETE FROM member WHERE programId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The parentheses make OR apply before AND. With customerId 5, guid "g" and programId 3,
        // only rows in program 3 whose customerId is 5 or whose customerGuid is "g" are deleted.
        // Rows for customer 5 in other programs stay.
        final String _query = "DELETE FROM member WHERE (customerId = ? or customerGuid = ?) and programId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row of member is removed.
        final String _query = "DELETE FROM member";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePointBalanceByMemberIdOrGuid = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder order is pointBalance, memberId, guid. The method binds in exactly that
        // order even though its parameter list puts pointBalance last. Because of the OR, two
        // different rows can be updated when one matches the memberId and another matches the
        // guid.
        final String _query = "UPDATE member SET pointBalance = ? where memberId = ? or guid = ?";
        return _query;
      }
    };
    // Same nineteen-column binding as the ABORT insert adapter. It differs only in the conflict
    // clause of its SQL.
    this.__insertionAdapterOfMember_1 = new EntityInsertionAdapter<Member>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, when the new row collides with an existing one on a uniqueness
        // constraint, SQLite deletes the existing row and then inserts this one. Passing an
        // already stored _id overwrites that row instead of throwing.
        return "INSERT OR REPLACE INTO `member` (`_id`,`is_deleted`,`memberId`,`guid`,`uniq_id`,`joinDate`,`programId`,`customerId`,`memberSpending`,`pointBalance`,`rewardRedeemed`,`createdAt`,`createdBy`,`updatedAt`,`updatedBy`,`synchronizedAt`,`deletedAt`,`deletedBy`,`customerGuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Member entity) {
        // The index-to-column mapping must stay identical to the other adapters because all four
        // share the same column list.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.isDeleted() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, (entity.isDeleted() ? 1 : 0));
        }
        if (entity.getMemberId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getMemberId());
        }
        if (entity.getGuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getGuid());
        }
        if (entity.getUniqId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getUniqId());
        }
        if (entity.getJoinDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getJoinDate());
        }
        if (entity.getProgramId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getProgramId());
        }
        if (entity.getCustomerId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getCustomerId());
        }
        if (entity.getMemberSpending() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getMemberSpending());
        }
        if (entity.getPointBalance() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getPointBalance());
        }
        if (entity.getRewardRedeemed() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getRewardRedeemed());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCreatedAt());
        }
        if (entity.getCreatedBy() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCreatedBy());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getUpdatedAt());
        }
        if (entity.getUpdatedBy() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getUpdatedBy());
        }
        if (entity.getSynchronizedAt() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getSynchronizedAt());
        }
        if (entity.getDeletedAt() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getDeletedAt());
        }
        if (entity.getDeletedBy() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getDeletedBy());
        }
        if (entity.getCustomerGuid() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getCustomerGuid());
        }
      }
    };
    // Deletion adapter that needs only the key. Every other field of the passed Member is ignored.
    this.__deletionAdapterOfMember = new EntityDeletionOrUpdateAdapter<Member>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Removes at most one row, because the match is on the single key column.
        return "DELETE FROM `member` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Member entity) {
        // A Member with null id binds NULL, and `_id = NULL` never matches. Such an entity deletes
        // nothing and adds 0 to the caller's total.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    // Full-row update used by update(Member...). It uses the same twenty bindings as
    // __updateAdapterOfMember with a different conflict clause.
    this.__updateAdapterOfMember_1 = new EntityDeletionOrUpdateAdapter<Member>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE here means that if the new column values violate a uniqueness constraint held
        // by another row, that other row is deleted and this update still goes through, instead of
        // aborting.
        return "UPDATE OR REPLACE `member` SET `_id` = ?,`is_deleted` = ?,`memberId` = ?,`guid` = ?,`uniq_id` = ?,`joinDate` = ?,`programId` = ?,`customerId` = ?,`memberSpending` = ?,`pointBalance` = ?,`rewardRedeemed` = ?,`createdAt` = ?,`createdBy` = ?,`updatedAt` = ?,`updatedBy` = ?,`synchronizedAt` = ?,`deletedAt` = ?,`deletedBy` = ?,`customerGuid` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Member entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.isDeleted() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, (entity.isDeleted() ? 1 : 0));
        }
        if (entity.getMemberId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getMemberId());
        }
        if (entity.getGuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getGuid());
        }
        if (entity.getUniqId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getUniqId());
        }
        if (entity.getJoinDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getJoinDate());
        }
        if (entity.getProgramId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getProgramId());
        }
        if (entity.getCustomerId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getCustomerId());
        }
        if (entity.getMemberSpending() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getMemberSpending());
        }
        if (entity.getPointBalance() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getPointBalance());
        }
        if (entity.getRewardRedeemed() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getRewardRedeemed());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCreatedAt());
        }
        if (entity.getCreatedBy() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCreatedBy());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getUpdatedAt());
        }
        if (entity.getUpdatedBy() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getUpdatedBy());
        }
        if (entity.getSynchronizedAt() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getSynchronizedAt());
        }
        if (entity.getDeletedAt() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getDeletedAt());
        }
        if (entity.getDeletedBy() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getDeletedBy());
        }
        if (entity.getCustomerGuid() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getCustomerGuid());
        }
        // Key bound again for the WHERE placeholder, matching placeholder 1 so the updated row
        // keeps its _id.
        if (entity.getId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getId());
        }
      }
    };
  }

  // Inserts one Member with the ABORT adapter and discards the row id. A constraint conflict
  // surfaces as an exception from this call.
  @Override
  public void insert(final Member member) {
    // Throws if called from inside a Room suspending transaction, where this blocking access would
    // run outside that transaction's dedicated thread.
    __db.assertNotSuspendingTransaction();
    // If the caller is already inside a transaction, this one nests in it and its changes commit
    // only when the outer one does.
    __db.beginTransaction();
    try {
      // The adapter acquires its statement, binds the entity through bind, executes the insert and
      // releases the statement. A thrown exception skips setTransactionSuccessful below.
      __insertionAdapterOfMember.insert(member);
      // Marks the transaction for commit. Without this call, endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on exception alike, so the transaction is always closed: committed if
      // marked successful, rolled back otherwise.
      __db.endTransaction();
    }
  }

  // Rewrites the stored row that has the same _id as member, using the ABORT update.
  @Override
  public void update(final Member member) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but it is dropped here. A Member whose _id has
      // no stored row changes nothing and gives no error.
      __updateAdapterOfMember.handle(member);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the first row whose memberId equals memberId or whose customerGuid equals
  // customerGuid, or null when no row matches.
  @Override
  public Member getMember(final long memberId, final long customerId, final String customerGuid) {
    // The query has no ORDER BY. When several rows match, LIMIT 1 returns whichever row SQLite
    // produces first, which the query itself does not fix.
    final String _sql = "SELECT * FROM member WHERE memberId = ? or customerGuid = ? LIMIT 1";
    // Takes a query object from Room's pool, sized for two arguments. The count must equal the
    // number of placeholders in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, memberId);
    _argIndex = 2;
    // A null customerGuid is bound as NULL, and `customerGuid = NULL` is never true in SQL. With
    // memberId 10 and a null guid, only a row whose memberId is 10 can be returned.
    if (customerGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerGuid);
    }
    __db.assertNotSuspendingTransaction();
    // The false flag returns the live cursor without copying it, and null means no cancellation
    // signal. The cursor must be closed in finally, as it is below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. A column missing from
      // the result set throws IllegalArgumentException here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final int _cursorIndexOfJoinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "joinDate");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfMemberSpending = CursorUtil.getColumnIndexOrThrow(_cursor, "memberSpending");
      final int _cursorIndexOfPointBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "pointBalance");
      final int _cursorIndexOfRewardRedeemed = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardRedeemed");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronizedAt");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
      final int _cursorIndexOfCustomerGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "customerGuid");
      final Member _result;
      // moveToFirst is false for an empty result. The method then returns null, which every caller
      // must handle.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        // Each column is tested for SQL NULL first because the cursor's primitive getters cannot
        // return null. This keeps a missing value distinct from 0 or an empty string in the
        // Member.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Integer _tmpIsDeleted_tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted_tmp = null;
        } else {
          _tmpIsDeleted_tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        // Converts the stored integer back to a Boolean: 0 gives false, 1 or any other non-zero
        // value such as 2 gives true, and NULL stays null.
        final Boolean _tmpIsDeleted = _tmpIsDeleted_tmp == null ? null : _tmpIsDeleted_tmp != 0;
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final Long _tmpUniqId;
        if (_cursor.isNull(_cursorIndexOfUniqId)) {
          _tmpUniqId = null;
        } else {
          _tmpUniqId = _cursor.getLong(_cursorIndexOfUniqId);
        }
        final String _tmpJoinDate;
        if (_cursor.isNull(_cursorIndexOfJoinDate)) {
          _tmpJoinDate = null;
        } else {
          _tmpJoinDate = _cursor.getString(_cursorIndexOfJoinDate);
        }
        final Long _tmpProgramId;
        if (_cursor.isNull(_cursorIndexOfProgramId)) {
          _tmpProgramId = null;
        } else {
          _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
        }
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        // The REAL column is read with getDouble, matching the bindDouble used on write.
        final Double _tmpMemberSpending;
        if (_cursor.isNull(_cursorIndexOfMemberSpending)) {
          _tmpMemberSpending = null;
        } else {
          _tmpMemberSpending = _cursor.getDouble(_cursorIndexOfMemberSpending);
        }
        final Long _tmpPointBalance;
        if (_cursor.isNull(_cursorIndexOfPointBalance)) {
          _tmpPointBalance = null;
        } else {
          _tmpPointBalance = _cursor.getLong(_cursorIndexOfPointBalance);
        }
        final Long _tmpRewardRedeemed;
        if (_cursor.isNull(_cursorIndexOfRewardRedeemed)) {
          _tmpRewardRedeemed = null;
        } else {
          _tmpRewardRedeemed = _cursor.getLong(_cursorIndexOfRewardRedeemed);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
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
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
        }
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        final String _tmpDeletedBy;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeletedBy = null;
        } else {
          _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
        }
        final String _tmpCustomerGuid;
        if (_cursor.isNull(_cursorIndexOfCustomerGuid)) {
          _tmpCustomerGuid = null;
        } else {
          _tmpCustomerGuid = _cursor.getString(_cursorIndexOfCustomerGuid);
        }
        // Arguments are passed in table column order. The Member constructor must accept them in
        // exactly this order, or values land in the wrong fields.
        _result = new Member(_tmpId,_tmpIsDeleted,_tmpMemberId,_tmpGuid,_tmpUniqId,_tmpJoinDate,_tmpProgramId,_tmpCustomerId,_tmpMemberSpending,_tmpPointBalance,_tmpRewardRedeemed,_tmpCreatedAt,_tmpCreatedBy,_tmpUpdatedAt,_tmpUpdatedBy,_tmpSynchronizedAt,_tmpDeletedAt,_tmpDeletedBy,_tmpCustomerGuid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first, then the query object goes back to the pool. After release,
      // _statement must not be used again.
      _cursor.close();
      _statement.release();
    }
  }

  // Same row-to-Member mapping as getMember, but the match is only on memberId. Returns the first
  // matching row or null.
  @Override
  public Member getMemberByMemberId(final long memberId) {
    final String _sql = "SELECT * FROM member WHERE memberId = ? LIMIT 1";
    // Pool query with a single argument, matching the one placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, memberId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final int _cursorIndexOfJoinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "joinDate");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfMemberSpending = CursorUtil.getColumnIndexOrThrow(_cursor, "memberSpending");
      final int _cursorIndexOfPointBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "pointBalance");
      final int _cursorIndexOfRewardRedeemed = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardRedeemed");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronizedAt");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
      final int _cursorIndexOfCustomerGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "customerGuid");
      final Member _result;
      // An empty result gives null rather than an exception.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Integer _tmpIsDeleted_tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted_tmp = null;
        } else {
          _tmpIsDeleted_tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        // Same integer-to-Boolean mapping as in getMember: non-zero is true, NULL is null.
        final Boolean _tmpIsDeleted = _tmpIsDeleted_tmp == null ? null : _tmpIsDeleted_tmp != 0;
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final Long _tmpUniqId;
        if (_cursor.isNull(_cursorIndexOfUniqId)) {
          _tmpUniqId = null;
        } else {
          _tmpUniqId = _cursor.getLong(_cursorIndexOfUniqId);
        }
        final String _tmpJoinDate;
        if (_cursor.isNull(_cursorIndexOfJoinDate)) {
          _tmpJoinDate = null;
        } else {
          _tmpJoinDate = _cursor.getString(_cursorIndexOfJoinDate);
        }
        final Long _tmpProgramId;
        if (_cursor.isNull(_cursorIndexOfProgramId)) {
          _tmpProgramId = null;
        } else {
          _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
        }
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        final Double _tmpMemberSpending;
        if (_cursor.isNull(_cursorIndexOfMemberSpending)) {
          _tmpMemberSpending = null;
        } else {
          _tmpMemberSpending = _cursor.getDouble(_cursorIndexOfMemberSpending);
        }
        final Long _tmpPointBalance;
        if (_cursor.isNull(_cursorIndexOfPointBalance)) {
          _tmpPointBalance = null;
        } else {
          _tmpPointBalance = _cursor.getLong(_cursorIndexOfPointBalance);
        }
        final Long _tmpRewardRedeemed;
        if (_cursor.isNull(_cursorIndexOfRewardRedeemed)) {
          _tmpRewardRedeemed = null;
        } else {
          _tmpRewardRedeemed = _cursor.getLong(_cursorIndexOfRewardRedeemed);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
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
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
        }
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        final String _tmpDeletedBy;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeletedBy = null;
        } else {
          _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
        }
        final String _tmpCustomerGuid;
        if (_cursor.isNull(_cursorIndexOfCustomerGuid)) {
          _tmpCustomerGuid = null;
        } else {
          _tmpCustomerGuid = _cursor.getString(_cursorIndexOfCustomerGuid);
        }
        // Builds the Member in table column order, as in getMember.
        _result = new Member(_tmpId,_tmpIsDeleted,_tmpMemberId,_tmpGuid,_tmpUniqId,_tmpJoinDate,_tmpProgramId,_tmpCustomerId,_tmpMemberSpending,_tmpPointBalance,_tmpRewardRedeemed,_tmpCreatedAt,_tmpCreatedBy,_tmpUpdatedAt,_tmpUpdatedBy,_tmpSynchronizedAt,_tmpDeletedAt,_tmpDeletedBy,_tmpCustomerGuid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor closed and pooled query released even when reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes all members of one program. It returns nothing, so the caller cannot tell how many
  // rows went.
  @Override
  public void delete(final long programId) {
    // Checked before acquiring, so a rejected call never takes the shared statement out of use.
    __db.assertNotSuspendingTransaction();
    // Argument binding happens before the transaction opens, and the statement is released only
    // after endTransaction. This way it is returned even if execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, programId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of deleted rows, but it is not used here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Gives the compiled statement back for reuse. It runs after endTransaction, in the same
      // finally block.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Deletes one customer's rows inside one program, matching the customer by numeric id or by
  // guid.
  @Override
  public void delete(final long customerId, final String customerGuid, final long programId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, customerId);
    _argIndex = 2;
    // With a null guid, only rows whose customerId equals customerId can match, because
    // `customerGuid = NULL` is never true.
    if (customerGuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, customerGuid);
    }
    _argIndex = 3;
    // programId is the third placeholder because it follows the parenthesized OR in the SQL.
    _stmt.bindLong(_argIndex, programId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete_1.release(_stmt);
    }
  }

  // Returns the first member of the given program owned by the customer, matched by numeric id or
  // guid, or null when there is none.
  @Override
  public Member getMemberInProgramByCustomer(final long customerId, final String customerGuid, final long programId) {
    // Example: customerId 5, guid null, programId 3 returns the first row in program 3 with
    // customerId 5. The parentheses keep a guid match in another program from being returned.
    final String _sql = "SELECT * FROM `member` WHERE (`customerId` = ? OR `customerGuid` = ?) AND `programId`= ? LIMIT 1";
    // Three arguments, matching the three placeholders bound below in SQL order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customerId);
    _argIndex = 2;
    if (customerGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerGuid);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, programId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final int _cursorIndexOfJoinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "joinDate");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfMemberSpending = CursorUtil.getColumnIndexOrThrow(_cursor, "memberSpending");
      final int _cursorIndexOfPointBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "pointBalance");
      final int _cursorIndexOfRewardRedeemed = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardRedeemed");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
      final int _cursorIndexOfSynchronizedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronizedAt");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
      final int _cursorIndexOfCustomerGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "customerGuid");
      final Member _result;
      // No match returns null.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Integer _tmpIsDeleted_tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted_tmp = null;
        } else {
          _tmpIsDeleted_tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        // Integer flag to Boolean: non-zero is true, zero is false, NULL stays null.
        final Boolean _tmpIsDeleted = _tmpIsDeleted_tmp == null ? null : _tmpIsDeleted_tmp != 0;
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final Long _tmpUniqId;
        if (_cursor.isNull(_cursorIndexOfUniqId)) {
          _tmpUniqId = null;
        } else {
          _tmpUniqId = _cursor.getLong(_cursorIndexOfUniqId);
        }
        final String _tmpJoinDate;
        if (_cursor.isNull(_cursorIndexOfJoinDate)) {
          _tmpJoinDate = null;
        } else {
          _tmpJoinDate = _cursor.getString(_cursorIndexOfJoinDate);
        }
        final Long _tmpProgramId;
        if (_cursor.isNull(_cursorIndexOfProgramId)) {
          _tmpProgramId = null;
        } else {
          _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
        }
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        final Double _tmpMemberSpending;
        if (_cursor.isNull(_cursorIndexOfMemberSpending)) {
          _tmpMemberSpending = null;
        } else {
          _tmpMemberSpending = _cursor.getDouble(_cursorIndexOfMemberSpending);
        }
        final Long _tmpPointBalance;
        if (_cursor.isNull(_cursorIndexOfPointBalance)) {
          _tmpPointBalance = null;
        } else {
          _tmpPointBalance = _cursor.getLong(_cursorIndexOfPointBalance);
        }
        final Long _tmpRewardRedeemed;
        if (_cursor.isNull(_cursorIndexOfRewardRedeemed)) {
          _tmpRewardRedeemed = null;
        } else {
          _tmpRewardRedeemed = _cursor.getLong(_cursorIndexOfRewardRedeemed);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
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
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        final String _tmpSynchronizedAt;
        if (_cursor.isNull(_cursorIndexOfSynchronizedAt)) {
          _tmpSynchronizedAt = null;
        } else {
          _tmpSynchronizedAt = _cursor.getString(_cursorIndexOfSynchronizedAt);
        }
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        final String _tmpDeletedBy;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeletedBy = null;
        } else {
          _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
        }
        final String _tmpCustomerGuid;
        if (_cursor.isNull(_cursorIndexOfCustomerGuid)) {
          _tmpCustomerGuid = null;
        } else {
          _tmpCustomerGuid = _cursor.getString(_cursorIndexOfCustomerGuid);
        }
        // Constructor arguments follow table column order, as in the other read methods.
        _result = new Member(_tmpId,_tmpIsDeleted,_tmpMemberId,_tmpGuid,_tmpUniqId,_tmpJoinDate,_tmpProgramId,_tmpCustomerId,_tmpMemberSpending,_tmpPointBalance,_tmpRewardRedeemed,_tmpCreatedAt,_tmpCreatedBy,_tmpUpdatedAt,_tmpUpdatedBy,_tmpSynchronizedAt,_tmpDeletedAt,_tmpDeletedBy,_tmpCustomerGuid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Resources are freed in finally whether the method returns a Member, returns null or
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the memberId of every row in the program, one element per row.
  @Override
  public List<Long> getMemberIds(final long programId) {
    // Only one column is selected, so the reading loop uses fixed cursor index 0 instead of a name
    // lookup.
    final String _sql = "SELECT memberId FROM member WHERE programId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, programId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is pre-sized to the row count. A program with no rows returns an empty list,
      // never null.
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // NULL memberIds are kept as null elements, so the list size always equals the number of
        // matching rows. Rows with memberId 4, NULL and 9 yield [4, null, 9], in the order the
        // cursor returns them.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on every path, including an empty result.
      _cursor.close();
      _statement.release();
    }
  }

  // Empties the member table inside a transaction, so a failure leaves all rows in place.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The deleted-row count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends so the next deleteAll reuses the compiled statement.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Counts stored members with a non-null _id.
  @Override
  public int getMemberCount() {
    // count(_id) skips rows whose _id is NULL. An aggregate with no GROUP BY always returns
    // exactly one row, so an empty table gives 0.
    final String _sql = "select count(_id) from member";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The else branch returns 0 if the cursor still yields no row.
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

  // Sets pointBalance on every row whose memberId equals memberId or whose guid equals guid, and
  // returns how many rows changed.
  @Override
  public int updatePointBalanceByMemberIdOrGuid(final long memberId, final String guid, final long pointBalance) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePointBalanceByMemberIdOrGuid.acquire();
    int _argIndex = 1;
    // pointBalance is bound first because it is the first placeholder in the SQL, even though it
    // is the last parameter.
    _stmt.bindLong(_argIndex, pointBalance);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, memberId);
    _argIndex = 3;
    // A null guid binds NULL, which matches nothing. With memberId 10, guid null and pointBalance
    // 250, every row with memberId 10 is set to 250, and the count of those rows is returned.
    if (guid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, guid);
    }
    __db.beginTransaction();
    try {
      // The count is captured before commit and returned after finally runs. If execution throws,
      // the transaction rolls back and no count is returned.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePointBalanceByMemberIdOrGuid.release(_stmt);
    }
  }

  // Inserts each Member with the REPLACE adapter inside one transaction, so either all of them are
  // written or, on an exception, none are.
  @Override
  public List<Long> insert(final Member... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Entities are inserted in argument order and the row ids come back in that same order. An
      // empty argument list gives an empty list.
      final List<Long> _result = __insertionAdapterOfMember_1.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      // Returned only after the commit mark is set. endTransaction in finally still runs before
      // the caller receives the list.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each Member by its _id in one transaction and returns the total number of rows
  // removed.
  @Override
  public int delete(final Member... obj) {
    __db.assertNotSuspendingTransaction();
    // Starts at 0 and is added to once, so it equals the sum reported by the adapter.
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the keyed DELETE once per entity and sums the changed-row counts.
      // Three Members, one of which has no stored row or a null id, give 2.
      _total += __deletionAdapterOfMember.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each Member by its _id in one transaction with OR REPLACE conflict handling, and
  // returns the total number of rows changed.
  @Override
  public int update(final Member... obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Each entity contributes 1 if a row with its _id exists and 0 otherwise. Updating [id 1, id
      // 2, id 99] with no row 99 returns 2.
      _total += __updateAdapterOfMember_1.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list because every column binds directly as a long, double or string, so the
  // DAO needs no type converter classes.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
