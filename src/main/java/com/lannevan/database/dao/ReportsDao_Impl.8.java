package com.lannevan.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.lannevan.database.entity.Report;

/**
 * Room implementation of ReportsDao; holds the database handle and the lookup of a single
 * report by outlet and payment id.
 */
public final class ReportsDao_Impl implements ReportsDao {
    private final RoomDatabase __db;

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
}
