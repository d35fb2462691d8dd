package com.lannevan.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannevan.database.converter.ReportJsonConverter;
import com.lannevan.database.entity.Report;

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

}
