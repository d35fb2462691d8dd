/*
 * Writes payment_id and payment_uuid on receipt_counter_request rows matched by checkout_guid and
 * outlet_id. It uses one compiled UPDATE that is reused across calls and runs inside its own
 * transaction.
 */
package com.lannevan.database.dao;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReceiptCounterRequestDao_Impl implements ReceiptCounterRequestDao {
  private final RoomDatabase __db;

  // Shared compiled UPDATE; the acquire and release in the method must stay paired so the next
  // call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateReportByCheckoutGuid;

  public ReceiptCounterRequestDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfUpdateReportByCheckoutGuid = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE receipt_counter_request SET payment_id = ?, payment_uuid = ? WHERE checkout_guid = ? AND outlet_id = ?";
        return _query;
      }
    };
  }

  // Writes reportId into payment_id and reportUuid into payment_uuid; a null for either sets that
  // column to NULL. A null checkoutGuid is bound as NULL, and `checkout_guid = NULL` is never
  // true, so no row changes.
  @Override
  public void updateReportByCheckoutGuid(final Long reportId, final String reportUuid, final String checkoutGuid, final long outletId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReportByCheckoutGuid.acquire();
    int _argIndex = 1;
    if (reportId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, reportId);
    }
    _argIndex = 2;
    if (reportUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, reportUuid);
    }
    _argIndex = 3;
    if (checkoutGuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, checkoutGuid);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, outletId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction (committing only if marked successful), then hands the statement back
      // even when the update threw.
      __db.endTransaction();
      __preparedStmtOfUpdateReportByCheckoutGuid.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
