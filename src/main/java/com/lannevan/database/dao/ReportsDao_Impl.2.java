package com.lannevan.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lannevan.database.entity.Report;
import java.util.List;

public final class ReportsDao_Impl implements ReportsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Report> __insertionAdapterOfReport;

  private final EntityDeletionOrUpdateAdapter<Report> __updateAdapterOfReport;

  private final EntityDeletionOrUpdateAdapter<ReportUpdate> __updateAdapterOfReportUpdateAsReport;

  private final EntityDeletionOrUpdateAdapter<ReportIdUuidUpdate> __updateAdapterOfReportIdUuidUpdateAsReport;

  private final SharedSQLiteStatement __preparedStmtOfUpdateInvalidPaymentNumberAndInvoiceNumber;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllExcept25AndSelected;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllExcept25;

  @Override
  public void insert(final List<Report> reportList) {
    // Blocking transactions are rejected while a suspending transaction is open on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction: if any insert throws, none are kept.
      __insertionAdapterOfReport.insert(reportList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<Report> reportList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list commits or rolls back together; the per-row counts from the adapter are
      // discarded.
      __updateAdapterOfReport.handleMultiple(reportList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateReportByPaymentNo(final ReportUpdate reportUpdate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only the columns mapped by ReportUpdate are written, matched on its primary key.
      __updateAdapterOfReportUpdateAsReport.handle(reportUpdate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateReportIdUuid(final ReportIdUuidUpdate report) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfReportIdUuidUpdateAsReport.handle(report);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateInvalidPaymentNumberAndInvoiceNumber(final long outletId,
      final String guid, final String oldReceiptNumber, final String validReceiptNumber) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInvalidPaymentNumberAndInvoiceNumber.acquire();
    // Placeholders are 1-based and bound in SQL order: guid, validReceiptNumber twice, outletId,
    // guid, oldReceiptNumber. The duplicate binds mean the query uses each value in two places, so
    // reordering the bindings silently swaps columns rather than failing.
    int _argIndex = 1;
    // A null guid binds SQL NULL, and "= NULL" matches no row, so a null guid or oldReceiptNumber
    // makes the update a no-op.
    if (guid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, guid);
    }
    _argIndex = 2;
    if (validReceiptNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, validReceiptNumber);
    }
    _argIndex = 3;
    if (validReceiptNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, validReceiptNumber);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, outletId);
    _argIndex = 5;
    if (guid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, guid);
    }
    _argIndex = 6;
    if (oldReceiptNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, oldReceiptNumber);
    }
    // Bindings are set before the transaction opens; only the execute runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The shared statement is released only after the transaction ends, so another caller cannot
      // acquire it while it still holds this call's bindings.
      __preparedStmtOfUpdateInvalidPaymentNumberAndInvoiceNumber.release(_stmt);
    }
  }

  @Override
  public int deleteAllExcept25AndSelected(final long outletId, final String reportUuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllExcept25AndSelected.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, outletId);
    _argIndex = 2;
    // A null reportUuid binds NULL, which matches no row, so no report is spared as selected.
    if (reportUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, reportUuid);
    }
    __db.beginTransaction();
    try {
      // The count of deleted rows is read inside the transaction and returned after the finally
      // block commits or rolls back.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllExcept25AndSelected.release(_stmt);
    }
  }

  @Override
  public int deleteAllExcept25(final long outletId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllExcept25.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, outletId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllExcept25.release(_stmt);
    }
  }
}
