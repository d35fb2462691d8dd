package com.lannevan.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.lannevan.database.entity.Report;

/**
 * Room DAO for the reports table. Each query borrows a pooled statement and a cursor and releases
 * both before returning, whatever the outcome. Lookups that find no row return null rather than
 * throwing.
 */
public final class ReportsDao_Impl implements ReportsDao {
  private final RoomDatabase __db;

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
}
