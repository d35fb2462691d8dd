/*
 * Stores and loads shift records in the shiftsession table through Room. Each row is one
 * ShiftSessionEntity, keyed by _id and scoped to an outlet by outlet_id. Writes go through four
 * entity adapters (insert-or-replace, update-or-ignore, update-or-replace, delete by key) and five
 * shared single-purpose UPDATE statements, and each call runs in its own transaction on the shared
 * RoomDatabase. Reads borrow a pooled query, bind the outlet, guid or row id, copy the cursor into
 * an entity or a narrow projection, and always close and release in finally. Throughout, an open
 * shift means is_ended = 0, and the newest one is the greatest created_at.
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
import com.lannevan.database.entity.ShiftSessionEntity;
import com.lannevan.database.view.shift.CurrentShiftDetailEntity;
import com.lannevan.database.view.shift.LegacyShiftTotalsEntity;
import com.lannevan.database.view.shift.ShiftPaymentsRefunds;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements every ShiftSessionDao call against one RoomDatabase. The constructor creates all
 * adapters and shared statements once and keeps them in final fields, so an instance reuses the
 * same SQL text for its whole life. The suppression only silences unchecked-generic and
 * deprecation warnings and changes no behavior at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ShiftSessionDao_Impl implements ShiftSessionDao {
  // Every method in the class runs against this database. A transaction begun here nests inside
  // any transaction the caller already holds on the same thread. An outer caller therefore decides
  // the final commit, and an inner failure that skips setTransactionSuccessful makes the whole
  // outer transaction roll back.
  private final RoomDatabase __db;

  // Writes whole entities with INSERT OR REPLACE, and both insert overloads use it. If an entity's
  // _id already exists, SQLite deletes the old row and writes the new one instead of raising a
  // conflict. Inserting a stale copy of a shift can therefore quietly overwrite newer totals.
  private final EntityInsertionAdapter<ShiftSessionEntity> __insertionAdapterOfShiftSessionEntity;

  // Shared compiled statement that sets is_synced to 1 for one _id. Each updateSynced call
  // acquires it and releases it again, so only one caller at a time holds its bindings.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSynced;

  // Whole-row updater using UPDATE OR IGNORE; only updateShiftObject uses it. When the update
  // would break a constraint, SQLite skips the row instead of raising, and the method then reports
  // 0 changed rows instead of throwing.
  private final EntityDeletionOrUpdateAdapter<ShiftSessionEntity> __updateAdapterOfShiftSessionEntity;

  // Shared statement that writes a new shift_id onto the row with a given _id; used only by
  // updateShiftID.
  private final SharedSQLiteStatement __preparedStmtOfUpdateShiftID;

  // Shared statement that writes both rounding totals in one UPDATE onto the row with a given _id.
  // Neither total can change without the other; used by updateRoundingAmount.
  private final SharedSQLiteStatement __preparedStmtOfUpdateRoundingAmount;

  // Shared statement that replaces the total_receipt_number text of one row chosen by _id; used by
  // updateTotalReciptNumber.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTotalReciptNumber;

  // Shared statement that rewrites four columns at once: the payments text, the refunds text,
  // total_expected and expected_integration_payment. Keeping them in one UPDATE means a reader
  // never sees new payments beside an old expected total.
  private final SharedSQLiteStatement __preparedStmtOfUpdateShiftPaymentAndRefund;

  // Deletes by primary key only. The other fields of the entity passed in are never read, so a
  // stale copy that carries the right _id still removes the current row.
  private final EntityDeletionOrUpdateAdapter<ShiftSessionEntity> __deletionAdapterOfShiftSessionEntity;

  // Whole-row updater using UPDATE OR REPLACE, used by the varargs update. Unlike the OR IGNORE
  // updater, a uniqueness conflict deletes the other, conflicting row so that this row's update
  // can go through.
  private final EntityDeletionOrUpdateAdapter<ShiftSessionEntity> __updateAdapterOfShiftSessionEntity_1;

  // Builds every adapter and shared statement but runs no SQL; each statement is compiled only
  // when it is first acquired. The RoomDatabase passed in must stay open for as long as this
  // object is used, because every method reaches the table only through it.
  public ShiftSessionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter whose bind method fills all 62 placeholders by position. SQLite matches
    // values to columns only by index, never by name, so any change to the column list in the SQL
    // needs the same change to the bind indexes below.
    this.__insertionAdapterOfShiftSessionEntity = new EntityInsertionAdapter<ShiftSessionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Sixty-two columns and sixty-two placeholders; placeholder n receives the value bound
        // with index n. Because _id is in the column list, a caller can write a row under an id it
        // already knows, and with OR REPLACE that overwrites the existing row instead of adding a
        // second one.
        return "INSERT OR REPLACE INTO `shiftsession` (`_id`,`shift_id`,`outlet_id`,`outlet_name`,`employee_id`,`employee_name`,`starting_cash`,`created_at`,`guid`,`uniq_id`,`updated_at`,`is_synced`,`is_ended`,`cash_sales`,`cash_invoice`,`cash_refund`,`ended_at`,`expected_ending_cash`,`actual_ending_cash`,`total_debit_credit`,`total_voided`,`expected_card_payment`,`total_edc`,`total_gift_card`,`total_other`,`total_expected`,`total_actual`,`total_difference`,`total_expense`,`total_income`,`other_refunds`,`edc_refunds`,`expected_other_payment`,`total_invoice`,`total_cancelled_invoice`,`expected_invoice_payment`,`total_ovo`,`total_tcash`,`total_kredivo`,`total_dana`,`total_akulaku`,`total_go_pay`,`total_alipay`,`total_wechatpay`,`total_bca`,`total_mandiri`,`total_bni`,`total_bri`,`total_cimb_niaga`,`total_other_edc`,`total_gopay`,`expected_edc_payment`,`expected_ewallet_payment`,`total_shift_sold_rounding_amount`,`total_shift_refunded_rounding_amount`,`total_orders`,`total_receipt_number`,`total_payments`,`expected_integration_payment`,`is_automatic`,`total_card_type_payments`,`total_refunds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called by the adapter once for each entity before it executes the INSERT. Each nullable
      // field becomes SQL NULL when null and a typed value otherwise. Nothing is defaulted, so a
      // null total stays NULL in the table rather than becoming 0, and the readers later return it
      // as null.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final ShiftSessionEntity entity) {
        // A null id binds NULL to _id. When _id is the table's integer primary key, SQLite then
        // picks a fresh rowid, and insertAndReturnId hands that rowid back to the caller as the
        // result of insert.
        if (entity.getId() == null) {
          // NULL is bound explicitly rather than leaving the index untouched. The compiled
          // statement is shared between calls, and SQLite keeps a placeholder's last value until
          // it is bound again, so skipping the index would carry the previous entity's value into
          // this row.
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        // shift_id is a separate number from _id. getUnStartedShifts and getActiveShiftId look for
        // rows where it is exactly 0, and updateShiftID replaces it later without touching any
        // other column.
        if (entity.getShiftId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getShiftId());
        }
        // outlet_id scopes almost every read in the class. A row stored with a null outlet matches
        // no outlet_id = ? filter, so only getShiftSessionByRowId and the three guid-only readers
        // can still find it.
        if (entity.getOutletId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getOutletId());
        }
        // Outlet and employee names are stored as text copies on the row itself. Nothing here
        // joins them to other tables, so a later rename elsewhere leaves the stored copy
        // unchanged.
        if (entity.getOutletName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOutletName());
        }
        if (entity.getEmployeeId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getEmployeeId());
        }
        if (entity.getEmployeeName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEmployeeName());
        }
        // Money amounts such as starting cash are bound as 64-bit integers, so the table holds
        // whole numbers in whatever unit the entity uses. No scaling or rounding happens in this
        // class, either on the way in or on the way out.
        if (entity.getStartingCash() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getStartingCash());
        }
        // created_at is stored as text, and every ORDER BY created_at in this class sorts by
        // string comparison. That is chronological only if all values share one fixed-width,
        // zero-padded layout. For example '9:05' sorts after '10:00', because the character '9' is
        // greater than '1'.
        if (entity.getCreatedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCreatedAt());
        }
        // guid is the text key used by getShiftSessionByGUID, getShiftId and the three guid-only
        // totals readers. A row saved with a null guid cannot be reached by any of them, because
        // guid = ? is never true against NULL.
        if (entity.getGuid() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getGuid());
        }
        // uniq_id is stored and read back, but no query in this class filters or sorts on it, so
        // its meaning rests entirely with callers.
        if (entity.getUniqId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getUniqId());
        }
        // updated_at is text and changes only through whole-entity writes. updateSynced,
        // updateShiftID and the other narrow updates leave it as it was, so it does not show when
        // those columns last changed.
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getUpdatedAt());
        }
        // Nullable Boolean flags map to 1, 0 or NULL: TRUE binds 1, FALSE binds 0 and null binds
        // NULL. A row with NULL is_synced matches neither is_synced = 0 nor is_synced = 1, so
        // getUnSyncedShifts never lists it and getShiftId ignores that flag for it.
        if (entity.isSynced() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, (entity.isSynced() ? 1 : 0));
        }
        // is_ended drives every open-shift lookup through is_ended = 0. An entity saved with
        // isEnded null counts as neither open nor closed: getCurrentShift,
        // getGuidActiveCurrentShift, getActiveShiftDetailEntity and getUnSyncedShifts all skip it.
        if (entity.isEnded() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, (entity.isEnded() ? 1 : 0));
        }
        // The cash_sales, cash_invoice and cash_refund amounts are only stored and returned here.
        // No query sums or compares them, so any relation between them and the expected ending
        // cash is kept by the caller.
        if (entity.getCashSales() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getCashSales());
        }
        if (entity.getCashInvoice() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getCashInvoice());
        }
        if (entity.getCashRefund() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getCashRefund());
        }
        // ended_at is text like created_at, but no query in this class filters or sorts on it. Its
        // format therefore matters only to code that reads the entity.
        if (entity.getEndedAt() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getEndedAt());
        }
        // expected_ending_cash is bound as a String even though the cash amounts around it are
        // integers. The full-row readers return it as a String too, so the field's type stays the
        // same on the way in and on the way out.
        if (entity.getExpectedEndingCash() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getExpectedEndingCash());
        }
        if (entity.getActualEndingCash() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getActualEndingCash());
        }
        if (entity.getTotalDebitCredit() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getTotalDebitCredit());
        }
        if (entity.getTotalVoided() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getTotalVoided());
        }
        if (entity.getExpectedCardPayment() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getExpectedCardPayment());
        }
        if (entity.getTotalEdc() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getTotalEdc());
        }
        if (entity.getTotalGiftCard() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getTotalGiftCard());
        }
        if (entity.getTotalOther() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getTotalOther());
        }
        // total_expected is also written on its own by updateShiftPaymentAndRefund and read on its
        // own by getTotalExpected. A later whole-entity write overwrites whatever that narrower
        // update stored, so callers must reload the entity before saving it whole.
        if (entity.getTotalExpected() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getTotalExpected());
        }
        // total_actual and total_difference are stored exactly as given. Nothing here derives one
        // from another: an entity with expected 500, actual 480 and difference 0 is saved with
        // difference 0, not recomputed as -20.
        if (entity.getTotalActual() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getTotalActual());
        }
        if (entity.getTotalDifference() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.getTotalDifference());
        }
        if (entity.getTotalExpense() == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, entity.getTotalExpense());
        }
        if (entity.getTotalIncome() == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, entity.getTotalIncome());
        }
        if (entity.getOtherRefunds() == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, entity.getOtherRefunds());
        }
        if (entity.getEdcRefunds() == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, entity.getEdcRefunds());
        }
        if (entity.getExpectedOtherPayment() == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, entity.getExpectedOtherPayment());
        }
        if (entity.getTotalInvoice() == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, entity.getTotalInvoice());
        }
        if (entity.getTotalCancelledInvoice() == null) {
          statement.bindNull(35);
        } else {
          statement.bindLong(35, entity.getTotalCancelledInvoice());
        }
        if (entity.getExpectedInvoicePayment() == null) {
          statement.bindNull(36);
        } else {
          statement.bindLong(36, entity.getExpectedInvoicePayment());
        }
        if (entity.getTotalOvo() == null) {
          statement.bindNull(37);
        } else {
          statement.bindLong(37, entity.getTotalOvo());
        }
        if (entity.getTotalTcash() == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, entity.getTotalTcash());
        }
        if (entity.getTotalKredivo() == null) {
          statement.bindNull(39);
        } else {
          statement.bindLong(39, entity.getTotalKredivo());
        }
        if (entity.getTotalDana() == null) {
          statement.bindNull(40);
        } else {
          statement.bindLong(40, entity.getTotalDana());
        }
        if (entity.getTotalAkulaku() == null) {
          statement.bindNull(41);
        } else {
          statement.bindLong(41, entity.getTotalAkulaku());
        }
        // Position 42 and position 51 are two distinct columns whose names differ only by an
        // underscore, and each has its own getter. Swapping the two getters would silently move
        // amounts from one column to the other with no error anywhere.
        if (entity.getTotalEwalletGoPay() == null) {
          statement.bindNull(42);
        } else {
          statement.bindLong(42, entity.getTotalEwalletGoPay());
        }
        if (entity.getTotalAliPay() == null) {
          statement.bindNull(43);
        } else {
          statement.bindLong(43, entity.getTotalAliPay());
        }
        if (entity.getTotalWeChatPay() == null) {
          statement.bindNull(44);
        } else {
          statement.bindLong(44, entity.getTotalWeChatPay());
        }
        if (entity.getTotalEdcBca() == null) {
          statement.bindNull(45);
        } else {
          statement.bindLong(45, entity.getTotalEdcBca());
        }
        if (entity.getTotalEdcMandiri() == null) {
          statement.bindNull(46);
        } else {
          statement.bindLong(46, entity.getTotalEdcMandiri());
        }
        if (entity.getTotalEdcBni() == null) {
          statement.bindNull(47);
        } else {
          statement.bindLong(47, entity.getTotalEdcBni());
        }
        if (entity.getTotalEdcBri() == null) {
          statement.bindNull(48);
        } else {
          statement.bindLong(48, entity.getTotalEdcBri());
        }
        if (entity.getTotalEdcCimbNiaga() == null) {
          statement.bindNull(49);
        } else {
          statement.bindLong(49, entity.getTotalEdcCimbNiaga());
        }
        if (entity.getTotalEdcOther() == null) {
          statement.bindNull(50);
        } else {
          statement.bindLong(50, entity.getTotalEdcOther());
        }
        if (entity.getTotalGopay() == null) {
          statement.bindNull(51);
        } else {
          statement.bindLong(51, entity.getTotalGopay());
        }
        // The getter named for a total fills column 52, expected_edc_payment. Every reader in this
        // class maps that same column back to the same entity field, so a value survives a write
        // and a read unchanged.
        if (entity.getTotalEdcPayment() == null) {
          statement.bindNull(52);
        } else {
          statement.bindLong(52, entity.getTotalEdcPayment());
        }
        if (entity.getExpectedEwalletPayment() == null) {
          statement.bindNull(53);
        } else {
          statement.bindLong(53, entity.getExpectedEwalletPayment());
        }
        // The two rounding totals are also written on their own by updateRoundingAmount. A later
        // whole-entity write replaces them with whatever the entity holds at that moment.
        if (entity.getTotalShiftSoldRoundingAmount() == null) {
          statement.bindNull(54);
        } else {
          statement.bindLong(54, entity.getTotalShiftSoldRoundingAmount());
        }
        if (entity.getTotalShiftRefundedRoundingAmount() == null) {
          statement.bindNull(55);
        } else {
          statement.bindLong(55, entity.getTotalShiftRefundedRoundingAmount());
        }
        // total_orders, total_receipt_number, total_payments, total_card_type_payments and
        // total_refunds are text columns. This class never parses them; it only stores and returns
        // the strings exactly as given.
        if (entity.getTotalOrders() == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, entity.getTotalOrders());
        }
        if (entity.getTotalReceiptNumber() == null) {
          statement.bindNull(57);
        } else {
          statement.bindString(57, entity.getTotalReceiptNumber());
        }
        // total_payments is also replaced on its own by updateShiftPaymentAndRefund, and read back
        // by getShiftPaymentsAndRefunds and getActiveShiftDetailEntity.
        if (entity.getTotalPayments() == null) {
          statement.bindNull(58);
        } else {
          statement.bindString(58, entity.getTotalPayments());
        }
        // expected_integration_payment changes together with payments, refunds and total_expected
        // in updateShiftPaymentAndRefund. Writing it here alone can leave it out of step with
        // those three columns.
        if (entity.getExpectedIntegrationPayment() == null) {
          statement.bindNull(59);
        } else {
          statement.bindLong(59, entity.getExpectedIntegrationPayment());
        }
        // isAutomatic is a primitive boolean, so it needs no null check. The column always gets 0
        // or 1, never NULL, and the readers read it back without an isNull test.
        statement.bindLong(60, (entity.isAutomatic() ? 1 : 0));
        if (entity.getTotalCardTypePayments() == null) {
          statement.bindNull(61);
        } else {
          statement.bindString(61, entity.getTotalCardTypePayments());
        }
        // total_refunds is the last bound column, index 62, and matches the last name in the
        // column list. In the updaters an index 63 follows it for the WHERE key.
        if (entity.getTotalRefunds() == null) {
          statement.bindNull(62);
        } else {
          statement.bindString(62, entity.getTotalRefunds());
        }
      }
    };
    // Marks one row as synced. It changes only is_synced and leaves updated_at and every total as
    // they were.
    this.__preparedStmtOfUpdateSynced = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The 1 is fixed in the SQL text, so this statement can only set the flag. Clearing it
        // again takes a whole-entity write through update or updateShiftObject.
        final String _query = "UPDATE shiftsession SET is_synced = 1 WHERE _id = ?";
        return _query;
      }
    };
    // Updater used by updateShiftObject. Its OR IGNORE clause drops a conflicting update silently
    // and counts it as zero changed rows.
    this.__updateAdapterOfShiftSessionEntity = new EntityDeletionOrUpdateAdapter<ShiftSessionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Sixty-three placeholders: the first 62 set every column, _id included, and the 63rd
        // selects the row by _id. Both come from the same getId, so this path never changes a
        // row's primary key.
        return "UPDATE OR IGNORE `shiftsession` SET `_id` = ?,`shift_id` = ?,`outlet_id` = ?,`outlet_name` = ?,`employee_id` = ?,`employee_name` = ?,`starting_cash` = ?,`created_at` = ?,`guid` = ?,`uniq_id` = ?,`updated_at` = ?,`is_synced` = ?,`is_ended` = ?,`cash_sales` = ?,`cash_invoice` = ?,`cash_refund` = ?,`ended_at` = ?,`expected_ending_cash` = ?,`actual_ending_cash` = ?,`total_debit_credit` = ?,`total_voided` = ?,`expected_card_payment` = ?,`total_edc` = ?,`total_gift_card` = ?,`total_other` = ?,`total_expected` = ?,`total_actual` = ?,`total_difference` = ?,`total_expense` = ?,`total_income` = ?,`other_refunds` = ?,`edc_refunds` = ?,`expected_other_payment` = ?,`total_invoice` = ?,`total_cancelled_invoice` = ?,`expected_invoice_payment` = ?,`total_ovo` = ?,`total_tcash` = ?,`total_kredivo` = ?,`total_dana` = ?,`total_akulaku` = ?,`total_go_pay` = ?,`total_alipay` = ?,`total_wechatpay` = ?,`total_bca` = ?,`total_mandiri` = ?,`total_bni` = ?,`total_bri` = ?,`total_cimb_niaga` = ?,`total_other_edc` = ?,`total_gopay` = ?,`expected_edc_payment` = ?,`expected_ewallet_payment` = ?,`total_shift_sold_rounding_amount` = ?,`total_shift_refunded_rounding_amount` = ?,`total_orders` = ?,`total_receipt_number` = ?,`total_payments` = ?,`expected_integration_payment` = ?,`is_automatic` = ?,`total_card_type_payments` = ?,`total_refunds` = ? WHERE `_id` = ?";
      }

      // Binds the same 62 values in the same order as the insert adapter, then the key. A change
      // to any one of the three bind methods has to be made in the other two as well.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final ShiftSessionEntity entity) {
        // _id is both set and matched. Since both get the same value, the SET leaves the key as it
        // was.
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
        if (entity.getOutletId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getOutletId());
        }
        if (entity.getOutletName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOutletName());
        }
        if (entity.getEmployeeId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getEmployeeId());
        }
        if (entity.getEmployeeName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEmployeeName());
        }
        if (entity.getStartingCash() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getStartingCash());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCreatedAt());
        }
        if (entity.getGuid() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getGuid());
        }
        if (entity.getUniqId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getUniqId());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getUpdatedAt());
        }
        if (entity.isSynced() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, (entity.isSynced() ? 1 : 0));
        }
        // Saving an entity with isEnded TRUE is how a shift stops matching the open-shift queries.
        // After such a write, getCurrentShift and getGuidActiveCurrentShift no longer return that
        // row.
        if (entity.isEnded() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, (entity.isEnded() ? 1 : 0));
        }
        if (entity.getCashSales() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getCashSales());
        }
        if (entity.getCashInvoice() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getCashInvoice());
        }
        if (entity.getCashRefund() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getCashRefund());
        }
        if (entity.getEndedAt() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getEndedAt());
        }
        if (entity.getExpectedEndingCash() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getExpectedEndingCash());
        }
        if (entity.getActualEndingCash() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getActualEndingCash());
        }
        if (entity.getTotalDebitCredit() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getTotalDebitCredit());
        }
        if (entity.getTotalVoided() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getTotalVoided());
        }
        if (entity.getExpectedCardPayment() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getExpectedCardPayment());
        }
        if (entity.getTotalEdc() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getTotalEdc());
        }
        if (entity.getTotalGiftCard() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getTotalGiftCard());
        }
        if (entity.getTotalOther() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getTotalOther());
        }
        if (entity.getTotalExpected() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getTotalExpected());
        }
        if (entity.getTotalActual() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getTotalActual());
        }
        if (entity.getTotalDifference() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.getTotalDifference());
        }
        if (entity.getTotalExpense() == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, entity.getTotalExpense());
        }
        if (entity.getTotalIncome() == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, entity.getTotalIncome());
        }
        if (entity.getOtherRefunds() == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, entity.getOtherRefunds());
        }
        if (entity.getEdcRefunds() == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, entity.getEdcRefunds());
        }
        if (entity.getExpectedOtherPayment() == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, entity.getExpectedOtherPayment());
        }
        if (entity.getTotalInvoice() == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, entity.getTotalInvoice());
        }
        if (entity.getTotalCancelledInvoice() == null) {
          statement.bindNull(35);
        } else {
          statement.bindLong(35, entity.getTotalCancelledInvoice());
        }
        if (entity.getExpectedInvoicePayment() == null) {
          statement.bindNull(36);
        } else {
          statement.bindLong(36, entity.getExpectedInvoicePayment());
        }
        if (entity.getTotalOvo() == null) {
          statement.bindNull(37);
        } else {
          statement.bindLong(37, entity.getTotalOvo());
        }
        if (entity.getTotalTcash() == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, entity.getTotalTcash());
        }
        if (entity.getTotalKredivo() == null) {
          statement.bindNull(39);
        } else {
          statement.bindLong(39, entity.getTotalKredivo());
        }
        if (entity.getTotalDana() == null) {
          statement.bindNull(40);
        } else {
          statement.bindLong(40, entity.getTotalDana());
        }
        if (entity.getTotalAkulaku() == null) {
          statement.bindNull(41);
        } else {
          statement.bindLong(41, entity.getTotalAkulaku());
        }
        if (entity.getTotalEwalletGoPay() == null) {
          statement.bindNull(42);
        } else {
          statement.bindLong(42, entity.getTotalEwalletGoPay());
        }
        if (entity.getTotalAliPay() == null) {
          statement.bindNull(43);
        } else {
          statement.bindLong(43, entity.getTotalAliPay());
        }
        if (entity.getTotalWeChatPay() == null) {
          statement.bindNull(44);
        } else {
          statement.bindLong(44, entity.getTotalWeChatPay());
        }
        if (entity.getTotalEdcBca() == null) {
          statement.bindNull(45);
        } else {
          statement.bindLong(45, entity.getTotalEdcBca());
        }
        if (entity.getTotalEdcMandiri() == null) {
          statement.bindNull(46);
        } else {
          statement.bindLong(46, entity.getTotalEdcMandiri());
        }
        if (entity.getTotalEdcBni() == null) {
          statement.bindNull(47);
        } else {
          statement.bindLong(47, entity.getTotalEdcBni());
        }
        if (entity.getTotalEdcBri() == null) {
          statement.bindNull(48);
        } else {
          statement.bindLong(48, entity.getTotalEdcBri());
        }
        if (entity.getTotalEdcCimbNiaga() == null) {
          statement.bindNull(49);
        } else {
          statement.bindLong(49, entity.getTotalEdcCimbNiaga());
        }
        if (entity.getTotalEdcOther() == null) {
          statement.bindNull(50);
        } else {
          statement.bindLong(50, entity.getTotalEdcOther());
        }
        if (entity.getTotalGopay() == null) {
          statement.bindNull(51);
        } else {
          statement.bindLong(51, entity.getTotalGopay());
        }
        if (entity.getTotalEdcPayment() == null) {
          statement.bindNull(52);
        } else {
          statement.bindLong(52, entity.getTotalEdcPayment());
        }
        if (entity.getExpectedEwalletPayment() == null) {
          statement.bindNull(53);
        } else {
          statement.bindLong(53, entity.getExpectedEwalletPayment());
        }
        if (entity.getTotalShiftSoldRoundingAmount() == null) {
          statement.bindNull(54);
        } else {
          statement.bindLong(54, entity.getTotalShiftSoldRoundingAmount());
        }
        if (entity.getTotalShiftRefundedRoundingAmount() == null) {
          statement.bindNull(55);
        } else {
          statement.bindLong(55, entity.getTotalShiftRefundedRoundingAmount());
        }
        if (entity.getTotalOrders() == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, entity.getTotalOrders());
        }
        if (entity.getTotalReceiptNumber() == null) {
          statement.bindNull(57);
        } else {
          statement.bindString(57, entity.getTotalReceiptNumber());
        }
        if (entity.getTotalPayments() == null) {
          statement.bindNull(58);
        } else {
          statement.bindString(58, entity.getTotalPayments());
        }
        if (entity.getExpectedIntegrationPayment() == null) {
          statement.bindNull(59);
        } else {
          statement.bindLong(59, entity.getExpectedIntegrationPayment());
        }
        statement.bindLong(60, (entity.isAutomatic() ? 1 : 0));
        if (entity.getTotalCardTypePayments() == null) {
          statement.bindNull(61);
        } else {
          statement.bindString(61, entity.getTotalCardTypePayments());
        }
        if (entity.getTotalRefunds() == null) {
          statement.bindNull(62);
        } else {
          statement.bindString(62, entity.getTotalRefunds());
        }
        // The WHERE key comes from the same getId. A null id binds NULL, and _id = NULL is never
        // true in SQL, so an entity that was never inserted updates nothing and the count is 0.
        if (entity.getId() == null) {
          statement.bindNull(63);
        } else {
          statement.bindLong(63, entity.getId());
        }
      }
    };
    // Placeholder 1 is the new shift_id and placeholder 2 is the row's _id. updateShiftID binds
    // them in that order, even though its parameters arrive the other way round.
    this.__preparedStmtOfUpdateShiftID = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE shiftsession SET shift_id = ? WHERE _id = ?";
        return _query;
      }
    };
    // Placeholder 1 is the sold rounding total, placeholder 2 the refunded rounding total and
    // placeholder 3 the row's _id.
    this.__preparedStmtOfUpdateRoundingAmount = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The WHERE tests _id, not shift_id, so callers identify the row by the key that insert
        // returned.
        final String _query = "UPDATE shiftsession SET total_shift_sold_rounding_amount = ?, total_shift_refunded_rounding_amount = ? WHERE _id = ?";
        return _query;
      }
    };
    // Writes text into total_receipt_number; placeholder 1 is the new value and placeholder 2 is
    // _id.
    this.__preparedStmtOfUpdateTotalReciptNumber = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE shiftsession SET total_receipt_number = ? WHERE _id = ?";
        return _query;
      }
    };
    // Five placeholders in SQL order: payments text, refunds text, total_expected,
    // expected_integration_payment, then _id. updateShiftPaymentAndRefund binds them in exactly
    // this order.
    this.__preparedStmtOfUpdateShiftPaymentAndRefund = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // total_card_type_payments is not in this SET list, so it keeps its earlier value when
        // payments are rewritten.
        final String _query = "UPDATE shiftsession SET total_payments = ?, total_refunds = ?, total_expected = ?, expected_integration_payment = ? WHERE _id = ?";
        return _query;
      }
    };
    // Deletion adapter for the varargs delete. It runs the same single statement once for each
    // entity passed in.
    this.__deletionAdapterOfShiftSessionEntity = new EntityDeletionOrUpdateAdapter<ShiftSessionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `shiftsession` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final ShiftSessionEntity entity) {
        // A null id binds NULL, which matches no row. Deleting an entity that was never saved
        // removes nothing and adds 0 to the returned count.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    // Updater for the varargs update. With OR REPLACE, a uniqueness conflict deletes the other,
    // conflicting row, so this path can remove a row other than the one being updated.
    this.__updateAdapterOfShiftSessionEntity_1 = new EntityDeletionOrUpdateAdapter<ShiftSessionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same SET list and WHERE clause as the OR IGNORE updater; only the conflict clause
        // differs between the two.
        return "UPDATE OR REPLACE `shiftsession` SET `_id` = ?,`shift_id` = ?,`outlet_id` = ?,`outlet_name` = ?,`employee_id` = ?,`employee_name` = ?,`starting_cash` = ?,`created_at` = ?,`guid` = ?,`uniq_id` = ?,`updated_at` = ?,`is_synced` = ?,`is_ended` = ?,`cash_sales` = ?,`cash_invoice` = ?,`cash_refund` = ?,`ended_at` = ?,`expected_ending_cash` = ?,`actual_ending_cash` = ?,`total_debit_credit` = ?,`total_voided` = ?,`expected_card_payment` = ?,`total_edc` = ?,`total_gift_card` = ?,`total_other` = ?,`total_expected` = ?,`total_actual` = ?,`total_difference` = ?,`total_expense` = ?,`total_income` = ?,`other_refunds` = ?,`edc_refunds` = ?,`expected_other_payment` = ?,`total_invoice` = ?,`total_cancelled_invoice` = ?,`expected_invoice_payment` = ?,`total_ovo` = ?,`total_tcash` = ?,`total_kredivo` = ?,`total_dana` = ?,`total_akulaku` = ?,`total_go_pay` = ?,`total_alipay` = ?,`total_wechatpay` = ?,`total_bca` = ?,`total_mandiri` = ?,`total_bni` = ?,`total_bri` = ?,`total_cimb_niaga` = ?,`total_other_edc` = ?,`total_gopay` = ?,`expected_edc_payment` = ?,`expected_ewallet_payment` = ?,`total_shift_sold_rounding_amount` = ?,`total_shift_refunded_rounding_amount` = ?,`total_orders` = ?,`total_receipt_number` = ?,`total_payments` = ?,`expected_integration_payment` = ?,`is_automatic` = ?,`total_card_type_payments` = ?,`total_refunds` = ? WHERE `_id` = ?";
      }

      // Same bind order as the other updater: 62 column values first, then the key at index 63.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final ShiftSessionEntity entity) {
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
        if (entity.getOutletId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getOutletId());
        }
        if (entity.getOutletName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOutletName());
        }
        if (entity.getEmployeeId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getEmployeeId());
        }
        if (entity.getEmployeeName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEmployeeName());
        }
        if (entity.getStartingCash() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getStartingCash());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCreatedAt());
        }
        if (entity.getGuid() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getGuid());
        }
        if (entity.getUniqId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getUniqId());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getUpdatedAt());
        }
        // Nothing here checks which way the flag moves. Saving an entity whose isSynced is FALSE
        // sets is_synced back to 0, and getUnSyncedShifts lists the row again if it has ended.
        if (entity.isSynced() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, (entity.isSynced() ? 1 : 0));
        }
        if (entity.isEnded() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, (entity.isEnded() ? 1 : 0));
        }
        if (entity.getCashSales() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getCashSales());
        }
        if (entity.getCashInvoice() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getCashInvoice());
        }
        if (entity.getCashRefund() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getCashRefund());
        }
        if (entity.getEndedAt() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getEndedAt());
        }
        if (entity.getExpectedEndingCash() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getExpectedEndingCash());
        }
        if (entity.getActualEndingCash() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getActualEndingCash());
        }
        if (entity.getTotalDebitCredit() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getTotalDebitCredit());
        }
        if (entity.getTotalVoided() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getTotalVoided());
        }
        if (entity.getExpectedCardPayment() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getExpectedCardPayment());
        }
        if (entity.getTotalEdc() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getTotalEdc());
        }
        if (entity.getTotalGiftCard() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getTotalGiftCard());
        }
        if (entity.getTotalOther() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getTotalOther());
        }
        if (entity.getTotalExpected() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getTotalExpected());
        }
        if (entity.getTotalActual() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getTotalActual());
        }
        if (entity.getTotalDifference() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.getTotalDifference());
        }
        if (entity.getTotalExpense() == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, entity.getTotalExpense());
        }
        if (entity.getTotalIncome() == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, entity.getTotalIncome());
        }
        if (entity.getOtherRefunds() == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, entity.getOtherRefunds());
        }
        if (entity.getEdcRefunds() == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, entity.getEdcRefunds());
        }
        if (entity.getExpectedOtherPayment() == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, entity.getExpectedOtherPayment());
        }
        if (entity.getTotalInvoice() == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, entity.getTotalInvoice());
        }
        if (entity.getTotalCancelledInvoice() == null) {
          statement.bindNull(35);
        } else {
          statement.bindLong(35, entity.getTotalCancelledInvoice());
        }
        if (entity.getExpectedInvoicePayment() == null) {
          statement.bindNull(36);
        } else {
          statement.bindLong(36, entity.getExpectedInvoicePayment());
        }
        if (entity.getTotalOvo() == null) {
          statement.bindNull(37);
        } else {
          statement.bindLong(37, entity.getTotalOvo());
        }
        if (entity.getTotalTcash() == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, entity.getTotalTcash());
        }
        if (entity.getTotalKredivo() == null) {
          statement.bindNull(39);
        } else {
          statement.bindLong(39, entity.getTotalKredivo());
        }
        if (entity.getTotalDana() == null) {
          statement.bindNull(40);
        } else {
          statement.bindLong(40, entity.getTotalDana());
        }
        if (entity.getTotalAkulaku() == null) {
          statement.bindNull(41);
        } else {
          statement.bindLong(41, entity.getTotalAkulaku());
        }
        if (entity.getTotalEwalletGoPay() == null) {
          statement.bindNull(42);
        } else {
          statement.bindLong(42, entity.getTotalEwalletGoPay());
        }
        if (entity.getTotalAliPay() == null) {
          statement.bindNull(43);
        } else {
          statement.bindLong(43, entity.getTotalAliPay());
        }
        if (entity.getTotalWeChatPay() == null) {
          statement.bindNull(44);
        } else {
          statement.bindLong(44, entity.getTotalWeChatPay());
        }
        if (entity.getTotalEdcBca() == null) {
          statement.bindNull(45);
        } else {
          statement.bindLong(45, entity.getTotalEdcBca());
        }
        if (entity.getTotalEdcMandiri() == null) {
          statement.bindNull(46);
        } else {
          statement.bindLong(46, entity.getTotalEdcMandiri());
        }
        if (entity.getTotalEdcBni() == null) {
          statement.bindNull(47);
        } else {
          statement.bindLong(47, entity.getTotalEdcBni());
        }
        if (entity.getTotalEdcBri() == null) {
          statement.bindNull(48);
        } else {
          statement.bindLong(48, entity.getTotalEdcBri());
        }
        if (entity.getTotalEdcCimbNiaga() == null) {
          statement.bindNull(49);
        } else {
          statement.bindLong(49, entity.getTotalEdcCimbNiaga());
        }
        if (entity.getTotalEdcOther() == null) {
          statement.bindNull(50);
        } else {
          statement.bindLong(50, entity.getTotalEdcOther());
        }
        if (entity.getTotalGopay() == null) {
          statement.bindNull(51);
        } else {
          statement.bindLong(51, entity.getTotalGopay());
        }
        if (entity.getTotalEdcPayment() == null) {
          statement.bindNull(52);
        } else {
          statement.bindLong(52, entity.getTotalEdcPayment());
        }
        if (entity.getExpectedEwalletPayment() == null) {
          statement.bindNull(53);
        } else {
          statement.bindLong(53, entity.getExpectedEwalletPayment());
        }
        if (entity.getTotalShiftSoldRoundingAmount() == null) {
          statement.bindNull(54);
        } else {
          statement.bindLong(54, entity.getTotalShiftSoldRoundingAmount());
        }
        if (entity.getTotalShiftRefundedRoundingAmount() == null) {
          statement.bindNull(55);
        } else {
          statement.bindLong(55, entity.getTotalShiftRefundedRoundingAmount());
        }
        if (entity.getTotalOrders() == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, entity.getTotalOrders());
        }
        if (entity.getTotalReceiptNumber() == null) {
          statement.bindNull(57);
        } else {
          statement.bindString(57, entity.getTotalReceiptNumber());
        }
        if (entity.getTotalPayments() == null) {
          statement.bindNull(58);
        } else {
          statement.bindString(58, entity.getTotalPayments());
        }
        if (entity.getExpectedIntegrationPayment() == null) {
          statement.bindNull(59);
        } else {
          statement.bindLong(59, entity.getExpectedIntegrationPayment());
        }
        statement.bindLong(60, (entity.isAutomatic() ? 1 : 0));
        if (entity.getTotalCardTypePayments() == null) {
          statement.bindNull(61);
        } else {
          statement.bindString(61, entity.getTotalCardTypePayments());
        }
        if (entity.getTotalRefunds() == null) {
          statement.bindNull(62);
        } else {
          statement.bindString(62, entity.getTotalRefunds());
        }
        // Key for the WHERE clause. A null id again means no row is touched and handleMultiple
        // counts 0 for this entity.
        if (entity.getId() == null) {
          statement.bindNull(63);
        } else {
          statement.bindLong(63, entity.getId());
        }
      }
    };
  }

  // Inserts or replaces one entity and returns the new row's rowid. That number is the rowId that
  // updateSynced, updateShiftID and getShiftSessionByRowId take.
  @Override
  public long insert(final ShiftSessionEntity shiftSessionEntity) {
    // Room's check that this blocking call is not made from inside a suspending transaction; if it
    // is, the call throws before any work is done.
    __db.assertNotSuspendingTransaction();
    // The insert gets a transaction of its own. If the adapter throws, setTransactionSuccessful is
    // skipped, and endTransaction in finally rolls the insert back before the exception reaches
    // the caller.
    __db.beginTransaction();
    try {
      // insertAndReturnId acquires the shared insert statement, binds the entity, executes and
      // releases the statement again, all inside the transaction begun above.
      final long _result = __insertionAdapterOfShiftSessionEntity.insertAndReturnId(shiftSessionEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always ends the transaction, committing only if it was marked successful. An open
      // transaction left behind would block every later write on this database.
      __db.endTransaction();
    }
  }

  // Sets is_synced = 1 on the row whose _id equals rowId and returns how many rows changed: 1 when
  // that row exists, 0 when no row has the id.
  @Override
  public int updateSynced(final long rowId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement for this call alone. It must be handed back with
    // release, which the finally below does once the transaction has ended.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSynced.acquire();
    int _argIndex = 1;
    // Binding happens before the transaction begins. The statement is already held by this call,
    // so no other caller can overwrite the binding in between.
    _stmt.bindLong(_argIndex, rowId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the UPDATE changed, and that count becomes
      // the method's result.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Goes back to the shared slot only after endTransaction, so the statement is never reused
      // while its own transaction is still open.
      __preparedStmtOfUpdateSynced.release(_stmt);
    }
  }

  // Rewrites every column of the row matching the entity's _id and returns the changed-row count.
  // The count is 1 on success, and 0 when the id is null or absent, or when a constraint conflict
  // made SQLite skip the update.
  @Override
  public int updateShiftObject(final ShiftSessionEntity shiftSessionEntity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds and executes once for this single entity. Adding to zero gives the same
      // result type as the varargs methods, which sum over several entities.
      _total += __updateAdapterOfShiftSessionEntity.handle(shiftSessionEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Sets shift_id on the row whose _id is rowId. Example: updateShiftID(7, 120) binds 120 to
  // placeholder 1 and 7 to placeholder 2, giving SET shift_id = 120 WHERE _id = 7, and returns 1
  // if row 7 exists.
  @Override
  public int updateShiftID(final long rowId, final long shiftId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateShiftID.acquire();
    int _argIndex = 1;
    // shiftId takes placeholder 1 because SET comes before WHERE in the SQL; the parameter order
    // plays no part.
    _stmt.bindLong(_argIndex, shiftId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, rowId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateShiftID.release(_stmt);
    }
  }

  // Returns the outlet's open shift with the greatest created_at, or null when the outlet has none
  // open. If several rows are open, only the newest is returned; the others stay hidden from this
  // call.
  @Override
  public ShiftSessionEntity getCurrentShift(final long outletId) {
    // Open means is_ended equal to exactly 0, so rows with is_ended NULL are excluded. DESC with
    // Limit 1 keeps the text-greatest created_at: of two open rows whose created_at texts compare
    // x < y, the y row is returned.
    final String _sql = "SELECT * FROM shiftsession WHERE outlet_id = ? AND is_ended = 0 ORDER BY created_at DESC Limit 1";
    // Borrows a pooled query object sized for one argument. release in the finally block returns
    // it to the pool, and after that it must not be touched.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, outletId);
    // The check runs after binding and before the query, so a call from inside a suspending
    // transaction throws before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor (false) and with no cancellation signal (null).
    // The cursor stays backed by the database until it is closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * must return every column named below, or getColumnIndexOrThrow throws
      // IllegalArgumentException. A table lacking any one of the 62 columns fails here, before any
      // row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_id");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfOutletName = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_name");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_id");
      final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_name");
      final int _cursorIndexOfStartingCash = CursorUtil.getColumnIndexOrThrow(_cursor, "starting_cash");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      // Indexes are looked up by name once, before the row is read, so the physical order of
      // columns in the table does not matter to this reader.
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfIsEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ended");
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
      final int _cursorIndexOfTotalTcash = CursorUtil.getColumnIndexOrThrow(_cursor, "total_tcash");
      final int _cursorIndexOfTotalKredivo = CursorUtil.getColumnIndexOrThrow(_cursor, "total_kredivo");
      final int _cursorIndexOfTotalDana = CursorUtil.getColumnIndexOrThrow(_cursor, "total_dana");
      final int _cursorIndexOfTotalAkulaku = CursorUtil.getColumnIndexOrThrow(_cursor, "total_akulaku");
      final int _cursorIndexOfTotalEwalletGoPay = CursorUtil.getColumnIndexOrThrow(_cursor, "total_go_pay");
      final int _cursorIndexOfTotalAliPay = CursorUtil.getColumnIndexOrThrow(_cursor, "total_alipay");
      final int _cursorIndexOfTotalWeChatPay = CursorUtil.getColumnIndexOrThrow(_cursor, "total_wechatpay");
      final int _cursorIndexOfTotalEdcBca = CursorUtil.getColumnIndexOrThrow(_cursor, "total_bca");
      final int _cursorIndexOfTotalEdcMandiri = CursorUtil.getColumnIndexOrThrow(_cursor, "total_mandiri");
      final int _cursorIndexOfTotalEdcBni = CursorUtil.getColumnIndexOrThrow(_cursor, "total_bni");
      final int _cursorIndexOfTotalEdcBri = CursorUtil.getColumnIndexOrThrow(_cursor, "total_bri");
      final int _cursorIndexOfTotalEdcCimbNiaga = CursorUtil.getColumnIndexOrThrow(_cursor, "total_cimb_niaga");
      final int _cursorIndexOfTotalEdcOther = CursorUtil.getColumnIndexOrThrow(_cursor, "total_other_edc");
      final int _cursorIndexOfTotalGopay = CursorUtil.getColumnIndexOrThrow(_cursor, "total_gopay");
      // The index for expected_edc_payment feeds the entity's total-named field, the same pairing
      // the writers use at bind position 52.
      final int _cursorIndexOfTotalEdcPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_edc_payment");
      final int _cursorIndexOfExpectedEwalletPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_ewallet_payment");
      final int _cursorIndexOfTotalShiftSoldRoundingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_shift_sold_rounding_amount");
      final int _cursorIndexOfTotalShiftRefundedRoundingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_shift_refunded_rounding_amount");
      final int _cursorIndexOfTotalOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "total_orders");
      final int _cursorIndexOfTotalReceiptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "total_receipt_number");
      final int _cursorIndexOfTotalPayments = CursorUtil.getColumnIndexOrThrow(_cursor, "total_payments");
      final int _cursorIndexOfExpectedIntegrationPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_integration_payment");
      final int _cursorIndexOfIsAutomatic = CursorUtil.getColumnIndexOrThrow(_cursor, "is_automatic");
      final int _cursorIndexOfTotalCardTypePayments = CursorUtil.getColumnIndexOrThrow(_cursor, "total_card_type_payments");
      final int _cursorIndexOfTotalRefunds = CursorUtil.getColumnIndexOrThrow(_cursor, "total_refunds");
      // Declared without a value; exactly one of the two branches below assigns it, an entity or
      // null.
      final ShiftSessionEntity _result;
      // moveToFirst returns false only when the result is empty, which is the one case that yields
      // null. The SQL already limits the result to one row.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        // Each nullable column is checked with isNull first, so SQL NULL becomes a Java null and
        // not whatever value a raw getter might return for NULL.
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
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        // Flags are read as Integer first so that NULL survives the read. Then any non-zero
        // integer means true: 1 gives true, 0 gives false, 2 gives true, NULL gives null.
        final Integer _tmpIsSynced_tmp;
        if (_cursor.isNull(_cursorIndexOfIsSynced)) {
          _tmpIsSynced_tmp = null;
        } else {
          _tmpIsSynced_tmp = _cursor.getInt(_cursorIndexOfIsSynced);
        }
        // The conditional keeps null apart from false. Without it, a NULL flag would reach the
        // entity looking like a real value.
        final Boolean _tmpIsSynced = _tmpIsSynced_tmp == null ? null : _tmpIsSynced_tmp != 0;
        final Integer _tmpIsEnded_tmp;
        if (_cursor.isNull(_cursorIndexOfIsEnded)) {
          _tmpIsEnded_tmp = null;
        } else {
          _tmpIsEnded_tmp = _cursor.getInt(_cursorIndexOfIsEnded);
        }
        final Boolean _tmpIsEnded = _tmpIsEnded_tmp == null ? null : _tmpIsEnded_tmp != 0;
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
        // expected_ending_cash comes back as text, the same type the writers bind.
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
        final Long _tmpExpectedEwalletPayment;
        if (_cursor.isNull(_cursorIndexOfExpectedEwalletPayment)) {
          _tmpExpectedEwalletPayment = null;
        } else {
          _tmpExpectedEwalletPayment = _cursor.getLong(_cursorIndexOfExpectedEwalletPayment);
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
        // is_automatic is read with no null check because the entity field is a primitive boolean,
        // which cannot hold null; any non-zero value becomes true.
        final int _tmpIsAutomatic_tmp;
        _tmpIsAutomatic_tmp = _cursor.getInt(_cursorIndexOfIsAutomatic);
        final boolean _tmpIsAutomatic = _tmpIsAutomatic_tmp != 0;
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
        // The constructor takes all 62 values by position in table order. Adding or moving an
        // entity field needs the same change here and in every other full-row reader below.
        _result = new ShiftSessionEntity(_tmpId,_tmpShiftId,_tmpOutletId,_tmpOutletName,_tmpEmployeeId,_tmpEmployeeName,_tmpStartingCash,_tmpCreatedAt,_tmpGuid,_tmpUniqId,_tmpUpdatedAt,_tmpIsSynced,_tmpIsEnded,_tmpCashSales,_tmpCashInvoice,_tmpCashRefund,_tmpEndedAt,_tmpExpectedEndingCash,_tmpActualEndingCash,_tmpTotalDebitCredit,_tmpTotalVoided,_tmpExpectedCardPayment,_tmpTotalEdc,_tmpTotalGiftCard,_tmpTotalOther,_tmpTotalExpected,_tmpTotalActual,_tmpTotalDifference,_tmpTotalExpense,_tmpTotalIncome,_tmpOtherRefunds,_tmpEdcRefunds,_tmpExpectedOtherPayment,_tmpTotalInvoice,_tmpTotalCancelledInvoice,_tmpExpectedInvoicePayment,_tmpTotalOvo,_tmpTotalTcash,_tmpTotalKredivo,_tmpTotalDana,_tmpTotalAkulaku,_tmpTotalEwalletGoPay,_tmpTotalAliPay,_tmpTotalWeChatPay,_tmpTotalEdcBca,_tmpTotalEdcMandiri,_tmpTotalEdcBni,_tmpTotalEdcBri,_tmpTotalEdcCimbNiaga,_tmpTotalEdcOther,_tmpTotalGopay,_tmpTotalEdcPayment,_tmpExpectedEwalletPayment,_tmpTotalShiftSoldRoundingAmount,_tmpTotalShiftRefundedRoundingAmount,_tmpTotalOrders,_tmpTotalReceiptNumber,_tmpTotalPayments,_tmpExpectedIntegrationPayment,_tmpIsAutomatic,_tmpTotalCardTypePayments,_tmpTotalRefunds);
      } else {
        // No open shift for this outlet: the method returns null, not an empty entity.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released back to the pool. Both steps run even if
      // building the entity threw.
      _cursor.close();
      // After release the pooled query may be handed to another caller, so the method keeps no
      // reference to it.
      _statement.release();
    }
  }

  // Lists the outlet's shifts that have ended (is_ended = 1) and are not yet synced (is_synced =
  // 0), newest created_at first. It returns an empty list, never null, when there are none. Rows
  // with either flag NULL never appear.
  @Override
  public List<ShiftSessionEntity> getUnSyncedShifts(final long outletId) {
    // Both flag tests compare against exact integers. A flag stored as 2 would not count as ended
    // here, even though the reader turns 2 into true.
    final String _sql = "SELECT * FROM shiftsession WHERE outlet_id = ? AND is_ended = 1 and is_synced = 0 ORDER BY created_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, outletId);
    // Same guard as the other readers. The query has not run yet, so a throw here leaves the
    // pooled query unreleased, because the try block has not begun.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_id");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfOutletName = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_name");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_id");
      final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_name");
      final int _cursorIndexOfStartingCash = CursorUtil.getColumnIndexOrThrow(_cursor, "starting_cash");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfIsEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ended");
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
      final int _cursorIndexOfTotalTcash = CursorUtil.getColumnIndexOrThrow(_cursor, "total_tcash");
      final int _cursorIndexOfTotalKredivo = CursorUtil.getColumnIndexOrThrow(_cursor, "total_kredivo");
      final int _cursorIndexOfTotalDana = CursorUtil.getColumnIndexOrThrow(_cursor, "total_dana");
      final int _cursorIndexOfTotalAkulaku = CursorUtil.getColumnIndexOrThrow(_cursor, "total_akulaku");
      final int _cursorIndexOfTotalEwalletGoPay = CursorUtil.getColumnIndexOrThrow(_cursor, "total_go_pay");
      final int _cursorIndexOfTotalAliPay = CursorUtil.getColumnIndexOrThrow(_cursor, "total_alipay");
      final int _cursorIndexOfTotalWeChatPay = CursorUtil.getColumnIndexOrThrow(_cursor, "total_wechatpay");
      final int _cursorIndexOfTotalEdcBca = CursorUtil.getColumnIndexOrThrow(_cursor, "total_bca");
      final int _cursorIndexOfTotalEdcMandiri = CursorUtil.getColumnIndexOrThrow(_cursor, "total_mandiri");
      final int _cursorIndexOfTotalEdcBni = CursorUtil.getColumnIndexOrThrow(_cursor, "total_bni");
      final int _cursorIndexOfTotalEdcBri = CursorUtil.getColumnIndexOrThrow(_cursor, "total_bri");
      final int _cursorIndexOfTotalEdcCimbNiaga = CursorUtil.getColumnIndexOrThrow(_cursor, "total_cimb_niaga");
      final int _cursorIndexOfTotalEdcOther = CursorUtil.getColumnIndexOrThrow(_cursor, "total_other_edc");
      final int _cursorIndexOfTotalGopay = CursorUtil.getColumnIndexOrThrow(_cursor, "total_gopay");
      final int _cursorIndexOfTotalEdcPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_edc_payment");
      final int _cursorIndexOfExpectedEwalletPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_ewallet_payment");
      final int _cursorIndexOfTotalShiftSoldRoundingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_shift_sold_rounding_amount");
      final int _cursorIndexOfTotalShiftRefundedRoundingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_shift_refunded_rounding_amount");
      final int _cursorIndexOfTotalOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "total_orders");
      final int _cursorIndexOfTotalReceiptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "total_receipt_number");
      final int _cursorIndexOfTotalPayments = CursorUtil.getColumnIndexOrThrow(_cursor, "total_payments");
      final int _cursorIndexOfExpectedIntegrationPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_integration_payment");
      final int _cursorIndexOfIsAutomatic = CursorUtil.getColumnIndexOrThrow(_cursor, "is_automatic");
      final int _cursorIndexOfTotalCardTypePayments = CursorUtil.getColumnIndexOrThrow(_cursor, "total_card_type_payments");
      final int _cursorIndexOfTotalRefunds = CursorUtil.getColumnIndexOrThrow(_cursor, "total_refunds");
      // Sized from the row count; zero rows gives an empty, non-null list.
      final List<ShiftSessionEntity> _result = new ArrayList<ShiftSessionEntity>(_cursor.getCount());
      // A fresh cursor starts before the first row, so the first moveToNext lands on row one and
      // the loop ends after the last row.
      while(_cursor.moveToNext()) {
        final ShiftSessionEntity _item;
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
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final Integer _tmpIsSynced_tmp;
        if (_cursor.isNull(_cursorIndexOfIsSynced)) {
          _tmpIsSynced_tmp = null;
        } else {
          _tmpIsSynced_tmp = _cursor.getInt(_cursorIndexOfIsSynced);
        }
        final Boolean _tmpIsSynced = _tmpIsSynced_tmp == null ? null : _tmpIsSynced_tmp != 0;
        final Integer _tmpIsEnded_tmp;
        if (_cursor.isNull(_cursorIndexOfIsEnded)) {
          _tmpIsEnded_tmp = null;
        } else {
          _tmpIsEnded_tmp = _cursor.getInt(_cursorIndexOfIsEnded);
        }
        final Boolean _tmpIsEnded = _tmpIsEnded_tmp == null ? null : _tmpIsEnded_tmp != 0;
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
        final Long _tmpExpectedEwalletPayment;
        if (_cursor.isNull(_cursorIndexOfExpectedEwalletPayment)) {
          _tmpExpectedEwalletPayment = null;
        } else {
          _tmpExpectedEwalletPayment = _cursor.getLong(_cursorIndexOfExpectedEwalletPayment);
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
        final int _tmpIsAutomatic_tmp;
        _tmpIsAutomatic_tmp = _cursor.getInt(_cursorIndexOfIsAutomatic);
        final boolean _tmpIsAutomatic = _tmpIsAutomatic_tmp != 0;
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
        // Same positional construction as getCurrentShift. Each pass builds a new entity, so list
        // elements never share state.
        _item = new ShiftSessionEntity(_tmpId,_tmpShiftId,_tmpOutletId,_tmpOutletName,_tmpEmployeeId,_tmpEmployeeName,_tmpStartingCash,_tmpCreatedAt,_tmpGuid,_tmpUniqId,_tmpUpdatedAt,_tmpIsSynced,_tmpIsEnded,_tmpCashSales,_tmpCashInvoice,_tmpCashRefund,_tmpEndedAt,_tmpExpectedEndingCash,_tmpActualEndingCash,_tmpTotalDebitCredit,_tmpTotalVoided,_tmpExpectedCardPayment,_tmpTotalEdc,_tmpTotalGiftCard,_tmpTotalOther,_tmpTotalExpected,_tmpTotalActual,_tmpTotalDifference,_tmpTotalExpense,_tmpTotalIncome,_tmpOtherRefunds,_tmpEdcRefunds,_tmpExpectedOtherPayment,_tmpTotalInvoice,_tmpTotalCancelledInvoice,_tmpExpectedInvoicePayment,_tmpTotalOvo,_tmpTotalTcash,_tmpTotalKredivo,_tmpTotalDana,_tmpTotalAkulaku,_tmpTotalEwalletGoPay,_tmpTotalAliPay,_tmpTotalWeChatPay,_tmpTotalEdcBca,_tmpTotalEdcMandiri,_tmpTotalEdcBni,_tmpTotalEdcBri,_tmpTotalEdcCimbNiaga,_tmpTotalEdcOther,_tmpTotalGopay,_tmpTotalEdcPayment,_tmpExpectedEwalletPayment,_tmpTotalShiftSoldRoundingAmount,_tmpTotalShiftRefundedRoundingAmount,_tmpTotalOrders,_tmpTotalReceiptNumber,_tmpTotalPayments,_tmpExpectedIntegrationPayment,_tmpIsAutomatic,_tmpTotalCardTypePayments,_tmpTotalRefunds);
        // Rows are added in cursor order, so the list keeps the SQL order, newest created_at
        // first.
        _result.add(_item);
      }
      // Every element is fully built before the cursor closes, so the list no longer depends on
      // the database after return.
      return _result;
    } finally {
      // Closing in finally also covers an exception part-way through the loop; the partly filled
      // list is then dropped along with the exception.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the outlet's rows whose shift_id is exactly 0, oldest created_at first. Rows with NULL
  // shift_id are left out, because NULL = 0 is not true, and the ended and synced flags are not
  // checked at all.
  @Override
  public List<ShiftSessionEntity> getUnStartedShifts(final long outletId) {
    // Ascending order, unlike the DESC lookups, so a caller walking the list reaches the
    // earliest-created row first.
    final String _sql = "SELECT * FROM shiftsession WHERE outlet_id = ? AND shift_id = 0 ORDER BY created_at ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // outletId is the only argument; the 0 in shift_id = 0 is fixed in the SQL text.
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_id");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfOutletName = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_name");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_id");
      final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_name");
      final int _cursorIndexOfStartingCash = CursorUtil.getColumnIndexOrThrow(_cursor, "starting_cash");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfIsEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ended");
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
      final int _cursorIndexOfTotalTcash = CursorUtil.getColumnIndexOrThrow(_cursor, "total_tcash");
      final int _cursorIndexOfTotalKredivo = CursorUtil.getColumnIndexOrThrow(_cursor, "total_kredivo");
      final int _cursorIndexOfTotalDana = CursorUtil.getColumnIndexOrThrow(_cursor, "total_dana");
      final int _cursorIndexOfTotalAkulaku = CursorUtil.getColumnIndexOrThrow(_cursor, "total_akulaku");
      final int _cursorIndexOfTotalEwalletGoPay = CursorUtil.getColumnIndexOrThrow(_cursor, "total_go_pay");
      final int _cursorIndexOfTotalAliPay = CursorUtil.getColumnIndexOrThrow(_cursor, "total_alipay");
      final int _cursorIndexOfTotalWeChatPay = CursorUtil.getColumnIndexOrThrow(_cursor, "total_wechatpay");
      final int _cursorIndexOfTotalEdcBca = CursorUtil.getColumnIndexOrThrow(_cursor, "total_bca");
      final int _cursorIndexOfTotalEdcMandiri = CursorUtil.getColumnIndexOrThrow(_cursor, "total_mandiri");
      final int _cursorIndexOfTotalEdcBni = CursorUtil.getColumnIndexOrThrow(_cursor, "total_bni");
      final int _cursorIndexOfTotalEdcBri = CursorUtil.getColumnIndexOrThrow(_cursor, "total_bri");
      final int _cursorIndexOfTotalEdcCimbNiaga = CursorUtil.getColumnIndexOrThrow(_cursor, "total_cimb_niaga");
      final int _cursorIndexOfTotalEdcOther = CursorUtil.getColumnIndexOrThrow(_cursor, "total_other_edc");
      final int _cursorIndexOfTotalGopay = CursorUtil.getColumnIndexOrThrow(_cursor, "total_gopay");
      final int _cursorIndexOfTotalEdcPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_edc_payment");
      final int _cursorIndexOfExpectedEwalletPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_ewallet_payment");
      final int _cursorIndexOfTotalShiftSoldRoundingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_shift_sold_rounding_amount");
      final int _cursorIndexOfTotalShiftRefundedRoundingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_shift_refunded_rounding_amount");
      final int _cursorIndexOfTotalOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "total_orders");
      final int _cursorIndexOfTotalReceiptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "total_receipt_number");
      final int _cursorIndexOfTotalPayments = CursorUtil.getColumnIndexOrThrow(_cursor, "total_payments");
      final int _cursorIndexOfExpectedIntegrationPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_integration_payment");
      final int _cursorIndexOfIsAutomatic = CursorUtil.getColumnIndexOrThrow(_cursor, "is_automatic");
      final int _cursorIndexOfTotalCardTypePayments = CursorUtil.getColumnIndexOrThrow(_cursor, "total_card_type_payments");
      final int _cursorIndexOfTotalRefunds = CursorUtil.getColumnIndexOrThrow(_cursor, "total_refunds");
      final List<ShiftSessionEntity> _result = new ArrayList<ShiftSessionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShiftSessionEntity _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpShiftId;
        // Every row this query returns has a non-null shift_id equal to 0, so this NULL check
        // never fires here, though the same reading code serves all full-row readers.
        if (_cursor.isNull(_cursorIndexOfShiftId)) {
          _tmpShiftId = null;
        } else {
          _tmpShiftId = _cursor.getLong(_cursorIndexOfShiftId);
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
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final Integer _tmpIsSynced_tmp;
        if (_cursor.isNull(_cursorIndexOfIsSynced)) {
          _tmpIsSynced_tmp = null;
        } else {
          _tmpIsSynced_tmp = _cursor.getInt(_cursorIndexOfIsSynced);
        }
        final Boolean _tmpIsSynced = _tmpIsSynced_tmp == null ? null : _tmpIsSynced_tmp != 0;
        final Integer _tmpIsEnded_tmp;
        if (_cursor.isNull(_cursorIndexOfIsEnded)) {
          _tmpIsEnded_tmp = null;
        } else {
          _tmpIsEnded_tmp = _cursor.getInt(_cursorIndexOfIsEnded);
        }
        final Boolean _tmpIsEnded = _tmpIsEnded_tmp == null ? null : _tmpIsEnded_tmp != 0;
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
        final Long _tmpExpectedEwalletPayment;
        if (_cursor.isNull(_cursorIndexOfExpectedEwalletPayment)) {
          _tmpExpectedEwalletPayment = null;
        } else {
          _tmpExpectedEwalletPayment = _cursor.getLong(_cursorIndexOfExpectedEwalletPayment);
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
        final int _tmpIsAutomatic_tmp;
        _tmpIsAutomatic_tmp = _cursor.getInt(_cursorIndexOfIsAutomatic);
        final boolean _tmpIsAutomatic = _tmpIsAutomatic_tmp != 0;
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
        // Each entity carries shift_id 0 back to the caller. In this class, updateShiftID and the
        // whole-entity writers are what can later replace that 0.
        _item = new ShiftSessionEntity(_tmpId,_tmpShiftId,_tmpOutletId,_tmpOutletName,_tmpEmployeeId,_tmpEmployeeName,_tmpStartingCash,_tmpCreatedAt,_tmpGuid,_tmpUniqId,_tmpUpdatedAt,_tmpIsSynced,_tmpIsEnded,_tmpCashSales,_tmpCashInvoice,_tmpCashRefund,_tmpEndedAt,_tmpExpectedEndingCash,_tmpActualEndingCash,_tmpTotalDebitCredit,_tmpTotalVoided,_tmpExpectedCardPayment,_tmpTotalEdc,_tmpTotalGiftCard,_tmpTotalOther,_tmpTotalExpected,_tmpTotalActual,_tmpTotalDifference,_tmpTotalExpense,_tmpTotalIncome,_tmpOtherRefunds,_tmpEdcRefunds,_tmpExpectedOtherPayment,_tmpTotalInvoice,_tmpTotalCancelledInvoice,_tmpExpectedInvoicePayment,_tmpTotalOvo,_tmpTotalTcash,_tmpTotalKredivo,_tmpTotalDana,_tmpTotalAkulaku,_tmpTotalEwalletGoPay,_tmpTotalAliPay,_tmpTotalWeChatPay,_tmpTotalEdcBca,_tmpTotalEdcMandiri,_tmpTotalEdcBni,_tmpTotalEdcBri,_tmpTotalEdcCimbNiaga,_tmpTotalEdcOther,_tmpTotalGopay,_tmpTotalEdcPayment,_tmpExpectedEwalletPayment,_tmpTotalShiftSoldRoundingAmount,_tmpTotalShiftRefundedRoundingAmount,_tmpTotalOrders,_tmpTotalReceiptNumber,_tmpTotalPayments,_tmpExpectedIntegrationPayment,_tmpIsAutomatic,_tmpTotalCardTypePayments,_tmpTotalRefunds);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row whose guid and outlet_id both match, or null. There is no ORDER BY, so if
  // several rows share the guid and outlet, which one is returned is left to SQLite.
  @Override
  public ShiftSessionEntity getShiftSessionByGUID(final String guid, final long outletId) {
    final String _sql = "SELECT * FROM shiftsession WHERE guid = ? AND outlet_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null guid is bound as NULL, and guid = NULL is never true, so getShiftSessionByGUID(null,
    // x) always returns null.
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    _argIndex = 2;
    // Placeholder 2 is the outlet, so the same guid stored under another outlet is not returned.
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_id");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfOutletName = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_name");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_id");
      final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_name");
      final int _cursorIndexOfStartingCash = CursorUtil.getColumnIndexOrThrow(_cursor, "starting_cash");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfIsEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ended");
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
      final int _cursorIndexOfTotalTcash = CursorUtil.getColumnIndexOrThrow(_cursor, "total_tcash");
      final int _cursorIndexOfTotalKredivo = CursorUtil.getColumnIndexOrThrow(_cursor, "total_kredivo");
      final int _cursorIndexOfTotalDana = CursorUtil.getColumnIndexOrThrow(_cursor, "total_dana");
      final int _cursorIndexOfTotalAkulaku = CursorUtil.getColumnIndexOrThrow(_cursor, "total_akulaku");
      final int _cursorIndexOfTotalEwalletGoPay = CursorUtil.getColumnIndexOrThrow(_cursor, "total_go_pay");
      final int _cursorIndexOfTotalAliPay = CursorUtil.getColumnIndexOrThrow(_cursor, "total_alipay");
      final int _cursorIndexOfTotalWeChatPay = CursorUtil.getColumnIndexOrThrow(_cursor, "total_wechatpay");
      final int _cursorIndexOfTotalEdcBca = CursorUtil.getColumnIndexOrThrow(_cursor, "total_bca");
      final int _cursorIndexOfTotalEdcMandiri = CursorUtil.getColumnIndexOrThrow(_cursor, "total_mandiri");
      final int _cursorIndexOfTotalEdcBni = CursorUtil.getColumnIndexOrThrow(_cursor, "total_bni");
      final int _cursorIndexOfTotalEdcBri = CursorUtil.getColumnIndexOrThrow(_cursor, "total_bri");
      final int _cursorIndexOfTotalEdcCimbNiaga = CursorUtil.getColumnIndexOrThrow(_cursor, "total_cimb_niaga");
      final int _cursorIndexOfTotalEdcOther = CursorUtil.getColumnIndexOrThrow(_cursor, "total_other_edc");
      final int _cursorIndexOfTotalGopay = CursorUtil.getColumnIndexOrThrow(_cursor, "total_gopay");
      final int _cursorIndexOfTotalEdcPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_edc_payment");
      final int _cursorIndexOfExpectedEwalletPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_ewallet_payment");
      final int _cursorIndexOfTotalShiftSoldRoundingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_shift_sold_rounding_amount");
      final int _cursorIndexOfTotalShiftRefundedRoundingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_shift_refunded_rounding_amount");
      final int _cursorIndexOfTotalOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "total_orders");
      final int _cursorIndexOfTotalReceiptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "total_receipt_number");
      final int _cursorIndexOfTotalPayments = CursorUtil.getColumnIndexOrThrow(_cursor, "total_payments");
      final int _cursorIndexOfExpectedIntegrationPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_integration_payment");
      final int _cursorIndexOfIsAutomatic = CursorUtil.getColumnIndexOrThrow(_cursor, "is_automatic");
      final int _cursorIndexOfTotalCardTypePayments = CursorUtil.getColumnIndexOrThrow(_cursor, "total_card_type_payments");
      final int _cursorIndexOfTotalRefunds = CursorUtil.getColumnIndexOrThrow(_cursor, "total_refunds");
      final ShiftSessionEntity _result;
      // Only the first row is read; any other rows with the same guid and outlet are ignored.
      if (_cursor.moveToFirst()) {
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
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final Integer _tmpIsSynced_tmp;
        if (_cursor.isNull(_cursorIndexOfIsSynced)) {
          _tmpIsSynced_tmp = null;
        } else {
          _tmpIsSynced_tmp = _cursor.getInt(_cursorIndexOfIsSynced);
        }
        final Boolean _tmpIsSynced = _tmpIsSynced_tmp == null ? null : _tmpIsSynced_tmp != 0;
        final Integer _tmpIsEnded_tmp;
        if (_cursor.isNull(_cursorIndexOfIsEnded)) {
          _tmpIsEnded_tmp = null;
        } else {
          _tmpIsEnded_tmp = _cursor.getInt(_cursorIndexOfIsEnded);
        }
        final Boolean _tmpIsEnded = _tmpIsEnded_tmp == null ? null : _tmpIsEnded_tmp != 0;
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
        final Long _tmpExpectedEwalletPayment;
        if (_cursor.isNull(_cursorIndexOfExpectedEwalletPayment)) {
          _tmpExpectedEwalletPayment = null;
        } else {
          _tmpExpectedEwalletPayment = _cursor.getLong(_cursorIndexOfExpectedEwalletPayment);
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
        final int _tmpIsAutomatic_tmp;
        _tmpIsAutomatic_tmp = _cursor.getInt(_cursorIndexOfIsAutomatic);
        final boolean _tmpIsAutomatic = _tmpIsAutomatic_tmp != 0;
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
        // Same 62-argument construction; the entity reflects the row as it was when the query ran.
        _result = new ShiftSessionEntity(_tmpId,_tmpShiftId,_tmpOutletId,_tmpOutletName,_tmpEmployeeId,_tmpEmployeeName,_tmpStartingCash,_tmpCreatedAt,_tmpGuid,_tmpUniqId,_tmpUpdatedAt,_tmpIsSynced,_tmpIsEnded,_tmpCashSales,_tmpCashInvoice,_tmpCashRefund,_tmpEndedAt,_tmpExpectedEndingCash,_tmpActualEndingCash,_tmpTotalDebitCredit,_tmpTotalVoided,_tmpExpectedCardPayment,_tmpTotalEdc,_tmpTotalGiftCard,_tmpTotalOther,_tmpTotalExpected,_tmpTotalActual,_tmpTotalDifference,_tmpTotalExpense,_tmpTotalIncome,_tmpOtherRefunds,_tmpEdcRefunds,_tmpExpectedOtherPayment,_tmpTotalInvoice,_tmpTotalCancelledInvoice,_tmpExpectedInvoicePayment,_tmpTotalOvo,_tmpTotalTcash,_tmpTotalKredivo,_tmpTotalDana,_tmpTotalAkulaku,_tmpTotalEwalletGoPay,_tmpTotalAliPay,_tmpTotalWeChatPay,_tmpTotalEdcBca,_tmpTotalEdcMandiri,_tmpTotalEdcBni,_tmpTotalEdcBri,_tmpTotalEdcCimbNiaga,_tmpTotalEdcOther,_tmpTotalGopay,_tmpTotalEdcPayment,_tmpExpectedEwalletPayment,_tmpTotalShiftSoldRoundingAmount,_tmpTotalShiftRefundedRoundingAmount,_tmpTotalOrders,_tmpTotalReceiptNumber,_tmpTotalPayments,_tmpExpectedIntegrationPayment,_tmpIsAutomatic,_tmpTotalCardTypePayments,_tmpTotalRefunds);
      } else {
        // No row has that guid in that outlet.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one row by its primary key and returns null when no row has that id. rowId is a value
  // returned by insert or taken from an entity's getId.
  @Override
  public ShiftSessionEntity getShiftSessionByRowId(final long rowId) {
    final String _sql = "SELECT * FROM shiftsession WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // rowId is bound as a long, and no ordering or limit is added. Only the first row is read if
    // more than one matched.
    _statement.bindLong(_argIndex, rowId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_id");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfOutletName = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_name");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_id");
      final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_name");
      final int _cursorIndexOfStartingCash = CursorUtil.getColumnIndexOrThrow(_cursor, "starting_cash");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfIsEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ended");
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
      final int _cursorIndexOfTotalTcash = CursorUtil.getColumnIndexOrThrow(_cursor, "total_tcash");
      final int _cursorIndexOfTotalKredivo = CursorUtil.getColumnIndexOrThrow(_cursor, "total_kredivo");
      final int _cursorIndexOfTotalDana = CursorUtil.getColumnIndexOrThrow(_cursor, "total_dana");
      final int _cursorIndexOfTotalAkulaku = CursorUtil.getColumnIndexOrThrow(_cursor, "total_akulaku");
      final int _cursorIndexOfTotalEwalletGoPay = CursorUtil.getColumnIndexOrThrow(_cursor, "total_go_pay");
      final int _cursorIndexOfTotalAliPay = CursorUtil.getColumnIndexOrThrow(_cursor, "total_alipay");
      final int _cursorIndexOfTotalWeChatPay = CursorUtil.getColumnIndexOrThrow(_cursor, "total_wechatpay");
      final int _cursorIndexOfTotalEdcBca = CursorUtil.getColumnIndexOrThrow(_cursor, "total_bca");
      final int _cursorIndexOfTotalEdcMandiri = CursorUtil.getColumnIndexOrThrow(_cursor, "total_mandiri");
      final int _cursorIndexOfTotalEdcBni = CursorUtil.getColumnIndexOrThrow(_cursor, "total_bni");
      final int _cursorIndexOfTotalEdcBri = CursorUtil.getColumnIndexOrThrow(_cursor, "total_bri");
      final int _cursorIndexOfTotalEdcCimbNiaga = CursorUtil.getColumnIndexOrThrow(_cursor, "total_cimb_niaga");
      final int _cursorIndexOfTotalEdcOther = CursorUtil.getColumnIndexOrThrow(_cursor, "total_other_edc");
      final int _cursorIndexOfTotalGopay = CursorUtil.getColumnIndexOrThrow(_cursor, "total_gopay");
      final int _cursorIndexOfTotalEdcPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_edc_payment");
      final int _cursorIndexOfExpectedEwalletPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_ewallet_payment");
      final int _cursorIndexOfTotalShiftSoldRoundingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_shift_sold_rounding_amount");
      final int _cursorIndexOfTotalShiftRefundedRoundingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_shift_refunded_rounding_amount");
      final int _cursorIndexOfTotalOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "total_orders");
      final int _cursorIndexOfTotalReceiptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "total_receipt_number");
      final int _cursorIndexOfTotalPayments = CursorUtil.getColumnIndexOrThrow(_cursor, "total_payments");
      final int _cursorIndexOfExpectedIntegrationPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_integration_payment");
      final int _cursorIndexOfIsAutomatic = CursorUtil.getColumnIndexOrThrow(_cursor, "is_automatic");
      final int _cursorIndexOfTotalCardTypePayments = CursorUtil.getColumnIndexOrThrow(_cursor, "total_card_type_payments");
      final int _cursorIndexOfTotalRefunds = CursorUtil.getColumnIndexOrThrow(_cursor, "total_refunds");
      final ShiftSessionEntity _result;
      if (_cursor.moveToFirst()) {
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
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final Integer _tmpIsSynced_tmp;
        if (_cursor.isNull(_cursorIndexOfIsSynced)) {
          _tmpIsSynced_tmp = null;
        } else {
          _tmpIsSynced_tmp = _cursor.getInt(_cursorIndexOfIsSynced);
        }
        final Boolean _tmpIsSynced = _tmpIsSynced_tmp == null ? null : _tmpIsSynced_tmp != 0;
        final Integer _tmpIsEnded_tmp;
        if (_cursor.isNull(_cursorIndexOfIsEnded)) {
          _tmpIsEnded_tmp = null;
        } else {
          _tmpIsEnded_tmp = _cursor.getInt(_cursorIndexOfIsEnded);
        }
        final Boolean _tmpIsEnded = _tmpIsEnded_tmp == null ? null : _tmpIsEnded_tmp != 0;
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
        final Long _tmpExpectedEwalletPayment;
        if (_cursor.isNull(_cursorIndexOfExpectedEwalletPayment)) {
          _tmpExpectedEwalletPayment = null;
        } else {
          _tmpExpectedEwalletPayment = _cursor.getLong(_cursorIndexOfExpectedEwalletPayment);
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
        final int _tmpIsAutomatic_tmp;
        _tmpIsAutomatic_tmp = _cursor.getInt(_cursorIndexOfIsAutomatic);
        final boolean _tmpIsAutomatic = _tmpIsAutomatic_tmp != 0;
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
        // Same positional construction as the other full-row readers, with all 62 fields in table
        // order.
        _result = new ShiftSessionEntity(_tmpId,_tmpShiftId,_tmpOutletId,_tmpOutletName,_tmpEmployeeId,_tmpEmployeeName,_tmpStartingCash,_tmpCreatedAt,_tmpGuid,_tmpUniqId,_tmpUpdatedAt,_tmpIsSynced,_tmpIsEnded,_tmpCashSales,_tmpCashInvoice,_tmpCashRefund,_tmpEndedAt,_tmpExpectedEndingCash,_tmpActualEndingCash,_tmpTotalDebitCredit,_tmpTotalVoided,_tmpExpectedCardPayment,_tmpTotalEdc,_tmpTotalGiftCard,_tmpTotalOther,_tmpTotalExpected,_tmpTotalActual,_tmpTotalDifference,_tmpTotalExpense,_tmpTotalIncome,_tmpOtherRefunds,_tmpEdcRefunds,_tmpExpectedOtherPayment,_tmpTotalInvoice,_tmpTotalCancelledInvoice,_tmpExpectedInvoicePayment,_tmpTotalOvo,_tmpTotalTcash,_tmpTotalKredivo,_tmpTotalDana,_tmpTotalAkulaku,_tmpTotalEwalletGoPay,_tmpTotalAliPay,_tmpTotalWeChatPay,_tmpTotalEdcBca,_tmpTotalEdcMandiri,_tmpTotalEdcBni,_tmpTotalEdcBri,_tmpTotalEdcCimbNiaga,_tmpTotalEdcOther,_tmpTotalGopay,_tmpTotalEdcPayment,_tmpExpectedEwalletPayment,_tmpTotalShiftSoldRoundingAmount,_tmpTotalShiftRefundedRoundingAmount,_tmpTotalOrders,_tmpTotalReceiptNumber,_tmpTotalPayments,_tmpExpectedIntegrationPayment,_tmpIsAutomatic,_tmpTotalCardTypePayments,_tmpTotalRefunds);
      } else {
        // Unknown id: null, not an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only the guid of the outlet's newest open shift. The result is null both when no shift
  // is open and when the open shift's guid is NULL, so a null does not prove that the outlet has
  // no open shift.
  @Override
  public String getGuidActiveCurrentShift(final long outletId) {
    // Same filter and ordering as getCurrentShift, so both calls pick the same row unless a write
    // happens between them.
    final String _sql = "SELECT guid FROM shiftsession WHERE outlet_id = ? AND is_ended = 0 ORDER BY created_at DESC Limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // An empty result falls through to the null branch below.
      if (_cursor.moveToFirst()) {
        final String _value;
        // One-column projection, so the value is at index 0 and needs no name lookup.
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

  // Writes both rounding totals onto one row and returns the changed-row count. The parameter
  // named shiftId is bound to the _id placeholder, so callers pass the row id and not the value of
  // the shift_id column.
  @Override
  public int updateRoundingAmount(final long totalShiftSoldRoundingAmount, final long totalShiftRefundedRoundingAmount, final long shiftId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRoundingAmount.acquire();
    int _argIndex = 1;
    // Binding follows the SQL: sold total to 1, refunded total to 2, row key to 3. Example:
    // updateRoundingAmount(300, 50, 7) sets sold to 300 and refunded to 50 on _id 7 and returns 1
    // if that row exists.
    _stmt.bindLong(_argIndex, totalShiftSoldRoundingAmount);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, totalShiftRefundedRoundingAmount);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, shiftId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRoundingAmount.release(_stmt);
    }
  }

  // Replaces the receipt-number text of one row and returns the changed-row count. As in
  // updateRoundingAmount, the shiftId parameter is matched against _id.
  @Override
  public int updateTotalReciptNumber(final String totalReceiptNumber, final long shiftId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTotalReciptNumber.acquire();
    int _argIndex = 1;
    // Passing null stores NULL in the column rather than leaving it unchanged.
    if (totalReceiptNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, totalReceiptNumber);
    }
    _argIndex = 2;
    // Placeholder 2 is the row key, bound as a long.
    _stmt.bindLong(_argIndex, shiftId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTotalReciptNumber.release(_stmt);
    }
  }

  // Reads a 21-column projection of the outlet's newest open shift into CurrentShiftDetailEntity,
  // or returns null when none is open. The rows chosen are the same as in getCurrentShift, but
  // only these columns are fetched, each renamed with AS to the name looked up below.
  @Override
  public CurrentShiftDetailEntity getActiveShiftDetailEntity(final long outletId) {
    // Each AS alias must equal a name looked up below. Renaming only one side makes that index -1
    // and leaves the field null without any error.
    final String _sql = "SELECT _id AS rowId, shift_id AS shiftId, guid, employee_name AS employeeName, outlet_name AS outletName, created_at AS startedTime, total_payments AS totalPayments, starting_cash AS startingCash, cash_invoice AS cashInvoice, cash_refund AS cashRefund, total_expense AS totalExpense, total_income AS totalIncome, expected_ending_cash AS expectedEndingCash, total_expected AS totalExpected, total_debit_credit AS totalDebitCredit, total_voided AS totalVoided, expected_card_payment AS expectedCardPayment, total_card_type_payments AS totalCardTypePayments, total_refunds AS totalRefunds, total_shift_refunded_rounding_amount AS totalShiftRefundedRoundingAmount, total_shift_sold_rounding_amount AS totalShiftSoldRoundingAmount FROM shiftsession WHERE outlet_id = ? AND is_ended = 0 ORDER BY created_at DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndex returns -1 for an absent column instead of throwing like the OrThrow form
      // in the full readers. The -1 checks below turn that into a null field.
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndex(_cursor, "rowId");
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndex(_cursor, "shiftId");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndex(_cursor, "guid");
      final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndex(_cursor, "employeeName");
      final int _cursorIndexOfOutletName = CursorUtil.getColumnIndex(_cursor, "outletName");
      final int _cursorIndexOfStartedTime = CursorUtil.getColumnIndex(_cursor, "startedTime");
      final int _cursorIndexOfTotalPayments = CursorUtil.getColumnIndex(_cursor, "totalPayments");
      final int _cursorIndexOfStartingCash = CursorUtil.getColumnIndex(_cursor, "startingCash");
      final int _cursorIndexOfCashInvoice = CursorUtil.getColumnIndex(_cursor, "cashInvoice");
      final int _cursorIndexOfCashRefund = CursorUtil.getColumnIndex(_cursor, "cashRefund");
      final int _cursorIndexOfTotalExpense = CursorUtil.getColumnIndex(_cursor, "totalExpense");
      final int _cursorIndexOfTotalIncome = CursorUtil.getColumnIndex(_cursor, "totalIncome");
      final int _cursorIndexOfExpectedEndingCash = CursorUtil.getColumnIndex(_cursor, "expectedEndingCash");
      final int _cursorIndexOfTotalExpected = CursorUtil.getColumnIndex(_cursor, "totalExpected");
      final int _cursorIndexOfTotalDebitCredit = CursorUtil.getColumnIndex(_cursor, "totalDebitCredit");
      final int _cursorIndexOfTotalVoided = CursorUtil.getColumnIndex(_cursor, "totalVoided");
      final int _cursorIndexOfExpectedCardPayment = CursorUtil.getColumnIndex(_cursor, "expectedCardPayment");
      final int _cursorIndexOfTotalCardTypePayments = CursorUtil.getColumnIndex(_cursor, "totalCardTypePayments");
      final int _cursorIndexOfTotalRefunds = CursorUtil.getColumnIndex(_cursor, "totalRefunds");
      final int _cursorIndexOfTotalShiftRefundedRoundingAmount = CursorUtil.getColumnIndex(_cursor, "totalShiftRefundedRoundingAmount");
      final int _cursorIndexOfTotalShiftSoldRoundingAmount = CursorUtil.getColumnIndex(_cursor, "totalShiftSoldRoundingAmount");
      final CurrentShiftDetailEntity _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpRowId;
        // Two kinds of null: -1 means the column is not in the result at all, and isNull means it
        // is there but holds SQL NULL. Both end up as null in the projection.
        if (_cursorIndexOfRowId == -1) {
          _tmpRowId = null;
        } else {
          final Long _tmpRowIdValue;
          // Present and non-null: read as a long and boxed.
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
        // startedTime is created_at renamed, still the raw stored text.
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
        // The ending cash is read as text, consistent with how the writers bind it.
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
        // The SQL and the constructor list the refunded rounding amount before the sold one, the
        // reverse of the order updateRoundingAmount binds them. Only the names keep the two apart.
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
        // Arguments follow the SELECT order: 21 values, from rowId through the sold rounding
        // amount.
        _result = new CurrentShiftDetailEntity(_tmpRowId,_tmpShiftId,_tmpGuid,_tmpEmployeeName,_tmpOutletName,_tmpStartedTime,_tmpTotalPayments,_tmpStartingCash,_tmpCashInvoice,_tmpCashRefund,_tmpTotalExpense,_tmpTotalIncome,_tmpExpectedEndingCash,_tmpTotalExpected,_tmpTotalDebitCredit,_tmpTotalVoided,_tmpExpectedCardPayment,_tmpTotalCardTypePayments,_tmpTotalRefunds,_tmpTotalShiftRefundedRoundingAmount,_tmpTotalShiftSoldRoundingAmount);
      } else {
        // No open shift in this outlet.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads five expected totals for the shift with this guid into LegacyShiftTotalsEntity, or
  // returns null when no row has the guid. There is no outlet filter, and all five values are read
  // with getLong.
  @Override
  public LegacyShiftTotalsEntity getLegacyShiftTotals(final String shiftGuid) {
    // expected_edc_payment is renamed totalEdcPayment, the same column the full readers put into
    // the total-named field. There is no ORDER BY, so if the guid appears more than once, the
    // first row SQLite returns is used.
    final String _sql = "SELECT expected_ending_cash AS expectedEndingCash, expected_card_payment AS expectedCardPayment, expected_other_payment AS expectedOtherPayment, expected_ewallet_payment AS expectedEwalletPayment, expected_edc_payment AS totalEdcPayment FROM shiftsession WHERE guid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null guid never matches, so the result is null.
    if (shiftGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shiftGuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A name missing from the result gives -1 here, and the matching field becomes null.
      final int _cursorIndexOfExpectedEndingCash = CursorUtil.getColumnIndex(_cursor, "expectedEndingCash");
      final int _cursorIndexOfExpectedCardPayment = CursorUtil.getColumnIndex(_cursor, "expectedCardPayment");
      final int _cursorIndexOfExpectedOtherPayment = CursorUtil.getColumnIndex(_cursor, "expectedOtherPayment");
      final int _cursorIndexOfExpectedEwalletPayment = CursorUtil.getColumnIndex(_cursor, "expectedEwalletPayment");
      final int _cursorIndexOfTotalEdcPayment = CursorUtil.getColumnIndex(_cursor, "totalEdcPayment");
      final LegacyShiftTotalsEntity _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpExpectedEndingCash;
        if (_cursorIndexOfExpectedEndingCash == -1) {
          _tmpExpectedEndingCash = null;
        } else {
          final Long _tmpExpectedEndingCashValue;
          if (_cursor.isNull(_cursorIndexOfExpectedEndingCash)) {
            _tmpExpectedEndingCashValue = null;
          } else {
            _tmpExpectedEndingCashValue = _cursor.getLong(_cursorIndexOfExpectedEndingCash);
          }
          _tmpExpectedEndingCash = _tmpExpectedEndingCashValue;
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
        final Long _tmpExpectedOtherPayment;
        if (_cursorIndexOfExpectedOtherPayment == -1) {
          _tmpExpectedOtherPayment = null;
        } else {
          final Long _tmpExpectedOtherPaymentValue;
          if (_cursor.isNull(_cursorIndexOfExpectedOtherPayment)) {
            _tmpExpectedOtherPaymentValue = null;
          } else {
            _tmpExpectedOtherPaymentValue = _cursor.getLong(_cursorIndexOfExpectedOtherPayment);
          }
          _tmpExpectedOtherPayment = _tmpExpectedOtherPaymentValue;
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
        // Constructor order matches the SELECT order, five amounts.
        _result = new LegacyShiftTotalsEntity(_tmpExpectedEndingCash,_tmpExpectedCardPayment,_tmpExpectedOtherPayment,_tmpExpectedEwalletPayment,_tmpTotalEdcPayment);
      } else {
        // No shift has this guid.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the payments and refunds texts of the shift with this guid as ShiftPaymentsRefunds, or
  // null when no row matches. No outlet filter applies.
  @Override
  public ShiftPaymentsRefunds getShiftPaymentsAndRefunds(final String shiftGuid) {
    final String _sql = "SELECT total_payments AS payments, total_refunds AS refunds, total_expected AS totalExpected, expected_integration_payment AS expectedIntegrationPayment FROM shiftsession WHERE guid = ?";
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
      // Looks up the aliases payments and refunds; a -1 from either leaves that field null in the
      // result.
      final int _cursorIndexOfTotalPayments = CursorUtil.getColumnIndex(_cursor, "payments");
      final int _cursorIndexOfTotalRefunds = CursorUtil.getColumnIndex(_cursor, "refunds");
      final ShiftPaymentsRefunds _result;
      if (_cursor.moveToFirst()) {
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
        // Payments first, refunds second, as the strings were stored.
        _result = new ShiftPaymentsRefunds(_tmpTotalPayments,_tmpTotalRefunds);
      } else {
        // No shift has this guid.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns total_expected for the shift with this guid, or 0 when no row has it. A result of 0
  // cannot tell a zero total from a missing shift.
  @Override
  public long getTotalExpected(final String shiftGuid) {
    final String _sql = "SELECT total_expected FROM shiftsession WHERE guid = ?";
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
      final long _result;
      // If several rows share the guid, only the first one SQLite returns is read.
      if (_cursor.moveToFirst()) {
        final long _value;
        _value = _cursor.getLong(0);
        _result = _value;
      } else {
        // No matching row: the method returns 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Overwrites the payments text, refunds text, total_expected and expected_integration_payment on
  // the row whose _id is shiftId, in one statement and one transaction. It returns nothing, so
  // callers cannot tell whether any row matched.
  @Override
  public void updateShiftPaymentAndRefund(final String payments, final String refunds, final long totalExpected, final long expectedIntegrationPayment, final long shiftId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateShiftPaymentAndRefund.acquire();
    int _argIndex = 1;
    // A null string is stored as NULL rather than skipped, so passing null clears that column.
    if (payments == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, payments);
    }
    _argIndex = 2;
    if (refunds == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, refunds);
    }
    _argIndex = 3;
    // Both amounts are primitives, always bound as numbers and never as NULL.
    _stmt.bindLong(_argIndex, totalExpected);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, expectedIntegrationPayment);
    _argIndex = 5;
    // Placeholder 5 is the row key; the parameter named shiftId is compared with _id.
    _stmt.bindLong(_argIndex, shiftId);
    __db.beginTransaction();
    try {
      // The changed-row count is discarded, so an id that matches nothing still returns normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateShiftPaymentAndRefund.release(_stmt);
    }
  }

  // Returns the _id, not the shift_id, of the earliest-created row with this guid and outlet that
  // is still open or not yet synced, or 0 if none qualifies. Example: with two matching rows, one
  // ended and synced and one open, the open row's _id is returned.
  @Override
  public long getShiftId(final String guid, final long outletId) {
    // (is_synced = 0 OR is_ended = 0) drops rows that are both synced and ended. A row with both
    // flags NULL drops out too, because neither test is true.
    final String _sql = "SELECT _id FROM shiftsession WHERE (is_synced = 0 OR is_ended = 0) AND guid = ? AND outlet_id = ? ORDER BY created_at ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // The first row is the earliest by created_at text, as the ORDER BY ASC sets.
      if (_cursor.moveToFirst()) {
        final long _value;
        _value = _cursor.getLong(0);
        _result = _value;
      } else {
        // 0 means no match, so callers must treat 0 as absent rather than as a row id.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the _id of the outlet's oldest row whose shift_id is exactly 0 and which is still open
  // or unsynced, or 0 if there is none. It combines the shift_id = 0 filter of getUnStartedShifts
  // with the flag test of getShiftId.
  @Override
  public long getActiveShiftId(final long outletId) {
    // Example: rows A (shift_id 0, open) and B (shift_id 0, ended and synced) give A's _id. If A
    // later gets shift_id 120 through updateShiftID, the result becomes 0.
    final String _sql = "SELECT _id FROM shiftsession WHERE shift_id = 0 AND (is_synced = 0 OR is_ended = 0) AND outlet_id = ? ORDER BY created_at ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        final long _value;
        _value = _cursor.getLong(0);
        _result = _value;
      } else {
        // Nothing qualifies; 0 is returned, never an exception.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Inserts or replaces all the given entities in a single transaction and returns their rowids in
  // argument order. If any insert throws, none of them are kept. An empty array yields an empty
  // list.
  @Override
  public List<Long> insert(final ShiftSessionEntity... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity goes through the same bind and INSERT OR REPLACE as the single insert.
      final List<Long> _result = __insertionAdapterOfShiftSessionEntity.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each entity by its _id in one transaction and returns the total number of rows
  // removed. Entities with null or unknown ids add 0, so the total can be less than the number of
  // arguments.
  @Override
  public int delete(final ShiftSessionEntity... obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once for each element and adds up the changed-row counts.
      _total += __deletionAdapterOfShiftSessionEntity.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates every given entity with the OR REPLACE updater in one transaction and returns the
  // summed row count. Unlike updateShiftObject, a uniqueness conflict here replaces the other row
  // instead of skipping this one.
  @Override
  public int update(final ShiftSessionEntity... obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // An exception part-way through rolls back the whole batch, including updates that had
      // already run.
      _total += __updateAdapterOfShiftSessionEntity_1.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // No type converters are needed, since every column maps directly to Long, String, Boolean or
  // boolean.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // An immutable empty list; callers must not add to it.
    return Collections.emptyList();
  }
}
