/*
 * Stores, replaces, updates and deletes Report rows in the `reports` table, and reads them back
 * per outlet as lightweight TransactionReportItem rows or as a single id and uuid pair. The
 * constructor builds three entity adapters and one shared delete statement over the same
 * RoomDatabase. The write methods wrap each adapter or statement call in a database transaction
 * that commits only when it completes without throwing. The read methods acquire a pooled
 * RoomSQLiteQuery, bind the outlet and any search value, walk the cursor by fixed column positions
 * and release the query afterwards, except the Flow variant, which keeps it for repeated runs.
 * Every read query keeps only rows whose `is_go_store_temporary_receipt` column equals 0, so rows
 * holding 1, any other number or NULL there never appear.
 */
package com.lannevan.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannevan.database.entity.Report;
import com.lannevan.database.view.IdUuidEntity;
import com.lannevan.database.view.TransactionReportItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements TransactionReportDao against the single RoomDatabase passed to the constructor. Its
 * fields are final and set once, and each method acquires what it needs per call and releases it
 * before returning, except the Flow query, whose statement lives as long as the returned Flow.
 */
public final class TransactionReportDao_Impl implements TransactionReportDao {
  /**
   * Database that every adapter, shared statement and query in this class runs against. It also
   * owns the transactions begun in the write methods and the invalidation tracking that makes the
   * Flow query rerun after writes.
   */
  private final RoomDatabase __db;

  /**
   * Holds the 85-column INSERT OR REPLACE statement and binds a Report into it. Only insert uses
   * it, so any change to the insert column list affects that method alone.
   */
  private final EntityInsertionAdapter<Report> __insertionAdapterOfReport;

  /**
   * Deletes by the `_id` primary value only. Every other field of the Report passed to delete is
   * ignored when the row is matched.
   */
  private final EntityDeletionOrUpdateAdapter<Report> __deletionAdapterOfReport;

  /**
   * Rewrites every column of the row matched by `_id`. Its bind order must mirror the insertion
   * adapter's, with one extra trailing key position.
   */
  private final EntityDeletionOrUpdateAdapter<Report> __updateAdapterOfReport;

  /**
   * Delete statement keyed on guid and outlet, used by deleteByGuid. It is reused between calls
   * through acquire and release rather than being compiled again for each delete.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByGuid;

  /**
   * Builds all statement holders eagerly, but nothing is sent to the database here. Room's
   * SharedSQLiteStatement compiles its SQL the first time the statement is acquired, so a mistake
   * in a query string surfaces on first use rather than at construction.
   */
  public TransactionReportDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, a new row that collides with an existing row on the primary key or a
    // unique constraint makes SQLite delete the old row and insert the new one. Inserting a Report
    // whose `_id` already exists therefore overwrites all 85 columns instead of failing.
    this.__insertionAdapterOfReport = new EntityInsertionAdapter<Report>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list and placeholder count must stay in step: 85 names, 85 question marks,
        // and bind fills positions 1 to 85 in the same order. Adding a column means adding a name
        // here, a placeholder, and a bind call at the matching index; otherwise every later value
        // shifts into the wrong column.
        return "INSERT OR REPLACE INTO `reports` (`_id`,`id`,`guid`,`payment_no`,`created_by`,`created_at`,`updated_at`,`parent_payment_created_at`,`total_rounding_amount`,`total_collected`,`total_net_sales`,`name`,`parent_payment_id`,`payment_type`,`payment_type_label`,`transaction_date`,`transaction_time`,`payment_note`,`discounts`,`subtotal`,`gratuities`,`taxes`,`refund_json`,`tendered`,`change`,`total_refund`,`is_refunded`,`refundable`,`refund_amount`,`served_by`,`customer_id`,`business_name`,`business_logo`,`include_gratuity_tax`,`email`,`enable_tax`,`checkout_json`,`discount_json`,`tax_json`,`gratuity_json`,`enable_gratuity`,`cashlez_transaction_id`,`card_no`,`card_type`,`mpos_transaction_date`,`transaction_certificate`,`transaction_status_info`,`mid`,`mpos_device_id`,`pg_mid`,`transaction_reference`,`order_info`,`cc_name`,`transaction_number`,`pii`,`voided`,`amount`,`reason`,`invoice_deposit_amount`,`invoice_due_date`,`invoice_no`,`invoice_payment_records`,`invoice_receipt_status`,`is_refund_breakdown`,`invoice_total_recorded_payment`,`table_name`,`customer_row_id`,`customer_name`,`customer_phone`,`receipt_count`,`is_sales_type`,`total_redeem_amount`,`loyalty`,`is_loyalty`,`promo_json`,`outlet_id`,`is_offline`,`order_id`,`is_offline_transaction`,`is_online_orders`,`is_go_store_temporary_receipt`,`is_sync`,`uuid`,`parent_payment_uuid`,`split_payment_details`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Tests each nullable field and binds NULL when it is absent. Otherwise it uses the bind
      // call that matches the field's Java type: bindLong for integer fields, bindDouble for
      // Double fields and bindString for text. Boolean fields go through an Integer temporary so
      // that null stays NULL, while true and false become 1 and 0.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Report entity) {
        // Position 1 is the `_id` column, filled from getId(). Position 2 is the separate `id`
        // column, filled from getReportId(). The delete and update adapters both locate rows by
        // this same getId() value, so the two ids must not be confused when changing this code.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        // Nothing here enforces that `id` is unique; two Reports with the same getReportId() but
        // different getId() both stay in the table.
        if (entity.getReportId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getReportId());
        }
        if (entity.getGuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getGuid());
        }
        if (entity.getPaymentNo() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPaymentNo());
        }
        if (entity.getCreatedBy() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCreatedBy());
        }
        // created_at and updated_at are bound as integers. The list queries below sort by
        // created_at, so the ordering they produce is numeric.
        if (entity.getCreatedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getUpdatedAt());
        }
        // Unlike created_at, this time-like column receives whatever text the entity holds. Any
        // comparison or sort on it would be textual, not numeric.
        if (entity.getParentPaymentCreatedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getParentPaymentCreatedAt());
        }
        // The total rounding amount is bound as an integer, while total_collected and
        // total_net_sales on the next lines are bound as REAL values through bindDouble.
        if (entity.getTotalRoundingAmount() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getTotalRoundingAmount());
        }
        // Floating-point total. The list queries read it back with getDouble into a Double, so a
        // stored 12500.0 returns as 12500.0 and NULL returns as null.
        if (entity.getTotalCollected() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getTotalCollected());
        }
        if (entity.getTotalNetSales() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getTotalNetSales());
        }
        if (entity.getName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getName());
        }
        if (entity.getParentPaymentId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getParentPaymentId());
        }
        if (entity.getPaymentType() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getPaymentType());
        }
        if (entity.getPaymentTypeLabel() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getPaymentTypeLabel());
        }
        if (entity.getTransactionDate() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getTransactionDate());
        }
        if (entity.getTransactionTime() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getTransactionTime());
        }
        if (entity.getPaymentNote() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getPaymentNote());
        }
        // discounts, subtotal, gratuities, taxes, tendered and change are all bound with bindLong.
        // These amounts are whole numbers in storage, unlike the Double totals above.
        if (entity.getDiscounts() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getDiscounts());
        }
        if (entity.getSubtotal() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getSubtotal());
        }
        if (entity.getGratuities() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getGratuities());
        }
        if (entity.getTaxes() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getTaxes());
        }
        // The JSON columns in this adapter (refund, checkout, discount, tax, gratuity, promo and
        // split details) are stored as plain text. No parsing or validation happens at this layer.
        if (entity.getRefundJson() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getRefundJson());
        }
        if (entity.getTendered() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getTendered());
        }
        if (entity.getChange() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getChange());
        }
        // total_refund is bound as text, not as a number. The list queries read it back with
        // getString, so callers receive it exactly as it was stored.
        if (entity.getTotalRefund() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getTotalRefund());
        }
        // Three-state Boolean conversion: a null Boolean stores NULL, true stores 1 and false
        // stores 0. The list queries reverse it for is_refunded by treating any nonzero integer as
        // true, so a stored 1 reads back as TRUE, 0 as FALSE and NULL as null.
        final Integer _tmp;
        if (entity.isRefunded() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isRefunded() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, _tmp);
        }
        // refundable and include_gratuity_tax are numeric fields bound as-is with bindLong, not
        // converted from Boolean. Whatever number the entity holds is stored unchanged.
        if (entity.getRefundable() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.getRefundable());
        }
        // refund_amount is a REAL. The list queries read it with getDouble into a nullable Double,
        // next to the text-typed total_refund column.
        if (entity.getRefundAmount() == null) {
          statement.bindNull(29);
        } else {
          statement.bindDouble(29, entity.getRefundAmount());
        }
        if (entity.getServedBy() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getServedBy());
        }
        if (entity.getCustomerId() == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, entity.getCustomerId());
        }
        if (entity.getBusinessName() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getBusinessName());
        }
        if (entity.getBusinessLogo() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getBusinessLogo());
        }
        if (entity.getIncludeGratuityTax() == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, entity.getIncludeGratuityTax());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getEmail());
        }
        // enable_tax uses the same null-preserving Boolean to 1 or 0 conversion as is_refunded.
        // The temporaries are numbered only so that each stays a distinct final local.
        final Integer _tmp_1;
        if (entity.getEnableTax() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getEnableTax() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(36);
        } else {
          statement.bindLong(36, _tmp_1);
        }
        if (entity.getCheckoutJson() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getCheckoutJson());
        }
        if (entity.getDiscountJson() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getDiscountJson());
        }
        if (entity.getTaxJson() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getTaxJson());
        }
        if (entity.getGratuityJson() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getGratuityJson());
        }
        // enable_gratuity follows the same three-state Boolean rule: NULL, 1 or 0.
        final Integer _tmp_2;
        if (entity.getEnableGratuity() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getEnableGratuity() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(41);
        } else {
          statement.bindLong(41, _tmp_2);
        }
        if (entity.getCashlezTransactionId() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.getCashlezTransactionId());
        }
        if (entity.getCardNo() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.getCardNo());
        }
        if (entity.getCardType() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.getCardType());
        }
        if (entity.getMposTransactionDate() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getMposTransactionDate());
        }
        if (entity.getTransactionCertificate() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getTransactionCertificate());
        }
        if (entity.getTransactionStatusInfo() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.getTransactionStatusInfo());
        }
        if (entity.getMid() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.getMid());
        }
        if (entity.getMposDeviceId() == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, entity.getMposDeviceId());
        }
        if (entity.getPgMid() == null) {
          statement.bindNull(50);
        } else {
          statement.bindString(50, entity.getPgMid());
        }
        if (entity.getTransactionReference() == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.getTransactionReference());
        }
        if (entity.getOrderInfo() == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, entity.getOrderInfo());
        }
        if (entity.getCcName() == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, entity.getCcName());
        }
        if (entity.getTransactionNumber() == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, entity.getTransactionNumber());
        }
        if (entity.getPii() == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, entity.getPii());
        }
        // voided and amount are stored as text, even though they look like a flag and a number.
        // Nothing here converts them, so they keep exactly the string the entity supplied.
        if (entity.getVoided() == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, entity.getVoided());
        }
        if (entity.getAmount() == null) {
          statement.bindNull(57);
        } else {
          statement.bindString(57, entity.getAmount());
        }
        if (entity.getReason() == null) {
          statement.bindNull(58);
        } else {
          statement.bindString(58, entity.getReason());
        }
        // invoice_deposit_amount and invoice_total_recorded_payment are bound as integers. The
        // list queries read the latter back as a nullable Long.
        if (entity.getInvoiceDepositAmount() == null) {
          statement.bindNull(59);
        } else {
          statement.bindLong(59, entity.getInvoiceDepositAmount());
        }
        if (entity.getInvoiceDueDate() == null) {
          statement.bindNull(60);
        } else {
          statement.bindString(60, entity.getInvoiceDueDate());
        }
        if (entity.getInvoiceNo() == null) {
          statement.bindNull(61);
        } else {
          statement.bindString(61, entity.getInvoiceNo());
        }
        if (entity.getInvoicePaymentRecords() == null) {
          statement.bindNull(62);
        } else {
          statement.bindString(62, entity.getInvoicePaymentRecords());
        }
        if (entity.getInvoiceReceiptStatus() == null) {
          statement.bindNull(63);
        } else {
          statement.bindString(63, entity.getInvoiceReceiptStatus());
        }
        // is_refund_breakdown uses the same three-state Boolean conversion.
        final Integer _tmp_3;
        if (entity.isRefundBreakdown() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.isRefundBreakdown() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(64);
        } else {
          statement.bindLong(64, _tmp_3);
        }
        if (entity.getInvoiceTotalRecordedPayment() == null) {
          statement.bindNull(65);
        } else {
          statement.bindLong(65, entity.getInvoiceTotalRecordedPayment());
        }
        if (entity.getTableName() == null) {
          statement.bindNull(66);
        } else {
          statement.bindString(66, entity.getTableName());
        }
        if (entity.getCustomerRowId() == null) {
          statement.bindNull(67);
        } else {
          statement.bindLong(67, entity.getCustomerRowId());
        }
        if (entity.getCustomerName() == null) {
          statement.bindNull(68);
        } else {
          statement.bindString(68, entity.getCustomerName());
        }
        if (entity.getCustomerPhone() == null) {
          statement.bindNull(69);
        } else {
          statement.bindString(69, entity.getCustomerPhone());
        }
        if (entity.getReceiptCount() == null) {
          statement.bindNull(70);
        } else {
          statement.bindLong(70, entity.getReceiptCount());
        }
        // is_sales_type and is_loyalty are converted from Boolean to NULL, 1 or 0, while the
        // loyalty column just before is_loyalty is stored as text.
        final Integer _tmp_4;
        if (entity.isSalesType() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = entity.isSalesType() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(71);
        } else {
          statement.bindLong(71, _tmp_4);
        }
        if (entity.getTotalRedeemAmount() == null) {
          statement.bindNull(72);
        } else {
          statement.bindDouble(72, entity.getTotalRedeemAmount());
        }
        if (entity.getLoyalty() == null) {
          statement.bindNull(73);
        } else {
          statement.bindString(73, entity.getLoyalty());
        }
        final Integer _tmp_5;
        if (entity.isLoyalty() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = entity.isLoyalty() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          statement.bindNull(74);
        } else {
          statement.bindLong(74, _tmp_5);
        }
        if (entity.getPromoJson() == null) {
          statement.bindNull(75);
        } else {
          statement.bindString(75, entity.getPromoJson());
        }
        if (entity.getOutletId() == null) {
          statement.bindNull(76);
        } else {
          statement.bindLong(76, entity.getOutletId());
        }
        // is_offline is a Boolean converted to NULL, 1 or 0. The is_offline_transaction column two
        // positions later is a separate numeric field bound directly.
        final Integer _tmp_6;
        if (entity.isOffline() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = entity.isOffline() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          statement.bindNull(77);
        } else {
          statement.bindLong(77, _tmp_6);
        }
        if (entity.getOrderId() == null) {
          statement.bindNull(78);
        } else {
          statement.bindString(78, entity.getOrderId());
        }
        // is_offline_transaction, is_online_orders and is_go_store_temporary_receipt are numeric
        // fields bound as-is. getPendingTransactions matches is_offline_transaction = 1 exactly,
        // so a stored 2 would not count as pending.
        if (entity.isOfflineTransaction() == null) {
          statement.bindNull(79);
        } else {
          statement.bindLong(79, entity.isOfflineTransaction());
        }
        if (entity.isOnlineOrders() == null) {
          statement.bindNull(80);
        } else {
          statement.bindLong(80, entity.isOnlineOrders());
        }
        // The list and lookup queries require is_go_store_temporary_receipt = 0. A NULL bound here
        // keeps the row out of every read in this class, because `= 0` is never true for NULL, and
        // so does any nonzero value.
        if (entity.isGoStoreTemporaryReceipt() == null) {
          statement.bindNull(81);
        } else {
          statement.bindLong(81, entity.isGoStoreTemporaryReceipt());
        }
        // isSync is a primitive boolean, so it can never be null. Position 82 always receives 1 or
        // 0, and this is the only column without a null branch.
        final int _tmp_7 = entity.isSync() ? 1 : 0;
        statement.bindLong(82, _tmp_7);
        if (entity.getUuid() == null) {
          statement.bindNull(83);
        } else {
          statement.bindString(83, entity.getUuid());
        }
        if (entity.getParentPaymentUUID() == null) {
          statement.bindNull(84);
        } else {
          statement.bindString(84, entity.getParentPaymentUUID());
        }
        // Position 85 is the last one and must match the count of 85 placeholders in the insert
        // statement.
        if (entity.getSplitPaymentDetails() == null) {
          statement.bindNull(85);
        } else {
          statement.bindString(85, entity.getSplitPaymentDetails());
        }
      }
    };
    // Matches rows only on `_id`, so a stale copy of a Report that still carries the right id
    // deletes the current row.
    this.__deletionAdapterOfReport = new EntityDeletionOrUpdateAdapter<Report>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The primary value is the only condition, so every Report passed to delete affects at
        // most the row with that `_id`.
        return "DELETE FROM `reports` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Report entity) {
        // When getId() is null, `_id = NULL` is never true in SQL. No row is deleted and that
        // entity contributes 0 to the count returned by delete.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    // UPDATE OR REPLACE rewrites every column of the row whose `_id` equals the entity's id. If
    // the new values collide with another row on a unique constraint, SQLite deletes that other
    // row instead of failing the update.
    this.__updateAdapterOfReport = new EntityDeletionOrUpdateAdapter<Report>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // There are 86 placeholders: positions 1 to 85 are the SET values in the same column order
        // as the insert, and position 86 is the WHERE key. `_id` is set from the same value it is
        // matched on, so the key itself does not change.
        return "UPDATE OR REPLACE `reports` SET `_id` = ?,`id` = ?,`guid` = ?,`payment_no` = ?,`created_by` = ?,`created_at` = ?,`updated_at` = ?,`parent_payment_created_at` = ?,`total_rounding_amount` = ?,`total_collected` = ?,`total_net_sales` = ?,`name` = ?,`parent_payment_id` = ?,`payment_type` = ?,`payment_type_label` = ?,`transaction_date` = ?,`transaction_time` = ?,`payment_note` = ?,`discounts` = ?,`subtotal` = ?,`gratuities` = ?,`taxes` = ?,`refund_json` = ?,`tendered` = ?,`change` = ?,`total_refund` = ?,`is_refunded` = ?,`refundable` = ?,`refund_amount` = ?,`served_by` = ?,`customer_id` = ?,`business_name` = ?,`business_logo` = ?,`include_gratuity_tax` = ?,`email` = ?,`enable_tax` = ?,`checkout_json` = ?,`discount_json` = ?,`tax_json` = ?,`gratuity_json` = ?,`enable_gratuity` = ?,`cashlez_transaction_id` = ?,`card_no` = ?,`card_type` = ?,`mpos_transaction_date` = ?,`transaction_certificate` = ?,`transaction_status_info` = ?,`mid` = ?,`mpos_device_id` = ?,`pg_mid` = ?,`transaction_reference` = ?,`order_info` = ?,`cc_name` = ?,`transaction_number` = ?,`pii` = ?,`voided` = ?,`amount` = ?,`reason` = ?,`invoice_deposit_amount` = ?,`invoice_due_date` = ?,`invoice_no` = ?,`invoice_payment_records` = ?,`invoice_receipt_status` = ?,`is_refund_breakdown` = ?,`invoice_total_recorded_payment` = ?,`table_name` = ?,`customer_row_id` = ?,`customer_name` = ?,`customer_phone` = ?,`receipt_count` = ?,`is_sales_type` = ?,`total_redeem_amount` = ?,`loyalty` = ?,`is_loyalty` = ?,`promo_json` = ?,`outlet_id` = ?,`is_offline` = ?,`order_id` = ?,`is_offline_transaction` = ?,`is_online_orders` = ?,`is_go_store_temporary_receipt` = ?,`is_sync` = ?,`uuid` = ?,`parent_payment_uuid` = ?,`split_payment_details` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Report entity) {
        // Positions 1 to 85 repeat the insertion adapter's binding exactly. A column added to or
        // moved in one adapter must be changed identically in the other, or updates write values
        // into different columns than inserts do.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getReportId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getReportId());
        }
        if (entity.getGuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getGuid());
        }
        if (entity.getPaymentNo() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPaymentNo());
        }
        if (entity.getCreatedBy() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCreatedBy());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getUpdatedAt());
        }
        if (entity.getParentPaymentCreatedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getParentPaymentCreatedAt());
        }
        if (entity.getTotalRoundingAmount() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getTotalRoundingAmount());
        }
        if (entity.getTotalCollected() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getTotalCollected());
        }
        if (entity.getTotalNetSales() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getTotalNetSales());
        }
        if (entity.getName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getName());
        }
        if (entity.getParentPaymentId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getParentPaymentId());
        }
        if (entity.getPaymentType() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getPaymentType());
        }
        if (entity.getPaymentTypeLabel() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getPaymentTypeLabel());
        }
        if (entity.getTransactionDate() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getTransactionDate());
        }
        if (entity.getTransactionTime() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getTransactionTime());
        }
        if (entity.getPaymentNote() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getPaymentNote());
        }
        if (entity.getDiscounts() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getDiscounts());
        }
        if (entity.getSubtotal() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getSubtotal());
        }
        if (entity.getGratuities() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getGratuities());
        }
        if (entity.getTaxes() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getTaxes());
        }
        if (entity.getRefundJson() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getRefundJson());
        }
        if (entity.getTendered() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getTendered());
        }
        if (entity.getChange() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getChange());
        }
        if (entity.getTotalRefund() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getTotalRefund());
        }
        // Same three-state Boolean conversion as in the insertion adapter: NULL, 1 or 0, so an
        // update can also clear the value back to NULL.
        final Integer _tmp;
        if (entity.isRefunded() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isRefunded() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, _tmp);
        }
        if (entity.getRefundable() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.getRefundable());
        }
        if (entity.getRefundAmount() == null) {
          statement.bindNull(29);
        } else {
          statement.bindDouble(29, entity.getRefundAmount());
        }
        if (entity.getServedBy() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getServedBy());
        }
        if (entity.getCustomerId() == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, entity.getCustomerId());
        }
        if (entity.getBusinessName() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getBusinessName());
        }
        if (entity.getBusinessLogo() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getBusinessLogo());
        }
        if (entity.getIncludeGratuityTax() == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, entity.getIncludeGratuityTax());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getEmail());
        }
        final Integer _tmp_1;
        if (entity.getEnableTax() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getEnableTax() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(36);
        } else {
          statement.bindLong(36, _tmp_1);
        }
        if (entity.getCheckoutJson() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getCheckoutJson());
        }
        if (entity.getDiscountJson() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getDiscountJson());
        }
        if (entity.getTaxJson() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getTaxJson());
        }
        if (entity.getGratuityJson() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getGratuityJson());
        }
        final Integer _tmp_2;
        if (entity.getEnableGratuity() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getEnableGratuity() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(41);
        } else {
          statement.bindLong(41, _tmp_2);
        }
        if (entity.getCashlezTransactionId() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.getCashlezTransactionId());
        }
        if (entity.getCardNo() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.getCardNo());
        }
        if (entity.getCardType() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.getCardType());
        }
        if (entity.getMposTransactionDate() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getMposTransactionDate());
        }
        if (entity.getTransactionCertificate() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getTransactionCertificate());
        }
        if (entity.getTransactionStatusInfo() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.getTransactionStatusInfo());
        }
        if (entity.getMid() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.getMid());
        }
        if (entity.getMposDeviceId() == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, entity.getMposDeviceId());
        }
        if (entity.getPgMid() == null) {
          statement.bindNull(50);
        } else {
          statement.bindString(50, entity.getPgMid());
        }
        if (entity.getTransactionReference() == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.getTransactionReference());
        }
        if (entity.getOrderInfo() == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, entity.getOrderInfo());
        }
        if (entity.getCcName() == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, entity.getCcName());
        }
        if (entity.getTransactionNumber() == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, entity.getTransactionNumber());
        }
        if (entity.getPii() == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, entity.getPii());
        }
        if (entity.getVoided() == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, entity.getVoided());
        }
        if (entity.getAmount() == null) {
          statement.bindNull(57);
        } else {
          statement.bindString(57, entity.getAmount());
        }
        if (entity.getReason() == null) {
          statement.bindNull(58);
        } else {
          statement.bindString(58, entity.getReason());
        }
        if (entity.getInvoiceDepositAmount() == null) {
          statement.bindNull(59);
        } else {
          statement.bindLong(59, entity.getInvoiceDepositAmount());
        }
        if (entity.getInvoiceDueDate() == null) {
          statement.bindNull(60);
        } else {
          statement.bindString(60, entity.getInvoiceDueDate());
        }
        if (entity.getInvoiceNo() == null) {
          statement.bindNull(61);
        } else {
          statement.bindString(61, entity.getInvoiceNo());
        }
        if (entity.getInvoicePaymentRecords() == null) {
          statement.bindNull(62);
        } else {
          statement.bindString(62, entity.getInvoicePaymentRecords());
        }
        if (entity.getInvoiceReceiptStatus() == null) {
          statement.bindNull(63);
        } else {
          statement.bindString(63, entity.getInvoiceReceiptStatus());
        }
        final Integer _tmp_3;
        if (entity.isRefundBreakdown() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.isRefundBreakdown() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(64);
        } else {
          statement.bindLong(64, _tmp_3);
        }
        if (entity.getInvoiceTotalRecordedPayment() == null) {
          statement.bindNull(65);
        } else {
          statement.bindLong(65, entity.getInvoiceTotalRecordedPayment());
        }
        if (entity.getTableName() == null) {
          statement.bindNull(66);
        } else {
          statement.bindString(66, entity.getTableName());
        }
        if (entity.getCustomerRowId() == null) {
          statement.bindNull(67);
        } else {
          statement.bindLong(67, entity.getCustomerRowId());
        }
        if (entity.getCustomerName() == null) {
          statement.bindNull(68);
        } else {
          statement.bindString(68, entity.getCustomerName());
        }
        if (entity.getCustomerPhone() == null) {
          statement.bindNull(69);
        } else {
          statement.bindString(69, entity.getCustomerPhone());
        }
        if (entity.getReceiptCount() == null) {
          statement.bindNull(70);
        } else {
          statement.bindLong(70, entity.getReceiptCount());
        }
        final Integer _tmp_4;
        if (entity.isSalesType() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = entity.isSalesType() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(71);
        } else {
          statement.bindLong(71, _tmp_4);
        }
        if (entity.getTotalRedeemAmount() == null) {
          statement.bindNull(72);
        } else {
          statement.bindDouble(72, entity.getTotalRedeemAmount());
        }
        if (entity.getLoyalty() == null) {
          statement.bindNull(73);
        } else {
          statement.bindString(73, entity.getLoyalty());
        }
        final Integer _tmp_5;
        if (entity.isLoyalty() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = entity.isLoyalty() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          statement.bindNull(74);
        } else {
          statement.bindLong(74, _tmp_5);
        }
        if (entity.getPromoJson() == null) {
          statement.bindNull(75);
        } else {
          statement.bindString(75, entity.getPromoJson());
        }
        if (entity.getOutletId() == null) {
          statement.bindNull(76);
        } else {
          statement.bindLong(76, entity.getOutletId());
        }
        final Integer _tmp_6;
        if (entity.isOffline() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = entity.isOffline() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          statement.bindNull(77);
        } else {
          statement.bindLong(77, _tmp_6);
        }
        if (entity.getOrderId() == null) {
          statement.bindNull(78);
        } else {
          statement.bindString(78, entity.getOrderId());
        }
        if (entity.isOfflineTransaction() == null) {
          statement.bindNull(79);
        } else {
          statement.bindLong(79, entity.isOfflineTransaction());
        }
        if (entity.isOnlineOrders() == null) {
          statement.bindNull(80);
        } else {
          statement.bindLong(80, entity.isOnlineOrders());
        }
        if (entity.isGoStoreTemporaryReceipt() == null) {
          statement.bindNull(81);
        } else {
          statement.bindLong(81, entity.isGoStoreTemporaryReceipt());
        }
        // isSync is again always 1 or 0, so an update always overwrites is_sync, even when the
        // caller changed nothing else.
        final int _tmp_7 = entity.isSync() ? 1 : 0;
        statement.bindLong(82, _tmp_7);
        if (entity.getUuid() == null) {
          statement.bindNull(83);
        } else {
          statement.bindString(83, entity.getUuid());
        }
        if (entity.getParentPaymentUUID() == null) {
          statement.bindNull(84);
        } else {
          statement.bindString(84, entity.getParentPaymentUUID());
        }
        // Position 85 closes the SET list. The next binding fills only the WHERE condition.
        if (entity.getSplitPaymentDetails() == null) {
          statement.bindNull(85);
        } else {
          statement.bindString(85, entity.getSplitPaymentDetails());
        }
        // Position 86 feeds the WHERE clause. A null id binds NULL, which matches no row, so
        // updating an entity that was never given an id changes nothing and counts 0.
        if (entity.getId() == null) {
          statement.bindNull(86);
        } else {
          statement.bindLong(86, entity.getId());
        }
      }
    };
    // Prepared once and handed out through acquire and release. deleteByGuid must release it in
    // every path, or later calls have to compile a fresh statement instead of reusing this one.
    this.__preparedStmtOfDeleteByGuid = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Both guid and outlet_id must match, so a report with the same guid under a different
        // outlet is left in place.
        final String _query = "DELETE FROM reports WHERE guid = ? AND outlet_id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts all given reports in one transaction and returns one row id per entity, in argument
   * order. For example, three reports yield a list of three ids. If any single insert throws,
   * endTransaction runs without setTransactionSuccessful and every row of the batch is rolled
   * back.
   */
  @Override
  public List<Long> insert(final Report... posts) {
    // Room check that throws when this blocking call runs in a coroutine context inherited from a
    // suspending transaction, instead of on that transaction's own thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnIdsList executes the insert once per entity with the shared statement and
      // collects each returned row id. An empty argument array gives an empty list with nothing
      // written.
      final List<Long> _result = __insertionAdapterOfReport.insertAndReturnIdsList(posts);
      // Marking success before returning is what makes endTransaction commit. An exception thrown
      // before this line skips it, so the finally block rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each given report by its `_id` in one transaction and returns the total number of rows
   * removed. Entities with a null or unknown id contribute 0, so the result can be lower than the
   * number of arguments.
   */
  @Override
  public int delete(final Report... posts) {
    __db.assertNotSuspendingTransaction();
    // The running total starts at 0. With an empty argument array, nothing is executed and 0 is
    // returned.
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple binds each entity in turn and adds up the rows each execution affected. For
      // example, two reports whose ids exist plus one whose id does not give 1 + 1 + 0 = 2.
      _total += __deletionAdapterOfReport.handleMultiple(posts);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each given report in place by `_id` within one transaction and returns the summed
   * count of changed rows. A failure on any entity rolls back the updates to all the others.
   */
  @Override
  public int update(final Report... posts) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // For example, updating two reports where only one `_id` exists in the table returns 1. The
      // other entity is not inserted, because this path never creates rows.
      _total += __updateAdapterOfReport.handleMultiple(posts);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row with this guid in the given outlet and returns how many were removed. The
   * arguments are bound before the transaction begins, and the shared statement is released in the
   * finally block so it returns for reuse even when execution throws.
   */
  @Override
  public int deleteByGuid(final String receiptGuid, final long outletId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the single shared compiled statement. Until release is called, another
    // caller that acquires it gets a separately compiled statement instead.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByGuid.acquire();
    int _argIndex = 1;
    // A null guid binds NULL, and `guid = NULL` is never true, so the call deletes nothing and
    // returns 0.
    if (receiptGuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, receiptGuid);
    }
    _argIndex = 2;
    // outletId is a primitive long, so it is always bound as a number. Only rows whose outlet_id
    // holds exactly this value are candidates.
    _stmt.bindLong(_argIndex, outletId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the DELETE removed. Several rows sharing
      // the same guid and outlet are all removed and counted.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement is released only after endTransaction, so it is not handed to another caller
      // while this transaction can still commit or roll back.
      __preparedStmtOfDeleteByGuid.release(_stmt);
    }
  }

  /**
   * Returns the id and uuid of one non-temporary report for the outlet, or null when none matches.
   * With LIMIT 1 and no ORDER BY, SQL does not fix which matching row comes back, so the result is
   * any one matching row, not necessarily the earliest.
   */
  @Override
  public IdUuidEntity getFirstReportId(final long outletId) {
    // Note that the `id` column is selected here, not `_id`, so the returned value is the entity's
    // report id rather than the key used by delete and update.
    final String _sql = "SELECT id, uuid FROM reports WHERE outlet_id = ? AND is_go_store_temporary_receipt = 0 LIMIT 1";
    // Takes a pooled query object sized for one argument. It is returned to the pool in the
    // finally block once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    // The false argument keeps the cursor as SQLite returns it instead of first copying it into
    // memory, and null means no cancellation signal is attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The indexes are fixed positions that follow the SELECT list, with id at 0 and uuid at 1.
      // Reordering the SELECT requires changing these constants.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfUuid = 1;
      final IdUuidEntity _result;
      // moveToFirst returns false on an empty result, which leads to the null return. Callers must
      // handle null for an outlet without matching reports.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpUuid;
        // uuid is nullable and is checked before reading. id is read as a primitive long without a
        // null check.
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result = new IdUuidEntity(_tmpId,_tmpUuid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a Flow that runs the query when collected and reruns it whenever Room's invalidation
   * tracker reports a change to the `reports` table, emitting the whole freshly read list each
   * time. The bound query is created once per call to this method and reused by every run, which
   * is why it is released only in finalize.
   */
  @Override
  public Flow<List<TransactionReportItem>> getReportsByOutletIdFlow(final Long outletId) {
    // Newest rows come first by the integer created_at. SQLite sorts NULL as the smallest value,
    // so under DESC rows without created_at come last. The extra whitespace and line breaks inside
    // the string do not affect the query.
    final String _sql = "\n"
            + "        SELECT \n"
            + "          \n"
            + "    _id,\n"
            + "    card_type,\n"
            + "    created_at,\n"
            + "    id,\n"
            + "    uuid,\n"
            + "    invoice_due_date,\n"
            + "    invoice_total_recorded_payment,\n"
            + "    is_refunded,\n"
            + "    is_offline_transaction,\n"
            + "    is_online_orders,\n"
            + "    mpos_transaction_date,\n"
            + "    name,\n"
            + "    payment_type,\n"
            + "    refund_amount,\n"
            + "    refund_json,\n"
            + "    transaction_time,\n"
            + "    total_collected,\n"
            + "    total_refund\n"
            + "\n"
            + "        FROM reports \n"
            + "        WHERE \n"
            + "            outlet_id = ? AND \n"
            + "            is_go_store_temporary_receipt = 0 \n"
            + "        ORDER BY created_at DESC\n"
            + "    ";
    // One placeholder, for outlet_id. The temporary-receipt condition is a literal 0 written into
    // the SQL, not a bound argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null outletId binds NULL, and `outlet_id = NULL` is never true, so the Flow emits empty
    // lists instead of failing.
    if (outletId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, outletId);
    }
    // The false argument runs each read outside a transaction. The table-name array tells the
    // invalidation tracker which table to observe, so writes made through insert, update or either
    // delete method in this class trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"reports"}, new Callable<List<TransactionReportItem>>() {
      @Override
      @NonNull
      public List<TransactionReportItem> call() throws Exception {
        // A new cursor is opened on every emission and closed in the finally block. The statement
        // itself stays bound with the same outlet for all runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Positions 0 to 17 follow the SELECT list exactly: `_id` is at 0 and `id` at 3.
          // Reordering the selected columns without updating these constants silently moves values
          // into the wrong TransactionReportItem fields.
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfCardType = 1;
          final int _cursorIndexOfCreatedAt = 2;
          final int _cursorIndexOfRowId = 3;
          final int _cursorIndexOfUuid = 4;
          final int _cursorIndexOfInvoiceDueDate = 5;
          final int _cursorIndexOfInvoiceTotalRecordedPayment = 6;
          final int _cursorIndexOfIsRefunded = 7;
          final int _cursorIndexOfIsOfflineTransaction = 8;
          final int _cursorIndexOfIsOnlineOrders = 9;
          final int _cursorIndexOfMposTransactionDate = 10;
          final int _cursorIndexOfName = 11;
          final int _cursorIndexOfPaymentType = 12;
          final int _cursorIndexOfRefundAmount = 13;
          final int _cursorIndexOfRefundJson = 14;
          final int _cursorIndexOfTransactionTime = 15;
          final int _cursorIndexOfTotalCollected = 16;
          final int _cursorIndexOfTotalRefund = 17;
          // The list is pre-sized to the cursor's row count. An outlet with no matching rows
          // yields an empty, non-null list.
          final List<TransactionReportItem> _result = new ArrayList<TransactionReportItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TransactionReportItem _item;
            final long _tmpId;
            // Column `_id` is read as a primitive long with no null check and becomes the first
            // constructor argument.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpCardType;
            if (_cursor.isNull(_cursorIndexOfCardType)) {
              _tmpCardType = null;
            } else {
              _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
            }
            // created_at is nullable, so it is read into a Long and stays null when the column is
            // NULL, rather than being turned into 0.
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final long _tmpRowId;
            // Column `id` becomes the fourth constructor argument, read as a primitive long.
            // Because it is read with no null check, a NULL in this column does not become null
            // here.
            _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpInvoiceDueDate;
            if (_cursor.isNull(_cursorIndexOfInvoiceDueDate)) {
              _tmpInvoiceDueDate = null;
            } else {
              _tmpInvoiceDueDate = _cursor.getString(_cursorIndexOfInvoiceDueDate);
            }
            final Long _tmpInvoiceTotalRecordedPayment;
            if (_cursor.isNull(_cursorIndexOfInvoiceTotalRecordedPayment)) {
              _tmpInvoiceTotalRecordedPayment = null;
            } else {
              _tmpInvoiceTotalRecordedPayment = _cursor.getLong(_cursorIndexOfInvoiceTotalRecordedPayment);
            }
            // Reverses the Boolean storage used by the adapters: NULL gives null and any nonzero
            // integer gives TRUE. For example, a stored 0 gives FALSE and a stored 1 gives TRUE.
            final Boolean _tmpIsRefunded;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsRefunded)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsRefunded);
            }
            if (_tmp == null) {
              _tmpIsRefunded = null;
            } else {
              _tmpIsRefunded = _tmp != 0;
            }
            // is_offline_transaction and is_online_orders are passed on as raw Integers, not
            // Booleans. Callers receive the stored number or null.
            final Integer _tmpIsOfflineTransaction;
            if (_cursor.isNull(_cursorIndexOfIsOfflineTransaction)) {
              _tmpIsOfflineTransaction = null;
            } else {
              _tmpIsOfflineTransaction = _cursor.getInt(_cursorIndexOfIsOfflineTransaction);
            }
            final Integer _tmpIsOnlineOrders;
            if (_cursor.isNull(_cursorIndexOfIsOnlineOrders)) {
              _tmpIsOnlineOrders = null;
            } else {
              _tmpIsOnlineOrders = _cursor.getInt(_cursorIndexOfIsOnlineOrders);
            }
            final String _tmpMposTransactionDate;
            if (_cursor.isNull(_cursorIndexOfMposTransactionDate)) {
              _tmpMposTransactionDate = null;
            } else {
              _tmpMposTransactionDate = _cursor.getString(_cursorIndexOfMposTransactionDate);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPaymentType;
            if (_cursor.isNull(_cursorIndexOfPaymentType)) {
              _tmpPaymentType = null;
            } else {
              _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
            }
            // refund_amount and total_collected are REAL columns read as nullable Doubles, while
            // total_refund below is read as text.
            final Double _tmpRefundAmount;
            if (_cursor.isNull(_cursorIndexOfRefundAmount)) {
              _tmpRefundAmount = null;
            } else {
              _tmpRefundAmount = _cursor.getDouble(_cursorIndexOfRefundAmount);
            }
            final String _tmpRefundJson;
            if (_cursor.isNull(_cursorIndexOfRefundJson)) {
              _tmpRefundJson = null;
            } else {
              _tmpRefundJson = _cursor.getString(_cursorIndexOfRefundJson);
            }
            final String _tmpTransactionTime;
            if (_cursor.isNull(_cursorIndexOfTransactionTime)) {
              _tmpTransactionTime = null;
            } else {
              _tmpTransactionTime = _cursor.getString(_cursorIndexOfTransactionTime);
            }
            final Double _tmpTotalCollected;
            if (_cursor.isNull(_cursorIndexOfTotalCollected)) {
              _tmpTotalCollected = null;
            } else {
              _tmpTotalCollected = _cursor.getDouble(_cursorIndexOfTotalCollected);
            }
            final String _tmpTotalRefund;
            if (_cursor.isNull(_cursorIndexOfTotalRefund)) {
              _tmpTotalRefund = null;
            } else {
              _tmpTotalRefund = _cursor.getString(_cursorIndexOfTotalRefund);
            }
            // The arguments must follow TransactionReportItem's constructor parameter order.
            // Several of them share a Java type (long, String, Double), so a swap would still
            // compile.
            _item = new TransactionReportItem(_tmpId,_tmpCardType,_tmpCreatedAt,_tmpRowId,_tmpUuid,_tmpInvoiceDueDate,_tmpInvoiceTotalRecordedPayment,_tmpIsRefunded,_tmpIsOfflineTransaction,_tmpIsOnlineOrders,_tmpMposTransactionDate,_tmpName,_tmpPaymentType,_tmpRefundAmount,_tmpRefundJson,_tmpTransactionTime,_tmpTotalCollected,_tmpTotalRefund);
            _result.add(_item);
          }
          // Each run returns a new list. Room emits it downstream and reuses nothing from the
          // previous emission.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query only when this Callable is garbage-collected. Every emission
      // reruns the same bound statement, so releasing it after one run would hand it back to the
      // pool while the Flow can still use it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot, blocking version of the Flow query: same columns, same outlet and temporary-receipt
   * filter, same newest-first order. It returns the list once and releases everything before
   * returning.
   */
  @Override
  public List<TransactionReportItem> getReportsByOutletId(final Long outletId) {
    final String _sql = "\n"
            + "        SELECT \n"
            + "          \n"
            + "    _id,\n"
            + "    card_type,\n"
            + "    created_at,\n"
            + "    id,\n"
            + "    uuid,\n"
            + "    invoice_due_date,\n"
            + "    invoice_total_recorded_payment,\n"
            + "    is_refunded,\n"
            + "    is_offline_transaction,\n"
            + "    is_online_orders,\n"
            + "    mpos_transaction_date,\n"
            + "    name,\n"
            + "    payment_type,\n"
            + "    refund_amount,\n"
            + "    refund_json,\n"
            + "    transaction_time,\n"
            + "    total_collected,\n"
            + "    total_refund\n"
            + " \n"
            + "        FROM reports \n"
            + "        WHERE \n"
            + "            outlet_id = ? AND \n"
            + "            is_go_store_temporary_receipt = 0 \n"
            + "        ORDER BY created_at DESC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null outletId matches no row, because comparing with NULL is never true, and yields an
    // empty list.
    if (outletId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, outletId);
    }
    // The check comes after binding but before the cursor is opened, so a misuse inside a
    // suspending transaction throws before any read happens.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These positions repeat the Flow query's mapping and must be kept identical to it and to
      // this method's own SELECT list.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCardType = 1;
      final int _cursorIndexOfCreatedAt = 2;
      final int _cursorIndexOfRowId = 3;
      final int _cursorIndexOfUuid = 4;
      final int _cursorIndexOfInvoiceDueDate = 5;
      final int _cursorIndexOfInvoiceTotalRecordedPayment = 6;
      final int _cursorIndexOfIsRefunded = 7;
      final int _cursorIndexOfIsOfflineTransaction = 8;
      final int _cursorIndexOfIsOnlineOrders = 9;
      final int _cursorIndexOfMposTransactionDate = 10;
      final int _cursorIndexOfName = 11;
      final int _cursorIndexOfPaymentType = 12;
      final int _cursorIndexOfRefundAmount = 13;
      final int _cursorIndexOfRefundJson = 14;
      final int _cursorIndexOfTransactionTime = 15;
      final int _cursorIndexOfTotalCollected = 16;
      final int _cursorIndexOfTotalRefund = 17;
      // Pre-sizing uses getCount, which makes the cursor count its rows before the loop reads
      // them.
      final List<TransactionReportItem> _result = new ArrayList<TransactionReportItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TransactionReportItem _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpCardType;
        if (_cursor.isNull(_cursorIndexOfCardType)) {
          _tmpCardType = null;
        } else {
          _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
        }
        final Long _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final long _tmpRowId;
        _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpInvoiceDueDate;
        if (_cursor.isNull(_cursorIndexOfInvoiceDueDate)) {
          _tmpInvoiceDueDate = null;
        } else {
          _tmpInvoiceDueDate = _cursor.getString(_cursorIndexOfInvoiceDueDate);
        }
        final Long _tmpInvoiceTotalRecordedPayment;
        if (_cursor.isNull(_cursorIndexOfInvoiceTotalRecordedPayment)) {
          _tmpInvoiceTotalRecordedPayment = null;
        } else {
          _tmpInvoiceTotalRecordedPayment = _cursor.getLong(_cursorIndexOfInvoiceTotalRecordedPayment);
        }
        // Same three-state conversion for is_refunded: NULL gives null, 0 gives FALSE, and any
        // other value gives TRUE.
        final Boolean _tmpIsRefunded;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsRefunded)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsRefunded);
        }
        if (_tmp == null) {
          _tmpIsRefunded = null;
        } else {
          _tmpIsRefunded = _tmp != 0;
        }
        final Integer _tmpIsOfflineTransaction;
        if (_cursor.isNull(_cursorIndexOfIsOfflineTransaction)) {
          _tmpIsOfflineTransaction = null;
        } else {
          _tmpIsOfflineTransaction = _cursor.getInt(_cursorIndexOfIsOfflineTransaction);
        }
        final Integer _tmpIsOnlineOrders;
        if (_cursor.isNull(_cursorIndexOfIsOnlineOrders)) {
          _tmpIsOnlineOrders = null;
        } else {
          _tmpIsOnlineOrders = _cursor.getInt(_cursorIndexOfIsOnlineOrders);
        }
        final String _tmpMposTransactionDate;
        if (_cursor.isNull(_cursorIndexOfMposTransactionDate)) {
          _tmpMposTransactionDate = null;
        } else {
          _tmpMposTransactionDate = _cursor.getString(_cursorIndexOfMposTransactionDate);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPaymentType;
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _tmpPaymentType = null;
        } else {
          _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
        }
        final Double _tmpRefundAmount;
        if (_cursor.isNull(_cursorIndexOfRefundAmount)) {
          _tmpRefundAmount = null;
        } else {
          _tmpRefundAmount = _cursor.getDouble(_cursorIndexOfRefundAmount);
        }
        final String _tmpRefundJson;
        if (_cursor.isNull(_cursorIndexOfRefundJson)) {
          _tmpRefundJson = null;
        } else {
          _tmpRefundJson = _cursor.getString(_cursorIndexOfRefundJson);
        }
        final String _tmpTransactionTime;
        if (_cursor.isNull(_cursorIndexOfTransactionTime)) {
          _tmpTransactionTime = null;
        } else {
          _tmpTransactionTime = _cursor.getString(_cursorIndexOfTransactionTime);
        }
        final Double _tmpTotalCollected;
        if (_cursor.isNull(_cursorIndexOfTotalCollected)) {
          _tmpTotalCollected = null;
        } else {
          _tmpTotalCollected = _cursor.getDouble(_cursorIndexOfTotalCollected);
        }
        final String _tmpTotalRefund;
        if (_cursor.isNull(_cursorIndexOfTotalRefund)) {
          _tmpTotalRefund = null;
        } else {
          _tmpTotalRefund = _cursor.getString(_cursorIndexOfTotalRefund);
        }
        // Same argument order as in the Flow query. If TransactionReportItem gains or reorders a
        // parameter, every one of the five construction sites must change together.
        _item = new TransactionReportItem(_tmpId,_tmpCardType,_tmpCreatedAt,_tmpRowId,_tmpUuid,_tmpInvoiceDueDate,_tmpInvoiceTotalRecordedPayment,_tmpIsRefunded,_tmpIsOfflineTransaction,_tmpIsOnlineOrders,_tmpMposTransactionDate,_tmpName,_tmpPaymentType,_tmpRefundAmount,_tmpRefundJson,_tmpTransactionTime,_tmpTotalCollected,_tmpTotalRefund);
        _result.add(_item);
      }
      // Rows are added in cursor order, so the list keeps the SELECT's created_at DESC order:
      // newest first, with null timestamps at the end.
      return _result;
    } finally {
      _cursor.close();
      // Unlike the Flow version, the query object is used only once, so it goes back to the pool
      // right after the cursor closes.
      _statement.release();
    }
  }

  /**
   * Finds the non-temporary reports of one outlet whose invoice_no equals the given value exactly.
   * Equality is case-sensitive, and no partial matching is done. The query has no ORDER BY, so the
   * order of the returned rows is not fixed.
   */
  @Override
  public List<TransactionReportItem> searchReportsByInvoiceNo(final Long outletId,
      final String invoiceNo) {
    // invoice_no is compared with `=`, not LIKE, so a fragment of an invoice number matches
    // nothing.
    final String _sql = "\n"
            + "        SELECT\n"
            + "          \n"
            + "    _id,\n"
            + "    card_type,\n"
            + "    created_at,\n"
            + "    id,\n"
            + "    uuid,\n"
            + "    invoice_due_date,\n"
            + "    invoice_total_recorded_payment,\n"
            + "    is_refunded,\n"
            + "    is_offline_transaction,\n"
            + "    is_online_orders,\n"
            + "    mpos_transaction_date,\n"
            + "    name,\n"
            + "    payment_type,\n"
            + "    refund_amount,\n"
            + "    refund_json,\n"
            + "    transaction_time,\n"
            + "    total_collected,\n"
            + "    total_refund\n"
            + " \n"
            + "        FROM reports \n"
            + "        WHERE \n"
            + "            outlet_id = ? AND \n"
            + "            invoice_no = ? AND \n"
            + "            is_go_store_temporary_receipt = 0\n"
            + "        ";
    // Sized for two arguments, bound in order: outlet_id at 1 and invoice_no at 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (outletId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, outletId);
    }
    _argIndex = 2;
    // A null invoiceNo binds NULL, which equals nothing, so the result is an empty list even when
    // rows with a NULL invoice_no exist.
    if (invoiceNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceNo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same 18-position mapping as the other list queries. The SELECT above lists the columns in
      // the same order, so these constants line up with it.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCardType = 1;
      final int _cursorIndexOfCreatedAt = 2;
      final int _cursorIndexOfRowId = 3;
      final int _cursorIndexOfUuid = 4;
      final int _cursorIndexOfInvoiceDueDate = 5;
      final int _cursorIndexOfInvoiceTotalRecordedPayment = 6;
      final int _cursorIndexOfIsRefunded = 7;
      final int _cursorIndexOfIsOfflineTransaction = 8;
      final int _cursorIndexOfIsOnlineOrders = 9;
      final int _cursorIndexOfMposTransactionDate = 10;
      final int _cursorIndexOfName = 11;
      final int _cursorIndexOfPaymentType = 12;
      final int _cursorIndexOfRefundAmount = 13;
      final int _cursorIndexOfRefundJson = 14;
      final int _cursorIndexOfTransactionTime = 15;
      final int _cursorIndexOfTotalCollected = 16;
      final int _cursorIndexOfTotalRefund = 17;
      // Several rows can share an invoice number within an outlet, so the list can hold more than
      // one item. It is empty when none match.
      final List<TransactionReportItem> _result = new ArrayList<TransactionReportItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TransactionReportItem _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpCardType;
        if (_cursor.isNull(_cursorIndexOfCardType)) {
          _tmpCardType = null;
        } else {
          _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
        }
        final Long _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final long _tmpRowId;
        _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpInvoiceDueDate;
        if (_cursor.isNull(_cursorIndexOfInvoiceDueDate)) {
          _tmpInvoiceDueDate = null;
        } else {
          _tmpInvoiceDueDate = _cursor.getString(_cursorIndexOfInvoiceDueDate);
        }
        final Long _tmpInvoiceTotalRecordedPayment;
        if (_cursor.isNull(_cursorIndexOfInvoiceTotalRecordedPayment)) {
          _tmpInvoiceTotalRecordedPayment = null;
        } else {
          _tmpInvoiceTotalRecordedPayment = _cursor.getLong(_cursorIndexOfInvoiceTotalRecordedPayment);
        }
        // Same NULL, 0 or nonzero reading of is_refunded as in the other queries.
        final Boolean _tmpIsRefunded;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsRefunded)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsRefunded);
        }
        if (_tmp == null) {
          _tmpIsRefunded = null;
        } else {
          _tmpIsRefunded = _tmp != 0;
        }
        final Integer _tmpIsOfflineTransaction;
        if (_cursor.isNull(_cursorIndexOfIsOfflineTransaction)) {
          _tmpIsOfflineTransaction = null;
        } else {
          _tmpIsOfflineTransaction = _cursor.getInt(_cursorIndexOfIsOfflineTransaction);
        }
        final Integer _tmpIsOnlineOrders;
        if (_cursor.isNull(_cursorIndexOfIsOnlineOrders)) {
          _tmpIsOnlineOrders = null;
        } else {
          _tmpIsOnlineOrders = _cursor.getInt(_cursorIndexOfIsOnlineOrders);
        }
        final String _tmpMposTransactionDate;
        if (_cursor.isNull(_cursorIndexOfMposTransactionDate)) {
          _tmpMposTransactionDate = null;
        } else {
          _tmpMposTransactionDate = _cursor.getString(_cursorIndexOfMposTransactionDate);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPaymentType;
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _tmpPaymentType = null;
        } else {
          _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
        }
        final Double _tmpRefundAmount;
        if (_cursor.isNull(_cursorIndexOfRefundAmount)) {
          _tmpRefundAmount = null;
        } else {
          _tmpRefundAmount = _cursor.getDouble(_cursorIndexOfRefundAmount);
        }
        final String _tmpRefundJson;
        if (_cursor.isNull(_cursorIndexOfRefundJson)) {
          _tmpRefundJson = null;
        } else {
          _tmpRefundJson = _cursor.getString(_cursorIndexOfRefundJson);
        }
        final String _tmpTransactionTime;
        if (_cursor.isNull(_cursorIndexOfTransactionTime)) {
          _tmpTransactionTime = null;
        } else {
          _tmpTransactionTime = _cursor.getString(_cursorIndexOfTransactionTime);
        }
        final Double _tmpTotalCollected;
        if (_cursor.isNull(_cursorIndexOfTotalCollected)) {
          _tmpTotalCollected = null;
        } else {
          _tmpTotalCollected = _cursor.getDouble(_cursorIndexOfTotalCollected);
        }
        final String _tmpTotalRefund;
        if (_cursor.isNull(_cursorIndexOfTotalRefund)) {
          _tmpTotalRefund = null;
        } else {
          _tmpTotalRefund = _cursor.getString(_cursorIndexOfTotalRefund);
        }
        // Identical construction to the other list queries, so each of these queries produces
        // items with the same field meanings.
        _item = new TransactionReportItem(_tmpId,_tmpCardType,_tmpCreatedAt,_tmpRowId,_tmpUuid,_tmpInvoiceDueDate,_tmpInvoiceTotalRecordedPayment,_tmpIsRefunded,_tmpIsOfflineTransaction,_tmpIsOnlineOrders,_tmpMposTransactionDate,_tmpName,_tmpPaymentType,_tmpRefundAmount,_tmpRefundJson,_tmpTransactionTime,_tmpTotalCollected,_tmpTotalRefund);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released once its cursor is closed, including when mapping a row
      // throws.
      _statement.release();
    }
  }

  /**
   * Finds the non-temporary reports of one outlet whose payment_no equals the given text exactly.
   * It uses the same columns and mapping as the invoice search, but compares a different column
   * and, like that search, does not order the rows.
   */
  @Override
  public List<TransactionReportItem> searchReportsByPaymentNo(final Long outletId,
      final String paymentNo) {
    // payment_no is compared with `=`, so the whole stored payment number must be supplied,
    // including its exact letter case.
    final String _sql = "\n"
            + "        SELECT \n"
            + "          \n"
            + "    _id,\n"
            + "    card_type,\n"
            + "    created_at,\n"
            + "    id,\n"
            + "    uuid,\n"
            + "    invoice_due_date,\n"
            + "    invoice_total_recorded_payment,\n"
            + "    is_refunded,\n"
            + "    is_offline_transaction,\n"
            + "    is_online_orders,\n"
            + "    mpos_transaction_date,\n"
            + "    name,\n"
            + "    payment_type,\n"
            + "    refund_amount,\n"
            + "    refund_json,\n"
            + "    transaction_time,\n"
            + "    total_collected,\n"
            + "    total_refund\n"
            + " \n"
            + "        FROM reports \n"
            + "        WHERE \n"
            + "            outlet_id = ? AND \n"
            + "            payment_no = ? AND \n"
            + "            is_go_store_temporary_receipt = 0\n"
            + "        ";
    // Two arguments: outlet_id at position 1 and payment_no at position 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (outletId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, outletId);
    }
    _argIndex = 2;
    // A null paymentNo matches no row, so the method returns an empty list rather than every
    // payment of the outlet.
    if (paymentNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paymentNo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same fixed positions as the SELECT list; `_id` at 0 and `id` at 3 go to different
      // constructor arguments.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCardType = 1;
      final int _cursorIndexOfCreatedAt = 2;
      final int _cursorIndexOfRowId = 3;
      final int _cursorIndexOfUuid = 4;
      final int _cursorIndexOfInvoiceDueDate = 5;
      final int _cursorIndexOfInvoiceTotalRecordedPayment = 6;
      final int _cursorIndexOfIsRefunded = 7;
      final int _cursorIndexOfIsOfflineTransaction = 8;
      final int _cursorIndexOfIsOnlineOrders = 9;
      final int _cursorIndexOfMposTransactionDate = 10;
      final int _cursorIndexOfName = 11;
      final int _cursorIndexOfPaymentType = 12;
      final int _cursorIndexOfRefundAmount = 13;
      final int _cursorIndexOfRefundJson = 14;
      final int _cursorIndexOfTransactionTime = 15;
      final int _cursorIndexOfTotalCollected = 16;
      final int _cursorIndexOfTotalRefund = 17;
      // Usually a payment number identifies one row, but nothing here limits the result, so
      // duplicates within an outlet all come back.
      final List<TransactionReportItem> _result = new ArrayList<TransactionReportItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TransactionReportItem _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpCardType;
        if (_cursor.isNull(_cursorIndexOfCardType)) {
          _tmpCardType = null;
        } else {
          _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
        }
        final Long _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final long _tmpRowId;
        _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpInvoiceDueDate;
        if (_cursor.isNull(_cursorIndexOfInvoiceDueDate)) {
          _tmpInvoiceDueDate = null;
        } else {
          _tmpInvoiceDueDate = _cursor.getString(_cursorIndexOfInvoiceDueDate);
        }
        final Long _tmpInvoiceTotalRecordedPayment;
        if (_cursor.isNull(_cursorIndexOfInvoiceTotalRecordedPayment)) {
          _tmpInvoiceTotalRecordedPayment = null;
        } else {
          _tmpInvoiceTotalRecordedPayment = _cursor.getLong(_cursorIndexOfInvoiceTotalRecordedPayment);
        }
        // Same three-state reading of is_refunded.
        final Boolean _tmpIsRefunded;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsRefunded)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsRefunded);
        }
        if (_tmp == null) {
          _tmpIsRefunded = null;
        } else {
          _tmpIsRefunded = _tmp != 0;
        }
        final Integer _tmpIsOfflineTransaction;
        if (_cursor.isNull(_cursorIndexOfIsOfflineTransaction)) {
          _tmpIsOfflineTransaction = null;
        } else {
          _tmpIsOfflineTransaction = _cursor.getInt(_cursorIndexOfIsOfflineTransaction);
        }
        final Integer _tmpIsOnlineOrders;
        if (_cursor.isNull(_cursorIndexOfIsOnlineOrders)) {
          _tmpIsOnlineOrders = null;
        } else {
          _tmpIsOnlineOrders = _cursor.getInt(_cursorIndexOfIsOnlineOrders);
        }
        final String _tmpMposTransactionDate;
        if (_cursor.isNull(_cursorIndexOfMposTransactionDate)) {
          _tmpMposTransactionDate = null;
        } else {
          _tmpMposTransactionDate = _cursor.getString(_cursorIndexOfMposTransactionDate);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPaymentType;
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _tmpPaymentType = null;
        } else {
          _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
        }
        final Double _tmpRefundAmount;
        if (_cursor.isNull(_cursorIndexOfRefundAmount)) {
          _tmpRefundAmount = null;
        } else {
          _tmpRefundAmount = _cursor.getDouble(_cursorIndexOfRefundAmount);
        }
        final String _tmpRefundJson;
        if (_cursor.isNull(_cursorIndexOfRefundJson)) {
          _tmpRefundJson = null;
        } else {
          _tmpRefundJson = _cursor.getString(_cursorIndexOfRefundJson);
        }
        final String _tmpTransactionTime;
        if (_cursor.isNull(_cursorIndexOfTransactionTime)) {
          _tmpTransactionTime = null;
        } else {
          _tmpTransactionTime = _cursor.getString(_cursorIndexOfTransactionTime);
        }
        final Double _tmpTotalCollected;
        if (_cursor.isNull(_cursorIndexOfTotalCollected)) {
          _tmpTotalCollected = null;
        } else {
          _tmpTotalCollected = _cursor.getDouble(_cursorIndexOfTotalCollected);
        }
        final String _tmpTotalRefund;
        if (_cursor.isNull(_cursorIndexOfTotalRefund)) {
          _tmpTotalRefund = null;
        } else {
          _tmpTotalRefund = _cursor.getString(_cursorIndexOfTotalRefund);
        }
        // Same constructor call as the other list queries.
        _item = new TransactionReportItem(_tmpId,_tmpCardType,_tmpCreatedAt,_tmpRowId,_tmpUuid,_tmpInvoiceDueDate,_tmpInvoiceTotalRecordedPayment,_tmpIsRefunded,_tmpIsOfflineTransaction,_tmpIsOnlineOrders,_tmpMposTransactionDate,_tmpName,_tmpPaymentType,_tmpRefundAmount,_tmpRefundJson,_tmpTransactionTime,_tmpTotalCollected,_tmpTotalRefund);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query object is released in the finally block, so an exception while mapping rows does
      // not keep it out of the pool.
      _statement.release();
    }
  }

  /**
   * Lists the outlet's non-temporary reports whose is_offline_transaction is exactly 1. Rows
   * holding 0, NULL or any other number are excluded, and the result has no defined order.
   */
  @Override
  public List<TransactionReportItem> getPendingTransactions(final Long outletId) {
    // Both flags are literals in the SQL: is_offline_transaction must be 1 and
    // is_go_store_temporary_receipt must be 0. Only outlet_id is a bound argument.
    final String _sql = "\n"
            + "        SELECT\n"
            + "          \n"
            + "    _id,\n"
            + "    card_type,\n"
            + "    created_at,\n"
            + "    id,\n"
            + "    uuid,\n"
            + "    invoice_due_date,\n"
            + "    invoice_total_recorded_payment,\n"
            + "    is_refunded,\n"
            + "    is_offline_transaction,\n"
            + "    is_online_orders,\n"
            + "    mpos_transaction_date,\n"
            + "    name,\n"
            + "    payment_type,\n"
            + "    refund_amount,\n"
            + "    refund_json,\n"
            + "    transaction_time,\n"
            + "    total_collected,\n"
            + "    total_refund\n"
            + " \n"
            + "        FROM reports \n"
            + "        WHERE \n"
            + "            outlet_id = ? AND \n"
            + "            is_offline_transaction = 1 AND \n"
            + "            is_go_store_temporary_receipt = 0\n"
            + "        ";
    // Sized for one argument, the outlet.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null outletId yields an empty list, because `outlet_id = NULL` is never true.
    if (outletId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, outletId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same 18-column mapping as the other list queries.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCardType = 1;
      final int _cursorIndexOfCreatedAt = 2;
      final int _cursorIndexOfRowId = 3;
      final int _cursorIndexOfUuid = 4;
      final int _cursorIndexOfInvoiceDueDate = 5;
      final int _cursorIndexOfInvoiceTotalRecordedPayment = 6;
      final int _cursorIndexOfIsRefunded = 7;
      final int _cursorIndexOfIsOfflineTransaction = 8;
      final int _cursorIndexOfIsOnlineOrders = 9;
      final int _cursorIndexOfMposTransactionDate = 10;
      final int _cursorIndexOfName = 11;
      final int _cursorIndexOfPaymentType = 12;
      final int _cursorIndexOfRefundAmount = 13;
      final int _cursorIndexOfRefundJson = 14;
      final int _cursorIndexOfTransactionTime = 15;
      final int _cursorIndexOfTotalCollected = 16;
      final int _cursorIndexOfTotalRefund = 17;
      // An empty list here means the outlet has no row with is_offline_transaction = 1 among its
      // non-temporary reports.
      final List<TransactionReportItem> _result = new ArrayList<TransactionReportItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TransactionReportItem _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpCardType;
        if (_cursor.isNull(_cursorIndexOfCardType)) {
          _tmpCardType = null;
        } else {
          _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
        }
        final Long _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final long _tmpRowId;
        _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpInvoiceDueDate;
        if (_cursor.isNull(_cursorIndexOfInvoiceDueDate)) {
          _tmpInvoiceDueDate = null;
        } else {
          _tmpInvoiceDueDate = _cursor.getString(_cursorIndexOfInvoiceDueDate);
        }
        final Long _tmpInvoiceTotalRecordedPayment;
        if (_cursor.isNull(_cursorIndexOfInvoiceTotalRecordedPayment)) {
          _tmpInvoiceTotalRecordedPayment = null;
        } else {
          _tmpInvoiceTotalRecordedPayment = _cursor.getLong(_cursorIndexOfInvoiceTotalRecordedPayment);
        }
        final Boolean _tmpIsRefunded;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsRefunded)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsRefunded);
        }
        if (_tmp == null) {
          _tmpIsRefunded = null;
        } else {
          _tmpIsRefunded = _tmp != 0;
        }
        // Because the query requires 1, every item returned here carries an is_offline_transaction
        // value of 1.
        final Integer _tmpIsOfflineTransaction;
        if (_cursor.isNull(_cursorIndexOfIsOfflineTransaction)) {
          _tmpIsOfflineTransaction = null;
        } else {
          _tmpIsOfflineTransaction = _cursor.getInt(_cursorIndexOfIsOfflineTransaction);
        }
        final Integer _tmpIsOnlineOrders;
        if (_cursor.isNull(_cursorIndexOfIsOnlineOrders)) {
          _tmpIsOnlineOrders = null;
        } else {
          _tmpIsOnlineOrders = _cursor.getInt(_cursorIndexOfIsOnlineOrders);
        }
        final String _tmpMposTransactionDate;
        if (_cursor.isNull(_cursorIndexOfMposTransactionDate)) {
          _tmpMposTransactionDate = null;
        } else {
          _tmpMposTransactionDate = _cursor.getString(_cursorIndexOfMposTransactionDate);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPaymentType;
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _tmpPaymentType = null;
        } else {
          _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
        }
        final Double _tmpRefundAmount;
        if (_cursor.isNull(_cursorIndexOfRefundAmount)) {
          _tmpRefundAmount = null;
        } else {
          _tmpRefundAmount = _cursor.getDouble(_cursorIndexOfRefundAmount);
        }
        final String _tmpRefundJson;
        if (_cursor.isNull(_cursorIndexOfRefundJson)) {
          _tmpRefundJson = null;
        } else {
          _tmpRefundJson = _cursor.getString(_cursorIndexOfRefundJson);
        }
        final String _tmpTransactionTime;
        if (_cursor.isNull(_cursorIndexOfTransactionTime)) {
          _tmpTransactionTime = null;
        } else {
          _tmpTransactionTime = _cursor.getString(_cursorIndexOfTransactionTime);
        }
        final Double _tmpTotalCollected;
        if (_cursor.isNull(_cursorIndexOfTotalCollected)) {
          _tmpTotalCollected = null;
        } else {
          _tmpTotalCollected = _cursor.getDouble(_cursorIndexOfTotalCollected);
        }
        final String _tmpTotalRefund;
        if (_cursor.isNull(_cursorIndexOfTotalRefund)) {
          _tmpTotalRefund = null;
        } else {
          _tmpTotalRefund = _cursor.getString(_cursorIndexOfTotalRefund);
        }
        // Same constructor call and argument order as the other list queries.
        _item = new TransactionReportItem(_tmpId,_tmpCardType,_tmpCreatedAt,_tmpRowId,_tmpUuid,_tmpInvoiceDueDate,_tmpInvoiceTotalRecordedPayment,_tmpIsRefunded,_tmpIsOfflineTransaction,_tmpIsOnlineOrders,_tmpMposTransactionDate,_tmpName,_tmpPaymentType,_tmpRefundAmount,_tmpRefundJson,_tmpTransactionTime,_tmpTotalCollected,_tmpTotalRefund);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query object is released last, after the cursor closes, in every exit path.
      _statement.release();
    }
  }

  /**
   * Reports that this DAO needs no TypeConverter classes. Every field is bound and read with
   * SQLite's own integer, real and text types, and Boolean fields are converted inline to 1 and 0.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
