package com.lannevan.database.dao;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lannevan.database.converter.ReportJsonConverter;
import com.lannevan.database.entity.Report;
import com.lannevan.database.view.ReportDiscount;
import com.lannevan.database.view.SplitPaymentDetail;
import com.lannevan.database.view.report.ReportCheckout;
import com.lannevan.database.view.report.ReportDetail;
import com.lannevan.database.view.report.ReportGratuity;
import com.lannevan.database.view.report.ReportLoyalty;
import com.lannevan.database.view.report.ReportPaymentRecord;
import com.lannevan.database.view.report.ReportPromo;
import com.lannevan.database.view.report.ReportRefund;
import com.lannevan.database.view.report.ReportTax;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of {@link ReportsDao} for the reports table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReportsDao_Impl implements ReportsDao {
  private final RoomDatabase __db;

  // This inserts a full report row using all 85 columns.
  private final EntityInsertionAdapter<Report> __insertionAdapterOfReport;

  private final ReportJsonConverter __reportJsonConverter = new ReportJsonConverter();

  // This rewrites every column of a stored report, matching rows by `_id`.
  private final EntityDeletionOrUpdateAdapter<Report> __updateAdapterOfReport;

  // This updates only the subset of columns carried by ReportUpdate, matching rows by `_id`.
  private final EntityDeletionOrUpdateAdapter<ReportUpdate> __updateAdapterOfReportUpdateAsReport;

  // This updates only the key, id, uuid, sync flag and created_at, matching rows by `_id`.
  private final EntityDeletionOrUpdateAdapter<ReportIdUuidUpdate> __updateAdapterOfReportIdUuidUpdateAsReport;

  private final SharedSQLiteStatement __preparedStmtOfUpdateInvalidPaymentNumberAndInvoiceNumber;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllExcept25AndSelected;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllExcept25;

  // All adapters and statements are built against the same database, so they share its connection
  // and transaction handling.
  public ReportsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // A full-row insert. Bind positions follow the column list in createQuery exactly.
    this.__insertionAdapterOfReport = new EntityInsertionAdapter<Report>(__db) {
      @Override
      public String createQuery() {
        // The 85 column names and 85 placeholders must stay equal in number and order, because
        // each bind call below targets a position, not a name. With OR ABORT, a constraint failure
        // rolls back only this statement and raises an error to the caller.
        return "INSERT OR ABORT INTO `reports` (`_id`,`id`,`guid`,`payment_no`,`created_by`,`created_at`,`updated_at`,`parent_payment_created_at`,`total_rounding_amount`,`total_collected`,`total_net_sales`,`name`,`parent_payment_id`,`payment_type`,`payment_type_label`,`transaction_date`,`transaction_time`,`payment_note`,`discounts`,`subtotal`,`gratuities`,`taxes`,`refund_json`,`tendered`,`change`,`total_refund`,`is_refunded`,`refundable`,`refund_amount`,`served_by`,`customer_id`,`business_name`,`business_logo`,`include_gratuity_tax`,`email`,`enable_tax`,`checkout_json`,`discount_json`,`tax_json`,`gratuity_json`,`enable_gratuity`,`cashlez_transaction_id`,`card_no`,`card_type`,`mpos_transaction_date`,`transaction_certificate`,`transaction_status_info`,`mid`,`mpos_device_id`,`pg_mid`,`transaction_reference`,`order_info`,`cc_name`,`transaction_number`,`pii`,`voided`,`amount`,`reason`,`invoice_deposit_amount`,`invoice_due_date`,`invoice_no`,`invoice_payment_records`,`invoice_receipt_status`,`is_refund_breakdown`,`invoice_total_recorded_payment`,`table_name`,`customer_row_id`,`customer_name`,`customer_phone`,`receipt_count`,`is_sales_type`,`total_redeem_amount`,`loyalty`,`is_loyalty`,`promo_json`,`outlet_id`,`is_offline`,`order_id`,`is_offline_transaction`,`is_online_orders`,`is_go_store_temporary_receipt`,`is_sync`,`uuid`,`parent_payment_uuid`,`split_payment_details`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Report value) {
        // When `_id` is bound as NULL, SQLite assigns the key itself, provided the column is an
        // INTEGER PRIMARY KEY.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getReportId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getReportId());
        }
        if (value.getGuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGuid());
        }
        if (value.getPaymentNo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPaymentNo());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedBy());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getUpdatedAt());
        }
        if (value.getParentPaymentCreatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getParentPaymentCreatedAt());
        }
        if (value.getTotalRoundingAmount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTotalRoundingAmount());
        }
        if (value.getTotalCollected() == null) {
          stmt.bindNull(10);
        } else {
          // Money totals here use bindDouble, while amounts such as subtotal use bindLong. Each
          // column keeps the numeric type of its getter.
          stmt.bindDouble(10, value.getTotalCollected());
        }
        if (value.getTotalNetSales() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getTotalNetSales());
        }
        if (value.getName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getName());
        }
        if (value.getParentPaymentId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getParentPaymentId());
        }
        if (value.getPaymentType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPaymentType());
        }
        if (value.getPaymentTypeLabel() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPaymentTypeLabel());
        }
        if (value.getTransactionDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTransactionDate());
        }
        if (value.getTransactionTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTransactionTime());
        }
        if (value.getPaymentNote() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPaymentNote());
        }
        if (value.getDiscounts() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getDiscounts());
        }
        if (value.getSubtotal() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getSubtotal());
        }
        if (value.getGratuities() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getGratuities());
        }
        if (value.getTaxes() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getTaxes());
        }
        if (value.getRefundJson() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getRefundJson());
        }
        if (value.getTendered() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getTendered());
        }
        if (value.getChange() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getChange());
        }
        if (value.getTotalRefund() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTotalRefund());
        }
        // A Boolean is kept three-state: null becomes SQL NULL, true becomes 1 and false becomes
        // 0. A null flag is therefore never read back as false.
        final Integer _tmp;
        if (value.isRefunded() == null) {
          _tmp = null;
        } else {
          _tmp = value.isRefunded() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp);
        }
        if (value.getRefundable() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getRefundable());
        }
        if (value.getRefundAmount() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindDouble(29, value.getRefundAmount());
        }
        if (value.getServedBy() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getServedBy());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getCustomerId());
        }
        if (value.getBusinessName() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getBusinessName());
        }
        if (value.getBusinessLogo() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getBusinessLogo());
        }
        if (value.getIncludeGratuityTax() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getIncludeGratuityTax());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getEmail());
        }
        final Integer _tmp_1;
        if (value.getEnableTax() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getEnableTax() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _tmp_1);
        }
        if (value.getCheckoutJson() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getCheckoutJson());
        }
        if (value.getDiscountJson() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getDiscountJson());
        }
        if (value.getTaxJson() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getTaxJson());
        }
        if (value.getGratuityJson() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getGratuityJson());
        }
        final Integer _tmp_2;
        if (value.getEnableGratuity() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getEnableGratuity() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, _tmp_2);
        }
        if (value.getCashlezTransactionId() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getCashlezTransactionId());
        }
        if (value.getCardNo() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getCardNo());
        }
        if (value.getCardType() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getCardType());
        }
        if (value.getMposTransactionDate() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getMposTransactionDate());
        }
        if (value.getTransactionCertificate() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getTransactionCertificate());
        }
        if (value.getTransactionStatusInfo() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getTransactionStatusInfo());
        }
        if (value.getMid() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getMid());
        }
        if (value.getMposDeviceId() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getMposDeviceId());
        }
        if (value.getPgMid() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getPgMid());
        }
        if (value.getTransactionReference() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getTransactionReference());
        }
        if (value.getOrderInfo() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getOrderInfo());
        }
        if (value.getCcName() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getCcName());
        }
        if (value.getTransactionNumber() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getTransactionNumber());
        }
        if (value.getPii() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getPii());
        }
        if (value.getVoided() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getVoided());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getAmount());
        }
        if (value.getReason() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getReason());
        }
        if (value.getInvoiceDepositAmount() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindLong(59, value.getInvoiceDepositAmount());
        }
        if (value.getInvoiceDueDate() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getInvoiceDueDate());
        }
        if (value.getInvoiceNo() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getInvoiceNo());
        }
        if (value.getInvoicePaymentRecords() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getInvoicePaymentRecords());
        }
        if (value.getInvoiceReceiptStatus() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getInvoiceReceiptStatus());
        }
        final Integer _tmp_3;
        if (value.isRefundBreakdown() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isRefundBreakdown() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindLong(64, _tmp_3);
        }
        if (value.getInvoiceTotalRecordedPayment() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindLong(65, value.getInvoiceTotalRecordedPayment());
        }
        if (value.getTableName() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getTableName());
        }
        if (value.getCustomerRowId() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindLong(67, value.getCustomerRowId());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.getCustomerName());
        }
        if (value.getCustomerPhone() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getCustomerPhone());
        }
        if (value.getReceiptCount() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindLong(70, value.getReceiptCount());
        }
        final Integer _tmp_4;
        if (value.isSalesType() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isSalesType() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindLong(71, _tmp_4);
        }
        if (value.getTotalRedeemAmount() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindDouble(72, value.getTotalRedeemAmount());
        }
        if (value.getLoyalty() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.getLoyalty());
        }
        final Integer _tmp_5;
        if (value.isLoyalty() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isLoyalty() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindLong(74, _tmp_5);
        }
        if (value.getPromoJson() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, value.getPromoJson());
        }
        if (value.getOutletId() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindLong(76, value.getOutletId());
        }
        final Integer _tmp_6;
        if (value.isOffline() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isOffline() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindLong(77, _tmp_6);
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, value.getOrderId());
        }
        // These flags are bound straight with bindLong, so any integer value the getter returns is
        // stored unchanged, not reduced to 0 or 1.
        if (value.isOfflineTransaction() == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindLong(79, value.isOfflineTransaction());
        }
        if (value.isOnlineOrders() == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindLong(80, value.isOnlineOrders());
        }
        if (value.isGoStoreTemporaryReceipt() == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindLong(81, value.isGoStoreTemporaryReceipt());
        }
        // isSync has no null branch, so is_sync is always 0 or 1 on insert.
        stmt.bindLong(82, value.isSync() ? 1L : 0L);
        if (value.getUuid() == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindString(83, value.getUuid());
        }
        if (value.getParentPaymentUUID() == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindString(84, value.getParentPaymentUUID());
        }
        if (value.getSplitPaymentDetails() == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindString(85, value.getSplitPaymentDetails());
        }
      }
    };
    // A full-row update, keyed by `_id`.
    this.__updateAdapterOfReport = new EntityDeletionOrUpdateAdapter<Report>(__db) {
      @Override
      public String createQuery() {
        // The SET list repeats the insert's 85 columns in the same order, so positions 1 to 85
        // share their bindings with the insert. One more placeholder follows for the WHERE key.
        return "UPDATE OR ABORT `reports` SET `_id` = ?,`id` = ?,`guid` = ?,`payment_no` = ?,`created_by` = ?,`created_at` = ?,`updated_at` = ?,`parent_payment_created_at` = ?,`total_rounding_amount` = ?,`total_collected` = ?,`total_net_sales` = ?,`name` = ?,`parent_payment_id` = ?,`payment_type` = ?,`payment_type_label` = ?,`transaction_date` = ?,`transaction_time` = ?,`payment_note` = ?,`discounts` = ?,`subtotal` = ?,`gratuities` = ?,`taxes` = ?,`refund_json` = ?,`tendered` = ?,`change` = ?,`total_refund` = ?,`is_refunded` = ?,`refundable` = ?,`refund_amount` = ?,`served_by` = ?,`customer_id` = ?,`business_name` = ?,`business_logo` = ?,`include_gratuity_tax` = ?,`email` = ?,`enable_tax` = ?,`checkout_json` = ?,`discount_json` = ?,`tax_json` = ?,`gratuity_json` = ?,`enable_gratuity` = ?,`cashlez_transaction_id` = ?,`card_no` = ?,`card_type` = ?,`mpos_transaction_date` = ?,`transaction_certificate` = ?,`transaction_status_info` = ?,`mid` = ?,`mpos_device_id` = ?,`pg_mid` = ?,`transaction_reference` = ?,`order_info` = ?,`cc_name` = ?,`transaction_number` = ?,`pii` = ?,`voided` = ?,`amount` = ?,`reason` = ?,`invoice_deposit_amount` = ?,`invoice_due_date` = ?,`invoice_no` = ?,`invoice_payment_records` = ?,`invoice_receipt_status` = ?,`is_refund_breakdown` = ?,`invoice_total_recorded_payment` = ?,`table_name` = ?,`customer_row_id` = ?,`customer_name` = ?,`customer_phone` = ?,`receipt_count` = ?,`is_sales_type` = ?,`total_redeem_amount` = ?,`loyalty` = ?,`is_loyalty` = ?,`promo_json` = ?,`outlet_id` = ?,`is_offline` = ?,`order_id` = ?,`is_offline_transaction` = ?,`is_online_orders` = ?,`is_go_store_temporary_receipt` = ?,`is_sync` = ?,`uuid` = ?,`parent_payment_uuid` = ?,`split_payment_details` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Report value) {
        // This must stay in step with the insert's bind order. Reordering either column list
        // without its bind calls puts values into the wrong columns.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getReportId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getReportId());
        }
        if (value.getGuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGuid());
        }
        if (value.getPaymentNo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPaymentNo());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedBy());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getUpdatedAt());
        }
        if (value.getParentPaymentCreatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getParentPaymentCreatedAt());
        }
        if (value.getTotalRoundingAmount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTotalRoundingAmount());
        }
        if (value.getTotalCollected() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getTotalCollected());
        }
        if (value.getTotalNetSales() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getTotalNetSales());
        }
        if (value.getName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getName());
        }
        if (value.getParentPaymentId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getParentPaymentId());
        }
        if (value.getPaymentType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPaymentType());
        }
        if (value.getPaymentTypeLabel() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPaymentTypeLabel());
        }
        if (value.getTransactionDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTransactionDate());
        }
        if (value.getTransactionTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTransactionTime());
        }
        if (value.getPaymentNote() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPaymentNote());
        }
        if (value.getDiscounts() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getDiscounts());
        }
        if (value.getSubtotal() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getSubtotal());
        }
        if (value.getGratuities() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getGratuities());
        }
        if (value.getTaxes() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getTaxes());
        }
        if (value.getRefundJson() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getRefundJson());
        }
        if (value.getTendered() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getTendered());
        }
        if (value.getChange() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getChange());
        }
        if (value.getTotalRefund() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTotalRefund());
        }
        final Integer _tmp;
        if (value.isRefunded() == null) {
          _tmp = null;
        } else {
          _tmp = value.isRefunded() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp);
        }
        if (value.getRefundable() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getRefundable());
        }
        if (value.getRefundAmount() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindDouble(29, value.getRefundAmount());
        }
        if (value.getServedBy() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getServedBy());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getCustomerId());
        }
        if (value.getBusinessName() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getBusinessName());
        }
        if (value.getBusinessLogo() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getBusinessLogo());
        }
        if (value.getIncludeGratuityTax() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getIncludeGratuityTax());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getEmail());
        }
        final Integer _tmp_1;
        if (value.getEnableTax() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getEnableTax() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _tmp_1);
        }
        if (value.getCheckoutJson() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getCheckoutJson());
        }
        if (value.getDiscountJson() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getDiscountJson());
        }
        if (value.getTaxJson() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getTaxJson());
        }
        if (value.getGratuityJson() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getGratuityJson());
        }
        final Integer _tmp_2;
        if (value.getEnableGratuity() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getEnableGratuity() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, _tmp_2);
        }
        if (value.getCashlezTransactionId() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getCashlezTransactionId());
        }
        if (value.getCardNo() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getCardNo());
        }
        if (value.getCardType() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getCardType());
        }
        if (value.getMposTransactionDate() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getMposTransactionDate());
        }
        if (value.getTransactionCertificate() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getTransactionCertificate());
        }
        if (value.getTransactionStatusInfo() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getTransactionStatusInfo());
        }
        if (value.getMid() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getMid());
        }
        if (value.getMposDeviceId() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getMposDeviceId());
        }
        if (value.getPgMid() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getPgMid());
        }
        if (value.getTransactionReference() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getTransactionReference());
        }
        if (value.getOrderInfo() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getOrderInfo());
        }
        if (value.getCcName() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getCcName());
        }
        if (value.getTransactionNumber() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getTransactionNumber());
        }
        if (value.getPii() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getPii());
        }
        if (value.getVoided() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getVoided());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getAmount());
        }
        if (value.getReason() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getReason());
        }
        if (value.getInvoiceDepositAmount() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindLong(59, value.getInvoiceDepositAmount());
        }
        if (value.getInvoiceDueDate() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getInvoiceDueDate());
        }
        if (value.getInvoiceNo() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getInvoiceNo());
        }
        if (value.getInvoicePaymentRecords() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getInvoicePaymentRecords());
        }
        if (value.getInvoiceReceiptStatus() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getInvoiceReceiptStatus());
        }
        final Integer _tmp_3;
        if (value.isRefundBreakdown() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isRefundBreakdown() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindLong(64, _tmp_3);
        }
        if (value.getInvoiceTotalRecordedPayment() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindLong(65, value.getInvoiceTotalRecordedPayment());
        }
        if (value.getTableName() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getTableName());
        }
        if (value.getCustomerRowId() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindLong(67, value.getCustomerRowId());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.getCustomerName());
        }
        if (value.getCustomerPhone() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getCustomerPhone());
        }
        if (value.getReceiptCount() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindLong(70, value.getReceiptCount());
        }
        final Integer _tmp_4;
        if (value.isSalesType() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isSalesType() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindLong(71, _tmp_4);
        }
        if (value.getTotalRedeemAmount() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindDouble(72, value.getTotalRedeemAmount());
        }
        if (value.getLoyalty() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.getLoyalty());
        }
        final Integer _tmp_5;
        if (value.isLoyalty() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isLoyalty() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindLong(74, _tmp_5);
        }
        if (value.getPromoJson() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, value.getPromoJson());
        }
        if (value.getOutletId() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindLong(76, value.getOutletId());
        }
        final Integer _tmp_6;
        if (value.isOffline() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isOffline() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindLong(77, _tmp_6);
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, value.getOrderId());
        }
        if (value.isOfflineTransaction() == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindLong(79, value.isOfflineTransaction());
        }
        if (value.isOnlineOrders() == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindLong(80, value.isOnlineOrders());
        }
        if (value.isGoStoreTemporaryReceipt() == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindLong(81, value.isGoStoreTemporaryReceipt());
        }
        stmt.bindLong(82, value.isSync() ? 1L : 0L);
        if (value.getUuid() == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindString(83, value.getUuid());
        }
        if (value.getParentPaymentUUID() == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindString(84, value.getParentPaymentUUID());
        }
        if (value.getSplitPaymentDetails() == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindString(85, value.getSplitPaymentDetails());
        }
        // Position 86 is the WHERE `_id` and reuses getId(). A report with a null id binds NULL
        // here, matches no row, and the update changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(86);
        } else {
          stmt.bindLong(86, value.getId());
        }
      }
    };
    // The entity is ReportUpdate, but the target table is reports. Only the listed columns change.
    this.__updateAdapterOfReportUpdateAsReport = new EntityDeletionOrUpdateAdapter<ReportUpdate>(__db) {
      @Override
      public String createQuery() {
        // The order of columns here differs from the full-row update and decides the bind
        // positions below. Columns not listed, such as payment_no or invoice_no, keep their stored
        // values.
        return "UPDATE OR ABORT `reports` SET `_id` = ?,`parent_payment_id` = ?,`parent_payment_uuid` = ?,`id` = ?,`guid` = ?,`created_at` = ?,`updated_at` = ?,`total_net_sales` = ?,`transaction_date` = ?,`transaction_time` = ?,`order_id` = ?,`change` = ?,`uuid` = ?,`is_refund_breakdown` = ?,`tax_json` = ?,`gratuity_json` = ?,`checkout_json` = ?,`promo_json` = ?,`discount_json` = ?,`is_sync` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportUpdate value) {
        // The stored key is bound both as the new `_id` and in the WHERE clause, so this update
        // never moves a row to another key.
        stmt.bindLong(1, value.getOriginalId());
        if (value.getParentPaymentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getParentPaymentId());
        }
        if (value.getParentPaymentUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParentPaymentUuid());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
        if (value.getGuid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGuid());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getUpdatedAt());
        }
        // totalNetSales is bound without a null check, so this update always writes a number,
        // never NULL.
        stmt.bindDouble(8, value.getTotalNetSales());
        if (value.getTransactionDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTransactionDate());
        }
        if (value.getTransactionTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTransactionTime());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOrderId());
        }
        // `change` is written here as a double, while the full-row adapters bind it with bindLong.
        // The stored value's type depends on which update last touched the row.
        stmt.bindDouble(12, value.getChange());
        if (value.getUuid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUuid());
        }
        // This always writes 0 or 1, unlike the full-row path, where is_refund_breakdown may be
        // NULL.
        stmt.bindLong(14, value.isRefundBreakdown() ? 1L : 0L);
        if (value.getTaxJson() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTaxJson());
        }
        if (value.getGratuityJson() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getGratuityJson());
        }
        if (value.getCheckoutJson() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCheckoutJson());
        }
        if (value.getPromoJson() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPromoJson());
        }
        if (value.getDiscountJson() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDiscountJson());
        }
        // is_sync is bound as a number, so whatever integer the getter returns is stored as is.
        stmt.bindLong(20, value.isSync());
        // Matches the row by the same key written in position 1.
        stmt.bindLong(21, value.getOriginalId());
      }
    };
    // The entity is ReportIdUuidUpdate, but the target table is reports.
    this.__updateAdapterOfReportIdUuidUpdateAsReport = new EntityDeletionOrUpdateAdapter<ReportIdUuidUpdate>(__db) {
      @Override
      public String createQuery() {
        // A narrow update that writes only the key, id, uuid, sync flag and created_at. Every
        // other column keeps its stored value.
        return "UPDATE OR ABORT `reports` SET `_id` = ?,`id` = ?,`uuid` = ?,`is_sync` = ?,`created_at` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportIdUuidUpdate value) {
        // The row key is bound both as the new `_id` and in the WHERE clause at position 6, so the
        // key stays unchanged.
        stmt.bindLong(1, value.getRowId());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUuid());
        }
        // This is stored as the integer the getter returns, with no null branch.
        stmt.bindLong(4, value.isSync());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCreatedAt());
        }
        // Position 6 is the WHERE `_id`. It must be the same key as position 1.
        stmt.bindLong(6, value.getRowId());
      }
    };
    // This statement is built once and shared, so callers bind all six arguments afresh on each
    // use.
    this.__preparedStmtOfUpdateInvalidPaymentNumberAndInvoiceNumber = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first three placeholders are the new guid, payment_no and invoice_no. The last three
        // are the outlet plus the current guid and payment_no that pick the row. Swapping the two
        // groups would write the lookup values as the new ones. Rows whose guid or payment_no is
        // NULL never match, because "= ?" with NULL is never true in SQL.
        final String _query = "\n"
                + "            UPDATE reports\n"
                + "            SET guid = ?, payment_no = ?, invoice_no = ?\n"
                + "            WHERE\n"
                + "                outlet_id = ? AND \n"
                + "                guid = ? AND\n"
                + "                payment_no = ?\n"
                + "        ";
        return _query;
      }
    };
    // Bind order is the outlet whose 25 newest rows by created_at are kept, then the uuid of one
    // extra row to keep.
    this.__preparedStmtOfDeleteAllExcept25AndSelected = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the inner SELECT is filtered by outlet. The outer DELETE reads the whole table, so
        // rows from every other outlet are removed too, unless their uuid happens to be among this
        // outlet's 25 newest. Besides those 25, it keeps only the row whose uuid equals the second
        // argument.
        final String _query = "\n"
                + "        DELETE FROM reports \n"
                + "        WHERE uuid NOT IN (\n"
                + "            SELECT uuid FROM reports\n"
                + "            WHERE outlet_id = ?\n"
                + "            ORDER BY created_at\n"
                + "            DESC LIMIT 0,25\n"
                + "        )\n"
                + "        AND NOT uuid = ?\n"
                + "    ";
        return _query;
      }
    };
    // The only argument is the outlet whose 25 newest rows by created_at decide which uuids
    // survive.
    this.__preparedStmtOfDeleteAllExcept25 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The outer DELETE has no outlet filter, so any row whose uuid is not among the given
        // outlet's 25 newest is removed, whatever its outlet. For example, with 30 rows in outlet
        // 1 and 5 in outlet 2, calling with outlet 1 leaves the 25 newest outlet-1 rows.
        final String _query = "\n"
                + "        DELETE FROM reports \n"
                + "        WHERE uuid NOT IN (\n"
                + "            SELECT uuid FROM reports\n"
                + "            WHERE outlet_id = ?\n"
                + "            ORDER BY created_at\n"
                + "            DESC LIMIT 0,25\n"
                + "        )\n"
                + "    ";
        return _query;
      }
    };
  }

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

  // Looks up one report by its guid within a given outlet. Returns null when the guid is null or
  // no row matches.
  @Override
  public Report getReportByGuid(final long outletId, final String guid) {
    // The placeholder order fixes the binding order: the first "?" is guid (index 1) and the
    // second is outlet_id (index 2). Reordering the WHERE clause without swapping the bind indices
    // below would compare guid against the outlet id.
    final String _sql = "\n"
            + "            SELECT * FROM reports \n"
            + "            WHERE guid=? \n"
            + "            AND outlet_id = ?\n"
            + "        ";
    // The argument count of 2 must equal the number of "?" placeholders in the SQL. The statement
    // comes from a shared pool and is handed back in the finally block, so it must not be used
    // after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null guid is bound as SQL NULL. "guid=NULL" is never true in SQLite, so a null guid always
    // matches no row and the method returns null, even if rows with a NULL guid exist.
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    _argIndex = 2;
    // outletId is a primitive long, so it is always bound as a number and never as NULL.
    _statement.bindLong(_argIndex, outletId);
    // A blocking read like this is rejected while a suspending (coroutine) transaction is open on
    // this database, which avoids deadlocking against that transaction.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is returned as is rather than copied into memory first; null means
    // the query cannot be cancelled. The cursor stays valid only until it is closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Both "_id" and "id" are read as separate columns and passed as the first two constructor
      // arguments. getColumnIndexOrThrow throws IllegalArgumentException if any of these names is
      // missing from the result set, so every column listed must exist in the reports table.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfPaymentNo = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_no");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfParentPaymentCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_payment_created_at");
      final int _cursorIndexOfTotalRoundingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_rounding_amount");
      final int _cursorIndexOfTotalCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "total_collected");
      final int _cursorIndexOfTotalNetSales = CursorUtil.getColumnIndexOrThrow(_cursor, "total_net_sales");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParentPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_payment_id");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
      final int _cursorIndexOfPaymentTypeLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type_label");
      final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_date");
      final int _cursorIndexOfTransactionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_time");
      final int _cursorIndexOfPaymentNote = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_note");
      final int _cursorIndexOfDiscounts = CursorUtil.getColumnIndexOrThrow(_cursor, "discounts");
      final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
      final int _cursorIndexOfGratuities = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuities");
      final int _cursorIndexOfTaxes = CursorUtil.getColumnIndexOrThrow(_cursor, "taxes");
      final int _cursorIndexOfRefundJson = CursorUtil.getColumnIndexOrThrow(_cursor, "refund_json");
      final int _cursorIndexOfTendered = CursorUtil.getColumnIndexOrThrow(_cursor, "tendered");
      final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
      final int _cursorIndexOfTotalRefund = CursorUtil.getColumnIndexOrThrow(_cursor, "total_refund");
      final int _cursorIndexOfIsRefunded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_refunded");
      final int _cursorIndexOfRefundable = CursorUtil.getColumnIndexOrThrow(_cursor, "refundable");
      final int _cursorIndexOfRefundAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "refund_amount");
      final int _cursorIndexOfServedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "served_by");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "business_name");
      final int _cursorIndexOfBusinessLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "business_logo");
      final int _cursorIndexOfIncludeGratuityTax = CursorUtil.getColumnIndexOrThrow(_cursor, "include_gratuity_tax");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfEnableTax = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_tax");
      final int _cursorIndexOfCheckoutJson = CursorUtil.getColumnIndexOrThrow(_cursor, "checkout_json");
      final int _cursorIndexOfDiscountJson = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_json");
      final int _cursorIndexOfTaxJson = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_json");
      final int _cursorIndexOfGratuityJson = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity_json");
      final int _cursorIndexOfEnableGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_gratuity");
      final int _cursorIndexOfCashlezTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashlez_transaction_id");
      final int _cursorIndexOfCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "card_no");
      final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "card_type");
      final int _cursorIndexOfMposTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mpos_transaction_date");
      final int _cursorIndexOfTransactionCertificate = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_certificate");
      final int _cursorIndexOfTransactionStatusInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_status_info");
      final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
      final int _cursorIndexOfMposDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "mpos_device_id");
      final int _cursorIndexOfPgMid = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_mid");
      final int _cursorIndexOfTransactionReference = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_reference");
      final int _cursorIndexOfOrderInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "order_info");
      final int _cursorIndexOfCcName = CursorUtil.getColumnIndexOrThrow(_cursor, "cc_name");
      final int _cursorIndexOfTransactionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_number");
      final int _cursorIndexOfPii = CursorUtil.getColumnIndexOrThrow(_cursor, "pii");
      final int _cursorIndexOfVoided = CursorUtil.getColumnIndexOrThrow(_cursor, "voided");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfInvoiceDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_deposit_amount");
      final int _cursorIndexOfInvoiceDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_due_date");
      final int _cursorIndexOfInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_no");
      final int _cursorIndexOfInvoicePaymentRecords = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_payment_records");
      final int _cursorIndexOfInvoiceReceiptStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_receipt_status");
      final int _cursorIndexOfIsRefundBreakdown = CursorUtil.getColumnIndexOrThrow(_cursor, "is_refund_breakdown");
      final int _cursorIndexOfInvoiceTotalRecordedPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_total_recorded_payment");
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "table_name");
      final int _cursorIndexOfCustomerRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_row_id");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
      final int _cursorIndexOfReceiptCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_count");
      final int _cursorIndexOfIsSalesType = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sales_type");
      final int _cursorIndexOfTotalRedeemAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_redeem_amount");
      final int _cursorIndexOfLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty");
      final int _cursorIndexOfIsLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "is_loyalty");
      final int _cursorIndexOfPromoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_json");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfIsOfflineTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline_transaction");
      final int _cursorIndexOfIsOnlineOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "is_online_orders");
      final int _cursorIndexOfIsGoStoreTemporaryReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_go_store_temporary_receipt");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentPaymentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_payment_uuid");
      final int _cursorIndexOfSplitPaymentDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "split_payment_details");
      final Report _result;
      // Only the first row is mapped. If more than one report shares the same guid and outlet, the
      // rest are ignored, and the query has no ORDER BY, so which row wins is up to SQLite. No
      // matching row gives a null result instead of an exception, so callers must handle null.
      if (_cursor.moveToFirst()) {
        final Long _tmp_id;
        // Every nullable column follows the same pattern: isNull is checked first, because the
        // primitive getters return 0 for NULL, which would be indistinguishable from a stored 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId_1);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final String _tmpPaymentNo;
        if (_cursor.isNull(_cursorIndexOfPaymentNo)) {
          _tmpPaymentNo = null;
        } else {
          _tmpPaymentNo = _cursor.getString(_cursorIndexOfPaymentNo);
        }
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        final Long _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Long _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        // parent_payment_created_at is read as a string, whereas created_at and updated_at are
        // read as longs, so the two kinds of timestamp are not directly comparable without
        // parsing.
        final String _tmpParentPaymentCreatedAt;
        if (_cursor.isNull(_cursorIndexOfParentPaymentCreatedAt)) {
          _tmpParentPaymentCreatedAt = null;
        } else {
          _tmpParentPaymentCreatedAt = _cursor.getString(_cursorIndexOfParentPaymentCreatedAt);
        }
        final Long _tmpTotalRoundingAmount;
        if (_cursor.isNull(_cursorIndexOfTotalRoundingAmount)) {
          _tmpTotalRoundingAmount = null;
        } else {
          _tmpTotalRoundingAmount = _cursor.getLong(_cursorIndexOfTotalRoundingAmount);
        }
        // total_collected and total_net_sales are read as doubles, while other money fields such
        // as subtotal, taxes and tendered are read as longs. A stored fractional value like 10.5
        // survives here but would be truncated to 10 in a long column.
        final Double _tmpTotalCollected;
        if (_cursor.isNull(_cursorIndexOfTotalCollected)) {
          _tmpTotalCollected = null;
        } else {
          _tmpTotalCollected = _cursor.getDouble(_cursorIndexOfTotalCollected);
        }
        final Double _tmpTotalNetSales;
        if (_cursor.isNull(_cursorIndexOfTotalNetSales)) {
          _tmpTotalNetSales = null;
        } else {
          _tmpTotalNetSales = _cursor.getDouble(_cursorIndexOfTotalNetSales);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Long _tmpParentPaymentId;
        if (_cursor.isNull(_cursorIndexOfParentPaymentId)) {
          _tmpParentPaymentId = null;
        } else {
          _tmpParentPaymentId = _cursor.getLong(_cursorIndexOfParentPaymentId);
        }
        final String _tmpPaymentType;
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _tmpPaymentType = null;
        } else {
          _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
        }
        final String _tmpPaymentTypeLabel;
        if (_cursor.isNull(_cursorIndexOfPaymentTypeLabel)) {
          _tmpPaymentTypeLabel = null;
        } else {
          _tmpPaymentTypeLabel = _cursor.getString(_cursorIndexOfPaymentTypeLabel);
        }
        final String _tmpTransactionDate;
        if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
          _tmpTransactionDate = null;
        } else {
          _tmpTransactionDate = _cursor.getString(_cursorIndexOfTransactionDate);
        }
        final String _tmpTransactionTime;
        if (_cursor.isNull(_cursorIndexOfTransactionTime)) {
          _tmpTransactionTime = null;
        } else {
          _tmpTransactionTime = _cursor.getString(_cursorIndexOfTransactionTime);
        }
        final String _tmpPaymentNote;
        if (_cursor.isNull(_cursorIndexOfPaymentNote)) {
          _tmpPaymentNote = null;
        } else {
          _tmpPaymentNote = _cursor.getString(_cursorIndexOfPaymentNote);
        }
        final Long _tmpDiscounts;
        if (_cursor.isNull(_cursorIndexOfDiscounts)) {
          _tmpDiscounts = null;
        } else {
          _tmpDiscounts = _cursor.getLong(_cursorIndexOfDiscounts);
        }
        final Long _tmpSubtotal;
        if (_cursor.isNull(_cursorIndexOfSubtotal)) {
          _tmpSubtotal = null;
        } else {
          _tmpSubtotal = _cursor.getLong(_cursorIndexOfSubtotal);
        }
        final Long _tmpGratuities;
        if (_cursor.isNull(_cursorIndexOfGratuities)) {
          _tmpGratuities = null;
        } else {
          _tmpGratuities = _cursor.getLong(_cursorIndexOfGratuities);
        }
        final Long _tmpTaxes;
        if (_cursor.isNull(_cursorIndexOfTaxes)) {
          _tmpTaxes = null;
        } else {
          _tmpTaxes = _cursor.getLong(_cursorIndexOfTaxes);
        }
        final String _tmpRefundJson;
        if (_cursor.isNull(_cursorIndexOfRefundJson)) {
          _tmpRefundJson = null;
        } else {
          _tmpRefundJson = _cursor.getString(_cursorIndexOfRefundJson);
        }
        final Long _tmpTendered;
        if (_cursor.isNull(_cursorIndexOfTendered)) {
          _tmpTendered = null;
        } else {
          _tmpTendered = _cursor.getLong(_cursorIndexOfTendered);
        }
        final Long _tmpChange;
        if (_cursor.isNull(_cursorIndexOfChange)) {
          _tmpChange = null;
        } else {
          _tmpChange = _cursor.getLong(_cursorIndexOfChange);
        }
        // total_refund, voided and amount are read as text even though their names suggest numbers
        // or flags. Whatever form they were stored in reaches Report unchanged as a string.
        final String _tmpTotalRefund;
        if (_cursor.isNull(_cursorIndexOfTotalRefund)) {
          _tmpTotalRefund = null;
        } else {
          _tmpTotalRefund = _cursor.getString(_cursorIndexOfTotalRefund);
        }
        // Boolean columns are stored as integers. NULL stays null, 0 becomes false and any other
        // value becomes true, so 1, 2 and -1 all map to true. The same pattern repeats for
        // enable_tax, enable_gratuity, is_refund_breakdown, is_sales_type, is_loyalty and
        // is_offline.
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
        final Long _tmpRefundable;
        if (_cursor.isNull(_cursorIndexOfRefundable)) {
          _tmpRefundable = null;
        } else {
          _tmpRefundable = _cursor.getLong(_cursorIndexOfRefundable);
        }
        // refund_amount and total_redeem_amount are doubles, while refundable is a long, so the
        // refund-related fields carry mixed numeric types.
        final Double _tmpRefundAmount;
        if (_cursor.isNull(_cursorIndexOfRefundAmount)) {
          _tmpRefundAmount = null;
        } else {
          _tmpRefundAmount = _cursor.getDouble(_cursorIndexOfRefundAmount);
        }
        final String _tmpServedBy;
        if (_cursor.isNull(_cursorIndexOfServedBy)) {
          _tmpServedBy = null;
        } else {
          _tmpServedBy = _cursor.getString(_cursorIndexOfServedBy);
        }
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        final String _tmpBusinessName;
        if (_cursor.isNull(_cursorIndexOfBusinessName)) {
          _tmpBusinessName = null;
        } else {
          _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
        }
        final String _tmpBusinessLogo;
        if (_cursor.isNull(_cursorIndexOfBusinessLogo)) {
          _tmpBusinessLogo = null;
        } else {
          _tmpBusinessLogo = _cursor.getString(_cursorIndexOfBusinessLogo);
        }
        // Unlike the boolean columns, include_gratuity_tax is handed over as a raw nullable
        // Integer, so the caller decides how to interpret its values.
        final Integer _tmpIncludeGratuityTax;
        if (_cursor.isNull(_cursorIndexOfIncludeGratuityTax)) {
          _tmpIncludeGratuityTax = null;
        } else {
          _tmpIncludeGratuityTax = _cursor.getInt(_cursorIndexOfIncludeGratuityTax);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final Boolean _tmpEnableTax;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEnableTax)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfEnableTax);
        }
        if (_tmp_1 == null) {
          _tmpEnableTax = null;
        } else {
          _tmpEnableTax = _tmp_1 != 0;
        }
        final String _tmpCheckoutJson;
        if (_cursor.isNull(_cursorIndexOfCheckoutJson)) {
          _tmpCheckoutJson = null;
        } else {
          _tmpCheckoutJson = _cursor.getString(_cursorIndexOfCheckoutJson);
        }
        final String _tmpDiscountJson;
        if (_cursor.isNull(_cursorIndexOfDiscountJson)) {
          _tmpDiscountJson = null;
        } else {
          _tmpDiscountJson = _cursor.getString(_cursorIndexOfDiscountJson);
        }
        final String _tmpTaxJson;
        if (_cursor.isNull(_cursorIndexOfTaxJson)) {
          _tmpTaxJson = null;
        } else {
          _tmpTaxJson = _cursor.getString(_cursorIndexOfTaxJson);
        }
        final String _tmpGratuityJson;
        if (_cursor.isNull(_cursorIndexOfGratuityJson)) {
          _tmpGratuityJson = null;
        } else {
          _tmpGratuityJson = _cursor.getString(_cursorIndexOfGratuityJson);
        }
        final Boolean _tmpEnableGratuity;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEnableGratuity)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfEnableGratuity);
        }
        if (_tmp_2 == null) {
          _tmpEnableGratuity = null;
        } else {
          _tmpEnableGratuity = _tmp_2 != 0;
        }
        final String _tmpCashlezTransactionId;
        if (_cursor.isNull(_cursorIndexOfCashlezTransactionId)) {
          _tmpCashlezTransactionId = null;
        } else {
          _tmpCashlezTransactionId = _cursor.getString(_cursorIndexOfCashlezTransactionId);
        }
        final String _tmpCardNo;
        if (_cursor.isNull(_cursorIndexOfCardNo)) {
          _tmpCardNo = null;
        } else {
          _tmpCardNo = _cursor.getString(_cursorIndexOfCardNo);
        }
        final String _tmpCardType;
        if (_cursor.isNull(_cursorIndexOfCardType)) {
          _tmpCardType = null;
        } else {
          _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
        }
        final String _tmpMposTransactionDate;
        if (_cursor.isNull(_cursorIndexOfMposTransactionDate)) {
          _tmpMposTransactionDate = null;
        } else {
          _tmpMposTransactionDate = _cursor.getString(_cursorIndexOfMposTransactionDate);
        }
        final String _tmpTransactionCertificate;
        if (_cursor.isNull(_cursorIndexOfTransactionCertificate)) {
          _tmpTransactionCertificate = null;
        } else {
          _tmpTransactionCertificate = _cursor.getString(_cursorIndexOfTransactionCertificate);
        }
        final String _tmpTransactionStatusInfo;
        if (_cursor.isNull(_cursorIndexOfTransactionStatusInfo)) {
          _tmpTransactionStatusInfo = null;
        } else {
          _tmpTransactionStatusInfo = _cursor.getString(_cursorIndexOfTransactionStatusInfo);
        }
        final String _tmpMid;
        if (_cursor.isNull(_cursorIndexOfMid)) {
          _tmpMid = null;
        } else {
          _tmpMid = _cursor.getString(_cursorIndexOfMid);
        }
        final String _tmpMposDeviceId;
        if (_cursor.isNull(_cursorIndexOfMposDeviceId)) {
          _tmpMposDeviceId = null;
        } else {
          _tmpMposDeviceId = _cursor.getString(_cursorIndexOfMposDeviceId);
        }
        final String _tmpPgMid;
        if (_cursor.isNull(_cursorIndexOfPgMid)) {
          _tmpPgMid = null;
        } else {
          _tmpPgMid = _cursor.getString(_cursorIndexOfPgMid);
        }
        final String _tmpTransactionReference;
        if (_cursor.isNull(_cursorIndexOfTransactionReference)) {
          _tmpTransactionReference = null;
        } else {
          _tmpTransactionReference = _cursor.getString(_cursorIndexOfTransactionReference);
        }
        final String _tmpOrderInfo;
        if (_cursor.isNull(_cursorIndexOfOrderInfo)) {
          _tmpOrderInfo = null;
        } else {
          _tmpOrderInfo = _cursor.getString(_cursorIndexOfOrderInfo);
        }
        final String _tmpCcName;
        if (_cursor.isNull(_cursorIndexOfCcName)) {
          _tmpCcName = null;
        } else {
          _tmpCcName = _cursor.getString(_cursorIndexOfCcName);
        }
        final String _tmpTransactionNumber;
        if (_cursor.isNull(_cursorIndexOfTransactionNumber)) {
          _tmpTransactionNumber = null;
        } else {
          _tmpTransactionNumber = _cursor.getString(_cursorIndexOfTransactionNumber);
        }
        final String _tmpPii;
        if (_cursor.isNull(_cursorIndexOfPii)) {
          _tmpPii = null;
        } else {
          _tmpPii = _cursor.getString(_cursorIndexOfPii);
        }
        final String _tmpVoided;
        if (_cursor.isNull(_cursorIndexOfVoided)) {
          _tmpVoided = null;
        } else {
          _tmpVoided = _cursor.getString(_cursorIndexOfVoided);
        }
        final String _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        }
        final String _tmpReason;
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _tmpReason = null;
        } else {
          _tmpReason = _cursor.getString(_cursorIndexOfReason);
        }
        final Long _tmpInvoiceDepositAmount;
        if (_cursor.isNull(_cursorIndexOfInvoiceDepositAmount)) {
          _tmpInvoiceDepositAmount = null;
        } else {
          _tmpInvoiceDepositAmount = _cursor.getLong(_cursorIndexOfInvoiceDepositAmount);
        }
        final String _tmpInvoiceDueDate;
        if (_cursor.isNull(_cursorIndexOfInvoiceDueDate)) {
          _tmpInvoiceDueDate = null;
        } else {
          _tmpInvoiceDueDate = _cursor.getString(_cursorIndexOfInvoiceDueDate);
        }
        final String _tmpInvoiceNo;
        if (_cursor.isNull(_cursorIndexOfInvoiceNo)) {
          _tmpInvoiceNo = null;
        } else {
          _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
        }
        final String _tmpInvoicePaymentRecords;
        if (_cursor.isNull(_cursorIndexOfInvoicePaymentRecords)) {
          _tmpInvoicePaymentRecords = null;
        } else {
          _tmpInvoicePaymentRecords = _cursor.getString(_cursorIndexOfInvoicePaymentRecords);
        }
        final String _tmpInvoiceReceiptStatus;
        if (_cursor.isNull(_cursorIndexOfInvoiceReceiptStatus)) {
          _tmpInvoiceReceiptStatus = null;
        } else {
          _tmpInvoiceReceiptStatus = _cursor.getString(_cursorIndexOfInvoiceReceiptStatus);
        }
        final Boolean _tmpIsRefundBreakdown;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsRefundBreakdown)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsRefundBreakdown);
        }
        if (_tmp_3 == null) {
          _tmpIsRefundBreakdown = null;
        } else {
          _tmpIsRefundBreakdown = _tmp_3 != 0;
        }
        // invoice_total_recorded_payment and invoice_deposit_amount are read as longs, so
        // fractional amounts in those columns are truncated.
        final Long _tmpInvoiceTotalRecordedPayment;
        if (_cursor.isNull(_cursorIndexOfInvoiceTotalRecordedPayment)) {
          _tmpInvoiceTotalRecordedPayment = null;
        } else {
          _tmpInvoiceTotalRecordedPayment = _cursor.getLong(_cursorIndexOfInvoiceTotalRecordedPayment);
        }
        final String _tmpTableName;
        if (_cursor.isNull(_cursorIndexOfTableName)) {
          _tmpTableName = null;
        } else {
          _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        }
        final Long _tmpCustomerRowId;
        if (_cursor.isNull(_cursorIndexOfCustomerRowId)) {
          _tmpCustomerRowId = null;
        } else {
          _tmpCustomerRowId = _cursor.getLong(_cursorIndexOfCustomerRowId);
        }
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        final String _tmpCustomerPhone;
        if (_cursor.isNull(_cursorIndexOfCustomerPhone)) {
          _tmpCustomerPhone = null;
        } else {
          _tmpCustomerPhone = _cursor.getString(_cursorIndexOfCustomerPhone);
        }
        final Long _tmpReceiptCount;
        if (_cursor.isNull(_cursorIndexOfReceiptCount)) {
          _tmpReceiptCount = null;
        } else {
          _tmpReceiptCount = _cursor.getLong(_cursorIndexOfReceiptCount);
        }
        final Boolean _tmpIsSalesType;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsSalesType)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsSalesType);
        }
        if (_tmp_4 == null) {
          _tmpIsSalesType = null;
        } else {
          _tmpIsSalesType = _tmp_4 != 0;
        }
        final Double _tmpTotalRedeemAmount;
        if (_cursor.isNull(_cursorIndexOfTotalRedeemAmount)) {
          _tmpTotalRedeemAmount = null;
        } else {
          _tmpTotalRedeemAmount = _cursor.getDouble(_cursorIndexOfTotalRedeemAmount);
        }
        final String _tmpLoyalty;
        if (_cursor.isNull(_cursorIndexOfLoyalty)) {
          _tmpLoyalty = null;
        } else {
          _tmpLoyalty = _cursor.getString(_cursorIndexOfLoyalty);
        }
        final Boolean _tmpIsLoyalty;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsLoyalty)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsLoyalty);
        }
        if (_tmp_5 == null) {
          _tmpIsLoyalty = null;
        } else {
          _tmpIsLoyalty = _tmp_5 != 0;
        }
        final String _tmpPromoJson;
        if (_cursor.isNull(_cursorIndexOfPromoJson)) {
          _tmpPromoJson = null;
        } else {
          _tmpPromoJson = _cursor.getString(_cursorIndexOfPromoJson);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final Boolean _tmpIsOffline;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsOffline)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsOffline);
        }
        if (_tmp_6 == null) {
          _tmpIsOffline = null;
        } else {
          _tmpIsOffline = _tmp_6 != 0;
        }
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        // is_offline_transaction, is_online_orders and is_go_store_temporary_receipt are also kept
        // as nullable Integers rather than converted to Boolean. Changing their Report field types
        // requires switching these reads to the nonzero-to-boolean pattern used above.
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
        final Integer _tmpIsGoStoreTemporaryReceipt;
        if (_cursor.isNull(_cursorIndexOfIsGoStoreTemporaryReceipt)) {
          _tmpIsGoStoreTemporaryReceipt = null;
        } else {
          _tmpIsGoStoreTemporaryReceipt = _cursor.getInt(_cursorIndexOfIsGoStoreTemporaryReceipt);
        }
        // is_sync is the only column read without a null check and kept as a primitive boolean, so
        // Report always gets true or false here. A NULL in this column reads as 0 through the
        // Android SQLite cursor and becomes false. Any nonzero value becomes true.
        final boolean _tmpIsSync;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsSync);
        _tmpIsSync = _tmp_7 != 0;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpParentPaymentUuid;
        if (_cursor.isNull(_cursorIndexOfParentPaymentUuid)) {
          _tmpParentPaymentUuid = null;
        } else {
          _tmpParentPaymentUuid = _cursor.getString(_cursorIndexOfParentPaymentUuid);
        }
        final String _tmpSplitPaymentDetails;
        if (_cursor.isNull(_cursorIndexOfSplitPaymentDetails)) {
          _tmpSplitPaymentDetails = null;
        } else {
          _tmpSplitPaymentDetails = _cursor.getString(_cursorIndexOfSplitPaymentDetails);
        }
        // The arguments are positional and must follow the Report constructor's parameter order
        // exactly. Many neighbours share a type (Long, String, Boolean), so swapping two of them
        // still compiles but stores values in the wrong fields. Any column added to the table
        // needs a matching temporary and a slot at the same position here.
        _result = new Report(_tmp_id,_tmpId,_tmpGuid,_tmpPaymentNo,_tmpCreatedBy,_tmpCreatedAt,_tmpUpdatedAt,_tmpParentPaymentCreatedAt,_tmpTotalRoundingAmount,_tmpTotalCollected,_tmpTotalNetSales,_tmpName,_tmpParentPaymentId,_tmpPaymentType,_tmpPaymentTypeLabel,_tmpTransactionDate,_tmpTransactionTime,_tmpPaymentNote,_tmpDiscounts,_tmpSubtotal,_tmpGratuities,_tmpTaxes,_tmpRefundJson,_tmpTendered,_tmpChange,_tmpTotalRefund,_tmpIsRefunded,_tmpRefundable,_tmpRefundAmount,_tmpServedBy,_tmpCustomerId,_tmpBusinessName,_tmpBusinessLogo,_tmpIncludeGratuityTax,_tmpEmail,_tmpEnableTax,_tmpCheckoutJson,_tmpDiscountJson,_tmpTaxJson,_tmpGratuityJson,_tmpEnableGratuity,_tmpCashlezTransactionId,_tmpCardNo,_tmpCardType,_tmpMposTransactionDate,_tmpTransactionCertificate,_tmpTransactionStatusInfo,_tmpMid,_tmpMposDeviceId,_tmpPgMid,_tmpTransactionReference,_tmpOrderInfo,_tmpCcName,_tmpTransactionNumber,_tmpPii,_tmpVoided,_tmpAmount,_tmpReason,_tmpInvoiceDepositAmount,_tmpInvoiceDueDate,_tmpInvoiceNo,_tmpInvoicePaymentRecords,_tmpInvoiceReceiptStatus,_tmpIsRefundBreakdown,_tmpInvoiceTotalRecordedPayment,_tmpTableName,_tmpCustomerRowId,_tmpCustomerName,_tmpCustomerPhone,_tmpReceiptCount,_tmpIsSalesType,_tmpTotalRedeemAmount,_tmpLoyalty,_tmpIsLoyalty,_tmpPromoJson,_tmpOutletId,_tmpIsOffline,_tmpOrderId,_tmpIsOfflineTransaction,_tmpIsOnlineOrders,_tmpIsGoStoreTemporaryReceipt,_tmpIsSync,_tmpUuid,_tmpParentPaymentUuid,_tmpSplitPaymentDetails);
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
   * Fetches the latest report row for a payment number and outlet, or null when there is none.
   */
  @Override
  public Report getReports(String paymentNo, long outletId) {
    // ORDER BY created_at DESC with LIMIT 1 keeps only the newest row for this payment number and
    // outlet. When several rows share the same created_at, SQLite does not fix which of them comes
    // first. In SQLite's ordering, NULL sorts lowest, so with DESC a row whose created_at is NULL
    // is picked only if no row for the pair has a timestamp.
    final String _sql = "\n"
            + "            SELECT * FROM reports \n"
            + "            WHERE payment_no = ? AND outlet_id = ?\n"
            + "            ORDER BY created_at DESC LIMIT 1\n"
            + "        ";
    // The argument count of 2 must equal the number of "?" placeholders in _sql. Binding uses
    // 1-based indexes, so payment_no is bound at 1 and outlet_id at 2. If the WHERE clause
    // changes, update this count and the bind calls together.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null paymentNo is bound as SQL NULL. In SQL, "payment_no = NULL" is never true, so a null
    // argument matches no row and the method returns null.
    if (paymentNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paymentNo);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, outletId);
    // Blocking reads are refused while a suspending transaction is open on this database, which
    // keeps this call from running inside one.
    __db.assertNotSuspendingTransaction();
    // The query runs without a cancellation signal. Passing false means the cursor is not copied
    // into memory first, so all rows must be read before the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookups go by name, so the order of columns in the table has no effect. Each lookup
      // throws if the column is missing, which means a schema without any one of these names fails
      // here rather than returning partial data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      // "_id" and "id" are separate columns, read into separate fields. The underscore prefix is
      // what tells them apart, so the two indexes must not be swapped.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfPaymentNo = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_no");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfParentPaymentCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_payment_created_at");
      final int _cursorIndexOfTotalRoundingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_rounding_amount");
      final int _cursorIndexOfTotalCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "total_collected");
      final int _cursorIndexOfTotalNetSales = CursorUtil.getColumnIndexOrThrow(_cursor, "total_net_sales");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParentPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_payment_id");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
      final int _cursorIndexOfPaymentTypeLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type_label");
      final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_date");
      final int _cursorIndexOfTransactionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_time");
      final int _cursorIndexOfPaymentNote = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_note");
      final int _cursorIndexOfDiscounts = CursorUtil.getColumnIndexOrThrow(_cursor, "discounts");
      final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
      final int _cursorIndexOfGratuities = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuities");
      final int _cursorIndexOfTaxes = CursorUtil.getColumnIndexOrThrow(_cursor, "taxes");
      final int _cursorIndexOfRefundJson = CursorUtil.getColumnIndexOrThrow(_cursor, "refund_json");
      final int _cursorIndexOfTendered = CursorUtil.getColumnIndexOrThrow(_cursor, "tendered");
      final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
      final int _cursorIndexOfTotalRefund = CursorUtil.getColumnIndexOrThrow(_cursor, "total_refund");
      final int _cursorIndexOfIsRefunded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_refunded");
      final int _cursorIndexOfRefundable = CursorUtil.getColumnIndexOrThrow(_cursor, "refundable");
      final int _cursorIndexOfRefundAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "refund_amount");
      final int _cursorIndexOfServedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "served_by");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "business_name");
      final int _cursorIndexOfBusinessLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "business_logo");
      final int _cursorIndexOfIncludeGratuityTax = CursorUtil.getColumnIndexOrThrow(_cursor, "include_gratuity_tax");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfEnableTax = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_tax");
      final int _cursorIndexOfCheckoutJson = CursorUtil.getColumnIndexOrThrow(_cursor, "checkout_json");
      final int _cursorIndexOfDiscountJson = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_json");
      final int _cursorIndexOfTaxJson = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_json");
      final int _cursorIndexOfGratuityJson = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity_json");
      final int _cursorIndexOfEnableGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_gratuity");
      final int _cursorIndexOfCashlezTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashlez_transaction_id");
      final int _cursorIndexOfCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "card_no");
      final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "card_type");
      final int _cursorIndexOfMposTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mpos_transaction_date");
      final int _cursorIndexOfTransactionCertificate = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_certificate");
      final int _cursorIndexOfTransactionStatusInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_status_info");
      final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
      final int _cursorIndexOfMposDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "mpos_device_id");
      final int _cursorIndexOfPgMid = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_mid");
      final int _cursorIndexOfTransactionReference = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_reference");
      final int _cursorIndexOfOrderInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "order_info");
      final int _cursorIndexOfCcName = CursorUtil.getColumnIndexOrThrow(_cursor, "cc_name");
      final int _cursorIndexOfTransactionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_number");
      final int _cursorIndexOfPii = CursorUtil.getColumnIndexOrThrow(_cursor, "pii");
      final int _cursorIndexOfVoided = CursorUtil.getColumnIndexOrThrow(_cursor, "voided");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfInvoiceDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_deposit_amount");
      final int _cursorIndexOfInvoiceDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_due_date");
      final int _cursorIndexOfInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_no");
      final int _cursorIndexOfInvoicePaymentRecords = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_payment_records");
      final int _cursorIndexOfInvoiceReceiptStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_receipt_status");
      final int _cursorIndexOfIsRefundBreakdown = CursorUtil.getColumnIndexOrThrow(_cursor, "is_refund_breakdown");
      final int _cursorIndexOfInvoiceTotalRecordedPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_total_recorded_payment");
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "table_name");
      final int _cursorIndexOfCustomerRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_row_id");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
      final int _cursorIndexOfReceiptCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_count");
      final int _cursorIndexOfIsSalesType = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sales_type");
      final int _cursorIndexOfTotalRedeemAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_redeem_amount");
      final int _cursorIndexOfLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty");
      final int _cursorIndexOfIsLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "is_loyalty");
      final int _cursorIndexOfPromoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_json");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfIsOfflineTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline_transaction");
      final int _cursorIndexOfIsOnlineOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "is_online_orders");
      final int _cursorIndexOfIsGoStoreTemporaryReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_go_store_temporary_receipt");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentPaymentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_payment_uuid");
      final int _cursorIndexOfSplitPaymentDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "split_payment_details");
      final Report _result;
      // Only the first row is read. An empty result skips all mapping and returns null, so callers
      // must handle null.
      if (_cursor.moveToFirst()) {
        final Long _tmpUnderscoreId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpUnderscoreId = null;
        } else {
          _tmpUnderscoreId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId_1);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final String _tmpPaymentNo;
        if (_cursor.isNull(_cursorIndexOfPaymentNo)) {
          _tmpPaymentNo = null;
        } else {
          _tmpPaymentNo = _cursor.getString(_cursorIndexOfPaymentNo);
        }
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        final Long _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Long _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final String _tmpParentPaymentCreatedAt;
        if (_cursor.isNull(_cursorIndexOfParentPaymentCreatedAt)) {
          _tmpParentPaymentCreatedAt = null;
        } else {
          _tmpParentPaymentCreatedAt = _cursor.getString(_cursorIndexOfParentPaymentCreatedAt);
        }
        final Long _tmpTotalRoundingAmount;
        if (_cursor.isNull(_cursorIndexOfTotalRoundingAmount)) {
          _tmpTotalRoundingAmount = null;
        } else {
          _tmpTotalRoundingAmount = _cursor.getLong(_cursorIndexOfTotalRoundingAmount);
        }
        // total_collected, total_net_sales, refund_amount and total_redeem_amount are read as
        // doubles. Other money-like columns such as discounts, subtotal, taxes, tendered and
        // change are read as longs. total_refund and amount are read as strings. Changing the type
        // a column is read with also changes the type passed to the Report constructor.
        final Double _tmpTotalCollected;
        if (_cursor.isNull(_cursorIndexOfTotalCollected)) {
          _tmpTotalCollected = null;
        } else {
          _tmpTotalCollected = _cursor.getDouble(_cursorIndexOfTotalCollected);
        }
        final Double _tmpTotalNetSales;
        if (_cursor.isNull(_cursorIndexOfTotalNetSales)) {
          _tmpTotalNetSales = null;
        } else {
          _tmpTotalNetSales = _cursor.getDouble(_cursorIndexOfTotalNetSales);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Long _tmpParentPaymentId;
        if (_cursor.isNull(_cursorIndexOfParentPaymentId)) {
          _tmpParentPaymentId = null;
        } else {
          _tmpParentPaymentId = _cursor.getLong(_cursorIndexOfParentPaymentId);
        }
        final String _tmpPaymentType;
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _tmpPaymentType = null;
        } else {
          _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
        }
        final String _tmpPaymentTypeLabel;
        if (_cursor.isNull(_cursorIndexOfPaymentTypeLabel)) {
          _tmpPaymentTypeLabel = null;
        } else {
          _tmpPaymentTypeLabel = _cursor.getString(_cursorIndexOfPaymentTypeLabel);
        }
        final String _tmpTransactionDate;
        if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
          _tmpTransactionDate = null;
        } else {
          _tmpTransactionDate = _cursor.getString(_cursorIndexOfTransactionDate);
        }
        final String _tmpTransactionTime;
        if (_cursor.isNull(_cursorIndexOfTransactionTime)) {
          _tmpTransactionTime = null;
        } else {
          _tmpTransactionTime = _cursor.getString(_cursorIndexOfTransactionTime);
        }
        final String _tmpPaymentNote;
        if (_cursor.isNull(_cursorIndexOfPaymentNote)) {
          _tmpPaymentNote = null;
        } else {
          _tmpPaymentNote = _cursor.getString(_cursorIndexOfPaymentNote);
        }
        final Long _tmpDiscounts;
        if (_cursor.isNull(_cursorIndexOfDiscounts)) {
          _tmpDiscounts = null;
        } else {
          _tmpDiscounts = _cursor.getLong(_cursorIndexOfDiscounts);
        }
        final Long _tmpSubtotal;
        if (_cursor.isNull(_cursorIndexOfSubtotal)) {
          _tmpSubtotal = null;
        } else {
          _tmpSubtotal = _cursor.getLong(_cursorIndexOfSubtotal);
        }
        final Long _tmpGratuities;
        if (_cursor.isNull(_cursorIndexOfGratuities)) {
          _tmpGratuities = null;
        } else {
          _tmpGratuities = _cursor.getLong(_cursorIndexOfGratuities);
        }
        final Long _tmpTaxes;
        if (_cursor.isNull(_cursorIndexOfTaxes)) {
          _tmpTaxes = null;
        } else {
          _tmpTaxes = _cursor.getLong(_cursorIndexOfTaxes);
        }
        final String _tmpRefundJson;
        if (_cursor.isNull(_cursorIndexOfRefundJson)) {
          _tmpRefundJson = null;
        } else {
          _tmpRefundJson = _cursor.getString(_cursorIndexOfRefundJson);
        }
        final Long _tmpTendered;
        if (_cursor.isNull(_cursorIndexOfTendered)) {
          _tmpTendered = null;
        } else {
          _tmpTendered = _cursor.getLong(_cursorIndexOfTendered);
        }
        final Long _tmpChange;
        if (_cursor.isNull(_cursorIndexOfChange)) {
          _tmpChange = null;
        } else {
          _tmpChange = _cursor.getLong(_cursorIndexOfChange);
        }
        final String _tmpTotalRefund;
        if (_cursor.isNull(_cursorIndexOfTotalRefund)) {
          _tmpTotalRefund = null;
        } else {
          _tmpTotalRefund = _cursor.getString(_cursorIndexOfTotalRefund);
        }
        // Flags stored as integers are turned into a three-state Boolean: NULL becomes null, 0
        // becomes false, and any other value becomes true. For example, 2 or -1 both read as true.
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
        final Long _tmpRefundable;
        if (_cursor.isNull(_cursorIndexOfRefundable)) {
          _tmpRefundable = null;
        } else {
          _tmpRefundable = _cursor.getLong(_cursorIndexOfRefundable);
        }
        final Double _tmpRefundAmount;
        if (_cursor.isNull(_cursorIndexOfRefundAmount)) {
          _tmpRefundAmount = null;
        } else {
          _tmpRefundAmount = _cursor.getDouble(_cursorIndexOfRefundAmount);
        }
        final String _tmpServedBy;
        if (_cursor.isNull(_cursorIndexOfServedBy)) {
          _tmpServedBy = null;
        } else {
          _tmpServedBy = _cursor.getString(_cursorIndexOfServedBy);
        }
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        final String _tmpBusinessName;
        if (_cursor.isNull(_cursorIndexOfBusinessName)) {
          _tmpBusinessName = null;
        } else {
          _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
        }
        final String _tmpBusinessLogo;
        if (_cursor.isNull(_cursorIndexOfBusinessLogo)) {
          _tmpBusinessLogo = null;
        } else {
          _tmpBusinessLogo = _cursor.getString(_cursorIndexOfBusinessLogo);
        }
        // include_gratuity_tax is passed on as a raw Integer rather than turned into a Boolean.
        // is_offline_transaction, is_online_orders and is_go_store_temporary_receipt are handled
        // the same way. Callers therefore see the stored number, or null.
        final Integer _tmpIncludeGratuityTax;
        if (_cursor.isNull(_cursorIndexOfIncludeGratuityTax)) {
          _tmpIncludeGratuityTax = null;
        } else {
          _tmpIncludeGratuityTax = _cursor.getInt(_cursorIndexOfIncludeGratuityTax);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final Boolean _tmpEnableTax;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEnableTax)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfEnableTax);
        }
        if (_tmp_1 == null) {
          _tmpEnableTax = null;
        } else {
          _tmpEnableTax = _tmp_1 != 0;
        }
        final String _tmpCheckoutJson;
        if (_cursor.isNull(_cursorIndexOfCheckoutJson)) {
          _tmpCheckoutJson = null;
        } else {
          _tmpCheckoutJson = _cursor.getString(_cursorIndexOfCheckoutJson);
        }
        final String _tmpDiscountJson;
        if (_cursor.isNull(_cursorIndexOfDiscountJson)) {
          _tmpDiscountJson = null;
        } else {
          _tmpDiscountJson = _cursor.getString(_cursorIndexOfDiscountJson);
        }
        final String _tmpTaxJson;
        if (_cursor.isNull(_cursorIndexOfTaxJson)) {
          _tmpTaxJson = null;
        } else {
          _tmpTaxJson = _cursor.getString(_cursorIndexOfTaxJson);
        }
        final String _tmpGratuityJson;
        if (_cursor.isNull(_cursorIndexOfGratuityJson)) {
          _tmpGratuityJson = null;
        } else {
          _tmpGratuityJson = _cursor.getString(_cursorIndexOfGratuityJson);
        }
        final Boolean _tmpEnableGratuity;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEnableGratuity)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfEnableGratuity);
        }
        if (_tmp_2 == null) {
          _tmpEnableGratuity = null;
        } else {
          _tmpEnableGratuity = _tmp_2 != 0;
        }
        final String _tmpCashlezTransactionId;
        if (_cursor.isNull(_cursorIndexOfCashlezTransactionId)) {
          _tmpCashlezTransactionId = null;
        } else {
          _tmpCashlezTransactionId = _cursor.getString(_cursorIndexOfCashlezTransactionId);
        }
        final String _tmpCardNo;
        if (_cursor.isNull(_cursorIndexOfCardNo)) {
          _tmpCardNo = null;
        } else {
          _tmpCardNo = _cursor.getString(_cursorIndexOfCardNo);
        }
        final String _tmpCardType;
        if (_cursor.isNull(_cursorIndexOfCardType)) {
          _tmpCardType = null;
        } else {
          _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
        }
        final String _tmpMposTransactionDate;
        if (_cursor.isNull(_cursorIndexOfMposTransactionDate)) {
          _tmpMposTransactionDate = null;
        } else {
          _tmpMposTransactionDate = _cursor.getString(_cursorIndexOfMposTransactionDate);
        }
        final String _tmpTransactionCertificate;
        if (_cursor.isNull(_cursorIndexOfTransactionCertificate)) {
          _tmpTransactionCertificate = null;
        } else {
          _tmpTransactionCertificate = _cursor.getString(_cursorIndexOfTransactionCertificate);
        }
        final String _tmpTransactionStatusInfo;
        if (_cursor.isNull(_cursorIndexOfTransactionStatusInfo)) {
          _tmpTransactionStatusInfo = null;
        } else {
          _tmpTransactionStatusInfo = _cursor.getString(_cursorIndexOfTransactionStatusInfo);
        }
        final String _tmpMid;
        if (_cursor.isNull(_cursorIndexOfMid)) {
          _tmpMid = null;
        } else {
          _tmpMid = _cursor.getString(_cursorIndexOfMid);
        }
        final String _tmpMposDeviceId;
        if (_cursor.isNull(_cursorIndexOfMposDeviceId)) {
          _tmpMposDeviceId = null;
        } else {
          _tmpMposDeviceId = _cursor.getString(_cursorIndexOfMposDeviceId);
        }
        final String _tmpPgMid;
        if (_cursor.isNull(_cursorIndexOfPgMid)) {
          _tmpPgMid = null;
        } else {
          _tmpPgMid = _cursor.getString(_cursorIndexOfPgMid);
        }
        final String _tmpTransactionReference;
        if (_cursor.isNull(_cursorIndexOfTransactionReference)) {
          _tmpTransactionReference = null;
        } else {
          _tmpTransactionReference = _cursor.getString(_cursorIndexOfTransactionReference);
        }
        final String _tmpOrderInfo;
        if (_cursor.isNull(_cursorIndexOfOrderInfo)) {
          _tmpOrderInfo = null;
        } else {
          _tmpOrderInfo = _cursor.getString(_cursorIndexOfOrderInfo);
        }
        final String _tmpCcName;
        if (_cursor.isNull(_cursorIndexOfCcName)) {
          _tmpCcName = null;
        } else {
          _tmpCcName = _cursor.getString(_cursorIndexOfCcName);
        }
        final String _tmpTransactionNumber;
        if (_cursor.isNull(_cursorIndexOfTransactionNumber)) {
          _tmpTransactionNumber = null;
        } else {
          _tmpTransactionNumber = _cursor.getString(_cursorIndexOfTransactionNumber);
        }
        final String _tmpPii;
        if (_cursor.isNull(_cursorIndexOfPii)) {
          _tmpPii = null;
        } else {
          _tmpPii = _cursor.getString(_cursorIndexOfPii);
        }
        final String _tmpVoided;
        if (_cursor.isNull(_cursorIndexOfVoided)) {
          _tmpVoided = null;
        } else {
          _tmpVoided = _cursor.getString(_cursorIndexOfVoided);
        }
        final String _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        }
        final String _tmpReason;
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _tmpReason = null;
        } else {
          _tmpReason = _cursor.getString(_cursorIndexOfReason);
        }
        final Long _tmpInvoiceDepositAmount;
        if (_cursor.isNull(_cursorIndexOfInvoiceDepositAmount)) {
          _tmpInvoiceDepositAmount = null;
        } else {
          _tmpInvoiceDepositAmount = _cursor.getLong(_cursorIndexOfInvoiceDepositAmount);
        }
        final String _tmpInvoiceDueDate;
        if (_cursor.isNull(_cursorIndexOfInvoiceDueDate)) {
          _tmpInvoiceDueDate = null;
        } else {
          _tmpInvoiceDueDate = _cursor.getString(_cursorIndexOfInvoiceDueDate);
        }
        final String _tmpInvoiceNo;
        if (_cursor.isNull(_cursorIndexOfInvoiceNo)) {
          _tmpInvoiceNo = null;
        } else {
          _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
        }
        final String _tmpInvoicePaymentRecords;
        if (_cursor.isNull(_cursorIndexOfInvoicePaymentRecords)) {
          _tmpInvoicePaymentRecords = null;
        } else {
          _tmpInvoicePaymentRecords = _cursor.getString(_cursorIndexOfInvoicePaymentRecords);
        }
        final String _tmpInvoiceReceiptStatus;
        if (_cursor.isNull(_cursorIndexOfInvoiceReceiptStatus)) {
          _tmpInvoiceReceiptStatus = null;
        } else {
          _tmpInvoiceReceiptStatus = _cursor.getString(_cursorIndexOfInvoiceReceiptStatus);
        }
        final Boolean _tmpIsRefundBreakdown;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsRefundBreakdown)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsRefundBreakdown);
        }
        if (_tmp_3 == null) {
          _tmpIsRefundBreakdown = null;
        } else {
          _tmpIsRefundBreakdown = _tmp_3 != 0;
        }
        final Long _tmpInvoiceTotalRecordedPayment;
        if (_cursor.isNull(_cursorIndexOfInvoiceTotalRecordedPayment)) {
          _tmpInvoiceTotalRecordedPayment = null;
        } else {
          _tmpInvoiceTotalRecordedPayment = _cursor.getLong(_cursorIndexOfInvoiceTotalRecordedPayment);
        }
        final String _tmpTableName;
        if (_cursor.isNull(_cursorIndexOfTableName)) {
          _tmpTableName = null;
        } else {
          _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        }
        final Long _tmpCustomerRowId;
        if (_cursor.isNull(_cursorIndexOfCustomerRowId)) {
          _tmpCustomerRowId = null;
        } else {
          _tmpCustomerRowId = _cursor.getLong(_cursorIndexOfCustomerRowId);
        }
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        final String _tmpCustomerPhone;
        if (_cursor.isNull(_cursorIndexOfCustomerPhone)) {
          _tmpCustomerPhone = null;
        } else {
          _tmpCustomerPhone = _cursor.getString(_cursorIndexOfCustomerPhone);
        }
        final Long _tmpReceiptCount;
        if (_cursor.isNull(_cursorIndexOfReceiptCount)) {
          _tmpReceiptCount = null;
        } else {
          _tmpReceiptCount = _cursor.getLong(_cursorIndexOfReceiptCount);
        }
        final Boolean _tmpIsSalesType;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsSalesType)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsSalesType);
        }
        if (_tmp_4 == null) {
          _tmpIsSalesType = null;
        } else {
          _tmpIsSalesType = _tmp_4 != 0;
        }
        final Double _tmpTotalRedeemAmount;
        if (_cursor.isNull(_cursorIndexOfTotalRedeemAmount)) {
          _tmpTotalRedeemAmount = null;
        } else {
          _tmpTotalRedeemAmount = _cursor.getDouble(_cursorIndexOfTotalRedeemAmount);
        }
        final String _tmpLoyalty;
        if (_cursor.isNull(_cursorIndexOfLoyalty)) {
          _tmpLoyalty = null;
        } else {
          _tmpLoyalty = _cursor.getString(_cursorIndexOfLoyalty);
        }
        final Boolean _tmpIsLoyalty;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsLoyalty)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsLoyalty);
        }
        if (_tmp_5 == null) {
          _tmpIsLoyalty = null;
        } else {
          _tmpIsLoyalty = _tmp_5 != 0;
        }
        final String _tmpPromoJson;
        if (_cursor.isNull(_cursorIndexOfPromoJson)) {
          _tmpPromoJson = null;
        } else {
          _tmpPromoJson = _cursor.getString(_cursorIndexOfPromoJson);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final Boolean _tmpIsOffline;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsOffline)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsOffline);
        }
        if (_tmp_6 == null) {
          _tmpIsOffline = null;
        } else {
          _tmpIsOffline = _tmp_6 != 0;
        }
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        // These three columns stay as Integer, unlike is_offline just above them, which is turned
        // into a Boolean.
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
        final Integer _tmpIsGoStoreTemporaryReceipt;
        if (_cursor.isNull(_cursorIndexOfIsGoStoreTemporaryReceipt)) {
          _tmpIsGoStoreTemporaryReceipt = null;
        } else {
          _tmpIsGoStoreTemporaryReceipt = _cursor.getInt(_cursorIndexOfIsGoStoreTemporaryReceipt);
        }
        final boolean _tmpIsSync;
        final int _tmp_7;
        // is_sync is read as a plain int with no null check, unlike every other column, so the
        // Report always gets a primitive boolean here. SQLite returns 0 for a NULL when getInt is
        // called, so a NULL in this column reads as false.
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsSync);
        _tmpIsSync = _tmp_7 != 0;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpParentPaymentUuid;
        if (_cursor.isNull(_cursorIndexOfParentPaymentUuid)) {
          _tmpParentPaymentUuid = null;
        } else {
          _tmpParentPaymentUuid = _cursor.getString(_cursorIndexOfParentPaymentUuid);
        }
        final String _tmpSplitPaymentDetails;
        if (_cursor.isNull(_cursorIndexOfSplitPaymentDetails)) {
          _tmpSplitPaymentDetails = null;
        } else {
          _tmpSplitPaymentDetails = _cursor.getString(_cursorIndexOfSplitPaymentDetails);
        }
        // Arguments are passed by position, so their order must match the parameter order of the
        // Report constructor exactly. Many of them share the types Long or String, so a swapped
        // pair can still compile and then put values in the wrong fields.
        _result = new Report(_tmpUnderscoreId,_tmpId,_tmpGuid,_tmpPaymentNo,_tmpCreatedBy,_tmpCreatedAt,_tmpUpdatedAt,_tmpParentPaymentCreatedAt,_tmpTotalRoundingAmount,_tmpTotalCollected,_tmpTotalNetSales,_tmpName,_tmpParentPaymentId,_tmpPaymentType,_tmpPaymentTypeLabel,_tmpTransactionDate,_tmpTransactionTime,_tmpPaymentNote,_tmpDiscounts,_tmpSubtotal,_tmpGratuities,_tmpTaxes,_tmpRefundJson,_tmpTendered,_tmpChange,_tmpTotalRefund,_tmpIsRefunded,_tmpRefundable,_tmpRefundAmount,_tmpServedBy,_tmpCustomerId,_tmpBusinessName,_tmpBusinessLogo,_tmpIncludeGratuityTax,_tmpEmail,_tmpEnableTax,_tmpCheckoutJson,_tmpDiscountJson,_tmpTaxJson,_tmpGratuityJson,_tmpEnableGratuity,_tmpCashlezTransactionId,_tmpCardNo,_tmpCardType,_tmpMposTransactionDate,_tmpTransactionCertificate,_tmpTransactionStatusInfo,_tmpMid,_tmpMposDeviceId,_tmpPgMid,_tmpTransactionReference,_tmpOrderInfo,_tmpCcName,_tmpTransactionNumber,_tmpPii,_tmpVoided,_tmpAmount,_tmpReason,_tmpInvoiceDepositAmount,_tmpInvoiceDueDate,_tmpInvoiceNo,_tmpInvoicePaymentRecords,_tmpInvoiceReceiptStatus,_tmpIsRefundBreakdown,_tmpInvoiceTotalRecordedPayment,_tmpTableName,_tmpCustomerRowId,_tmpCustomerName,_tmpCustomerPhone,_tmpReceiptCount,_tmpIsSalesType,_tmpTotalRedeemAmount,_tmpLoyalty,_tmpIsLoyalty,_tmpPromoJson,_tmpOutletId,_tmpIsOffline,_tmpOrderId,_tmpIsOfflineTransaction,_tmpIsOnlineOrders,_tmpIsGoStoreTemporaryReceipt,_tmpIsSync,_tmpUuid,_tmpParentPaymentUuid,_tmpSplitPaymentDetails);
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
   * Looks up a report of the outlet by its id, matching either a row without a uuid
   * or a row with the given uuid, and maps the first match to a Report.
   */
  @Override
  public Report getReportByIdAndUuid(final long outletId, final long id, final String uuId) {
    // A row with a NULL uuid never matches, because comparing NULL with '' or with any bound value
    // is never true in SQL. Only rows with an empty-string uuid match on id alone. When uuId is
    // null, the third branch can never be true, so only empty-uuid rows with this id and outlet
    // are found.
    final String _sql = "\n"
            + "        SELECT * FROM reports \n"
            + "        WHERE ((id = ? AND uuid = '') OR (id = ? AND uuid = ?)) \n"
            + "        AND outlet_id = ?\n"
            + "    ";
    // The argument count of 4 must equal the number of '?' placeholders in the SQL. If a
    // placeholder is added or removed, this count and the binding indexes below must change with
    // it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Placeholders are positional and 1-based. Here 1 and 2 both take id, 3 takes uuId and 4 takes
    // outletId, which follows their order in the SQL text. outletId comes first in the method
    // signature but is bound last.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    // The same id is bound a second time because it appears once in each branch of the OR.
    _statement.bindLong(_argIndex, id);
    _argIndex = 3;
    // A null uuId is bound as SQL NULL rather than skipped, so placeholder 4 keeps its position.
    if (uuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuId);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, outletId);
    // Room checks that this blocking query is not run inside a suspending transaction, and it
    // throws instead of running the query there.
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor as returned, without copying it into memory. The null
    // argument means there is no cancellation signal, so the query cannot be cancelled from
    // outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name from SELECT *. If a column is renamed or dropped,
      // the lookup throws IllegalArgumentException before any row is read, even when no row
      // matches.
      final int _cursorIndexOfInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfPaymentNo = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_no");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfParentPaymentCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_payment_created_at");
      final int _cursorIndexOfTotalRoundingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_rounding_amount");
      final int _cursorIndexOfTotalCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "total_collected");
      final int _cursorIndexOfTotalNetSales = CursorUtil.getColumnIndexOrThrow(_cursor, "total_net_sales");
      // The "name" column fills the created-by name field. Its name does not match the field name,
      // so renaming either side breaks this mapping.
      final int _cursorIndexOfCreatedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParentPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_payment_id");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
      final int _cursorIndexOfPaymentTypeLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type_label");
      final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_date");
      final int _cursorIndexOfTransactionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_time");
      final int _cursorIndexOfPaymentNote = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_note");
      final int _cursorIndexOfDiscounts = CursorUtil.getColumnIndexOrThrow(_cursor, "discounts");
      final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
      final int _cursorIndexOfGratuities = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuities");
      final int _cursorIndexOfTaxes = CursorUtil.getColumnIndexOrThrow(_cursor, "taxes");
      final int _cursorIndexOfRefundJson = CursorUtil.getColumnIndexOrThrow(_cursor, "refund_json");
      final int _cursorIndexOfTendered = CursorUtil.getColumnIndexOrThrow(_cursor, "tendered");
      final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
      final int _cursorIndexOfTotalRefund = CursorUtil.getColumnIndexOrThrow(_cursor, "total_refund");
      final int _cursorIndexOfIsRefunded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_refunded");
      final int _cursorIndexOfRefundable = CursorUtil.getColumnIndexOrThrow(_cursor, "refundable");
      final int _cursorIndexOfRefundAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "refund_amount");
      final int _cursorIndexOfServedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "served_by");
      final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "business_name");
      final int _cursorIndexOfBusinessLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "business_logo");
      final int _cursorIndexOfIncludeGratuityTax = CursorUtil.getColumnIndexOrThrow(_cursor, "include_gratuity_tax");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfEnableTax = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_tax");
      final int _cursorIndexOfCheckoutJson = CursorUtil.getColumnIndexOrThrow(_cursor, "checkout_json");
      final int _cursorIndexOfDiscountJson = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_json");
      final int _cursorIndexOfTaxJson = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_json");
      final int _cursorIndexOfGratuityJson = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity_json");
      final int _cursorIndexOfEnableGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_gratuity");
      final int _cursorIndexOfCashlezTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashlez_transaction_id");
      final int _cursorIndexOfCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "card_no");
      final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "card_type");
      final int _cursorIndexOfMposTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mpos_transaction_date");
      final int _cursorIndexOfTransactionCertificate = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_certificate");
      final int _cursorIndexOfTransactionStatusInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_status_info");
      final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
      final int _cursorIndexOfMposDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "mpos_device_id");
      final int _cursorIndexOfPgMid = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_mid");
      final int _cursorIndexOfTransactionReference = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_reference");
      final int _cursorIndexOfOrderInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "order_info");
      final int _cursorIndexOfCcName = CursorUtil.getColumnIndexOrThrow(_cursor, "cc_name");
      final int _cursorIndexOfTransactionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_number");
      final int _cursorIndexOfPii = CursorUtil.getColumnIndexOrThrow(_cursor, "pii");
      final int _cursorIndexOfVoided = CursorUtil.getColumnIndexOrThrow(_cursor, "voided");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfInvoiceDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_deposit_amount");
      final int _cursorIndexOfInvoiceDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_due_date");
      final int _cursorIndexOfInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_no");
      final int _cursorIndexOfInvoicePaymentRecords = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_payment_records");
      final int _cursorIndexOfInvoiceReceiptStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_receipt_status");
      final int _cursorIndexOfIsRefundBreakdown = CursorUtil.getColumnIndexOrThrow(_cursor, "is_refund_breakdown");
      final int _cursorIndexOfInvoiceTotalRecordedPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_total_recorded_payment");
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "table_name");
      final int _cursorIndexOfCustomerRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_row_id");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
      final int _cursorIndexOfReceiptCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_count");
      final int _cursorIndexOfIsSalesType = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sales_type");
      final int _cursorIndexOfTotalRedeemAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_redeem_amount");
      final int _cursorIndexOfLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty");
      final int _cursorIndexOfIsLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "is_loyalty");
      final int _cursorIndexOfPromoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_json");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfIsOfflineTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline_transaction");
      final int _cursorIndexOfIsOnlineOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "is_online_orders");
      final int _cursorIndexOfIsGoStoreTemporaryReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_go_store_temporary_receipt");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentPaymentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_payment_uuid");
      final int _cursorIndexOfSplitPaymentDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "split_payment_details");
      final Report _result;
      // Only the first row is mapped, and any further matches are ignored. The SQL has no ORDER
      // BY, so if an empty-uuid row and a row with a matching uuid both exist, which of them is
      // returned is not fixed.
      if (_cursor.moveToFirst()) {
        final Long _tmpInternalId;
        // Nullable columns are checked with isNull before they are read. Calling getLong on a NULL
        // column would return 0 instead of null.
        if (_cursor.isNull(_cursorIndexOfInternalId)) {
          _tmpInternalId = null;
        } else {
          _tmpInternalId = _cursor.getLong(_cursorIndexOfInternalId);
        }
        final Long _tmpTransactionId;
        if (_cursor.isNull(_cursorIndexOfTransactionId)) {
          _tmpTransactionId = null;
        } else {
          _tmpTransactionId = _cursor.getLong(_cursorIndexOfTransactionId);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final String _tmpPaymentNo;
        if (_cursor.isNull(_cursorIndexOfPaymentNo)) {
          _tmpPaymentNo = null;
        } else {
          _tmpPaymentNo = _cursor.getString(_cursorIndexOfPaymentNo);
        }
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        final Long _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Long _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final String _tmpParentPaymentCreatedAt;
        if (_cursor.isNull(_cursorIndexOfParentPaymentCreatedAt)) {
          _tmpParentPaymentCreatedAt = null;
        } else {
          _tmpParentPaymentCreatedAt = _cursor.getString(_cursorIndexOfParentPaymentCreatedAt);
        }
        final Long _tmpTotalRoundingAmount;
        if (_cursor.isNull(_cursorIndexOfTotalRoundingAmount)) {
          _tmpTotalRoundingAmount = null;
        } else {
          _tmpTotalRoundingAmount = _cursor.getLong(_cursorIndexOfTotalRoundingAmount);
        }
        final Double _tmpTotalCollected;
        if (_cursor.isNull(_cursorIndexOfTotalCollected)) {
          _tmpTotalCollected = null;
        } else {
          _tmpTotalCollected = _cursor.getDouble(_cursorIndexOfTotalCollected);
        }
        final Double _tmpTotalNetSales;
        if (_cursor.isNull(_cursorIndexOfTotalNetSales)) {
          _tmpTotalNetSales = null;
        } else {
          _tmpTotalNetSales = _cursor.getDouble(_cursorIndexOfTotalNetSales);
        }
        final String _tmpCreatedByName;
        if (_cursor.isNull(_cursorIndexOfCreatedByName)) {
          _tmpCreatedByName = null;
        } else {
          _tmpCreatedByName = _cursor.getString(_cursorIndexOfCreatedByName);
        }
        final Long _tmpParentPaymentId;
        if (_cursor.isNull(_cursorIndexOfParentPaymentId)) {
          _tmpParentPaymentId = null;
        } else {
          _tmpParentPaymentId = _cursor.getLong(_cursorIndexOfParentPaymentId);
        }
        final String _tmpPaymentType;
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _tmpPaymentType = null;
        } else {
          _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
        }
        final String _tmpPaymentTypeLabel;
        if (_cursor.isNull(_cursorIndexOfPaymentTypeLabel)) {
          _tmpPaymentTypeLabel = null;
        } else {
          _tmpPaymentTypeLabel = _cursor.getString(_cursorIndexOfPaymentTypeLabel);
        }
        final String _tmpTransactionDate;
        if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
          _tmpTransactionDate = null;
        } else {
          _tmpTransactionDate = _cursor.getString(_cursorIndexOfTransactionDate);
        }
        final String _tmpTransactionTime;
        if (_cursor.isNull(_cursorIndexOfTransactionTime)) {
          _tmpTransactionTime = null;
        } else {
          _tmpTransactionTime = _cursor.getString(_cursorIndexOfTransactionTime);
        }
        final String _tmpPaymentNote;
        if (_cursor.isNull(_cursorIndexOfPaymentNote)) {
          _tmpPaymentNote = null;
        } else {
          _tmpPaymentNote = _cursor.getString(_cursorIndexOfPaymentNote);
        }
        final Long _tmpDiscounts;
        if (_cursor.isNull(_cursorIndexOfDiscounts)) {
          _tmpDiscounts = null;
        } else {
          _tmpDiscounts = _cursor.getLong(_cursorIndexOfDiscounts);
        }
        final Long _tmpSubtotal;
        if (_cursor.isNull(_cursorIndexOfSubtotal)) {
          _tmpSubtotal = null;
        } else {
          _tmpSubtotal = _cursor.getLong(_cursorIndexOfSubtotal);
        }
        final Long _tmpGratuities;
        if (_cursor.isNull(_cursorIndexOfGratuities)) {
          _tmpGratuities = null;
        } else {
          _tmpGratuities = _cursor.getLong(_cursorIndexOfGratuities);
        }
        final Long _tmpTaxes;
        if (_cursor.isNull(_cursorIndexOfTaxes)) {
          _tmpTaxes = null;
        } else {
          _tmpTaxes = _cursor.getLong(_cursorIndexOfTaxes);
        }
        final String _tmpRefundJson;
        if (_cursor.isNull(_cursorIndexOfRefundJson)) {
          _tmpRefundJson = null;
        } else {
          _tmpRefundJson = _cursor.getString(_cursorIndexOfRefundJson);
        }
        final Long _tmpTendered;
        if (_cursor.isNull(_cursorIndexOfTendered)) {
          _tmpTendered = null;
        } else {
          _tmpTendered = _cursor.getLong(_cursorIndexOfTendered);
        }
        final Long _tmpChange;
        if (_cursor.isNull(_cursorIndexOfChange)) {
          _tmpChange = null;
        } else {
          _tmpChange = _cursor.getLong(_cursorIndexOfChange);
        }
        // total_refund is read as text even though other amounts in this row are numeric. Callers
        // get a String and must parse it themselves.
        final String _tmpTotalRefund;
        if (_cursor.isNull(_cursorIndexOfTotalRefund)) {
          _tmpTotalRefund = null;
        } else {
          _tmpTotalRefund = _cursor.getString(_cursorIndexOfTotalRefund);
        }
        // Flag columns go through a nullable Integer so that three states survive: NULL stays
        // null, 0 becomes false, and any other value becomes true, so a stored 2 also reads as
        // true.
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
        final Long _tmpRefundable;
        if (_cursor.isNull(_cursorIndexOfRefundable)) {
          _tmpRefundable = null;
        } else {
          _tmpRefundable = _cursor.getLong(_cursorIndexOfRefundable);
        }
        final Double _tmpRefundAmount;
        if (_cursor.isNull(_cursorIndexOfRefundAmount)) {
          _tmpRefundAmount = null;
        } else {
          _tmpRefundAmount = _cursor.getDouble(_cursorIndexOfRefundAmount);
        }
        final String _tmpServedBy;
        if (_cursor.isNull(_cursorIndexOfServedBy)) {
          _tmpServedBy = null;
        } else {
          _tmpServedBy = _cursor.getString(_cursorIndexOfServedBy);
        }
        final Long _tmpCustomer;
        if (_cursor.isNull(_cursorIndexOfCustomer)) {
          _tmpCustomer = null;
        } else {
          _tmpCustomer = _cursor.getLong(_cursorIndexOfCustomer);
        }
        final String _tmpBusinessName;
        if (_cursor.isNull(_cursorIndexOfBusinessName)) {
          _tmpBusinessName = null;
        } else {
          _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
        }
        final String _tmpBusinessLogo;
        if (_cursor.isNull(_cursorIndexOfBusinessLogo)) {
          _tmpBusinessLogo = null;
        } else {
          _tmpBusinessLogo = _cursor.getString(_cursorIndexOfBusinessLogo);
        }
        // include_gratuity_tax is kept as a raw Integer rather than converted to Boolean, so
        // callers see the stored number itself.
        final Integer _tmpIncludeGratuityTax;
        if (_cursor.isNull(_cursorIndexOfIncludeGratuityTax)) {
          _tmpIncludeGratuityTax = null;
        } else {
          _tmpIncludeGratuityTax = _cursor.getInt(_cursorIndexOfIncludeGratuityTax);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final Boolean _tmpEnableTax;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEnableTax)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfEnableTax);
        }
        if (_tmp_1 == null) {
          _tmpEnableTax = null;
        } else {
          _tmpEnableTax = _tmp_1 != 0;
        }
        final String _tmpCheckoutJson;
        if (_cursor.isNull(_cursorIndexOfCheckoutJson)) {
          _tmpCheckoutJson = null;
        } else {
          _tmpCheckoutJson = _cursor.getString(_cursorIndexOfCheckoutJson);
        }
        final String _tmpDiscountJson;
        if (_cursor.isNull(_cursorIndexOfDiscountJson)) {
          _tmpDiscountJson = null;
        } else {
          _tmpDiscountJson = _cursor.getString(_cursorIndexOfDiscountJson);
        }
        final String _tmpTaxJson;
        if (_cursor.isNull(_cursorIndexOfTaxJson)) {
          _tmpTaxJson = null;
        } else {
          _tmpTaxJson = _cursor.getString(_cursorIndexOfTaxJson);
        }
        final String _tmpGratuityJson;
        if (_cursor.isNull(_cursorIndexOfGratuityJson)) {
          _tmpGratuityJson = null;
        } else {
          _tmpGratuityJson = _cursor.getString(_cursorIndexOfGratuityJson);
        }
        final Boolean _tmpEnableGratuity;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEnableGratuity)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfEnableGratuity);
        }
        if (_tmp_2 == null) {
          _tmpEnableGratuity = null;
        } else {
          _tmpEnableGratuity = _tmp_2 != 0;
        }
        final String _tmpCashlezTransactionId;
        if (_cursor.isNull(_cursorIndexOfCashlezTransactionId)) {
          _tmpCashlezTransactionId = null;
        } else {
          _tmpCashlezTransactionId = _cursor.getString(_cursorIndexOfCashlezTransactionId);
        }
        final String _tmpCardNo;
        if (_cursor.isNull(_cursorIndexOfCardNo)) {
          _tmpCardNo = null;
        } else {
          _tmpCardNo = _cursor.getString(_cursorIndexOfCardNo);
        }
        final String _tmpCardType;
        if (_cursor.isNull(_cursorIndexOfCardType)) {
          _tmpCardType = null;
        } else {
          _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
        }
        final String _tmpMposTransactionDate;
        if (_cursor.isNull(_cursorIndexOfMposTransactionDate)) {
          _tmpMposTransactionDate = null;
        } else {
          _tmpMposTransactionDate = _cursor.getString(_cursorIndexOfMposTransactionDate);
        }
        final String _tmpTransactionCertificate;
        if (_cursor.isNull(_cursorIndexOfTransactionCertificate)) {
          _tmpTransactionCertificate = null;
        } else {
          _tmpTransactionCertificate = _cursor.getString(_cursorIndexOfTransactionCertificate);
        }
        final String _tmpTransactionStatusInfo;
        if (_cursor.isNull(_cursorIndexOfTransactionStatusInfo)) {
          _tmpTransactionStatusInfo = null;
        } else {
          _tmpTransactionStatusInfo = _cursor.getString(_cursorIndexOfTransactionStatusInfo);
        }
        final String _tmpMid;
        if (_cursor.isNull(_cursorIndexOfMid)) {
          _tmpMid = null;
        } else {
          _tmpMid = _cursor.getString(_cursorIndexOfMid);
        }
        final String _tmpMposDeviceId;
        if (_cursor.isNull(_cursorIndexOfMposDeviceId)) {
          _tmpMposDeviceId = null;
        } else {
          _tmpMposDeviceId = _cursor.getString(_cursorIndexOfMposDeviceId);
        }
        final String _tmpPgMid;
        if (_cursor.isNull(_cursorIndexOfPgMid)) {
          _tmpPgMid = null;
        } else {
          _tmpPgMid = _cursor.getString(_cursorIndexOfPgMid);
        }
        final String _tmpTransactionReference;
        if (_cursor.isNull(_cursorIndexOfTransactionReference)) {
          _tmpTransactionReference = null;
        } else {
          _tmpTransactionReference = _cursor.getString(_cursorIndexOfTransactionReference);
        }
        final String _tmpOrderInfo;
        if (_cursor.isNull(_cursorIndexOfOrderInfo)) {
          _tmpOrderInfo = null;
        } else {
          _tmpOrderInfo = _cursor.getString(_cursorIndexOfOrderInfo);
        }
        final String _tmpCcName;
        if (_cursor.isNull(_cursorIndexOfCcName)) {
          _tmpCcName = null;
        } else {
          _tmpCcName = _cursor.getString(_cursorIndexOfCcName);
        }
        final String _tmpTransactionNumber;
        if (_cursor.isNull(_cursorIndexOfTransactionNumber)) {
          _tmpTransactionNumber = null;
        } else {
          _tmpTransactionNumber = _cursor.getString(_cursorIndexOfTransactionNumber);
        }
        final String _tmpPii;
        if (_cursor.isNull(_cursorIndexOfPii)) {
          _tmpPii = null;
        } else {
          _tmpPii = _cursor.getString(_cursorIndexOfPii);
        }
        // voided and amount are read as text. Whatever the column holds is passed on as a String
        // without any numeric conversion.
        final String _tmpVoided;
        if (_cursor.isNull(_cursorIndexOfVoided)) {
          _tmpVoided = null;
        } else {
          _tmpVoided = _cursor.getString(_cursorIndexOfVoided);
        }
        final String _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        }
        final String _tmpReason;
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _tmpReason = null;
        } else {
          _tmpReason = _cursor.getString(_cursorIndexOfReason);
        }
        final Long _tmpInvoiceDepositAmount;
        if (_cursor.isNull(_cursorIndexOfInvoiceDepositAmount)) {
          _tmpInvoiceDepositAmount = null;
        } else {
          _tmpInvoiceDepositAmount = _cursor.getLong(_cursorIndexOfInvoiceDepositAmount);
        }
        final String _tmpInvoiceDueDate;
        if (_cursor.isNull(_cursorIndexOfInvoiceDueDate)) {
          _tmpInvoiceDueDate = null;
        } else {
          _tmpInvoiceDueDate = _cursor.getString(_cursorIndexOfInvoiceDueDate);
        }
        final String _tmpInvoiceNo;
        if (_cursor.isNull(_cursorIndexOfInvoiceNo)) {
          _tmpInvoiceNo = null;
        } else {
          _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
        }
        final String _tmpInvoicePaymentRecords;
        if (_cursor.isNull(_cursorIndexOfInvoicePaymentRecords)) {
          _tmpInvoicePaymentRecords = null;
        } else {
          _tmpInvoicePaymentRecords = _cursor.getString(_cursorIndexOfInvoicePaymentRecords);
        }
        final String _tmpInvoiceReceiptStatus;
        if (_cursor.isNull(_cursorIndexOfInvoiceReceiptStatus)) {
          _tmpInvoiceReceiptStatus = null;
        } else {
          _tmpInvoiceReceiptStatus = _cursor.getString(_cursorIndexOfInvoiceReceiptStatus);
        }
        final Boolean _tmpIsRefundBreakdown;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsRefundBreakdown)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsRefundBreakdown);
        }
        if (_tmp_3 == null) {
          _tmpIsRefundBreakdown = null;
        } else {
          _tmpIsRefundBreakdown = _tmp_3 != 0;
        }
        final Long _tmpInvoiceTotalRecordedPayment;
        if (_cursor.isNull(_cursorIndexOfInvoiceTotalRecordedPayment)) {
          _tmpInvoiceTotalRecordedPayment = null;
        } else {
          _tmpInvoiceTotalRecordedPayment = _cursor.getLong(_cursorIndexOfInvoiceTotalRecordedPayment);
        }
        final String _tmpTableName;
        if (_cursor.isNull(_cursorIndexOfTableName)) {
          _tmpTableName = null;
        } else {
          _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        }
        final Long _tmpCustomerRowId;
        if (_cursor.isNull(_cursorIndexOfCustomerRowId)) {
          _tmpCustomerRowId = null;
        } else {
          _tmpCustomerRowId = _cursor.getLong(_cursorIndexOfCustomerRowId);
        }
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        final String _tmpCustomerPhone;
        if (_cursor.isNull(_cursorIndexOfCustomerPhone)) {
          _tmpCustomerPhone = null;
        } else {
          _tmpCustomerPhone = _cursor.getString(_cursorIndexOfCustomerPhone);
        }
        final Long _tmpReceiptCount;
        if (_cursor.isNull(_cursorIndexOfReceiptCount)) {
          _tmpReceiptCount = null;
        } else {
          _tmpReceiptCount = _cursor.getLong(_cursorIndexOfReceiptCount);
        }
        final Boolean _tmpIsSalesType;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsSalesType)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsSalesType);
        }
        if (_tmp_4 == null) {
          _tmpIsSalesType = null;
        } else {
          _tmpIsSalesType = _tmp_4 != 0;
        }
        final Double _tmpTotalRedeemAmount;
        if (_cursor.isNull(_cursorIndexOfTotalRedeemAmount)) {
          _tmpTotalRedeemAmount = null;
        } else {
          _tmpTotalRedeemAmount = _cursor.getDouble(_cursorIndexOfTotalRedeemAmount);
        }
        final String _tmpLoyalty;
        if (_cursor.isNull(_cursorIndexOfLoyalty)) {
          _tmpLoyalty = null;
        } else {
          _tmpLoyalty = _cursor.getString(_cursorIndexOfLoyalty);
        }
        final Boolean _tmpIsLoyalty;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsLoyalty)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsLoyalty);
        }
        if (_tmp_5 == null) {
          _tmpIsLoyalty = null;
        } else {
          _tmpIsLoyalty = _tmp_5 != 0;
        }
        final String _tmpPromoJson;
        if (_cursor.isNull(_cursorIndexOfPromoJson)) {
          _tmpPromoJson = null;
        } else {
          _tmpPromoJson = _cursor.getString(_cursorIndexOfPromoJson);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final Boolean _tmpIsOffline;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsOffline)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsOffline);
        }
        if (_tmp_6 == null) {
          _tmpIsOffline = null;
        } else {
          _tmpIsOffline = _tmp_6 != 0;
        }
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        // These three flags stay as Integer, like include_gratuity_tax, and are not turned into
        // Boolean. A value such as 2 reaches the Report unchanged.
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
        final Integer _tmpIsGoStoreTemporaryReceipt;
        if (_cursor.isNull(_cursorIndexOfIsGoStoreTemporaryReceipt)) {
          _tmpIsGoStoreTemporaryReceipt = null;
        } else {
          _tmpIsGoStoreTemporaryReceipt = _cursor.getInt(_cursorIndexOfIsGoStoreTemporaryReceipt);
        }
        // is_sync is read without an isNull check into a primitive boolean. A NULL value reads as
        // 0 from getInt, so it becomes false rather than null.
        final boolean _tmpIsSync;
        _tmpIsSync = _cursor.getInt(_cursorIndexOfIsSync) != 0;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpParentPaymentUuid;
        if (_cursor.isNull(_cursorIndexOfParentPaymentUuid)) {
          _tmpParentPaymentUuid = null;
        } else {
          _tmpParentPaymentUuid = _cursor.getString(_cursorIndexOfParentPaymentUuid);
        }
        final String _tmpSplitPaymentDetails;
        if (_cursor.isNull(_cursorIndexOfSplitPaymentDetails)) {
          _tmpSplitPaymentDetails = null;
        } else {
          _tmpSplitPaymentDetails = _cursor.getString(_cursorIndexOfSplitPaymentDetails);
        }
        // The constructor arguments are positional and must keep the exact order of the Report
        // constructor parameters. Swapping two arguments of the same type, such as two Long
        // amounts, would still compile but would put values into the wrong fields.
        _result = new Report(_tmpInternalId,_tmpTransactionId,_tmpGuid,_tmpPaymentNo,_tmpCreatedBy,_tmpCreatedAt,_tmpUpdatedAt,_tmpParentPaymentCreatedAt,_tmpTotalRoundingAmount,_tmpTotalCollected,_tmpTotalNetSales,_tmpCreatedByName,_tmpParentPaymentId,_tmpPaymentType,_tmpPaymentTypeLabel,_tmpTransactionDate,_tmpTransactionTime,_tmpPaymentNote,_tmpDiscounts,_tmpSubtotal,_tmpGratuities,_tmpTaxes,_tmpRefundJson,_tmpTendered,_tmpChange,_tmpTotalRefund,_tmpIsRefunded,_tmpRefundable,_tmpRefundAmount,_tmpServedBy,_tmpCustomer,_tmpBusinessName,_tmpBusinessLogo,_tmpIncludeGratuityTax,_tmpEmail,_tmpEnableTax,_tmpCheckoutJson,_tmpDiscountJson,_tmpTaxJson,_tmpGratuityJson,_tmpEnableGratuity,_tmpCashlezTransactionId,_tmpCardNo,_tmpCardType,_tmpMposTransactionDate,_tmpTransactionCertificate,_tmpTransactionStatusInfo,_tmpMid,_tmpMposDeviceId,_tmpPgMid,_tmpTransactionReference,_tmpOrderInfo,_tmpCcName,_tmpTransactionNumber,_tmpPii,_tmpVoided,_tmpAmount,_tmpReason,_tmpInvoiceDepositAmount,_tmpInvoiceDueDate,_tmpInvoiceNo,_tmpInvoicePaymentRecords,_tmpInvoiceReceiptStatus,_tmpIsRefundBreakdown,_tmpInvoiceTotalRecordedPayment,_tmpTableName,_tmpCustomerRowId,_tmpCustomerName,_tmpCustomerPhone,_tmpReceiptCount,_tmpIsSalesType,_tmpTotalRedeemAmount,_tmpLoyalty,_tmpIsLoyalty,_tmpPromoJson,_tmpOutletId,_tmpIsOffline,_tmpOrderId,_tmpIsOfflineTransaction,_tmpIsOnlineOrders,_tmpIsGoStoreTemporaryReceipt,_tmpIsSync,_tmpUuid,_tmpParentPaymentUuid,_tmpSplitPaymentDetails);
      } else {
        // No matching row yields null rather than an exception. Callers must handle a null Report.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement is released back to Room's pool on every path,
      // including when a column lookup throws. The statement must not be used after it is
      // released.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Report getReportById(long outletId, long id) {
    // The placeholders run id first, then outlet_id, which is the reverse of the parameter order.
    // The binds below follow the SQL, not the method signature. Swapping them would quietly match
    // the wrong row or none.
    final String _sql = "SELECT * FROM reports WHERE id = ? AND outlet_id = ?";
    // The statement comes from a shared pool sized for 2 arguments. It must be released exactly
    // once, which the finally block does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, outletId);
    // Throws if this thread is inside a coroutine-based transaction, where a blocking read here
    // could deadlock or run outside that transaction.
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is not copied into memory. It stays open against the database
    // until closed below. The null argument means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All column positions are resolved once, before the row is read. A missing column throws
      // IllegalArgumentException, so renaming a column in the entity without a migration fails
      // here at read time. Note that "_id" and "id" are two separate columns, both read.
      final int _cursorIndexOfUnderscoreid = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfPaymentNo = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_no");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfParentPaymentCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_payment_created_at");
      final int _cursorIndexOfTotalRoundingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_rounding_amount");
      final int _cursorIndexOfTotalCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "total_collected");
      final int _cursorIndexOfTotalNetSales = CursorUtil.getColumnIndexOrThrow(_cursor, "total_net_sales");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParentPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_payment_id");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
      final int _cursorIndexOfPaymentTypeLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type_label");
      final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_date");
      final int _cursorIndexOfTransactionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_time");
      final int _cursorIndexOfPaymentNote = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_note");
      final int _cursorIndexOfDiscounts = CursorUtil.getColumnIndexOrThrow(_cursor, "discounts");
      final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
      final int _cursorIndexOfGratuities = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuities");
      final int _cursorIndexOfTaxes = CursorUtil.getColumnIndexOrThrow(_cursor, "taxes");
      final int _cursorIndexOfRefundJson = CursorUtil.getColumnIndexOrThrow(_cursor, "refund_json");
      final int _cursorIndexOfTendered = CursorUtil.getColumnIndexOrThrow(_cursor, "tendered");
      final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
      final int _cursorIndexOfTotalRefund = CursorUtil.getColumnIndexOrThrow(_cursor, "total_refund");
      final int _cursorIndexOfIsRefunded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_refunded");
      final int _cursorIndexOfRefundable = CursorUtil.getColumnIndexOrThrow(_cursor, "refundable");
      final int _cursorIndexOfRefundAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "refund_amount");
      final int _cursorIndexOfServedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "served_by");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "business_name");
      final int _cursorIndexOfBusinessLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "business_logo");
      final int _cursorIndexOfIncludeGratuityTax = CursorUtil.getColumnIndexOrThrow(_cursor, "include_gratuity_tax");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfEnableTax = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_tax");
      final int _cursorIndexOfCheckoutJson = CursorUtil.getColumnIndexOrThrow(_cursor, "checkout_json");
      final int _cursorIndexOfDiscountJson = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_json");
      final int _cursorIndexOfTaxJson = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_json");
      final int _cursorIndexOfGratuityJson = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity_json");
      final int _cursorIndexOfEnableGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_gratuity");
      final int _cursorIndexOfCashlezTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashlez_transaction_id");
      final int _cursorIndexOfCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "card_no");
      final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "card_type");
      final int _cursorIndexOfMposTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mpos_transaction_date");
      final int _cursorIndexOfTransactionCertificate = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_certificate");
      final int _cursorIndexOfTransactionStatusInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_status_info");
      final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
      final int _cursorIndexOfMposDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "mpos_device_id");
      final int _cursorIndexOfPgMid = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_mid");
      final int _cursorIndexOfTransactionReference = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_reference");
      final int _cursorIndexOfOrderInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "order_info");
      final int _cursorIndexOfCcName = CursorUtil.getColumnIndexOrThrow(_cursor, "cc_name");
      final int _cursorIndexOfTransactionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_number");
      final int _cursorIndexOfPii = CursorUtil.getColumnIndexOrThrow(_cursor, "pii");
      final int _cursorIndexOfVoided = CursorUtil.getColumnIndexOrThrow(_cursor, "voided");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfInvoiceDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_deposit_amount");
      final int _cursorIndexOfInvoiceDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_due_date");
      final int _cursorIndexOfInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_no");
      final int _cursorIndexOfInvoicePaymentRecords = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_payment_records");
      final int _cursorIndexOfInvoiceReceiptStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_receipt_status");
      final int _cursorIndexOfIsRefundBreakdown = CursorUtil.getColumnIndexOrThrow(_cursor, "is_refund_breakdown");
      final int _cursorIndexOfInvoiceTotalRecordedPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_total_recorded_payment");
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "table_name");
      final int _cursorIndexOfCustomerRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_row_id");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
      final int _cursorIndexOfReceiptCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_count");
      final int _cursorIndexOfIsSalesType = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sales_type");
      final int _cursorIndexOfTotalRedeemAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_redeem_amount");
      final int _cursorIndexOfLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty");
      final int _cursorIndexOfIsLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "is_loyalty");
      final int _cursorIndexOfPromoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_json");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfIsOfflineTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline_transaction");
      final int _cursorIndexOfIsOnlineOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "is_online_orders");
      final int _cursorIndexOfIsGoStoreTemporaryReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_go_store_temporary_receipt");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentPaymentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_payment_uuid");
      final int _cursorIndexOfSplitPaymentDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "split_payment_details");
      final Report _result;
      // Only the first matching row is used; any further rows for the same id and outlet are
      // ignored. If no row matches, the method returns null instead of throwing.
      if (_cursor.moveToFirst()) {
        // Every nullable column follows the same pattern: a SQL NULL stays a Java null rather than
        // being read as 0 or an empty string, so callers must null-check each field.
        final Long _tmp_id;
        if (_cursor.isNull(_cursorIndexOfUnderscoreid)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfUnderscoreid);
        }
        final Long _tmp_id_1;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id_1 = null;
        } else {
          _tmp_id_1 = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmp_guid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmp_guid = null;
        } else {
          _tmp_guid = _cursor.getString(_cursorIndexOfGuid);
        }
        final String _tmp_payment_no;
        if (_cursor.isNull(_cursorIndexOfPaymentNo)) {
          _tmp_payment_no = null;
        } else {
          _tmp_payment_no = _cursor.getString(_cursorIndexOfPaymentNo);
        }
        final String _tmp_created_by;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmp_created_by = null;
        } else {
          _tmp_created_by = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        final Long _tmp_created_at;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_created_at = null;
        } else {
          _tmp_created_at = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Long _tmp_updated_at;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_updated_at = null;
        } else {
          _tmp_updated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final String _tmp_parent_payment_created_at;
        if (_cursor.isNull(_cursorIndexOfParentPaymentCreatedAt)) {
          _tmp_parent_payment_created_at = null;
        } else {
          _tmp_parent_payment_created_at = _cursor.getString(_cursorIndexOfParentPaymentCreatedAt);
        }
        final Long _tmp_total_rounding_amount;
        if (_cursor.isNull(_cursorIndexOfTotalRoundingAmount)) {
          _tmp_total_rounding_amount = null;
        } else {
          _tmp_total_rounding_amount = _cursor.getLong(_cursorIndexOfTotalRoundingAmount);
        }
        // total_collected and total_net_sales are read as doubles, while most other amounts in
        // this row are read as longs. Changing a column's type means changing the getter used
        // here.
        final Double _tmp_total_collected;
        if (_cursor.isNull(_cursorIndexOfTotalCollected)) {
          _tmp_total_collected = null;
        } else {
          _tmp_total_collected = _cursor.getDouble(_cursorIndexOfTotalCollected);
        }
        final Double _tmp_total_net_sales;
        if (_cursor.isNull(_cursorIndexOfTotalNetSales)) {
          _tmp_total_net_sales = null;
        } else {
          _tmp_total_net_sales = _cursor.getDouble(_cursorIndexOfTotalNetSales);
        }
        final String _tmp_name;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_name = null;
        } else {
          _tmp_name = _cursor.getString(_cursorIndexOfName);
        }
        final Long _tmp_parent_payment_id;
        if (_cursor.isNull(_cursorIndexOfParentPaymentId)) {
          _tmp_parent_payment_id = null;
        } else {
          _tmp_parent_payment_id = _cursor.getLong(_cursorIndexOfParentPaymentId);
        }
        final String _tmp_payment_type;
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _tmp_payment_type = null;
        } else {
          _tmp_payment_type = _cursor.getString(_cursorIndexOfPaymentType);
        }
        final String _tmp_payment_type_label;
        if (_cursor.isNull(_cursorIndexOfPaymentTypeLabel)) {
          _tmp_payment_type_label = null;
        } else {
          _tmp_payment_type_label = _cursor.getString(_cursorIndexOfPaymentTypeLabel);
        }
        final String _tmp_transaction_date;
        if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
          _tmp_transaction_date = null;
        } else {
          _tmp_transaction_date = _cursor.getString(_cursorIndexOfTransactionDate);
        }
        final String _tmp_transaction_time;
        if (_cursor.isNull(_cursorIndexOfTransactionTime)) {
          _tmp_transaction_time = null;
        } else {
          _tmp_transaction_time = _cursor.getString(_cursorIndexOfTransactionTime);
        }
        final String _tmp_payment_note;
        if (_cursor.isNull(_cursorIndexOfPaymentNote)) {
          _tmp_payment_note = null;
        } else {
          _tmp_payment_note = _cursor.getString(_cursorIndexOfPaymentNote);
        }
        final Long _tmp_discounts;
        if (_cursor.isNull(_cursorIndexOfDiscounts)) {
          _tmp_discounts = null;
        } else {
          _tmp_discounts = _cursor.getLong(_cursorIndexOfDiscounts);
        }
        final Long _tmp_subtotal;
        if (_cursor.isNull(_cursorIndexOfSubtotal)) {
          _tmp_subtotal = null;
        } else {
          _tmp_subtotal = _cursor.getLong(_cursorIndexOfSubtotal);
        }
        final Long _tmp_gratuities;
        if (_cursor.isNull(_cursorIndexOfGratuities)) {
          _tmp_gratuities = null;
        } else {
          _tmp_gratuities = _cursor.getLong(_cursorIndexOfGratuities);
        }
        final Long _tmp_taxes;
        if (_cursor.isNull(_cursorIndexOfTaxes)) {
          _tmp_taxes = null;
        } else {
          _tmp_taxes = _cursor.getLong(_cursorIndexOfTaxes);
        }
        final String _tmp_refund_json;
        if (_cursor.isNull(_cursorIndexOfRefundJson)) {
          _tmp_refund_json = null;
        } else {
          _tmp_refund_json = _cursor.getString(_cursorIndexOfRefundJson);
        }
        final Long _tmp_tendered;
        if (_cursor.isNull(_cursorIndexOfTendered)) {
          _tmp_tendered = null;
        } else {
          _tmp_tendered = _cursor.getLong(_cursorIndexOfTendered);
        }
        final Long _tmp_change;
        if (_cursor.isNull(_cursorIndexOfChange)) {
          _tmp_change = null;
        } else {
          _tmp_change = _cursor.getLong(_cursorIndexOfChange);
        }
        // total_refund is stored and read as text even though it holds an amount. Parsing it is
        // left to the caller.
        final String _tmp_total_refund;
        if (_cursor.isNull(_cursorIndexOfTotalRefund)) {
          _tmp_total_refund = null;
        } else {
          _tmp_total_refund = _cursor.getString(_cursorIndexOfTotalRefund);
        }
        // Boolean columns are stored as integers and map three ways: NULL becomes null, 0 becomes
        // false, and any other value becomes true (for example, 2 or -1 both give true).
        final Boolean _tmp_is_refunded;
        final Integer _tmp_is_refunded_1;
        if (_cursor.isNull(_cursorIndexOfIsRefunded)) {
          _tmp_is_refunded_1 = null;
        } else {
          _tmp_is_refunded_1 = _cursor.getInt(_cursorIndexOfIsRefunded);
        }
        if (_tmp_is_refunded_1 == null) {
          _tmp_is_refunded = null;
        } else {
          _tmp_is_refunded = _tmp_is_refunded_1 != 0;
        }
        final Long _tmp_refundable;
        if (_cursor.isNull(_cursorIndexOfRefundable)) {
          _tmp_refundable = null;
        } else {
          _tmp_refundable = _cursor.getLong(_cursorIndexOfRefundable);
        }
        // refund_amount is a double, unlike total_refund, which is text. The two are not
        // interchangeable without conversion.
        final Double _tmp_refund_amount;
        if (_cursor.isNull(_cursorIndexOfRefundAmount)) {
          _tmp_refund_amount = null;
        } else {
          _tmp_refund_amount = _cursor.getDouble(_cursorIndexOfRefundAmount);
        }
        final String _tmp_served_by;
        if (_cursor.isNull(_cursorIndexOfServedBy)) {
          _tmp_served_by = null;
        } else {
          _tmp_served_by = _cursor.getString(_cursorIndexOfServedBy);
        }
        final Long _tmp_customer_id;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmp_customer_id = null;
        } else {
          _tmp_customer_id = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        final String _tmp_business_name;
        if (_cursor.isNull(_cursorIndexOfBusinessName)) {
          _tmp_business_name = null;
        } else {
          _tmp_business_name = _cursor.getString(_cursorIndexOfBusinessName);
        }
        final String _tmp_business_logo;
        if (_cursor.isNull(_cursorIndexOfBusinessLogo)) {
          _tmp_business_logo = null;
        } else {
          _tmp_business_logo = _cursor.getString(_cursorIndexOfBusinessLogo);
        }
        // include_gratuity_tax stays an Integer rather than becoming a Boolean, so any integer
        // value reaches the caller unchanged.
        final Integer _tmp_include_gratuity_tax;
        if (_cursor.isNull(_cursorIndexOfIncludeGratuityTax)) {
          _tmp_include_gratuity_tax = null;
        } else {
          _tmp_include_gratuity_tax = _cursor.getInt(_cursorIndexOfIncludeGratuityTax);
        }
        final String _tmp_email;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmp_email = null;
        } else {
          _tmp_email = _cursor.getString(_cursorIndexOfEmail);
        }
        final Boolean _tmp_enable_tax;
        final Integer _tmp_enable_tax_1;
        if (_cursor.isNull(_cursorIndexOfEnableTax)) {
          _tmp_enable_tax_1 = null;
        } else {
          _tmp_enable_tax_1 = _cursor.getInt(_cursorIndexOfEnableTax);
        }
        if (_tmp_enable_tax_1 == null) {
          _tmp_enable_tax = null;
        } else {
          _tmp_enable_tax = _tmp_enable_tax_1 != 0;
        }
        final String _tmp_checkout_json;
        if (_cursor.isNull(_cursorIndexOfCheckoutJson)) {
          _tmp_checkout_json = null;
        } else {
          _tmp_checkout_json = _cursor.getString(_cursorIndexOfCheckoutJson);
        }
        final String _tmp_discount_json;
        if (_cursor.isNull(_cursorIndexOfDiscountJson)) {
          _tmp_discount_json = null;
        } else {
          _tmp_discount_json = _cursor.getString(_cursorIndexOfDiscountJson);
        }
        final String _tmp_tax_json;
        if (_cursor.isNull(_cursorIndexOfTaxJson)) {
          _tmp_tax_json = null;
        } else {
          _tmp_tax_json = _cursor.getString(_cursorIndexOfTaxJson);
        }
        final String _tmp_gratuity_json;
        if (_cursor.isNull(_cursorIndexOfGratuityJson)) {
          _tmp_gratuity_json = null;
        } else {
          _tmp_gratuity_json = _cursor.getString(_cursorIndexOfGratuityJson);
        }
        final Boolean _tmp_enable_gratuity;
        final Integer _tmp_enable_gratuity_1;
        if (_cursor.isNull(_cursorIndexOfEnableGratuity)) {
          _tmp_enable_gratuity_1 = null;
        } else {
          _tmp_enable_gratuity_1 = _cursor.getInt(_cursorIndexOfEnableGratuity);
        }
        if (_tmp_enable_gratuity_1 == null) {
          _tmp_enable_gratuity = null;
        } else {
          _tmp_enable_gratuity = _tmp_enable_gratuity_1 != 0;
        }
        final String _tmp_cashlez_transaction_id;
        if (_cursor.isNull(_cursorIndexOfCashlezTransactionId)) {
          _tmp_cashlez_transaction_id = null;
        } else {
          _tmp_cashlez_transaction_id = _cursor.getString(_cursorIndexOfCashlezTransactionId);
        }
        final String _tmp_card_no;
        if (_cursor.isNull(_cursorIndexOfCardNo)) {
          _tmp_card_no = null;
        } else {
          _tmp_card_no = _cursor.getString(_cursorIndexOfCardNo);
        }
        final String _tmp_card_type;
        if (_cursor.isNull(_cursorIndexOfCardType)) {
          _tmp_card_type = null;
        } else {
          _tmp_card_type = _cursor.getString(_cursorIndexOfCardType);
        }
        final String _tmp_mpos_transaction_date;
        if (_cursor.isNull(_cursorIndexOfMposTransactionDate)) {
          _tmp_mpos_transaction_date = null;
        } else {
          _tmp_mpos_transaction_date = _cursor.getString(_cursorIndexOfMposTransactionDate);
        }
        final String _tmp_transaction_certificate;
        if (_cursor.isNull(_cursorIndexOfTransactionCertificate)) {
          _tmp_transaction_certificate = null;
        } else {
          _tmp_transaction_certificate = _cursor.getString(_cursorIndexOfTransactionCertificate);
        }
        final String _tmp_transaction_status_info;
        if (_cursor.isNull(_cursorIndexOfTransactionStatusInfo)) {
          _tmp_transaction_status_info = null;
        } else {
          _tmp_transaction_status_info = _cursor.getString(_cursorIndexOfTransactionStatusInfo);
        }
        final String _tmp_mid;
        if (_cursor.isNull(_cursorIndexOfMid)) {
          _tmp_mid = null;
        } else {
          _tmp_mid = _cursor.getString(_cursorIndexOfMid);
        }
        final String _tmp_mpos_device_id;
        if (_cursor.isNull(_cursorIndexOfMposDeviceId)) {
          _tmp_mpos_device_id = null;
        } else {
          _tmp_mpos_device_id = _cursor.getString(_cursorIndexOfMposDeviceId);
        }
        final String _tmp_pg_mid;
        if (_cursor.isNull(_cursorIndexOfPgMid)) {
          _tmp_pg_mid = null;
        } else {
          _tmp_pg_mid = _cursor.getString(_cursorIndexOfPgMid);
        }
        final String _tmp_transaction_reference;
        if (_cursor.isNull(_cursorIndexOfTransactionReference)) {
          _tmp_transaction_reference = null;
        } else {
          _tmp_transaction_reference = _cursor.getString(_cursorIndexOfTransactionReference);
        }
        final String _tmp_order_info;
        if (_cursor.isNull(_cursorIndexOfOrderInfo)) {
          _tmp_order_info = null;
        } else {
          _tmp_order_info = _cursor.getString(_cursorIndexOfOrderInfo);
        }
        final String _tmp_cc_name;
        if (_cursor.isNull(_cursorIndexOfCcName)) {
          _tmp_cc_name = null;
        } else {
          _tmp_cc_name = _cursor.getString(_cursorIndexOfCcName);
        }
        final String _tmp_transaction_number;
        if (_cursor.isNull(_cursorIndexOfTransactionNumber)) {
          _tmp_transaction_number = null;
        } else {
          _tmp_transaction_number = _cursor.getString(_cursorIndexOfTransactionNumber);
        }
        final String _tmp_pii;
        if (_cursor.isNull(_cursorIndexOfPii)) {
          _tmp_pii = null;
        } else {
          _tmp_pii = _cursor.getString(_cursorIndexOfPii);
        }
        // voided and amount are read as text, not as a flag or a number.
        final String _tmp_voided;
        if (_cursor.isNull(_cursorIndexOfVoided)) {
          _tmp_voided = null;
        } else {
          _tmp_voided = _cursor.getString(_cursorIndexOfVoided);
        }
        final String _tmp_amount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmp_amount = null;
        } else {
          _tmp_amount = _cursor.getString(_cursorIndexOfAmount);
        }
        final String _tmp_reason;
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _tmp_reason = null;
        } else {
          _tmp_reason = _cursor.getString(_cursorIndexOfReason);
        }
        final Long _tmp_invoice_deposit_amount;
        if (_cursor.isNull(_cursorIndexOfInvoiceDepositAmount)) {
          _tmp_invoice_deposit_amount = null;
        } else {
          _tmp_invoice_deposit_amount = _cursor.getLong(_cursorIndexOfInvoiceDepositAmount);
        }
        final String _tmp_invoice_due_date;
        if (_cursor.isNull(_cursorIndexOfInvoiceDueDate)) {
          _tmp_invoice_due_date = null;
        } else {
          _tmp_invoice_due_date = _cursor.getString(_cursorIndexOfInvoiceDueDate);
        }
        final String _tmp_invoice_no;
        if (_cursor.isNull(_cursorIndexOfInvoiceNo)) {
          _tmp_invoice_no = null;
        } else {
          _tmp_invoice_no = _cursor.getString(_cursorIndexOfInvoiceNo);
        }
        final String _tmp_invoice_payment_records;
        if (_cursor.isNull(_cursorIndexOfInvoicePaymentRecords)) {
          _tmp_invoice_payment_records = null;
        } else {
          _tmp_invoice_payment_records = _cursor.getString(_cursorIndexOfInvoicePaymentRecords);
        }
        final String _tmp_invoice_receipt_status;
        if (_cursor.isNull(_cursorIndexOfInvoiceReceiptStatus)) {
          _tmp_invoice_receipt_status = null;
        } else {
          _tmp_invoice_receipt_status = _cursor.getString(_cursorIndexOfInvoiceReceiptStatus);
        }
        final Boolean _tmp_is_refund_breakdown;
        final Integer _tmp_is_refund_breakdown_1;
        if (_cursor.isNull(_cursorIndexOfIsRefundBreakdown)) {
          _tmp_is_refund_breakdown_1 = null;
        } else {
          _tmp_is_refund_breakdown_1 = _cursor.getInt(_cursorIndexOfIsRefundBreakdown);
        }
        if (_tmp_is_refund_breakdown_1 == null) {
          _tmp_is_refund_breakdown = null;
        } else {
          _tmp_is_refund_breakdown = _tmp_is_refund_breakdown_1 != 0;
        }
        final Long _tmp_invoice_total_recorded_payment;
        if (_cursor.isNull(_cursorIndexOfInvoiceTotalRecordedPayment)) {
          _tmp_invoice_total_recorded_payment = null;
        } else {
          _tmp_invoice_total_recorded_payment = _cursor.getLong(_cursorIndexOfInvoiceTotalRecordedPayment);
        }
        final String _tmp_table_name;
        if (_cursor.isNull(_cursorIndexOfTableName)) {
          _tmp_table_name = null;
        } else {
          _tmp_table_name = _cursor.getString(_cursorIndexOfTableName);
        }
        final Long _tmp_customer_row_id;
        if (_cursor.isNull(_cursorIndexOfCustomerRowId)) {
          _tmp_customer_row_id = null;
        } else {
          _tmp_customer_row_id = _cursor.getLong(_cursorIndexOfCustomerRowId);
        }
        final String _tmp_customer_name;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmp_customer_name = null;
        } else {
          _tmp_customer_name = _cursor.getString(_cursorIndexOfCustomerName);
        }
        final String _tmp_customer_phone;
        if (_cursor.isNull(_cursorIndexOfCustomerPhone)) {
          _tmp_customer_phone = null;
        } else {
          _tmp_customer_phone = _cursor.getString(_cursorIndexOfCustomerPhone);
        }
        // receipt_count is read as a long.
        final Long _tmp_receipt_count;
        if (_cursor.isNull(_cursorIndexOfReceiptCount)) {
          _tmp_receipt_count = null;
        } else {
          _tmp_receipt_count = _cursor.getLong(_cursorIndexOfReceiptCount);
        }
        final Boolean _tmp_is_sales_type;
        final Integer _tmp_is_sales_type_1;
        if (_cursor.isNull(_cursorIndexOfIsSalesType)) {
          _tmp_is_sales_type_1 = null;
        } else {
          _tmp_is_sales_type_1 = _cursor.getInt(_cursorIndexOfIsSalesType);
        }
        if (_tmp_is_sales_type_1 == null) {
          _tmp_is_sales_type = null;
        } else {
          _tmp_is_sales_type = _tmp_is_sales_type_1 != 0;
        }
        final Double _tmp_total_redeem_amount;
        if (_cursor.isNull(_cursorIndexOfTotalRedeemAmount)) {
          _tmp_total_redeem_amount = null;
        } else {
          _tmp_total_redeem_amount = _cursor.getDouble(_cursorIndexOfTotalRedeemAmount);
        }
        final String _tmp_loyalty;
        if (_cursor.isNull(_cursorIndexOfLoyalty)) {
          _tmp_loyalty = null;
        } else {
          _tmp_loyalty = _cursor.getString(_cursorIndexOfLoyalty);
        }
        final Boolean _tmp_is_loyalty;
        final Integer _tmp_is_loyalty_1;
        if (_cursor.isNull(_cursorIndexOfIsLoyalty)) {
          _tmp_is_loyalty_1 = null;
        } else {
          _tmp_is_loyalty_1 = _cursor.getInt(_cursorIndexOfIsLoyalty);
        }
        if (_tmp_is_loyalty_1 == null) {
          _tmp_is_loyalty = null;
        } else {
          _tmp_is_loyalty = _tmp_is_loyalty_1 != 0;
        }
        final String _tmp_promo_json;
        if (_cursor.isNull(_cursorIndexOfPromoJson)) {
          _tmp_promo_json = null;
        } else {
          _tmp_promo_json = _cursor.getString(_cursorIndexOfPromoJson);
        }
        final Long _tmp_outlet_id;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmp_outlet_id = null;
        } else {
          _tmp_outlet_id = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final Boolean _tmp_is_offline;
        final Integer _tmp_is_offline_1;
        if (_cursor.isNull(_cursorIndexOfIsOffline)) {
          _tmp_is_offline_1 = null;
        } else {
          _tmp_is_offline_1 = _cursor.getInt(_cursorIndexOfIsOffline);
        }
        if (_tmp_is_offline_1 == null) {
          _tmp_is_offline = null;
        } else {
          _tmp_is_offline = _tmp_is_offline_1 != 0;
        }
        final String _tmp_order_id;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmp_order_id = null;
        } else {
          _tmp_order_id = _cursor.getString(_cursorIndexOfOrderId);
        }
        // These three flags stay nullable Integers rather than Booleans, unlike is_offline above.
        // Callers compare the raw integer values themselves.
        final Integer _tmp_is_offline_transaction;
        if (_cursor.isNull(_cursorIndexOfIsOfflineTransaction)) {
          _tmp_is_offline_transaction = null;
        } else {
          _tmp_is_offline_transaction = _cursor.getInt(_cursorIndexOfIsOfflineTransaction);
        }
        final Integer _tmp_is_online_orders;
        if (_cursor.isNull(_cursorIndexOfIsOnlineOrders)) {
          _tmp_is_online_orders = null;
        } else {
          _tmp_is_online_orders = _cursor.getInt(_cursorIndexOfIsOnlineOrders);
        }
        final Integer _tmp_is_go_store_temporary_receipt;
        if (_cursor.isNull(_cursorIndexOfIsGoStoreTemporaryReceipt)) {
          _tmp_is_go_store_temporary_receipt = null;
        } else {
          _tmp_is_go_store_temporary_receipt = _cursor.getInt(_cursorIndexOfIsGoStoreTemporaryReceipt);
        }
        // is_sync is read as a primitive with no NULL check. On an Android SQLite cursor, a NULL
        // reads as 0, so a missing value here becomes false rather than null.
        final boolean _tmp_is_sync;
        final int _tmp_is_sync_1;
        _tmp_is_sync_1 = _cursor.getInt(_cursorIndexOfIsSync);
        _tmp_is_sync = _tmp_is_sync_1 != 0;
        final String _tmp_uuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_uuid = null;
        } else {
          _tmp_uuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmp_parent_payment_uuid;
        if (_cursor.isNull(_cursorIndexOfParentPaymentUuid)) {
          _tmp_parent_payment_uuid = null;
        } else {
          _tmp_parent_payment_uuid = _cursor.getString(_cursorIndexOfParentPaymentUuid);
        }
        final String _tmp_split_payment_details;
        if (_cursor.isNull(_cursorIndexOfSplitPaymentDetails)) {
          _tmp_split_payment_details = null;
        } else {
          _tmp_split_payment_details = _cursor.getString(_cursorIndexOfSplitPaymentDetails);
        }
        // The constructor arguments are positional and must stay in exactly the order Report
        // declares. Adjacent arguments of the same type, such as the many Strings or Longs, would
        // compile even if they were swapped, and would silently land in the wrong fields.
        _result = new Report(_tmp_id,_tmp_id_1,_tmp_guid,_tmp_payment_no,_tmp_created_by,_tmp_created_at,_tmp_updated_at,_tmp_parent_payment_created_at,_tmp_total_rounding_amount,_tmp_total_collected,_tmp_total_net_sales,_tmp_name,_tmp_parent_payment_id,_tmp_payment_type,_tmp_payment_type_label,_tmp_transaction_date,_tmp_transaction_time,_tmp_payment_note,_tmp_discounts,_tmp_subtotal,_tmp_gratuities,_tmp_taxes,_tmp_refund_json,_tmp_tendered,_tmp_change,_tmp_total_refund,_tmp_is_refunded,_tmp_refundable,_tmp_refund_amount,_tmp_served_by,_tmp_customer_id,_tmp_business_name,_tmp_business_logo,_tmp_include_gratuity_tax,_tmp_email,_tmp_enable_tax,_tmp_checkout_json,_tmp_discount_json,_tmp_tax_json,_tmp_gratuity_json,_tmp_enable_gratuity,_tmp_cashlez_transaction_id,_tmp_card_no,_tmp_card_type,_tmp_mpos_transaction_date,_tmp_transaction_certificate,_tmp_transaction_status_info,_tmp_mid,_tmp_mpos_device_id,_tmp_pg_mid,_tmp_transaction_reference,_tmp_order_info,_tmp_cc_name,_tmp_transaction_number,_tmp_pii,_tmp_voided,_tmp_amount,_tmp_reason,_tmp_invoice_deposit_amount,_tmp_invoice_due_date,_tmp_invoice_no,_tmp_invoice_payment_records,_tmp_invoice_receipt_status,_tmp_is_refund_breakdown,_tmp_invoice_total_recorded_payment,_tmp_table_name,_tmp_customer_row_id,_tmp_customer_name,_tmp_customer_phone,_tmp_receipt_count,_tmp_is_sales_type,_tmp_total_redeem_amount,_tmp_loyalty,_tmp_is_loyalty,_tmp_promo_json,_tmp_outlet_id,_tmp_is_offline,_tmp_order_id,_tmp_is_offline_transaction,_tmp_is_online_orders,_tmp_is_go_store_temporary_receipt,_tmp_is_sync,_tmp_uuid,_tmp_parent_payment_uuid,_tmp_split_payment_details);
      } else {
        // Returning null here is how "no report for this id in this outlet" is signalled.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. This happens on both the
      // normal and the exception path, so nothing leaks if a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row's "_id" for a payment number within an outlet, or null if there is none.
   */
  @Override
  public Long getIdByPaymentNo(Long outletId, String paymentNo) {
    // Rows are filtered by outlet first, so the same payment number in another outlet is never
    // returned.
    final String _sql = "SELECT _id FROM reports WHERE \n" +
            "               outlet_id = ? AND\n" +
            "               payment_no = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds SQL NULL. Because "= NULL" never matches in SQL, passing a null
    // outletId or paymentNo always yields null rather than matching rows whose column is NULL.
    if (outletId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, outletId);
    }
    _argIndex = 2;
    if (paymentNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paymentNo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // Only the first row is read. If several rows share the payment number within the outlet,
      // which _id comes back is not fixed by this query.
      if (_cursor.moveToFirst()) {
        // The query selects a single column, so index 0 is "_id". A NULL _id is returned as null,
        // the same result as when no row matches, so callers cannot tell the two cases apart.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, as in getReportById, so both return
      // to their owners even if reading fails.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a single report by outlet and payment number, reading each column by name into a Report.
  @Override
  public Report getByPaymentNo(final long outletId, final String paymentNo) {
    // SELECT * returns every column of the table. The index lookups below are the only place that
    // ties column names to Report fields. LIMIT 1 means that if several rows share an outlet and
    // payment number, one of them is returned and which one is not specified.
    final String _sql = "\n"
            + "        SELECT * FROM reports\n"
            + "        WHERE outlet_id = ? AND payment_no = ?\n"
            + "        LIMIT 1\n"
            + "    ";
    // The argument count passed here must match the number of '?' placeholders in _sql.
    // Placeholders are 1-based and bound in order: outlet_id first, payment_no second.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, outletId);
    _argIndex = 2;
    // A null paymentNo is bound as SQL NULL. In SQL, "payment_no = NULL" is never true, so a null
    // paymentNo makes the query match no rows, and the method returns null even if rows with a
    // NULL payment_no exist.
    if (paymentNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paymentNo);
    }
    // This is a blocking read, so Room rejects the call if it is made while a suspending
    // transaction is open. That keeps the query from running outside the transaction's coroutine
    // context.
    __db.assertNotSuspendingTransaction();
    // The false and null arguments ask for no cursor copy and no cancellation signal. The cursor
    // stays live until it is closed in the finally block, so it must not escape this method.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved by name once, before any row is read. If a listed column is
      // missing from the result, getColumnIndexOrThrow throws, so renaming or dropping a column in
      // the table breaks this method at this point rather than silently returning a wrong value.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      // Field names and column names do not always match. The field named LocalId reads the column
      // "id", while Id reads "_id". Keep this pairing if either side is renamed.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // RemoteId reads the column "guid", not a column named remote_id.
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfPaymentNo = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_no");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfParentPaymentCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_payment_created_at");
      final int _cursorIndexOfTotalRoundingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_rounding_amount");
      final int _cursorIndexOfTotalCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "total_collected");
      final int _cursorIndexOfTotalNetSales = CursorUtil.getColumnIndexOrThrow(_cursor, "total_net_sales");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParentPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_payment_id");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
      final int _cursorIndexOfPaymentTypeLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type_label");
      final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_date");
      final int _cursorIndexOfTransactionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_time");
      final int _cursorIndexOfPaymentNote = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_note");
      final int _cursorIndexOfDiscounts = CursorUtil.getColumnIndexOrThrow(_cursor, "discounts");
      final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
      final int _cursorIndexOfGratuities = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuities");
      final int _cursorIndexOfTaxes = CursorUtil.getColumnIndexOrThrow(_cursor, "taxes");
      final int _cursorIndexOfRefundJson = CursorUtil.getColumnIndexOrThrow(_cursor, "refund_json");
      final int _cursorIndexOfTendered = CursorUtil.getColumnIndexOrThrow(_cursor, "tendered");
      // "change" is read by name through the index lookup. It is never written into the SQL text,
      // so no quoting is needed here.
      final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
      final int _cursorIndexOfTotalRefund = CursorUtil.getColumnIndexOrThrow(_cursor, "total_refund");
      final int _cursorIndexOfIsRefunded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_refunded");
      final int _cursorIndexOfRefundable = CursorUtil.getColumnIndexOrThrow(_cursor, "refundable");
      final int _cursorIndexOfRefundAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "refund_amount");
      final int _cursorIndexOfServedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "served_by");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "business_name");
      final int _cursorIndexOfBusinessLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "business_logo");
      final int _cursorIndexOfIncludeGratuityTax = CursorUtil.getColumnIndexOrThrow(_cursor, "include_gratuity_tax");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfEnableTax = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_tax");
      final int _cursorIndexOfCheckoutJson = CursorUtil.getColumnIndexOrThrow(_cursor, "checkout_json");
      final int _cursorIndexOfDiscountJson = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_json");
      final int _cursorIndexOfTaxJson = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_json");
      final int _cursorIndexOfGratuityJson = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity_json");
      final int _cursorIndexOfEnableGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_gratuity");
      final int _cursorIndexOfCashlezTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashlez_transaction_id");
      final int _cursorIndexOfCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "card_no");
      final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "card_type");
      final int _cursorIndexOfMposTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mpos_transaction_date");
      final int _cursorIndexOfTransactionCertificate = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_certificate");
      final int _cursorIndexOfTransactionStatusInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_status_info");
      final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
      final int _cursorIndexOfMposDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "mpos_device_id");
      final int _cursorIndexOfPgMid = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_mid");
      final int _cursorIndexOfTransactionReference = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_reference");
      final int _cursorIndexOfOrderInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "order_info");
      final int _cursorIndexOfCcName = CursorUtil.getColumnIndexOrThrow(_cursor, "cc_name");
      final int _cursorIndexOfTransactionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_number");
      final int _cursorIndexOfPii = CursorUtil.getColumnIndexOrThrow(_cursor, "pii");
      final int _cursorIndexOfVoided = CursorUtil.getColumnIndexOrThrow(_cursor, "voided");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfInvoiceDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_deposit_amount");
      final int _cursorIndexOfInvoiceDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_due_date");
      final int _cursorIndexOfInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_no");
      final int _cursorIndexOfInvoicePaymentRecords = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_payment_records");
      final int _cursorIndexOfInvoiceReceiptStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_receipt_status");
      final int _cursorIndexOfIsRefundBreakdown = CursorUtil.getColumnIndexOrThrow(_cursor, "is_refund_breakdown");
      final int _cursorIndexOfInvoiceTotalRecordedPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_total_recorded_payment");
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "table_name");
      final int _cursorIndexOfCustomerRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_row_id");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
      final int _cursorIndexOfReceiptCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_count");
      final int _cursorIndexOfIsSalesType = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sales_type");
      final int _cursorIndexOfTotalRedeemAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_redeem_amount");
      final int _cursorIndexOfLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty");
      final int _cursorIndexOfIsLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "is_loyalty");
      final int _cursorIndexOfPromoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_json");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfIsOfflineTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline_transaction");
      final int _cursorIndexOfIsOnlineOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "is_online_orders");
      final int _cursorIndexOfIsGoStoreTemporaryReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_go_store_temporary_receipt");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
      // LocalUuid reads the column "uuid", and ParentPaymentLocalUuid reads "parent_payment_uuid".
      final int _cursorIndexOfLocalUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentPaymentLocalUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_payment_uuid");
      final int _cursorIndexOfSplitPaymentDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "split_payment_details");
      // _result stays null unless a row is found. Callers must handle a null return.
      final Report _result;
      // Only the first row is read. When the cursor is empty, moveToFirst returns false and the
      // method returns null instead of throwing.
      if (_cursor.moveToFirst()) {
        // Every nullable column follows the same pattern: isNull is checked first, and a SQL NULL
        // maps to a Java null. Without this check, the primitive getters would return a value for
        // a NULL column, and absence would be indistinguishable from that value.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        }
        final String _tmpRemoteId;
        if (_cursor.isNull(_cursorIndexOfRemoteId)) {
          _tmpRemoteId = null;
        } else {
          _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
        }
        final String _tmpPaymentNo;
        if (_cursor.isNull(_cursorIndexOfPaymentNo)) {
          _tmpPaymentNo = null;
        } else {
          _tmpPaymentNo = _cursor.getString(_cursorIndexOfPaymentNo);
        }
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        final Long _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Long _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        // parent_payment_created_at is read as a String. created_at and updated_at are read as
        // Long, so the two kinds of timestamp are not directly comparable without conversion.
        final String _tmpParentPaymentCreatedAt;
        if (_cursor.isNull(_cursorIndexOfParentPaymentCreatedAt)) {
          _tmpParentPaymentCreatedAt = null;
        } else {
          _tmpParentPaymentCreatedAt = _cursor.getString(_cursorIndexOfParentPaymentCreatedAt);
        }
        final Long _tmpTotalRoundingAmount;
        if (_cursor.isNull(_cursorIndexOfTotalRoundingAmount)) {
          _tmpTotalRoundingAmount = null;
        } else {
          _tmpTotalRoundingAmount = _cursor.getLong(_cursorIndexOfTotalRoundingAmount);
        }
        // total_collected and total_net_sales are read as Double. subtotal, discounts, taxes,
        // gratuities, tendered and change are read as Long. Arithmetic that mixes these fields
        // mixes floating-point and integer values.
        final Double _tmpTotalCollected;
        if (_cursor.isNull(_cursorIndexOfTotalCollected)) {
          _tmpTotalCollected = null;
        } else {
          _tmpTotalCollected = _cursor.getDouble(_cursorIndexOfTotalCollected);
        }
        final Double _tmpTotalNetSales;
        if (_cursor.isNull(_cursorIndexOfTotalNetSales)) {
          _tmpTotalNetSales = null;
        } else {
          _tmpTotalNetSales = _cursor.getDouble(_cursorIndexOfTotalNetSales);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Long _tmpParentPaymentId;
        if (_cursor.isNull(_cursorIndexOfParentPaymentId)) {
          _tmpParentPaymentId = null;
        } else {
          _tmpParentPaymentId = _cursor.getLong(_cursorIndexOfParentPaymentId);
        }
        final String _tmpPaymentType;
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _tmpPaymentType = null;
        } else {
          _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
        }
        final String _tmpPaymentTypeLabel;
        if (_cursor.isNull(_cursorIndexOfPaymentTypeLabel)) {
          _tmpPaymentTypeLabel = null;
        } else {
          _tmpPaymentTypeLabel = _cursor.getString(_cursorIndexOfPaymentTypeLabel);
        }
        final String _tmpTransactionDate;
        if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
          _tmpTransactionDate = null;
        } else {
          _tmpTransactionDate = _cursor.getString(_cursorIndexOfTransactionDate);
        }
        final String _tmpTransactionTime;
        if (_cursor.isNull(_cursorIndexOfTransactionTime)) {
          _tmpTransactionTime = null;
        } else {
          _tmpTransactionTime = _cursor.getString(_cursorIndexOfTransactionTime);
        }
        final String _tmpPaymentNote;
        if (_cursor.isNull(_cursorIndexOfPaymentNote)) {
          _tmpPaymentNote = null;
        } else {
          _tmpPaymentNote = _cursor.getString(_cursorIndexOfPaymentNote);
        }
        final Long _tmpDiscounts;
        if (_cursor.isNull(_cursorIndexOfDiscounts)) {
          _tmpDiscounts = null;
        } else {
          _tmpDiscounts = _cursor.getLong(_cursorIndexOfDiscounts);
        }
        final Long _tmpSubtotal;
        if (_cursor.isNull(_cursorIndexOfSubtotal)) {
          _tmpSubtotal = null;
        } else {
          _tmpSubtotal = _cursor.getLong(_cursorIndexOfSubtotal);
        }
        final Long _tmpGratuities;
        if (_cursor.isNull(_cursorIndexOfGratuities)) {
          _tmpGratuities = null;
        } else {
          _tmpGratuities = _cursor.getLong(_cursorIndexOfGratuities);
        }
        final Long _tmpTaxes;
        if (_cursor.isNull(_cursorIndexOfTaxes)) {
          _tmpTaxes = null;
        } else {
          _tmpTaxes = _cursor.getLong(_cursorIndexOfTaxes);
        }
        final String _tmpRefundJson;
        if (_cursor.isNull(_cursorIndexOfRefundJson)) {
          _tmpRefundJson = null;
        } else {
          _tmpRefundJson = _cursor.getString(_cursorIndexOfRefundJson);
        }
        final Long _tmpTendered;
        if (_cursor.isNull(_cursorIndexOfTendered)) {
          _tmpTendered = null;
        } else {
          _tmpTendered = _cursor.getLong(_cursorIndexOfTendered);
        }
        final Long _tmpChange;
        if (_cursor.isNull(_cursorIndexOfChange)) {
          _tmpChange = null;
        } else {
          _tmpChange = _cursor.getLong(_cursorIndexOfChange);
        }
        // total_refund is read as a String even though refund_amount is a Double. Callers must
        // parse it before doing arithmetic with it.
        final String _tmpTotalRefund;
        if (_cursor.isNull(_cursorIndexOfTotalRefund)) {
          _tmpTotalRefund = null;
        } else {
          _tmpTotalRefund = _cursor.getString(_cursorIndexOfTotalRefund);
        }
        // Boolean columns are stored as integers and decoded in two steps. The column is read as a
        // nullable Integer, which is then turned into a nullable Boolean. The result has three
        // states: null stays null, 0 becomes false, and any other value becomes true. For example,
        // a stored 2 or -1 both decode to true.
        final Boolean _tmpIsRefunded;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsRefunded)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsRefunded);
        }
        if(_tmp == null) {
          _tmpIsRefunded = null;
        } else {
          _tmpIsRefunded = _tmp != 0;
        }
        // refundable is read as a Long, not a Boolean. Its value is passed to Report unchanged.
        final Long _tmpRefundable;
        if (_cursor.isNull(_cursorIndexOfRefundable)) {
          _tmpRefundable = null;
        } else {
          _tmpRefundable = _cursor.getLong(_cursorIndexOfRefundable);
        }
        final Double _tmpRefundAmount;
        if (_cursor.isNull(_cursorIndexOfRefundAmount)) {
          _tmpRefundAmount = null;
        } else {
          _tmpRefundAmount = _cursor.getDouble(_cursorIndexOfRefundAmount);
        }
        final String _tmpServedBy;
        if (_cursor.isNull(_cursorIndexOfServedBy)) {
          _tmpServedBy = null;
        } else {
          _tmpServedBy = _cursor.getString(_cursorIndexOfServedBy);
        }
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        final String _tmpBusinessName;
        if (_cursor.isNull(_cursorIndexOfBusinessName)) {
          _tmpBusinessName = null;
        } else {
          _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
        }
        final String _tmpBusinessLogo;
        if (_cursor.isNull(_cursorIndexOfBusinessLogo)) {
          _tmpBusinessLogo = null;
        } else {
          _tmpBusinessLogo = _cursor.getString(_cursorIndexOfBusinessLogo);
        }
        // include_gratuity_tax is kept as a raw Integer rather than decoded to a Boolean like
        // enable_tax and enable_gratuity. Callers see the stored number as it is.
        final Integer _tmpIncludeGratuityTax;
        if (_cursor.isNull(_cursorIndexOfIncludeGratuityTax)) {
          _tmpIncludeGratuityTax = null;
        } else {
          _tmpIncludeGratuityTax = _cursor.getInt(_cursorIndexOfIncludeGratuityTax);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final Boolean _tmpEnableTax;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEnableTax)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfEnableTax);
        }
        if(_tmp_1 == null) {
          _tmpEnableTax = null;
        } else {
          _tmpEnableTax = _tmp_1 != 0;
        }
        final String _tmpCheckoutJson;
        if (_cursor.isNull(_cursorIndexOfCheckoutJson)) {
          _tmpCheckoutJson = null;
        } else {
          _tmpCheckoutJson = _cursor.getString(_cursorIndexOfCheckoutJson);
        }
        final String _tmpDiscountJson;
        if (_cursor.isNull(_cursorIndexOfDiscountJson)) {
          _tmpDiscountJson = null;
        } else {
          _tmpDiscountJson = _cursor.getString(_cursorIndexOfDiscountJson);
        }
        final String _tmpTaxJson;
        if (_cursor.isNull(_cursorIndexOfTaxJson)) {
          _tmpTaxJson = null;
        } else {
          _tmpTaxJson = _cursor.getString(_cursorIndexOfTaxJson);
        }
        final String _tmpGratuityJson;
        if (_cursor.isNull(_cursorIndexOfGratuityJson)) {
          _tmpGratuityJson = null;
        } else {
          _tmpGratuityJson = _cursor.getString(_cursorIndexOfGratuityJson);
        }
        final Boolean _tmpEnableGratuity;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEnableGratuity)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfEnableGratuity);
        }
        if(_tmp_2 == null) {
          _tmpEnableGratuity = null;
        } else {
          _tmpEnableGratuity = _tmp_2 != 0;
        }
        final String _tmpCashlezTransactionId;
        if (_cursor.isNull(_cursorIndexOfCashlezTransactionId)) {
          _tmpCashlezTransactionId = null;
        } else {
          _tmpCashlezTransactionId = _cursor.getString(_cursorIndexOfCashlezTransactionId);
        }
        final String _tmpCardNo;
        if (_cursor.isNull(_cursorIndexOfCardNo)) {
          _tmpCardNo = null;
        } else {
          _tmpCardNo = _cursor.getString(_cursorIndexOfCardNo);
        }
        final String _tmpCardType;
        if (_cursor.isNull(_cursorIndexOfCardType)) {
          _tmpCardType = null;
        } else {
          _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
        }
        final String _tmpMposTransactionDate;
        if (_cursor.isNull(_cursorIndexOfMposTransactionDate)) {
          _tmpMposTransactionDate = null;
        } else {
          _tmpMposTransactionDate = _cursor.getString(_cursorIndexOfMposTransactionDate);
        }
        final String _tmpTransactionCertificate;
        if (_cursor.isNull(_cursorIndexOfTransactionCertificate)) {
          _tmpTransactionCertificate = null;
        } else {
          _tmpTransactionCertificate = _cursor.getString(_cursorIndexOfTransactionCertificate);
        }
        final String _tmpTransactionStatusInfo;
        if (_cursor.isNull(_cursorIndexOfTransactionStatusInfo)) {
          _tmpTransactionStatusInfo = null;
        } else {
          _tmpTransactionStatusInfo = _cursor.getString(_cursorIndexOfTransactionStatusInfo);
        }
        final String _tmpMid;
        if (_cursor.isNull(_cursorIndexOfMid)) {
          _tmpMid = null;
        } else {
          _tmpMid = _cursor.getString(_cursorIndexOfMid);
        }
        final String _tmpMposDeviceId;
        if (_cursor.isNull(_cursorIndexOfMposDeviceId)) {
          _tmpMposDeviceId = null;
        } else {
          _tmpMposDeviceId = _cursor.getString(_cursorIndexOfMposDeviceId);
        }
        final String _tmpPgMid;
        if (_cursor.isNull(_cursorIndexOfPgMid)) {
          _tmpPgMid = null;
        } else {
          _tmpPgMid = _cursor.getString(_cursorIndexOfPgMid);
        }
        final String _tmpTransactionReference;
        if (_cursor.isNull(_cursorIndexOfTransactionReference)) {
          _tmpTransactionReference = null;
        } else {
          _tmpTransactionReference = _cursor.getString(_cursorIndexOfTransactionReference);
        }
        final String _tmpOrderInfo;
        if (_cursor.isNull(_cursorIndexOfOrderInfo)) {
          _tmpOrderInfo = null;
        } else {
          _tmpOrderInfo = _cursor.getString(_cursorIndexOfOrderInfo);
        }
        final String _tmpCcName;
        if (_cursor.isNull(_cursorIndexOfCcName)) {
          _tmpCcName = null;
        } else {
          _tmpCcName = _cursor.getString(_cursorIndexOfCcName);
        }
        final String _tmpTransactionNumber;
        if (_cursor.isNull(_cursorIndexOfTransactionNumber)) {
          _tmpTransactionNumber = null;
        } else {
          _tmpTransactionNumber = _cursor.getString(_cursorIndexOfTransactionNumber);
        }
        final String _tmpPii;
        if (_cursor.isNull(_cursorIndexOfPii)) {
          _tmpPii = null;
        } else {
          _tmpPii = _cursor.getString(_cursorIndexOfPii);
        }
        // voided and amount are read as Strings. Any numeric or flag meaning must be parsed by
        // whoever reads the Report.
        final String _tmpVoided;
        if (_cursor.isNull(_cursorIndexOfVoided)) {
          _tmpVoided = null;
        } else {
          _tmpVoided = _cursor.getString(_cursorIndexOfVoided);
        }
        final String _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        }
        final String _tmpReason;
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _tmpReason = null;
        } else {
          _tmpReason = _cursor.getString(_cursorIndexOfReason);
        }
        final Long _tmpInvoiceDepositAmount;
        if (_cursor.isNull(_cursorIndexOfInvoiceDepositAmount)) {
          _tmpInvoiceDepositAmount = null;
        } else {
          _tmpInvoiceDepositAmount = _cursor.getLong(_cursorIndexOfInvoiceDepositAmount);
        }
        final String _tmpInvoiceDueDate;
        if (_cursor.isNull(_cursorIndexOfInvoiceDueDate)) {
          _tmpInvoiceDueDate = null;
        } else {
          _tmpInvoiceDueDate = _cursor.getString(_cursorIndexOfInvoiceDueDate);
        }
        final String _tmpInvoiceNo;
        if (_cursor.isNull(_cursorIndexOfInvoiceNo)) {
          _tmpInvoiceNo = null;
        } else {
          _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
        }
        final String _tmpInvoicePaymentRecords;
        if (_cursor.isNull(_cursorIndexOfInvoicePaymentRecords)) {
          _tmpInvoicePaymentRecords = null;
        } else {
          _tmpInvoicePaymentRecords = _cursor.getString(_cursorIndexOfInvoicePaymentRecords);
        }
        final String _tmpInvoiceReceiptStatus;
        if (_cursor.isNull(_cursorIndexOfInvoiceReceiptStatus)) {
          _tmpInvoiceReceiptStatus = null;
        } else {
          _tmpInvoiceReceiptStatus = _cursor.getString(_cursorIndexOfInvoiceReceiptStatus);
        }
        final Boolean _tmpIsRefundBreakdown;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsRefundBreakdown)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsRefundBreakdown);
        }
        if(_tmp_3 == null) {
          _tmpIsRefundBreakdown = null;
        } else {
          _tmpIsRefundBreakdown = _tmp_3 != 0;
        }
        final Long _tmpInvoiceTotalRecordedPayment;
        if (_cursor.isNull(_cursorIndexOfInvoiceTotalRecordedPayment)) {
          _tmpInvoiceTotalRecordedPayment = null;
        } else {
          _tmpInvoiceTotalRecordedPayment = _cursor.getLong(_cursorIndexOfInvoiceTotalRecordedPayment);
        }
        final String _tmpTableName;
        if (_cursor.isNull(_cursorIndexOfTableName)) {
          _tmpTableName = null;
        } else {
          _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        }
        final Long _tmpCustomerRowId;
        if (_cursor.isNull(_cursorIndexOfCustomerRowId)) {
          _tmpCustomerRowId = null;
        } else {
          _tmpCustomerRowId = _cursor.getLong(_cursorIndexOfCustomerRowId);
        }
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        final String _tmpCustomerPhone;
        if (_cursor.isNull(_cursorIndexOfCustomerPhone)) {
          _tmpCustomerPhone = null;
        } else {
          _tmpCustomerPhone = _cursor.getString(_cursorIndexOfCustomerPhone);
        }
        final Long _tmpReceiptCount;
        if (_cursor.isNull(_cursorIndexOfReceiptCount)) {
          _tmpReceiptCount = null;
        } else {
          _tmpReceiptCount = _cursor.getLong(_cursorIndexOfReceiptCount);
        }
        final Boolean _tmpIsSalesType;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsSalesType)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsSalesType);
        }
        if(_tmp_4 == null) {
          _tmpIsSalesType = null;
        } else {
          _tmpIsSalesType = _tmp_4 != 0;
        }
        final Double _tmpTotalRedeemAmount;
        if (_cursor.isNull(_cursorIndexOfTotalRedeemAmount)) {
          _tmpTotalRedeemAmount = null;
        } else {
          _tmpTotalRedeemAmount = _cursor.getDouble(_cursorIndexOfTotalRedeemAmount);
        }
        final String _tmpLoyalty;
        if (_cursor.isNull(_cursorIndexOfLoyalty)) {
          _tmpLoyalty = null;
        } else {
          _tmpLoyalty = _cursor.getString(_cursorIndexOfLoyalty);
        }
        final Boolean _tmpIsLoyalty;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsLoyalty)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsLoyalty);
        }
        if(_tmp_5 == null) {
          _tmpIsLoyalty = null;
        } else {
          _tmpIsLoyalty = _tmp_5 != 0;
        }
        final String _tmpPromoJson;
        if (_cursor.isNull(_cursorIndexOfPromoJson)) {
          _tmpPromoJson = null;
        } else {
          _tmpPromoJson = _cursor.getString(_cursorIndexOfPromoJson);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final Boolean _tmpIsOffline;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsOffline)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsOffline);
        }
        if(_tmp_6 == null) {
          _tmpIsOffline = null;
        } else {
          _tmpIsOffline = _tmp_6 != 0;
        }
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        // is_offline_transaction, is_online_orders and is_go_store_temporary_receipt are passed
        // through as nullable Integers rather than Booleans, despite their "is_" prefix. Only the
        // columns decoded with "!= 0" become Booleans.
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
        final Integer _tmpIsGoStoreTemporaryReceipt;
        if (_cursor.isNull(_cursorIndexOfIsGoStoreTemporaryReceipt)) {
          _tmpIsGoStoreTemporaryReceipt = null;
        } else {
          _tmpIsGoStoreTemporaryReceipt = _cursor.getInt(_cursorIndexOfIsGoStoreTemporaryReceipt);
        }
        // is_sync is the only column read with no isNull check and decoded into a primitive
        // boolean. It is treated as always present, so any nonzero value becomes true and 0
        // becomes false. If this column may hold NULL, that case is not given its own branch here.
        final boolean _tmpIsSync;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsSync);
        _tmpIsSync = _tmp_7 != 0;
        final String _tmpLocalUuid;
        if (_cursor.isNull(_cursorIndexOfLocalUuid)) {
          _tmpLocalUuid = null;
        } else {
          _tmpLocalUuid = _cursor.getString(_cursorIndexOfLocalUuid);
        }
        final String _tmpParentPaymentLocalUuid;
        if (_cursor.isNull(_cursorIndexOfParentPaymentLocalUuid)) {
          _tmpParentPaymentLocalUuid = null;
        } else {
          _tmpParentPaymentLocalUuid = _cursor.getString(_cursorIndexOfParentPaymentLocalUuid);
        }
        final String _tmpSplitPaymentDetails;
        if (_cursor.isNull(_cursorIndexOfSplitPaymentDetails)) {
          _tmpSplitPaymentDetails = null;
        } else {
          _tmpSplitPaymentDetails = _cursor.getString(_cursorIndexOfSplitPaymentDetails);
        }
        // Report is built positionally. The argument order must match the Report constructor's
        // parameter order exactly. Several neighbouring parameters share a type, for example the
        // many adjacent Strings and Longs, so a swapped pair would still compile but would put
        // values in the wrong fields.
        _result = new Report(_tmpId,_tmpLocalId,_tmpRemoteId,_tmpPaymentNo,_tmpCreatedBy,_tmpCreatedAt,_tmpUpdatedAt,_tmpParentPaymentCreatedAt,_tmpTotalRoundingAmount,_tmpTotalCollected,_tmpTotalNetSales,_tmpName,_tmpParentPaymentId,_tmpPaymentType,_tmpPaymentTypeLabel,_tmpTransactionDate,_tmpTransactionTime,_tmpPaymentNote,_tmpDiscounts,_tmpSubtotal,_tmpGratuities,_tmpTaxes,_tmpRefundJson,_tmpTendered,_tmpChange,_tmpTotalRefund,_tmpIsRefunded,_tmpRefundable,_tmpRefundAmount,_tmpServedBy,_tmpCustomerId,_tmpBusinessName,_tmpBusinessLogo,_tmpIncludeGratuityTax,_tmpEmail,_tmpEnableTax,_tmpCheckoutJson,_tmpDiscountJson,_tmpTaxJson,_tmpGratuityJson,_tmpEnableGratuity,_tmpCashlezTransactionId,_tmpCardNo,_tmpCardType,_tmpMposTransactionDate,_tmpTransactionCertificate,_tmpTransactionStatusInfo,_tmpMid,_tmpMposDeviceId,_tmpPgMid,_tmpTransactionReference,_tmpOrderInfo,_tmpCcName,_tmpTransactionNumber,_tmpPii,_tmpVoided,_tmpAmount,_tmpReason,_tmpInvoiceDepositAmount,_tmpInvoiceDueDate,_tmpInvoiceNo,_tmpInvoicePaymentRecords,_tmpInvoiceReceiptStatus,_tmpIsRefundBreakdown,_tmpInvoiceTotalRecordedPayment,_tmpTableName,_tmpCustomerRowId,_tmpCustomerName,_tmpCustomerPhone,_tmpReceiptCount,_tmpIsSalesType,_tmpTotalRedeemAmount,_tmpLoyalty,_tmpIsLoyalty,_tmpPromoJson,_tmpOutletId,_tmpIsOffline,_tmpOrderId,_tmpIsOfflineTransaction,_tmpIsOnlineOrders,_tmpIsGoStoreTemporaryReceipt,_tmpIsSync,_tmpLocalUuid,_tmpParentPaymentLocalUuid,_tmpSplitPaymentDetails);
      } else {
        // No matching row gives null, not an empty Report.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released on every path, including when a column
      // lookup throws. Release returns the statement to Room's shared pool, so it must not be used
      // after this point.
      _cursor.close();
      _statement.release();
    }
  }

    /**
     * Returns the report whose outlet_id and id both match, or null when no row matches; neither
     * argument alone is enough to select a row. The match is on the "id" column, not on "_id".
     */
    @Override
    public Report getByPaymentId(final long outletId, final long paymentId) {
        // The leading and trailing newlines and spaces do not change the query. LIMIT 1 keeps only
        // the first match when several rows share the same outlet and id. Which row that is is
        // left to SQLite, because there is no ORDER BY.
        final String _sql = "\n"
                + "        SELECT * FROM reports\n"
                + "        WHERE outlet_id = ? AND id = ?\n"
                + "        LIMIT 1\n"
                + "    ";
        // The second argument is the number of "?" placeholders in the SQL above, so it must
        // change whenever a placeholder is added or removed. The statement comes from a shared
        // pool and has to be handed back through release() in the finally block below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Binding is 1-based and follows the order of the placeholders. Index 1 is outlet_id,
        // because it comes first in the WHERE clause.
        _statement.bindLong(_argIndex, outletId);
        _argIndex = 2;
        // Index 2 is the "id" placeholder. Swapping the two binds would still run, but it would
        // look up the wrong row without any error.
        _statement.bindLong(_argIndex, paymentId);
        // This runs a blocking query. The check throws if it is called from inside a suspending
        // transaction, where a blocking read on the same connection is not allowed.
        __db.assertNotSuspendingTransaction();
        // false asks for the cursor as it is, with no in-memory copy, and null means the query
        // cannot be cancelled. The cursor is only valid until it is closed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // All column positions are looked up once, before any row is read.
            // getColumnIndexOrThrow throws IllegalArgumentException when a name is missing from
            // the result, so every column listed here must exist in the reports table, even when
            // the table is empty.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            // "id" is a separate column from "_id" above. The paymentId argument is compared
            // against this column, and the row's own "_id" is never used as a filter.
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
            final int _cursorIndexOfPaymentNo = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_no");
            final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfParentPaymentCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_payment_created_at");
            final int _cursorIndexOfTotalRoundingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_rounding_amount");
            final int _cursorIndexOfTotalCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "total_collected");
            final int _cursorIndexOfTotalNetSales = CursorUtil.getColumnIndexOrThrow(_cursor, "total_net_sales");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfParentPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_payment_id");
            final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
            final int _cursorIndexOfPaymentTypeLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type_label");
            final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_date");
            final int _cursorIndexOfTransactionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_time");
            final int _cursorIndexOfPaymentNote = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_note");
            final int _cursorIndexOfDiscounts = CursorUtil.getColumnIndexOrThrow(_cursor, "discounts");
            final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
            final int _cursorIndexOfGratuities = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuities");
            final int _cursorIndexOfTaxes = CursorUtil.getColumnIndexOrThrow(_cursor, "taxes");
            final int _cursorIndexOfRefundJson = CursorUtil.getColumnIndexOrThrow(_cursor, "refund_json");
            final int _cursorIndexOfTendered = CursorUtil.getColumnIndexOrThrow(_cursor, "tendered");
            // "change" is looked up by its plain name. Only the SQL text would need quoting if
            // this name ever caused trouble as a keyword.
            final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
            final int _cursorIndexOfTotalRefund = CursorUtil.getColumnIndexOrThrow(_cursor, "total_refund");
            final int _cursorIndexOfIsRefunded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_refunded");
            final int _cursorIndexOfRefundable = CursorUtil.getColumnIndexOrThrow(_cursor, "refundable");
            final int _cursorIndexOfRefundAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "refund_amount");
            final int _cursorIndexOfServedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "served_by");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
            final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "business_name");
            final int _cursorIndexOfBusinessLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "business_logo");
            final int _cursorIndexOfIncludeGratuityTax = CursorUtil.getColumnIndexOrThrow(_cursor, "include_gratuity_tax");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfEnableTax = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_tax");
            final int _cursorIndexOfCheckoutJson = CursorUtil.getColumnIndexOrThrow(_cursor, "checkout_json");
            final int _cursorIndexOfDiscountJson = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_json");
            final int _cursorIndexOfTaxJson = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_json");
            final int _cursorIndexOfGratuityJson = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity_json");
            final int _cursorIndexOfEnableGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_gratuity");
            final int _cursorIndexOfCashlezTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashlez_transaction_id");
            final int _cursorIndexOfCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "card_no");
            final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "card_type");
            final int _cursorIndexOfMposTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mpos_transaction_date");
            final int _cursorIndexOfTransactionCertificate = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_certificate");
            final int _cursorIndexOfTransactionStatusInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_status_info");
            final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
            final int _cursorIndexOfMposDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "mpos_device_id");
            final int _cursorIndexOfPgMid = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_mid");
            final int _cursorIndexOfTransactionReference = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_reference");
            final int _cursorIndexOfOrderInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "order_info");
            final int _cursorIndexOfCcName = CursorUtil.getColumnIndexOrThrow(_cursor, "cc_name");
            final int _cursorIndexOfTransactionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_number");
            final int _cursorIndexOfPii = CursorUtil.getColumnIndexOrThrow(_cursor, "pii");
            final int _cursorIndexOfVoided = CursorUtil.getColumnIndexOrThrow(_cursor, "voided");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
            final int _cursorIndexOfInvoiceDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_deposit_amount");
            final int _cursorIndexOfInvoiceDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_due_date");
            final int _cursorIndexOfInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_no");
            final int _cursorIndexOfInvoicePaymentRecords = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_payment_records");
            final int _cursorIndexOfInvoiceReceiptStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_receipt_status");
            final int _cursorIndexOfIsRefundBreakdown = CursorUtil.getColumnIndexOrThrow(_cursor, "is_refund_breakdown");
            final int _cursorIndexOfInvoiceTotalRecordedPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_total_recorded_payment");
            final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "table_name");
            final int _cursorIndexOfCustomerRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_row_id");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
            final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
            final int _cursorIndexOfReceiptCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_count");
            final int _cursorIndexOfIsSalesType = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sales_type");
            final int _cursorIndexOfTotalRedeemAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_redeem_amount");
            final int _cursorIndexOfLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty");
            final int _cursorIndexOfIsLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "is_loyalty");
            final int _cursorIndexOfPromoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_json");
            final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
            final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline");
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
            final int _cursorIndexOfIsOfflineTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline_transaction");
            final int _cursorIndexOfIsOnlineOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "is_online_orders");
            final int _cursorIndexOfIsGoStoreTemporaryReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_go_store_temporary_receipt");
            final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfParentPaymentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_payment_uuid");
            final int _cursorIndexOfSplitPaymentDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "split_payment_details");
            // Stays null unless a row is found, so callers must be ready for a null return.
            final Report _result;
            // moveToFirst() returns false on an empty result, which sends the method to the null
            // branch. Only the first row is read, even though LIMIT 1 already caps the result at
            // one row.
            if (_cursor.moveToFirst()) {
                final Long _id;
                // Each nullable column is checked with isNull before it is read. Reading a NULL
                // with getLong would give 0 instead of null, and a stored 0 could then not be told
                // apart from a missing value.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _id = null;
                } else {
                    _id = _cursor.getLong(_cursorIndexOfId);
                }
                final Long _id_1;
                if (_cursor.isNull(_cursorIndexOfId_1)) {
                    _id_1 = null;
                } else {
                    _id_1 = _cursor.getLong(_cursorIndexOfId_1);
                }
                final String _guid;
                if (_cursor.isNull(_cursorIndexOfGuid)) {
                    _guid = null;
                } else {
                    _guid = _cursor.getString(_cursorIndexOfGuid);
                }
                final String _paymentNo;
                if (_cursor.isNull(_cursorIndexOfPaymentNo)) {
                    _paymentNo = null;
                } else {
                    _paymentNo = _cursor.getString(_cursorIndexOfPaymentNo);
                }
                final String _createdBy;
                if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                    _createdBy = null;
                } else {
                    _createdBy = _cursor.getString(_cursorIndexOfCreatedBy);
                }
                final Long _createdAt;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _createdAt = null;
                } else {
                    _createdAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                final Long _updatedAt;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _updatedAt = null;
                } else {
                    _updatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                // parent_payment_created_at is read as text, unlike created_at and updated_at,
                // which are read as longs.
                final String _parentPaymentCreatedAt;
                if (_cursor.isNull(_cursorIndexOfParentPaymentCreatedAt)) {
                    _parentPaymentCreatedAt = null;
                } else {
                    _parentPaymentCreatedAt = _cursor.getString(_cursorIndexOfParentPaymentCreatedAt);
                }
                final Long _totalRoundingAmount;
                if (_cursor.isNull(_cursorIndexOfTotalRoundingAmount)) {
                    _totalRoundingAmount = null;
                } else {
                    _totalRoundingAmount = _cursor.getLong(_cursorIndexOfTotalRoundingAmount);
                }
                // total_collected and total_net_sales are read as doubles, while most other
                // amounts in this row are read as longs. Changing the column type means changing
                // both the getter here and the matching Report constructor parameter.
                final Double _totalCollected;
                if (_cursor.isNull(_cursorIndexOfTotalCollected)) {
                    _totalCollected = null;
                } else {
                    _totalCollected = _cursor.getDouble(_cursorIndexOfTotalCollected);
                }
                final Double _totalNetSales;
                if (_cursor.isNull(_cursorIndexOfTotalNetSales)) {
                    _totalNetSales = null;
                } else {
                    _totalNetSales = _cursor.getDouble(_cursorIndexOfTotalNetSales);
                }
                final String _name;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _name = null;
                } else {
                    _name = _cursor.getString(_cursorIndexOfName);
                }
                final Long _parentPaymentId;
                if (_cursor.isNull(_cursorIndexOfParentPaymentId)) {
                    _parentPaymentId = null;
                } else {
                    _parentPaymentId = _cursor.getLong(_cursorIndexOfParentPaymentId);
                }
                final String _paymentType;
                if (_cursor.isNull(_cursorIndexOfPaymentType)) {
                    _paymentType = null;
                } else {
                    _paymentType = _cursor.getString(_cursorIndexOfPaymentType);
                }
                final String _paymentTypeLabel;
                if (_cursor.isNull(_cursorIndexOfPaymentTypeLabel)) {
                    _paymentTypeLabel = null;
                } else {
                    _paymentTypeLabel = _cursor.getString(_cursorIndexOfPaymentTypeLabel);
                }
                final String _transactionDate;
                if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
                    _transactionDate = null;
                } else {
                    _transactionDate = _cursor.getString(_cursorIndexOfTransactionDate);
                }
                final String _transactionTime;
                if (_cursor.isNull(_cursorIndexOfTransactionTime)) {
                    _transactionTime = null;
                } else {
                    _transactionTime = _cursor.getString(_cursorIndexOfTransactionTime);
                }
                final String _paymentNote;
                if (_cursor.isNull(_cursorIndexOfPaymentNote)) {
                    _paymentNote = null;
                } else {
                    _paymentNote = _cursor.getString(_cursorIndexOfPaymentNote);
                }
                // discounts, subtotal, gratuities and taxes are whole-number longs. Any fractional
                // part stored in these columns is dropped by getLong.
                final Long _discounts;
                if (_cursor.isNull(_cursorIndexOfDiscounts)) {
                    _discounts = null;
                } else {
                    _discounts = _cursor.getLong(_cursorIndexOfDiscounts);
                }
                final Long _subtotal;
                if (_cursor.isNull(_cursorIndexOfSubtotal)) {
                    _subtotal = null;
                } else {
                    _subtotal = _cursor.getLong(_cursorIndexOfSubtotal);
                }
                final Long _gratuities;
                if (_cursor.isNull(_cursorIndexOfGratuities)) {
                    _gratuities = null;
                } else {
                    _gratuities = _cursor.getLong(_cursorIndexOfGratuities);
                }
                final Long _taxes;
                if (_cursor.isNull(_cursorIndexOfTaxes)) {
                    _taxes = null;
                } else {
                    _taxes = _cursor.getLong(_cursorIndexOfTaxes);
                }
                final String _refundJson;
                if (_cursor.isNull(_cursorIndexOfRefundJson)) {
                    _refundJson = null;
                } else {
                    _refundJson = _cursor.getString(_cursorIndexOfRefundJson);
                }
                final Long _tendered;
                if (_cursor.isNull(_cursorIndexOfTendered)) {
                    _tendered = null;
                } else {
                    _tendered = _cursor.getLong(_cursorIndexOfTendered);
                }
                final Long _change;
                if (_cursor.isNull(_cursorIndexOfChange)) {
                    _change = null;
                } else {
                    _change = _cursor.getLong(_cursorIndexOfChange);
                }
                // total_refund is read as a String, although refund_amount further down is a
                // Double. Code that needs a number from this field has to parse it.
                final String _totalRefund;
                if (_cursor.isNull(_cursorIndexOfTotalRefund)) {
                    _totalRefund = null;
                } else {
                    _totalRefund = _cursor.getString(_cursorIndexOfTotalRefund);
                }
                // Nullable booleans are stored as integers and go through a temporary Integer,
                // which keeps three states. NULL gives null, 0 gives false, and any other value
                // gives true; for example, 2 or -1 both give true.
                final Boolean _isRefunded;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsRefunded)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfIsRefunded);
                }
                if (_tmp == null) {
                    _isRefunded = null;
                } else {
                    _isRefunded = _tmp != 0;
                }
                final Long _refundable;
                if (_cursor.isNull(_cursorIndexOfRefundable)) {
                    _refundable = null;
                } else {
                    _refundable = _cursor.getLong(_cursorIndexOfRefundable);
                }
                // refund_amount is a Double, while refundable just above is a Long. The two cannot
                // be compared without converting one of them.
                final Double _refundAmount;
                if (_cursor.isNull(_cursorIndexOfRefundAmount)) {
                    _refundAmount = null;
                } else {
                    _refundAmount = _cursor.getDouble(_cursorIndexOfRefundAmount);
                }
                final String _servedBy;
                if (_cursor.isNull(_cursorIndexOfServedBy)) {
                    _servedBy = null;
                } else {
                    _servedBy = _cursor.getString(_cursorIndexOfServedBy);
                }
                final Long _customerId;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                    _customerId = null;
                } else {
                    _customerId = _cursor.getLong(_cursorIndexOfCustomerId);
                }
                final String _businessName;
                if (_cursor.isNull(_cursorIndexOfBusinessName)) {
                    _businessName = null;
                } else {
                    _businessName = _cursor.getString(_cursorIndexOfBusinessName);
                }
                final String _businessLogo;
                if (_cursor.isNull(_cursorIndexOfBusinessLogo)) {
                    _businessLogo = null;
                } else {
                    _businessLogo = _cursor.getString(_cursorIndexOfBusinessLogo);
                }
                // include_gratuity_tax is passed on as a raw Integer rather than turned into a
                // Boolean. Callers see the stored number, such as 0, 1 or any other value, and not
                // a true/false flag.
                final Integer _includeGratuityTax;
                if (_cursor.isNull(_cursorIndexOfIncludeGratuityTax)) {
                    _includeGratuityTax = null;
                } else {
                    _includeGratuityTax = _cursor.getInt(_cursorIndexOfIncludeGratuityTax);
                }
                final String _email;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _email = null;
                } else {
                    _email = _cursor.getString(_cursorIndexOfEmail);
                }
                // enable_tax follows the same three-state rule as is_refunded: NULL gives null,
                // and nonzero gives true.
                final Boolean _enableTax;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfEnableTax)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfEnableTax);
                }
                if (_tmp_1 == null) {
                    _enableTax = null;
                } else {
                    _enableTax = _tmp_1 != 0;
                }
                final String _checkoutJson;
                if (_cursor.isNull(_cursorIndexOfCheckoutJson)) {
                    _checkoutJson = null;
                } else {
                    _checkoutJson = _cursor.getString(_cursorIndexOfCheckoutJson);
                }
                final String _discountJson;
                if (_cursor.isNull(_cursorIndexOfDiscountJson)) {
                    _discountJson = null;
                } else {
                    _discountJson = _cursor.getString(_cursorIndexOfDiscountJson);
                }
                final String _taxJson;
                if (_cursor.isNull(_cursorIndexOfTaxJson)) {
                    _taxJson = null;
                } else {
                    _taxJson = _cursor.getString(_cursorIndexOfTaxJson);
                }
                final String _gratuityJson;
                if (_cursor.isNull(_cursorIndexOfGratuityJson)) {
                    _gratuityJson = null;
                } else {
                    _gratuityJson = _cursor.getString(_cursorIndexOfGratuityJson);
                }
                // enable_gratuity also keeps three states. A NULL here is not the same as false.
                final Boolean _enableGratuity;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfEnableGratuity)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfEnableGratuity);
                }
                if (_tmp_2 == null) {
                    _enableGratuity = null;
                } else {
                    _enableGratuity = _tmp_2 != 0;
                }
                final String _cashlezTransactionId;
                if (_cursor.isNull(_cursorIndexOfCashlezTransactionId)) {
                    _cashlezTransactionId = null;
                } else {
                    _cashlezTransactionId = _cursor.getString(_cursorIndexOfCashlezTransactionId);
                }
                final String _cardNo;
                if (_cursor.isNull(_cursorIndexOfCardNo)) {
                    _cardNo = null;
                } else {
                    _cardNo = _cursor.getString(_cursorIndexOfCardNo);
                }
                final String _cardType;
                if (_cursor.isNull(_cursorIndexOfCardType)) {
                    _cardType = null;
                } else {
                    _cardType = _cursor.getString(_cursorIndexOfCardType);
                }
                final String _mposTransactionDate;
                if (_cursor.isNull(_cursorIndexOfMposTransactionDate)) {
                    _mposTransactionDate = null;
                } else {
                    _mposTransactionDate = _cursor.getString(_cursorIndexOfMposTransactionDate);
                }
                final String _transactionCertificate;
                if (_cursor.isNull(_cursorIndexOfTransactionCertificate)) {
                    _transactionCertificate = null;
                } else {
                    _transactionCertificate = _cursor.getString(_cursorIndexOfTransactionCertificate);
                }
                final String _transactionStatusInfo;
                if (_cursor.isNull(_cursorIndexOfTransactionStatusInfo)) {
                    _transactionStatusInfo = null;
                } else {
                    _transactionStatusInfo = _cursor.getString(_cursorIndexOfTransactionStatusInfo);
                }
                final String _mid;
                if (_cursor.isNull(_cursorIndexOfMid)) {
                    _mid = null;
                } else {
                    _mid = _cursor.getString(_cursorIndexOfMid);
                }
                final String _mposDeviceId;
                if (_cursor.isNull(_cursorIndexOfMposDeviceId)) {
                    _mposDeviceId = null;
                } else {
                    _mposDeviceId = _cursor.getString(_cursorIndexOfMposDeviceId);
                }
                final String _pgMid;
                if (_cursor.isNull(_cursorIndexOfPgMid)) {
                    _pgMid = null;
                } else {
                    _pgMid = _cursor.getString(_cursorIndexOfPgMid);
                }
                final String _transactionReference;
                if (_cursor.isNull(_cursorIndexOfTransactionReference)) {
                    _transactionReference = null;
                } else {
                    _transactionReference = _cursor.getString(_cursorIndexOfTransactionReference);
                }
                final String _orderInfo;
                if (_cursor.isNull(_cursorIndexOfOrderInfo)) {
                    _orderInfo = null;
                } else {
                    _orderInfo = _cursor.getString(_cursorIndexOfOrderInfo);
                }
                final String _ccName;
                if (_cursor.isNull(_cursorIndexOfCcName)) {
                    _ccName = null;
                } else {
                    _ccName = _cursor.getString(_cursorIndexOfCcName);
                }
                final String _transactionNumber;
                if (_cursor.isNull(_cursorIndexOfTransactionNumber)) {
                    _transactionNumber = null;
                } else {
                    _transactionNumber = _cursor.getString(_cursorIndexOfTransactionNumber);
                }
                final String _pii;
                if (_cursor.isNull(_cursorIndexOfPii)) {
                    _pii = null;
                } else {
                    _pii = _cursor.getString(_cursorIndexOfPii);
                }
                // voided and amount are read as Strings, not as a flag and a number. Callers get
                // the stored text unchanged.
                final String _voided;
                if (_cursor.isNull(_cursorIndexOfVoided)) {
                    _voided = null;
                } else {
                    _voided = _cursor.getString(_cursorIndexOfVoided);
                }
                final String _amount;
                if (_cursor.isNull(_cursorIndexOfAmount)) {
                    _amount = null;
                } else {
                    _amount = _cursor.getString(_cursorIndexOfAmount);
                }
                final String _reason;
                if (_cursor.isNull(_cursorIndexOfReason)) {
                    _reason = null;
                } else {
                    _reason = _cursor.getString(_cursorIndexOfReason);
                }
                // invoice_deposit_amount and invoice_total_recorded_payment are longs, while the
                // invoice dates, number, records and status are text.
                final Long _invoiceDepositAmount;
                if (_cursor.isNull(_cursorIndexOfInvoiceDepositAmount)) {
                    _invoiceDepositAmount = null;
                } else {
                    _invoiceDepositAmount = _cursor.getLong(_cursorIndexOfInvoiceDepositAmount);
                }
                final String _invoiceDueDate;
                if (_cursor.isNull(_cursorIndexOfInvoiceDueDate)) {
                    _invoiceDueDate = null;
                } else {
                    _invoiceDueDate = _cursor.getString(_cursorIndexOfInvoiceDueDate);
                }
                final String _invoiceNo;
                if (_cursor.isNull(_cursorIndexOfInvoiceNo)) {
                    _invoiceNo = null;
                } else {
                    _invoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
                }
                final String _invoicePaymentRecords;
                if (_cursor.isNull(_cursorIndexOfInvoicePaymentRecords)) {
                    _invoicePaymentRecords = null;
                } else {
                    _invoicePaymentRecords = _cursor.getString(_cursorIndexOfInvoicePaymentRecords);
                }
                final String _invoiceReceiptStatus;
                if (_cursor.isNull(_cursorIndexOfInvoiceReceiptStatus)) {
                    _invoiceReceiptStatus = null;
                } else {
                    _invoiceReceiptStatus = _cursor.getString(_cursorIndexOfInvoiceReceiptStatus);
                }
                // is_refund_breakdown is a three-state Boolean. NULL gives null, and nonzero gives
                // true.
                final Boolean _isRefundBreakdown;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfIsRefundBreakdown)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsRefundBreakdown);
                }
                if (_tmp_3 == null) {
                    _isRefundBreakdown = null;
                } else {
                    _isRefundBreakdown = _tmp_3 != 0;
                }
                final Long _invoiceTotalRecordedPayment;
                if (_cursor.isNull(_cursorIndexOfInvoiceTotalRecordedPayment)) {
                    _invoiceTotalRecordedPayment = null;
                } else {
                    _invoiceTotalRecordedPayment = _cursor.getLong(_cursorIndexOfInvoiceTotalRecordedPayment);
                }
                final String _tableName;
                if (_cursor.isNull(_cursorIndexOfTableName)) {
                    _tableName = null;
                } else {
                    _tableName = _cursor.getString(_cursorIndexOfTableName);
                }
                final Long _customerRowId;
                if (_cursor.isNull(_cursorIndexOfCustomerRowId)) {
                    _customerRowId = null;
                } else {
                    _customerRowId = _cursor.getLong(_cursorIndexOfCustomerRowId);
                }
                final String _customerName;
                if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                    _customerName = null;
                } else {
                    _customerName = _cursor.getString(_cursorIndexOfCustomerName);
                }
                final String _customerPhone;
                if (_cursor.isNull(_cursorIndexOfCustomerPhone)) {
                    _customerPhone = null;
                } else {
                    _customerPhone = _cursor.getString(_cursorIndexOfCustomerPhone);
                }
                final Long _receiptCount;
                if (_cursor.isNull(_cursorIndexOfReceiptCount)) {
                    _receiptCount = null;
                } else {
                    _receiptCount = _cursor.getLong(_cursorIndexOfReceiptCount);
                }
                // is_sales_type is a three-state Boolean built the same way.
                final Boolean _isSalesType;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfIsSalesType)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsSalesType);
                }
                if (_tmp_4 == null) {
                    _isSalesType = null;
                } else {
                    _isSalesType = _tmp_4 != 0;
                }
                // total_redeem_amount is a Double, while loyalty is kept as text.
                final Double _totalRedeemAmount;
                if (_cursor.isNull(_cursorIndexOfTotalRedeemAmount)) {
                    _totalRedeemAmount = null;
                } else {
                    _totalRedeemAmount = _cursor.getDouble(_cursorIndexOfTotalRedeemAmount);
                }
                final String _loyalty;
                if (_cursor.isNull(_cursorIndexOfLoyalty)) {
                    _loyalty = null;
                } else {
                    _loyalty = _cursor.getString(_cursorIndexOfLoyalty);
                }
                // is_loyalty is a three-state Boolean. A NULL value stays null rather than turning
                // into false.
                final Boolean _isLoyalty;
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfIsLoyalty)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfIsLoyalty);
                }
                if (_tmp_5 == null) {
                    _isLoyalty = null;
                } else {
                    _isLoyalty = _tmp_5 != 0;
                }
                final String _promoJson;
                if (_cursor.isNull(_cursorIndexOfPromoJson)) {
                    _promoJson = null;
                } else {
                    _promoJson = _cursor.getString(_cursorIndexOfPromoJson);
                }
                final Long _outletId;
                if (_cursor.isNull(_cursorIndexOfOutletId)) {
                    _outletId = null;
                } else {
                    _outletId = _cursor.getLong(_cursorIndexOfOutletId);
                }
                // is_offline becomes a Boolean, but is_offline_transaction below stays a raw
                // Integer. The two flags are therefore not handled alike.
                final Boolean _isOffline;
                final Integer _tmp_6;
                if (_cursor.isNull(_cursorIndexOfIsOffline)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getInt(_cursorIndexOfIsOffline);
                }
                if (_tmp_6 == null) {
                    _isOffline = null;
                } else {
                    _isOffline = _tmp_6 != 0;
                }
                final String _orderId;
                if (_cursor.isNull(_cursorIndexOfOrderId)) {
                    _orderId = null;
                } else {
                    _orderId = _cursor.getString(_cursorIndexOfOrderId);
                }
                // is_offline_transaction, is_online_orders and is_go_store_temporary_receipt are
                // passed on as raw Integers with NULL kept as null. Callers must do their own
                // zero/nonzero test.
                final Integer _isOfflineTransaction;
                if (_cursor.isNull(_cursorIndexOfIsOfflineTransaction)) {
                    _isOfflineTransaction = null;
                } else {
                    _isOfflineTransaction = _cursor.getInt(_cursorIndexOfIsOfflineTransaction);
                }
                final Integer _isOnlineOrders;
                if (_cursor.isNull(_cursorIndexOfIsOnlineOrders)) {
                    _isOnlineOrders = null;
                } else {
                    _isOnlineOrders = _cursor.getInt(_cursorIndexOfIsOnlineOrders);
                }
                final Integer _isGoStoreTemporaryReceipt;
                if (_cursor.isNull(_cursorIndexOfIsGoStoreTemporaryReceipt)) {
                    _isGoStoreTemporaryReceipt = null;
                } else {
                    _isGoStoreTemporaryReceipt = _cursor.getInt(_cursorIndexOfIsGoStoreTemporaryReceipt);
                }
                // is_sync is the only column read with no isNull check and turned into a primitive
                // boolean. The mapping assumes this column always holds a value; a nonzero value
                // gives true and 0 gives false.
                final boolean _isSync;
                final int _tmp_7;
                // With no null check, this value is never null, unlike every other flag in this
                // row.
                _tmp_7 = _cursor.getInt(_cursorIndexOfIsSync);
                _isSync = _tmp_7 != 0;
                final String _uuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _uuid = null;
                } else {
                    _uuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final String _parentPaymentUuid;
                if (_cursor.isNull(_cursorIndexOfParentPaymentUuid)) {
                    _parentPaymentUuid = null;
                } else {
                    _parentPaymentUuid = _cursor.getString(_cursorIndexOfParentPaymentUuid);
                }
                final String _splitPaymentDetails;
                if (_cursor.isNull(_cursorIndexOfSplitPaymentDetails)) {
                    _splitPaymentDetails = null;
                } else {
                    _splitPaymentDetails = _cursor.getString(_cursorIndexOfSplitPaymentDetails);
                }
                // Report is built purely by argument position, in the same order as its
                // constructor parameters. Many neighbouring arguments share a type, such as Long
                // or String. Inserting, removing or reordering one would still compile, but values
                // would shift into the wrong fields. Any new column needs a lookup above, a read
                // here and a constructor argument, all kept in step.
                _result = new Report(_id,_id_1,_guid,_paymentNo,_createdBy,_createdAt,_updatedAt,_parentPaymentCreatedAt,_totalRoundingAmount,_totalCollected,_totalNetSales,_name,_parentPaymentId,_paymentType,_paymentTypeLabel,_transactionDate,_transactionTime,_paymentNote,_discounts,_subtotal,_gratuities,_taxes,_refundJson,_tendered,_change,_totalRefund,_isRefunded,_refundable,_refundAmount,_servedBy,_customerId,_businessName,_businessLogo,_includeGratuityTax,_email,_enableTax,_checkoutJson,_discountJson,_taxJson,_gratuityJson,_enableGratuity,_cashlezTransactionId,_cardNo,_cardType,_mposTransactionDate,_transactionCertificate,_transactionStatusInfo,_mid,_mposDeviceId,_pgMid,_transactionReference,_orderInfo,_ccName,_transactionNumber,_pii,_voided,_amount,_reason,_invoiceDepositAmount,_invoiceDueDate,_invoiceNo,_invoicePaymentRecords,_invoiceReceiptStatus,_isRefundBreakdown,_invoiceTotalRecordedPayment,_tableName,_customerRowId,_customerName,_customerPhone,_receiptCount,_isSalesType,_totalRedeemAmount,_loyalty,_isLoyalty,_promoJson,_outletId,_isOffline,_orderId,_isOfflineTransaction,_isOnlineOrders,_isGoStoreTemporaryReceipt,_isSync,_uuid,_parentPaymentUuid,_splitPaymentDetails);
            } else {
                // No matching row gives null rather than an exception or an empty Report.
                _result = null;
            }
            // The return happens inside try, so the finally block still closes the cursor and
            // releases the statement before the caller gets the result.
            return _result;
        } finally {
            // The cursor is closed first, and only then is the statement returned to the pool, so
            // a pooled statement is never reused while its cursor is still open. Both calls run
            // whether the read finished normally or threw, for example because a column was
            // missing.
            _cursor.close();
            // After release() the statement may be handed to another query. It must not be touched
            // again once this line has run.
            _statement.release();
        }
    }

  /**
   * Returns the first report of the outlet whose id equals paymentId and whose uuid is either
   * empty or equal to paymentUuid. Returns null when no row matches. A null paymentUuid binds SQL
   * NULL, and "uuid = NULL" is never true, so then only rows with an empty uuid can match.
   */
  @Override
  public Report getByPaymentIdAndUuid(final long outletId, final long paymentId,
      final String paymentUuid) {
    // The query has no ORDER BY, so when one row with an empty uuid and one with the matching uuid
    // both exist, LIMIT 1 may return either of them. Four placeholders are bound in text order:
    // outlet, id, id, uuid.
    final String _sql = "\n"
            + "        SELECT * FROM reports\n"
            + "        WHERE outlet_id = ? \n"
            + "        AND (\n"
            + "            (id = ? AND uuid = '')\n"
            + "            OR (id = ? AND uuid = ?)\n"
            + "        )\n"
            + "        LIMIT 1\n"
            + "    ";
    // The argument count of 4 must equal the number of "?" in the SQL. Adding a placeholder
    // without raising it leaves the extra parameter unbound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, outletId);
    _argIndex = 2;
    // paymentId is bound twice because the id test appears once in each branch of the OR. Both
    // bindings must carry the same value, or the two branches would test different ids.
    _statement.bindLong(_argIndex, paymentId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, paymentId);
    _argIndex = 4;
    // A null uuid is bound as SQL NULL rather than as an empty string. That keeps it from falling
    // into the empty-uuid branch by accident.
    if (paymentUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paymentUuid);
    }
    // Room throws here when this blocking call runs on a thread that holds a suspending
    // transaction, because such a call could deadlock against it.
    __db.assertNotSuspendingTransaction();
    // false means no cancellation signal, so the query runs to completion once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Every index is resolved by column name before any row is read. Because the query is "SELECT
    // *", the table must have each of these columns. A missing or renamed column makes
    // getColumnIndexOrThrow throw IllegalArgumentException, even when the cursor is empty.
    try {
      // The table holds both "_id" and "id", and they are separate values. _id is the first
      // constructor argument and id is the second, so they must not be swapped.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfPaymentNo = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_no");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfParentPaymentCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_payment_created_at");
      final int _cursorIndexOfTotalRoundingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_rounding_amount");
      final int _cursorIndexOfTotalCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "total_collected");
      final int _cursorIndexOfTotalNetSales = CursorUtil.getColumnIndexOrThrow(_cursor, "total_net_sales");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParentPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_payment_id");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
      // The column name differs from the field suffix here, and in several lines below (for
      // example "discounts", "tendered", "voided" and "is_sync"). The string is the schema name
      // and the variable name is only the field it feeds.
      final int _cursorIndexOfPaymentTypeToDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type_label");
      final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_date");
      final int _cursorIndexOfTransactionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_time");
      final int _cursorIndexOfPaymentNote = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_note");
      final int _cursorIndexOfDiscountToDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "discounts");
      final int _cursorIndexOfSubTotalToDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
      final int _cursorIndexOfGratuitiesToDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuities");
      final int _cursorIndexOfTaxesToDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "taxes");
      final int _cursorIndexOfRefundJson = CursorUtil.getColumnIndexOrThrow(_cursor, "refund_json");
      final int _cursorIndexOfTenderedToDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "tendered");
      final int _cursorIndexOfChangeToDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
      final int _cursorIndexOfTotalRefund = CursorUtil.getColumnIndexOrThrow(_cursor, "total_refund");
      final int _cursorIndexOfIsRefunded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_refunded");
      final int _cursorIndexOfRefundable = CursorUtil.getColumnIndexOrThrow(_cursor, "refundable");
      final int _cursorIndexOfRefundAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "refund_amount");
      final int _cursorIndexOfServedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "served_by");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfBusinessNameField = CursorUtil.getColumnIndexOrThrow(_cursor, "business_name");
      final int _cursorIndexOfBusinessLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "business_logo");
      final int _cursorIndexOfIncludeGratuityTax = CursorUtil.getColumnIndexOrThrow(_cursor, "include_gratuity_tax");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfEnableTax = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_tax");
      final int _cursorIndexOfCheckoutJson = CursorUtil.getColumnIndexOrThrow(_cursor, "checkout_json");
      final int _cursorIndexOfDiscountJson = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_json");
      final int _cursorIndexOfTaxJson = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_json");
      final int _cursorIndexOfGratuityJson = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity_json");
      final int _cursorIndexOfEnableGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_gratuity");
      final int _cursorIndexOfCashlezTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashlez_transaction_id");
      final int _cursorIndexOfCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "card_no");
      final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "card_type");
      final int _cursorIndexOfMposTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mpos_transaction_date");
      final int _cursorIndexOfTransactionCertificate = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_certificate");
      final int _cursorIndexOfTransactionStatusInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_status_info");
      final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
      final int _cursorIndexOfMposDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "mpos_device_id");
      final int _cursorIndexOfPgMid = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_mid");
      final int _cursorIndexOfTransactionReference = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_reference");
      final int _cursorIndexOfOrderInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "order_info");
      final int _cursorIndexOfCcName = CursorUtil.getColumnIndexOrThrow(_cursor, "cc_name");
      final int _cursorIndexOfTransactionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_number");
      final int _cursorIndexOfPii = CursorUtil.getColumnIndexOrThrow(_cursor, "pii");
      final int _cursorIndexOfVoidedToDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "voided");
      final int _cursorIndexOfAmountToDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfInvoiceDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_deposit_amount");
      final int _cursorIndexOfInvoiceDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_due_date");
      final int _cursorIndexOfInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_no");
      final int _cursorIndexOfInvoicePaymentRecordsJson = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_payment_records");
      final int _cursorIndexOfInvoiceReceiptStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_receipt_status");
      final int _cursorIndexOfIsRefundBreakdown = CursorUtil.getColumnIndexOrThrow(_cursor, "is_refund_breakdown");
      final int _cursorIndexOfInvoiceTotalRecordedPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_total_recorded_payment");
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "table_name");
      final int _cursorIndexOfCustomerRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_row_id");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
      final int _cursorIndexOfReceiptCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_count");
      final int _cursorIndexOfIsSalesType = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sales_type");
      final int _cursorIndexOfTotalRedeemAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_redeem_amount");
      final int _cursorIndexOfLoyaltyToDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty");
      final int _cursorIndexOfIsLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "is_loyalty");
      final int _cursorIndexOfPromoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_json");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfIsOfflineTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline_transaction");
      final int _cursorIndexOfIsOnlineOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "is_online_orders");
      final int _cursorIndexOfIsGoStoreTemporaryReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_go_store_temporary_receipt");
      final int _cursorIndexOfIsSyncToDatabase = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentPaymentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_payment_uuid");
      final int _cursorIndexOfSplitPaymentDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "split_payment_details");
      // When there is no matching row, _result stays null and the method returns null instead of
      // throwing.
      final Report _result;
      // Only the first row is read. Any extra rows would be ignored, though LIMIT 1 already caps
      // the result at one.
      if (_cursor.moveToFirst()) {
        // Each nullable column is checked with isNull before it is read. The primitive getters
        // return 0 or 0.0 for NULL, which would make a missing value look like a real zero.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfId_1);
        }
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfGuid);
        }
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPaymentNo)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPaymentNo);
        }
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfParentPaymentCreatedAt)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfParentPaymentCreatedAt);
        }
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfTotalRoundingAmount)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfTotalRoundingAmount);
        }
        // The money totals here come back as Double, while discounts, subtotal, taxes, tendered
        // and change below come back as Long. A column stored as REAL and read with getLong is
        // converted by SQLite, and any fraction is lost.
        final Double _tmp_9;
        if (_cursor.isNull(_cursorIndexOfTotalCollected)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getDouble(_cursorIndexOfTotalCollected);
        }
        final Double _tmp_10;
        if (_cursor.isNull(_cursorIndexOfTotalNetSales)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getDouble(_cursorIndexOfTotalNetSales);
        }
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfName);
        }
        final Long _tmp_12;
        if (_cursor.isNull(_cursorIndexOfParentPaymentId)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getLong(_cursorIndexOfParentPaymentId);
        }
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfPaymentType);
        }
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfPaymentTypeToDisplay)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfPaymentTypeToDisplay);
        }
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfTransactionDate);
        }
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfTransactionTime)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfTransactionTime);
        }
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfPaymentNote)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfPaymentNote);
        }
        final Long _tmp_18;
        if (_cursor.isNull(_cursorIndexOfDiscountToDisplay)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getLong(_cursorIndexOfDiscountToDisplay);
        }
        final Long _tmp_19;
        if (_cursor.isNull(_cursorIndexOfSubTotalToDisplay)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getLong(_cursorIndexOfSubTotalToDisplay);
        }
        final Long _tmp_20;
        if (_cursor.isNull(_cursorIndexOfGratuitiesToDisplay)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getLong(_cursorIndexOfGratuitiesToDisplay);
        }
        final Long _tmp_21;
        if (_cursor.isNull(_cursorIndexOfTaxesToDisplay)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getLong(_cursorIndexOfTaxesToDisplay);
        }
        final String _tmp_22;
        if (_cursor.isNull(_cursorIndexOfRefundJson)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getString(_cursorIndexOfRefundJson);
        }
        final Long _tmp_23;
        if (_cursor.isNull(_cursorIndexOfTenderedToDisplay)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getLong(_cursorIndexOfTenderedToDisplay);
        }
        final Long _tmp_24;
        if (_cursor.isNull(_cursorIndexOfChangeToDisplay)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getLong(_cursorIndexOfChangeToDisplay);
        }
        // total_refund is read as a String, not a number, and passed through as text. "voided" and
        // "amount" below are handled the same way.
        final String _tmp_25;
        if (_cursor.isNull(_cursorIndexOfTotalRefund)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getString(_cursorIndexOfTotalRefund);
        }
        final Integer _tmp_26;
        if (_cursor.isNull(_cursorIndexOfIsRefunded)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getInt(_cursorIndexOfIsRefunded);
        }
        // An integer flag becomes a Boolean: any non-zero value maps to true and 0 maps to false.
        // NULL stays null rather than becoming false, so callers can tell "unset" apart from
        // false.
        final Boolean _tmp_27;
        if (_tmp_26 == null) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _tmp_26 != 0;
        }
        final Long _tmp_28;
        if (_cursor.isNull(_cursorIndexOfRefundable)) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _cursor.getLong(_cursorIndexOfRefundable);
        }
        final Double _tmp_29;
        if (_cursor.isNull(_cursorIndexOfRefundAmount)) {
          _tmp_29 = null;
        } else {
          _tmp_29 = _cursor.getDouble(_cursorIndexOfRefundAmount);
        }
        final String _tmp_30;
        if (_cursor.isNull(_cursorIndexOfServedBy)) {
          _tmp_30 = null;
        } else {
          _tmp_30 = _cursor.getString(_cursorIndexOfServedBy);
        }
        final Long _tmp_31;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmp_31 = null;
        } else {
          _tmp_31 = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        final String _tmp_32;
        if (_cursor.isNull(_cursorIndexOfBusinessNameField)) {
          _tmp_32 = null;
        } else {
          _tmp_32 = _cursor.getString(_cursorIndexOfBusinessNameField);
        }
        final String _tmp_33;
        if (_cursor.isNull(_cursorIndexOfBusinessLogo)) {
          _tmp_33 = null;
        } else {
          _tmp_33 = _cursor.getString(_cursorIndexOfBusinessLogo);
        }
        // include_gratuity_tax is passed on as a raw Integer, not turned into a Boolean. Values
        // other than 0 and 1 reach the constructor unchanged.
        final Integer _tmp_34;
        if (_cursor.isNull(_cursorIndexOfIncludeGratuityTax)) {
          _tmp_34 = null;
        } else {
          _tmp_34 = _cursor.getInt(_cursorIndexOfIncludeGratuityTax);
        }
        final String _tmp_35;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmp_35 = null;
        } else {
          _tmp_35 = _cursor.getString(_cursorIndexOfEmail);
        }
        final Integer _tmp_36;
        if (_cursor.isNull(_cursorIndexOfEnableTax)) {
          _tmp_36 = null;
        } else {
          _tmp_36 = _cursor.getInt(_cursorIndexOfEnableTax);
        }
        final Boolean _tmp_37;
        if (_tmp_36 == null) {
          _tmp_37 = null;
        } else {
          _tmp_37 = _tmp_36 != 0;
        }
        final String _tmp_38;
        if (_cursor.isNull(_cursorIndexOfCheckoutJson)) {
          _tmp_38 = null;
        } else {
          _tmp_38 = _cursor.getString(_cursorIndexOfCheckoutJson);
        }
        final String _tmp_39;
        if (_cursor.isNull(_cursorIndexOfDiscountJson)) {
          _tmp_39 = null;
        } else {
          _tmp_39 = _cursor.getString(_cursorIndexOfDiscountJson);
        }
        final String _tmp_40;
        if (_cursor.isNull(_cursorIndexOfTaxJson)) {
          _tmp_40 = null;
        } else {
          _tmp_40 = _cursor.getString(_cursorIndexOfTaxJson);
        }
        final String _tmp_41;
        if (_cursor.isNull(_cursorIndexOfGratuityJson)) {
          _tmp_41 = null;
        } else {
          _tmp_41 = _cursor.getString(_cursorIndexOfGratuityJson);
        }
        final Integer _tmp_42;
        if (_cursor.isNull(_cursorIndexOfEnableGratuity)) {
          _tmp_42 = null;
        } else {
          _tmp_42 = _cursor.getInt(_cursorIndexOfEnableGratuity);
        }
        final Boolean _tmp_43;
        if (_tmp_42 == null) {
          _tmp_43 = null;
        } else {
          _tmp_43 = _tmp_42 != 0;
        }
        final String _tmp_44;
        if (_cursor.isNull(_cursorIndexOfCashlezTransactionId)) {
          _tmp_44 = null;
        } else {
          _tmp_44 = _cursor.getString(_cursorIndexOfCashlezTransactionId);
        }
        final String _tmp_45;
        if (_cursor.isNull(_cursorIndexOfCardNo)) {
          _tmp_45 = null;
        } else {
          _tmp_45 = _cursor.getString(_cursorIndexOfCardNo);
        }
        final String _tmp_46;
        if (_cursor.isNull(_cursorIndexOfCardType)) {
          _tmp_46 = null;
        } else {
          _tmp_46 = _cursor.getString(_cursorIndexOfCardType);
        }
        final String _tmp_47;
        if (_cursor.isNull(_cursorIndexOfMposTransactionDate)) {
          _tmp_47 = null;
        } else {
          _tmp_47 = _cursor.getString(_cursorIndexOfMposTransactionDate);
        }
        final String _tmp_48;
        if (_cursor.isNull(_cursorIndexOfTransactionCertificate)) {
          _tmp_48 = null;
        } else {
          _tmp_48 = _cursor.getString(_cursorIndexOfTransactionCertificate);
        }
        final String _tmp_49;
        if (_cursor.isNull(_cursorIndexOfTransactionStatusInfo)) {
          _tmp_49 = null;
        } else {
          _tmp_49 = _cursor.getString(_cursorIndexOfTransactionStatusInfo);
        }
        final String _tmp_50;
        if (_cursor.isNull(_cursorIndexOfMid)) {
          _tmp_50 = null;
        } else {
          _tmp_50 = _cursor.getString(_cursorIndexOfMid);
        }
        final String _tmp_51;
        if (_cursor.isNull(_cursorIndexOfMposDeviceId)) {
          _tmp_51 = null;
        } else {
          _tmp_51 = _cursor.getString(_cursorIndexOfMposDeviceId);
        }
        final String _tmp_52;
        if (_cursor.isNull(_cursorIndexOfPgMid)) {
          _tmp_52 = null;
        } else {
          _tmp_52 = _cursor.getString(_cursorIndexOfPgMid);
        }
        final String _tmp_53;
        if (_cursor.isNull(_cursorIndexOfTransactionReference)) {
          _tmp_53 = null;
        } else {
          _tmp_53 = _cursor.getString(_cursorIndexOfTransactionReference);
        }
        final String _tmp_54;
        if (_cursor.isNull(_cursorIndexOfOrderInfo)) {
          _tmp_54 = null;
        } else {
          _tmp_54 = _cursor.getString(_cursorIndexOfOrderInfo);
        }
        final String _tmp_55;
        if (_cursor.isNull(_cursorIndexOfCcName)) {
          _tmp_55 = null;
        } else {
          _tmp_55 = _cursor.getString(_cursorIndexOfCcName);
        }
        final String _tmp_56;
        if (_cursor.isNull(_cursorIndexOfTransactionNumber)) {
          _tmp_56 = null;
        } else {
          _tmp_56 = _cursor.getString(_cursorIndexOfTransactionNumber);
        }
        final String _tmp_57;
        if (_cursor.isNull(_cursorIndexOfPii)) {
          _tmp_57 = null;
        } else {
          _tmp_57 = _cursor.getString(_cursorIndexOfPii);
        }
        final String _tmp_58;
        if (_cursor.isNull(_cursorIndexOfVoidedToDisplay)) {
          _tmp_58 = null;
        } else {
          _tmp_58 = _cursor.getString(_cursorIndexOfVoidedToDisplay);
        }
        final String _tmp_59;
        if (_cursor.isNull(_cursorIndexOfAmountToDisplay)) {
          _tmp_59 = null;
        } else {
          _tmp_59 = _cursor.getString(_cursorIndexOfAmountToDisplay);
        }
        final String _tmp_60;
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _tmp_60 = null;
        } else {
          _tmp_60 = _cursor.getString(_cursorIndexOfReason);
        }
        final Long _tmp_61;
        if (_cursor.isNull(_cursorIndexOfInvoiceDepositAmount)) {
          _tmp_61 = null;
        } else {
          _tmp_61 = _cursor.getLong(_cursorIndexOfInvoiceDepositAmount);
        }
        final String _tmp_62;
        if (_cursor.isNull(_cursorIndexOfInvoiceDueDate)) {
          _tmp_62 = null;
        } else {
          _tmp_62 = _cursor.getString(_cursorIndexOfInvoiceDueDate);
        }
        final String _tmp_63;
        if (_cursor.isNull(_cursorIndexOfInvoiceNo)) {
          _tmp_63 = null;
        } else {
          _tmp_63 = _cursor.getString(_cursorIndexOfInvoiceNo);
        }
        final String _tmp_64;
        if (_cursor.isNull(_cursorIndexOfInvoicePaymentRecordsJson)) {
          _tmp_64 = null;
        } else {
          _tmp_64 = _cursor.getString(_cursorIndexOfInvoicePaymentRecordsJson);
        }
        final String _tmp_65;
        if (_cursor.isNull(_cursorIndexOfInvoiceReceiptStatus)) {
          _tmp_65 = null;
        } else {
          _tmp_65 = _cursor.getString(_cursorIndexOfInvoiceReceiptStatus);
        }
        final Integer _tmp_66;
        if (_cursor.isNull(_cursorIndexOfIsRefundBreakdown)) {
          _tmp_66 = null;
        } else {
          _tmp_66 = _cursor.getInt(_cursorIndexOfIsRefundBreakdown);
        }
        final Boolean _tmp_67;
        if (_tmp_66 == null) {
          _tmp_67 = null;
        } else {
          _tmp_67 = _tmp_66 != 0;
        }
        final Long _tmp_68;
        if (_cursor.isNull(_cursorIndexOfInvoiceTotalRecordedPayment)) {
          _tmp_68 = null;
        } else {
          _tmp_68 = _cursor.getLong(_cursorIndexOfInvoiceTotalRecordedPayment);
        }
        final String _tmp_69;
        if (_cursor.isNull(_cursorIndexOfTableName)) {
          _tmp_69 = null;
        } else {
          _tmp_69 = _cursor.getString(_cursorIndexOfTableName);
        }
        final Long _tmp_70;
        if (_cursor.isNull(_cursorIndexOfCustomerRowId)) {
          _tmp_70 = null;
        } else {
          _tmp_70 = _cursor.getLong(_cursorIndexOfCustomerRowId);
        }
        final String _tmp_71;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmp_71 = null;
        } else {
          _tmp_71 = _cursor.getString(_cursorIndexOfCustomerName);
        }
        final String _tmp_72;
        if (_cursor.isNull(_cursorIndexOfCustomerPhone)) {
          _tmp_72 = null;
        } else {
          _tmp_72 = _cursor.getString(_cursorIndexOfCustomerPhone);
        }
        final Long _tmp_73;
        if (_cursor.isNull(_cursorIndexOfReceiptCount)) {
          _tmp_73 = null;
        } else {
          _tmp_73 = _cursor.getLong(_cursorIndexOfReceiptCount);
        }
        final Integer _tmp_74;
        if (_cursor.isNull(_cursorIndexOfIsSalesType)) {
          _tmp_74 = null;
        } else {
          _tmp_74 = _cursor.getInt(_cursorIndexOfIsSalesType);
        }
        final Boolean _tmp_75;
        if (_tmp_74 == null) {
          _tmp_75 = null;
        } else {
          _tmp_75 = _tmp_74 != 0;
        }
        final Double _tmp_76;
        if (_cursor.isNull(_cursorIndexOfTotalRedeemAmount)) {
          _tmp_76 = null;
        } else {
          _tmp_76 = _cursor.getDouble(_cursorIndexOfTotalRedeemAmount);
        }
        final String _tmp_77;
        if (_cursor.isNull(_cursorIndexOfLoyaltyToDisplay)) {
          _tmp_77 = null;
        } else {
          _tmp_77 = _cursor.getString(_cursorIndexOfLoyaltyToDisplay);
        }
        final Integer _tmp_78;
        if (_cursor.isNull(_cursorIndexOfIsLoyalty)) {
          _tmp_78 = null;
        } else {
          _tmp_78 = _cursor.getInt(_cursorIndexOfIsLoyalty);
        }
        final Boolean _tmp_79;
        if (_tmp_78 == null) {
          _tmp_79 = null;
        } else {
          _tmp_79 = _tmp_78 != 0;
        }
        final String _tmp_80;
        if (_cursor.isNull(_cursorIndexOfPromoJson)) {
          _tmp_80 = null;
        } else {
          _tmp_80 = _cursor.getString(_cursorIndexOfPromoJson);
        }
        final Long _tmp_81;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmp_81 = null;
        } else {
          _tmp_81 = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final Integer _tmp_82;
        if (_cursor.isNull(_cursorIndexOfIsOffline)) {
          _tmp_82 = null;
        } else {
          _tmp_82 = _cursor.getInt(_cursorIndexOfIsOffline);
        }
        final Boolean _tmp_83;
        if (_tmp_82 == null) {
          _tmp_83 = null;
        } else {
          _tmp_83 = _tmp_82 != 0;
        }
        final String _tmp_84;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmp_84 = null;
        } else {
          _tmp_84 = _cursor.getString(_cursorIndexOfOrderId);
        }
        // is_offline_transaction, is_online_orders and is_go_store_temporary_receipt also stay raw
        // Integers, each of which may be null.
        final Integer _tmp_85;
        if (_cursor.isNull(_cursorIndexOfIsOfflineTransaction)) {
          _tmp_85 = null;
        } else {
          _tmp_85 = _cursor.getInt(_cursorIndexOfIsOfflineTransaction);
        }
        final Integer _tmp_86;
        if (_cursor.isNull(_cursorIndexOfIsOnlineOrders)) {
          _tmp_86 = null;
        } else {
          _tmp_86 = _cursor.getInt(_cursorIndexOfIsOnlineOrders);
        }
        final Integer _tmp_87;
        if (_cursor.isNull(_cursorIndexOfIsGoStoreTemporaryReceipt)) {
          _tmp_87 = null;
        } else {
          _tmp_87 = _cursor.getInt(_cursorIndexOfIsGoStoreTemporaryReceipt);
        }
        // is_sync is the only column read without a null check, into a primitive boolean. A NULL
        // in the column reads as 0 and so becomes false.
        final boolean _tmp_88;
        final int _tmp_89;
        _tmp_89 = _cursor.getInt(_cursorIndexOfIsSyncToDatabase);
        _tmp_88 = _tmp_89 != 0;
        final String _tmp_90;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_90 = null;
        } else {
          _tmp_90 = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmp_91;
        if (_cursor.isNull(_cursorIndexOfParentPaymentUuid)) {
          _tmp_91 = null;
        } else {
          _tmp_91 = _cursor.getString(_cursorIndexOfParentPaymentUuid);
        }
        final String _tmp_92;
        if (_cursor.isNull(_cursorIndexOfSplitPaymentDetails)) {
          _tmp_92 = null;
        } else {
          _tmp_92 = _cursor.getString(_cursorIndexOfSplitPaymentDetails);
        }
        // The arguments are positional and must follow the order of the Report constructor
        // exactly. The integer temporaries that were converted to Boolean (26, 36, 42, 66, 74, 78,
        // 82) are skipped, and their Boolean counterparts are passed instead. Inserting or
        // reordering a column means shifting every later argument.
        _result = new Report(_tmp,_tmp_1,_tmp_2,_tmp_3,_tmp_4,_tmp_5,_tmp_6,_tmp_7,_tmp_8,_tmp_9,_tmp_10,_tmp_11,_tmp_12,_tmp_13,_tmp_14,_tmp_15,_tmp_16,_tmp_17,_tmp_18,_tmp_19,_tmp_20,_tmp_21,_tmp_22,_tmp_23,_tmp_24,_tmp_25,_tmp_27,_tmp_28,_tmp_29,_tmp_30,_tmp_31,_tmp_32,_tmp_33,_tmp_34,_tmp_35,_tmp_37,_tmp_38,_tmp_39,_tmp_40,_tmp_41,_tmp_43,_tmp_44,_tmp_45,_tmp_46,_tmp_47,_tmp_48,_tmp_49,_tmp_50,_tmp_51,_tmp_52,_tmp_53,_tmp_54,_tmp_55,_tmp_56,_tmp_57,_tmp_58,_tmp_59,_tmp_60,_tmp_61,_tmp_62,_tmp_63,_tmp_64,_tmp_65,_tmp_67,_tmp_68,_tmp_69,_tmp_70,_tmp_71,_tmp_72,_tmp_73,_tmp_75,_tmp_76,_tmp_77,_tmp_79,_tmp_80,_tmp_81,_tmp_83,_tmp_84,_tmp_85,_tmp_86,_tmp_87,_tmp_88,_tmp_90,_tmp_91,_tmp_92);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<ReportDetail> getReportDetailByIdAndUuid(final long outletId, final long id,
      final String uuId) {
    // The query matches a row in one of two ways. The first is by id alone, when the stored uuid
    // is the empty string. The second is by both id and uuid. Both ways are then limited to the
    // given outlet. With a null uuId the second test compares against NULL, which is never true in
    // SQL, so only rows with an empty stored uuid can match.
    final String _sql = "\n"
            + "            SELECT * FROM reports\n"
            + "            WHERE ((id = ? AND uuid = '') OR (id = ? AND uuid = ?)) \n"
            + "            AND outlet_id = ?\n"
            + "        ";
    // The argument count of 4 must equal the number of '?' placeholders in the SQL. If a
    // placeholder is added or removed, this number and the bind sequence below must change with
    // it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Placeholders are bound by 1-based position in the order they appear in the SQL. The order is
    // id, id, uuid, outlet_id, so the same id is deliberately bound to both the first and second
    // slots.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, id);
    _argIndex = 3;
    // A null uuId is bound as SQL NULL instead of being passed to bindString. The second OR branch
    // then cannot match anything.
    if (uuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuId);
    }
    // The outlet filter is the last placeholder because "AND outlet_id = ?" follows the
    // parenthesised OR group. Reordering the SQL text would require reordering these binds.
    _argIndex = 4;
    _statement.bindLong(_argIndex, outletId);
    // The flow re-runs this query each time Room reports the "reports" table as changed. It emits
    // a fresh ReportDetail, or null, on every run. If the query ever reads from another table,
    // that table must be added to this array or its changes will not trigger a new emission. The
    // false argument means the query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"reports"}, new Callable<ReportDetail>() {
      // This callable runs once per emission and reuses the same bound statement each time. It
      // therefore must not release the statement itself; release is left to finalize below.
      @Override
      public ReportDetail call() throws Exception {
        // The cursor is opened on each run and closed in the finally block. It is closed even when
        // a column lookup, a conversion or the constructor throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every lookup throws if its column is missing from the result. Because the query is
          // SELECT *, the reports table must contain every column named here, or each emission
          // fails with an exception.
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
          final int _cursorIndexOfPaymentNo = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_no");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfParentPaymentCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_payment_created_at");
          final int _cursorIndexOfTotalRoundingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_rounding_amount");
          final int _cursorIndexOfTotalCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "total_collected");
          final int _cursorIndexOfTotalNetSales = CursorUtil.getColumnIndexOrThrow(_cursor, "total_net_sales");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfParentPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_payment_id");
          final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
          final int _cursorIndexOfPaymentTypeLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type_label");
          final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_date");
          final int _cursorIndexOfTransactionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_time");
          final int _cursorIndexOfPaymentNote = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_note");
          final int _cursorIndexOfDiscounts = CursorUtil.getColumnIndexOrThrow(_cursor, "discounts");
          final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
          final int _cursorIndexOfGratuities = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuities");
          final int _cursorIndexOfTaxes = CursorUtil.getColumnIndexOrThrow(_cursor, "taxes");
          final int _cursorIndexOfRefundJson = CursorUtil.getColumnIndexOrThrow(_cursor, "refund_json");
          final int _cursorIndexOfTendered = CursorUtil.getColumnIndexOrThrow(_cursor, "tendered");
          final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
          final int _cursorIndexOfTotalRefund = CursorUtil.getColumnIndexOrThrow(_cursor, "total_refund");
          final int _cursorIndexOfIsRefunded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_refunded");
          final int _cursorIndexOfRefundable = CursorUtil.getColumnIndexOrThrow(_cursor, "refundable");
          final int _cursorIndexOfRefundAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "refund_amount");
          final int _cursorIndexOfServedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "served_by");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "business_name");
          final int _cursorIndexOfBusinessLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "business_logo");
          final int _cursorIndexOfIncludeGratuityTax = CursorUtil.getColumnIndexOrThrow(_cursor, "include_gratuity_tax");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfEnableTax = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_tax");
          final int _cursorIndexOfCheckoutJson = CursorUtil.getColumnIndexOrThrow(_cursor, "checkout_json");
          final int _cursorIndexOfDiscountJson = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_json");
          final int _cursorIndexOfTaxJson = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_json");
          final int _cursorIndexOfGratuityJson = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity_json");
          final int _cursorIndexOfEnableGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_gratuity");
          final int _cursorIndexOfCashlezTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashlez_transaction_id");
          final int _cursorIndexOfCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "card_no");
          final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "card_type");
          final int _cursorIndexOfMposTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mpos_transaction_date");
          final int _cursorIndexOfTransactionCertificate = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_certificate");
          final int _cursorIndexOfTransactionStatusInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_status_info");
          final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
          final int _cursorIndexOfMposDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "mpos_device_id");
          final int _cursorIndexOfPgMid = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_mid");
          final int _cursorIndexOfTransactionReference = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_reference");
          final int _cursorIndexOfOrderInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "order_info");
          final int _cursorIndexOfCcName = CursorUtil.getColumnIndexOrThrow(_cursor, "cc_name");
          final int _cursorIndexOfTransactionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_number");
          final int _cursorIndexOfPii = CursorUtil.getColumnIndexOrThrow(_cursor, "pii");
          final int _cursorIndexOfVoided = CursorUtil.getColumnIndexOrThrow(_cursor, "voided");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
          final int _cursorIndexOfInvoiceDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_deposit_amount");
          final int _cursorIndexOfInvoiceDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_due_date");
          final int _cursorIndexOfInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_no");
          final int _cursorIndexOfInvoicePaymentRecords = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_payment_records");
          final int _cursorIndexOfInvoiceReceiptStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_receipt_status");
          final int _cursorIndexOfIsRefundBreakdown = CursorUtil.getColumnIndexOrThrow(_cursor, "is_refund_breakdown");
          final int _cursorIndexOfInvoiceTotalRecordedPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_total_recorded_payment");
          final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "table_name");
          final int _cursorIndexOfCustomerRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_row_id");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
          final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
          final int _cursorIndexOfReceiptCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_count");
          final int _cursorIndexOfIsSalesType = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sales_type");
          final int _cursorIndexOfTotalRedeemAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_redeem_amount");
          final int _cursorIndexOfLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty");
          final int _cursorIndexOfIsLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "is_loyalty");
          final int _cursorIndexOfPromoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_json");
          final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
          final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfIsOfflineTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline_transaction");
          final int _cursorIndexOfIsOnlineOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "is_online_orders");
          final int _cursorIndexOfIsGoStoreTemporaryReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_go_store_temporary_receipt");
          final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfParentPaymentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_payment_uuid");
          final int _cursorIndexOfSplitPaymentDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "split_payment_details");
          // The result is null when no row matches. Collectors of the flow must therefore handle a
          // null value.
          final ReportDetail _result;
          // Only the first row is read. There is no ORDER BY, so if both OR branches or several
          // rows match, which row is returned is not fixed by this query.
          if (_cursor.moveToFirst()) {
            // Each nullable column is checked with isNull before it is read. This keeps SQL NULL
            // as a Java null instead of the 0, 0.0 or empty default a primitive getter would
            // produce.
            final Long _tmp_id;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getLong(_cursorIndexOf_id);
            }
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpGuid;
            if (_cursor.isNull(_cursorIndexOfGuid)) {
              _tmpGuid = null;
            } else {
              _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
            }
            final String _tmpPaymentNo;
            if (_cursor.isNull(_cursorIndexOfPaymentNo)) {
              _tmpPaymentNo = null;
            } else {
              _tmpPaymentNo = _cursor.getString(_cursorIndexOfPaymentNo);
            }
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Long _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final String _tmpParentPaymentCreatedAt;
            if (_cursor.isNull(_cursorIndexOfParentPaymentCreatedAt)) {
              _tmpParentPaymentCreatedAt = null;
            } else {
              _tmpParentPaymentCreatedAt = _cursor.getString(_cursorIndexOfParentPaymentCreatedAt);
            }
            final Double _tmpTotalRoundingAmount;
            if (_cursor.isNull(_cursorIndexOfTotalRoundingAmount)) {
              _tmpTotalRoundingAmount = null;
            } else {
              _tmpTotalRoundingAmount = _cursor.getDouble(_cursorIndexOfTotalRoundingAmount);
            }
            final Double _tmpTotalCollected;
            if (_cursor.isNull(_cursorIndexOfTotalCollected)) {
              _tmpTotalCollected = null;
            } else {
              _tmpTotalCollected = _cursor.getDouble(_cursorIndexOfTotalCollected);
            }
            final Double _tmpTotalNetSales;
            if (_cursor.isNull(_cursorIndexOfTotalNetSales)) {
              _tmpTotalNetSales = null;
            } else {
              _tmpTotalNetSales = _cursor.getDouble(_cursorIndexOfTotalNetSales);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Long _tmpParentPaymentId;
            if (_cursor.isNull(_cursorIndexOfParentPaymentId)) {
              _tmpParentPaymentId = null;
            } else {
              _tmpParentPaymentId = _cursor.getLong(_cursorIndexOfParentPaymentId);
            }
            final String _tmpPaymentType;
            if (_cursor.isNull(_cursorIndexOfPaymentType)) {
              _tmpPaymentType = null;
            } else {
              _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
            }
            final String _tmpPaymentTypeLabel;
            if (_cursor.isNull(_cursorIndexOfPaymentTypeLabel)) {
              _tmpPaymentTypeLabel = null;
            } else {
              _tmpPaymentTypeLabel = _cursor.getString(_cursorIndexOfPaymentTypeLabel);
            }
            final String _tmpTransactionDate;
            if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
              _tmpTransactionDate = null;
            } else {
              _tmpTransactionDate = _cursor.getString(_cursorIndexOfTransactionDate);
            }
            final String _tmpTransactionTime;
            if (_cursor.isNull(_cursorIndexOfTransactionTime)) {
              _tmpTransactionTime = null;
            } else {
              _tmpTransactionTime = _cursor.getString(_cursorIndexOfTransactionTime);
            }
            final String _tmpPaymentNote;
            if (_cursor.isNull(_cursorIndexOfPaymentNote)) {
              _tmpPaymentNote = null;
            } else {
              _tmpPaymentNote = _cursor.getString(_cursorIndexOfPaymentNote);
            }
            // Discounts, gratuities and taxes are read as whole numbers here. Subtotal and the
            // other totals are read as doubles. Each getter must match the type of the
            // ReportDetail constructor parameter it feeds.
            final Long _tmpDiscounts;
            if (_cursor.isNull(_cursorIndexOfDiscounts)) {
              _tmpDiscounts = null;
            } else {
              _tmpDiscounts = _cursor.getLong(_cursorIndexOfDiscounts);
            }
            final Double _tmpSubtotal;
            if (_cursor.isNull(_cursorIndexOfSubtotal)) {
              _tmpSubtotal = null;
            } else {
              _tmpSubtotal = _cursor.getDouble(_cursorIndexOfSubtotal);
            }
            final Long _tmpGratuities;
            if (_cursor.isNull(_cursorIndexOfGratuities)) {
              _tmpGratuities = null;
            } else {
              _tmpGratuities = _cursor.getLong(_cursorIndexOfGratuities);
            }
            final Long _tmpTaxes;
            if (_cursor.isNull(_cursorIndexOfTaxes)) {
              _tmpTaxes = null;
            } else {
              _tmpTaxes = _cursor.getLong(_cursorIndexOfTaxes);
            }
            // The refund_json text, which may be null, is handed to the converter. The converter
            // turns it into the list passed to ReportDetail, and whatever it returns for null
            // input is passed through unchanged.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRefundJson)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRefundJson);
            }
            final List<ReportRefund> _tmpRefund = __reportJsonConverter.fromStringToListReportRefund(_tmp);
            final Long _tmpTendered;
            if (_cursor.isNull(_cursorIndexOfTendered)) {
              _tmpTendered = null;
            } else {
              _tmpTendered = _cursor.getLong(_cursorIndexOfTendered);
            }
            final Long _tmpChange;
            if (_cursor.isNull(_cursorIndexOfChange)) {
              _tmpChange = null;
            } else {
              _tmpChange = _cursor.getLong(_cursorIndexOfChange);
            }
            final Double _tmpTotalRefund;
            if (_cursor.isNull(_cursorIndexOfTotalRefund)) {
              _tmpTotalRefund = null;
            } else {
              _tmpTotalRefund = _cursor.getDouble(_cursorIndexOfTotalRefund);
            }
            // This is a nullable boolean built in two steps. NULL stays null, 0 becomes false, and
            // any other integer becomes true. For example, a stored value of 2 reads as true.
            final Boolean _tmpIsRefunded;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsRefunded)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsRefunded);
            }
            if (_tmp_1 == null) {
              _tmpIsRefunded = null;
            } else {
              _tmpIsRefunded = _tmp_1 != 0;
            }
            final Long _tmpRefundable;
            if (_cursor.isNull(_cursorIndexOfRefundable)) {
              _tmpRefundable = null;
            } else {
              _tmpRefundable = _cursor.getLong(_cursorIndexOfRefundable);
            }
            final Double _tmpRefundAmount;
            if (_cursor.isNull(_cursorIndexOfRefundAmount)) {
              _tmpRefundAmount = null;
            } else {
              _tmpRefundAmount = _cursor.getDouble(_cursorIndexOfRefundAmount);
            }
            final String _tmpServedBy;
            if (_cursor.isNull(_cursorIndexOfServedBy)) {
              _tmpServedBy = null;
            } else {
              _tmpServedBy = _cursor.getString(_cursorIndexOfServedBy);
            }
            final Long _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
            }
            final String _tmpBusinessName;
            if (_cursor.isNull(_cursorIndexOfBusinessName)) {
              _tmpBusinessName = null;
            } else {
              _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
            }
            final String _tmpBusinessLogo;
            if (_cursor.isNull(_cursorIndexOfBusinessLogo)) {
              _tmpBusinessLogo = null;
            } else {
              _tmpBusinessLogo = _cursor.getString(_cursorIndexOfBusinessLogo);
            }
            // This column is kept as a raw Integer and is not mapped to a Boolean. Its values
            // reach ReportDetail exactly as stored.
            final Integer _tmpIncludeGratuityTax;
            if (_cursor.isNull(_cursorIndexOfIncludeGratuityTax)) {
              _tmpIncludeGratuityTax = null;
            } else {
              _tmpIncludeGratuityTax = _cursor.getInt(_cursorIndexOfIncludeGratuityTax);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            // This uses the same three-state mapping as is_refunded: NULL gives null, 0 gives
            // false, and anything else gives true.
            final Boolean _tmpEnableTax;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEnableTax)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfEnableTax);
            }
            if (_tmp_2 == null) {
              _tmpEnableTax = null;
            } else {
              _tmpEnableTax = _tmp_2 != 0;
            }
            // The checkout_json text is converted to a list of ReportCheckout by the shared
            // converter instance.
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCheckoutJson)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCheckoutJson);
            }
            final List<ReportCheckout> _tmpCheckout = __reportJsonConverter.fromStringToReportCheckout(_tmp_3);
            // The discount_json, tax_json and gratuity_json columns each go through their own
            // converter method. These calls must stay paired with the matching column index.
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDiscountJson)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfDiscountJson);
            }
            final List<ReportDiscount> _tmpDiscount = __reportJsonConverter.fromStringToListReportDiscount(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTaxJson)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTaxJson);
            }
            final List<ReportTax> _tmpTax = __reportJsonConverter.fromStringToListReportTax(_tmp_5);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfGratuityJson)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfGratuityJson);
            }
            final List<ReportGratuity> _tmpGratuity = __reportJsonConverter.fromStringToListReportGratuity(_tmp_6);
            // This uses the three-state boolean mapping: NULL gives null, 0 gives false, and
            // nonzero gives true.
            final Boolean _tmpEnableGratuity;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfEnableGratuity)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfEnableGratuity);
            }
            if (_tmp_7 == null) {
              _tmpEnableGratuity = null;
            } else {
              _tmpEnableGratuity = _tmp_7 != 0;
            }
            final String _tmpCashlezTransactionId;
            if (_cursor.isNull(_cursorIndexOfCashlezTransactionId)) {
              _tmpCashlezTransactionId = null;
            } else {
              _tmpCashlezTransactionId = _cursor.getString(_cursorIndexOfCashlezTransactionId);
            }
            final String _tmpCardNo;
            if (_cursor.isNull(_cursorIndexOfCardNo)) {
              _tmpCardNo = null;
            } else {
              _tmpCardNo = _cursor.getString(_cursorIndexOfCardNo);
            }
            final String _tmpCardType;
            if (_cursor.isNull(_cursorIndexOfCardType)) {
              _tmpCardType = null;
            } else {
              _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
            }
            final String _tmpMposTransactionDate;
            if (_cursor.isNull(_cursorIndexOfMposTransactionDate)) {
              _tmpMposTransactionDate = null;
            } else {
              _tmpMposTransactionDate = _cursor.getString(_cursorIndexOfMposTransactionDate);
            }
            final String _tmpTransactionCertificate;
            if (_cursor.isNull(_cursorIndexOfTransactionCertificate)) {
              _tmpTransactionCertificate = null;
            } else {
              _tmpTransactionCertificate = _cursor.getString(_cursorIndexOfTransactionCertificate);
            }
            final String _tmpTransactionStatusInfo;
            if (_cursor.isNull(_cursorIndexOfTransactionStatusInfo)) {
              _tmpTransactionStatusInfo = null;
            } else {
              _tmpTransactionStatusInfo = _cursor.getString(_cursorIndexOfTransactionStatusInfo);
            }
            final String _tmpMid;
            if (_cursor.isNull(_cursorIndexOfMid)) {
              _tmpMid = null;
            } else {
              _tmpMid = _cursor.getString(_cursorIndexOfMid);
            }
            final String _tmpMposDeviceId;
            if (_cursor.isNull(_cursorIndexOfMposDeviceId)) {
              _tmpMposDeviceId = null;
            } else {
              _tmpMposDeviceId = _cursor.getString(_cursorIndexOfMposDeviceId);
            }
            final String _tmpPgMid;
            if (_cursor.isNull(_cursorIndexOfPgMid)) {
              _tmpPgMid = null;
            } else {
              _tmpPgMid = _cursor.getString(_cursorIndexOfPgMid);
            }
            final String _tmpTransactionReference;
            if (_cursor.isNull(_cursorIndexOfTransactionReference)) {
              _tmpTransactionReference = null;
            } else {
              _tmpTransactionReference = _cursor.getString(_cursorIndexOfTransactionReference);
            }
            final String _tmpOrderInfo;
            if (_cursor.isNull(_cursorIndexOfOrderInfo)) {
              _tmpOrderInfo = null;
            } else {
              _tmpOrderInfo = _cursor.getString(_cursorIndexOfOrderInfo);
            }
            final String _tmpCcName;
            if (_cursor.isNull(_cursorIndexOfCcName)) {
              _tmpCcName = null;
            } else {
              _tmpCcName = _cursor.getString(_cursorIndexOfCcName);
            }
            final String _tmpTransactionNumber;
            if (_cursor.isNull(_cursorIndexOfTransactionNumber)) {
              _tmpTransactionNumber = null;
            } else {
              _tmpTransactionNumber = _cursor.getString(_cursorIndexOfTransactionNumber);
            }
            final String _tmpPii;
            if (_cursor.isNull(_cursorIndexOfPii)) {
              _tmpPii = null;
            } else {
              _tmpPii = _cursor.getString(_cursorIndexOfPii);
            }
            // The voided, amount and reason columns are read as strings. Amount stays text at this
            // layer and is not parsed into a number.
            final String _tmpVoided;
            if (_cursor.isNull(_cursorIndexOfVoided)) {
              _tmpVoided = null;
            } else {
              _tmpVoided = _cursor.getString(_cursorIndexOfVoided);
            }
            final String _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
            }
            final String _tmpReason;
            if (_cursor.isNull(_cursorIndexOfReason)) {
              _tmpReason = null;
            } else {
              _tmpReason = _cursor.getString(_cursorIndexOfReason);
            }
            final Long _tmpInvoiceDepositAmount;
            if (_cursor.isNull(_cursorIndexOfInvoiceDepositAmount)) {
              _tmpInvoiceDepositAmount = null;
            } else {
              _tmpInvoiceDepositAmount = _cursor.getLong(_cursorIndexOfInvoiceDepositAmount);
            }
            final String _tmpInvoiceDueDate;
            if (_cursor.isNull(_cursorIndexOfInvoiceDueDate)) {
              _tmpInvoiceDueDate = null;
            } else {
              _tmpInvoiceDueDate = _cursor.getString(_cursorIndexOfInvoiceDueDate);
            }
            final String _tmpInvoiceNo;
            if (_cursor.isNull(_cursorIndexOfInvoiceNo)) {
              _tmpInvoiceNo = null;
            } else {
              _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
            }
            // The invoice_payment_records text is converted to a list of ReportPaymentRecord.
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfInvoicePaymentRecords)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfInvoicePaymentRecords);
            }
            final List<ReportPaymentRecord> _tmpInvoicePaymentRecords = __reportJsonConverter.fromStringToListReportPaymentRecord(_tmp_8);
            final String _tmpInvoiceReceiptStatus;
            if (_cursor.isNull(_cursorIndexOfInvoiceReceiptStatus)) {
              _tmpInvoiceReceiptStatus = null;
            } else {
              _tmpInvoiceReceiptStatus = _cursor.getString(_cursorIndexOfInvoiceReceiptStatus);
            }
            // This uses the three-state boolean mapping: NULL gives null, 0 gives false, and
            // nonzero gives true.
            final Boolean _tmpIsRefundBreakdown;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfIsRefundBreakdown)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsRefundBreakdown);
            }
            if (_tmp_9 == null) {
              _tmpIsRefundBreakdown = null;
            } else {
              _tmpIsRefundBreakdown = _tmp_9 != 0;
            }
            final Long _tmpInvoiceTotalRecordedPayment;
            if (_cursor.isNull(_cursorIndexOfInvoiceTotalRecordedPayment)) {
              _tmpInvoiceTotalRecordedPayment = null;
            } else {
              _tmpInvoiceTotalRecordedPayment = _cursor.getLong(_cursorIndexOfInvoiceTotalRecordedPayment);
            }
            final String _tmpTableName;
            if (_cursor.isNull(_cursorIndexOfTableName)) {
              _tmpTableName = null;
            } else {
              _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
            }
            final Long _tmpCustomerRowId;
            if (_cursor.isNull(_cursorIndexOfCustomerRowId)) {
              _tmpCustomerRowId = null;
            } else {
              _tmpCustomerRowId = _cursor.getLong(_cursorIndexOfCustomerRowId);
            }
            final String _tmpCustomerName;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomerName = null;
            } else {
              _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            }
            final String _tmpCustomerPhone;
            if (_cursor.isNull(_cursorIndexOfCustomerPhone)) {
              _tmpCustomerPhone = null;
            } else {
              _tmpCustomerPhone = _cursor.getString(_cursorIndexOfCustomerPhone);
            }
            final Long _tmpReceiptCount;
            if (_cursor.isNull(_cursorIndexOfReceiptCount)) {
              _tmpReceiptCount = null;
            } else {
              _tmpReceiptCount = _cursor.getLong(_cursorIndexOfReceiptCount);
            }
            // This uses the three-state boolean mapping: NULL gives null, 0 gives false, and
            // nonzero gives true.
            final Boolean _tmpIsSalesType;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfIsSalesType)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfIsSalesType);
            }
            if (_tmp_10 == null) {
              _tmpIsSalesType = null;
            } else {
              _tmpIsSalesType = _tmp_10 != 0;
            }
            final Double _tmpTotalRedeemAmount;
            if (_cursor.isNull(_cursorIndexOfTotalRedeemAmount)) {
              _tmpTotalRedeemAmount = null;
            } else {
              _tmpTotalRedeemAmount = _cursor.getDouble(_cursorIndexOfTotalRedeemAmount);
            }
            // The loyalty column holds a single serialized object, not a list. It is converted to
            // one ReportLoyalty.
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfLoyalty)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfLoyalty);
            }
            final ReportLoyalty _tmpLoyalty = __reportJsonConverter.fromStringToReportLoyalty(_tmp_11);
            // This uses the three-state boolean mapping: NULL gives null, 0 gives false, and
            // nonzero gives true.
            final Boolean _tmpIsLoyalty;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfIsLoyalty)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfIsLoyalty);
            }
            if (_tmp_12 == null) {
              _tmpIsLoyalty = null;
            } else {
              _tmpIsLoyalty = _tmp_12 != 0;
            }
            // The promo_json text is converted to a list of ReportPromo.
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfPromoJson)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfPromoJson);
            }
            final List<ReportPromo> _tmpPromo = __reportJsonConverter.fromStringToReportPromo(_tmp_13);
            final Long _tmpOutletId;
            if (_cursor.isNull(_cursorIndexOfOutletId)) {
              _tmpOutletId = null;
            } else {
              _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
            }
            // This uses the three-state boolean mapping: NULL gives null, 0 gives false, and
            // nonzero gives true.
            final Boolean _tmpIsOffline;
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfIsOffline)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfIsOffline);
            }
            if (_tmp_14 == null) {
              _tmpIsOffline = null;
            } else {
              _tmpIsOffline = _tmp_14 != 0;
            }
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            // These three flag columns are kept as raw Integer values, with NULL preserved as
            // null. They are not turned into Booleans.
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
            final Integer _tmpIsGoStoreTemporaryReceipt;
            if (_cursor.isNull(_cursorIndexOfIsGoStoreTemporaryReceipt)) {
              _tmpIsGoStoreTemporaryReceipt = null;
            } else {
              _tmpIsGoStoreTemporaryReceipt = _cursor.getInt(_cursorIndexOfIsGoStoreTemporaryReceipt);
            }
            // This is the only column read without an isNull check. It feeds a primitive boolean,
            // so the column is expected to be non-null. Nonzero maps to true and 0 maps to false.
            final boolean _tmpIsSync;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsSync);
            _tmpIsSync = _tmp_15 != 0;
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpParentPaymentUuid;
            if (_cursor.isNull(_cursorIndexOfParentPaymentUuid)) {
              _tmpParentPaymentUuid = null;
            } else {
              _tmpParentPaymentUuid = _cursor.getString(_cursorIndexOfParentPaymentUuid);
            }
            // The split_payment_details text is converted to a list of SplitPaymentDetail.
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfSplitPaymentDetails)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfSplitPaymentDetails);
            }
            final List<SplitPaymentDetail> _tmpSplitPaymentDetails = __reportJsonConverter.fromStringToListSplitPaymentDetail(_tmp_16);
            // The arguments are positional and must follow the ReportDetail constructor's
            // parameter order exactly. Several neighbouring parameters share a type, such as Long,
            // String or Double. Swapping two of them would still compile but would put values into
            // the wrong fields.
            _result = new ReportDetail(_tmp_id,_tmpId,_tmpGuid,_tmpPaymentNo,_tmpCreatedBy,_tmpCreatedAt,_tmpUpdatedAt,_tmpParentPaymentCreatedAt,_tmpTotalRoundingAmount,_tmpTotalCollected,_tmpTotalNetSales,_tmpName,_tmpParentPaymentId,_tmpPaymentType,_tmpPaymentTypeLabel,_tmpTransactionDate,_tmpTransactionTime,_tmpPaymentNote,_tmpDiscounts,_tmpSubtotal,_tmpGratuities,_tmpTaxes,_tmpRefund,_tmpTendered,_tmpChange,_tmpTotalRefund,_tmpIsRefunded,_tmpRefundable,_tmpRefundAmount,_tmpServedBy,_tmpCustomerId,_tmpBusinessName,_tmpBusinessLogo,_tmpIncludeGratuityTax,_tmpEmail,_tmpEnableTax,_tmpCheckout,_tmpDiscount,_tmpTax,_tmpGratuity,_tmpEnableGratuity,_tmpCashlezTransactionId,_tmpCardNo,_tmpCardType,_tmpMposTransactionDate,_tmpTransactionCertificate,_tmpTransactionStatusInfo,_tmpMid,_tmpMposDeviceId,_tmpPgMid,_tmpTransactionReference,_tmpOrderInfo,_tmpCcName,_tmpTransactionNumber,_tmpPii,_tmpVoided,_tmpAmount,_tmpReason,_tmpInvoiceDepositAmount,_tmpInvoiceDueDate,_tmpInvoiceNo,_tmpInvoicePaymentRecords,_tmpInvoiceReceiptStatus,_tmpIsRefundBreakdown,_tmpInvoiceTotalRecordedPayment,_tmpTableName,_tmpCustomerRowId,_tmpCustomerName,_tmpCustomerPhone,_tmpReceiptCount,_tmpIsSalesType,_tmpTotalRedeemAmount,_tmpLoyalty,_tmpIsLoyalty,_tmpPromo,_tmpOutletId,_tmpIsOffline,_tmpOrderId,_tmpIsOfflineTransaction,_tmpIsOnlineOrders,_tmpIsGoStoreTemporaryReceipt,_tmpIsSync,_tmpUuid,_tmpParentPaymentUuid,_tmpSplitPaymentDetails);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing here releases the cursor for this emission only. The statement stays acquired
          // so the next invalidation can re-run it.
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this callable is garbage collected. This
      // happens after the flow no longer holds the callable, because each emission re-executes the
      // same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public ReportDetail getReportDetailByUuidOrGuid(final String uuid, final String guid) {
    // The empty-string guards stop an empty argument from matching every row whose uuid or guid is
    // also empty. A null argument binds NULL, and `= NULL` is never true in SQL, so that side
    // matches nothing. There is no ORDER BY, so if uuid and guid match different rows, which one
    // comes back is not defined.
    final String _sql = "\n"
            + "        SELECT * \n"
            + "        FROM reports \n"
            + "        WHERE (uuid != '' AND uuid = ?) OR (guid != '' AND guid = ?)\n"
            + "    ";
    // The 2 is the number of `?` placeholders in _sql. Both placeholders are bound below, at
    // indices 1 and 2, which are one-based.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    _argIndex = 2;
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    // This blocking read is rejected if it is called on a thread that holds a suspending
    // (coroutine) transaction, rather than risking a deadlock.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every index lookup throws if the column is absent from `SELECT *`. Dropping or renaming
      // any of these columns in the reports table makes this method fail at runtime, not at
      // compile time.
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfPaymentNo = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_no");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfParentPaymentCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_payment_created_at");
      final int _cursorIndexOfTotalRoundingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_rounding_amount");
      final int _cursorIndexOfTotalCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "total_collected");
      final int _cursorIndexOfTotalNetSales = CursorUtil.getColumnIndexOrThrow(_cursor, "total_net_sales");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParentPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_payment_id");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
      final int _cursorIndexOfPaymentTypeLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type_label");
      final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_date");
      final int _cursorIndexOfTransactionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_time");
      final int _cursorIndexOfPaymentNote = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_note");
      final int _cursorIndexOfDiscounts = CursorUtil.getColumnIndexOrThrow(_cursor, "discounts");
      final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
      final int _cursorIndexOfGratuities = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuities");
      final int _cursorIndexOfTaxes = CursorUtil.getColumnIndexOrThrow(_cursor, "taxes");
      final int _cursorIndexOfRefundJson = CursorUtil.getColumnIndexOrThrow(_cursor, "refund_json");
      final int _cursorIndexOfTendered = CursorUtil.getColumnIndexOrThrow(_cursor, "tendered");
      final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
      final int _cursorIndexOfTotalRefund = CursorUtil.getColumnIndexOrThrow(_cursor, "total_refund");
      final int _cursorIndexOfIsRefunded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_refunded");
      final int _cursorIndexOfRefundable = CursorUtil.getColumnIndexOrThrow(_cursor, "refundable");
      final int _cursorIndexOfRefundAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "refund_amount");
      final int _cursorIndexOfServedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "served_by");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "business_name");
      final int _cursorIndexOfBusinessLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "business_logo");
      final int _cursorIndexOfIncludeGratuityTax = CursorUtil.getColumnIndexOrThrow(_cursor, "include_gratuity_tax");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfEnableTax = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_tax");
      final int _cursorIndexOfCheckoutJson = CursorUtil.getColumnIndexOrThrow(_cursor, "checkout_json");
      final int _cursorIndexOfDiscountJson = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_json");
      final int _cursorIndexOfTaxJson = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_json");
      final int _cursorIndexOfGratuityJson = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity_json");
      final int _cursorIndexOfEnableGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_gratuity");
      final int _cursorIndexOfCashlezTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashlez_transaction_id");
      final int _cursorIndexOfCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "card_no");
      final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "card_type");
      final int _cursorIndexOfMposTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mpos_transaction_date");
      final int _cursorIndexOfTransactionCertificate = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_certificate");
      final int _cursorIndexOfTransactionStatusInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_status_info");
      final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
      final int _cursorIndexOfMposDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "mpos_device_id");
      final int _cursorIndexOfPgMid = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_mid");
      final int _cursorIndexOfTransactionReference = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_reference");
      final int _cursorIndexOfOrderInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "order_info");
      final int _cursorIndexOfCcName = CursorUtil.getColumnIndexOrThrow(_cursor, "cc_name");
      final int _cursorIndexOfTransactionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_number");
      final int _cursorIndexOfPii = CursorUtil.getColumnIndexOrThrow(_cursor, "pii");
      final int _cursorIndexOfVoided = CursorUtil.getColumnIndexOrThrow(_cursor, "voided");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfInvoiceDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_deposit_amount");
      final int _cursorIndexOfInvoiceDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_due_date");
      final int _cursorIndexOfInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_no");
      final int _cursorIndexOfInvoicePaymentRecords = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_payment_records");
      final int _cursorIndexOfInvoiceReceiptStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_receipt_status");
      final int _cursorIndexOfIsRefundBreakdown = CursorUtil.getColumnIndexOrThrow(_cursor, "is_refund_breakdown");
      final int _cursorIndexOfInvoiceTotalRecordedPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_total_recorded_payment");
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "table_name");
      final int _cursorIndexOfCustomerRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_row_id");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
      final int _cursorIndexOfReceiptCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_count");
      final int _cursorIndexOfIsSalesType = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sales_type");
      final int _cursorIndexOfTotalRedeemAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_redeem_amount");
      final int _cursorIndexOfLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty");
      final int _cursorIndexOfIsLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "is_loyalty");
      final int _cursorIndexOfPromoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_json");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfIsOfflineTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline_transaction");
      final int _cursorIndexOfIsOnlineOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "is_online_orders");
      final int _cursorIndexOfIsGoStoreTemporaryReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_go_store_temporary_receipt");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentPaymentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_payment_uuid");
      final int _cursorIndexOfSplitPaymentDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "split_payment_details");
      final ReportDetail _result;
      // Only the first row is mapped. If nothing matches, the method returns null rather than
      // throwing, so callers must handle a null result.
      if (_cursor.moveToFirst()) {
        final Long _tmpRowId;
        if (_cursor.isNull(_cursorIndexOfRowId)) {
          _tmpRowId = null;
        } else {
          _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
        }
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final String _tmpPaymentNo;
        if (_cursor.isNull(_cursorIndexOfPaymentNo)) {
          _tmpPaymentNo = null;
        } else {
          _tmpPaymentNo = _cursor.getString(_cursorIndexOfPaymentNo);
        }
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        final Long _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Long _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final String _tmpParentPaymentCreatedAt;
        if (_cursor.isNull(_cursorIndexOfParentPaymentCreatedAt)) {
          _tmpParentPaymentCreatedAt = null;
        } else {
          _tmpParentPaymentCreatedAt = _cursor.getString(_cursorIndexOfParentPaymentCreatedAt);
        }
        final Double _tmpTotalRoundingAmount;
        if (_cursor.isNull(_cursorIndexOfTotalRoundingAmount)) {
          _tmpTotalRoundingAmount = null;
        } else {
          _tmpTotalRoundingAmount = _cursor.getDouble(_cursorIndexOfTotalRoundingAmount);
        }
        final Double _tmpTotalCollected;
        if (_cursor.isNull(_cursorIndexOfTotalCollected)) {
          _tmpTotalCollected = null;
        } else {
          _tmpTotalCollected = _cursor.getDouble(_cursorIndexOfTotalCollected);
        }
        final Double _tmpTotalNetSales;
        if (_cursor.isNull(_cursorIndexOfTotalNetSales)) {
          _tmpTotalNetSales = null;
        } else {
          _tmpTotalNetSales = _cursor.getDouble(_cursorIndexOfTotalNetSales);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Long _tmpParentPaymentId;
        if (_cursor.isNull(_cursorIndexOfParentPaymentId)) {
          _tmpParentPaymentId = null;
        } else {
          _tmpParentPaymentId = _cursor.getLong(_cursorIndexOfParentPaymentId);
        }
        final String _tmpPaymentType;
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _tmpPaymentType = null;
        } else {
          _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
        }
        final String _tmpPaymentTypeLabel;
        if (_cursor.isNull(_cursorIndexOfPaymentTypeLabel)) {
          _tmpPaymentTypeLabel = null;
        } else {
          _tmpPaymentTypeLabel = _cursor.getString(_cursorIndexOfPaymentTypeLabel);
        }
        final String _tmpTransactionDate;
        if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
          _tmpTransactionDate = null;
        } else {
          _tmpTransactionDate = _cursor.getString(_cursorIndexOfTransactionDate);
        }
        final String _tmpTransactionTime;
        if (_cursor.isNull(_cursorIndexOfTransactionTime)) {
          _tmpTransactionTime = null;
        } else {
          _tmpTransactionTime = _cursor.getString(_cursorIndexOfTransactionTime);
        }
        final String _tmpPaymentNote;
        if (_cursor.isNull(_cursorIndexOfPaymentNote)) {
          _tmpPaymentNote = null;
        } else {
          _tmpPaymentNote = _cursor.getString(_cursorIndexOfPaymentNote);
        }
        final Long _tmpDiscounts;
        if (_cursor.isNull(_cursorIndexOfDiscounts)) {
          _tmpDiscounts = null;
        } else {
          _tmpDiscounts = _cursor.getLong(_cursorIndexOfDiscounts);
        }
        final Double _tmpSubtotal;
        if (_cursor.isNull(_cursorIndexOfSubtotal)) {
          _tmpSubtotal = null;
        } else {
          _tmpSubtotal = _cursor.getDouble(_cursorIndexOfSubtotal);
        }
        final Long _tmpGratuities;
        if (_cursor.isNull(_cursorIndexOfGratuities)) {
          _tmpGratuities = null;
        } else {
          _tmpGratuities = _cursor.getLong(_cursorIndexOfGratuities);
        }
        final Long _tmpTaxes;
        if (_cursor.isNull(_cursorIndexOfTaxes)) {
          _tmpTaxes = null;
        } else {
          _tmpTaxes = _cursor.getLong(_cursorIndexOfTaxes);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRefundJson)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRefundJson);
        }
        // The converter is called even when refund_json is NULL, so it receives null and decides
        // what list, if any, to return.
        final List<ReportRefund> _tmpRefundJson = __reportJsonConverter.fromStringToListReportRefund(_tmp);
        final Long _tmpTendered;
        if (_cursor.isNull(_cursorIndexOfTendered)) {
          _tmpTendered = null;
        } else {
          _tmpTendered = _cursor.getLong(_cursorIndexOfTendered);
        }
        final Long _tmpChange;
        if (_cursor.isNull(_cursorIndexOfChange)) {
          _tmpChange = null;
        } else {
          _tmpChange = _cursor.getLong(_cursorIndexOfChange);
        }
        final Double _tmpTotalRefund;
        if (_cursor.isNull(_cursorIndexOfTotalRefund)) {
          _tmpTotalRefund = null;
        } else {
          _tmpTotalRefund = _cursor.getDouble(_cursorIndexOfTotalRefund);
        }
        // Boolean flags keep three states. NULL stays null, 0 becomes false, and any other integer
        // becomes true; for example, 2 reads as true.
        final Integer _tmpIsRefunded;
        if (_cursor.isNull(_cursorIndexOfIsRefunded)) {
          _tmpIsRefunded = null;
        } else {
          _tmpIsRefunded = _cursor.getInt(_cursorIndexOfIsRefunded);
        }
        final Boolean _tmpIsRefunded1;
        if (_tmpIsRefunded == null) {
          _tmpIsRefunded1 = null;
        } else {
          _tmpIsRefunded1 = _tmpIsRefunded != 0;
        }
        final Long _tmpRefundable;
        if (_cursor.isNull(_cursorIndexOfRefundable)) {
          _tmpRefundable = null;
        } else {
          _tmpRefundable = _cursor.getLong(_cursorIndexOfRefundable);
        }
        final Double _tmpRefundAmount;
        if (_cursor.isNull(_cursorIndexOfRefundAmount)) {
          _tmpRefundAmount = null;
        } else {
          _tmpRefundAmount = _cursor.getDouble(_cursorIndexOfRefundAmount);
        }
        final String _tmpServedBy;
        if (_cursor.isNull(_cursorIndexOfServedBy)) {
          _tmpServedBy = null;
        } else {
          _tmpServedBy = _cursor.getString(_cursorIndexOfServedBy);
        }
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        final String _tmpBusinessName;
        if (_cursor.isNull(_cursorIndexOfBusinessName)) {
          _tmpBusinessName = null;
        } else {
          _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
        }
        final String _tmpBusinessLogo;
        if (_cursor.isNull(_cursorIndexOfBusinessLogo)) {
          _tmpBusinessLogo = null;
        } else {
          _tmpBusinessLogo = _cursor.getString(_cursorIndexOfBusinessLogo);
        }
        // Unlike the other flags, include_gratuity_tax is passed on as a raw Integer, not a
        // Boolean, so callers see the stored number itself.
        final Integer _tmpIncludeGratuityTax;
        if (_cursor.isNull(_cursorIndexOfIncludeGratuityTax)) {
          _tmpIncludeGratuityTax = null;
        } else {
          _tmpIncludeGratuityTax = _cursor.getInt(_cursorIndexOfIncludeGratuityTax);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final Integer _tmpEnableTax;
        if (_cursor.isNull(_cursorIndexOfEnableTax)) {
          _tmpEnableTax = null;
        } else {
          _tmpEnableTax = _cursor.getInt(_cursorIndexOfEnableTax);
        }
        final Boolean _tmpEnableTax1;
        if (_tmpEnableTax == null) {
          _tmpEnableTax1 = null;
        } else {
          _tmpEnableTax1 = _tmpEnableTax != 0;
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCheckoutJson)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCheckoutJson);
        }
        // The checkout JSON is parsed into a list of ReportCheckout. NULL column values are handed
        // to the converter as null.
        final List<ReportCheckout> _tmpCheckoutJson = __reportJsonConverter.fromStringToReportCheckout(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDiscountJson)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDiscountJson);
        }
        final List<ReportDiscount> _tmpDiscountJson = __reportJsonConverter.fromStringToListReportDiscount(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTaxJson)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfTaxJson);
        }
        final List<ReportTax> _tmpTaxJson = __reportJsonConverter.fromStringToListReportTax(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfGratuityJson)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfGratuityJson);
        }
        final List<ReportGratuity> _tmpGratuityJson = __reportJsonConverter.fromStringToListReportGratuity(_tmp_4);
        final Integer _tmpEnableGratuity;
        if (_cursor.isNull(_cursorIndexOfEnableGratuity)) {
          _tmpEnableGratuity = null;
        } else {
          _tmpEnableGratuity = _cursor.getInt(_cursorIndexOfEnableGratuity);
        }
        final Boolean _tmpEnableGratuity1;
        if (_tmpEnableGratuity == null) {
          _tmpEnableGratuity1 = null;
        } else {
          _tmpEnableGratuity1 = _tmpEnableGratuity != 0;
        }
        final String _tmpCashlezTransactionId;
        if (_cursor.isNull(_cursorIndexOfCashlezTransactionId)) {
          _tmpCashlezTransactionId = null;
        } else {
          _tmpCashlezTransactionId = _cursor.getString(_cursorIndexOfCashlezTransactionId);
        }
        final String _tmpCardNo;
        if (_cursor.isNull(_cursorIndexOfCardNo)) {
          _tmpCardNo = null;
        } else {
          _tmpCardNo = _cursor.getString(_cursorIndexOfCardNo);
        }
        final String _tmpCardType;
        if (_cursor.isNull(_cursorIndexOfCardType)) {
          _tmpCardType = null;
        } else {
          _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
        }
        final String _tmpMposTransactionDate;
        if (_cursor.isNull(_cursorIndexOfMposTransactionDate)) {
          _tmpMposTransactionDate = null;
        } else {
          _tmpMposTransactionDate = _cursor.getString(_cursorIndexOfMposTransactionDate);
        }
        final String _tmpTransactionCertificate;
        if (_cursor.isNull(_cursorIndexOfTransactionCertificate)) {
          _tmpTransactionCertificate = null;
        } else {
          _tmpTransactionCertificate = _cursor.getString(_cursorIndexOfTransactionCertificate);
        }
        final String _tmpTransactionStatusInfo;
        if (_cursor.isNull(_cursorIndexOfTransactionStatusInfo)) {
          _tmpTransactionStatusInfo = null;
        } else {
          _tmpTransactionStatusInfo = _cursor.getString(_cursorIndexOfTransactionStatusInfo);
        }
        final String _tmpMid;
        if (_cursor.isNull(_cursorIndexOfMid)) {
          _tmpMid = null;
        } else {
          _tmpMid = _cursor.getString(_cursorIndexOfMid);
        }
        final String _tmpMposDeviceId;
        if (_cursor.isNull(_cursorIndexOfMposDeviceId)) {
          _tmpMposDeviceId = null;
        } else {
          _tmpMposDeviceId = _cursor.getString(_cursorIndexOfMposDeviceId);
        }
        final String _tmpPgMid;
        if (_cursor.isNull(_cursorIndexOfPgMid)) {
          _tmpPgMid = null;
        } else {
          _tmpPgMid = _cursor.getString(_cursorIndexOfPgMid);
        }
        final String _tmpTransactionReference;
        if (_cursor.isNull(_cursorIndexOfTransactionReference)) {
          _tmpTransactionReference = null;
        } else {
          _tmpTransactionReference = _cursor.getString(_cursorIndexOfTransactionReference);
        }
        final String _tmpOrderInfo;
        if (_cursor.isNull(_cursorIndexOfOrderInfo)) {
          _tmpOrderInfo = null;
        } else {
          _tmpOrderInfo = _cursor.getString(_cursorIndexOfOrderInfo);
        }
        final String _tmpCcName;
        if (_cursor.isNull(_cursorIndexOfCcName)) {
          _tmpCcName = null;
        } else {
          _tmpCcName = _cursor.getString(_cursorIndexOfCcName);
        }
        final String _tmpTransactionNumber;
        if (_cursor.isNull(_cursorIndexOfTransactionNumber)) {
          _tmpTransactionNumber = null;
        } else {
          _tmpTransactionNumber = _cursor.getString(_cursorIndexOfTransactionNumber);
        }
        final String _tmpPii;
        if (_cursor.isNull(_cursorIndexOfPii)) {
          _tmpPii = null;
        } else {
          _tmpPii = _cursor.getString(_cursorIndexOfPii);
        }
        final String _tmpVoided;
        if (_cursor.isNull(_cursorIndexOfVoided)) {
          _tmpVoided = null;
        } else {
          _tmpVoided = _cursor.getString(_cursorIndexOfVoided);
        }
        // voided and amount are read as text, not as numbers, so numeric values come through in
        // their string form.
        final String _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        }
        final String _tmpReason;
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _tmpReason = null;
        } else {
          _tmpReason = _cursor.getString(_cursorIndexOfReason);
        }
        final Long _tmpInvoiceDepositAmount;
        if (_cursor.isNull(_cursorIndexOfInvoiceDepositAmount)) {
          _tmpInvoiceDepositAmount = null;
        } else {
          _tmpInvoiceDepositAmount = _cursor.getLong(_cursorIndexOfInvoiceDepositAmount);
        }
        final String _tmpInvoiceDueDate;
        if (_cursor.isNull(_cursorIndexOfInvoiceDueDate)) {
          _tmpInvoiceDueDate = null;
        } else {
          _tmpInvoiceDueDate = _cursor.getString(_cursorIndexOfInvoiceDueDate);
        }
        final String _tmpInvoiceNo;
        if (_cursor.isNull(_cursorIndexOfInvoiceNo)) {
          _tmpInvoiceNo = null;
        } else {
          _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
        }
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfInvoicePaymentRecords)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfInvoicePaymentRecords);
        }
        final List<ReportPaymentRecord> _tmpInvoicePaymentRecords = __reportJsonConverter.fromStringToListReportPaymentRecord(_tmp_5);
        final String _tmpInvoiceReceiptStatus;
        if (_cursor.isNull(_cursorIndexOfInvoiceReceiptStatus)) {
          _tmpInvoiceReceiptStatus = null;
        } else {
          _tmpInvoiceReceiptStatus = _cursor.getString(_cursorIndexOfInvoiceReceiptStatus);
        }
        final Integer _tmpIsRefundBreakdown;
        if (_cursor.isNull(_cursorIndexOfIsRefundBreakdown)) {
          _tmpIsRefundBreakdown = null;
        } else {
          _tmpIsRefundBreakdown = _cursor.getInt(_cursorIndexOfIsRefundBreakdown);
        }
        final Boolean _tmpIsRefundBreakdown1;
        if (_tmpIsRefundBreakdown == null) {
          _tmpIsRefundBreakdown1 = null;
        } else {
          _tmpIsRefundBreakdown1 = _tmpIsRefundBreakdown != 0;
        }
        final Long _tmpInvoiceTotalRecordedPayment;
        if (_cursor.isNull(_cursorIndexOfInvoiceTotalRecordedPayment)) {
          _tmpInvoiceTotalRecordedPayment = null;
        } else {
          _tmpInvoiceTotalRecordedPayment = _cursor.getLong(_cursorIndexOfInvoiceTotalRecordedPayment);
        }
        final String _tmpTableName;
        if (_cursor.isNull(_cursorIndexOfTableName)) {
          _tmpTableName = null;
        } else {
          _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        }
        final Long _tmpCustomerRowId;
        if (_cursor.isNull(_cursorIndexOfCustomerRowId)) {
          _tmpCustomerRowId = null;
        } else {
          _tmpCustomerRowId = _cursor.getLong(_cursorIndexOfCustomerRowId);
        }
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        final String _tmpCustomerPhone;
        if (_cursor.isNull(_cursorIndexOfCustomerPhone)) {
          _tmpCustomerPhone = null;
        } else {
          _tmpCustomerPhone = _cursor.getString(_cursorIndexOfCustomerPhone);
        }
        final Long _tmpReceiptCount;
        if (_cursor.isNull(_cursorIndexOfReceiptCount)) {
          _tmpReceiptCount = null;
        } else {
          _tmpReceiptCount = _cursor.getLong(_cursorIndexOfReceiptCount);
        }
        final Integer _tmpIsSalesType;
        if (_cursor.isNull(_cursorIndexOfIsSalesType)) {
          _tmpIsSalesType = null;
        } else {
          _tmpIsSalesType = _cursor.getInt(_cursorIndexOfIsSalesType);
        }
        final Boolean _tmpIsSalesType1;
        if (_tmpIsSalesType == null) {
          _tmpIsSalesType1 = null;
        } else {
          _tmpIsSalesType1 = _tmpIsSalesType != 0;
        }
        final Double _tmpTotalRedeemAmount;
        if (_cursor.isNull(_cursorIndexOfTotalRedeemAmount)) {
          _tmpTotalRedeemAmount = null;
        } else {
          _tmpTotalRedeemAmount = _cursor.getDouble(_cursorIndexOfTotalRedeemAmount);
        }
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfLoyalty)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfLoyalty);
        }
        // loyalty decodes to a single ReportLoyalty object, unlike the other JSON columns, which
        // decode to lists.
        final ReportLoyalty _tmpLoyalty = __reportJsonConverter.fromStringToReportLoyalty(_tmp_6);
        final Integer _tmpIsLoyalty;
        if (_cursor.isNull(_cursorIndexOfIsLoyalty)) {
          _tmpIsLoyalty = null;
        } else {
          _tmpIsLoyalty = _cursor.getInt(_cursorIndexOfIsLoyalty);
        }
        final Boolean _tmpIsLoyalty1;
        if (_tmpIsLoyalty == null) {
          _tmpIsLoyalty1 = null;
        } else {
          _tmpIsLoyalty1 = _tmpIsLoyalty != 0;
        }
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfPromoJson)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfPromoJson);
        }
        final List<ReportPromo> _tmpPromoJson = __reportJsonConverter.fromStringToReportPromo(_tmp_7);
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final Integer _tmpIsOffline;
        if (_cursor.isNull(_cursorIndexOfIsOffline)) {
          _tmpIsOffline = null;
        } else {
          _tmpIsOffline = _cursor.getInt(_cursorIndexOfIsOffline);
        }
        final Boolean _tmpIsOffline1;
        if (_tmpIsOffline == null) {
          _tmpIsOffline1 = null;
        } else {
          _tmpIsOffline1 = _tmpIsOffline != 0;
        }
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        // These three flags stay as Integer without a Boolean mapping, so the stored numbers reach
        // ReportDetail unchanged.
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
        final Integer _tmpIsGoStoreTemporaryReceipt;
        if (_cursor.isNull(_cursorIndexOfIsGoStoreTemporaryReceipt)) {
          _tmpIsGoStoreTemporaryReceipt = null;
        } else {
          _tmpIsGoStoreTemporaryReceipt = _cursor.getInt(_cursorIndexOfIsGoStoreTemporaryReceipt);
        }
        // is_sync is the only column read without a null check and mapped to a primitive boolean,
        // so the column is expected to be non-null. Any non-zero value reads as true.
        final boolean _tmpIsSync;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsSync);
        _tmpIsSync = _tmp_8 != 0;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpParentPaymentUuid;
        if (_cursor.isNull(_cursorIndexOfParentPaymentUuid)) {
          _tmpParentPaymentUuid = null;
        } else {
          _tmpParentPaymentUuid = _cursor.getString(_cursorIndexOfParentPaymentUuid);
        }
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfSplitPaymentDetails)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfSplitPaymentDetails);
        }
        final List<SplitPaymentDetail> _tmpSplitPaymentDetails = __reportJsonConverter.fromStringToListSplitPaymentDetail(_tmp_9);
        // Arguments are positional and must follow the ReportDetail constructor's parameter order
        // exactly. Many neighbours share a type, such as Long, String or Boolean, so a swap would
        // still compile and silently put values in the wrong fields.
        _result = new ReportDetail(_tmpRowId,_tmpId,_tmpGuid,_tmpPaymentNo,_tmpCreatedBy,_tmpCreatedAt,_tmpUpdatedAt,_tmpParentPaymentCreatedAt,_tmpTotalRoundingAmount,_tmpTotalCollected,_tmpTotalNetSales,_tmpName,_tmpParentPaymentId,_tmpPaymentType,_tmpPaymentTypeLabel,_tmpTransactionDate,_tmpTransactionTime,_tmpPaymentNote,_tmpDiscounts,_tmpSubtotal,_tmpGratuities,_tmpTaxes,_tmpRefundJson,_tmpTendered,_tmpChange,_tmpTotalRefund,_tmpIsRefunded1,_tmpRefundable,_tmpRefundAmount,_tmpServedBy,_tmpCustomerId,_tmpBusinessName,_tmpBusinessLogo,_tmpIncludeGratuityTax,_tmpEmail,_tmpEnableTax1,_tmpCheckoutJson,_tmpDiscountJson,_tmpTaxJson,_tmpGratuityJson,_tmpEnableGratuity1,_tmpCashlezTransactionId,_tmpCardNo,_tmpCardType,_tmpMposTransactionDate,_tmpTransactionCertificate,_tmpTransactionStatusInfo,_tmpMid,_tmpMposDeviceId,_tmpPgMid,_tmpTransactionReference,_tmpOrderInfo,_tmpCcName,_tmpTransactionNumber,_tmpPii,_tmpVoided,_tmpAmount,_tmpReason,_tmpInvoiceDepositAmount,_tmpInvoiceDueDate,_tmpInvoiceNo,_tmpInvoicePaymentRecords,_tmpInvoiceReceiptStatus,_tmpIsRefundBreakdown1,_tmpInvoiceTotalRecordedPayment,_tmpTableName,_tmpCustomerRowId,_tmpCustomerName,_tmpCustomerPhone,_tmpReceiptCount,_tmpIsSalesType1,_tmpTotalRedeemAmount,_tmpLoyalty,_tmpIsLoyalty1,_tmpPromoJson,_tmpOutletId,_tmpIsOffline1,_tmpOrderId,_tmpIsOfflineTransaction,_tmpIsOnlineOrders,_tmpIsGoStoreTemporaryReceipt,_tmpIsSync,_tmpUuid,_tmpParentPaymentUuid,_tmpSplitPaymentDetails);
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
   * This returns an empty list because the only converter is created directly in the field above,
   * not supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
