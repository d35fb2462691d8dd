package com.lannevan.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.lannevan.database.entity.Report;

/**
 * Reads single rows from the reports table and maps every column, by name, onto the positional
 * constructor of Report.
 */
public final class ReportsDao_Impl implements ReportsDao {
  private final RoomDatabase __db;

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
}
