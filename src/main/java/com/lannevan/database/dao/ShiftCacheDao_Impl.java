/*
 * Reads and writes the shiftcache table through Room's runtime helpers over SQLite, converting
 * rows to and from the Shiftcache entity and two read-only projections. The constructor builds
 * every statement holder the methods need: OR ABORT and OR REPLACE inserts, OR ABORT and OR
 * REPLACE full-row updates keyed by _id, a delete keyed by _id, and two shared parameterized
 * statements for clearing the table and setting a receipt value by shift_id. Each write method
 * runs its statement between beginTransaction, setTransactionSuccessful and endTransaction, so an
 * exception rolls the work back. Single-shot reads bind their argument, walk a cursor and close it
 * in a finally block. The LiveData list and the coroutine Flow rerun their queries whenever a
 * write through this class invalidates the shiftcache table.
 */
package com.lannevan.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lannevan.database.entity.Shiftcache;
import com.lannevan.database.view.shift.ShiftHistoryDetailEntity;
import com.lannevan.database.view.shift.ShiftStartAndEndDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

/**
 * Implements ShiftCacheDao against a single RoomDatabase. Each method either runs synchronously on
 * the calling thread or returns an observable that runs its query later on Room's own executor.
 * All seven statement holders are created once in the constructor and reused by every call, so
 * keeping one instance per database avoids rebuilding them. Every blocking method checks
 * assertNotSuspendingTransaction before it touches the database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ShiftCacheDao_Impl implements ShiftCacheDao {
  // The database that every statement, cursor and transaction in this class goes through. The
  // adapters below capture the same reference, so the begin and end calls in each method and the
  // statements they execute belong to one transaction scope on one connection.
  private final RoomDatabase __db;

  // Insert adapter whose SQL uses OR ABORT, so a PRIMARY KEY or UNIQUE conflict makes the
  // statement throw instead of overwriting the existing row. Only the single-entity
  // insert(Shiftcache) uses it. That method therefore surfaces duplicates to its caller, while
  // insertBulk and the varargs insert silently replace the conflicting row.
  private final EntityInsertionAdapter<Shiftcache> __insertionAdapterOfShiftcache;

  // Shared statement for deleting every row. A SharedSQLiteStatement hands out its one cached
  // compiled statement per acquire/release cycle and compiles a fresh one if the cached one is
  // already held. For that reason deleteAll must release exactly what it acquired, even when the
  // delete throws.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Second insert adapter over the same 58 columns; only the OR REPLACE clause differs. insertBulk
  // and insert(Shiftcache...) use it, so when a new row conflicts on a unique key, SQLite deletes
  // the old row and writes the new one in its place instead of failing.
  private final EntityInsertionAdapter<Shiftcache> __insertionAdapterOfShiftcache_1;

  // Shared statement behind updateTotalReciptNumber. It is compiled once and rebound on each call,
  // with the receipt text at index 1 and the shift id at index 2. The acquire and release pairing
  // has the same rules as the delete-all statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTotalReciptNumber;

  // Full-row update keyed by _id with OR ABORT conflict handling. Only updateShiftCacheObject uses
  // it, so a conflict caused by the new values throws there and leaves the stored row as it was.
  private final EntityDeletionOrUpdateAdapter<Shiftcache> __updateAdapterOfShiftcache;

  // Delete-by-_id adapter used by delete(Shiftcache...). Only the entity's id is read; every other
  // field of the passed entity is ignored when locating the row.
  private final EntityDeletionOrUpdateAdapter<Shiftcache> __deletionAdapterOfShiftcache;

  // Full-row update keyed by _id with OR REPLACE conflict handling, used by update(Shiftcache...).
  // If the new values collide with a different row's unique key, that other row is removed and
  // this update still goes through.
  private final EntityDeletionOrUpdateAdapter<Shiftcache> __updateAdapterOfShiftcache_1;

  // Builds all seven statement holders up front. None of them touches the database here, because
  // each compiles its SQL only on first acquire. Construction is therefore cheap, but it must
  // finish before any DAO method runs, since every method reads these final fields.
  public ShiftCacheDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Each EntityInsertionAdapter pairs a createQuery string with a bind method. For every entity,
    // the adapter acquires the compiled statement, calls bind, executes an insert and releases the
    // statement. The placeholder count in the SQL and the indices used in bind must therefore stay
    // in step, or values land in the wrong columns.
    this.__insertionAdapterOfShiftcache = new EntityInsertionAdapter<Shiftcache>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Lists all 58 columns explicitly, including _id, with exactly 58 placeholders. Adding a
        // field means extending this column list, the VALUES list and the bind method together. A
        // count mismatch makes SQLite reject the statement when it is compiled. A wrong order
        // compiles fine but silently stores values in the wrong columns.
        return "INSERT OR ABORT INTO `shiftcache` (`_id`,`shift_id`,`shift_guid`,`outlet_id`,`outlet_name`,`employee_id`,`employee_name`,`starting_cash`,`created_at`,`updated_at`,`cash_sales`,`cash_invoice`,`cash_refund`,`ended_at`,`expected_ending_cash`,`actual_ending_cash`,`total_debit_credit`,`total_voided`,`expected_card_payment`,`total_edc`,`total_gift_card`,`total_other`,`total_expected`,`total_actual`,`total_difference`,`total_expense`,`total_income`,`other_refunds`,`edc_refunds`,`expected_other_payment`,`total_invoice`,`total_cancelled_invoice`,`expected_invoice_payment`,`total_ovo`,`expected_ewallet_payment`,`total_tcash`,`total_kredivo`,`total_dana`,`total_akulaku`,`total_gopay`,`total_alipay`,`total_wechatpay`,`total_bca`,`total_mandiri`,`total_bni`,`total_bri`,`total_cimb_niaga`,`total_other_edc`,`total_go_pay`,`expected_edc_payment`,`total_shift_sold_rounding_amount`,`total_shift_refunded_rounding_amount`,`total_orders`,`total_receipt_number`,`total_payments`,`expected_integration_payment`,`total_card_type_payments`,`total_refunds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one entity field per placeholder. The index equals the column's 1-based position in
      // the INSERT list: _id is 1, shift_id is 2, shift_guid is 3, and so on up to total_refunds
      // at 58. Every getter returns a boxed number or a String and every field goes through the
      // same null test, so this code requires no field. Any NOT NULL constraint on the table would
      // only surface as a constraint failure when the statement executes.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Shiftcache entity) {
        // The null test comes first because getId returns a boxed Long. Passing null straight to
        // bindLong would unbox it and throw a NullPointerException, whereas bindNull stores SQL
        // NULL. For example, an id of 42 binds the integer 42 at index 1, and an absent id binds
        // NULL at the same index.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getShiftId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getShiftId());
        }
        if (entity.getShiftGuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getShiftGuid());
        }
        if (entity.getOutletId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getOutletId());
        }
        if (entity.getOutletName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getOutletName());
        }
        if (entity.getEmployeeId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getEmployeeId());
        }
        if (entity.getEmployeeName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getEmployeeName());
        }
        if (entity.getStartingCash() == null) {
          statement.bindNull(8);
        } else {
          // Money amounts such as starting cash are bound as 64-bit integers through bindLong, so
          // they are stored without any fractional part. Whatever unit the caller uses is kept
          // exactly as given.
          statement.bindLong(8, entity.getStartingCash());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(9);
        } else {
          // Timestamps are Strings on the entity and are stored as text. The queries below filter
          // and sort on created_at and ended_at as text, so the stored string format alone decides
          // their order.
          statement.bindString(9, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUpdatedAt());
        }
        if (entity.getCashSales() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getCashSales());
        }
        if (entity.getCashInvoice() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getCashInvoice());
        }
        if (entity.getCashRefund() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getCashRefund());
        }
        if (entity.getEndedAt() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getEndedAt());
        }
        if (entity.getExpectedEndingCash() == null) {
          statement.bindNull(15);
        } else {
          // Expected ending cash is a String on the entity, so it is bound as text. The next
          // column, actual ending cash at index 16, is a Long bound as an integer. The read
          // methods match this by using getString for the first and getLong for the second.
          statement.bindString(15, entity.getExpectedEndingCash());
        }
        if (entity.getActualEndingCash() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getActualEndingCash());
        }
        if (entity.getTotalDebitCredit() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getTotalDebitCredit());
        }
        if (entity.getTotalVoided() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getTotalVoided());
        }
        if (entity.getExpectedCardPayment() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getExpectedCardPayment());
        }
        if (entity.getTotalEdc() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getTotalEdc());
        }
        if (entity.getTotalGiftCard() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getTotalGiftCard());
        }
        if (entity.getTotalOther() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getTotalOther());
        }
        if (entity.getTotalExpected() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getTotalExpected());
        }
        if (entity.getTotalActual() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getTotalActual());
        }
        if (entity.getTotalDifference() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getTotalDifference());
        }
        if (entity.getTotalExpense() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getTotalExpense());
        }
        if (entity.getTotalIncome() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getTotalIncome());
        }
        if (entity.getOtherRefunds() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.getOtherRefunds());
        }
        if (entity.getEdcRefunds() == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, entity.getEdcRefunds());
        }
        if (entity.getExpectedOtherPayment() == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, entity.getExpectedOtherPayment());
        }
        if (entity.getTotalInvoice() == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, entity.getTotalInvoice());
        }
        if (entity.getTotalCancelledInvoice() == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, entity.getTotalCancelledInvoice());
        }
        if (entity.getExpectedInvoicePayment() == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, entity.getExpectedInvoicePayment());
        }
        if (entity.getTotalOvo() == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, entity.getTotalOvo());
        }
        if (entity.getExpectedEwalletPayment() == null) {
          statement.bindNull(35);
        } else {
          statement.bindLong(35, entity.getExpectedEwalletPayment());
        }
        if (entity.getTotalTcash() == null) {
          statement.bindNull(36);
        } else {
          statement.bindLong(36, entity.getTotalTcash());
        }
        if (entity.getTotalKredivo() == null) {
          statement.bindNull(37);
        } else {
          statement.bindLong(37, entity.getTotalKredivo());
        }
        if (entity.getTotalDana() == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, entity.getTotalDana());
        }
        if (entity.getTotalAkulaku() == null) {
          statement.bindNull(39);
        } else {
          statement.bindLong(39, entity.getTotalAkulaku());
        }
        // Indices 40 and 49 take two getters with nearly identical names that write to two
        // different columns. The position in the column list, not the getter name, decides where a
        // value lands. The read paths pair the same columns back to the same fields, so a write
        // followed by a read round-trips as long as both sides keep that pairing.
        if (entity.getTotalEwalletGoPay() == null) {
          statement.bindNull(40);
        } else {
          statement.bindLong(40, entity.getTotalEwalletGoPay());
        }
        if (entity.getTotalAliPay() == null) {
          statement.bindNull(41);
        } else {
          statement.bindLong(41, entity.getTotalAliPay());
        }
        if (entity.getTotalWeChatPay() == null) {
          statement.bindNull(42);
        } else {
          statement.bindLong(42, entity.getTotalWeChatPay());
        }
        if (entity.getTotalEdcBca() == null) {
          statement.bindNull(43);
        } else {
          statement.bindLong(43, entity.getTotalEdcBca());
        }
        if (entity.getTotalEdcMandiri() == null) {
          statement.bindNull(44);
        } else {
          statement.bindLong(44, entity.getTotalEdcMandiri());
        }
        if (entity.getTotalEdcBni() == null) {
          statement.bindNull(45);
        } else {
          statement.bindLong(45, entity.getTotalEdcBni());
        }
        if (entity.getTotalEdcBri() == null) {
          statement.bindNull(46);
        } else {
          statement.bindLong(46, entity.getTotalEdcBri());
        }
        if (entity.getTotalEdcCimbNiaga() == null) {
          statement.bindNull(47);
        } else {
          statement.bindLong(47, entity.getTotalEdcCimbNiaga());
        }
        if (entity.getTotalEdcOther() == null) {
          statement.bindNull(48);
        } else {
          statement.bindLong(48, entity.getTotalEdcOther());
        }
        if (entity.getTotalGopay() == null) {
          statement.bindNull(49);
        } else {
          statement.bindLong(49, entity.getTotalGopay());
        }
        // getTotalEdcPayment fills index 50, which the column list names expected_edc_payment.
        // queryByShiftGuid and the LiveData list map that column back to the same field. The
        // detail query exposes it under the alias totalEdcPayment.
        if (entity.getTotalEdcPayment() == null) {
          statement.bindNull(50);
        } else {
          statement.bindLong(50, entity.getTotalEdcPayment());
        }
        if (entity.getTotalShiftSoldRoundingAmount() == null) {
          statement.bindNull(51);
        } else {
          statement.bindLong(51, entity.getTotalShiftSoldRoundingAmount());
        }
        if (entity.getTotalShiftRefundedRoundingAmount() == null) {
          statement.bindNull(52);
        } else {
          statement.bindLong(52, entity.getTotalShiftRefundedRoundingAmount());
        }
        if (entity.getTotalOrders() == null) {
          statement.bindNull(53);
        } else {
          // Indices 53, 54, 55, 57 and 58 hold orders, receipt number, payments, card-type
          // payments and refunds. They are Strings on the entity and bind as text, so any
          // structure inside them is up to the caller. updateTotalReciptNumber later overwrites
          // the index-54 column directly, without going through an entity.
          statement.bindString(53, entity.getTotalOrders());
        }
        if (entity.getTotalReceiptNumber() == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, entity.getTotalReceiptNumber());
        }
        if (entity.getTotalPayments() == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, entity.getTotalPayments());
        }
        if (entity.getExpectedIntegrationPayment() == null) {
          statement.bindNull(56);
        } else {
          statement.bindLong(56, entity.getExpectedIntegrationPayment());
        }
        if (entity.getTotalCardTypePayments() == null) {
          statement.bindNull(57);
        } else {
          statement.bindString(57, entity.getTotalCardTypePayments());
        }
        if (entity.getTotalRefunds() == null) {
          statement.bindNull(58);
        } else {
          statement.bindString(58, entity.getTotalRefunds());
        }
      }
    };
    // acquire returns the cached compiled statement unless another caller holds it, in which case
    // a new one is compiled; release hands it back for reuse.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so every shiftcache row is removed. executeUpdateDelete then
        // reports how many rows that was, which is 0 on an already empty table.
        final String _query = "delete from shiftcache";
        return _query;
      }
    };
    // Bind logic is identical to the first insert adapter and only the conflict clause in
    // createQuery differs. The two adapters must therefore be edited together whenever a column is
    // added, removed or reordered.
    this.__insertionAdapterOfShiftcache_1 = new EntityInsertionAdapter<Shiftcache>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, if a new row would break a PRIMARY KEY or UNIQUE constraint, SQLite
        // deletes the conflicting existing row or rows and then inserts. For example, inserting an
        // entity with _id 5 while row 5 exists leaves a single row 5 holding the new values, and
        // the reported row id is 5.
        return "INSERT OR REPLACE INTO `shiftcache` (`_id`,`shift_id`,`shift_guid`,`outlet_id`,`outlet_name`,`employee_id`,`employee_name`,`starting_cash`,`created_at`,`updated_at`,`cash_sales`,`cash_invoice`,`cash_refund`,`ended_at`,`expected_ending_cash`,`actual_ending_cash`,`total_debit_credit`,`total_voided`,`expected_card_payment`,`total_edc`,`total_gift_card`,`total_other`,`total_expected`,`total_actual`,`total_difference`,`total_expense`,`total_income`,`other_refunds`,`edc_refunds`,`expected_other_payment`,`total_invoice`,`total_cancelled_invoice`,`expected_invoice_payment`,`total_ovo`,`expected_ewallet_payment`,`total_tcash`,`total_kredivo`,`total_dana`,`total_akulaku`,`total_gopay`,`total_alipay`,`total_wechatpay`,`total_bca`,`total_mandiri`,`total_bni`,`total_bri`,`total_cimb_niaga`,`total_other_edc`,`total_go_pay`,`expected_edc_payment`,`total_shift_sold_rounding_amount`,`total_shift_refunded_rounding_amount`,`total_orders`,`total_receipt_number`,`total_payments`,`expected_integration_payment`,`total_card_type_payments`,`total_refunds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Must bind in exactly the order of the 58-column list above. It repeats the first adapter's
      // bind index for index, including text binding for the string-typed amounts and counts.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Shiftcache entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getShiftId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getShiftId());
        }
        if (entity.getShiftGuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getShiftGuid());
        }
        if (entity.getOutletId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getOutletId());
        }
        if (entity.getOutletName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getOutletName());
        }
        if (entity.getEmployeeId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getEmployeeId());
        }
        if (entity.getEmployeeName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getEmployeeName());
        }
        if (entity.getStartingCash() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getStartingCash());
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
        if (entity.getCashSales() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getCashSales());
        }
        if (entity.getCashInvoice() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getCashInvoice());
        }
        if (entity.getCashRefund() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getCashRefund());
        }
        if (entity.getEndedAt() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getEndedAt());
        }
        // Same text-versus-integer split as in the first adapter: expected ending cash at 15 is
        // text and actual ending cash at 16 is an integer. Changing either type here alone would
        // make this adapter disagree with the others and with the reads.
        if (entity.getExpectedEndingCash() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getExpectedEndingCash());
        }
        if (entity.getActualEndingCash() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getActualEndingCash());
        }
        if (entity.getTotalDebitCredit() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getTotalDebitCredit());
        }
        if (entity.getTotalVoided() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getTotalVoided());
        }
        if (entity.getExpectedCardPayment() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getExpectedCardPayment());
        }
        if (entity.getTotalEdc() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getTotalEdc());
        }
        if (entity.getTotalGiftCard() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getTotalGiftCard());
        }
        if (entity.getTotalOther() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getTotalOther());
        }
        if (entity.getTotalExpected() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getTotalExpected());
        }
        if (entity.getTotalActual() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getTotalActual());
        }
        if (entity.getTotalDifference() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getTotalDifference());
        }
        if (entity.getTotalExpense() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getTotalExpense());
        }
        if (entity.getTotalIncome() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getTotalIncome());
        }
        if (entity.getOtherRefunds() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.getOtherRefunds());
        }
        if (entity.getEdcRefunds() == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, entity.getEdcRefunds());
        }
        if (entity.getExpectedOtherPayment() == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, entity.getExpectedOtherPayment());
        }
        if (entity.getTotalInvoice() == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, entity.getTotalInvoice());
        }
        if (entity.getTotalCancelledInvoice() == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, entity.getTotalCancelledInvoice());
        }
        if (entity.getExpectedInvoicePayment() == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, entity.getExpectedInvoicePayment());
        }
        if (entity.getTotalOvo() == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, entity.getTotalOvo());
        }
        if (entity.getExpectedEwalletPayment() == null) {
          statement.bindNull(35);
        } else {
          statement.bindLong(35, entity.getExpectedEwalletPayment());
        }
        if (entity.getTotalTcash() == null) {
          statement.bindNull(36);
        } else {
          statement.bindLong(36, entity.getTotalTcash());
        }
        if (entity.getTotalKredivo() == null) {
          statement.bindNull(37);
        } else {
          statement.bindLong(37, entity.getTotalKredivo());
        }
        if (entity.getTotalDana() == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, entity.getTotalDana());
        }
        if (entity.getTotalAkulaku() == null) {
          statement.bindNull(39);
        } else {
          statement.bindLong(39, entity.getTotalAkulaku());
        }
        if (entity.getTotalEwalletGoPay() == null) {
          statement.bindNull(40);
        } else {
          statement.bindLong(40, entity.getTotalEwalletGoPay());
        }
        if (entity.getTotalAliPay() == null) {
          statement.bindNull(41);
        } else {
          statement.bindLong(41, entity.getTotalAliPay());
        }
        if (entity.getTotalWeChatPay() == null) {
          statement.bindNull(42);
        } else {
          statement.bindLong(42, entity.getTotalWeChatPay());
        }
        if (entity.getTotalEdcBca() == null) {
          statement.bindNull(43);
        } else {
          statement.bindLong(43, entity.getTotalEdcBca());
        }
        if (entity.getTotalEdcMandiri() == null) {
          statement.bindNull(44);
        } else {
          statement.bindLong(44, entity.getTotalEdcMandiri());
        }
        if (entity.getTotalEdcBni() == null) {
          statement.bindNull(45);
        } else {
          statement.bindLong(45, entity.getTotalEdcBni());
        }
        if (entity.getTotalEdcBri() == null) {
          statement.bindNull(46);
        } else {
          statement.bindLong(46, entity.getTotalEdcBri());
        }
        if (entity.getTotalEdcCimbNiaga() == null) {
          statement.bindNull(47);
        } else {
          statement.bindLong(47, entity.getTotalEdcCimbNiaga());
        }
        if (entity.getTotalEdcOther() == null) {
          statement.bindNull(48);
        } else {
          statement.bindLong(48, entity.getTotalEdcOther());
        }
        if (entity.getTotalGopay() == null) {
          statement.bindNull(49);
        } else {
          statement.bindLong(49, entity.getTotalGopay());
        }
        if (entity.getTotalEdcPayment() == null) {
          statement.bindNull(50);
        } else {
          statement.bindLong(50, entity.getTotalEdcPayment());
        }
        if (entity.getTotalShiftSoldRoundingAmount() == null) {
          statement.bindNull(51);
        } else {
          statement.bindLong(51, entity.getTotalShiftSoldRoundingAmount());
        }
        if (entity.getTotalShiftRefundedRoundingAmount() == null) {
          statement.bindNull(52);
        } else {
          statement.bindLong(52, entity.getTotalShiftRefundedRoundingAmount());
        }
        if (entity.getTotalOrders() == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, entity.getTotalOrders());
        }
        if (entity.getTotalReceiptNumber() == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, entity.getTotalReceiptNumber());
        }
        if (entity.getTotalPayments() == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, entity.getTotalPayments());
        }
        if (entity.getExpectedIntegrationPayment() == null) {
          statement.bindNull(56);
        } else {
          statement.bindLong(56, entity.getExpectedIntegrationPayment());
        }
        if (entity.getTotalCardTypePayments() == null) {
          statement.bindNull(57);
        } else {
          statement.bindString(57, entity.getTotalCardTypePayments());
        }
        if (entity.getTotalRefunds() == null) {
          statement.bindNull(58);
        } else {
          statement.bindString(58, entity.getTotalRefunds());
        }
      }
    };
    // Compiled once and rebound on each call. Unlike the entity adapters, it binds two plain
    // method parameters rather than a Shiftcache.
    this.__preparedStmtOfUpdateTotalReciptNumber = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on shift_id rather than _id, so every row sharing that shift id is updated. With
        // two cached rows for shift 7, the call changes both and returns 2; with none, it returns
        // 0 without error. Only total_receipt_number changes, and the other 57 columns keep their
        // values.
        final String _query = "UPDATE shiftcache SET total_receipt_number = ? WHERE shift_id = ?";
        return _query;
      }
    };
    // Updates one stored row from an entity. The SET list rewrites all 58 columns, and the WHERE
    // clause finds the row by the entity's own _id.
    this.__updateAdapterOfShiftcache = new EntityDeletionOrUpdateAdapter<Shiftcache>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Has 59 placeholders: indices 1 to 58 are the new values in the insert's column order,
        // and 59 is the _id used in WHERE. Under OR ABORT, a constraint conflict caused by the new
        // values throws and leaves the row unchanged.
        return "UPDATE OR ABORT `shiftcache` SET `_id` = ?,`shift_id` = ?,`shift_guid` = ?,`outlet_id` = ?,`outlet_name` = ?,`employee_id` = ?,`employee_name` = ?,`starting_cash` = ?,`created_at` = ?,`updated_at` = ?,`cash_sales` = ?,`cash_invoice` = ?,`cash_refund` = ?,`ended_at` = ?,`expected_ending_cash` = ?,`actual_ending_cash` = ?,`total_debit_credit` = ?,`total_voided` = ?,`expected_card_payment` = ?,`total_edc` = ?,`total_gift_card` = ?,`total_other` = ?,`total_expected` = ?,`total_actual` = ?,`total_difference` = ?,`total_expense` = ?,`total_income` = ?,`other_refunds` = ?,`edc_refunds` = ?,`expected_other_payment` = ?,`total_invoice` = ?,`total_cancelled_invoice` = ?,`expected_invoice_payment` = ?,`total_ovo` = ?,`expected_ewallet_payment` = ?,`total_tcash` = ?,`total_kredivo` = ?,`total_dana` = ?,`total_akulaku` = ?,`total_gopay` = ?,`total_alipay` = ?,`total_wechatpay` = ?,`total_bca` = ?,`total_mandiri` = ?,`total_bni` = ?,`total_bri` = ?,`total_cimb_niaga` = ?,`total_other_edc` = ?,`total_go_pay` = ?,`expected_edc_payment` = ?,`total_shift_sold_rounding_amount` = ?,`total_shift_refunded_rounding_amount` = ?,`total_orders` = ?,`total_receipt_number` = ?,`total_payments` = ?,`expected_integration_payment` = ?,`total_card_type_payments` = ?,`total_refunds` = ? WHERE `_id` = ?";
      }

      // Indices 1 to 58 are bound exactly as in the insert adapters; only index 59, bound last, is
      // specific to the update.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Shiftcache entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getShiftId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getShiftId());
        }
        if (entity.getShiftGuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getShiftGuid());
        }
        if (entity.getOutletId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getOutletId());
        }
        if (entity.getOutletName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getOutletName());
        }
        if (entity.getEmployeeId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getEmployeeId());
        }
        if (entity.getEmployeeName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getEmployeeName());
        }
        if (entity.getStartingCash() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getStartingCash());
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
        if (entity.getCashSales() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getCashSales());
        }
        if (entity.getCashInvoice() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getCashInvoice());
        }
        if (entity.getCashRefund() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getCashRefund());
        }
        if (entity.getEndedAt() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getEndedAt());
        }
        if (entity.getExpectedEndingCash() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getExpectedEndingCash());
        }
        if (entity.getActualEndingCash() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getActualEndingCash());
        }
        if (entity.getTotalDebitCredit() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getTotalDebitCredit());
        }
        if (entity.getTotalVoided() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getTotalVoided());
        }
        if (entity.getExpectedCardPayment() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getExpectedCardPayment());
        }
        if (entity.getTotalEdc() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getTotalEdc());
        }
        if (entity.getTotalGiftCard() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getTotalGiftCard());
        }
        if (entity.getTotalOther() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getTotalOther());
        }
        if (entity.getTotalExpected() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getTotalExpected());
        }
        if (entity.getTotalActual() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getTotalActual());
        }
        if (entity.getTotalDifference() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getTotalDifference());
        }
        if (entity.getTotalExpense() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getTotalExpense());
        }
        if (entity.getTotalIncome() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getTotalIncome());
        }
        if (entity.getOtherRefunds() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.getOtherRefunds());
        }
        if (entity.getEdcRefunds() == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, entity.getEdcRefunds());
        }
        if (entity.getExpectedOtherPayment() == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, entity.getExpectedOtherPayment());
        }
        if (entity.getTotalInvoice() == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, entity.getTotalInvoice());
        }
        if (entity.getTotalCancelledInvoice() == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, entity.getTotalCancelledInvoice());
        }
        if (entity.getExpectedInvoicePayment() == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, entity.getExpectedInvoicePayment());
        }
        if (entity.getTotalOvo() == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, entity.getTotalOvo());
        }
        if (entity.getExpectedEwalletPayment() == null) {
          statement.bindNull(35);
        } else {
          statement.bindLong(35, entity.getExpectedEwalletPayment());
        }
        if (entity.getTotalTcash() == null) {
          statement.bindNull(36);
        } else {
          statement.bindLong(36, entity.getTotalTcash());
        }
        if (entity.getTotalKredivo() == null) {
          statement.bindNull(37);
        } else {
          statement.bindLong(37, entity.getTotalKredivo());
        }
        if (entity.getTotalDana() == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, entity.getTotalDana());
        }
        if (entity.getTotalAkulaku() == null) {
          statement.bindNull(39);
        } else {
          statement.bindLong(39, entity.getTotalAkulaku());
        }
        if (entity.getTotalEwalletGoPay() == null) {
          statement.bindNull(40);
        } else {
          statement.bindLong(40, entity.getTotalEwalletGoPay());
        }
        if (entity.getTotalAliPay() == null) {
          statement.bindNull(41);
        } else {
          statement.bindLong(41, entity.getTotalAliPay());
        }
        if (entity.getTotalWeChatPay() == null) {
          statement.bindNull(42);
        } else {
          statement.bindLong(42, entity.getTotalWeChatPay());
        }
        if (entity.getTotalEdcBca() == null) {
          statement.bindNull(43);
        } else {
          statement.bindLong(43, entity.getTotalEdcBca());
        }
        if (entity.getTotalEdcMandiri() == null) {
          statement.bindNull(44);
        } else {
          statement.bindLong(44, entity.getTotalEdcMandiri());
        }
        if (entity.getTotalEdcBni() == null) {
          statement.bindNull(45);
        } else {
          statement.bindLong(45, entity.getTotalEdcBni());
        }
        if (entity.getTotalEdcBri() == null) {
          statement.bindNull(46);
        } else {
          statement.bindLong(46, entity.getTotalEdcBri());
        }
        if (entity.getTotalEdcCimbNiaga() == null) {
          statement.bindNull(47);
        } else {
          statement.bindLong(47, entity.getTotalEdcCimbNiaga());
        }
        if (entity.getTotalEdcOther() == null) {
          statement.bindNull(48);
        } else {
          statement.bindLong(48, entity.getTotalEdcOther());
        }
        if (entity.getTotalGopay() == null) {
          statement.bindNull(49);
        } else {
          statement.bindLong(49, entity.getTotalGopay());
        }
        if (entity.getTotalEdcPayment() == null) {
          statement.bindNull(50);
        } else {
          statement.bindLong(50, entity.getTotalEdcPayment());
        }
        if (entity.getTotalShiftSoldRoundingAmount() == null) {
          statement.bindNull(51);
        } else {
          statement.bindLong(51, entity.getTotalShiftSoldRoundingAmount());
        }
        if (entity.getTotalShiftRefundedRoundingAmount() == null) {
          statement.bindNull(52);
        } else {
          statement.bindLong(52, entity.getTotalShiftRefundedRoundingAmount());
        }
        if (entity.getTotalOrders() == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, entity.getTotalOrders());
        }
        if (entity.getTotalReceiptNumber() == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, entity.getTotalReceiptNumber());
        }
        if (entity.getTotalPayments() == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, entity.getTotalPayments());
        }
        if (entity.getExpectedIntegrationPayment() == null) {
          statement.bindNull(56);
        } else {
          statement.bindLong(56, entity.getExpectedIntegrationPayment());
        }
        if (entity.getTotalCardTypePayments() == null) {
          statement.bindNull(57);
        } else {
          statement.bindString(57, entity.getTotalCardTypePayments());
        }
        if (entity.getTotalRefunds() == null) {
          statement.bindNull(58);
        } else {
          statement.bindString(58, entity.getTotalRefunds());
        }
        // The WHERE key is bound from the same getId as index 1, so _id is rewritten with its
        // current value and the row never moves. If the id is null, _id = NULL is never true. No
        // row is updated, and handle returns 0 instead of failing.
        if (entity.getId() == null) {
          statement.bindNull(59);
        } else {
          statement.bindLong(59, entity.getId());
        }
      }
    };
    // Deletes one row per entity by primary key. handleMultiple, called from delete(...), runs the
    // statement once per element and sums the affected-row counts.
    this.__deletionAdapterOfShiftcache = new EntityDeletionOrUpdateAdapter<Shiftcache>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only _id identifies the row. An entity whose other fields differ from the stored row
        // still deletes it, and one whose id matches no row deletes nothing.
        return "DELETE FROM `shiftcache` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Shiftcache entity) {
        // A null id binds NULL, and _id = NULL never matches. Deleting an entity that never
        // received an id therefore removes nothing and adds 0 to the returned count.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    // Second update adapter, identical to the first apart from OR REPLACE; only
    // update(Shiftcache...) uses it.
    this.__updateAdapterOfShiftcache_1 = new EntityDeletionOrUpdateAdapter<Shiftcache>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE on an UPDATE, if the new values would collide with a different row's
        // PRIMARY KEY or UNIQUE constraint, that other row is deleted and this update goes ahead.
        // The OR ABORT variant would throw in the same situation.
        return "UPDATE OR REPLACE `shiftcache` SET `_id` = ?,`shift_id` = ?,`shift_guid` = ?,`outlet_id` = ?,`outlet_name` = ?,`employee_id` = ?,`employee_name` = ?,`starting_cash` = ?,`created_at` = ?,`updated_at` = ?,`cash_sales` = ?,`cash_invoice` = ?,`cash_refund` = ?,`ended_at` = ?,`expected_ending_cash` = ?,`actual_ending_cash` = ?,`total_debit_credit` = ?,`total_voided` = ?,`expected_card_payment` = ?,`total_edc` = ?,`total_gift_card` = ?,`total_other` = ?,`total_expected` = ?,`total_actual` = ?,`total_difference` = ?,`total_expense` = ?,`total_income` = ?,`other_refunds` = ?,`edc_refunds` = ?,`expected_other_payment` = ?,`total_invoice` = ?,`total_cancelled_invoice` = ?,`expected_invoice_payment` = ?,`total_ovo` = ?,`expected_ewallet_payment` = ?,`total_tcash` = ?,`total_kredivo` = ?,`total_dana` = ?,`total_akulaku` = ?,`total_gopay` = ?,`total_alipay` = ?,`total_wechatpay` = ?,`total_bca` = ?,`total_mandiri` = ?,`total_bni` = ?,`total_bri` = ?,`total_cimb_niaga` = ?,`total_other_edc` = ?,`total_go_pay` = ?,`expected_edc_payment` = ?,`total_shift_sold_rounding_amount` = ?,`total_shift_refunded_rounding_amount` = ?,`total_orders` = ?,`total_receipt_number` = ?,`total_payments` = ?,`expected_integration_payment` = ?,`total_card_type_payments` = ?,`total_refunds` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Shiftcache entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getShiftId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getShiftId());
        }
        if (entity.getShiftGuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getShiftGuid());
        }
        if (entity.getOutletId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getOutletId());
        }
        if (entity.getOutletName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getOutletName());
        }
        if (entity.getEmployeeId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getEmployeeId());
        }
        if (entity.getEmployeeName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getEmployeeName());
        }
        if (entity.getStartingCash() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getStartingCash());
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
        if (entity.getCashSales() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getCashSales());
        }
        if (entity.getCashInvoice() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getCashInvoice());
        }
        if (entity.getCashRefund() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getCashRefund());
        }
        if (entity.getEndedAt() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getEndedAt());
        }
        if (entity.getExpectedEndingCash() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getExpectedEndingCash());
        }
        if (entity.getActualEndingCash() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getActualEndingCash());
        }
        if (entity.getTotalDebitCredit() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getTotalDebitCredit());
        }
        if (entity.getTotalVoided() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getTotalVoided());
        }
        if (entity.getExpectedCardPayment() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getExpectedCardPayment());
        }
        if (entity.getTotalEdc() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getTotalEdc());
        }
        if (entity.getTotalGiftCard() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getTotalGiftCard());
        }
        if (entity.getTotalOther() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getTotalOther());
        }
        if (entity.getTotalExpected() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getTotalExpected());
        }
        if (entity.getTotalActual() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getTotalActual());
        }
        if (entity.getTotalDifference() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getTotalDifference());
        }
        if (entity.getTotalExpense() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getTotalExpense());
        }
        if (entity.getTotalIncome() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getTotalIncome());
        }
        if (entity.getOtherRefunds() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.getOtherRefunds());
        }
        if (entity.getEdcRefunds() == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, entity.getEdcRefunds());
        }
        if (entity.getExpectedOtherPayment() == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, entity.getExpectedOtherPayment());
        }
        if (entity.getTotalInvoice() == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, entity.getTotalInvoice());
        }
        if (entity.getTotalCancelledInvoice() == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, entity.getTotalCancelledInvoice());
        }
        if (entity.getExpectedInvoicePayment() == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, entity.getExpectedInvoicePayment());
        }
        if (entity.getTotalOvo() == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, entity.getTotalOvo());
        }
        if (entity.getExpectedEwalletPayment() == null) {
          statement.bindNull(35);
        } else {
          statement.bindLong(35, entity.getExpectedEwalletPayment());
        }
        if (entity.getTotalTcash() == null) {
          statement.bindNull(36);
        } else {
          statement.bindLong(36, entity.getTotalTcash());
        }
        if (entity.getTotalKredivo() == null) {
          statement.bindNull(37);
        } else {
          statement.bindLong(37, entity.getTotalKredivo());
        }
        if (entity.getTotalDana() == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, entity.getTotalDana());
        }
        if (entity.getTotalAkulaku() == null) {
          statement.bindNull(39);
        } else {
          statement.bindLong(39, entity.getTotalAkulaku());
        }
        if (entity.getTotalEwalletGoPay() == null) {
          statement.bindNull(40);
        } else {
          statement.bindLong(40, entity.getTotalEwalletGoPay());
        }
        if (entity.getTotalAliPay() == null) {
          statement.bindNull(41);
        } else {
          statement.bindLong(41, entity.getTotalAliPay());
        }
        if (entity.getTotalWeChatPay() == null) {
          statement.bindNull(42);
        } else {
          statement.bindLong(42, entity.getTotalWeChatPay());
        }
        if (entity.getTotalEdcBca() == null) {
          statement.bindNull(43);
        } else {
          statement.bindLong(43, entity.getTotalEdcBca());
        }
        if (entity.getTotalEdcMandiri() == null) {
          statement.bindNull(44);
        } else {
          statement.bindLong(44, entity.getTotalEdcMandiri());
        }
        if (entity.getTotalEdcBni() == null) {
          statement.bindNull(45);
        } else {
          statement.bindLong(45, entity.getTotalEdcBni());
        }
        if (entity.getTotalEdcBri() == null) {
          statement.bindNull(46);
        } else {
          statement.bindLong(46, entity.getTotalEdcBri());
        }
        if (entity.getTotalEdcCimbNiaga() == null) {
          statement.bindNull(47);
        } else {
          statement.bindLong(47, entity.getTotalEdcCimbNiaga());
        }
        if (entity.getTotalEdcOther() == null) {
          statement.bindNull(48);
        } else {
          statement.bindLong(48, entity.getTotalEdcOther());
        }
        if (entity.getTotalGopay() == null) {
          statement.bindNull(49);
        } else {
          statement.bindLong(49, entity.getTotalGopay());
        }
        if (entity.getTotalEdcPayment() == null) {
          statement.bindNull(50);
        } else {
          statement.bindLong(50, entity.getTotalEdcPayment());
        }
        if (entity.getTotalShiftSoldRoundingAmount() == null) {
          statement.bindNull(51);
        } else {
          statement.bindLong(51, entity.getTotalShiftSoldRoundingAmount());
        }
        if (entity.getTotalShiftRefundedRoundingAmount() == null) {
          statement.bindNull(52);
        } else {
          statement.bindLong(52, entity.getTotalShiftRefundedRoundingAmount());
        }
        if (entity.getTotalOrders() == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, entity.getTotalOrders());
        }
        if (entity.getTotalReceiptNumber() == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, entity.getTotalReceiptNumber());
        }
        if (entity.getTotalPayments() == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, entity.getTotalPayments());
        }
        if (entity.getExpectedIntegrationPayment() == null) {
          statement.bindNull(56);
        } else {
          statement.bindLong(56, entity.getExpectedIntegrationPayment());
        }
        if (entity.getTotalCardTypePayments() == null) {
          statement.bindNull(57);
        } else {
          statement.bindString(57, entity.getTotalCardTypePayments());
        }
        if (entity.getTotalRefunds() == null) {
          statement.bindNull(58);
        } else {
          statement.bindString(58, entity.getTotalRefunds());
        }
        // Index 59 again reuses getId as the WHERE key, so here too a null id updates nothing and
        // adds 0 to the total.
        if (entity.getId() == null) {
          statement.bindNull(59);
        } else {
          statement.bindLong(59, entity.getId());
        }
      }
    };
  }

  // Inserts one entity with the OR ABORT adapter inside its own transaction and returns the new
  // SQLite row id. A constraint conflict throws out of insertAndReturnId, which skips
  // setTransactionSuccessful, and the endTransaction in the finally block then rolls back. The
  // caller gets the exception, not a sentinel id.
  @Override
  public long insert(final Shiftcache shiftCache) {
    // Fails fast with an IllegalStateException if this blocking call runs on a coroutine context
    // inherited from a suspending Room transaction. Running it there could wait on the connection
    // that transaction holds.
    __db.assertNotSuspendingTransaction();
    // An explicit transaction lets this insert join an outer transaction the caller may already
    // have opened. Nested begin and end calls only commit when the outermost transaction ends
    // successfully.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfShiftcache.insertAndReturnId(shiftCache);
      // Marking success inside the try, before returning, is what makes endTransaction commit. An
      // exception thrown earlier skips this line, and the same endTransaction rolls back instead.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path, committing or rolling back. Leaving it out would keep the transaction
      // open and block other writers on this database.
      __db.endTransaction();
    }
  }

  // Empties the table inside a transaction and returns the number of rows removed. Afterwards, the
  // LiveData and Flow observing shiftcache are invalidated and deliver empty lists.
  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in the finally block after it ends. The
    // shared slot is therefore returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction. The statement was acquired before the try, so it is
      // never null here.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns a display projection of the most recently created cache row for one shift guid, or
  // null when there is none. Only 29 aliased columns are read, so the result carries a subset of
  // the stored fields under projection names such as startedTime for created_at and endedTime for
  // ended_at. Identifiers, outlet and employee ids, per-provider totals and the receipt fields are
  // left out.
  @Override
  public ShiftHistoryDetailEntity getShiftHistoryDetailEntity(final String shiftGuid) {
    // ORDER BY created_at DESC LIMIT 1 picks one row when several share the guid. Because
    // created_at is compared as stored text, the row chosen is the newest only if that text sorts
    // chronologically. expected_edc_payment is exposed as totalEdcPayment, the same field it is
    // bound from on insert.
    final String _sql = "SELECT _id AS rowId, shift_id AS shiftId, shift_guid AS guid, employee_name AS employeeName, outlet_name AS outletName, created_at AS startedTime, ended_at AS endedTime, total_payments AS totalPayments, starting_cash AS startingCash, cash_sales AS cashSales, cash_invoice AS cashInvoice, cash_refund AS cashRefund, total_expense AS totalExpense, total_income AS totalIncome, expected_ending_cash AS expectedEndingCash, total_debit_credit AS totalDebitCredit, total_voided AS totalVoided, expected_card_payment AS expectedCardPayment, total_card_type_payments AS totalCardTypePayments, total_refunds AS totalRefunds, expected_ewallet_payment AS expectedEwalletPayment, total_edc AS totalEdc, edc_refunds AS edcRefunds, expected_edc_payment AS totalEdcPayment, other_refunds AS otherRefunds, total_expected AS totalExpected, total_shift_sold_rounding_amount AS totalShiftSoldRoundingAmount, total_shift_refunded_rounding_amount AS totalShiftRefundedRoundingAmount, actual_ending_cash AS actualEndingCash FROM shiftcache WHERE shift_guid = ? ORDER BY created_at DESC LIMIT 1";
    // Takes a pooled query object sized for one argument. It must go back to the pool only after
    // the cursor is closed, which the finally block does in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null guid binds SQL NULL, and shift_guid = NULL never matches. The method then returns
    // null rather than the row whose guid is NULL.
    if (shiftGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shiftGuid);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query synchronously on the calling thread, with no cancellation signal and without
    // first copying the cursor into memory. Room rejects this call on the main thread unless the
    // database was configured to allow it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndex returns -1, rather than throwing, when the cursor lacks a column. Each
      // field read below first checks for -1 and falls back to null, which keeps the projection
      // tolerant of a result set without one of its aliases.
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndex(_cursor, "rowId");
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndex(_cursor, "shiftId");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndex(_cursor, "guid");
      final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndex(_cursor, "employeeName");
      final int _cursorIndexOfOutletName = CursorUtil.getColumnIndex(_cursor, "outletName");
      final int _cursorIndexOfStartedTime = CursorUtil.getColumnIndex(_cursor, "startedTime");
      final int _cursorIndexOfEndedTime = CursorUtil.getColumnIndex(_cursor, "endedTime");
      final int _cursorIndexOfTotalPayments = CursorUtil.getColumnIndex(_cursor, "totalPayments");
      final int _cursorIndexOfStartingCash = CursorUtil.getColumnIndex(_cursor, "startingCash");
      final int _cursorIndexOfCashSales = CursorUtil.getColumnIndex(_cursor, "cashSales");
      final int _cursorIndexOfCashInvoice = CursorUtil.getColumnIndex(_cursor, "cashInvoice");
      final int _cursorIndexOfCashRefund = CursorUtil.getColumnIndex(_cursor, "cashRefund");
      final int _cursorIndexOfTotalExpense = CursorUtil.getColumnIndex(_cursor, "totalExpense");
      final int _cursorIndexOfTotalIncome = CursorUtil.getColumnIndex(_cursor, "totalIncome");
      final int _cursorIndexOfExpectedEndingCash = CursorUtil.getColumnIndex(_cursor, "expectedEndingCash");
      final int _cursorIndexOfTotalDebitCredit = CursorUtil.getColumnIndex(_cursor, "totalDebitCredit");
      final int _cursorIndexOfTotalVoided = CursorUtil.getColumnIndex(_cursor, "totalVoided");
      final int _cursorIndexOfExpectedCardPayment = CursorUtil.getColumnIndex(_cursor, "expectedCardPayment");
      final int _cursorIndexOfTotalCardTypePayments = CursorUtil.getColumnIndex(_cursor, "totalCardTypePayments");
      final int _cursorIndexOfTotalRefunds = CursorUtil.getColumnIndex(_cursor, "totalRefunds");
      final int _cursorIndexOfExpectedEwalletPayment = CursorUtil.getColumnIndex(_cursor, "expectedEwalletPayment");
      final int _cursorIndexOfTotalEdc = CursorUtil.getColumnIndex(_cursor, "totalEdc");
      final int _cursorIndexOfEdcRefunds = CursorUtil.getColumnIndex(_cursor, "edcRefunds");
      // The alias totalEdcPayment is looked up here even though its source column is
      // expected_edc_payment. Renaming the alias in the SQL without changing this lookup would not
      // fail; the field would just read as null through the -1 path.
      final int _cursorIndexOfTotalEdcPayment = CursorUtil.getColumnIndex(_cursor, "totalEdcPayment");
      final int _cursorIndexOfOtherRefunds = CursorUtil.getColumnIndex(_cursor, "otherRefunds");
      final int _cursorIndexOfTotalExpected = CursorUtil.getColumnIndex(_cursor, "totalExpected");
      final int _cursorIndexOfTotalShiftSoldRoundingAmount = CursorUtil.getColumnIndex(_cursor, "totalShiftSoldRoundingAmount");
      final int _cursorIndexOfTotalShiftRefundedRoundingAmount = CursorUtil.getColumnIndex(_cursor, "totalShiftRefundedRoundingAmount");
      final int _cursorIndexOfActualEndingCash = CursorUtil.getColumnIndex(_cursor, "actualEndingCash");
      final ShiftHistoryDetailEntity _result;
      // moveToFirst returns false on an empty result, which gives a null return. With LIMIT 1, at
      // most one row exists anyway.
      if (_cursor.moveToFirst()) {
        final Long _tmpRowId;
        // There are two sources of null here. An index of -1 means the column is not in the result
        // at all, while isNull means the column exists but holds SQL NULL. Both give a null Long,
        // so callers cannot tell them apart.
        if (_cursorIndexOfRowId == -1) {
          _tmpRowId = null;
        } else {
          final Long _tmpRowIdValue;
          if (_cursor.isNull(_cursorIndexOfRowId)) {
            _tmpRowIdValue = null;
          } else {
            _tmpRowIdValue = _cursor.getLong(_cursorIndexOfRowId);
          }
          _tmpRowId = _tmpRowIdValue;
        }
        final Long _tmpShiftId;
        if (_cursorIndexOfShiftId == -1) {
          _tmpShiftId = null;
        } else {
          final Long _tmpShiftIdValue;
          if (_cursor.isNull(_cursorIndexOfShiftId)) {
            _tmpShiftIdValue = null;
          } else {
            _tmpShiftIdValue = _cursor.getLong(_cursorIndexOfShiftId);
          }
          _tmpShiftId = _tmpShiftIdValue;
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
        final String _tmpEmployeeName;
        if (_cursorIndexOfEmployeeName == -1) {
          _tmpEmployeeName = null;
        } else {
          final String _tmpEmployeeNameValue;
          if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
            _tmpEmployeeNameValue = null;
          } else {
            _tmpEmployeeNameValue = _cursor.getString(_cursorIndexOfEmployeeName);
          }
          _tmpEmployeeName = _tmpEmployeeNameValue;
        }
        final String _tmpOutletName;
        if (_cursorIndexOfOutletName == -1) {
          _tmpOutletName = null;
        } else {
          final String _tmpOutletNameValue;
          if (_cursor.isNull(_cursorIndexOfOutletName)) {
            _tmpOutletNameValue = null;
          } else {
            _tmpOutletNameValue = _cursor.getString(_cursorIndexOfOutletName);
          }
          _tmpOutletName = _tmpOutletNameValue;
        }
        final String _tmpStartedTime;
        if (_cursorIndexOfStartedTime == -1) {
          _tmpStartedTime = null;
        } else {
          final String _tmpStartedTimeValue;
          if (_cursor.isNull(_cursorIndexOfStartedTime)) {
            _tmpStartedTimeValue = null;
          } else {
            _tmpStartedTimeValue = _cursor.getString(_cursorIndexOfStartedTime);
          }
          _tmpStartedTime = _tmpStartedTimeValue;
        }
        final String _tmpEndedTime;
        if (_cursorIndexOfEndedTime == -1) {
          _tmpEndedTime = null;
        } else {
          final String _tmpEndedTimeValue;
          if (_cursor.isNull(_cursorIndexOfEndedTime)) {
            _tmpEndedTimeValue = null;
          } else {
            _tmpEndedTimeValue = _cursor.getString(_cursorIndexOfEndedTime);
          }
          _tmpEndedTime = _tmpEndedTimeValue;
        }
        final String _tmpTotalPayments;
        if (_cursorIndexOfTotalPayments == -1) {
          _tmpTotalPayments = null;
        } else {
          final String _tmpTotalPaymentsValue;
          if (_cursor.isNull(_cursorIndexOfTotalPayments)) {
            _tmpTotalPaymentsValue = null;
          } else {
            _tmpTotalPaymentsValue = _cursor.getString(_cursorIndexOfTotalPayments);
          }
          _tmpTotalPayments = _tmpTotalPaymentsValue;
        }
        final Long _tmpStartingCash;
        if (_cursorIndexOfStartingCash == -1) {
          _tmpStartingCash = null;
        } else {
          final Long _tmpStartingCashValue;
          if (_cursor.isNull(_cursorIndexOfStartingCash)) {
            _tmpStartingCashValue = null;
          } else {
            _tmpStartingCashValue = _cursor.getLong(_cursorIndexOfStartingCash);
          }
          _tmpStartingCash = _tmpStartingCashValue;
        }
        final Long _tmpCashSales;
        if (_cursorIndexOfCashSales == -1) {
          _tmpCashSales = null;
        } else {
          final Long _tmpCashSalesValue;
          if (_cursor.isNull(_cursorIndexOfCashSales)) {
            _tmpCashSalesValue = null;
          } else {
            _tmpCashSalesValue = _cursor.getLong(_cursorIndexOfCashSales);
          }
          _tmpCashSales = _tmpCashSalesValue;
        }
        final Long _tmpCashInvoice;
        if (_cursorIndexOfCashInvoice == -1) {
          _tmpCashInvoice = null;
        } else {
          final Long _tmpCashInvoiceValue;
          if (_cursor.isNull(_cursorIndexOfCashInvoice)) {
            _tmpCashInvoiceValue = null;
          } else {
            _tmpCashInvoiceValue = _cursor.getLong(_cursorIndexOfCashInvoice);
          }
          _tmpCashInvoice = _tmpCashInvoiceValue;
        }
        final Long _tmpCashRefund;
        if (_cursorIndexOfCashRefund == -1) {
          _tmpCashRefund = null;
        } else {
          final Long _tmpCashRefundValue;
          if (_cursor.isNull(_cursorIndexOfCashRefund)) {
            _tmpCashRefundValue = null;
          } else {
            _tmpCashRefundValue = _cursor.getLong(_cursorIndexOfCashRefund);
          }
          _tmpCashRefund = _tmpCashRefundValue;
        }
        final Long _tmpTotalExpense;
        if (_cursorIndexOfTotalExpense == -1) {
          _tmpTotalExpense = null;
        } else {
          final Long _tmpTotalExpenseValue;
          if (_cursor.isNull(_cursorIndexOfTotalExpense)) {
            _tmpTotalExpenseValue = null;
          } else {
            _tmpTotalExpenseValue = _cursor.getLong(_cursorIndexOfTotalExpense);
          }
          _tmpTotalExpense = _tmpTotalExpenseValue;
        }
        final Long _tmpTotalIncome;
        if (_cursorIndexOfTotalIncome == -1) {
          _tmpTotalIncome = null;
        } else {
          final Long _tmpTotalIncomeValue;
          if (_cursor.isNull(_cursorIndexOfTotalIncome)) {
            _tmpTotalIncomeValue = null;
          } else {
            _tmpTotalIncomeValue = _cursor.getLong(_cursorIndexOfTotalIncome);
          }
          _tmpTotalIncome = _tmpTotalIncomeValue;
        }
        // expectedEndingCash is read as a String, matching how it is stored. actualEndingCash,
        // further down, is read as a Long.
        final String _tmpExpectedEndingCash;
        if (_cursorIndexOfExpectedEndingCash == -1) {
          _tmpExpectedEndingCash = null;
        } else {
          final String _tmpExpectedEndingCashValue;
          if (_cursor.isNull(_cursorIndexOfExpectedEndingCash)) {
            _tmpExpectedEndingCashValue = null;
          } else {
            _tmpExpectedEndingCashValue = _cursor.getString(_cursorIndexOfExpectedEndingCash);
          }
          _tmpExpectedEndingCash = _tmpExpectedEndingCashValue;
        }
        final Long _tmpTotalDebitCredit;
        if (_cursorIndexOfTotalDebitCredit == -1) {
          _tmpTotalDebitCredit = null;
        } else {
          final Long _tmpTotalDebitCreditValue;
          if (_cursor.isNull(_cursorIndexOfTotalDebitCredit)) {
            _tmpTotalDebitCreditValue = null;
          } else {
            _tmpTotalDebitCreditValue = _cursor.getLong(_cursorIndexOfTotalDebitCredit);
          }
          _tmpTotalDebitCredit = _tmpTotalDebitCreditValue;
        }
        final Long _tmpTotalVoided;
        if (_cursorIndexOfTotalVoided == -1) {
          _tmpTotalVoided = null;
        } else {
          final Long _tmpTotalVoidedValue;
          if (_cursor.isNull(_cursorIndexOfTotalVoided)) {
            _tmpTotalVoidedValue = null;
          } else {
            _tmpTotalVoidedValue = _cursor.getLong(_cursorIndexOfTotalVoided);
          }
          _tmpTotalVoided = _tmpTotalVoidedValue;
        }
        final Long _tmpExpectedCardPayment;
        if (_cursorIndexOfExpectedCardPayment == -1) {
          _tmpExpectedCardPayment = null;
        } else {
          final Long _tmpExpectedCardPaymentValue;
          if (_cursor.isNull(_cursorIndexOfExpectedCardPayment)) {
            _tmpExpectedCardPaymentValue = null;
          } else {
            _tmpExpectedCardPaymentValue = _cursor.getLong(_cursorIndexOfExpectedCardPayment);
          }
          _tmpExpectedCardPayment = _tmpExpectedCardPaymentValue;
        }
        final String _tmpTotalCardTypePayments;
        if (_cursorIndexOfTotalCardTypePayments == -1) {
          _tmpTotalCardTypePayments = null;
        } else {
          final String _tmpTotalCardTypePaymentsValue;
          if (_cursor.isNull(_cursorIndexOfTotalCardTypePayments)) {
            _tmpTotalCardTypePaymentsValue = null;
          } else {
            _tmpTotalCardTypePaymentsValue = _cursor.getString(_cursorIndexOfTotalCardTypePayments);
          }
          _tmpTotalCardTypePayments = _tmpTotalCardTypePaymentsValue;
        }
        final String _tmpTotalRefunds;
        if (_cursorIndexOfTotalRefunds == -1) {
          _tmpTotalRefunds = null;
        } else {
          final String _tmpTotalRefundsValue;
          if (_cursor.isNull(_cursorIndexOfTotalRefunds)) {
            _tmpTotalRefundsValue = null;
          } else {
            _tmpTotalRefundsValue = _cursor.getString(_cursorIndexOfTotalRefunds);
          }
          _tmpTotalRefunds = _tmpTotalRefundsValue;
        }
        final Long _tmpExpectedEwalletPayment;
        if (_cursorIndexOfExpectedEwalletPayment == -1) {
          _tmpExpectedEwalletPayment = null;
        } else {
          final Long _tmpExpectedEwalletPaymentValue;
          if (_cursor.isNull(_cursorIndexOfExpectedEwalletPayment)) {
            _tmpExpectedEwalletPaymentValue = null;
          } else {
            _tmpExpectedEwalletPaymentValue = _cursor.getLong(_cursorIndexOfExpectedEwalletPayment);
          }
          _tmpExpectedEwalletPayment = _tmpExpectedEwalletPaymentValue;
        }
        final Long _tmpTotalEdc;
        if (_cursorIndexOfTotalEdc == -1) {
          _tmpTotalEdc = null;
        } else {
          final Long _tmpTotalEdcValue;
          if (_cursor.isNull(_cursorIndexOfTotalEdc)) {
            _tmpTotalEdcValue = null;
          } else {
            _tmpTotalEdcValue = _cursor.getLong(_cursorIndexOfTotalEdc);
          }
          _tmpTotalEdc = _tmpTotalEdcValue;
        }
        final Long _tmpEdcRefunds;
        if (_cursorIndexOfEdcRefunds == -1) {
          _tmpEdcRefunds = null;
        } else {
          final Long _tmpEdcRefundsValue;
          if (_cursor.isNull(_cursorIndexOfEdcRefunds)) {
            _tmpEdcRefundsValue = null;
          } else {
            _tmpEdcRefundsValue = _cursor.getLong(_cursorIndexOfEdcRefunds);
          }
          _tmpEdcRefunds = _tmpEdcRefundsValue;
        }
        final Long _tmpTotalEdcPayment;
        if (_cursorIndexOfTotalEdcPayment == -1) {
          _tmpTotalEdcPayment = null;
        } else {
          final Long _tmpTotalEdcPaymentValue;
          if (_cursor.isNull(_cursorIndexOfTotalEdcPayment)) {
            _tmpTotalEdcPaymentValue = null;
          } else {
            _tmpTotalEdcPaymentValue = _cursor.getLong(_cursorIndexOfTotalEdcPayment);
          }
          _tmpTotalEdcPayment = _tmpTotalEdcPaymentValue;
        }
        final Long _tmpOtherRefunds;
        if (_cursorIndexOfOtherRefunds == -1) {
          _tmpOtherRefunds = null;
        } else {
          final Long _tmpOtherRefundsValue;
          if (_cursor.isNull(_cursorIndexOfOtherRefunds)) {
            _tmpOtherRefundsValue = null;
          } else {
            _tmpOtherRefundsValue = _cursor.getLong(_cursorIndexOfOtherRefunds);
          }
          _tmpOtherRefunds = _tmpOtherRefundsValue;
        }
        final Long _tmpTotalExpected;
        if (_cursorIndexOfTotalExpected == -1) {
          _tmpTotalExpected = null;
        } else {
          final Long _tmpTotalExpectedValue;
          if (_cursor.isNull(_cursorIndexOfTotalExpected)) {
            _tmpTotalExpectedValue = null;
          } else {
            _tmpTotalExpectedValue = _cursor.getLong(_cursorIndexOfTotalExpected);
          }
          _tmpTotalExpected = _tmpTotalExpectedValue;
        }
        final Long _tmpTotalShiftSoldRoundingAmount;
        if (_cursorIndexOfTotalShiftSoldRoundingAmount == -1) {
          _tmpTotalShiftSoldRoundingAmount = null;
        } else {
          final Long _tmpTotalShiftSoldRoundingAmountValue;
          if (_cursor.isNull(_cursorIndexOfTotalShiftSoldRoundingAmount)) {
            _tmpTotalShiftSoldRoundingAmountValue = null;
          } else {
            _tmpTotalShiftSoldRoundingAmountValue = _cursor.getLong(_cursorIndexOfTotalShiftSoldRoundingAmount);
          }
          _tmpTotalShiftSoldRoundingAmount = _tmpTotalShiftSoldRoundingAmountValue;
        }
        final Long _tmpTotalShiftRefundedRoundingAmount;
        if (_cursorIndexOfTotalShiftRefundedRoundingAmount == -1) {
          _tmpTotalShiftRefundedRoundingAmount = null;
        } else {
          final Long _tmpTotalShiftRefundedRoundingAmountValue;
          if (_cursor.isNull(_cursorIndexOfTotalShiftRefundedRoundingAmount)) {
            _tmpTotalShiftRefundedRoundingAmountValue = null;
          } else {
            _tmpTotalShiftRefundedRoundingAmountValue = _cursor.getLong(_cursorIndexOfTotalShiftRefundedRoundingAmount);
          }
          _tmpTotalShiftRefundedRoundingAmount = _tmpTotalShiftRefundedRoundingAmountValue;
        }
        final Long _tmpActualEndingCash;
        if (_cursorIndexOfActualEndingCash == -1) {
          _tmpActualEndingCash = null;
        } else {
          final Long _tmpActualEndingCashValue;
          if (_cursor.isNull(_cursorIndexOfActualEndingCash)) {
            _tmpActualEndingCashValue = null;
          } else {
            _tmpActualEndingCashValue = _cursor.getLong(_cursorIndexOfActualEndingCash);
          }
          _tmpActualEndingCash = _tmpActualEndingCashValue;
        }
        // The constructor arguments are positional and must follow the order
        // ShiftHistoryDetailEntity declares. Swapping two same-typed Longs, such as startingCash
        // and cashSales, would still compile but would label the amounts wrongly.
        _result = new ShiftHistoryDetailEntity(_tmpRowId,_tmpShiftId,_tmpGuid,_tmpEmployeeName,_tmpOutletName,_tmpStartedTime,_tmpEndedTime,_tmpTotalPayments,_tmpStartingCash,_tmpCashSales,_tmpCashInvoice,_tmpCashRefund,_tmpTotalExpense,_tmpTotalIncome,_tmpExpectedEndingCash,_tmpTotalDebitCredit,_tmpTotalVoided,_tmpExpectedCardPayment,_tmpTotalCardTypePayments,_tmpTotalRefunds,_tmpExpectedEwalletPayment,_tmpTotalEdc,_tmpEdcRefunds,_tmpTotalEdcPayment,_tmpOtherRefunds,_tmpTotalExpected,_tmpTotalShiftSoldRoundingAmount,_tmpTotalShiftRefundedRoundingAmount,_tmpActualEndingCash);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object returns to the pool, and both steps happen
      // even if building the result throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Inserts a whole list with the OR REPLACE adapter inside one transaction, so either all rows
  // land or, if one insert throws, none do. Conflicting existing rows are replaced rather than
  // reported. An empty list commits an empty transaction and changes nothing, and no row ids are
  // returned.
  @Override
  public void insertBulk(final List<Shiftcache> listShiftCache) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert(Iterable) keeps one acquired statement and rebinds and executes it for each element
      // in list order. If two elements share an id, the later one replaces the earlier one within
      // the same transaction.
      __insertionAdapterOfShiftcache_1.insert(listShiftCache);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the full entity for a row whose shift_guid equals the argument, or null if none does.
  // Unlike getShiftHistoryDetailEntity, this query has no ORDER BY, so when several rows share a
  // guid SQLite may return any one of them. A null guid matches nothing, because it binds SQL
  // NULL.
  @Override
  public Shiftcache queryByShiftGuid(final String shiftGuid) {
    // SELECT * returns every table column, and the lookups below find each one by name. The
    // table's column order does not matter, but every expected name must exist.
    final String _sql = "SELECT * FROM shiftcache WHERE shift_guid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (shiftGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shiftGuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException if the column is absent. A table
      // without any of these 58 names therefore fails here rather than yielding null fields.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_id");
      final int _cursorIndexOfShiftGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_guid");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfOutletName = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_name");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_id");
      final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_name");
      final int _cursorIndexOfStartingCash = CursorUtil.getColumnIndexOrThrow(_cursor, "starting_cash");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfCashSales = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_sales");
      final int _cursorIndexOfCashInvoice = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_invoice");
      final int _cursorIndexOfCashRefund = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_refund");
      final int _cursorIndexOfEndedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ended_at");
      final int _cursorIndexOfExpectedEndingCash = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_ending_cash");
      final int _cursorIndexOfActualEndingCash = CursorUtil.getColumnIndexOrThrow(_cursor, "actual_ending_cash");
      final int _cursorIndexOfTotalDebitCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "total_debit_credit");
      final int _cursorIndexOfTotalVoided = CursorUtil.getColumnIndexOrThrow(_cursor, "total_voided");
      final int _cursorIndexOfExpectedCardPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_card_payment");
      final int _cursorIndexOfTotalEdc = CursorUtil.getColumnIndexOrThrow(_cursor, "total_edc");
      final int _cursorIndexOfTotalGiftCard = CursorUtil.getColumnIndexOrThrow(_cursor, "total_gift_card");
      final int _cursorIndexOfTotalOther = CursorUtil.getColumnIndexOrThrow(_cursor, "total_other");
      final int _cursorIndexOfTotalExpected = CursorUtil.getColumnIndexOrThrow(_cursor, "total_expected");
      final int _cursorIndexOfTotalActual = CursorUtil.getColumnIndexOrThrow(_cursor, "total_actual");
      final int _cursorIndexOfTotalDifference = CursorUtil.getColumnIndexOrThrow(_cursor, "total_difference");
      final int _cursorIndexOfTotalExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "total_expense");
      final int _cursorIndexOfTotalIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "total_income");
      final int _cursorIndexOfOtherRefunds = CursorUtil.getColumnIndexOrThrow(_cursor, "other_refunds");
      final int _cursorIndexOfEdcRefunds = CursorUtil.getColumnIndexOrThrow(_cursor, "edc_refunds");
      final int _cursorIndexOfExpectedOtherPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_other_payment");
      final int _cursorIndexOfTotalInvoice = CursorUtil.getColumnIndexOrThrow(_cursor, "total_invoice");
      final int _cursorIndexOfTotalCancelledInvoice = CursorUtil.getColumnIndexOrThrow(_cursor, "total_cancelled_invoice");
      final int _cursorIndexOfExpectedInvoicePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_invoice_payment");
      final int _cursorIndexOfTotalOvo = CursorUtil.getColumnIndexOrThrow(_cursor, "total_ovo");
      final int _cursorIndexOfExpectedEwalletPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_ewallet_payment");
      final int _cursorIndexOfTotalTcash = CursorUtil.getColumnIndexOrThrow(_cursor, "total_tcash");
      final int _cursorIndexOfTotalKredivo = CursorUtil.getColumnIndexOrThrow(_cursor, "total_kredivo");
      final int _cursorIndexOfTotalDana = CursorUtil.getColumnIndexOrThrow(_cursor, "total_dana");
      final int _cursorIndexOfTotalAkulaku = CursorUtil.getColumnIndexOrThrow(_cursor, "total_akulaku");
      final int _cursorIndexOfTotalEwalletGoPay = CursorUtil.getColumnIndexOrThrow(_cursor, "total_gopay");
      final int _cursorIndexOfTotalAliPay = CursorUtil.getColumnIndexOrThrow(_cursor, "total_alipay");
      final int _cursorIndexOfTotalWeChatPay = CursorUtil.getColumnIndexOrThrow(_cursor, "total_wechatpay");
      final int _cursorIndexOfTotalEdcBca = CursorUtil.getColumnIndexOrThrow(_cursor, "total_bca");
      final int _cursorIndexOfTotalEdcMandiri = CursorUtil.getColumnIndexOrThrow(_cursor, "total_mandiri");
      final int _cursorIndexOfTotalEdcBni = CursorUtil.getColumnIndexOrThrow(_cursor, "total_bni");
      final int _cursorIndexOfTotalEdcBri = CursorUtil.getColumnIndexOrThrow(_cursor, "total_bri");
      final int _cursorIndexOfTotalEdcCimbNiaga = CursorUtil.getColumnIndexOrThrow(_cursor, "total_cimb_niaga");
      final int _cursorIndexOfTotalEdcOther = CursorUtil.getColumnIndexOrThrow(_cursor, "total_other_edc");
      final int _cursorIndexOfTotalGopay = CursorUtil.getColumnIndexOrThrow(_cursor, "total_go_pay");
      // expected_edc_payment is read into the TotalEdcPayment slot, the same pairing the bind
      // methods use at index 50. A write followed by this read therefore returns the value to the
      // field it came from.
      final int _cursorIndexOfTotalEdcPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_edc_payment");
      final int _cursorIndexOfTotalShiftSoldRoundingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_shift_sold_rounding_amount");
      final int _cursorIndexOfTotalShiftRefundedRoundingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_shift_refunded_rounding_amount");
      final int _cursorIndexOfTotalOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "total_orders");
      final int _cursorIndexOfTotalReceiptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "total_receipt_number");
      final int _cursorIndexOfTotalPayments = CursorUtil.getColumnIndexOrThrow(_cursor, "total_payments");
      final int _cursorIndexOfExpectedIntegrationPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_integration_payment");
      final int _cursorIndexOfTotalCardTypePayments = CursorUtil.getColumnIndexOrThrow(_cursor, "total_card_type_payments");
      final int _cursorIndexOfTotalRefunds = CursorUtil.getColumnIndexOrThrow(_cursor, "total_refunds");
      final Shiftcache _result;
      // Only the first row is read. If the guid matches nothing, moveToFirst is false and null is
      // returned.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        // The column index is known to be valid here, so only SQL NULL needs handling. Checking
        // isNull before getLong keeps a NULL cell as a null Long rather than a plain number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpShiftId;
        if (_cursor.isNull(_cursorIndexOfShiftId)) {
          _tmpShiftId = null;
        } else {
          _tmpShiftId = _cursor.getLong(_cursorIndexOfShiftId);
        }
        final String _tmpShiftGuid;
        if (_cursor.isNull(_cursorIndexOfShiftGuid)) {
          _tmpShiftGuid = null;
        } else {
          _tmpShiftGuid = _cursor.getString(_cursorIndexOfShiftGuid);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final String _tmpOutletName;
        if (_cursor.isNull(_cursorIndexOfOutletName)) {
          _tmpOutletName = null;
        } else {
          _tmpOutletName = _cursor.getString(_cursorIndexOfOutletName);
        }
        final Long _tmpEmployeeId;
        if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
          _tmpEmployeeId = null;
        } else {
          _tmpEmployeeId = _cursor.getLong(_cursorIndexOfEmployeeId);
        }
        final String _tmpEmployeeName;
        if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
          _tmpEmployeeName = null;
        } else {
          _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
        }
        final Long _tmpStartingCash;
        if (_cursor.isNull(_cursorIndexOfStartingCash)) {
          _tmpStartingCash = null;
        } else {
          _tmpStartingCash = _cursor.getLong(_cursorIndexOfStartingCash);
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
        final Long _tmpCashSales;
        if (_cursor.isNull(_cursorIndexOfCashSales)) {
          _tmpCashSales = null;
        } else {
          _tmpCashSales = _cursor.getLong(_cursorIndexOfCashSales);
        }
        final Long _tmpCashInvoice;
        if (_cursor.isNull(_cursorIndexOfCashInvoice)) {
          _tmpCashInvoice = null;
        } else {
          _tmpCashInvoice = _cursor.getLong(_cursorIndexOfCashInvoice);
        }
        final Long _tmpCashRefund;
        if (_cursor.isNull(_cursorIndexOfCashRefund)) {
          _tmpCashRefund = null;
        } else {
          _tmpCashRefund = _cursor.getLong(_cursorIndexOfCashRefund);
        }
        final String _tmpEndedAt;
        if (_cursor.isNull(_cursorIndexOfEndedAt)) {
          _tmpEndedAt = null;
        } else {
          _tmpEndedAt = _cursor.getString(_cursorIndexOfEndedAt);
        }
        final String _tmpExpectedEndingCash;
        if (_cursor.isNull(_cursorIndexOfExpectedEndingCash)) {
          _tmpExpectedEndingCash = null;
        } else {
          // Read as text, matching the text binding on insert; actual ending cash, two fields
          // later, is read with getLong.
          _tmpExpectedEndingCash = _cursor.getString(_cursorIndexOfExpectedEndingCash);
        }
        final Long _tmpActualEndingCash;
        if (_cursor.isNull(_cursorIndexOfActualEndingCash)) {
          _tmpActualEndingCash = null;
        } else {
          _tmpActualEndingCash = _cursor.getLong(_cursorIndexOfActualEndingCash);
        }
        final Long _tmpTotalDebitCredit;
        if (_cursor.isNull(_cursorIndexOfTotalDebitCredit)) {
          _tmpTotalDebitCredit = null;
        } else {
          _tmpTotalDebitCredit = _cursor.getLong(_cursorIndexOfTotalDebitCredit);
        }
        final Long _tmpTotalVoided;
        if (_cursor.isNull(_cursorIndexOfTotalVoided)) {
          _tmpTotalVoided = null;
        } else {
          _tmpTotalVoided = _cursor.getLong(_cursorIndexOfTotalVoided);
        }
        final Long _tmpExpectedCardPayment;
        if (_cursor.isNull(_cursorIndexOfExpectedCardPayment)) {
          _tmpExpectedCardPayment = null;
        } else {
          _tmpExpectedCardPayment = _cursor.getLong(_cursorIndexOfExpectedCardPayment);
        }
        final Long _tmpTotalEdc;
        if (_cursor.isNull(_cursorIndexOfTotalEdc)) {
          _tmpTotalEdc = null;
        } else {
          _tmpTotalEdc = _cursor.getLong(_cursorIndexOfTotalEdc);
        }
        final Long _tmpTotalGiftCard;
        if (_cursor.isNull(_cursorIndexOfTotalGiftCard)) {
          _tmpTotalGiftCard = null;
        } else {
          _tmpTotalGiftCard = _cursor.getLong(_cursorIndexOfTotalGiftCard);
        }
        final Long _tmpTotalOther;
        if (_cursor.isNull(_cursorIndexOfTotalOther)) {
          _tmpTotalOther = null;
        } else {
          _tmpTotalOther = _cursor.getLong(_cursorIndexOfTotalOther);
        }
        final Long _tmpTotalExpected;
        if (_cursor.isNull(_cursorIndexOfTotalExpected)) {
          _tmpTotalExpected = null;
        } else {
          _tmpTotalExpected = _cursor.getLong(_cursorIndexOfTotalExpected);
        }
        final Long _tmpTotalActual;
        if (_cursor.isNull(_cursorIndexOfTotalActual)) {
          _tmpTotalActual = null;
        } else {
          _tmpTotalActual = _cursor.getLong(_cursorIndexOfTotalActual);
        }
        final Long _tmpTotalDifference;
        if (_cursor.isNull(_cursorIndexOfTotalDifference)) {
          _tmpTotalDifference = null;
        } else {
          _tmpTotalDifference = _cursor.getLong(_cursorIndexOfTotalDifference);
        }
        final Long _tmpTotalExpense;
        if (_cursor.isNull(_cursorIndexOfTotalExpense)) {
          _tmpTotalExpense = null;
        } else {
          _tmpTotalExpense = _cursor.getLong(_cursorIndexOfTotalExpense);
        }
        final Long _tmpTotalIncome;
        if (_cursor.isNull(_cursorIndexOfTotalIncome)) {
          _tmpTotalIncome = null;
        } else {
          _tmpTotalIncome = _cursor.getLong(_cursorIndexOfTotalIncome);
        }
        final Long _tmpOtherRefunds;
        if (_cursor.isNull(_cursorIndexOfOtherRefunds)) {
          _tmpOtherRefunds = null;
        } else {
          _tmpOtherRefunds = _cursor.getLong(_cursorIndexOfOtherRefunds);
        }
        final Long _tmpEdcRefunds;
        if (_cursor.isNull(_cursorIndexOfEdcRefunds)) {
          _tmpEdcRefunds = null;
        } else {
          _tmpEdcRefunds = _cursor.getLong(_cursorIndexOfEdcRefunds);
        }
        final Long _tmpExpectedOtherPayment;
        if (_cursor.isNull(_cursorIndexOfExpectedOtherPayment)) {
          _tmpExpectedOtherPayment = null;
        } else {
          _tmpExpectedOtherPayment = _cursor.getLong(_cursorIndexOfExpectedOtherPayment);
        }
        final Long _tmpTotalInvoice;
        if (_cursor.isNull(_cursorIndexOfTotalInvoice)) {
          _tmpTotalInvoice = null;
        } else {
          _tmpTotalInvoice = _cursor.getLong(_cursorIndexOfTotalInvoice);
        }
        final Long _tmpTotalCancelledInvoice;
        if (_cursor.isNull(_cursorIndexOfTotalCancelledInvoice)) {
          _tmpTotalCancelledInvoice = null;
        } else {
          _tmpTotalCancelledInvoice = _cursor.getLong(_cursorIndexOfTotalCancelledInvoice);
        }
        final Long _tmpExpectedInvoicePayment;
        if (_cursor.isNull(_cursorIndexOfExpectedInvoicePayment)) {
          _tmpExpectedInvoicePayment = null;
        } else {
          _tmpExpectedInvoicePayment = _cursor.getLong(_cursorIndexOfExpectedInvoicePayment);
        }
        final Long _tmpTotalOvo;
        if (_cursor.isNull(_cursorIndexOfTotalOvo)) {
          _tmpTotalOvo = null;
        } else {
          _tmpTotalOvo = _cursor.getLong(_cursorIndexOfTotalOvo);
        }
        final Long _tmpExpectedEwalletPayment;
        if (_cursor.isNull(_cursorIndexOfExpectedEwalletPayment)) {
          _tmpExpectedEwalletPayment = null;
        } else {
          _tmpExpectedEwalletPayment = _cursor.getLong(_cursorIndexOfExpectedEwalletPayment);
        }
        final Long _tmpTotalTcash;
        if (_cursor.isNull(_cursorIndexOfTotalTcash)) {
          _tmpTotalTcash = null;
        } else {
          _tmpTotalTcash = _cursor.getLong(_cursorIndexOfTotalTcash);
        }
        final Long _tmpTotalKredivo;
        if (_cursor.isNull(_cursorIndexOfTotalKredivo)) {
          _tmpTotalKredivo = null;
        } else {
          _tmpTotalKredivo = _cursor.getLong(_cursorIndexOfTotalKredivo);
        }
        final Long _tmpTotalDana;
        if (_cursor.isNull(_cursorIndexOfTotalDana)) {
          _tmpTotalDana = null;
        } else {
          _tmpTotalDana = _cursor.getLong(_cursorIndexOfTotalDana);
        }
        final Long _tmpTotalAkulaku;
        if (_cursor.isNull(_cursorIndexOfTotalAkulaku)) {
          _tmpTotalAkulaku = null;
        } else {
          _tmpTotalAkulaku = _cursor.getLong(_cursorIndexOfTotalAkulaku);
        }
        final Long _tmpTotalEwalletGoPay;
        if (_cursor.isNull(_cursorIndexOfTotalEwalletGoPay)) {
          _tmpTotalEwalletGoPay = null;
        } else {
          _tmpTotalEwalletGoPay = _cursor.getLong(_cursorIndexOfTotalEwalletGoPay);
        }
        final Long _tmpTotalAliPay;
        if (_cursor.isNull(_cursorIndexOfTotalAliPay)) {
          _tmpTotalAliPay = null;
        } else {
          _tmpTotalAliPay = _cursor.getLong(_cursorIndexOfTotalAliPay);
        }
        final Long _tmpTotalWeChatPay;
        if (_cursor.isNull(_cursorIndexOfTotalWeChatPay)) {
          _tmpTotalWeChatPay = null;
        } else {
          _tmpTotalWeChatPay = _cursor.getLong(_cursorIndexOfTotalWeChatPay);
        }
        final Long _tmpTotalEdcBca;
        if (_cursor.isNull(_cursorIndexOfTotalEdcBca)) {
          _tmpTotalEdcBca = null;
        } else {
          _tmpTotalEdcBca = _cursor.getLong(_cursorIndexOfTotalEdcBca);
        }
        final Long _tmpTotalEdcMandiri;
        if (_cursor.isNull(_cursorIndexOfTotalEdcMandiri)) {
          _tmpTotalEdcMandiri = null;
        } else {
          _tmpTotalEdcMandiri = _cursor.getLong(_cursorIndexOfTotalEdcMandiri);
        }
        final Long _tmpTotalEdcBni;
        if (_cursor.isNull(_cursorIndexOfTotalEdcBni)) {
          _tmpTotalEdcBni = null;
        } else {
          _tmpTotalEdcBni = _cursor.getLong(_cursorIndexOfTotalEdcBni);
        }
        final Long _tmpTotalEdcBri;
        if (_cursor.isNull(_cursorIndexOfTotalEdcBri)) {
          _tmpTotalEdcBri = null;
        } else {
          _tmpTotalEdcBri = _cursor.getLong(_cursorIndexOfTotalEdcBri);
        }
        final Long _tmpTotalEdcCimbNiaga;
        if (_cursor.isNull(_cursorIndexOfTotalEdcCimbNiaga)) {
          _tmpTotalEdcCimbNiaga = null;
        } else {
          _tmpTotalEdcCimbNiaga = _cursor.getLong(_cursorIndexOfTotalEdcCimbNiaga);
        }
        final Long _tmpTotalEdcOther;
        if (_cursor.isNull(_cursorIndexOfTotalEdcOther)) {
          _tmpTotalEdcOther = null;
        } else {
          _tmpTotalEdcOther = _cursor.getLong(_cursorIndexOfTotalEdcOther);
        }
        final Long _tmpTotalGopay;
        if (_cursor.isNull(_cursorIndexOfTotalGopay)) {
          _tmpTotalGopay = null;
        } else {
          _tmpTotalGopay = _cursor.getLong(_cursorIndexOfTotalGopay);
        }
        final Long _tmpTotalEdcPayment;
        if (_cursor.isNull(_cursorIndexOfTotalEdcPayment)) {
          _tmpTotalEdcPayment = null;
        } else {
          _tmpTotalEdcPayment = _cursor.getLong(_cursorIndexOfTotalEdcPayment);
        }
        final Long _tmpTotalShiftSoldRoundingAmount;
        if (_cursor.isNull(_cursorIndexOfTotalShiftSoldRoundingAmount)) {
          _tmpTotalShiftSoldRoundingAmount = null;
        } else {
          _tmpTotalShiftSoldRoundingAmount = _cursor.getLong(_cursorIndexOfTotalShiftSoldRoundingAmount);
        }
        final Long _tmpTotalShiftRefundedRoundingAmount;
        if (_cursor.isNull(_cursorIndexOfTotalShiftRefundedRoundingAmount)) {
          _tmpTotalShiftRefundedRoundingAmount = null;
        } else {
          _tmpTotalShiftRefundedRoundingAmount = _cursor.getLong(_cursorIndexOfTotalShiftRefundedRoundingAmount);
        }
        final String _tmpTotalOrders;
        if (_cursor.isNull(_cursorIndexOfTotalOrders)) {
          _tmpTotalOrders = null;
        } else {
          _tmpTotalOrders = _cursor.getString(_cursorIndexOfTotalOrders);
        }
        final String _tmpTotalReceiptNumber;
        if (_cursor.isNull(_cursorIndexOfTotalReceiptNumber)) {
          _tmpTotalReceiptNumber = null;
        } else {
          // The receipt number comes back as text. That includes a value written by
          // updateTotalReciptNumber, which binds it as a String too.
          _tmpTotalReceiptNumber = _cursor.getString(_cursorIndexOfTotalReceiptNumber);
        }
        final String _tmpTotalPayments;
        if (_cursor.isNull(_cursorIndexOfTotalPayments)) {
          _tmpTotalPayments = null;
        } else {
          _tmpTotalPayments = _cursor.getString(_cursorIndexOfTotalPayments);
        }
        final Long _tmpExpectedIntegrationPayment;
        if (_cursor.isNull(_cursorIndexOfExpectedIntegrationPayment)) {
          _tmpExpectedIntegrationPayment = null;
        } else {
          _tmpExpectedIntegrationPayment = _cursor.getLong(_cursorIndexOfExpectedIntegrationPayment);
        }
        final String _tmpTotalCardTypePayments;
        if (_cursor.isNull(_cursorIndexOfTotalCardTypePayments)) {
          _tmpTotalCardTypePayments = null;
        } else {
          _tmpTotalCardTypePayments = _cursor.getString(_cursorIndexOfTotalCardTypePayments);
        }
        final String _tmpTotalRefunds;
        if (_cursor.isNull(_cursorIndexOfTotalRefunds)) {
          _tmpTotalRefunds = null;
        } else {
          _tmpTotalRefunds = _cursor.getString(_cursorIndexOfTotalRefunds);
        }
        // Positional constructor with 58 arguments in column-list order. A mismatch between this
        // order and the Shiftcache constructor would silently swap same-typed fields.
        _result = new Shiftcache(_tmpId,_tmpShiftId,_tmpShiftGuid,_tmpOutletId,_tmpOutletName,_tmpEmployeeId,_tmpEmployeeName,_tmpStartingCash,_tmpCreatedAt,_tmpUpdatedAt,_tmpCashSales,_tmpCashInvoice,_tmpCashRefund,_tmpEndedAt,_tmpExpectedEndingCash,_tmpActualEndingCash,_tmpTotalDebitCredit,_tmpTotalVoided,_tmpExpectedCardPayment,_tmpTotalEdc,_tmpTotalGiftCard,_tmpTotalOther,_tmpTotalExpected,_tmpTotalActual,_tmpTotalDifference,_tmpTotalExpense,_tmpTotalIncome,_tmpOtherRefunds,_tmpEdcRefunds,_tmpExpectedOtherPayment,_tmpTotalInvoice,_tmpTotalCancelledInvoice,_tmpExpectedInvoicePayment,_tmpTotalOvo,_tmpExpectedEwalletPayment,_tmpTotalTcash,_tmpTotalKredivo,_tmpTotalDana,_tmpTotalAkulaku,_tmpTotalEwalletGoPay,_tmpTotalAliPay,_tmpTotalWeChatPay,_tmpTotalEdcBca,_tmpTotalEdcMandiri,_tmpTotalEdcBni,_tmpTotalEdcBri,_tmpTotalEdcCimbNiaga,_tmpTotalEdcOther,_tmpTotalGopay,_tmpTotalEdcPayment,_tmpTotalShiftSoldRoundingAmount,_tmpTotalShiftRefundedRoundingAmount,_tmpTotalOrders,_tmpTotalReceiptNumber,_tmpTotalPayments,_tmpExpectedIntegrationPayment,_tmpTotalCardTypePayments,_tmpTotalRefunds);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a LiveData of every closed shift, newest end time first; rows whose ended_at is NULL
  // or empty are left out. The query does not run here. Room runs the Callable on a background
  // executor when the LiveData becomes active and again each time shiftcache is invalidated, so
  // inserts, updates and deletes through this class push a fresh list to observers.
  @Override
  public LiveData<List<Shiftcache>> getShiftCacheForRecyclerView() {
    // ended_at is compared as text for both the empty check and the DESC sort, so the order is
    // lexicographic on the stored string.
    final String _sql = "SELECT * FROM shiftcache WHERE ended_at IS NOT NULL AND ended_at != '' ORDER BY ended_at DESC";
    // Acquired once with zero arguments and reused on every rerun of the Callable. It is released
    // only when the Callable itself is finalized, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the invalidation tracker which table to watch. false means each run is
    // not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"shiftcache"}, false, new Callable<List<Shiftcache>>() {
      @Override
      @Nullable
      public List<Shiftcache> call() throws Exception {
        // Each run opens a new cursor on the shared statement and closes it in finally. An
        // exception propagates out of call, and no list is delivered for that run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_id");
          final int _cursorIndexOfShiftGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_guid");
          final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
          final int _cursorIndexOfOutletName = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_name");
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_id");
          final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_name");
          final int _cursorIndexOfStartingCash = CursorUtil.getColumnIndexOrThrow(_cursor, "starting_cash");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfCashSales = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_sales");
          final int _cursorIndexOfCashInvoice = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_invoice");
          final int _cursorIndexOfCashRefund = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_refund");
          final int _cursorIndexOfEndedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ended_at");
          final int _cursorIndexOfExpectedEndingCash = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_ending_cash");
          final int _cursorIndexOfActualEndingCash = CursorUtil.getColumnIndexOrThrow(_cursor, "actual_ending_cash");
          final int _cursorIndexOfTotalDebitCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "total_debit_credit");
          final int _cursorIndexOfTotalVoided = CursorUtil.getColumnIndexOrThrow(_cursor, "total_voided");
          final int _cursorIndexOfExpectedCardPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_card_payment");
          final int _cursorIndexOfTotalEdc = CursorUtil.getColumnIndexOrThrow(_cursor, "total_edc");
          final int _cursorIndexOfTotalGiftCard = CursorUtil.getColumnIndexOrThrow(_cursor, "total_gift_card");
          final int _cursorIndexOfTotalOther = CursorUtil.getColumnIndexOrThrow(_cursor, "total_other");
          final int _cursorIndexOfTotalExpected = CursorUtil.getColumnIndexOrThrow(_cursor, "total_expected");
          final int _cursorIndexOfTotalActual = CursorUtil.getColumnIndexOrThrow(_cursor, "total_actual");
          final int _cursorIndexOfTotalDifference = CursorUtil.getColumnIndexOrThrow(_cursor, "total_difference");
          final int _cursorIndexOfTotalExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "total_expense");
          final int _cursorIndexOfTotalIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "total_income");
          final int _cursorIndexOfOtherRefunds = CursorUtil.getColumnIndexOrThrow(_cursor, "other_refunds");
          final int _cursorIndexOfEdcRefunds = CursorUtil.getColumnIndexOrThrow(_cursor, "edc_refunds");
          final int _cursorIndexOfExpectedOtherPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_other_payment");
          final int _cursorIndexOfTotalInvoice = CursorUtil.getColumnIndexOrThrow(_cursor, "total_invoice");
          final int _cursorIndexOfTotalCancelledInvoice = CursorUtil.getColumnIndexOrThrow(_cursor, "total_cancelled_invoice");
          final int _cursorIndexOfExpectedInvoicePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_invoice_payment");
          final int _cursorIndexOfTotalOvo = CursorUtil.getColumnIndexOrThrow(_cursor, "total_ovo");
          final int _cursorIndexOfExpectedEwalletPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_ewallet_payment");
          final int _cursorIndexOfTotalTcash = CursorUtil.getColumnIndexOrThrow(_cursor, "total_tcash");
          final int _cursorIndexOfTotalKredivo = CursorUtil.getColumnIndexOrThrow(_cursor, "total_kredivo");
          final int _cursorIndexOfTotalDana = CursorUtil.getColumnIndexOrThrow(_cursor, "total_dana");
          final int _cursorIndexOfTotalAkulaku = CursorUtil.getColumnIndexOrThrow(_cursor, "total_akulaku");
          final int _cursorIndexOfTotalEwalletGoPay = CursorUtil.getColumnIndexOrThrow(_cursor, "total_gopay");
          final int _cursorIndexOfTotalAliPay = CursorUtil.getColumnIndexOrThrow(_cursor, "total_alipay");
          final int _cursorIndexOfTotalWeChatPay = CursorUtil.getColumnIndexOrThrow(_cursor, "total_wechatpay");
          final int _cursorIndexOfTotalEdcBca = CursorUtil.getColumnIndexOrThrow(_cursor, "total_bca");
          final int _cursorIndexOfTotalEdcMandiri = CursorUtil.getColumnIndexOrThrow(_cursor, "total_mandiri");
          final int _cursorIndexOfTotalEdcBni = CursorUtil.getColumnIndexOrThrow(_cursor, "total_bni");
          final int _cursorIndexOfTotalEdcBri = CursorUtil.getColumnIndexOrThrow(_cursor, "total_bri");
          final int _cursorIndexOfTotalEdcCimbNiaga = CursorUtil.getColumnIndexOrThrow(_cursor, "total_cimb_niaga");
          final int _cursorIndexOfTotalEdcOther = CursorUtil.getColumnIndexOrThrow(_cursor, "total_other_edc");
          final int _cursorIndexOfTotalGopay = CursorUtil.getColumnIndexOrThrow(_cursor, "total_go_pay");
          final int _cursorIndexOfTotalEdcPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_edc_payment");
          final int _cursorIndexOfTotalShiftSoldRoundingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_shift_sold_rounding_amount");
          final int _cursorIndexOfTotalShiftRefundedRoundingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_shift_refunded_rounding_amount");
          final int _cursorIndexOfTotalOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "total_orders");
          final int _cursorIndexOfTotalReceiptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "total_receipt_number");
          final int _cursorIndexOfTotalPayments = CursorUtil.getColumnIndexOrThrow(_cursor, "total_payments");
          final int _cursorIndexOfExpectedIntegrationPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_integration_payment");
          final int _cursorIndexOfTotalCardTypePayments = CursorUtil.getColumnIndexOrThrow(_cursor, "total_card_type_payments");
          final int _cursorIndexOfTotalRefunds = CursorUtil.getColumnIndexOrThrow(_cursor, "total_refunds");
          // The list is presized with getCount and filled in cursor order, which is the ORDER BY
          // order. It is empty, not null, when no shift has ended.
          final List<Shiftcache> _result = new ArrayList<Shiftcache>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row exactly once,
          // the first included.
          while (_cursor.moveToNext()) {
            final Shiftcache _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpShiftId;
            if (_cursor.isNull(_cursorIndexOfShiftId)) {
              _tmpShiftId = null;
            } else {
              _tmpShiftId = _cursor.getLong(_cursorIndexOfShiftId);
            }
            final String _tmpShiftGuid;
            if (_cursor.isNull(_cursorIndexOfShiftGuid)) {
              _tmpShiftGuid = null;
            } else {
              _tmpShiftGuid = _cursor.getString(_cursorIndexOfShiftGuid);
            }
            final Long _tmpOutletId;
            if (_cursor.isNull(_cursorIndexOfOutletId)) {
              _tmpOutletId = null;
            } else {
              _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
            }
            final String _tmpOutletName;
            if (_cursor.isNull(_cursorIndexOfOutletName)) {
              _tmpOutletName = null;
            } else {
              _tmpOutletName = _cursor.getString(_cursorIndexOfOutletName);
            }
            final Long _tmpEmployeeId;
            if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
              _tmpEmployeeId = null;
            } else {
              _tmpEmployeeId = _cursor.getLong(_cursorIndexOfEmployeeId);
            }
            final String _tmpEmployeeName;
            if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
              _tmpEmployeeName = null;
            } else {
              _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
            }
            final Long _tmpStartingCash;
            if (_cursor.isNull(_cursorIndexOfStartingCash)) {
              _tmpStartingCash = null;
            } else {
              _tmpStartingCash = _cursor.getLong(_cursorIndexOfStartingCash);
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
            final Long _tmpCashSales;
            if (_cursor.isNull(_cursorIndexOfCashSales)) {
              _tmpCashSales = null;
            } else {
              _tmpCashSales = _cursor.getLong(_cursorIndexOfCashSales);
            }
            final Long _tmpCashInvoice;
            if (_cursor.isNull(_cursorIndexOfCashInvoice)) {
              _tmpCashInvoice = null;
            } else {
              _tmpCashInvoice = _cursor.getLong(_cursorIndexOfCashInvoice);
            }
            final Long _tmpCashRefund;
            if (_cursor.isNull(_cursorIndexOfCashRefund)) {
              _tmpCashRefund = null;
            } else {
              _tmpCashRefund = _cursor.getLong(_cursorIndexOfCashRefund);
            }
            final String _tmpEndedAt;
            if (_cursor.isNull(_cursorIndexOfEndedAt)) {
              _tmpEndedAt = null;
            } else {
              _tmpEndedAt = _cursor.getString(_cursorIndexOfEndedAt);
            }
            final String _tmpExpectedEndingCash;
            if (_cursor.isNull(_cursorIndexOfExpectedEndingCash)) {
              _tmpExpectedEndingCash = null;
            } else {
              _tmpExpectedEndingCash = _cursor.getString(_cursorIndexOfExpectedEndingCash);
            }
            final Long _tmpActualEndingCash;
            if (_cursor.isNull(_cursorIndexOfActualEndingCash)) {
              _tmpActualEndingCash = null;
            } else {
              _tmpActualEndingCash = _cursor.getLong(_cursorIndexOfActualEndingCash);
            }
            final Long _tmpTotalDebitCredit;
            if (_cursor.isNull(_cursorIndexOfTotalDebitCredit)) {
              _tmpTotalDebitCredit = null;
            } else {
              _tmpTotalDebitCredit = _cursor.getLong(_cursorIndexOfTotalDebitCredit);
            }
            final Long _tmpTotalVoided;
            if (_cursor.isNull(_cursorIndexOfTotalVoided)) {
              _tmpTotalVoided = null;
            } else {
              _tmpTotalVoided = _cursor.getLong(_cursorIndexOfTotalVoided);
            }
            final Long _tmpExpectedCardPayment;
            if (_cursor.isNull(_cursorIndexOfExpectedCardPayment)) {
              _tmpExpectedCardPayment = null;
            } else {
              _tmpExpectedCardPayment = _cursor.getLong(_cursorIndexOfExpectedCardPayment);
            }
            final Long _tmpTotalEdc;
            if (_cursor.isNull(_cursorIndexOfTotalEdc)) {
              _tmpTotalEdc = null;
            } else {
              _tmpTotalEdc = _cursor.getLong(_cursorIndexOfTotalEdc);
            }
            final Long _tmpTotalGiftCard;
            if (_cursor.isNull(_cursorIndexOfTotalGiftCard)) {
              _tmpTotalGiftCard = null;
            } else {
              _tmpTotalGiftCard = _cursor.getLong(_cursorIndexOfTotalGiftCard);
            }
            final Long _tmpTotalOther;
            if (_cursor.isNull(_cursorIndexOfTotalOther)) {
              _tmpTotalOther = null;
            } else {
              _tmpTotalOther = _cursor.getLong(_cursorIndexOfTotalOther);
            }
            final Long _tmpTotalExpected;
            if (_cursor.isNull(_cursorIndexOfTotalExpected)) {
              _tmpTotalExpected = null;
            } else {
              _tmpTotalExpected = _cursor.getLong(_cursorIndexOfTotalExpected);
            }
            final Long _tmpTotalActual;
            if (_cursor.isNull(_cursorIndexOfTotalActual)) {
              _tmpTotalActual = null;
            } else {
              _tmpTotalActual = _cursor.getLong(_cursorIndexOfTotalActual);
            }
            final Long _tmpTotalDifference;
            if (_cursor.isNull(_cursorIndexOfTotalDifference)) {
              _tmpTotalDifference = null;
            } else {
              _tmpTotalDifference = _cursor.getLong(_cursorIndexOfTotalDifference);
            }
            final Long _tmpTotalExpense;
            if (_cursor.isNull(_cursorIndexOfTotalExpense)) {
              _tmpTotalExpense = null;
            } else {
              _tmpTotalExpense = _cursor.getLong(_cursorIndexOfTotalExpense);
            }
            final Long _tmpTotalIncome;
            if (_cursor.isNull(_cursorIndexOfTotalIncome)) {
              _tmpTotalIncome = null;
            } else {
              _tmpTotalIncome = _cursor.getLong(_cursorIndexOfTotalIncome);
            }
            final Long _tmpOtherRefunds;
            if (_cursor.isNull(_cursorIndexOfOtherRefunds)) {
              _tmpOtherRefunds = null;
            } else {
              _tmpOtherRefunds = _cursor.getLong(_cursorIndexOfOtherRefunds);
            }
            final Long _tmpEdcRefunds;
            if (_cursor.isNull(_cursorIndexOfEdcRefunds)) {
              _tmpEdcRefunds = null;
            } else {
              _tmpEdcRefunds = _cursor.getLong(_cursorIndexOfEdcRefunds);
            }
            final Long _tmpExpectedOtherPayment;
            if (_cursor.isNull(_cursorIndexOfExpectedOtherPayment)) {
              _tmpExpectedOtherPayment = null;
            } else {
              _tmpExpectedOtherPayment = _cursor.getLong(_cursorIndexOfExpectedOtherPayment);
            }
            final Long _tmpTotalInvoice;
            if (_cursor.isNull(_cursorIndexOfTotalInvoice)) {
              _tmpTotalInvoice = null;
            } else {
              _tmpTotalInvoice = _cursor.getLong(_cursorIndexOfTotalInvoice);
            }
            final Long _tmpTotalCancelledInvoice;
            if (_cursor.isNull(_cursorIndexOfTotalCancelledInvoice)) {
              _tmpTotalCancelledInvoice = null;
            } else {
              _tmpTotalCancelledInvoice = _cursor.getLong(_cursorIndexOfTotalCancelledInvoice);
            }
            final Long _tmpExpectedInvoicePayment;
            if (_cursor.isNull(_cursorIndexOfExpectedInvoicePayment)) {
              _tmpExpectedInvoicePayment = null;
            } else {
              _tmpExpectedInvoicePayment = _cursor.getLong(_cursorIndexOfExpectedInvoicePayment);
            }
            final Long _tmpTotalOvo;
            if (_cursor.isNull(_cursorIndexOfTotalOvo)) {
              _tmpTotalOvo = null;
            } else {
              _tmpTotalOvo = _cursor.getLong(_cursorIndexOfTotalOvo);
            }
            final Long _tmpExpectedEwalletPayment;
            if (_cursor.isNull(_cursorIndexOfExpectedEwalletPayment)) {
              _tmpExpectedEwalletPayment = null;
            } else {
              _tmpExpectedEwalletPayment = _cursor.getLong(_cursorIndexOfExpectedEwalletPayment);
            }
            final Long _tmpTotalTcash;
            if (_cursor.isNull(_cursorIndexOfTotalTcash)) {
              _tmpTotalTcash = null;
            } else {
              _tmpTotalTcash = _cursor.getLong(_cursorIndexOfTotalTcash);
            }
            final Long _tmpTotalKredivo;
            if (_cursor.isNull(_cursorIndexOfTotalKredivo)) {
              _tmpTotalKredivo = null;
            } else {
              _tmpTotalKredivo = _cursor.getLong(_cursorIndexOfTotalKredivo);
            }
            final Long _tmpTotalDana;
            if (_cursor.isNull(_cursorIndexOfTotalDana)) {
              _tmpTotalDana = null;
            } else {
              _tmpTotalDana = _cursor.getLong(_cursorIndexOfTotalDana);
            }
            final Long _tmpTotalAkulaku;
            if (_cursor.isNull(_cursorIndexOfTotalAkulaku)) {
              _tmpTotalAkulaku = null;
            } else {
              _tmpTotalAkulaku = _cursor.getLong(_cursorIndexOfTotalAkulaku);
            }
            final Long _tmpTotalEwalletGoPay;
            if (_cursor.isNull(_cursorIndexOfTotalEwalletGoPay)) {
              _tmpTotalEwalletGoPay = null;
            } else {
              _tmpTotalEwalletGoPay = _cursor.getLong(_cursorIndexOfTotalEwalletGoPay);
            }
            final Long _tmpTotalAliPay;
            if (_cursor.isNull(_cursorIndexOfTotalAliPay)) {
              _tmpTotalAliPay = null;
            } else {
              _tmpTotalAliPay = _cursor.getLong(_cursorIndexOfTotalAliPay);
            }
            final Long _tmpTotalWeChatPay;
            if (_cursor.isNull(_cursorIndexOfTotalWeChatPay)) {
              _tmpTotalWeChatPay = null;
            } else {
              _tmpTotalWeChatPay = _cursor.getLong(_cursorIndexOfTotalWeChatPay);
            }
            final Long _tmpTotalEdcBca;
            if (_cursor.isNull(_cursorIndexOfTotalEdcBca)) {
              _tmpTotalEdcBca = null;
            } else {
              _tmpTotalEdcBca = _cursor.getLong(_cursorIndexOfTotalEdcBca);
            }
            final Long _tmpTotalEdcMandiri;
            if (_cursor.isNull(_cursorIndexOfTotalEdcMandiri)) {
              _tmpTotalEdcMandiri = null;
            } else {
              _tmpTotalEdcMandiri = _cursor.getLong(_cursorIndexOfTotalEdcMandiri);
            }
            final Long _tmpTotalEdcBni;
            if (_cursor.isNull(_cursorIndexOfTotalEdcBni)) {
              _tmpTotalEdcBni = null;
            } else {
              _tmpTotalEdcBni = _cursor.getLong(_cursorIndexOfTotalEdcBni);
            }
            final Long _tmpTotalEdcBri;
            if (_cursor.isNull(_cursorIndexOfTotalEdcBri)) {
              _tmpTotalEdcBri = null;
            } else {
              _tmpTotalEdcBri = _cursor.getLong(_cursorIndexOfTotalEdcBri);
            }
            final Long _tmpTotalEdcCimbNiaga;
            if (_cursor.isNull(_cursorIndexOfTotalEdcCimbNiaga)) {
              _tmpTotalEdcCimbNiaga = null;
            } else {
              _tmpTotalEdcCimbNiaga = _cursor.getLong(_cursorIndexOfTotalEdcCimbNiaga);
            }
            final Long _tmpTotalEdcOther;
            if (_cursor.isNull(_cursorIndexOfTotalEdcOther)) {
              _tmpTotalEdcOther = null;
            } else {
              _tmpTotalEdcOther = _cursor.getLong(_cursorIndexOfTotalEdcOther);
            }
            final Long _tmpTotalGopay;
            if (_cursor.isNull(_cursorIndexOfTotalGopay)) {
              _tmpTotalGopay = null;
            } else {
              _tmpTotalGopay = _cursor.getLong(_cursorIndexOfTotalGopay);
            }
            final Long _tmpTotalEdcPayment;
            if (_cursor.isNull(_cursorIndexOfTotalEdcPayment)) {
              _tmpTotalEdcPayment = null;
            } else {
              _tmpTotalEdcPayment = _cursor.getLong(_cursorIndexOfTotalEdcPayment);
            }
            final Long _tmpTotalShiftSoldRoundingAmount;
            if (_cursor.isNull(_cursorIndexOfTotalShiftSoldRoundingAmount)) {
              _tmpTotalShiftSoldRoundingAmount = null;
            } else {
              _tmpTotalShiftSoldRoundingAmount = _cursor.getLong(_cursorIndexOfTotalShiftSoldRoundingAmount);
            }
            final Long _tmpTotalShiftRefundedRoundingAmount;
            if (_cursor.isNull(_cursorIndexOfTotalShiftRefundedRoundingAmount)) {
              _tmpTotalShiftRefundedRoundingAmount = null;
            } else {
              _tmpTotalShiftRefundedRoundingAmount = _cursor.getLong(_cursorIndexOfTotalShiftRefundedRoundingAmount);
            }
            final String _tmpTotalOrders;
            if (_cursor.isNull(_cursorIndexOfTotalOrders)) {
              _tmpTotalOrders = null;
            } else {
              _tmpTotalOrders = _cursor.getString(_cursorIndexOfTotalOrders);
            }
            final String _tmpTotalReceiptNumber;
            if (_cursor.isNull(_cursorIndexOfTotalReceiptNumber)) {
              _tmpTotalReceiptNumber = null;
            } else {
              _tmpTotalReceiptNumber = _cursor.getString(_cursorIndexOfTotalReceiptNumber);
            }
            final String _tmpTotalPayments;
            if (_cursor.isNull(_cursorIndexOfTotalPayments)) {
              _tmpTotalPayments = null;
            } else {
              _tmpTotalPayments = _cursor.getString(_cursorIndexOfTotalPayments);
            }
            final Long _tmpExpectedIntegrationPayment;
            if (_cursor.isNull(_cursorIndexOfExpectedIntegrationPayment)) {
              _tmpExpectedIntegrationPayment = null;
            } else {
              _tmpExpectedIntegrationPayment = _cursor.getLong(_cursorIndexOfExpectedIntegrationPayment);
            }
            final String _tmpTotalCardTypePayments;
            if (_cursor.isNull(_cursorIndexOfTotalCardTypePayments)) {
              _tmpTotalCardTypePayments = null;
            } else {
              _tmpTotalCardTypePayments = _cursor.getString(_cursorIndexOfTotalCardTypePayments);
            }
            final String _tmpTotalRefunds;
            if (_cursor.isNull(_cursorIndexOfTotalRefunds)) {
              _tmpTotalRefunds = null;
            } else {
              _tmpTotalRefunds = _cursor.getString(_cursorIndexOfTotalRefunds);
            }
            // One entity per row, built with the same 58-argument order as queryByShiftGuid.
            _item = new Shiftcache(_tmpId,_tmpShiftId,_tmpShiftGuid,_tmpOutletId,_tmpOutletName,_tmpEmployeeId,_tmpEmployeeName,_tmpStartingCash,_tmpCreatedAt,_tmpUpdatedAt,_tmpCashSales,_tmpCashInvoice,_tmpCashRefund,_tmpEndedAt,_tmpExpectedEndingCash,_tmpActualEndingCash,_tmpTotalDebitCredit,_tmpTotalVoided,_tmpExpectedCardPayment,_tmpTotalEdc,_tmpTotalGiftCard,_tmpTotalOther,_tmpTotalExpected,_tmpTotalActual,_tmpTotalDifference,_tmpTotalExpense,_tmpTotalIncome,_tmpOtherRefunds,_tmpEdcRefunds,_tmpExpectedOtherPayment,_tmpTotalInvoice,_tmpTotalCancelledInvoice,_tmpExpectedInvoicePayment,_tmpTotalOvo,_tmpExpectedEwalletPayment,_tmpTotalTcash,_tmpTotalKredivo,_tmpTotalDana,_tmpTotalAkulaku,_tmpTotalEwalletGoPay,_tmpTotalAliPay,_tmpTotalWeChatPay,_tmpTotalEdcBca,_tmpTotalEdcMandiri,_tmpTotalEdcBni,_tmpTotalEdcBri,_tmpTotalEdcCimbNiaga,_tmpTotalEdcOther,_tmpTotalGopay,_tmpTotalEdcPayment,_tmpTotalShiftSoldRoundingAmount,_tmpTotalShiftRefundedRoundingAmount,_tmpTotalOrders,_tmpTotalReceiptNumber,_tmpTotalPayments,_tmpExpectedIntegrationPayment,_tmpTotalCardTypePayments,_tmpTotalRefunds);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releasing the pooled query in finalize ties its lifetime to the Callable. The statement
      // therefore stays usable for every recomputation for as long as the LiveData holds the
      // Callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Sets total_receipt_number on every row with the given shift_id, inside a transaction, and
  // returns how many rows changed. A null receipt value sets the column to SQL NULL. shiftId is a
  // primitive long, so it can never be null.
  @Override
  public int updateTotalReciptNumber(final String totalReceiptNumber, final long shiftId) {
    __db.assertNotSuspendingTransaction();
    // Binding happens on the acquired statement before the transaction starts. The finally block
    // releases the statement after the transaction ends, whether or not the update threw.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTotalReciptNumber.acquire();
    int _argIndex = 1;
    if (totalReceiptNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, totalReceiptNumber);
    }
    // Index 2 matches the WHERE placeholder. The order of the question marks in the SQL, not the
    // parameter order of this method, decides which value goes where.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, shiftId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of changed rows, which is also what the caller
      // receives.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTotalReciptNumber.release(_stmt);
    }
  }

  // Returns a cold Flow of the start and end times of every closed shift, newest end first.
  // Collecting it runs the query and emits a list, then emits again each time shiftcache is
  // invalidated. Nothing runs until a collector subscribes.
  @Override
  public Flow<List<ShiftStartAndEndDate>> getShiftHistoryStartAndEndDate() {
    // Uses the same filter and order as the LiveData list, but selects only four columns aliased
    // to the projection's names, so full entities are never built.
    final String _sql = "SELECT shift_id AS shiftId, shift_guid AS shiftGuid, created_at AS startedTime, ended_at AS endedTime FROM shiftcache WHERE ended_at IS NOT NULL AND ended_at != '' ORDER BY ended_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means each run is not wrapped in a transaction. The table array subscribes the Flow to
    // invalidations of shiftcache only.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"shiftcache"}, new Callable<List<ShiftStartAndEndDate>>() {
      @Override
      @Nullable
      public List<ShiftStartAndEndDate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These lookups are tolerant: a missing alias gives -1, and that field falls back to
          // null rather than failing, as in getShiftHistoryDetailEntity.
          final int _cursorIndexOfShiftId = CursorUtil.getColumnIndex(_cursor, "shiftId");
          final int _cursorIndexOfShiftGuid = CursorUtil.getColumnIndex(_cursor, "shiftGuid");
          final int _cursorIndexOfStartedTime = CursorUtil.getColumnIndex(_cursor, "startedTime");
          final int _cursorIndexOfEndedTime = CursorUtil.getColumnIndex(_cursor, "endedTime");
          final List<ShiftStartAndEndDate> _result = new ArrayList<ShiftStartAndEndDate>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ShiftStartAndEndDate _item;
            final Long _tmpShiftId;
            // -1 means the alias is not in the result, which gives null; otherwise isNull
            // separates SQL NULL from a stored id.
            if (_cursorIndexOfShiftId == -1) {
              _tmpShiftId = null;
            } else {
              final Long _tmpShiftIdValue;
              if (_cursor.isNull(_cursorIndexOfShiftId)) {
                _tmpShiftIdValue = null;
              } else {
                _tmpShiftIdValue = _cursor.getLong(_cursorIndexOfShiftId);
              }
              _tmpShiftId = _tmpShiftIdValue;
            }
            final String _tmpShiftGuid;
            if (_cursorIndexOfShiftGuid == -1) {
              _tmpShiftGuid = null;
            } else {
              final String _tmpShiftGuidValue;
              if (_cursor.isNull(_cursorIndexOfShiftGuid)) {
                _tmpShiftGuidValue = null;
              } else {
                _tmpShiftGuidValue = _cursor.getString(_cursorIndexOfShiftGuid);
              }
              _tmpShiftGuid = _tmpShiftGuidValue;
            }
            final String _tmpStartedTime;
            if (_cursorIndexOfStartedTime == -1) {
              _tmpStartedTime = null;
            } else {
              final String _tmpStartedTimeValue;
              if (_cursor.isNull(_cursorIndexOfStartedTime)) {
                _tmpStartedTimeValue = null;
              } else {
                _tmpStartedTimeValue = _cursor.getString(_cursorIndexOfStartedTime);
              }
              _tmpStartedTime = _tmpStartedTimeValue;
            }
            final String _tmpEndedTime;
            if (_cursorIndexOfEndedTime == -1) {
              _tmpEndedTime = null;
            } else {
              final String _tmpEndedTimeValue;
              if (_cursor.isNull(_cursorIndexOfEndedTime)) {
                _tmpEndedTimeValue = null;
              } else {
                _tmpEndedTimeValue = _cursor.getString(_cursorIndexOfEndedTime);
              }
              _tmpEndedTime = _tmpEndedTimeValue;
            }
            // The constructor arguments go in the order id, guid, started, ended; the two time
            // strings are the stored text, unparsed.
            _item = new ShiftStartAndEndDate(_tmpShiftId,_tmpShiftGuid,_tmpStartedTime,_tmpEndedTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As with the LiveData query, the pooled statement lives as long as the Callable and is
      // released when the Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Rewrites one stored row, found by the entity's _id, with all 58 of the entity's values under
  // OR ABORT. Returns 1 when a row with that id existed and 0 when none did or the id is null. A
  // constraint conflict throws, and the transaction rolls back.
  @Override
  public int updateShiftCacheObject(final Shiftcache shiftCache) {
    __db.assertNotSuspendingTransaction();
    // _total starts at 0 and receives the adapter's affected-row count, so it can only be 0 or the
    // number of rows that share the _id.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfShiftcache.handle(shiftCache);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts any number of entities with the OR REPLACE adapter in one transaction and returns
  // their row ids in argument order. With no arguments the list is empty. Each id is the one
  // SQLite reports for that insert, including when the insert replaced an existing row.
  @Override
  public List<Long> insert(final Shiftcache... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfShiftcache_1.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each entity's row by _id in one transaction and returns the total number of rows
  // removed. Entities with a null or unknown id add 0, so the result can be smaller than the
  // argument count. If any delete throws, none of the deletes are kept.
  @Override
  public int delete(final Shiftcache... obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfShiftcache.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each entity's row by _id under OR REPLACE in one transaction and returns the summed
  // affected-row count. An entity with no stored row adds 0; it is not inserted.
  @Override
  public int update(final Shiftcache... obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfShiftcache_1.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Reports that no type converter classes are needed, since every column is bound and read as a
  // plain Long or String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
