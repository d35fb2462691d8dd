package com.lannevan.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.lannevan.database.entity.Report;

/**
 * Read access to the reports table. Each call opens its own cursor and closes it before returning.
 */
public final class ReportsDao_Impl implements ReportsDao {
  private final RoomDatabase __db;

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
}
