/*
 * Stores and reads point-of-sale bill records in the SQLite table sync_bill through Room, and
 * tracks each record's upload progress in the sync_status column. Whole-entity insert, update and
 * delete use adapters that bind all 23 columns, or only _id, from a SyncBill. Targeted changes,
 * such as setting a status, deleting by guid or _id, or renaming a bill, use shared prepared
 * statements. Each shared statement is acquired, bound, run in its own transaction and then
 * released. Two queries build SyncBill objects from cursor rows for one outlet, ordered by
 * ascending _id: a bounded batch that skips rows marked UPLOADING, and a single oldest row.
 */
package com.lannevan.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannevan.database.entity.SyncBill;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements SyncBillDao over one RoomDatabase. Every write runs inside a transaction that it
 * opens and closes itself. Reads run without one. The adapters and shared statements are built
 * once in the constructor and kept for the life of the instance, so all calls on the instance
 * share them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SyncBillDao_Impl implements SyncBillDao {
  // Every adapter, shared statement, transaction and query in this class goes through this
  // database handle.
  private final RoomDatabase __db;

  // Writes whole SyncBill rows with INSERT OR REPLACE. A row that hits a uniqueness conflict is
  // removed and the new one written in its place, so inserting an existing _id overwrites that row
  // instead of failing.
  private final EntityInsertionAdapter<SyncBill> __insertionAdapterOfSyncBill;

  // Deletes one row per entity, matched on _id alone. All other fields of the passed SyncBill are
  // ignored.
  private final EntityDeletionOrUpdateAdapter<SyncBill> __deletionAdapterOfSyncBill;

  // Rewrites all 23 columns of the row whose _id equals the entity's id. A uniqueness conflict
  // replaces the clashing row instead of aborting.
  private final EntityDeletionOrUpdateAdapter<SyncBill> __updateAdapterOfSyncBill;

  // Shared statement that marks every CREATED_UPDATED row of one outlet as FAILED. It takes only
  // the outlet id as a parameter.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncBillStatusFailedForCreatedUpdated;

  // Shared statement that sets sync_status on the single row with a given _id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncBillStatusByRowIds;

  // Shared statement that sets sync_status on every row whose guid matches.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncBillStatusByGuid;

  // Shared statement that deletes every row whose guid matches.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByGuid;

  // Shared statement that deletes the row with a given _id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByRowId;

  // Shared statement that sets bill_id and name on every row whose guid matches.
  private final SharedSQLiteStatement __preparedStmtOfUpdateOpenBillIdAndBillNameByGuid;

  public SyncBillDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Binds the entity's getters to placeholders 1 to 23, in exactly the column order listed in
    // the INSERT text. Adding or reordering a column means changing both the query text and every
    // bind index below, or values land in the wrong columns.
    this.__insertionAdapterOfSyncBill = new EntityInsertionAdapter<SyncBill>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // 23 column names and 23 placeholders. The counts must stay equal, and the position of
        // each name is the bind index used for it below.
        return "INSERT OR REPLACE INTO `sync_bill` (`_id`,`bill_id`,`guid`,`name`,`outlet_id`,`status`,`sync_status`,`table_id`,`pax`,`served_by`,`cancelled_at`,`cancelled_by`,`cancelled_reason`,`created_at`,`updated_at`,`created_by_device`,`updated_by_device`,`sync_bill_detail`,`bill_schema`,`cancelled_by_name`,`served_by_name`,`table_group_id`,`table_group_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SyncBill entity) {
        // A null id is bound as SQL NULL. The row is still written, and the database decides the
        // stored _id. insert returns the resulting row id for this entity.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getBillId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getBillId());
        }
        if (entity.getGuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getGuid());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getOutletId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getOutletId());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStatus());
        }
        if (entity.getSyncStatus() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSyncStatus());
        }
        if (entity.getTableId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getTableId());
        }
        if (entity.getPax() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getPax());
        }
        if (entity.getServedBy() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getServedBy());
        }
        if (entity.getCancelledAt() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCancelledAt());
        }
        if (entity.getCancelledBy() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getCancelledBy());
        }
        if (entity.getCancelledReason() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCancelledReason());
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
        if (entity.getCreatedByDevice() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getCreatedByDevice());
        }
        if (entity.getUpdatedByDevice() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getUpdatedByDevice());
        }
        if (entity.getSyncBillDetail() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getSyncBillDetail());
        }
        // bill_schema is the only column bound with no null branch. The queries below likewise
        // read it with getInt and no isNull check, so this column always moves as a plain number
        // in both directions.
        statement.bindLong(19, entity.getBillSchema());
        if (entity.getCancelledByName() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getCancelledByName());
        }
        if (entity.getServedByName() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getServedByName());
        }
        if (entity.getTableGroupId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getTableGroupId());
        }
        if (entity.getTableGroupName() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getTableGroupName());
        }
      }
    };
    // The delete adapter binds just the entity's id into the single placeholder of its DELETE
    // statement.
    this.__deletionAdapterOfSyncBill = new EntityDeletionOrUpdateAdapter<SyncBill>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // If the entity's id is null, NULL is bound. `_id = NULL` is never true in SQL, so such an
        // entity deletes nothing and adds 0 to the count.
        return "DELETE FROM `sync_bill` WHERE `_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SyncBill entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    // The update adapter binds the same 23 values as the insert adapter, then the id a second time
    // for the WHERE clause.
    this.__updateAdapterOfSyncBill = new EntityDeletionOrUpdateAdapter<SyncBill>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder 24 is the WHERE key. Because the id is also bound to placeholder 1, `_id` is
        // written back with its own value and the row keeps its key. A null id matches no row.
        return "UPDATE OR REPLACE `sync_bill` SET `_id` = ?,`bill_id` = ?,`guid` = ?,`name` = ?,`outlet_id` = ?,`status` = ?,`sync_status` = ?,`table_id` = ?,`pax` = ?,`served_by` = ?,`cancelled_at` = ?,`cancelled_by` = ?,`cancelled_reason` = ?,`created_at` = ?,`updated_at` = ?,`created_by_device` = ?,`updated_by_device` = ?,`sync_bill_detail` = ?,`bill_schema` = ?,`cancelled_by_name` = ?,`served_by_name` = ?,`table_group_id` = ?,`table_group_name` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SyncBill entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getBillId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getBillId());
        }
        if (entity.getGuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getGuid());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getOutletId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getOutletId());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStatus());
        }
        if (entity.getSyncStatus() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSyncStatus());
        }
        if (entity.getTableId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getTableId());
        }
        if (entity.getPax() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getPax());
        }
        if (entity.getServedBy() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getServedBy());
        }
        if (entity.getCancelledAt() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCancelledAt());
        }
        if (entity.getCancelledBy() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getCancelledBy());
        }
        if (entity.getCancelledReason() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCancelledReason());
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
        if (entity.getCreatedByDevice() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getCreatedByDevice());
        }
        if (entity.getUpdatedByDevice() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getUpdatedByDevice());
        }
        if (entity.getSyncBillDetail() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getSyncBillDetail());
        }
        statement.bindLong(19, entity.getBillSchema());
        if (entity.getCancelledByName() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getCancelledByName());
        }
        if (entity.getServedByName() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getServedByName());
        }
        if (entity.getTableGroupId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getTableGroupId());
        }
        if (entity.getTableGroupName() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getTableGroupName());
        }
        // The same id as placeholder 1, used here to select the row. If the two bindings ever
        // differed, the update would move the row to a new key.
        if (entity.getId() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getId());
        }
      }
    };
    // Only rows of the given outlet that are still CREATED_UPDATED change. Rows in other states,
    // or of other outlets, keep their status.
    this.__preparedStmtOfUpdateSyncBillStatusFailedForCreatedUpdated = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Both status values are literals in the SQL, so this statement has exactly one parameter,
        // outlet_id.
        final String _query = "UPDATE sync_bill SET sync_status= 'FAILED' WHERE outlet_id= ? AND sync_status= 'CREATED_UPDATED'";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSyncBillStatusByRowIds = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder 1 is the new status and placeholder 2 the row id, matching the bind order in
        // updateSyncBillStatusByRowIds.
        final String _query = "UPDATE sync_bill SET sync_status= ? WHERE _id= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSyncBillStatusByGuid = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // guid is compared with =, so every row that shares a guid is updated, not just the first.
        final String _query = "UPDATE sync_bill SET sync_status= ? WHERE guid= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByGuid = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes all rows with the given guid. The count returned by deleteByGuid can therefore
        // exceed 1.
        final String _query = "DELETE FROM sync_bill WHERE guid= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByRowId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // _id is compared with =, so this removes that one row or none.
        final String _query = "DELETE FROM sync_bill WHERE _id= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOpenBillIdAndBillNameByGuid = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholders in order: bill_id, name, guid. updateOpenBillIdAndBillNameByGuid binds them
        // in that order.
        final String _query = "UPDATE sync_bill SET bill_id= ?, name= ? WHERE guid= ?";
        return _query;
      }
    };
  }

  // Inserts the whole batch in one transaction, so if any row fails, none are kept. It returns one
  // row id per entity, in the same order as the arguments. For example, inserting two new bills
  // might return [41, 42].
  @Override
  public List<Long> insert(final SyncBill... syncBills) {
    // Fails fast if the current thread is inside a suspending Room transaction, where a blocking
    // call like this one is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfSyncBill.insertAndReturnIdsList(syncBills);
      // Marks the transaction to commit. Without this call, endTransaction in the finally block
      // would roll back every inserted row.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the total number of rows removed across all entities. An entity whose _id is not in
  // the table, or is null, adds 0.
  @Override
  public int delete(final SyncBill... syncBills) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple binds and runs the delete statement once per entity and adds up the
      // affected-row counts.
      _total += __deletionAdapterOfSyncBill.handleMultiple(syncBills);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows were rewritten. Entities with no matching _id add 0 and are not
  // inserted.
  @Override
  public int update(final SyncBill... syncBills) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Runs the update once per entity inside the same transaction, so a failure partway rolls
      // back the earlier updates too.
      _total += __updateAdapterOfSyncBill.handleMultiple(syncBills);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows changed to FAILED. For example, if outlet 7 has three rows in
  // CREATED_UPDATED and one in UPLOADING, a call with 7 returns 3, and the UPLOADING row is left
  // alone.
  @Override
  public int updateSyncBillStatusFailedForCreatedUpdated(final long outletId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. It must be paired with release in the
    // finally block so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncBillStatusFailedForCreatedUpdated.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, outletId);
    // The parameter is bound before the transaction opens, so a binding error never leaves a
    // transaction open.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released only after endTransaction, so the statement is not handed to another caller while
      // this update is still committing.
      __preparedStmtOfUpdateSyncBillStatusFailedForCreatedUpdated.release(_stmt);
    }
  }

  // Sets sync_status on the row whose _id equals id and returns 1 if that row exists, otherwise 0.
  // A null syncStatus writes SQL NULL into the column.
  @Override
  public int updateSyncBillStatusByRowIds(final String syncStatus, final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncBillStatusByRowIds.acquire();
    int _argIndex = 1;
    if (syncStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, syncStatus);
    }
    // The second placeholder is the row id, after the status value in the SQL text.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSyncBillStatusByRowIds.release(_stmt);
    }
  }

  // Sets sync_status on every row whose guid equals shoppingCartId and returns how many rows
  // matched.
  @Override
  public int updateSyncBillStatusByGuid(final String syncBillStatus, final String shoppingCartId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncBillStatusByGuid.acquire();
    int _argIndex = 1;
    if (syncBillStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, syncBillStatus);
    }
    _argIndex = 2;
    // A null shoppingCartId binds NULL. `guid = NULL` never matches, so the call changes nothing
    // and returns 0.
    if (shoppingCartId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, shoppingCartId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSyncBillStatusByGuid.release(_stmt);
    }
  }

  // Deletes every row whose guid equals the argument and returns the count. A null guid binds NULL
  // and so deletes nothing.
  @Override
  public int deleteByGuid(final String guid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByGuid.acquire();
    int _argIndex = 1;
    if (guid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, guid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByGuid.release(_stmt);
    }
  }

  // Deletes the row with this _id and returns 1 if it existed, otherwise 0.
  @Override
  public int deleteByRowId(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByRowId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByRowId.release(_stmt);
    }
  }

  // Writes billId and billName into every row whose guid equals shoppingCartId. A null billName
  // stores NULL. The result is the number of rows changed, which is 0 when shoppingCartId is null
  // or unknown.
  @Override
  public int updateOpenBillIdAndBillNameByGuid(final long billId, final String billName,
      final String shoppingCartId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOpenBillIdAndBillNameByGuid.acquire();
    int _argIndex = 1;
    // bill_id takes a primitive long here, so this method can never store NULL in it.
    _stmt.bindLong(_argIndex, billId);
    _argIndex = 2;
    if (billName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, billName);
    }
    _argIndex = 3;
    if (shoppingCartId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, shoppingCartId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOpenBillIdAndBillNameByGuid.release(_stmt);
    }
  }

  // Returns up to limit rows of one outlet, oldest _id first. It skips rows marked UPLOADING and
  // rows whose name is NULL or empty. Rows with a NULL sync_status are skipped as well, because
  // `NULL != 'UPLOADING'` is not true in SQL. SQLite treats a negative LIMIT as no bound, so limit
  // -1 returns every matching row. An empty list, never null, comes back when nothing matches.
  @Override
  public List<SyncBill> getUnsyncBill(final long outletId, final int limit) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM sync_bill \n"
            + "        WHERE \n"
            + "            sync_status!= 'UPLOADING' AND \n"
            + "            outlet_id= ? AND \n"
            + "            name IS NOT NULL AND \n"
            + "            name != '' \n"
            + "        ORDER BY _id ASC \n"
            + "        LIMIT ?\n"
            + "    ";
    // Borrows a pooled query object sized for two parameters. The finally block returns it to the
    // pool with release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, outletId);
    _argIndex = 2;
    // The row cap is bound as the second parameter, after outlet_id.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    // The read runs outside any transaction that this method opens, and the cursor must be closed
    // in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is looked up by name once, before the loop. A column missing from the
      // result throws at this point instead of producing misread fields.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfBillId = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_id");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfPax = CursorUtil.getColumnIndexOrThrow(_cursor, "pax");
      final int _cursorIndexOfServedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "served_by");
      final int _cursorIndexOfCancelledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_at");
      final int _cursorIndexOfCancelledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_by");
      final int _cursorIndexOfCancelledReason = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_reason");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfCreatedByDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by_device");
      final int _cursorIndexOfUpdatedByDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by_device");
      final int _cursorIndexOfSyncBillDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_bill_detail");
      final int _cursorIndexOfBillSchema = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_schema");
      final int _cursorIndexOfCancelledByName = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_by_name");
      final int _cursorIndexOfServedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "served_by_name");
      final int _cursorIndexOfTableGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_group_id");
      final int _cursorIndexOfTableGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "table_group_name");
      // Presizes the list to the row count, which is at most limit.
      final List<SyncBill> _result = new ArrayList<SyncBill>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SyncBill _item;
        final Long _tmpId;
        // Every nullable column follows this pattern: check isNull first, so a database NULL
        // becomes a Java null and not 0 or an empty value.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpBillId;
        if (_cursor.isNull(_cursorIndexOfBillId)) {
          _tmpBillId = null;
        } else {
          _tmpBillId = _cursor.getLong(_cursorIndexOfBillId);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpSyncStatus;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
        }
        final Long _tmpTableId;
        if (_cursor.isNull(_cursorIndexOfTableId)) {
          _tmpTableId = null;
        } else {
          _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        }
        final Integer _tmpPax;
        if (_cursor.isNull(_cursorIndexOfPax)) {
          _tmpPax = null;
        } else {
          // pax is read as an int, into an Integer that may be null.
          _tmpPax = _cursor.getInt(_cursorIndexOfPax);
        }
        final Long _tmpServedBy;
        if (_cursor.isNull(_cursorIndexOfServedBy)) {
          _tmpServedBy = null;
        } else {
          _tmpServedBy = _cursor.getLong(_cursorIndexOfServedBy);
        }
        final String _tmpCancelledAt;
        if (_cursor.isNull(_cursorIndexOfCancelledAt)) {
          _tmpCancelledAt = null;
        } else {
          _tmpCancelledAt = _cursor.getString(_cursorIndexOfCancelledAt);
        }
        final Long _tmpCancelledBy;
        if (_cursor.isNull(_cursorIndexOfCancelledBy)) {
          _tmpCancelledBy = null;
        } else {
          _tmpCancelledBy = _cursor.getLong(_cursorIndexOfCancelledBy);
        }
        final String _tmpCancelledReason;
        if (_cursor.isNull(_cursorIndexOfCancelledReason)) {
          _tmpCancelledReason = null;
        } else {
          _tmpCancelledReason = _cursor.getString(_cursorIndexOfCancelledReason);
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
        final String _tmpCreatedByDevice;
        if (_cursor.isNull(_cursorIndexOfCreatedByDevice)) {
          _tmpCreatedByDevice = null;
        } else {
          _tmpCreatedByDevice = _cursor.getString(_cursorIndexOfCreatedByDevice);
        }
        final String _tmpUpdatedByDevice;
        if (_cursor.isNull(_cursorIndexOfUpdatedByDevice)) {
          _tmpUpdatedByDevice = null;
        } else {
          _tmpUpdatedByDevice = _cursor.getString(_cursorIndexOfUpdatedByDevice);
        }
        final String _tmpSyncBillDetail;
        if (_cursor.isNull(_cursorIndexOfSyncBillDetail)) {
          _tmpSyncBillDetail = null;
        } else {
          _tmpSyncBillDetail = _cursor.getString(_cursorIndexOfSyncBillDetail);
        }
        final int _tmpBillSchema;
        // Read with no isNull check, unlike every other column, which matches how it is bound on
        // write.
        _tmpBillSchema = _cursor.getInt(_cursorIndexOfBillSchema);
        final String _tmpCancelledByName;
        if (_cursor.isNull(_cursorIndexOfCancelledByName)) {
          _tmpCancelledByName = null;
        } else {
          _tmpCancelledByName = _cursor.getString(_cursorIndexOfCancelledByName);
        }
        final String _tmpServedByName;
        if (_cursor.isNull(_cursorIndexOfServedByName)) {
          _tmpServedByName = null;
        } else {
          _tmpServedByName = _cursor.getString(_cursorIndexOfServedByName);
        }
        final Long _tmpTableGroupId;
        if (_cursor.isNull(_cursorIndexOfTableGroupId)) {
          _tmpTableGroupId = null;
        } else {
          _tmpTableGroupId = _cursor.getLong(_cursorIndexOfTableGroupId);
        }
        final String _tmpTableGroupName;
        if (_cursor.isNull(_cursorIndexOfTableGroupName)) {
          _tmpTableGroupName = null;
        } else {
          _tmpTableGroupName = _cursor.getString(_cursorIndexOfTableGroupName);
        }
        // Constructor arguments follow the table's column order. A reordered SyncBill constructor
        // would silently swap fields of the same type.
        _item = new SyncBill(_tmpId,_tmpBillId,_tmpGuid,_tmpName,_tmpOutletId,_tmpStatus,_tmpSyncStatus,_tmpTableId,_tmpPax,_tmpServedBy,_tmpCancelledAt,_tmpCancelledBy,_tmpCancelledReason,_tmpCreatedAt,_tmpUpdatedAt,_tmpCreatedByDevice,_tmpUpdatedByDevice,_tmpSyncBillDetail,_tmpBillSchema,_tmpCancelledByName,_tmpServedByName,_tmpTableGroupId,_tmpTableGroupName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally means an exception during
      // mapping leaks neither.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the outlet's row with the lowest _id that has a non-empty name, or null if there is
  // none. Unlike getUnsyncBill, it applies no sync_status filter, so rows marked UPLOADING or
  // FAILED can be returned.
  @Override
  public SyncBill getOnePendingBillToSync(final long outletId) {
    final String _sql = "\n"
            + "        SELECT * \n"
            + "        FROM sync_bill \n"
            + "        WHERE \n"
            + "            outlet_id= ? AND \n"
            + "            name IS NOT NULL AND \n"
            + "            name != '' \n"
            + "        ORDER BY _id ASC \n"
            + "        LIMIT 1\n"
            + "    ";
    // One parameter, because the row cap is the literal LIMIT 1 in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfBillId = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_id");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfPax = CursorUtil.getColumnIndexOrThrow(_cursor, "pax");
      final int _cursorIndexOfServedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "served_by");
      final int _cursorIndexOfCancelledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_at");
      final int _cursorIndexOfCancelledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_by");
      final int _cursorIndexOfCancelledReason = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_reason");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfCreatedByDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by_device");
      final int _cursorIndexOfUpdatedByDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by_device");
      final int _cursorIndexOfSyncBillDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_bill_detail");
      final int _cursorIndexOfBillSchema = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_schema");
      final int _cursorIndexOfCancelledByName = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_by_name");
      final int _cursorIndexOfServedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "served_by_name");
      final int _cursorIndexOfTableGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_group_id");
      final int _cursorIndexOfTableGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "table_group_name");
      final SyncBill _result;
      // Only the first row is read. With LIMIT 1 in the SQL, there is at most one.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpBillId;
        if (_cursor.isNull(_cursorIndexOfBillId)) {
          _tmpBillId = null;
        } else {
          _tmpBillId = _cursor.getLong(_cursorIndexOfBillId);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpSyncStatus;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
        }
        final Long _tmpTableId;
        if (_cursor.isNull(_cursorIndexOfTableId)) {
          _tmpTableId = null;
        } else {
          _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        }
        final Integer _tmpPax;
        if (_cursor.isNull(_cursorIndexOfPax)) {
          _tmpPax = null;
        } else {
          _tmpPax = _cursor.getInt(_cursorIndexOfPax);
        }
        final Long _tmpServedBy;
        if (_cursor.isNull(_cursorIndexOfServedBy)) {
          _tmpServedBy = null;
        } else {
          _tmpServedBy = _cursor.getLong(_cursorIndexOfServedBy);
        }
        final String _tmpCancelledAt;
        if (_cursor.isNull(_cursorIndexOfCancelledAt)) {
          _tmpCancelledAt = null;
        } else {
          _tmpCancelledAt = _cursor.getString(_cursorIndexOfCancelledAt);
        }
        final Long _tmpCancelledBy;
        if (_cursor.isNull(_cursorIndexOfCancelledBy)) {
          _tmpCancelledBy = null;
        } else {
          _tmpCancelledBy = _cursor.getLong(_cursorIndexOfCancelledBy);
        }
        final String _tmpCancelledReason;
        if (_cursor.isNull(_cursorIndexOfCancelledReason)) {
          _tmpCancelledReason = null;
        } else {
          _tmpCancelledReason = _cursor.getString(_cursorIndexOfCancelledReason);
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
        final String _tmpCreatedByDevice;
        if (_cursor.isNull(_cursorIndexOfCreatedByDevice)) {
          _tmpCreatedByDevice = null;
        } else {
          _tmpCreatedByDevice = _cursor.getString(_cursorIndexOfCreatedByDevice);
        }
        final String _tmpUpdatedByDevice;
        if (_cursor.isNull(_cursorIndexOfUpdatedByDevice)) {
          _tmpUpdatedByDevice = null;
        } else {
          _tmpUpdatedByDevice = _cursor.getString(_cursorIndexOfUpdatedByDevice);
        }
        final String _tmpSyncBillDetail;
        if (_cursor.isNull(_cursorIndexOfSyncBillDetail)) {
          _tmpSyncBillDetail = null;
        } else {
          _tmpSyncBillDetail = _cursor.getString(_cursorIndexOfSyncBillDetail);
        }
        final int _tmpBillSchema;
        _tmpBillSchema = _cursor.getInt(_cursorIndexOfBillSchema);
        final String _tmpCancelledByName;
        if (_cursor.isNull(_cursorIndexOfCancelledByName)) {
          _tmpCancelledByName = null;
        } else {
          _tmpCancelledByName = _cursor.getString(_cursorIndexOfCancelledByName);
        }
        final String _tmpServedByName;
        if (_cursor.isNull(_cursorIndexOfServedByName)) {
          _tmpServedByName = null;
        } else {
          _tmpServedByName = _cursor.getString(_cursorIndexOfServedByName);
        }
        final Long _tmpTableGroupId;
        if (_cursor.isNull(_cursorIndexOfTableGroupId)) {
          _tmpTableGroupId = null;
        } else {
          _tmpTableGroupId = _cursor.getLong(_cursorIndexOfTableGroupId);
        }
        final String _tmpTableGroupName;
        if (_cursor.isNull(_cursorIndexOfTableGroupName)) {
          _tmpTableGroupName = null;
        } else {
          _tmpTableGroupName = _cursor.getString(_cursorIndexOfTableGroupName);
        }
        _result = new SyncBill(_tmpId,_tmpBillId,_tmpGuid,_tmpName,_tmpOutletId,_tmpStatus,_tmpSyncStatus,_tmpTableId,_tmpPax,_tmpServedBy,_tmpCancelledAt,_tmpCancelledBy,_tmpCancelledReason,_tmpCreatedAt,_tmpUpdatedAt,_tmpCreatedByDevice,_tmpUpdatedByDevice,_tmpSyncBillDetail,_tmpBillSchema,_tmpCancelledByName,_tmpServedByName,_tmpTableGroupId,_tmpTableGroupName);
      } else {
        // With no matching row the method returns null rather than throwing, so callers must check
        // for null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column here maps straight to a long, int or String with no
  // type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
