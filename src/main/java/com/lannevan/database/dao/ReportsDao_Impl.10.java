package com.lannevan.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.lannevan.database.converter.ReportJsonConverter;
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
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReportsDao_Impl implements ReportsDao {
  private final RoomDatabase __db;

  private final ReportJsonConverter __reportJsonConverter = new ReportJsonConverter();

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
}
