/*
 * Implements ShiftHistoryListDao over a RoomDatabase for five tables tied to a shift GUID:
 * shiftcache, shiftDetailHistory, shiftDiscounts, soldItems and refundedItems. The constructor
 * builds one insertion adapter per table, each turning an entity into an INSERT OR REPLACE row.
 * Each insert method feeds a whole list through its adapter inside one transaction on the shared
 * database. Each delete method builds an IN or NOT IN clause sized to the GUID list at call time,
 * binds every GUID and runs the statement in a transaction. The two composite methods run the
 * interface's default bodies inside a single outer transaction, and one read lists GUIDs of
 * shiftsession rows whose is_synced is 0.
 */
package com.lannevan.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannevan.database.entity.RefundedItem;
import com.lannevan.database.entity.ShiftDetailHistory;
import com.lannevan.database.entity.ShiftDiscount;
import com.lannevan.database.entity.Shiftcache;
import com.lannevan.database.entity.SoldItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every method works through the single RoomDatabase held here, so a call made while a transaction
 * is already open on that database nests inside it rather than committing on its own.
 */
@SuppressWarnings("unchecked")
public final class ShiftHistoryListDao_Impl implements ShiftHistoryListDao {
  /**
   * Shared by all five adapters and every method; each beginTransaction below is paired with an
   * endTransaction on this same object in a finally block.
   */
  private final RoomDatabase db;

  /**
   * Adapter for shiftcache rows, built once in the constructor and reused by every
   * insertShiftCaches call; the library keeps its compiled statement and reuses it when the
   * statement is free.
   */
  private final EntityInsertionAdapter<Shiftcache> __insertionAdapterOfShiftcache;

  /**
   * Adapter for shiftDetailHistory rows, used only by insertShiftDetails.
   */
  private final EntityInsertionAdapter<ShiftDetailHistory> __insertionAdapterOfShiftDetailHistory;

  /**
   * Adapter for shiftDiscounts rows, used only by insertDiscounts.
   */
  private final EntityInsertionAdapter<ShiftDiscount> __insertionAdapterOfShiftDiscount;

  /**
   * Adapter for soldItems rows, used only by insertSoldItems.
   */
  private final EntityInsertionAdapter<SoldItem> __insertionAdapterOfSoldItem;

  /**
   * Adapter for refundedItems rows, used only by insertRefundedItems.
   */
  private final EntityInsertionAdapter<RefundedItem> __insertionAdapterOfRefundedItem;

  /**
   * Only stores the database and builds the adapters; no SQL runs here, since each adapter asks
   * for its query text only when it first needs a statement.
   */
  public ShiftHistoryListDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // The shiftcache insert lists 58 columns and 58 placeholders; bind below must fill indexes 1
    // to 58 in exactly that column order.
    this.__insertionAdapterOfShiftcache = new EntityInsertionAdapter<Shiftcache>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that clashes with an existing row on a primary key or unique
        // constraint deletes the old row and inserts this one, so re-inserting a cached shift
        // overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `shiftcache` (`_id`,`shift_id`,`shift_guid`,`outlet_id`,`outlet_name`,`employee_id`,`employee_name`,`starting_cash`,`created_at`,`updated_at`,`cash_sales`,`cash_invoice`,`cash_refund`,`ended_at`,`expected_ending_cash`,`actual_ending_cash`,`total_debit_credit`,`total_voided`,`expected_card_payment`,`total_edc`,`total_gift_card`,`total_other`,`total_expected`,`total_actual`,`total_difference`,`total_expense`,`total_income`,`other_refunds`,`edc_refunds`,`expected_other_payment`,`total_invoice`,`total_cancelled_invoice`,`expected_invoice_payment`,`total_ovo`,`expected_ewallet_payment`,`total_tcash`,`total_kredivo`,`total_dana`,`total_akulaku`,`total_gopay`,`total_alipay`,`total_wechatpay`,`total_bca`,`total_mandiri`,`total_bni`,`total_bri`,`total_cimb_niaga`,`total_other_edc`,`total_go_pay`,`expected_edc_payment`,`total_shift_sold_rounding_amount`,`total_shift_refunded_rounding_amount`,`total_orders`,`total_receipt_number`,`total_payments`,`expected_integration_payment`,`total_card_type_payments`,`total_refunds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one entity per execution, with parameter indexes starting at 1. Each nullable getter
      // is tested first: for example, a null getId() binds NULL at index 1, while an id of 42
      // binds the integer 42.
      @Override
      public void bind(SupportSQLiteStatement stmt, Shiftcache value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getShiftId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getShiftId());
        }
        // Text values go through bindString and numeric ones through bindLong; the bind method
        // chosen for each index decides the storage type SQLite receives for that column.
        if (value.getShiftGuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShiftGuid());
        }
        if (value.getOutletId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getOutletId());
        }
        if (value.getOutletName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOutletName());
        }
        if (value.getEmployeeId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getEmployeeId());
        }
        if (value.getEmployeeName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmployeeName());
        }
        if (value.getStartingCash() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getStartingCash());
        }
        // created_at, updated_at and ended_at are bound as text, so they are stored exactly as the
        // entity's strings hold them.
        if (value.getCreatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdatedAt());
        }
        if (value.getCashSales() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getCashSales());
        }
        if (value.getCashInvoice() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getCashInvoice());
        }
        if (value.getCashRefund() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getCashRefund());
        }
        if (value.getEndedAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEndedAt());
        }
        if (value.getExpectedEndingCash() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getExpectedEndingCash());
        }
        if (value.getActualEndingCash() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getActualEndingCash());
        }
        if (value.getTotalDebitCredit() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getTotalDebitCredit());
        }
        if (value.getTotalVoided() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getTotalVoided());
        }
        if (value.getExpectedCardPayment() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getExpectedCardPayment());
        }
        if (value.getTotalEdc() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getTotalEdc());
        }
        if (value.getTotalGiftCard() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getTotalGiftCard());
        }
        if (value.getTotalOther() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getTotalOther());
        }
        if (value.getTotalExpected() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getTotalExpected());
        }
        if (value.getTotalActual() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getTotalActual());
        }
        if (value.getTotalDifference() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getTotalDifference());
        }
        if (value.getTotalExpense() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getTotalExpense());
        }
        if (value.getTotalIncome() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getTotalIncome());
        }
        if (value.getOtherRefunds() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getOtherRefunds());
        }
        if (value.getEdcRefunds() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getEdcRefunds());
        }
        if (value.getExpectedOtherPayment() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getExpectedOtherPayment());
        }
        if (value.getTotalInvoice() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getTotalInvoice());
        }
        if (value.getTotalCancelledInvoice() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getTotalCancelledInvoice());
        }
        if (value.getExpectedInvoicePayment() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getExpectedInvoicePayment());
        }
        if (value.getTotalOvo() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getTotalOvo());
        }
        if (value.getExpectedEwalletPayment() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getExpectedEwalletPayment());
        }
        if (value.getTotalTcash() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getTotalTcash());
        }
        if (value.getTotalKredivo() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getTotalKredivo());
        }
        if (value.getTotalDana() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getTotalDana());
        }
        if (value.getTotalAkulaku() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getTotalAkulaku());
        }
        // Columns are matched to getters by position alone: index 40 is the total_gopay column,
        // while getTotalGopay further down feeds index 49, total_go_pay.
        if (value.getTotalEwalletGoPay() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getTotalEwalletGoPay());
        }
        if (value.getTotalAliPay() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getTotalAliPay());
        }
        if (value.getTotalWeChatPay() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getTotalWeChatPay());
        }
        if (value.getTotalEdcBca() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getTotalEdcBca());
        }
        if (value.getTotalEdcMandiri() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.getTotalEdcMandiri());
        }
        if (value.getTotalEdcBni() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.getTotalEdcBni());
        }
        if (value.getTotalEdcBri() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, value.getTotalEdcBri());
        }
        if (value.getTotalEdcCimbNiaga() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, value.getTotalEdcCimbNiaga());
        }
        if (value.getTotalEdcOther() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, value.getTotalEdcOther());
        }
        if (value.getTotalGopay() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, value.getTotalGopay());
        }
        // Index 50 is the expected_edc_payment column in the column list, so getTotalEdcPayment is
        // the value stored there.
        if (value.getTotalEdcPayment() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, value.getTotalEdcPayment());
        }
        if (value.getTotalShiftSoldRoundingAmount() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, value.getTotalShiftSoldRoundingAmount());
        }
        if (value.getTotalShiftRefundedRoundingAmount() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindLong(52, value.getTotalShiftRefundedRoundingAmount());
        }
        // total_orders, total_receipt_number and total_payments are bound as text rather than
        // numbers, so whatever string the entity holds is stored unchanged.
        if (value.getTotalOrders() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getTotalOrders());
        }
        if (value.getTotalReceiptNumber() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getTotalReceiptNumber());
        }
        if (value.getTotalPayments() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getTotalPayments());
        }
        if (value.getExpectedIntegrationPayment() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, value.getExpectedIntegrationPayment());
        }
        if (value.getTotalCardTypePayments() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getTotalCardTypePayments());
        }
        // Index 58 is the last placeholder; adding a column to the query means adding a bind step
        // here at the matching position, or later values shift into the wrong columns.
        if (value.getTotalRefunds() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getTotalRefunds());
        }
      }
    };
    // shiftDetailHistory insert with 12 columns; row_id comes first and may be NULL, while the id
    // column is fed from getShiftDetailHistoryId.
    this.__insertionAdapterOfShiftDetailHistory = new EntityInsertionAdapter<ShiftDetailHistory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `shiftDetailHistory` (`row_id`,`id`,`shift_id`,`amount`,`description`,`synchronized_at`,`created_at`,`updated_at`,`uniq_id`,`guid`,`type`,`shift_guid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShiftDetailHistory value) {
        if (value.getRowId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getRowId());
        }
        // id, shift_id and amount are bound straight through bindLong with no null branch, unlike
        // the other columns of this row.
        stmt.bindLong(2, value.getShiftDetailHistoryId());
        stmt.bindLong(3, value.getShiftId());
        stmt.bindLong(4, value.getAmount());
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getSynchronizedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSynchronizedAt());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdatedAt());
        }
        // uniq_id is numeric and nullable, while guid and shift_guid below are nullable text.
        if (value.getUniqId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getUniqId());
        }
        if (value.getGuid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGuid());
        }
        if (value.getType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getType());
        }
        if (value.getShiftGuid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getShiftGuid());
        }
      }
    };
    // shiftDiscounts insert with 6 columns; only id, shift_guid and discount_name have a null
    // branch.
    this.__insertionAdapterOfShiftDiscount = new EntityInsertionAdapter<ShiftDiscount>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `shiftDiscounts` (`id`,`shift_id`,`shift_guid`,`discount_name`,`discount_qty`,`discont_amount`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShiftDiscount value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getShiftId());
        if (value.getShiftGuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShiftGuid());
        }
        if (value.getDiscountName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDiscountName());
        }
        // The quantity is stored as an integer and the amount through bindDouble as a floating
        // value, so an amount such as 12.5 is kept with its fraction.
        stmt.bindLong(5, value.getDiscountQty());
        stmt.bindDouble(6, value.getDiscontAmount());
      }
    };
    // soldItems insert; qty is bound as an integer and price as a double, and shift_id has no null
    // branch.
    this.__insertionAdapterOfSoldItem = new EntityInsertionAdapter<SoldItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `soldItems` (`id`,`shift_id`,`shift_guid`,`item_name`,`item_variant_name`,`qty`,`price`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SoldItem value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getShiftId());
        if (value.getShiftGuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShiftGuid());
        }
        if (value.getItemName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItemName());
        }
        if (value.getItemVariantName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getItemVariantName());
        }
        stmt.bindLong(6, value.getQty());
        stmt.bindDouble(7, value.getPrice());
      }
    };
    // refundedItems uses the same seven-column layout and binding order as soldItems, only aimed
    // at a different table.
    this.__insertionAdapterOfRefundedItem = new EntityInsertionAdapter<RefundedItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `refundedItems` (`id`,`shift_id`,`shift_guid`,`item_name`,`item_variant_name`,`qty`,`price`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RefundedItem value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getShiftId());
        if (value.getShiftGuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShiftGuid());
        }
        if (value.getItemName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItemName());
        }
        if (value.getItemVariantName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getItemVariantName());
        }
        stmt.bindLong(6, value.getQty());
        stmt.bindDouble(7, value.getPrice());
      }
    };
  }

  /**
   * Inserts the whole list in one transaction: the adapter binds and executes its statement once
   * per element. For example, with three caches, a failure on the second means
   * setTransactionSuccessful is never reached and the first row is rolled back too.
   */
  @Override
  public void insertShiftCaches(final List<Shiftcache> listShiftCache) {
    // Room check that rejects this blocking call when it is made from inside a coroutine
    // (suspending) transaction; it runs before any transaction is opened here.
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.__insertionAdapterOfShiftcache.insert(listShiftCache);
      // Must come after the insert and before endTransaction; without it, endTransaction rolls
      // back every row written since beginTransaction.
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Same single-transaction pattern as insertShiftCaches, applied to shiftDetailHistory through
   * its adapter.
   */
  @Override
  public void insertShiftDetails(final List<ShiftDetailHistory> shiftDetailHistoryList) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.__insertionAdapterOfShiftDetailHistory.insert(shiftDetailHistoryList);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Writes every discount in one transaction; an empty list runs no insert and commits an empty
   * transaction.
   */
  @Override
  public void insertDiscounts(final List<ShiftDiscount> shiftDiscounts) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.__insertionAdapterOfShiftDiscount.insert(shiftDiscounts);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Sold items are written all-or-nothing through the soldItems adapter.
   */
  @Override
  public void insertSoldItems(final List<SoldItem> soldItems) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.__insertionAdapterOfSoldItem.insert(soldItems);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Refunded items are written all-or-nothing through the refundedItems adapter.
   */
  @Override
  public void insertRefundedItems(final List<RefundedItem> refundedItems) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.__insertionAdapterOfRefundedItem.insert(refundedItems);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void deleteAllSyncShiftHistories(final List<String> excludedShiftGuids) {
    db.beginTransaction();
    try {
      // Passes this instance as the receiver, so the default body calls back into the methods of
      // this class with the same excluded GUID list.
      ShiftHistoryListDao.DefaultImpls.deleteAllSyncShiftHistories(ShiftHistoryListDao_Impl.this, excludedShiftGuids);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Runs the composite insert with all six lists in one outer transaction; an exception from any
   * step skips setTransactionSuccessful, and endTransaction then undoes everything the default
   * body wrote.
   */
  @Override
  public void insertShiftHistories(final List<String> shiftGuids,
      final List<Shiftcache> listShiftCache,
      final List<ShiftDetailHistory> shiftDetailHistoryList,
      final List<ShiftDiscount> shiftDiscounts, final List<SoldItem> soldItems,
      final List<RefundedItem> refundedItems) {
    db.beginTransaction();
    try {
      // The default body receives this instance and all six lists unchanged; the order of the
      // steps it takes is set there, not here.
      ShiftHistoryListDao.DefaultImpls.insertShiftHistories(ShiftHistoryListDao_Impl.this, shiftGuids, listShiftCache, shiftDetailHistoryList, shiftDiscounts, soldItems, refundedItems);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Returns the guid of every shiftsession row whose is_synced column equals 0, in the order the
   * cursor yields them; an empty list when none match.
   */
  @Override
  public List<String> getActiveShiftGuids() {
    final String _sql = "SELECT guid FROM shiftsession WHERE is_synced = 0";
    // Acquires a pooled query object declared with zero bind arguments, since the SQL has no
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread; false asks for the cursor to be used directly without
    // copying it, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      // The list is pre-sized to the cursor's row count, so no regrowth happens while filling it.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // A NULL guid is kept as a null element rather than skipped, so the list size always
        // equals the number of matching rows.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and then the query object is released back to the pool, even when
      // reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes shiftcache rows whose shift_guid is in the list. The SQL is rebuilt on each call
   * because the placeholder count follows the list size; for three GUIDs it reads DELETE FROM
   * shiftcache WHERE shift_guid in (?,?,?).
   */
  @Override
  public void deleteShiftCaches(final List<String> shiftGuids) {
    this.db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM shiftcache WHERE shift_guid in (");
    final int _inputSize = shiftGuids.size();
    // Appends one comma-separated question mark per GUID. An empty list yields in (), which SQLite
    // accepts and treats as matching no row, so nothing is deleted. The list must stay within
    // SQLite's limit on bound parameters.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // A fresh statement is compiled for this exact placeholder count and bound before the
    // transaction opens; only the execution runs inside it.
    final SupportSQLiteStatement _stmt = this.db.compileStatement(_sql);
    int _argIndex = 1;
    // Placeholders are bound in list order starting at index 1. A null element binds NULL, and
    // shift_guid in (NULL) is never true in SQL, so that element deletes nothing.
    for (String _item : shiftGuids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The delete runs in its own transaction, or nests inside a caller's, such as the composite
    // methods above.
    this.db.beginTransaction();
    try {
      // The affected-row count returned here is discarded; callers cannot tell how many rows went.
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Same IN-list delete on shiftDetailHistory: rows whose shift_guid matches a listed GUID are
   * removed.
   */
  @Override
  public void deleteShiftDetails(final List<String> shiftGuids) {
    this.db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM shiftDetailHistory WHERE shift_guid in (");
    final int _inputSize = shiftGuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = this.db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : shiftGuids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Same IN-list delete on shiftDiscounts; duplicate GUIDs in the list only add redundant
   * placeholders and do not change which rows match.
   */
  @Override
  public void deleteDiscounts(final List<String> shiftGuids) {
    this.db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM shiftDiscounts WHERE shift_guid in (");
    final int _inputSize = shiftGuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = this.db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : shiftGuids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Same IN-list delete on soldItems, keyed on shift_guid.
   */
  @Override
  public void deleteSoldItems(final List<String> shiftGuids) {
    this.db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM soldItems WHERE shift_guid in (");
    final int _inputSize = shiftGuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = this.db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : shiftGuids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Same IN-list delete on refundedItems, keyed on shift_guid.
   */
  @Override
  public void deleteRefundedItems(final List<String> shiftGuids) {
    this.db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM refundedItems WHERE shift_guid in (");
    final int _inputSize = shiftGuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = this.db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : shiftGuids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Deletes every shiftcache row with shift_id above 0 whose shift_guid is not in the exclusion
   * list. Rows with shift_id 0, a negative value or NULL are always kept. Example: excluding "A"
   * removes a row (5, "B") but keeps (5, "A") and (0, "B").
   */
  @Override
  public void deleteAllSyncShiftCaches(final List<String> excludedShiftGuids) {
    this.db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM shiftcache WHERE shift_id > 0 AND shift_guid not in (");
    final int _inputSize = excludedShiftGuids.size();
    // With an empty exclusion list the clause becomes not in (), which SQLite treats as true, so
    // every row with shift_id above 0 is deleted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = this.db.compileStatement(_sql);
    int _argIndex = 1;
    // A null element makes NOT IN evaluate to unknown for every row whose GUID is not otherwise
    // listed, so with a null present no row is deleted. A row with a NULL shift_guid is never
    // deleted by this clause either.
    for (String _item : excludedShiftGuids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Same shift_id above 0 and NOT IN rule, applied to shiftDetailHistory.
   */
  @Override
  public void deleteAllSyncShiftDetails(final List<String> excludedShiftGuids) {
    this.db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM shiftDetailHistory WHERE shift_id > 0 AND shift_guid not in (");
    final int _inputSize = excludedShiftGuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = this.db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : excludedShiftGuids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Same shift_id above 0 and NOT IN rule, applied to shiftDiscounts; an empty list clears every
   * discount row with a positive shift_id.
   */
  @Override
  public void deleteAllSyncShiftDiscounts(final List<String> excludedShiftGuids) {
    this.db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM shiftDiscounts WHERE shift_id > 0 AND shift_guid not in (");
    final int _inputSize = excludedShiftGuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = this.db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : excludedShiftGuids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Same shift_id above 0 and NOT IN rule, applied to soldItems.
   */
  @Override
  public void deleteAllSyncShiftSoldItems(final List<String> excludedShiftGuids) {
    this.db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM soldItems WHERE shift_id > 0 AND shift_guid not in (");
    final int _inputSize = excludedShiftGuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = this.db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : excludedShiftGuids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Same shift_id above 0 and NOT IN rule, applied to refundedItems; like the others, it compiles
   * and binds first and only then opens the transaction.
   */
  @Override
  public void deleteAllSyncShiftRefundedItems(final List<String> excludedShiftGuids) {
    this.db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM refundedItems WHERE shift_id > 0 AND shift_guid not in (");
    final int _inputSize = excludedShiftGuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = this.db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : excludedShiftGuids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * This DAO's queries need no type converters, so an empty list is returned.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
