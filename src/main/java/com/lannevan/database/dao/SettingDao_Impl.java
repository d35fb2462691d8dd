/*
 * Stores and reads the settings table in the local SQLite database through Room. Single-row writes
 * go through a shared insert adapter, and the whole table is cleared through a shared delete
 * statement. deleteAndInsert wraps both in one transaction. The read methods each run "LIMIT 1"
 * over the table and map column values to nullable Booleans, plain booleans, strings or numbers.
 * Most reads block the calling thread. isSaveAndPrintBillEnabled instead returns a Flow that
 * re-runs its query whenever the settings table changes.
 */
package com.lannevan.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lannevan.database.entity.Setting;
import com.lannevan.database.view.SettingCheckout;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

/**
 * Implements SettingDao over a single RoomDatabase. Every read assumes at most one meaningful row,
 * because each query takes whichever row SQLite returns first.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SettingDao_Impl implements SettingDao {
  // Database handle shared by every method here; all transactions, queries and statements are
  // opened against it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert, so the INSERT text is only written
  // once for this instance.
  private final EntityInsertionAdapter<Setting> __insertionAdapterOfSetting;

  // Reusable DELETE statement; deleteAll must acquire it before use and release it afterwards so
  // later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the two reusable helpers and stores the database; no SQL runs until a method is
  // called.
  public SettingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSetting = new EntityInsertionAdapter<Setting>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Lists 28 columns and 28 placeholders; placeholder n is filled by the bind call with
        // index n below, so adding a column means changing this list and the bind order together.
        // With OR IGNORE, a row that breaks a constraint (such as a duplicate _id) is skipped
        // silently instead of raising an error.
        return "INSERT OR IGNORE INTO `settings` (`_id`,`settings_id`,`enable_tax`,`customer_sign_on_ipad`,`enable_gratuity`,`logo_on_receipt`,`business_id`,`is_deleted`,`created_at`,`updated_at`,`include_gratuity_tax`,`start_filtered_date`,`end_filtered_date`,`allow_staff_refund`,`auth_code`,`daily_sales_summary`,`product_updates`,`inventory_alerts`,`customer_feedback`,`track_server`,`staff_delete_bill`,`is_print_order_on_checkout`,`staff_resend_receipt`,`is_stock_limit`,`is_override_stock_limit`,`is_split_payment_enabled`,`is_save_and_print_bill_enabled`,`is_cds_customer_feedback_enabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Setting entity) {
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
        if (entity.getEnableTax() == null) {
          statement.bindNull(3);
        } else {
          // Example: enableTax = true binds 1 and false binds 0, while a null enableTax binds
          // NULL, so all three states survive a round trip through getFirstSetting.
          statement.bindLong(3, (entity.getEnableTax() ? 1 : 0));
        }
        if (entity.getCustomerSignOnIpad() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, (entity.getCustomerSignOnIpad() ? 1 : 0));
        }
        if (entity.getEnableGratuity() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, (entity.getEnableGratuity() ? 1 : 0));
        }
        if (entity.getLogoOnReceipt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, (entity.getLogoOnReceipt() ? 1 : 0));
        }
        if (entity.getBusinessId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getBusinessId());
        }
        if (entity.isDeleted() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, (entity.isDeleted() ? 1 : 0));
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUpdatedAt());
        }
        if (entity.getIncludeGratuityTax() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, (entity.getIncludeGratuityTax() ? 1 : 0));
        }
        if (entity.getStartFilteredDate() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getStartFilteredDate());
        }
        if (entity.getEndFilteredDate() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getEndFilteredDate());
        }
        if (entity.getAllowStaffRefund() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, (entity.getAllowStaffRefund() ? 1 : 0));
        }
        if (entity.getAuthCode() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getAuthCode());
        }
        if (entity.getDailySalesSummary() == null) {
          statement.bindNull(16);
        } else {
          // Unlike its neighbours, daily_sales_summary is bound as a plain number rather than a
          // 1/0 flag, and it is read back as a Long.
          statement.bindLong(16, entity.getDailySalesSummary());
        }
        if (entity.getProductUpdates() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, (entity.getProductUpdates() ? 1 : 0));
        }
        if (entity.getInventoryAlerts() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, (entity.getInventoryAlerts() ? 1 : 0));
        }
        if (entity.getCustomerFeedback() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, (entity.getCustomerFeedback() ? 1 : 0));
        }
        if (entity.getTrackServer() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, (entity.getTrackServer() ? 1 : 0));
        }
        if (entity.getStaffDeleteBill() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, (entity.getStaffDeleteBill() ? 1 : 0));
        }
        if (entity.isPrintOrderOnCheckout() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, (entity.isPrintOrderOnCheckout() ? 1 : 0));
        }
        if (entity.getStaffResendReceipt() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, (entity.getStaffResendReceipt() ? 1 : 0));
        }
        if (entity.isStockLimit() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, (entity.isStockLimit() ? 1 : 0));
        }
        if (entity.isOverrideStockLimit() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, (entity.isOverrideStockLimit() ? 1 : 0));
        }
        // These last three flags are primitive booleans, so they are never bound as NULL;
        // placeholders 26 to 28 always get 1 or 0.
        statement.bindLong(26, (entity.isSplitPaymentEnabled() ? 1 : 0));
        statement.bindLong(27, (entity.isSaveAndPrintBillEnabled() ? 1 : 0));
        statement.bindLong(28, (entity.isCdsCustomerFeedbackEnabled() ? 1 : 0));
      }
    };
    // Removes every row with no WHERE clause; it has no placeholders, so nothing is bound before
    // it runs.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM settings";
        return _query;
      }
    };
  }

  // Runs the interface's default deleteAndInsert body inside one transaction. Any transactions
  // that insert or deleteAll open inside it join this outer one, so the delete and the insert
  // commit together or not at all.
  @Override
  public void deleteAndInsert(final Setting setting) {
    __db.beginTransaction();
    try {
      // Delegates to SettingDao.DefaultImpls, passing this instance so the default body calls back
      // into the methods below.
      SettingDao.DefaultImpls.deleteAndInsert(SettingDao_Impl.this, setting);
      __db.setTransactionSuccessful();
    } finally {
      // If setTransactionSuccessful was not reached because the body threw, ending the transaction
      // rolls back the delete as well as the insert.
      __db.endTransaction();
    }
  }

  // Inserts one row in its own transaction and returns SQLite's row id. Because the statement uses
  // OR IGNORE, a skipped conflicting row yields -1 instead of an exception.
  @Override
  public long insert(final Setting setting) {
    // Room's guard against running this blocking write on a thread other than the one holding a
    // coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfSetting.insertAndReturnId(setting);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Clears the whole settings table in a transaction. Callers of isSaveAndPrintBillEnabled's Flow
  // are notified because the table changed.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts. It is released only in the
    // finally block, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement stays held until the transaction is
      // fully closed.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Counts rows whose _id is not NULL; it returns 0 for an empty table.
  @Override
  public int countAll() {
    final String _sql = "SELECT COUNT(_id) FROM settings";
    // Acquires a query object with zero bind arguments from Room's pool; it must be released in
    // finally to return it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT always yields one row, so the 0 branch is only a fallback when the cursor is empty.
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

  // Returns the first row as a Setting, or null when the table is empty.
  @Override
  public Setting getFirstSetting() {
    // LIMIT 1 has no ORDER BY, so if several rows exist, which one is returned is up to SQLite.
    final String _sql = "SELECT * FROM settings LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before reading. A column missing from the
      // result makes this throw rather than return a partial object.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_id");
      final int _cursorIndexOfEnableTax = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_tax");
      final int _cursorIndexOfCustomerSignOnIpad = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_sign_on_ipad");
      final int _cursorIndexOfEnableGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_gratuity");
      final int _cursorIndexOfLogoOnReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_on_receipt");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "business_id");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfIncludeGratuityTax = CursorUtil.getColumnIndexOrThrow(_cursor, "include_gratuity_tax");
      final int _cursorIndexOfStartFilteredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_filtered_date");
      final int _cursorIndexOfEndFilteredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_filtered_date");
      final int _cursorIndexOfAllowStaffRefund = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_staff_refund");
      final int _cursorIndexOfAuthCode = CursorUtil.getColumnIndexOrThrow(_cursor, "auth_code");
      final int _cursorIndexOfDailySalesSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_sales_summary");
      final int _cursorIndexOfProductUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "product_updates");
      final int _cursorIndexOfInventoryAlerts = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_alerts");
      final int _cursorIndexOfCustomerFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_feedback");
      final int _cursorIndexOfTrackServer = CursorUtil.getColumnIndexOrThrow(_cursor, "track_server");
      final int _cursorIndexOfStaffDeleteBill = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_delete_bill");
      final int _cursorIndexOfIsPrintOrderOnCheckout = CursorUtil.getColumnIndexOrThrow(_cursor, "is_print_order_on_checkout");
      final int _cursorIndexOfStaffResendReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_resend_receipt");
      final int _cursorIndexOfIsStockLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "is_stock_limit");
      final int _cursorIndexOfIsOverrideStockLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "is_override_stock_limit");
      final int _cursorIndexOfIsSplitPaymentEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_split_payment_enabled");
      final int _cursorIndexOfIsSaveAndPrintBillEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_save_and_print_bill_enabled");
      final int _cursorIndexOfIsCdsCustomerFeedbackEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cds_customer_feedback_enabled");
      final Setting _result;
      // An empty table skips every read below, and the method returns null.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        // Each nullable column is checked with isNull first, because getLong on a NULL would give
        // 0 and lose the null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Integer _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        }
        final Integer _tmpEnableTax_tmp;
        if (_cursor.isNull(_cursorIndexOfEnableTax)) {
          _tmpEnableTax_tmp = null;
        } else {
          _tmpEnableTax_tmp = _cursor.getInt(_cursorIndexOfEnableTax);
        }
        // Flags come back as Integer and are turned into Boolean. Stored 1 or 5 becomes true, 0
        // becomes false, and NULL stays null.
        final Boolean _tmpEnableTax = _tmpEnableTax_tmp == null ? null : _tmpEnableTax_tmp != 0;
        final Integer _tmpCustomerSignOnIpad_tmp;
        if (_cursor.isNull(_cursorIndexOfCustomerSignOnIpad)) {
          _tmpCustomerSignOnIpad_tmp = null;
        } else {
          _tmpCustomerSignOnIpad_tmp = _cursor.getInt(_cursorIndexOfCustomerSignOnIpad);
        }
        final Boolean _tmpCustomerSignOnIpad = _tmpCustomerSignOnIpad_tmp == null ? null : _tmpCustomerSignOnIpad_tmp != 0;
        final Integer _tmpEnableGratuity_tmp;
        if (_cursor.isNull(_cursorIndexOfEnableGratuity)) {
          _tmpEnableGratuity_tmp = null;
        } else {
          _tmpEnableGratuity_tmp = _cursor.getInt(_cursorIndexOfEnableGratuity);
        }
        final Boolean _tmpEnableGratuity = _tmpEnableGratuity_tmp == null ? null : _tmpEnableGratuity_tmp != 0;
        final Integer _tmpLogoOnReceipt_tmp;
        if (_cursor.isNull(_cursorIndexOfLogoOnReceipt)) {
          _tmpLogoOnReceipt_tmp = null;
        } else {
          _tmpLogoOnReceipt_tmp = _cursor.getInt(_cursorIndexOfLogoOnReceipt);
        }
        final Boolean _tmpLogoOnReceipt = _tmpLogoOnReceipt_tmp == null ? null : _tmpLogoOnReceipt_tmp != 0;
        final Integer _tmpBusinessId;
        if (_cursor.isNull(_cursorIndexOfBusinessId)) {
          _tmpBusinessId = null;
        } else {
          _tmpBusinessId = _cursor.getInt(_cursorIndexOfBusinessId);
        }
        final Integer _tmpIsDeleted_tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted_tmp = null;
        } else {
          _tmpIsDeleted_tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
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
        final Integer _tmpIncludeGratuityTax_tmp;
        if (_cursor.isNull(_cursorIndexOfIncludeGratuityTax)) {
          _tmpIncludeGratuityTax_tmp = null;
        } else {
          _tmpIncludeGratuityTax_tmp = _cursor.getInt(_cursorIndexOfIncludeGratuityTax);
        }
        final Boolean _tmpIncludeGratuityTax = _tmpIncludeGratuityTax_tmp == null ? null : _tmpIncludeGratuityTax_tmp != 0;
        final String _tmpStartFilteredDate;
        if (_cursor.isNull(_cursorIndexOfStartFilteredDate)) {
          _tmpStartFilteredDate = null;
        } else {
          _tmpStartFilteredDate = _cursor.getString(_cursorIndexOfStartFilteredDate);
        }
        final String _tmpEndFilteredDate;
        if (_cursor.isNull(_cursorIndexOfEndFilteredDate)) {
          _tmpEndFilteredDate = null;
        } else {
          _tmpEndFilteredDate = _cursor.getString(_cursorIndexOfEndFilteredDate);
        }
        final Integer _tmpAllowStaffRefund_tmp;
        if (_cursor.isNull(_cursorIndexOfAllowStaffRefund)) {
          _tmpAllowStaffRefund_tmp = null;
        } else {
          _tmpAllowStaffRefund_tmp = _cursor.getInt(_cursorIndexOfAllowStaffRefund);
        }
        final Boolean _tmpAllowStaffRefund = _tmpAllowStaffRefund_tmp == null ? null : _tmpAllowStaffRefund_tmp != 0;
        final String _tmpAuthCode;
        if (_cursor.isNull(_cursorIndexOfAuthCode)) {
          _tmpAuthCode = null;
        } else {
          _tmpAuthCode = _cursor.getString(_cursorIndexOfAuthCode);
        }
        // daily_sales_summary is read as a Long, which matches the bindLong used for it on insert.
        final Long _tmpDailySalesSummary;
        if (_cursor.isNull(_cursorIndexOfDailySalesSummary)) {
          _tmpDailySalesSummary = null;
        } else {
          _tmpDailySalesSummary = _cursor.getLong(_cursorIndexOfDailySalesSummary);
        }
        final Integer _tmpProductUpdates_tmp;
        if (_cursor.isNull(_cursorIndexOfProductUpdates)) {
          _tmpProductUpdates_tmp = null;
        } else {
          _tmpProductUpdates_tmp = _cursor.getInt(_cursorIndexOfProductUpdates);
        }
        final Boolean _tmpProductUpdates = _tmpProductUpdates_tmp == null ? null : _tmpProductUpdates_tmp != 0;
        final Integer _tmpInventoryAlerts_tmp;
        if (_cursor.isNull(_cursorIndexOfInventoryAlerts)) {
          _tmpInventoryAlerts_tmp = null;
        } else {
          _tmpInventoryAlerts_tmp = _cursor.getInt(_cursorIndexOfInventoryAlerts);
        }
        final Boolean _tmpInventoryAlerts = _tmpInventoryAlerts_tmp == null ? null : _tmpInventoryAlerts_tmp != 0;
        final Integer _tmpCustomerFeedback_tmp;
        if (_cursor.isNull(_cursorIndexOfCustomerFeedback)) {
          _tmpCustomerFeedback_tmp = null;
        } else {
          _tmpCustomerFeedback_tmp = _cursor.getInt(_cursorIndexOfCustomerFeedback);
        }
        final Boolean _tmpCustomerFeedback = _tmpCustomerFeedback_tmp == null ? null : _tmpCustomerFeedback_tmp != 0;
        final Integer _tmpTrackServer_tmp;
        if (_cursor.isNull(_cursorIndexOfTrackServer)) {
          _tmpTrackServer_tmp = null;
        } else {
          _tmpTrackServer_tmp = _cursor.getInt(_cursorIndexOfTrackServer);
        }
        final Boolean _tmpTrackServer = _tmpTrackServer_tmp == null ? null : _tmpTrackServer_tmp != 0;
        final Integer _tmpStaffDeleteBill_tmp;
        if (_cursor.isNull(_cursorIndexOfStaffDeleteBill)) {
          _tmpStaffDeleteBill_tmp = null;
        } else {
          _tmpStaffDeleteBill_tmp = _cursor.getInt(_cursorIndexOfStaffDeleteBill);
        }
        final Boolean _tmpStaffDeleteBill = _tmpStaffDeleteBill_tmp == null ? null : _tmpStaffDeleteBill_tmp != 0;
        final Integer _tmpIsPrintOrderOnCheckout_tmp;
        if (_cursor.isNull(_cursorIndexOfIsPrintOrderOnCheckout)) {
          _tmpIsPrintOrderOnCheckout_tmp = null;
        } else {
          _tmpIsPrintOrderOnCheckout_tmp = _cursor.getInt(_cursorIndexOfIsPrintOrderOnCheckout);
        }
        final Boolean _tmpIsPrintOrderOnCheckout = _tmpIsPrintOrderOnCheckout_tmp == null ? null : _tmpIsPrintOrderOnCheckout_tmp != 0;
        final Integer _tmpStaffResendReceipt_tmp;
        if (_cursor.isNull(_cursorIndexOfStaffResendReceipt)) {
          _tmpStaffResendReceipt_tmp = null;
        } else {
          _tmpStaffResendReceipt_tmp = _cursor.getInt(_cursorIndexOfStaffResendReceipt);
        }
        final Boolean _tmpStaffResendReceipt = _tmpStaffResendReceipt_tmp == null ? null : _tmpStaffResendReceipt_tmp != 0;
        final Integer _tmpIsStockLimit_tmp;
        if (_cursor.isNull(_cursorIndexOfIsStockLimit)) {
          _tmpIsStockLimit_tmp = null;
        } else {
          _tmpIsStockLimit_tmp = _cursor.getInt(_cursorIndexOfIsStockLimit);
        }
        final Boolean _tmpIsStockLimit = _tmpIsStockLimit_tmp == null ? null : _tmpIsStockLimit_tmp != 0;
        final Integer _tmpIsOverrideStockLimit_tmp;
        if (_cursor.isNull(_cursorIndexOfIsOverrideStockLimit)) {
          _tmpIsOverrideStockLimit_tmp = null;
        } else {
          _tmpIsOverrideStockLimit_tmp = _cursor.getInt(_cursorIndexOfIsOverrideStockLimit);
        }
        final Boolean _tmpIsOverrideStockLimit = _tmpIsOverrideStockLimit_tmp == null ? null : _tmpIsOverrideStockLimit_tmp != 0;
        // The last three flags skip the isNull check. A NULL stored there is read by getInt, which
        // for SQLite cursors gives 0, so the flag becomes false.
        final int _tmpIsSplitPaymentEnabled_tmp;
        _tmpIsSplitPaymentEnabled_tmp = _cursor.getInt(_cursorIndexOfIsSplitPaymentEnabled);
        final boolean _tmpIsSplitPaymentEnabled = _tmpIsSplitPaymentEnabled_tmp != 0;
        final int _tmpIsSaveAndPrintBillEnabled_tmp;
        _tmpIsSaveAndPrintBillEnabled_tmp = _cursor.getInt(_cursorIndexOfIsSaveAndPrintBillEnabled);
        final boolean _tmpIsSaveAndPrintBillEnabled = _tmpIsSaveAndPrintBillEnabled_tmp != 0;
        final int _tmpIsCdsCustomerFeedbackEnabled_tmp;
        _tmpIsCdsCustomerFeedbackEnabled_tmp = _cursor.getInt(_cursorIndexOfIsCdsCustomerFeedbackEnabled);
        final boolean _tmpIsCdsCustomerFeedbackEnabled = _tmpIsCdsCustomerFeedbackEnabled_tmp != 0;
        // Arguments are positional and must follow the constructor's parameter order. A swap
        // between two Boolean fields would still compile but would mix up the settings.
        _result = new Setting(_tmpId,_tmpSid,_tmpEnableTax,_tmpCustomerSignOnIpad,_tmpEnableGratuity,_tmpLogoOnReceipt,_tmpBusinessId,_tmpIsDeleted,_tmpCreatedAt,_tmpUpdatedAt,_tmpIncludeGratuityTax,_tmpStartFilteredDate,_tmpEndFilteredDate,_tmpAllowStaffRefund,_tmpAuthCode,_tmpDailySalesSummary,_tmpProductUpdates,_tmpInventoryAlerts,_tmpCustomerFeedback,_tmpTrackServer,_tmpStaffDeleteBill,_tmpIsPrintOrderOnCheckout,_tmpStaffResendReceipt,_tmpIsStockLimit,_tmpIsOverrideStockLimit,_tmpIsSplitPaymentEnabled,_tmpIsSaveAndPrintBillEnabled,_tmpIsCdsCustomerFeedbackEnabled);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads only enable_gratuity from the first row. It returns false when the table is empty, when
  // the stored value is 0, and when the value is NULL, because getInt yields 0 for NULL; callers
  // cannot tell these three cases apart.
  @Override
  public boolean isGratuityEnable() {
    final String _sql = "SELECT enable_gratuity FROM settings LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  // Same pattern as isGratuityEnable, but for enable_tax. An empty table or a NULL value both read
  // as false.
  @Override
  public boolean isTaxEnable() {
    final String _sql = "SELECT enable_tax FROM settings LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  // Same single-column pattern for track_server. Any non-zero stored value counts as true.
  @Override
  public boolean isTrackServer() {
    final String _sql = "SELECT track_server FROM settings LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  // Same single-column pattern for is_stock_limit. An empty table gives false.
  @Override
  public boolean isStockLimit() {
    final String _sql = "SELECT is_stock_limit FROM settings LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  // Same single-column pattern for include_gratuity_tax. It returns a primitive boolean, so NULL
  // collapses to false.
  @Override
  public boolean isIncludeTaxAndGratuity() {
    final String _sql = "SELECT include_gratuity_tax FROM settings LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  // Same single-column pattern for is_split_payment_enabled, a column that insert never writes as
  // NULL.
  @Override
  public boolean isSplitPaymentEnabled() {
    final String _sql = "SELECT is_split_payment_enabled FROM settings LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  // Same single-column pattern for is_cds_customer_feedback_enabled. An empty table gives false.
  @Override
  public boolean isCdsCustomerFeedbackEnabled() {
    final String _sql = "SELECT is_cds_customer_feedback_enabled FROM settings LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  // Returns a Flow instead of blocking. It emits the flag when collected, and again after each
  // change to the settings table, including deleteAll and insert.
  @Override
  public Flow<Boolean> isSaveAndPrintBillEnabled() {
    final String _sql = "SELECT is_save_and_print_bill_enabled FROM settings LIMIT 1";
    // This query object is created once and reused for every emission of the Flow. For that reason
    // it is not released after each read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The string array names the tables Room watches. A write to any other table does not trigger
    // a new emission, and false means the query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"settings"}, new Callable<Boolean>() {
      @Override
      @Nullable
      public Boolean call() throws Exception {
        // There is no assertNotSuspendingTransaction here, because Room runs this Callable itself
        // when the Flow is collected.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final boolean _result;
          if (_cursor.moveToFirst()) {
            final int _value_tmp;
            _value_tmp = _cursor.getInt(0);
            final boolean _value = _value_tmp != 0;
            _result = _value;
          } else {
            // An empty table emits false rather than null, even though call is annotated Nullable.
            _result = false;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement must stay usable for the next
          // emission.
          _cursor.close();
        }
      }

      // The pooled query object is released only when this Callable is garbage collected, which
      // ties its lifetime to the Flow.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same single-column pattern for is_override_stock_limit. An empty table or a NULL value reads
  // as false.
  @Override
  public boolean isOverrideStockLimit() {
    final String _sql = "SELECT is_override_stock_limit FROM settings LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  // Reads three flags from the first row into a SettingCheckout. It returns null when the table is
  // empty and keeps NULL columns as null Booleans.
  @Override
  public SettingCheckout getSettingCheckout() {
    final String _sql = "SELECT include_gratuity_tax, enable_gratuity, enable_tax FROM settings LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing when a name is absent from the result. Each
      // field below then becomes null rather than failing the query.
      final int _cursorIndexOfIncludeGratuityTax = CursorUtil.getColumnIndex(_cursor, "include_gratuity_tax");
      final int _cursorIndexOfEnableGratuity = CursorUtil.getColumnIndex(_cursor, "enable_gratuity");
      final int _cursorIndexOfEnableTax = CursorUtil.getColumnIndex(_cursor, "enable_tax");
      final SettingCheckout _result;
      if (_cursor.moveToFirst()) {
        final Boolean _tmpIncludeGratuityTax;
        // A missing column and a NULL value both produce null, so a null field here does not say
        // which case occurred.
        if (_cursorIndexOfIncludeGratuityTax == -1) {
          _tmpIncludeGratuityTax = null;
        } else {
          final Integer _tmpIncludeGratuityTaxValue_tmp;
          if (_cursor.isNull(_cursorIndexOfIncludeGratuityTax)) {
            _tmpIncludeGratuityTaxValue_tmp = null;
          } else {
            _tmpIncludeGratuityTaxValue_tmp = _cursor.getInt(_cursorIndexOfIncludeGratuityTax);
          }
          // Example: a stored 1 gives true, 0 gives false, and NULL gives null, without the false
          // default used by the single-flag methods.
          final Boolean _tmpIncludeGratuityTaxValue = _tmpIncludeGratuityTaxValue_tmp == null ? null : _tmpIncludeGratuityTaxValue_tmp != 0;
          _tmpIncludeGratuityTax = _tmpIncludeGratuityTaxValue;
        }
        final Boolean _tmpEnableGratuity;
        if (_cursorIndexOfEnableGratuity == -1) {
          _tmpEnableGratuity = null;
        } else {
          final Integer _tmpEnableGratuityValue_tmp;
          if (_cursor.isNull(_cursorIndexOfEnableGratuity)) {
            _tmpEnableGratuityValue_tmp = null;
          } else {
            _tmpEnableGratuityValue_tmp = _cursor.getInt(_cursorIndexOfEnableGratuity);
          }
          final Boolean _tmpEnableGratuityValue = _tmpEnableGratuityValue_tmp == null ? null : _tmpEnableGratuityValue_tmp != 0;
          _tmpEnableGratuity = _tmpEnableGratuityValue;
        }
        final Boolean _tmpEnableTax;
        if (_cursorIndexOfEnableTax == -1) {
          _tmpEnableTax = null;
        } else {
          final Integer _tmpEnableTaxValue_tmp;
          if (_cursor.isNull(_cursorIndexOfEnableTax)) {
            _tmpEnableTaxValue_tmp = null;
          } else {
            _tmpEnableTaxValue_tmp = _cursor.getInt(_cursorIndexOfEnableTax);
          }
          final Boolean _tmpEnableTaxValue = _tmpEnableTaxValue_tmp == null ? null : _tmpEnableTaxValue_tmp != 0;
          _tmpEnableTax = _tmpEnableTaxValue;
        }
        // Arguments follow the SELECT order: include_gratuity_tax, then enable_gratuity, then
        // enable_tax.
        _result = new SettingCheckout(_tmpIncludeGratuityTax,_tmpEnableGratuity,_tmpEnableTax);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports the type converters this DAO needs; the list is empty because every column maps to a
  // number, a string or a 1/0 flag directly.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
