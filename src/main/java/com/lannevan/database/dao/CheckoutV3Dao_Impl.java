package com.lannevan.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lannevan.database.entity.Checkoutv3;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CheckoutV3Dao_Impl implements CheckoutV3Dao {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCheckoutItems;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCheckoutDiscounts;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCheckoutTaxes;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOnlineOrdersRecord;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCheckoutGratuities;

  private final SharedSQLiteStatement __preparedStmtOfUpdateInvalidInvoiceAndReceiptNumber;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCheckoutStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCheckoutAsStuckOffline;

  public CheckoutV3Dao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteAllCheckoutItems = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM checkout_item";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCheckoutDiscounts = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM checkout_discounts";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCheckoutTaxes = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM checkout_tax";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOnlineOrdersRecord = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM checkoutv3 WHERE outlet_id = ? AND checkout_mode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCheckoutGratuities = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM checkout_gratuity";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateInvalidInvoiceAndReceiptNumber = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE checkoutv3 SET receipt_number = ?, invoice_no = ? WHERE outlet_id = ? AND guid = ? AND receipt_number = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCheckoutStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE checkoutv3 SET receipt_id = ?, receipt_uuid = ?, status = 'SYNCHRONIZED' WHERE guid = ? AND outlet_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCheckoutAsStuckOffline = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE checkoutv3 SET status = 'STUCK_OFFLINE' WHERE guid = ? AND outlet_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Checkoutv3 getLatestCheckout() {
    final String _sql = "SELECT * FROM checkoutv3 ORDER BY _id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfShoppingCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_cart_id");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final int _cursorIndexOfReceiptCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_counter");
      final int _cursorIndexOfInvoiceCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_counter");
      final int _cursorIndexOfReceiptId = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_id");
      final int _cursorIndexOfReceiptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_number");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
      final int _cursorIndexOfAmountPay = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_pay");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "client_created_at");
      final int _cursorIndexOfCashlezTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashlez_transaction_id");
      final int _cursorIndexOfCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "card_no");
      final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "card_type");
      final int _cursorIndexOfCcName = CursorUtil.getColumnIndexOrThrow(_cursor, "cc_name");
      final int _cursorIndexOfAuthCode = CursorUtil.getColumnIndexOrThrow(_cursor, "auth_code");
      final int _cursorIndexOfTransactionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_number");
      final int _cursorIndexOfTransactionReference = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_reference");
      final int _cursorIndexOfTransactionCertificate = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_certificate");
      final int _cursorIndexOfTransactionStatusInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_status_info");
      final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
      final int _cursorIndexOfMposDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "mpos_device_id");
      final int _cursorIndexOfMposTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mpos_transaction_date");
      final int _cursorIndexOfPgMid = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_mid");
      final int _cursorIndexOfPgSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_setting");
      final int _cursorIndexOfOrderInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "order_info");
      final int _cursorIndexOfTerminalVerificationResult = CursorUtil.getColumnIndexOrThrow(_cursor, "terminal_verification_result");
      final int _cursorIndexOfCardholderVerificationMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "cardholder_verification_method");
      final int _cursorIndexOfPii = CursorUtil.getColumnIndexOrThrow(_cursor, "pii");
      final int _cursorIndexOfApplicationIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "application_identifier");
      final int _cursorIndexOfInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_no");
      final int _cursorIndexOfInvoiceDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_due_date");
      final int _cursorIndexOfInvoiceDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_deposit_amount");
      final int _cursorIndexOfShiftGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_guid");
      final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
      final int _cursorIndexOfDiscounts = CursorUtil.getColumnIndexOrThrow(_cursor, "discounts");
      final int _cursorIndexOfGratuities = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuities");
      final int _cursorIndexOfTaxes = CursorUtil.getColumnIndexOrThrow(_cursor, "taxes");
      final int _cursorIndexOfIncludeTaxAndGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "include_tax_and_gratuity");
      final int _cursorIndexOfEnableGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_gratuity");
      final int _cursorIndexOfEnableTax = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_tax");
      final int _cursorIndexOfTotalGrossSales = CursorUtil.getColumnIndexOrThrow(_cursor, "total_gross_sales");
      final int _cursorIndexOfTotalDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_discount");
      final int _cursorIndexOfTotalGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "total_gratuity");
      final int _cursorIndexOfTotalTax = CursorUtil.getColumnIndexOrThrow(_cursor, "total_tax");
      final int _cursorIndexOfTotalNetSales = CursorUtil.getColumnIndexOrThrow(_cursor, "total_net_sales");
      final int _cursorIndexOfTotalItemModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "total_item_modifier");
      final int _cursorIndexOfTotalDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "total_discount_percentage");
      final int _cursorIndexOfTotalDiscountCash = CursorUtil.getColumnIndexOrThrow(_cursor, "total_discount_cash");
      final int _cursorIndexOfTotalRedeemAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_redeem_amount");
      final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
      final int _cursorIndexOfRounding = CursorUtil.getColumnIndexOrThrow(_cursor, "rounding");
      final int _cursorIndexOfTotalCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "total_collected");
      final int _cursorIndexOfServedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "served_by");
      final int _cursorIndexOfServerName = CursorUtil.getColumnIndexOrThrow(_cursor, "server_name");
      final int _cursorIndexOfServerTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "server_title");
      final int _cursorIndexOfCustomerGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_guid");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
      final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_email");
      final int _cursorIndexOfCustomerSex = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_sex");
      final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_address");
      final int _cursorIndexOfCustomerCity = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_city");
      final int _cursorIndexOfCustomerState = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_state");
      final int _cursorIndexOfCustomerPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_postal_code");
      final int _cursorIndexOfCustomerCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_created_at");
      final int _cursorIndexOfCustomerUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_updated_at");
      final int _cursorIndexOfCustomerBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_birthday");
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "table_name");
      final int _cursorIndexOfCollectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "collector_id");
      final int _cursorIndexOfLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty");
      final int _cursorIndexOfIsLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "is_loyalty");
      final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCustomerEmailAlreadySend = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_email_already_send");
      final int _cursorIndexOfLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync");
      final int _cursorIndexOfErrorCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "error_counter");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfOnlineOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "advance_order");
      final int _cursorIndexOfOnlineOrderSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "advance_order_source_type");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfIsSalesType = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sales_type");
      final int _cursorIndexOfPromos = CursorUtil.getColumnIndexOrThrow(_cursor, "promos");
      final int _cursorIndexOfActionPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "action_payment");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfCreatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_name");
      final int _cursorIndexOfCollectorName = CursorUtil.getColumnIndexOrThrow(_cursor, "collector_name");
      final int _cursorIndexOfCheckoutMode = CursorUtil.getColumnIndexOrThrow(_cursor, "checkout_mode");
      final int _cursorIndexOfReceiptUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_uuid");
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_id");
      final int _cursorIndexOfSplitPaymentDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "split_payment_details");
      final Checkoutv3 _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpShoppingCartId;
        if (_cursor.isNull(_cursorIndexOfShoppingCartId)) {
          _tmpShoppingCartId = null;
        } else {
          _tmpShoppingCartId = _cursor.getString(_cursorIndexOfShoppingCartId);
        }
        final Long _tmpUniqId;
        if (_cursor.isNull(_cursorIndexOfUniqId)) {
          _tmpUniqId = null;
        } else {
          _tmpUniqId = _cursor.getLong(_cursorIndexOfUniqId);
        }
        final Long _tmpReceiptCounter;
        if (_cursor.isNull(_cursorIndexOfReceiptCounter)) {
          _tmpReceiptCounter = null;
        } else {
          _tmpReceiptCounter = _cursor.getLong(_cursorIndexOfReceiptCounter);
        }
        final Long _tmpInvoiceCounter;
        if (_cursor.isNull(_cursorIndexOfInvoiceCounter)) {
          _tmpInvoiceCounter = null;
        } else {
          _tmpInvoiceCounter = _cursor.getLong(_cursorIndexOfInvoiceCounter);
        }
        final Long _tmpReceiptId;
        if (_cursor.isNull(_cursorIndexOfReceiptId)) {
          _tmpReceiptId = null;
        } else {
          _tmpReceiptId = _cursor.getLong(_cursorIndexOfReceiptId);
        }
        final String _tmpReceiptNumber;
        if (_cursor.isNull(_cursorIndexOfReceiptNumber)) {
          _tmpReceiptNumber = null;
        } else {
          _tmpReceiptNumber = _cursor.getString(_cursorIndexOfReceiptNumber);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final String _tmpPaymentType;
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _tmpPaymentType = null;
        } else {
          _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
        }
        final String _tmpAmountPay;
        if (_cursor.isNull(_cursorIndexOfAmountPay)) {
          _tmpAmountPay = null;
        } else {
          _tmpAmountPay = _cursor.getString(_cursorIndexOfAmountPay);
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
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        final String _tmpClientCreatedAt;
        if (_cursor.isNull(_cursorIndexOfClientCreatedAt)) {
          _tmpClientCreatedAt = null;
        } else {
          _tmpClientCreatedAt = _cursor.getString(_cursorIndexOfClientCreatedAt);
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
        final String _tmpCcName;
        if (_cursor.isNull(_cursorIndexOfCcName)) {
          _tmpCcName = null;
        } else {
          _tmpCcName = _cursor.getString(_cursorIndexOfCcName);
        }
        final String _tmpAuthCode;
        if (_cursor.isNull(_cursorIndexOfAuthCode)) {
          _tmpAuthCode = null;
        } else {
          _tmpAuthCode = _cursor.getString(_cursorIndexOfAuthCode);
        }
        final String _tmpTransactionNumber;
        if (_cursor.isNull(_cursorIndexOfTransactionNumber)) {
          _tmpTransactionNumber = null;
        } else {
          _tmpTransactionNumber = _cursor.getString(_cursorIndexOfTransactionNumber);
        }
        final String _tmpTransactionReference;
        if (_cursor.isNull(_cursorIndexOfTransactionReference)) {
          _tmpTransactionReference = null;
        } else {
          _tmpTransactionReference = _cursor.getString(_cursorIndexOfTransactionReference);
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
        final String _tmpMposTransactionDate;
        if (_cursor.isNull(_cursorIndexOfMposTransactionDate)) {
          _tmpMposTransactionDate = null;
        } else {
          _tmpMposTransactionDate = _cursor.getString(_cursorIndexOfMposTransactionDate);
        }
        final String _tmpPgMid;
        if (_cursor.isNull(_cursorIndexOfPgMid)) {
          _tmpPgMid = null;
        } else {
          _tmpPgMid = _cursor.getString(_cursorIndexOfPgMid);
        }
        final String _tmpPgSetting;
        if (_cursor.isNull(_cursorIndexOfPgSetting)) {
          _tmpPgSetting = null;
        } else {
          _tmpPgSetting = _cursor.getString(_cursorIndexOfPgSetting);
        }
        final String _tmpOrderInfo;
        if (_cursor.isNull(_cursorIndexOfOrderInfo)) {
          _tmpOrderInfo = null;
        } else {
          _tmpOrderInfo = _cursor.getString(_cursorIndexOfOrderInfo);
        }
        final String _tmpTerminalVerificationResult;
        if (_cursor.isNull(_cursorIndexOfTerminalVerificationResult)) {
          _tmpTerminalVerificationResult = null;
        } else {
          _tmpTerminalVerificationResult = _cursor.getString(_cursorIndexOfTerminalVerificationResult);
        }
        final String _tmpCardholderVerificationMethod;
        if (_cursor.isNull(_cursorIndexOfCardholderVerificationMethod)) {
          _tmpCardholderVerificationMethod = null;
        } else {
          _tmpCardholderVerificationMethod = _cursor.getString(_cursorIndexOfCardholderVerificationMethod);
        }
        final String _tmpPii;
        if (_cursor.isNull(_cursorIndexOfPii)) {
          _tmpPii = null;
        } else {
          _tmpPii = _cursor.getString(_cursorIndexOfPii);
        }
        final String _tmpApplicationIdentifier;
        if (_cursor.isNull(_cursorIndexOfApplicationIdentifier)) {
          _tmpApplicationIdentifier = null;
        } else {
          _tmpApplicationIdentifier = _cursor.getString(_cursorIndexOfApplicationIdentifier);
        }
        final String _tmpInvoiceNo;
        if (_cursor.isNull(_cursorIndexOfInvoiceNo)) {
          _tmpInvoiceNo = null;
        } else {
          _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
        }
        final String _tmpInvoiceDueDate;
        if (_cursor.isNull(_cursorIndexOfInvoiceDueDate)) {
          _tmpInvoiceDueDate = null;
        } else {
          _tmpInvoiceDueDate = _cursor.getString(_cursorIndexOfInvoiceDueDate);
        }
        final Long _tmpInvoiceDepositAmount;
        if (_cursor.isNull(_cursorIndexOfInvoiceDepositAmount)) {
          _tmpInvoiceDepositAmount = null;
        } else {
          _tmpInvoiceDepositAmount = _cursor.getLong(_cursorIndexOfInvoiceDepositAmount);
        }
        final String _tmpShiftGuid;
        if (_cursor.isNull(_cursorIndexOfShiftGuid)) {
          _tmpShiftGuid = null;
        } else {
          _tmpShiftGuid = _cursor.getString(_cursorIndexOfShiftGuid);
        }
        final String _tmpItems;
        if (_cursor.isNull(_cursorIndexOfItems)) {
          _tmpItems = null;
        } else {
          _tmpItems = _cursor.getString(_cursorIndexOfItems);
        }
        final String _tmpDiscounts;
        if (_cursor.isNull(_cursorIndexOfDiscounts)) {
          _tmpDiscounts = null;
        } else {
          _tmpDiscounts = _cursor.getString(_cursorIndexOfDiscounts);
        }
        final String _tmpGratuities;
        if (_cursor.isNull(_cursorIndexOfGratuities)) {
          _tmpGratuities = null;
        } else {
          _tmpGratuities = _cursor.getString(_cursorIndexOfGratuities);
        }
        final String _tmpTaxes;
        if (_cursor.isNull(_cursorIndexOfTaxes)) {
          _tmpTaxes = null;
        } else {
          _tmpTaxes = _cursor.getString(_cursorIndexOfTaxes);
        }
        final Integer _tmpIncludeTaxAndGratuity_tmp;
        if (_cursor.isNull(_cursorIndexOfIncludeTaxAndGratuity)) {
          _tmpIncludeTaxAndGratuity_tmp = null;
        } else {
          _tmpIncludeTaxAndGratuity_tmp = _cursor.getInt(_cursorIndexOfIncludeTaxAndGratuity);
        }
        final Boolean _tmpIncludeTaxAndGratuity = _tmpIncludeTaxAndGratuity_tmp == null ? null : _tmpIncludeTaxAndGratuity_tmp != 0;
        final Integer _tmpEnableGratuity_tmp;
        if (_cursor.isNull(_cursorIndexOfEnableGratuity)) {
          _tmpEnableGratuity_tmp = null;
        } else {
          _tmpEnableGratuity_tmp = _cursor.getInt(_cursorIndexOfEnableGratuity);
        }
        final Boolean _tmpEnableGratuity = _tmpEnableGratuity_tmp == null ? null : _tmpEnableGratuity_tmp != 0;
        final Integer _tmpEnableTax_tmp;
        if (_cursor.isNull(_cursorIndexOfEnableTax)) {
          _tmpEnableTax_tmp = null;
        } else {
          _tmpEnableTax_tmp = _cursor.getInt(_cursorIndexOfEnableTax);
        }
        final Boolean _tmpEnableTax = _tmpEnableTax_tmp == null ? null : _tmpEnableTax_tmp != 0;
        final String _tmpTotalGrossSales;
        if (_cursor.isNull(_cursorIndexOfTotalGrossSales)) {
          _tmpTotalGrossSales = null;
        } else {
          _tmpTotalGrossSales = _cursor.getString(_cursorIndexOfTotalGrossSales);
        }
        final String _tmpTotalDiscount;
        if (_cursor.isNull(_cursorIndexOfTotalDiscount)) {
          _tmpTotalDiscount = null;
        } else {
          _tmpTotalDiscount = _cursor.getString(_cursorIndexOfTotalDiscount);
        }
        final String _tmpTotalGratuity;
        if (_cursor.isNull(_cursorIndexOfTotalGratuity)) {
          _tmpTotalGratuity = null;
        } else {
          _tmpTotalGratuity = _cursor.getString(_cursorIndexOfTotalGratuity);
        }
        final String _tmpTotalTax;
        if (_cursor.isNull(_cursorIndexOfTotalTax)) {
          _tmpTotalTax = null;
        } else {
          _tmpTotalTax = _cursor.getString(_cursorIndexOfTotalTax);
        }
        final String _tmpTotalNetSales;
        if (_cursor.isNull(_cursorIndexOfTotalNetSales)) {
          _tmpTotalNetSales = null;
        } else {
          _tmpTotalNetSales = _cursor.getString(_cursorIndexOfTotalNetSales);
        }
        final String _tmpTotalItemModifier;
        if (_cursor.isNull(_cursorIndexOfTotalItemModifier)) {
          _tmpTotalItemModifier = null;
        } else {
          _tmpTotalItemModifier = _cursor.getString(_cursorIndexOfTotalItemModifier);
        }
        final String _tmpTotalDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfTotalDiscountPercentage)) {
          _tmpTotalDiscountPercentage = null;
        } else {
          _tmpTotalDiscountPercentage = _cursor.getString(_cursorIndexOfTotalDiscountPercentage);
        }
        final String _tmpTotalDiscountCash;
        if (_cursor.isNull(_cursorIndexOfTotalDiscountCash)) {
          _tmpTotalDiscountCash = null;
        } else {
          _tmpTotalDiscountCash = _cursor.getString(_cursorIndexOfTotalDiscountCash);
        }
        final String _tmpTotalRedeemAmount;
        if (_cursor.isNull(_cursorIndexOfTotalRedeemAmount)) {
          _tmpTotalRedeemAmount = null;
        } else {
          _tmpTotalRedeemAmount = _cursor.getString(_cursorIndexOfTotalRedeemAmount);
        }
        final String _tmpSubtotal;
        if (_cursor.isNull(_cursorIndexOfSubtotal)) {
          _tmpSubtotal = null;
        } else {
          _tmpSubtotal = _cursor.getString(_cursorIndexOfSubtotal);
        }
        final String _tmpRounding;
        if (_cursor.isNull(_cursorIndexOfRounding)) {
          _tmpRounding = null;
        } else {
          _tmpRounding = _cursor.getString(_cursorIndexOfRounding);
        }
        final String _tmpTotalCollected;
        if (_cursor.isNull(_cursorIndexOfTotalCollected)) {
          _tmpTotalCollected = null;
        } else {
          _tmpTotalCollected = _cursor.getString(_cursorIndexOfTotalCollected);
        }
        final Long _tmpServedBy;
        if (_cursor.isNull(_cursorIndexOfServedBy)) {
          _tmpServedBy = null;
        } else {
          _tmpServedBy = _cursor.getLong(_cursorIndexOfServedBy);
        }
        final String _tmpServerName;
        if (_cursor.isNull(_cursorIndexOfServerName)) {
          _tmpServerName = null;
        } else {
          _tmpServerName = _cursor.getString(_cursorIndexOfServerName);
        }
        final String _tmpServerTitle;
        if (_cursor.isNull(_cursorIndexOfServerTitle)) {
          _tmpServerTitle = null;
        } else {
          _tmpServerTitle = _cursor.getString(_cursorIndexOfServerTitle);
        }
        final String _tmpCustomerGuid;
        if (_cursor.isNull(_cursorIndexOfCustomerGuid)) {
          _tmpCustomerGuid = null;
        } else {
          _tmpCustomerGuid = _cursor.getString(_cursorIndexOfCustomerGuid);
        }
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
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
        final String _tmpCustomerEmail;
        if (_cursor.isNull(_cursorIndexOfCustomerEmail)) {
          _tmpCustomerEmail = null;
        } else {
          _tmpCustomerEmail = _cursor.getString(_cursorIndexOfCustomerEmail);
        }
        final String _tmpCustomerSex;
        if (_cursor.isNull(_cursorIndexOfCustomerSex)) {
          _tmpCustomerSex = null;
        } else {
          _tmpCustomerSex = _cursor.getString(_cursorIndexOfCustomerSex);
        }
        final String _tmpCustomerAddress;
        if (_cursor.isNull(_cursorIndexOfCustomerAddress)) {
          _tmpCustomerAddress = null;
        } else {
          _tmpCustomerAddress = _cursor.getString(_cursorIndexOfCustomerAddress);
        }
        final String _tmpCustomerCity;
        if (_cursor.isNull(_cursorIndexOfCustomerCity)) {
          _tmpCustomerCity = null;
        } else {
          _tmpCustomerCity = _cursor.getString(_cursorIndexOfCustomerCity);
        }
        final String _tmpCustomerState;
        if (_cursor.isNull(_cursorIndexOfCustomerState)) {
          _tmpCustomerState = null;
        } else {
          _tmpCustomerState = _cursor.getString(_cursorIndexOfCustomerState);
        }
        final String _tmpCustomerPostalCode;
        if (_cursor.isNull(_cursorIndexOfCustomerPostalCode)) {
          _tmpCustomerPostalCode = null;
        } else {
          _tmpCustomerPostalCode = _cursor.getString(_cursorIndexOfCustomerPostalCode);
        }
        final String _tmpCustomerCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCustomerCreatedAt)) {
          _tmpCustomerCreatedAt = null;
        } else {
          _tmpCustomerCreatedAt = _cursor.getString(_cursorIndexOfCustomerCreatedAt);
        }
        final String _tmpCustomerUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfCustomerUpdatedAt)) {
          _tmpCustomerUpdatedAt = null;
        } else {
          _tmpCustomerUpdatedAt = _cursor.getString(_cursorIndexOfCustomerUpdatedAt);
        }
        final String _tmpCustomerBirthday;
        if (_cursor.isNull(_cursorIndexOfCustomerBirthday)) {
          _tmpCustomerBirthday = null;
        } else {
          _tmpCustomerBirthday = _cursor.getString(_cursorIndexOfCustomerBirthday);
        }
        final String _tmpTableName;
        if (_cursor.isNull(_cursorIndexOfTableName)) {
          _tmpTableName = null;
        } else {
          _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        }
        final Long _tmpCollectorId;
        if (_cursor.isNull(_cursorIndexOfCollectorId)) {
          _tmpCollectorId = null;
        } else {
          _tmpCollectorId = _cursor.getLong(_cursorIndexOfCollectorId);
        }
        final String _tmpLoyalty;
        if (_cursor.isNull(_cursorIndexOfLoyalty)) {
          _tmpLoyalty = null;
        } else {
          _tmpLoyalty = _cursor.getString(_cursorIndexOfLoyalty);
        }
        final Integer _tmpIsLoyalty_tmp;
        if (_cursor.isNull(_cursorIndexOfIsLoyalty)) {
          _tmpIsLoyalty_tmp = null;
        } else {
          _tmpIsLoyalty_tmp = _cursor.getInt(_cursorIndexOfIsLoyalty);
        }
        final Boolean _tmpIsLoyalty = _tmpIsLoyalty_tmp == null ? null : _tmpIsLoyalty_tmp != 0;
        final Integer _tmpIsOffline_tmp;
        if (_cursor.isNull(_cursorIndexOfIsOffline)) {
          _tmpIsOffline_tmp = null;
        } else {
          _tmpIsOffline_tmp = _cursor.getInt(_cursorIndexOfIsOffline);
        }
        final Boolean _tmpIsOffline = _tmpIsOffline_tmp == null ? null : _tmpIsOffline_tmp != 0;
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final Long _tmpCustomerEmailAlreadySend;
        if (_cursor.isNull(_cursorIndexOfCustomerEmailAlreadySend)) {
          _tmpCustomerEmailAlreadySend = null;
        } else {
          _tmpCustomerEmailAlreadySend = _cursor.getLong(_cursorIndexOfCustomerEmailAlreadySend);
        }
        final Integer _tmpLastSync;
        if (_cursor.isNull(_cursorIndexOfLastSync)) {
          _tmpLastSync = null;
        } else {
          _tmpLastSync = _cursor.getInt(_cursorIndexOfLastSync);
        }
        final Integer _tmpErrorCounter;
        if (_cursor.isNull(_cursorIndexOfErrorCounter)) {
          _tmpErrorCounter = null;
        } else {
          _tmpErrorCounter = _cursor.getInt(_cursorIndexOfErrorCounter);
        }
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        final String _tmpOnlineOrder;
        if (_cursor.isNull(_cursorIndexOfOnlineOrder)) {
          _tmpOnlineOrder = null;
        } else {
          _tmpOnlineOrder = _cursor.getString(_cursorIndexOfOnlineOrder);
        }
        final String _tmpOnlineOrderSourceType;
        if (_cursor.isNull(_cursorIndexOfOnlineOrderSourceType)) {
          _tmpOnlineOrderSourceType = null;
        } else {
          _tmpOnlineOrderSourceType = _cursor.getString(_cursorIndexOfOnlineOrderSourceType);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final Integer _tmpIsSalesType_tmp;
        if (_cursor.isNull(_cursorIndexOfIsSalesType)) {
          _tmpIsSalesType_tmp = null;
        } else {
          _tmpIsSalesType_tmp = _cursor.getInt(_cursorIndexOfIsSalesType);
        }
        final Boolean _tmpIsSalesType = _tmpIsSalesType_tmp == null ? null : _tmpIsSalesType_tmp != 0;
        final String _tmpPromos;
        if (_cursor.isNull(_cursorIndexOfPromos)) {
          _tmpPromos = null;
        } else {
          _tmpPromos = _cursor.getString(_cursorIndexOfPromos);
        }
        final String _tmpActionPayment;
        if (_cursor.isNull(_cursorIndexOfActionPayment)) {
          _tmpActionPayment = null;
        } else {
          _tmpActionPayment = _cursor.getString(_cursorIndexOfActionPayment);
        }
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        final String _tmpCreatorName;
        if (_cursor.isNull(_cursorIndexOfCreatorName)) {
          _tmpCreatorName = null;
        } else {
          _tmpCreatorName = _cursor.getString(_cursorIndexOfCreatorName);
        }
        final String _tmpCollectorName;
        if (_cursor.isNull(_cursorIndexOfCollectorName)) {
          _tmpCollectorName = null;
        } else {
          _tmpCollectorName = _cursor.getString(_cursorIndexOfCollectorName);
        }
        final String _tmpCheckoutMode;
        if (_cursor.isNull(_cursorIndexOfCheckoutMode)) {
          _tmpCheckoutMode = null;
        } else {
          _tmpCheckoutMode = _cursor.getString(_cursorIndexOfCheckoutMode);
        }
        final String _tmpReceiptUuid;
        if (_cursor.isNull(_cursorIndexOfReceiptUuid)) {
          _tmpReceiptUuid = null;
        } else {
          _tmpReceiptUuid = _cursor.getString(_cursorIndexOfReceiptUuid);
        }
        final long _tmpShiftId;
        _tmpShiftId = _cursor.getLong(_cursorIndexOfShiftId);
        final String _tmpSplitPaymentDetails;
        if (_cursor.isNull(_cursorIndexOfSplitPaymentDetails)) {
          _tmpSplitPaymentDetails = null;
        } else {
          _tmpSplitPaymentDetails = _cursor.getString(_cursorIndexOfSplitPaymentDetails);
        }
        _result = new Checkoutv3(_tmpId,_tmpShoppingCartId,_tmpUniqId,_tmpReceiptCounter,_tmpInvoiceCounter,_tmpReceiptId,_tmpReceiptNumber,_tmpGuid,_tmpPaymentType,_tmpAmountPay,_tmpCreatedAt,_tmpUpdatedAt,_tmpNote,_tmpClientCreatedAt,_tmpCashlezTransactionId,_tmpCardNo,_tmpCardType,_tmpCcName,_tmpAuthCode,_tmpTransactionNumber,_tmpTransactionReference,_tmpTransactionCertificate,_tmpTransactionStatusInfo,_tmpMid,_tmpMposDeviceId,_tmpMposTransactionDate,_tmpPgMid,_tmpPgSetting,_tmpOrderInfo,_tmpTerminalVerificationResult,_tmpCardholderVerificationMethod,_tmpPii,_tmpApplicationIdentifier,_tmpInvoiceNo,_tmpInvoiceDueDate,_tmpInvoiceDepositAmount,_tmpShiftGuid,_tmpItems,_tmpDiscounts,_tmpGratuities,_tmpTaxes,_tmpIncludeTaxAndGratuity,_tmpEnableGratuity,_tmpEnableTax,_tmpTotalGrossSales,_tmpTotalDiscount,_tmpTotalGratuity,_tmpTotalTax,_tmpTotalNetSales,_tmpTotalItemModifier,_tmpTotalDiscountPercentage,_tmpTotalDiscountCash,_tmpTotalRedeemAmount,_tmpSubtotal,_tmpRounding,_tmpTotalCollected,_tmpServedBy,_tmpServerName,_tmpServerTitle,_tmpCustomerGuid,_tmpCustomerId,_tmpCustomerName,_tmpCustomerPhone,_tmpCustomerEmail,_tmpCustomerSex,_tmpCustomerAddress,_tmpCustomerCity,_tmpCustomerState,_tmpCustomerPostalCode,_tmpCustomerCreatedAt,_tmpCustomerUpdatedAt,_tmpCustomerBirthday,_tmpTableName,_tmpCollectorId,_tmpLoyalty,_tmpIsLoyalty,_tmpIsOffline,_tmpLongitude,_tmpLatitude,_tmpStatus,_tmpCustomerEmailAlreadySend,_tmpLastSync,_tmpErrorCounter,_tmpOrderId,_tmpOnlineOrder,_tmpOnlineOrderSourceType,_tmpOutletId,_tmpIsSalesType,_tmpPromos,_tmpActionPayment,_tmpCreatedBy,_tmpCreatorName,_tmpCollectorName,_tmpCheckoutMode,_tmpReceiptUuid,_tmpShiftId,_tmpSplitPaymentDetails);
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
  public Checkoutv3 getCheckoutV3(final String guid) {
    final String _sql = "SELECT * FROM checkoutv3 WHERE guid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfShoppingCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_cart_id");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final int _cursorIndexOfReceiptCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_counter");
      final int _cursorIndexOfInvoiceCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_counter");
      final int _cursorIndexOfReceiptId = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_id");
      final int _cursorIndexOfReceiptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_number");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
      final int _cursorIndexOfAmountPay = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_pay");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "client_created_at");
      final int _cursorIndexOfCashlezTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashlez_transaction_id");
      final int _cursorIndexOfCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "card_no");
      final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "card_type");
      final int _cursorIndexOfCcName = CursorUtil.getColumnIndexOrThrow(_cursor, "cc_name");
      final int _cursorIndexOfAuthCode = CursorUtil.getColumnIndexOrThrow(_cursor, "auth_code");
      final int _cursorIndexOfTransactionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_number");
      final int _cursorIndexOfTransactionReference = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_reference");
      final int _cursorIndexOfTransactionCertificate = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_certificate");
      final int _cursorIndexOfTransactionStatusInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_status_info");
      final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
      final int _cursorIndexOfMposDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "mpos_device_id");
      final int _cursorIndexOfMposTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mpos_transaction_date");
      final int _cursorIndexOfPgMid = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_mid");
      final int _cursorIndexOfPgSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_setting");
      final int _cursorIndexOfOrderInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "order_info");
      final int _cursorIndexOfTerminalVerificationResult = CursorUtil.getColumnIndexOrThrow(_cursor, "terminal_verification_result");
      final int _cursorIndexOfCardholderVerificationMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "cardholder_verification_method");
      final int _cursorIndexOfPii = CursorUtil.getColumnIndexOrThrow(_cursor, "pii");
      final int _cursorIndexOfApplicationIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "application_identifier");
      final int _cursorIndexOfInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_no");
      final int _cursorIndexOfInvoiceDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_due_date");
      final int _cursorIndexOfInvoiceDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_deposit_amount");
      final int _cursorIndexOfShiftGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_guid");
      final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
      final int _cursorIndexOfDiscounts = CursorUtil.getColumnIndexOrThrow(_cursor, "discounts");
      final int _cursorIndexOfGratuities = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuities");
      final int _cursorIndexOfTaxes = CursorUtil.getColumnIndexOrThrow(_cursor, "taxes");
      final int _cursorIndexOfIncludeTaxAndGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "include_tax_and_gratuity");
      final int _cursorIndexOfEnableGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_gratuity");
      final int _cursorIndexOfEnableTax = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_tax");
      final int _cursorIndexOfTotalGrossSales = CursorUtil.getColumnIndexOrThrow(_cursor, "total_gross_sales");
      final int _cursorIndexOfTotalDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_discount");
      final int _cursorIndexOfTotalGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "total_gratuity");
      final int _cursorIndexOfTotalTax = CursorUtil.getColumnIndexOrThrow(_cursor, "total_tax");
      final int _cursorIndexOfTotalNetSales = CursorUtil.getColumnIndexOrThrow(_cursor, "total_net_sales");
      final int _cursorIndexOfTotalItemModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "total_item_modifier");
      final int _cursorIndexOfTotalDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "total_discount_percentage");
      final int _cursorIndexOfTotalDiscountCash = CursorUtil.getColumnIndexOrThrow(_cursor, "total_discount_cash");
      final int _cursorIndexOfTotalRedeemAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_redeem_amount");
      final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
      final int _cursorIndexOfRounding = CursorUtil.getColumnIndexOrThrow(_cursor, "rounding");
      final int _cursorIndexOfTotalCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "total_collected");
      final int _cursorIndexOfServedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "served_by");
      final int _cursorIndexOfServerName = CursorUtil.getColumnIndexOrThrow(_cursor, "server_name");
      final int _cursorIndexOfServerTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "server_title");
      final int _cursorIndexOfCustomerGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_guid");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
      final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_email");
      final int _cursorIndexOfCustomerSex = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_sex");
      final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_address");
      final int _cursorIndexOfCustomerCity = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_city");
      final int _cursorIndexOfCustomerState = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_state");
      final int _cursorIndexOfCustomerPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_postal_code");
      final int _cursorIndexOfCustomerCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_created_at");
      final int _cursorIndexOfCustomerUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_updated_at");
      final int _cursorIndexOfCustomerBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_birthday");
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "table_name");
      final int _cursorIndexOfCollectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "collector_id");
      final int _cursorIndexOfLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty");
      final int _cursorIndexOfIsLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "is_loyalty");
      final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCustomerEmailAlreadySend = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_email_already_send");
      final int _cursorIndexOfLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync");
      final int _cursorIndexOfErrorCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "error_counter");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfOnlineOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "advance_order");
      final int _cursorIndexOfOnlineOrderSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "advance_order_source_type");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfIsSalesType = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sales_type");
      final int _cursorIndexOfPromos = CursorUtil.getColumnIndexOrThrow(_cursor, "promos");
      final int _cursorIndexOfActionPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "action_payment");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfCreatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_name");
      final int _cursorIndexOfCollectorName = CursorUtil.getColumnIndexOrThrow(_cursor, "collector_name");
      final int _cursorIndexOfCheckoutMode = CursorUtil.getColumnIndexOrThrow(_cursor, "checkout_mode");
      final int _cursorIndexOfReceiptUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_uuid");
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_id");
      final int _cursorIndexOfSplitPaymentDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "split_payment_details");
      final Checkoutv3 _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpShoppingCartId;
        if (_cursor.isNull(_cursorIndexOfShoppingCartId)) {
          _tmpShoppingCartId = null;
        } else {
          _tmpShoppingCartId = _cursor.getString(_cursorIndexOfShoppingCartId);
        }
        final Long _tmpUniqId;
        if (_cursor.isNull(_cursorIndexOfUniqId)) {
          _tmpUniqId = null;
        } else {
          _tmpUniqId = _cursor.getLong(_cursorIndexOfUniqId);
        }
        final Long _tmpReceiptCounter;
        if (_cursor.isNull(_cursorIndexOfReceiptCounter)) {
          _tmpReceiptCounter = null;
        } else {
          _tmpReceiptCounter = _cursor.getLong(_cursorIndexOfReceiptCounter);
        }
        final Long _tmpInvoiceCounter;
        if (_cursor.isNull(_cursorIndexOfInvoiceCounter)) {
          _tmpInvoiceCounter = null;
        } else {
          _tmpInvoiceCounter = _cursor.getLong(_cursorIndexOfInvoiceCounter);
        }
        final Long _tmpReceiptId;
        if (_cursor.isNull(_cursorIndexOfReceiptId)) {
          _tmpReceiptId = null;
        } else {
          _tmpReceiptId = _cursor.getLong(_cursorIndexOfReceiptId);
        }
        final String _tmpReceiptNumber;
        if (_cursor.isNull(_cursorIndexOfReceiptNumber)) {
          _tmpReceiptNumber = null;
        } else {
          _tmpReceiptNumber = _cursor.getString(_cursorIndexOfReceiptNumber);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final String _tmpPaymentType;
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _tmpPaymentType = null;
        } else {
          _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
        }
        final String _tmpAmountPay;
        if (_cursor.isNull(_cursorIndexOfAmountPay)) {
          _tmpAmountPay = null;
        } else {
          _tmpAmountPay = _cursor.getString(_cursorIndexOfAmountPay);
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
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        final String _tmpClientCreatedAt;
        if (_cursor.isNull(_cursorIndexOfClientCreatedAt)) {
          _tmpClientCreatedAt = null;
        } else {
          _tmpClientCreatedAt = _cursor.getString(_cursorIndexOfClientCreatedAt);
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
        final String _tmpCcName;
        if (_cursor.isNull(_cursorIndexOfCcName)) {
          _tmpCcName = null;
        } else {
          _tmpCcName = _cursor.getString(_cursorIndexOfCcName);
        }
        final String _tmpAuthCode;
        if (_cursor.isNull(_cursorIndexOfAuthCode)) {
          _tmpAuthCode = null;
        } else {
          _tmpAuthCode = _cursor.getString(_cursorIndexOfAuthCode);
        }
        final String _tmpTransactionNumber;
        if (_cursor.isNull(_cursorIndexOfTransactionNumber)) {
          _tmpTransactionNumber = null;
        } else {
          _tmpTransactionNumber = _cursor.getString(_cursorIndexOfTransactionNumber);
        }
        final String _tmpTransactionReference;
        if (_cursor.isNull(_cursorIndexOfTransactionReference)) {
          _tmpTransactionReference = null;
        } else {
          _tmpTransactionReference = _cursor.getString(_cursorIndexOfTransactionReference);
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
        final String _tmpMposTransactionDate;
        if (_cursor.isNull(_cursorIndexOfMposTransactionDate)) {
          _tmpMposTransactionDate = null;
        } else {
          _tmpMposTransactionDate = _cursor.getString(_cursorIndexOfMposTransactionDate);
        }
        final String _tmpPgMid;
        if (_cursor.isNull(_cursorIndexOfPgMid)) {
          _tmpPgMid = null;
        } else {
          _tmpPgMid = _cursor.getString(_cursorIndexOfPgMid);
        }
        final String _tmpPgSetting;
        if (_cursor.isNull(_cursorIndexOfPgSetting)) {
          _tmpPgSetting = null;
        } else {
          _tmpPgSetting = _cursor.getString(_cursorIndexOfPgSetting);
        }
        final String _tmpOrderInfo;
        if (_cursor.isNull(_cursorIndexOfOrderInfo)) {
          _tmpOrderInfo = null;
        } else {
          _tmpOrderInfo = _cursor.getString(_cursorIndexOfOrderInfo);
        }
        final String _tmpTerminalVerificationResult;
        if (_cursor.isNull(_cursorIndexOfTerminalVerificationResult)) {
          _tmpTerminalVerificationResult = null;
        } else {
          _tmpTerminalVerificationResult = _cursor.getString(_cursorIndexOfTerminalVerificationResult);
        }
        final String _tmpCardholderVerificationMethod;
        if (_cursor.isNull(_cursorIndexOfCardholderVerificationMethod)) {
          _tmpCardholderVerificationMethod = null;
        } else {
          _tmpCardholderVerificationMethod = _cursor.getString(_cursorIndexOfCardholderVerificationMethod);
        }
        final String _tmpPii;
        if (_cursor.isNull(_cursorIndexOfPii)) {
          _tmpPii = null;
        } else {
          _tmpPii = _cursor.getString(_cursorIndexOfPii);
        }
        final String _tmpApplicationIdentifier;
        if (_cursor.isNull(_cursorIndexOfApplicationIdentifier)) {
          _tmpApplicationIdentifier = null;
        } else {
          _tmpApplicationIdentifier = _cursor.getString(_cursorIndexOfApplicationIdentifier);
        }
        final String _tmpInvoiceNo;
        if (_cursor.isNull(_cursorIndexOfInvoiceNo)) {
          _tmpInvoiceNo = null;
        } else {
          _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
        }
        final String _tmpInvoiceDueDate;
        if (_cursor.isNull(_cursorIndexOfInvoiceDueDate)) {
          _tmpInvoiceDueDate = null;
        } else {
          _tmpInvoiceDueDate = _cursor.getString(_cursorIndexOfInvoiceDueDate);
        }
        final Long _tmpInvoiceDepositAmount;
        if (_cursor.isNull(_cursorIndexOfInvoiceDepositAmount)) {
          _tmpInvoiceDepositAmount = null;
        } else {
          _tmpInvoiceDepositAmount = _cursor.getLong(_cursorIndexOfInvoiceDepositAmount);
        }
        final String _tmpShiftGuid;
        if (_cursor.isNull(_cursorIndexOfShiftGuid)) {
          _tmpShiftGuid = null;
        } else {
          _tmpShiftGuid = _cursor.getString(_cursorIndexOfShiftGuid);
        }
        final String _tmpItems;
        if (_cursor.isNull(_cursorIndexOfItems)) {
          _tmpItems = null;
        } else {
          _tmpItems = _cursor.getString(_cursorIndexOfItems);
        }
        final String _tmpDiscounts;
        if (_cursor.isNull(_cursorIndexOfDiscounts)) {
          _tmpDiscounts = null;
        } else {
          _tmpDiscounts = _cursor.getString(_cursorIndexOfDiscounts);
        }
        final String _tmpGratuities;
        if (_cursor.isNull(_cursorIndexOfGratuities)) {
          _tmpGratuities = null;
        } else {
          _tmpGratuities = _cursor.getString(_cursorIndexOfGratuities);
        }
        final String _tmpTaxes;
        if (_cursor.isNull(_cursorIndexOfTaxes)) {
          _tmpTaxes = null;
        } else {
          _tmpTaxes = _cursor.getString(_cursorIndexOfTaxes);
        }
        final Integer _tmpIncludeTaxAndGratuity_tmp;
        if (_cursor.isNull(_cursorIndexOfIncludeTaxAndGratuity)) {
          _tmpIncludeTaxAndGratuity_tmp = null;
        } else {
          _tmpIncludeTaxAndGratuity_tmp = _cursor.getInt(_cursorIndexOfIncludeTaxAndGratuity);
        }
        final Boolean _tmpIncludeTaxAndGratuity = _tmpIncludeTaxAndGratuity_tmp == null ? null : _tmpIncludeTaxAndGratuity_tmp != 0;
        final Integer _tmpEnableGratuity_tmp;
        if (_cursor.isNull(_cursorIndexOfEnableGratuity)) {
          _tmpEnableGratuity_tmp = null;
        } else {
          _tmpEnableGratuity_tmp = _cursor.getInt(_cursorIndexOfEnableGratuity);
        }
        final Boolean _tmpEnableGratuity = _tmpEnableGratuity_tmp == null ? null : _tmpEnableGratuity_tmp != 0;
        final Integer _tmpEnableTax_tmp;
        if (_cursor.isNull(_cursorIndexOfEnableTax)) {
          _tmpEnableTax_tmp = null;
        } else {
          _tmpEnableTax_tmp = _cursor.getInt(_cursorIndexOfEnableTax);
        }
        final Boolean _tmpEnableTax = _tmpEnableTax_tmp == null ? null : _tmpEnableTax_tmp != 0;
        final String _tmpTotalGrossSales;
        if (_cursor.isNull(_cursorIndexOfTotalGrossSales)) {
          _tmpTotalGrossSales = null;
        } else {
          _tmpTotalGrossSales = _cursor.getString(_cursorIndexOfTotalGrossSales);
        }
        final String _tmpTotalDiscount;
        if (_cursor.isNull(_cursorIndexOfTotalDiscount)) {
          _tmpTotalDiscount = null;
        } else {
          _tmpTotalDiscount = _cursor.getString(_cursorIndexOfTotalDiscount);
        }
        final String _tmpTotalGratuity;
        if (_cursor.isNull(_cursorIndexOfTotalGratuity)) {
          _tmpTotalGratuity = null;
        } else {
          _tmpTotalGratuity = _cursor.getString(_cursorIndexOfTotalGratuity);
        }
        final String _tmpTotalTax;
        if (_cursor.isNull(_cursorIndexOfTotalTax)) {
          _tmpTotalTax = null;
        } else {
          _tmpTotalTax = _cursor.getString(_cursorIndexOfTotalTax);
        }
        final String _tmpTotalNetSales;
        if (_cursor.isNull(_cursorIndexOfTotalNetSales)) {
          _tmpTotalNetSales = null;
        } else {
          _tmpTotalNetSales = _cursor.getString(_cursorIndexOfTotalNetSales);
        }
        final String _tmpTotalItemModifier;
        if (_cursor.isNull(_cursorIndexOfTotalItemModifier)) {
          _tmpTotalItemModifier = null;
        } else {
          _tmpTotalItemModifier = _cursor.getString(_cursorIndexOfTotalItemModifier);
        }
        final String _tmpTotalDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfTotalDiscountPercentage)) {
          _tmpTotalDiscountPercentage = null;
        } else {
          _tmpTotalDiscountPercentage = _cursor.getString(_cursorIndexOfTotalDiscountPercentage);
        }
        final String _tmpTotalDiscountCash;
        if (_cursor.isNull(_cursorIndexOfTotalDiscountCash)) {
          _tmpTotalDiscountCash = null;
        } else {
          _tmpTotalDiscountCash = _cursor.getString(_cursorIndexOfTotalDiscountCash);
        }
        final String _tmpTotalRedeemAmount;
        if (_cursor.isNull(_cursorIndexOfTotalRedeemAmount)) {
          _tmpTotalRedeemAmount = null;
        } else {
          _tmpTotalRedeemAmount = _cursor.getString(_cursorIndexOfTotalRedeemAmount);
        }
        final String _tmpSubtotal;
        if (_cursor.isNull(_cursorIndexOfSubtotal)) {
          _tmpSubtotal = null;
        } else {
          _tmpSubtotal = _cursor.getString(_cursorIndexOfSubtotal);
        }
        final String _tmpRounding;
        if (_cursor.isNull(_cursorIndexOfRounding)) {
          _tmpRounding = null;
        } else {
          _tmpRounding = _cursor.getString(_cursorIndexOfRounding);
        }
        final String _tmpTotalCollected;
        if (_cursor.isNull(_cursorIndexOfTotalCollected)) {
          _tmpTotalCollected = null;
        } else {
          _tmpTotalCollected = _cursor.getString(_cursorIndexOfTotalCollected);
        }
        final Long _tmpServedBy;
        if (_cursor.isNull(_cursorIndexOfServedBy)) {
          _tmpServedBy = null;
        } else {
          _tmpServedBy = _cursor.getLong(_cursorIndexOfServedBy);
        }
        final String _tmpServerName;
        if (_cursor.isNull(_cursorIndexOfServerName)) {
          _tmpServerName = null;
        } else {
          _tmpServerName = _cursor.getString(_cursorIndexOfServerName);
        }
        final String _tmpServerTitle;
        if (_cursor.isNull(_cursorIndexOfServerTitle)) {
          _tmpServerTitle = null;
        } else {
          _tmpServerTitle = _cursor.getString(_cursorIndexOfServerTitle);
        }
        final String _tmpCustomerGuid;
        if (_cursor.isNull(_cursorIndexOfCustomerGuid)) {
          _tmpCustomerGuid = null;
        } else {
          _tmpCustomerGuid = _cursor.getString(_cursorIndexOfCustomerGuid);
        }
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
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
        final String _tmpCustomerEmail;
        if (_cursor.isNull(_cursorIndexOfCustomerEmail)) {
          _tmpCustomerEmail = null;
        } else {
          _tmpCustomerEmail = _cursor.getString(_cursorIndexOfCustomerEmail);
        }
        final String _tmpCustomerSex;
        if (_cursor.isNull(_cursorIndexOfCustomerSex)) {
          _tmpCustomerSex = null;
        } else {
          _tmpCustomerSex = _cursor.getString(_cursorIndexOfCustomerSex);
        }
        final String _tmpCustomerAddress;
        if (_cursor.isNull(_cursorIndexOfCustomerAddress)) {
          _tmpCustomerAddress = null;
        } else {
          _tmpCustomerAddress = _cursor.getString(_cursorIndexOfCustomerAddress);
        }
        final String _tmpCustomerCity;
        if (_cursor.isNull(_cursorIndexOfCustomerCity)) {
          _tmpCustomerCity = null;
        } else {
          _tmpCustomerCity = _cursor.getString(_cursorIndexOfCustomerCity);
        }
        final String _tmpCustomerState;
        if (_cursor.isNull(_cursorIndexOfCustomerState)) {
          _tmpCustomerState = null;
        } else {
          _tmpCustomerState = _cursor.getString(_cursorIndexOfCustomerState);
        }
        final String _tmpCustomerPostalCode;
        if (_cursor.isNull(_cursorIndexOfCustomerPostalCode)) {
          _tmpCustomerPostalCode = null;
        } else {
          _tmpCustomerPostalCode = _cursor.getString(_cursorIndexOfCustomerPostalCode);
        }
        final String _tmpCustomerCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCustomerCreatedAt)) {
          _tmpCustomerCreatedAt = null;
        } else {
          _tmpCustomerCreatedAt = _cursor.getString(_cursorIndexOfCustomerCreatedAt);
        }
        final String _tmpCustomerUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfCustomerUpdatedAt)) {
          _tmpCustomerUpdatedAt = null;
        } else {
          _tmpCustomerUpdatedAt = _cursor.getString(_cursorIndexOfCustomerUpdatedAt);
        }
        final String _tmpCustomerBirthday;
        if (_cursor.isNull(_cursorIndexOfCustomerBirthday)) {
          _tmpCustomerBirthday = null;
        } else {
          _tmpCustomerBirthday = _cursor.getString(_cursorIndexOfCustomerBirthday);
        }
        final String _tmpTableName;
        if (_cursor.isNull(_cursorIndexOfTableName)) {
          _tmpTableName = null;
        } else {
          _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        }
        final Long _tmpCollectorId;
        if (_cursor.isNull(_cursorIndexOfCollectorId)) {
          _tmpCollectorId = null;
        } else {
          _tmpCollectorId = _cursor.getLong(_cursorIndexOfCollectorId);
        }
        final String _tmpLoyalty;
        if (_cursor.isNull(_cursorIndexOfLoyalty)) {
          _tmpLoyalty = null;
        } else {
          _tmpLoyalty = _cursor.getString(_cursorIndexOfLoyalty);
        }
        final Integer _tmpIsLoyalty_tmp;
        if (_cursor.isNull(_cursorIndexOfIsLoyalty)) {
          _tmpIsLoyalty_tmp = null;
        } else {
          _tmpIsLoyalty_tmp = _cursor.getInt(_cursorIndexOfIsLoyalty);
        }
        final Boolean _tmpIsLoyalty = _tmpIsLoyalty_tmp == null ? null : _tmpIsLoyalty_tmp != 0;
        final Integer _tmpIsOffline_tmp;
        if (_cursor.isNull(_cursorIndexOfIsOffline)) {
          _tmpIsOffline_tmp = null;
        } else {
          _tmpIsOffline_tmp = _cursor.getInt(_cursorIndexOfIsOffline);
        }
        final Boolean _tmpIsOffline = _tmpIsOffline_tmp == null ? null : _tmpIsOffline_tmp != 0;
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final Long _tmpCustomerEmailAlreadySend;
        if (_cursor.isNull(_cursorIndexOfCustomerEmailAlreadySend)) {
          _tmpCustomerEmailAlreadySend = null;
        } else {
          _tmpCustomerEmailAlreadySend = _cursor.getLong(_cursorIndexOfCustomerEmailAlreadySend);
        }
        final Integer _tmpLastSync;
        if (_cursor.isNull(_cursorIndexOfLastSync)) {
          _tmpLastSync = null;
        } else {
          _tmpLastSync = _cursor.getInt(_cursorIndexOfLastSync);
        }
        final Integer _tmpErrorCounter;
        if (_cursor.isNull(_cursorIndexOfErrorCounter)) {
          _tmpErrorCounter = null;
        } else {
          _tmpErrorCounter = _cursor.getInt(_cursorIndexOfErrorCounter);
        }
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        final String _tmpOnlineOrder;
        if (_cursor.isNull(_cursorIndexOfOnlineOrder)) {
          _tmpOnlineOrder = null;
        } else {
          _tmpOnlineOrder = _cursor.getString(_cursorIndexOfOnlineOrder);
        }
        final String _tmpOnlineOrderSourceType;
        if (_cursor.isNull(_cursorIndexOfOnlineOrderSourceType)) {
          _tmpOnlineOrderSourceType = null;
        } else {
          _tmpOnlineOrderSourceType = _cursor.getString(_cursorIndexOfOnlineOrderSourceType);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final Integer _tmpIsSalesType_tmp;
        if (_cursor.isNull(_cursorIndexOfIsSalesType)) {
          _tmpIsSalesType_tmp = null;
        } else {
          _tmpIsSalesType_tmp = _cursor.getInt(_cursorIndexOfIsSalesType);
        }
        final Boolean _tmpIsSalesType = _tmpIsSalesType_tmp == null ? null : _tmpIsSalesType_tmp != 0;
        final String _tmpPromos;
        if (_cursor.isNull(_cursorIndexOfPromos)) {
          _tmpPromos = null;
        } else {
          _tmpPromos = _cursor.getString(_cursorIndexOfPromos);
        }
        final String _tmpActionPayment;
        if (_cursor.isNull(_cursorIndexOfActionPayment)) {
          _tmpActionPayment = null;
        } else {
          _tmpActionPayment = _cursor.getString(_cursorIndexOfActionPayment);
        }
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        final String _tmpCreatorName;
        if (_cursor.isNull(_cursorIndexOfCreatorName)) {
          _tmpCreatorName = null;
        } else {
          _tmpCreatorName = _cursor.getString(_cursorIndexOfCreatorName);
        }
        final String _tmpCollectorName;
        if (_cursor.isNull(_cursorIndexOfCollectorName)) {
          _tmpCollectorName = null;
        } else {
          _tmpCollectorName = _cursor.getString(_cursorIndexOfCollectorName);
        }
        final String _tmpCheckoutMode;
        if (_cursor.isNull(_cursorIndexOfCheckoutMode)) {
          _tmpCheckoutMode = null;
        } else {
          _tmpCheckoutMode = _cursor.getString(_cursorIndexOfCheckoutMode);
        }
        final String _tmpReceiptUuid;
        if (_cursor.isNull(_cursorIndexOfReceiptUuid)) {
          _tmpReceiptUuid = null;
        } else {
          _tmpReceiptUuid = _cursor.getString(_cursorIndexOfReceiptUuid);
        }
        final long _tmpShiftId;
        _tmpShiftId = _cursor.getLong(_cursorIndexOfShiftId);
        final String _tmpSplitPaymentDetails;
        if (_cursor.isNull(_cursorIndexOfSplitPaymentDetails)) {
          _tmpSplitPaymentDetails = null;
        } else {
          _tmpSplitPaymentDetails = _cursor.getString(_cursorIndexOfSplitPaymentDetails);
        }
        _result = new Checkoutv3(_tmpId,_tmpShoppingCartId,_tmpUniqId,_tmpReceiptCounter,_tmpInvoiceCounter,_tmpReceiptId,_tmpReceiptNumber,_tmpGuid,_tmpPaymentType,_tmpAmountPay,_tmpCreatedAt,_tmpUpdatedAt,_tmpNote,_tmpClientCreatedAt,_tmpCashlezTransactionId,_tmpCardNo,_tmpCardType,_tmpCcName,_tmpAuthCode,_tmpTransactionNumber,_tmpTransactionReference,_tmpTransactionCertificate,_tmpTransactionStatusInfo,_tmpMid,_tmpMposDeviceId,_tmpMposTransactionDate,_tmpPgMid,_tmpPgSetting,_tmpOrderInfo,_tmpTerminalVerificationResult,_tmpCardholderVerificationMethod,_tmpPii,_tmpApplicationIdentifier,_tmpInvoiceNo,_tmpInvoiceDueDate,_tmpInvoiceDepositAmount,_tmpShiftGuid,_tmpItems,_tmpDiscounts,_tmpGratuities,_tmpTaxes,_tmpIncludeTaxAndGratuity,_tmpEnableGratuity,_tmpEnableTax,_tmpTotalGrossSales,_tmpTotalDiscount,_tmpTotalGratuity,_tmpTotalTax,_tmpTotalNetSales,_tmpTotalItemModifier,_tmpTotalDiscountPercentage,_tmpTotalDiscountCash,_tmpTotalRedeemAmount,_tmpSubtotal,_tmpRounding,_tmpTotalCollected,_tmpServedBy,_tmpServerName,_tmpServerTitle,_tmpCustomerGuid,_tmpCustomerId,_tmpCustomerName,_tmpCustomerPhone,_tmpCustomerEmail,_tmpCustomerSex,_tmpCustomerAddress,_tmpCustomerCity,_tmpCustomerState,_tmpCustomerPostalCode,_tmpCustomerCreatedAt,_tmpCustomerUpdatedAt,_tmpCustomerBirthday,_tmpTableName,_tmpCollectorId,_tmpLoyalty,_tmpIsLoyalty,_tmpIsOffline,_tmpLongitude,_tmpLatitude,_tmpStatus,_tmpCustomerEmailAlreadySend,_tmpLastSync,_tmpErrorCounter,_tmpOrderId,_tmpOnlineOrder,_tmpOnlineOrderSourceType,_tmpOutletId,_tmpIsSalesType,_tmpPromos,_tmpActionPayment,_tmpCreatedBy,_tmpCreatorName,_tmpCollectorName,_tmpCheckoutMode,_tmpReceiptUuid,_tmpShiftId,_tmpSplitPaymentDetails);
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
  public Checkoutv3 getCheckoutV3(final String guid, final long outletId) {
    final String _sql = "SELECT * FROM checkoutv3 WHERE guid = ? AND outlet_id = ? LIMIT 1";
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfShoppingCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_cart_id");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final int _cursorIndexOfReceiptCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_counter");
      final int _cursorIndexOfInvoiceCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_counter");
      final int _cursorIndexOfReceiptId = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_id");
      final int _cursorIndexOfReceiptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_number");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
      final int _cursorIndexOfAmountPay = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_pay");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "client_created_at");
      final int _cursorIndexOfCashlezTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashlez_transaction_id");
      final int _cursorIndexOfCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "card_no");
      final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "card_type");
      final int _cursorIndexOfCcName = CursorUtil.getColumnIndexOrThrow(_cursor, "cc_name");
      final int _cursorIndexOfAuthCode = CursorUtil.getColumnIndexOrThrow(_cursor, "auth_code");
      final int _cursorIndexOfTransactionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_number");
      final int _cursorIndexOfTransactionReference = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_reference");
      final int _cursorIndexOfTransactionCertificate = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_certificate");
      final int _cursorIndexOfTransactionStatusInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_status_info");
      final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
      final int _cursorIndexOfMposDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "mpos_device_id");
      final int _cursorIndexOfMposTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mpos_transaction_date");
      final int _cursorIndexOfPgMid = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_mid");
      final int _cursorIndexOfPgSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_setting");
      final int _cursorIndexOfOrderInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "order_info");
      final int _cursorIndexOfTerminalVerificationResult = CursorUtil.getColumnIndexOrThrow(_cursor, "terminal_verification_result");
      final int _cursorIndexOfCardholderVerificationMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "cardholder_verification_method");
      final int _cursorIndexOfPii = CursorUtil.getColumnIndexOrThrow(_cursor, "pii");
      final int _cursorIndexOfApplicationIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "application_identifier");
      final int _cursorIndexOfInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_no");
      final int _cursorIndexOfInvoiceDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_due_date");
      final int _cursorIndexOfInvoiceDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_deposit_amount");
      final int _cursorIndexOfShiftGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_guid");
      final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
      final int _cursorIndexOfDiscounts = CursorUtil.getColumnIndexOrThrow(_cursor, "discounts");
      final int _cursorIndexOfGratuities = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuities");
      final int _cursorIndexOfTaxes = CursorUtil.getColumnIndexOrThrow(_cursor, "taxes");
      final int _cursorIndexOfIncludeTaxAndGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "include_tax_and_gratuity");
      final int _cursorIndexOfEnableGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_gratuity");
      final int _cursorIndexOfEnableTax = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_tax");
      final int _cursorIndexOfTotalGrossSales = CursorUtil.getColumnIndexOrThrow(_cursor, "total_gross_sales");
      final int _cursorIndexOfTotalDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_discount");
      final int _cursorIndexOfTotalGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "total_gratuity");
      final int _cursorIndexOfTotalTax = CursorUtil.getColumnIndexOrThrow(_cursor, "total_tax");
      final int _cursorIndexOfTotalNetSales = CursorUtil.getColumnIndexOrThrow(_cursor, "total_net_sales");
      final int _cursorIndexOfTotalItemModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "total_item_modifier");
      final int _cursorIndexOfTotalDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "total_discount_percentage");
      final int _cursorIndexOfTotalDiscountCash = CursorUtil.getColumnIndexOrThrow(_cursor, "total_discount_cash");
      final int _cursorIndexOfTotalRedeemAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_redeem_amount");
      final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
      final int _cursorIndexOfRounding = CursorUtil.getColumnIndexOrThrow(_cursor, "rounding");
      final int _cursorIndexOfTotalCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "total_collected");
      final int _cursorIndexOfServedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "served_by");
      final int _cursorIndexOfServerName = CursorUtil.getColumnIndexOrThrow(_cursor, "server_name");
      final int _cursorIndexOfServerTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "server_title");
      final int _cursorIndexOfCustomerGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_guid");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
      final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_email");
      final int _cursorIndexOfCustomerSex = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_sex");
      final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_address");
      final int _cursorIndexOfCustomerCity = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_city");
      final int _cursorIndexOfCustomerState = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_state");
      final int _cursorIndexOfCustomerPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_postal_code");
      final int _cursorIndexOfCustomerCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_created_at");
      final int _cursorIndexOfCustomerUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_updated_at");
      final int _cursorIndexOfCustomerBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_birthday");
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "table_name");
      final int _cursorIndexOfCollectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "collector_id");
      final int _cursorIndexOfLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty");
      final int _cursorIndexOfIsLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "is_loyalty");
      final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCustomerEmailAlreadySend = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_email_already_send");
      final int _cursorIndexOfLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync");
      final int _cursorIndexOfErrorCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "error_counter");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfOnlineOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "advance_order");
      final int _cursorIndexOfOnlineOrderSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "advance_order_source_type");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfIsSalesType = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sales_type");
      final int _cursorIndexOfPromos = CursorUtil.getColumnIndexOrThrow(_cursor, "promos");
      final int _cursorIndexOfActionPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "action_payment");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfCreatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_name");
      final int _cursorIndexOfCollectorName = CursorUtil.getColumnIndexOrThrow(_cursor, "collector_name");
      final int _cursorIndexOfCheckoutMode = CursorUtil.getColumnIndexOrThrow(_cursor, "checkout_mode");
      final int _cursorIndexOfReceiptUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_uuid");
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_id");
      final int _cursorIndexOfSplitPaymentDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "split_payment_details");
      final Checkoutv3 _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpShoppingCartId;
        if (_cursor.isNull(_cursorIndexOfShoppingCartId)) {
          _tmpShoppingCartId = null;
        } else {
          _tmpShoppingCartId = _cursor.getString(_cursorIndexOfShoppingCartId);
        }
        final Long _tmpUniqId;
        if (_cursor.isNull(_cursorIndexOfUniqId)) {
          _tmpUniqId = null;
        } else {
          _tmpUniqId = _cursor.getLong(_cursorIndexOfUniqId);
        }
        final Long _tmpReceiptCounter;
        if (_cursor.isNull(_cursorIndexOfReceiptCounter)) {
          _tmpReceiptCounter = null;
        } else {
          _tmpReceiptCounter = _cursor.getLong(_cursorIndexOfReceiptCounter);
        }
        final Long _tmpInvoiceCounter;
        if (_cursor.isNull(_cursorIndexOfInvoiceCounter)) {
          _tmpInvoiceCounter = null;
        } else {
          _tmpInvoiceCounter = _cursor.getLong(_cursorIndexOfInvoiceCounter);
        }
        final Long _tmpReceiptId;
        if (_cursor.isNull(_cursorIndexOfReceiptId)) {
          _tmpReceiptId = null;
        } else {
          _tmpReceiptId = _cursor.getLong(_cursorIndexOfReceiptId);
        }
        final String _tmpReceiptNumber;
        if (_cursor.isNull(_cursorIndexOfReceiptNumber)) {
          _tmpReceiptNumber = null;
        } else {
          _tmpReceiptNumber = _cursor.getString(_cursorIndexOfReceiptNumber);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final String _tmpPaymentType;
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _tmpPaymentType = null;
        } else {
          _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
        }
        final String _tmpAmountPay;
        if (_cursor.isNull(_cursorIndexOfAmountPay)) {
          _tmpAmountPay = null;
        } else {
          _tmpAmountPay = _cursor.getString(_cursorIndexOfAmountPay);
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
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        final String _tmpClientCreatedAt;
        if (_cursor.isNull(_cursorIndexOfClientCreatedAt)) {
          _tmpClientCreatedAt = null;
        } else {
          _tmpClientCreatedAt = _cursor.getString(_cursorIndexOfClientCreatedAt);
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
        final String _tmpCcName;
        if (_cursor.isNull(_cursorIndexOfCcName)) {
          _tmpCcName = null;
        } else {
          _tmpCcName = _cursor.getString(_cursorIndexOfCcName);
        }
        final String _tmpAuthCode;
        if (_cursor.isNull(_cursorIndexOfAuthCode)) {
          _tmpAuthCode = null;
        } else {
          _tmpAuthCode = _cursor.getString(_cursorIndexOfAuthCode);
        }
        final String _tmpTransactionNumber;
        if (_cursor.isNull(_cursorIndexOfTransactionNumber)) {
          _tmpTransactionNumber = null;
        } else {
          _tmpTransactionNumber = _cursor.getString(_cursorIndexOfTransactionNumber);
        }
        final String _tmpTransactionReference;
        if (_cursor.isNull(_cursorIndexOfTransactionReference)) {
          _tmpTransactionReference = null;
        } else {
          _tmpTransactionReference = _cursor.getString(_cursorIndexOfTransactionReference);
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
        final String _tmpMposTransactionDate;
        if (_cursor.isNull(_cursorIndexOfMposTransactionDate)) {
          _tmpMposTransactionDate = null;
        } else {
          _tmpMposTransactionDate = _cursor.getString(_cursorIndexOfMposTransactionDate);
        }
        final String _tmpPgMid;
        if (_cursor.isNull(_cursorIndexOfPgMid)) {
          _tmpPgMid = null;
        } else {
          _tmpPgMid = _cursor.getString(_cursorIndexOfPgMid);
        }
        final String _tmpPgSetting;
        if (_cursor.isNull(_cursorIndexOfPgSetting)) {
          _tmpPgSetting = null;
        } else {
          _tmpPgSetting = _cursor.getString(_cursorIndexOfPgSetting);
        }
        final String _tmpOrderInfo;
        if (_cursor.isNull(_cursorIndexOfOrderInfo)) {
          _tmpOrderInfo = null;
        } else {
          _tmpOrderInfo = _cursor.getString(_cursorIndexOfOrderInfo);
        }
        final String _tmpTerminalVerificationResult;
        if (_cursor.isNull(_cursorIndexOfTerminalVerificationResult)) {
          _tmpTerminalVerificationResult = null;
        } else {
          _tmpTerminalVerificationResult = _cursor.getString(_cursorIndexOfTerminalVerificationResult);
        }
        final String _tmpCardholderVerificationMethod;
        if (_cursor.isNull(_cursorIndexOfCardholderVerificationMethod)) {
          _tmpCardholderVerificationMethod = null;
        } else {
          _tmpCardholderVerificationMethod = _cursor.getString(_cursorIndexOfCardholderVerificationMethod);
        }
        final String _tmpPii;
        if (_cursor.isNull(_cursorIndexOfPii)) {
          _tmpPii = null;
        } else {
          _tmpPii = _cursor.getString(_cursorIndexOfPii);
        }
        final String _tmpApplicationIdentifier;
        if (_cursor.isNull(_cursorIndexOfApplicationIdentifier)) {
          _tmpApplicationIdentifier = null;
        } else {
          _tmpApplicationIdentifier = _cursor.getString(_cursorIndexOfApplicationIdentifier);
        }
        final String _tmpInvoiceNo;
        if (_cursor.isNull(_cursorIndexOfInvoiceNo)) {
          _tmpInvoiceNo = null;
        } else {
          _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
        }
        final String _tmpInvoiceDueDate;
        if (_cursor.isNull(_cursorIndexOfInvoiceDueDate)) {
          _tmpInvoiceDueDate = null;
        } else {
          _tmpInvoiceDueDate = _cursor.getString(_cursorIndexOfInvoiceDueDate);
        }
        final Long _tmpInvoiceDepositAmount;
        if (_cursor.isNull(_cursorIndexOfInvoiceDepositAmount)) {
          _tmpInvoiceDepositAmount = null;
        } else {
          _tmpInvoiceDepositAmount = _cursor.getLong(_cursorIndexOfInvoiceDepositAmount);
        }
        final String _tmpShiftGuid;
        if (_cursor.isNull(_cursorIndexOfShiftGuid)) {
          _tmpShiftGuid = null;
        } else {
          _tmpShiftGuid = _cursor.getString(_cursorIndexOfShiftGuid);
        }
        final String _tmpItems;
        if (_cursor.isNull(_cursorIndexOfItems)) {
          _tmpItems = null;
        } else {
          _tmpItems = _cursor.getString(_cursorIndexOfItems);
        }
        final String _tmpDiscounts;
        if (_cursor.isNull(_cursorIndexOfDiscounts)) {
          _tmpDiscounts = null;
        } else {
          _tmpDiscounts = _cursor.getString(_cursorIndexOfDiscounts);
        }
        final String _tmpGratuities;
        if (_cursor.isNull(_cursorIndexOfGratuities)) {
          _tmpGratuities = null;
        } else {
          _tmpGratuities = _cursor.getString(_cursorIndexOfGratuities);
        }
        final String _tmpTaxes;
        if (_cursor.isNull(_cursorIndexOfTaxes)) {
          _tmpTaxes = null;
        } else {
          _tmpTaxes = _cursor.getString(_cursorIndexOfTaxes);
        }
        final Integer _tmpIncludeTaxAndGratuity_tmp;
        if (_cursor.isNull(_cursorIndexOfIncludeTaxAndGratuity)) {
          _tmpIncludeTaxAndGratuity_tmp = null;
        } else {
          _tmpIncludeTaxAndGratuity_tmp = _cursor.getInt(_cursorIndexOfIncludeTaxAndGratuity);
        }
        final Boolean _tmpIncludeTaxAndGratuity = _tmpIncludeTaxAndGratuity_tmp == null ? null : _tmpIncludeTaxAndGratuity_tmp != 0;
        final Integer _tmpEnableGratuity_tmp;
        if (_cursor.isNull(_cursorIndexOfEnableGratuity)) {
          _tmpEnableGratuity_tmp = null;
        } else {
          _tmpEnableGratuity_tmp = _cursor.getInt(_cursorIndexOfEnableGratuity);
        }
        final Boolean _tmpEnableGratuity = _tmpEnableGratuity_tmp == null ? null : _tmpEnableGratuity_tmp != 0;
        final Integer _tmpEnableTax_tmp;
        if (_cursor.isNull(_cursorIndexOfEnableTax)) {
          _tmpEnableTax_tmp = null;
        } else {
          _tmpEnableTax_tmp = _cursor.getInt(_cursorIndexOfEnableTax);
        }
        final Boolean _tmpEnableTax = _tmpEnableTax_tmp == null ? null : _tmpEnableTax_tmp != 0;
        final String _tmpTotalGrossSales;
        if (_cursor.isNull(_cursorIndexOfTotalGrossSales)) {
          _tmpTotalGrossSales = null;
        } else {
          _tmpTotalGrossSales = _cursor.getString(_cursorIndexOfTotalGrossSales);
        }
        final String _tmpTotalDiscount;
        if (_cursor.isNull(_cursorIndexOfTotalDiscount)) {
          _tmpTotalDiscount = null;
        } else {
          _tmpTotalDiscount = _cursor.getString(_cursorIndexOfTotalDiscount);
        }
        final String _tmpTotalGratuity;
        if (_cursor.isNull(_cursorIndexOfTotalGratuity)) {
          _tmpTotalGratuity = null;
        } else {
          _tmpTotalGratuity = _cursor.getString(_cursorIndexOfTotalGratuity);
        }
        final String _tmpTotalTax;
        if (_cursor.isNull(_cursorIndexOfTotalTax)) {
          _tmpTotalTax = null;
        } else {
          _tmpTotalTax = _cursor.getString(_cursorIndexOfTotalTax);
        }
        final String _tmpTotalNetSales;
        if (_cursor.isNull(_cursorIndexOfTotalNetSales)) {
          _tmpTotalNetSales = null;
        } else {
          _tmpTotalNetSales = _cursor.getString(_cursorIndexOfTotalNetSales);
        }
        final String _tmpTotalItemModifier;
        if (_cursor.isNull(_cursorIndexOfTotalItemModifier)) {
          _tmpTotalItemModifier = null;
        } else {
          _tmpTotalItemModifier = _cursor.getString(_cursorIndexOfTotalItemModifier);
        }
        final String _tmpTotalDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfTotalDiscountPercentage)) {
          _tmpTotalDiscountPercentage = null;
        } else {
          _tmpTotalDiscountPercentage = _cursor.getString(_cursorIndexOfTotalDiscountPercentage);
        }
        final String _tmpTotalDiscountCash;
        if (_cursor.isNull(_cursorIndexOfTotalDiscountCash)) {
          _tmpTotalDiscountCash = null;
        } else {
          _tmpTotalDiscountCash = _cursor.getString(_cursorIndexOfTotalDiscountCash);
        }
        final String _tmpTotalRedeemAmount;
        if (_cursor.isNull(_cursorIndexOfTotalRedeemAmount)) {
          _tmpTotalRedeemAmount = null;
        } else {
          _tmpTotalRedeemAmount = _cursor.getString(_cursorIndexOfTotalRedeemAmount);
        }
        final String _tmpSubtotal;
        if (_cursor.isNull(_cursorIndexOfSubtotal)) {
          _tmpSubtotal = null;
        } else {
          _tmpSubtotal = _cursor.getString(_cursorIndexOfSubtotal);
        }
        final String _tmpRounding;
        if (_cursor.isNull(_cursorIndexOfRounding)) {
          _tmpRounding = null;
        } else {
          _tmpRounding = _cursor.getString(_cursorIndexOfRounding);
        }
        final String _tmpTotalCollected;
        if (_cursor.isNull(_cursorIndexOfTotalCollected)) {
          _tmpTotalCollected = null;
        } else {
          _tmpTotalCollected = _cursor.getString(_cursorIndexOfTotalCollected);
        }
        final Long _tmpServedBy;
        if (_cursor.isNull(_cursorIndexOfServedBy)) {
          _tmpServedBy = null;
        } else {
          _tmpServedBy = _cursor.getLong(_cursorIndexOfServedBy);
        }
        final String _tmpServerName;
        if (_cursor.isNull(_cursorIndexOfServerName)) {
          _tmpServerName = null;
        } else {
          _tmpServerName = _cursor.getString(_cursorIndexOfServerName);
        }
        final String _tmpServerTitle;
        if (_cursor.isNull(_cursorIndexOfServerTitle)) {
          _tmpServerTitle = null;
        } else {
          _tmpServerTitle = _cursor.getString(_cursorIndexOfServerTitle);
        }
        final String _tmpCustomerGuid;
        if (_cursor.isNull(_cursorIndexOfCustomerGuid)) {
          _tmpCustomerGuid = null;
        } else {
          _tmpCustomerGuid = _cursor.getString(_cursorIndexOfCustomerGuid);
        }
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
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
        final String _tmpCustomerEmail;
        if (_cursor.isNull(_cursorIndexOfCustomerEmail)) {
          _tmpCustomerEmail = null;
        } else {
          _tmpCustomerEmail = _cursor.getString(_cursorIndexOfCustomerEmail);
        }
        final String _tmpCustomerSex;
        if (_cursor.isNull(_cursorIndexOfCustomerSex)) {
          _tmpCustomerSex = null;
        } else {
          _tmpCustomerSex = _cursor.getString(_cursorIndexOfCustomerSex);
        }
        final String _tmpCustomerAddress;
        if (_cursor.isNull(_cursorIndexOfCustomerAddress)) {
          _tmpCustomerAddress = null;
        } else {
          _tmpCustomerAddress = _cursor.getString(_cursorIndexOfCustomerAddress);
        }
        final String _tmpCustomerCity;
        if (_cursor.isNull(_cursorIndexOfCustomerCity)) {
          _tmpCustomerCity = null;
        } else {
          _tmpCustomerCity = _cursor.getString(_cursorIndexOfCustomerCity);
        }
        final String _tmpCustomerState;
        if (_cursor.isNull(_cursorIndexOfCustomerState)) {
          _tmpCustomerState = null;
        } else {
          _tmpCustomerState = _cursor.getString(_cursorIndexOfCustomerState);
        }
        final String _tmpCustomerPostalCode;
        if (_cursor.isNull(_cursorIndexOfCustomerPostalCode)) {
          _tmpCustomerPostalCode = null;
        } else {
          _tmpCustomerPostalCode = _cursor.getString(_cursorIndexOfCustomerPostalCode);
        }
        final String _tmpCustomerCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCustomerCreatedAt)) {
          _tmpCustomerCreatedAt = null;
        } else {
          _tmpCustomerCreatedAt = _cursor.getString(_cursorIndexOfCustomerCreatedAt);
        }
        final String _tmpCustomerUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfCustomerUpdatedAt)) {
          _tmpCustomerUpdatedAt = null;
        } else {
          _tmpCustomerUpdatedAt = _cursor.getString(_cursorIndexOfCustomerUpdatedAt);
        }
        final String _tmpCustomerBirthday;
        if (_cursor.isNull(_cursorIndexOfCustomerBirthday)) {
          _tmpCustomerBirthday = null;
        } else {
          _tmpCustomerBirthday = _cursor.getString(_cursorIndexOfCustomerBirthday);
        }
        final String _tmpTableName;
        if (_cursor.isNull(_cursorIndexOfTableName)) {
          _tmpTableName = null;
        } else {
          _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        }
        final Long _tmpCollectorId;
        if (_cursor.isNull(_cursorIndexOfCollectorId)) {
          _tmpCollectorId = null;
        } else {
          _tmpCollectorId = _cursor.getLong(_cursorIndexOfCollectorId);
        }
        final String _tmpLoyalty;
        if (_cursor.isNull(_cursorIndexOfLoyalty)) {
          _tmpLoyalty = null;
        } else {
          _tmpLoyalty = _cursor.getString(_cursorIndexOfLoyalty);
        }
        final Integer _tmpIsLoyalty_tmp;
        if (_cursor.isNull(_cursorIndexOfIsLoyalty)) {
          _tmpIsLoyalty_tmp = null;
        } else {
          _tmpIsLoyalty_tmp = _cursor.getInt(_cursorIndexOfIsLoyalty);
        }
        final Boolean _tmpIsLoyalty = _tmpIsLoyalty_tmp == null ? null : _tmpIsLoyalty_tmp != 0;
        final Integer _tmpIsOffline_tmp;
        if (_cursor.isNull(_cursorIndexOfIsOffline)) {
          _tmpIsOffline_tmp = null;
        } else {
          _tmpIsOffline_tmp = _cursor.getInt(_cursorIndexOfIsOffline);
        }
        final Boolean _tmpIsOffline = _tmpIsOffline_tmp == null ? null : _tmpIsOffline_tmp != 0;
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final Long _tmpCustomerEmailAlreadySend;
        if (_cursor.isNull(_cursorIndexOfCustomerEmailAlreadySend)) {
          _tmpCustomerEmailAlreadySend = null;
        } else {
          _tmpCustomerEmailAlreadySend = _cursor.getLong(_cursorIndexOfCustomerEmailAlreadySend);
        }
        final Integer _tmpLastSync;
        if (_cursor.isNull(_cursorIndexOfLastSync)) {
          _tmpLastSync = null;
        } else {
          _tmpLastSync = _cursor.getInt(_cursorIndexOfLastSync);
        }
        final Integer _tmpErrorCounter;
        if (_cursor.isNull(_cursorIndexOfErrorCounter)) {
          _tmpErrorCounter = null;
        } else {
          _tmpErrorCounter = _cursor.getInt(_cursorIndexOfErrorCounter);
        }
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        final String _tmpOnlineOrder;
        if (_cursor.isNull(_cursorIndexOfOnlineOrder)) {
          _tmpOnlineOrder = null;
        } else {
          _tmpOnlineOrder = _cursor.getString(_cursorIndexOfOnlineOrder);
        }
        final String _tmpOnlineOrderSourceType;
        if (_cursor.isNull(_cursorIndexOfOnlineOrderSourceType)) {
          _tmpOnlineOrderSourceType = null;
        } else {
          _tmpOnlineOrderSourceType = _cursor.getString(_cursorIndexOfOnlineOrderSourceType);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final Integer _tmpIsSalesType_tmp;
        if (_cursor.isNull(_cursorIndexOfIsSalesType)) {
          _tmpIsSalesType_tmp = null;
        } else {
          _tmpIsSalesType_tmp = _cursor.getInt(_cursorIndexOfIsSalesType);
        }
        final Boolean _tmpIsSalesType = _tmpIsSalesType_tmp == null ? null : _tmpIsSalesType_tmp != 0;
        final String _tmpPromos;
        if (_cursor.isNull(_cursorIndexOfPromos)) {
          _tmpPromos = null;
        } else {
          _tmpPromos = _cursor.getString(_cursorIndexOfPromos);
        }
        final String _tmpActionPayment;
        if (_cursor.isNull(_cursorIndexOfActionPayment)) {
          _tmpActionPayment = null;
        } else {
          _tmpActionPayment = _cursor.getString(_cursorIndexOfActionPayment);
        }
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        final String _tmpCreatorName;
        if (_cursor.isNull(_cursorIndexOfCreatorName)) {
          _tmpCreatorName = null;
        } else {
          _tmpCreatorName = _cursor.getString(_cursorIndexOfCreatorName);
        }
        final String _tmpCollectorName;
        if (_cursor.isNull(_cursorIndexOfCollectorName)) {
          _tmpCollectorName = null;
        } else {
          _tmpCollectorName = _cursor.getString(_cursorIndexOfCollectorName);
        }
        final String _tmpCheckoutMode;
        if (_cursor.isNull(_cursorIndexOfCheckoutMode)) {
          _tmpCheckoutMode = null;
        } else {
          _tmpCheckoutMode = _cursor.getString(_cursorIndexOfCheckoutMode);
        }
        final String _tmpReceiptUuid;
        if (_cursor.isNull(_cursorIndexOfReceiptUuid)) {
          _tmpReceiptUuid = null;
        } else {
          _tmpReceiptUuid = _cursor.getString(_cursorIndexOfReceiptUuid);
        }
        final long _tmpShiftId;
        _tmpShiftId = _cursor.getLong(_cursorIndexOfShiftId);
        final String _tmpSplitPaymentDetails;
        if (_cursor.isNull(_cursorIndexOfSplitPaymentDetails)) {
          _tmpSplitPaymentDetails = null;
        } else {
          _tmpSplitPaymentDetails = _cursor.getString(_cursorIndexOfSplitPaymentDetails);
        }
        _result = new Checkoutv3(_tmpId,_tmpShoppingCartId,_tmpUniqId,_tmpReceiptCounter,_tmpInvoiceCounter,_tmpReceiptId,_tmpReceiptNumber,_tmpGuid,_tmpPaymentType,_tmpAmountPay,_tmpCreatedAt,_tmpUpdatedAt,_tmpNote,_tmpClientCreatedAt,_tmpCashlezTransactionId,_tmpCardNo,_tmpCardType,_tmpCcName,_tmpAuthCode,_tmpTransactionNumber,_tmpTransactionReference,_tmpTransactionCertificate,_tmpTransactionStatusInfo,_tmpMid,_tmpMposDeviceId,_tmpMposTransactionDate,_tmpPgMid,_tmpPgSetting,_tmpOrderInfo,_tmpTerminalVerificationResult,_tmpCardholderVerificationMethod,_tmpPii,_tmpApplicationIdentifier,_tmpInvoiceNo,_tmpInvoiceDueDate,_tmpInvoiceDepositAmount,_tmpShiftGuid,_tmpItems,_tmpDiscounts,_tmpGratuities,_tmpTaxes,_tmpIncludeTaxAndGratuity,_tmpEnableGratuity,_tmpEnableTax,_tmpTotalGrossSales,_tmpTotalDiscount,_tmpTotalGratuity,_tmpTotalTax,_tmpTotalNetSales,_tmpTotalItemModifier,_tmpTotalDiscountPercentage,_tmpTotalDiscountCash,_tmpTotalRedeemAmount,_tmpSubtotal,_tmpRounding,_tmpTotalCollected,_tmpServedBy,_tmpServerName,_tmpServerTitle,_tmpCustomerGuid,_tmpCustomerId,_tmpCustomerName,_tmpCustomerPhone,_tmpCustomerEmail,_tmpCustomerSex,_tmpCustomerAddress,_tmpCustomerCity,_tmpCustomerState,_tmpCustomerPostalCode,_tmpCustomerCreatedAt,_tmpCustomerUpdatedAt,_tmpCustomerBirthday,_tmpTableName,_tmpCollectorId,_tmpLoyalty,_tmpIsLoyalty,_tmpIsOffline,_tmpLongitude,_tmpLatitude,_tmpStatus,_tmpCustomerEmailAlreadySend,_tmpLastSync,_tmpErrorCounter,_tmpOrderId,_tmpOnlineOrder,_tmpOnlineOrderSourceType,_tmpOutletId,_tmpIsSalesType,_tmpPromos,_tmpActionPayment,_tmpCreatedBy,_tmpCreatorName,_tmpCollectorName,_tmpCheckoutMode,_tmpReceiptUuid,_tmpShiftId,_tmpSplitPaymentDetails);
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
  public List<SyncCheckoutData> getUnSyncCheckoutGuids(final long outletId) {
    final String _sql = "SELECT guid, shopping_cart_id AS scId FROM checkoutv3 WHERE outlet_id = ? AND status != 'SYNCHRONIZED'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndex(_cursor, "guid");
      final int _cursorIndexOfScId = CursorUtil.getColumnIndex(_cursor, "scId");
      final List<SyncCheckoutData> _result = new ArrayList<SyncCheckoutData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SyncCheckoutData _item;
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
        final String _tmpScId;
        if (_cursorIndexOfScId == -1) {
          _tmpScId = null;
        } else {
          final String _tmpScIdValue;
          if (_cursor.isNull(_cursorIndexOfScId)) {
            _tmpScIdValue = null;
          } else {
            _tmpScIdValue = _cursor.getString(_cursorIndexOfScId);
          }
          _tmpScId = _tmpScIdValue;
        }
        _item = new SyncCheckoutData(_tmpGuid,_tmpScId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCheckoutsCountByShiftGuid(final long outletId, final String shiftGuid) {
    final String _sql = "SELECT COUNT(*) FROM checkoutv3 WHERE outlet_id = ? AND shift_guid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, outletId);
    _argIndex = 2;
    if (shiftGuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shiftGuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        final int _value;
        _value = _cursor.getInt(0);
        _result = _value;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCheckoutsCount() {
    final String _sql = "SELECT COUNT(*) FROM checkoutv3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        final int _value;
        _value = _cursor.getInt(0);
        _result = _value;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Checkoutv3 getCheckout(final String guid, final long outletId) {
    final String _sql = "SELECT * FROM checkoutv3 WHERE guid = ? AND outlet_id = ? LIMIT 1";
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfShoppingCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_cart_id");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final int _cursorIndexOfReceiptCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_counter");
      final int _cursorIndexOfInvoiceCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_counter");
      final int _cursorIndexOfReceiptId = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_id");
      final int _cursorIndexOfReceiptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_number");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
      final int _cursorIndexOfAmountPay = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_pay");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "client_created_at");
      final int _cursorIndexOfCashlezTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashlez_transaction_id");
      final int _cursorIndexOfCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "card_no");
      final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "card_type");
      final int _cursorIndexOfCcName = CursorUtil.getColumnIndexOrThrow(_cursor, "cc_name");
      final int _cursorIndexOfAuthCode = CursorUtil.getColumnIndexOrThrow(_cursor, "auth_code");
      final int _cursorIndexOfTransactionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_number");
      final int _cursorIndexOfTransactionReference = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_reference");
      final int _cursorIndexOfTransactionCertificate = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_certificate");
      final int _cursorIndexOfTransactionStatusInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_status_info");
      final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
      final int _cursorIndexOfMposDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "mpos_device_id");
      final int _cursorIndexOfMposTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mpos_transaction_date");
      final int _cursorIndexOfPgMid = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_mid");
      final int _cursorIndexOfPgSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_setting");
      final int _cursorIndexOfOrderInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "order_info");
      final int _cursorIndexOfTerminalVerificationResult = CursorUtil.getColumnIndexOrThrow(_cursor, "terminal_verification_result");
      final int _cursorIndexOfCardholderVerificationMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "cardholder_verification_method");
      final int _cursorIndexOfPii = CursorUtil.getColumnIndexOrThrow(_cursor, "pii");
      final int _cursorIndexOfApplicationIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "application_identifier");
      final int _cursorIndexOfInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_no");
      final int _cursorIndexOfInvoiceDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_due_date");
      final int _cursorIndexOfInvoiceDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_deposit_amount");
      final int _cursorIndexOfShiftGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_guid");
      final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
      final int _cursorIndexOfDiscounts = CursorUtil.getColumnIndexOrThrow(_cursor, "discounts");
      final int _cursorIndexOfGratuities = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuities");
      final int _cursorIndexOfTaxes = CursorUtil.getColumnIndexOrThrow(_cursor, "taxes");
      final int _cursorIndexOfIncludeTaxAndGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "include_tax_and_gratuity");
      final int _cursorIndexOfEnableGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_gratuity");
      final int _cursorIndexOfEnableTax = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_tax");
      final int _cursorIndexOfTotalGrossSales = CursorUtil.getColumnIndexOrThrow(_cursor, "total_gross_sales");
      final int _cursorIndexOfTotalDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_discount");
      final int _cursorIndexOfTotalGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "total_gratuity");
      final int _cursorIndexOfTotalTax = CursorUtil.getColumnIndexOrThrow(_cursor, "total_tax");
      final int _cursorIndexOfTotalNetSales = CursorUtil.getColumnIndexOrThrow(_cursor, "total_net_sales");
      final int _cursorIndexOfTotalItemModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "total_item_modifier");
      final int _cursorIndexOfTotalDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "total_discount_percentage");
      final int _cursorIndexOfTotalDiscountCash = CursorUtil.getColumnIndexOrThrow(_cursor, "total_discount_cash");
      final int _cursorIndexOfTotalRedeemAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_redeem_amount");
      final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
      final int _cursorIndexOfRounding = CursorUtil.getColumnIndexOrThrow(_cursor, "rounding");
      final int _cursorIndexOfTotalCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "total_collected");
      final int _cursorIndexOfServedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "served_by");
      final int _cursorIndexOfServerName = CursorUtil.getColumnIndexOrThrow(_cursor, "server_name");
      final int _cursorIndexOfServerTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "server_title");
      final int _cursorIndexOfCustomerGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_guid");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
      final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_email");
      final int _cursorIndexOfCustomerSex = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_sex");
      final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_address");
      final int _cursorIndexOfCustomerCity = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_city");
      final int _cursorIndexOfCustomerState = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_state");
      final int _cursorIndexOfCustomerPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_postal_code");
      final int _cursorIndexOfCustomerCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_created_at");
      final int _cursorIndexOfCustomerUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_updated_at");
      final int _cursorIndexOfCustomerBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_birthday");
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "table_name");
      final int _cursorIndexOfCollectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "collector_id");
      final int _cursorIndexOfLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty");
      final int _cursorIndexOfIsLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "is_loyalty");
      final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCustomerEmailAlreadySend = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_email_already_send");
      final int _cursorIndexOfLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync");
      final int _cursorIndexOfErrorCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "error_counter");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfOnlineOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "advance_order");
      final int _cursorIndexOfOnlineOrderSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "advance_order_source_type");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfIsSalesType = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sales_type");
      final int _cursorIndexOfPromos = CursorUtil.getColumnIndexOrThrow(_cursor, "promos");
      final int _cursorIndexOfActionPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "action_payment");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfCreatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_name");
      final int _cursorIndexOfCollectorName = CursorUtil.getColumnIndexOrThrow(_cursor, "collector_name");
      final int _cursorIndexOfCheckoutMode = CursorUtil.getColumnIndexOrThrow(_cursor, "checkout_mode");
      final int _cursorIndexOfReceiptUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_uuid");
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_id");
      final int _cursorIndexOfSplitPaymentDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "split_payment_details");
      final Checkoutv3 _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpShoppingCartId;
        if (_cursor.isNull(_cursorIndexOfShoppingCartId)) {
          _tmpShoppingCartId = null;
        } else {
          _tmpShoppingCartId = _cursor.getString(_cursorIndexOfShoppingCartId);
        }
        final Long _tmpUniqId;
        if (_cursor.isNull(_cursorIndexOfUniqId)) {
          _tmpUniqId = null;
        } else {
          _tmpUniqId = _cursor.getLong(_cursorIndexOfUniqId);
        }
        final Long _tmpReceiptCounter;
        if (_cursor.isNull(_cursorIndexOfReceiptCounter)) {
          _tmpReceiptCounter = null;
        } else {
          _tmpReceiptCounter = _cursor.getLong(_cursorIndexOfReceiptCounter);
        }
        final Long _tmpInvoiceCounter;
        if (_cursor.isNull(_cursorIndexOfInvoiceCounter)) {
          _tmpInvoiceCounter = null;
        } else {
          _tmpInvoiceCounter = _cursor.getLong(_cursorIndexOfInvoiceCounter);
        }
        final Long _tmpReceiptId;
        if (_cursor.isNull(_cursorIndexOfReceiptId)) {
          _tmpReceiptId = null;
        } else {
          _tmpReceiptId = _cursor.getLong(_cursorIndexOfReceiptId);
        }
        final String _tmpReceiptNumber;
        if (_cursor.isNull(_cursorIndexOfReceiptNumber)) {
          _tmpReceiptNumber = null;
        } else {
          _tmpReceiptNumber = _cursor.getString(_cursorIndexOfReceiptNumber);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final String _tmpPaymentType;
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _tmpPaymentType = null;
        } else {
          _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
        }
        final String _tmpAmountPay;
        if (_cursor.isNull(_cursorIndexOfAmountPay)) {
          _tmpAmountPay = null;
        } else {
          _tmpAmountPay = _cursor.getString(_cursorIndexOfAmountPay);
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
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        final String _tmpClientCreatedAt;
        if (_cursor.isNull(_cursorIndexOfClientCreatedAt)) {
          _tmpClientCreatedAt = null;
        } else {
          _tmpClientCreatedAt = _cursor.getString(_cursorIndexOfClientCreatedAt);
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
        final String _tmpCcName;
        if (_cursor.isNull(_cursorIndexOfCcName)) {
          _tmpCcName = null;
        } else {
          _tmpCcName = _cursor.getString(_cursorIndexOfCcName);
        }
        final String _tmpAuthCode;
        if (_cursor.isNull(_cursorIndexOfAuthCode)) {
          _tmpAuthCode = null;
        } else {
          _tmpAuthCode = _cursor.getString(_cursorIndexOfAuthCode);
        }
        final String _tmpTransactionNumber;
        if (_cursor.isNull(_cursorIndexOfTransactionNumber)) {
          _tmpTransactionNumber = null;
        } else {
          _tmpTransactionNumber = _cursor.getString(_cursorIndexOfTransactionNumber);
        }
        final String _tmpTransactionReference;
        if (_cursor.isNull(_cursorIndexOfTransactionReference)) {
          _tmpTransactionReference = null;
        } else {
          _tmpTransactionReference = _cursor.getString(_cursorIndexOfTransactionReference);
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
        final String _tmpMposTransactionDate;
        if (_cursor.isNull(_cursorIndexOfMposTransactionDate)) {
          _tmpMposTransactionDate = null;
        } else {
          _tmpMposTransactionDate = _cursor.getString(_cursorIndexOfMposTransactionDate);
        }
        final String _tmpPgMid;
        if (_cursor.isNull(_cursorIndexOfPgMid)) {
          _tmpPgMid = null;
        } else {
          _tmpPgMid = _cursor.getString(_cursorIndexOfPgMid);
        }
        final String _tmpPgSetting;
        if (_cursor.isNull(_cursorIndexOfPgSetting)) {
          _tmpPgSetting = null;
        } else {
          _tmpPgSetting = _cursor.getString(_cursorIndexOfPgSetting);
        }
        final String _tmpOrderInfo;
        if (_cursor.isNull(_cursorIndexOfOrderInfo)) {
          _tmpOrderInfo = null;
        } else {
          _tmpOrderInfo = _cursor.getString(_cursorIndexOfOrderInfo);
        }
        final String _tmpTerminalVerificationResult;
        if (_cursor.isNull(_cursorIndexOfTerminalVerificationResult)) {
          _tmpTerminalVerificationResult = null;
        } else {
          _tmpTerminalVerificationResult = _cursor.getString(_cursorIndexOfTerminalVerificationResult);
        }
        final String _tmpCardholderVerificationMethod;
        if (_cursor.isNull(_cursorIndexOfCardholderVerificationMethod)) {
          _tmpCardholderVerificationMethod = null;
        } else {
          _tmpCardholderVerificationMethod = _cursor.getString(_cursorIndexOfCardholderVerificationMethod);
        }
        final String _tmpPii;
        if (_cursor.isNull(_cursorIndexOfPii)) {
          _tmpPii = null;
        } else {
          _tmpPii = _cursor.getString(_cursorIndexOfPii);
        }
        final String _tmpApplicationIdentifier;
        if (_cursor.isNull(_cursorIndexOfApplicationIdentifier)) {
          _tmpApplicationIdentifier = null;
        } else {
          _tmpApplicationIdentifier = _cursor.getString(_cursorIndexOfApplicationIdentifier);
        }
        final String _tmpInvoiceNo;
        if (_cursor.isNull(_cursorIndexOfInvoiceNo)) {
          _tmpInvoiceNo = null;
        } else {
          _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
        }
        final String _tmpInvoiceDueDate;
        if (_cursor.isNull(_cursorIndexOfInvoiceDueDate)) {
          _tmpInvoiceDueDate = null;
        } else {
          _tmpInvoiceDueDate = _cursor.getString(_cursorIndexOfInvoiceDueDate);
        }
        final Long _tmpInvoiceDepositAmount;
        if (_cursor.isNull(_cursorIndexOfInvoiceDepositAmount)) {
          _tmpInvoiceDepositAmount = null;
        } else {
          _tmpInvoiceDepositAmount = _cursor.getLong(_cursorIndexOfInvoiceDepositAmount);
        }
        final String _tmpShiftGuid;
        if (_cursor.isNull(_cursorIndexOfShiftGuid)) {
          _tmpShiftGuid = null;
        } else {
          _tmpShiftGuid = _cursor.getString(_cursorIndexOfShiftGuid);
        }
        final String _tmpItems;
        if (_cursor.isNull(_cursorIndexOfItems)) {
          _tmpItems = null;
        } else {
          _tmpItems = _cursor.getString(_cursorIndexOfItems);
        }
        final String _tmpDiscounts;
        if (_cursor.isNull(_cursorIndexOfDiscounts)) {
          _tmpDiscounts = null;
        } else {
          _tmpDiscounts = _cursor.getString(_cursorIndexOfDiscounts);
        }
        final String _tmpGratuities;
        if (_cursor.isNull(_cursorIndexOfGratuities)) {
          _tmpGratuities = null;
        } else {
          _tmpGratuities = _cursor.getString(_cursorIndexOfGratuities);
        }
        final String _tmpTaxes;
        if (_cursor.isNull(_cursorIndexOfTaxes)) {
          _tmpTaxes = null;
        } else {
          _tmpTaxes = _cursor.getString(_cursorIndexOfTaxes);
        }
        final Integer _tmpIncludeTaxAndGratuity_tmp;
        if (_cursor.isNull(_cursorIndexOfIncludeTaxAndGratuity)) {
          _tmpIncludeTaxAndGratuity_tmp = null;
        } else {
          _tmpIncludeTaxAndGratuity_tmp = _cursor.getInt(_cursorIndexOfIncludeTaxAndGratuity);
        }
        final Boolean _tmpIncludeTaxAndGratuity = _tmpIncludeTaxAndGratuity_tmp == null ? null : _tmpIncludeTaxAndGratuity_tmp != 0;
        final Integer _tmpEnableGratuity_tmp;
        if (_cursor.isNull(_cursorIndexOfEnableGratuity)) {
          _tmpEnableGratuity_tmp = null;
        } else {
          _tmpEnableGratuity_tmp = _cursor.getInt(_cursorIndexOfEnableGratuity);
        }
        final Boolean _tmpEnableGratuity = _tmpEnableGratuity_tmp == null ? null : _tmpEnableGratuity_tmp != 0;
        final Integer _tmpEnableTax_tmp;
        if (_cursor.isNull(_cursorIndexOfEnableTax)) {
          _tmpEnableTax_tmp = null;
        } else {
          _tmpEnableTax_tmp = _cursor.getInt(_cursorIndexOfEnableTax);
        }
        final Boolean _tmpEnableTax = _tmpEnableTax_tmp == null ? null : _tmpEnableTax_tmp != 0;
        final String _tmpTotalGrossSales;
        if (_cursor.isNull(_cursorIndexOfTotalGrossSales)) {
          _tmpTotalGrossSales = null;
        } else {
          _tmpTotalGrossSales = _cursor.getString(_cursorIndexOfTotalGrossSales);
        }
        final String _tmpTotalDiscount;
        if (_cursor.isNull(_cursorIndexOfTotalDiscount)) {
          _tmpTotalDiscount = null;
        } else {
          _tmpTotalDiscount = _cursor.getString(_cursorIndexOfTotalDiscount);
        }
        final String _tmpTotalGratuity;
        if (_cursor.isNull(_cursorIndexOfTotalGratuity)) {
          _tmpTotalGratuity = null;
        } else {
          _tmpTotalGratuity = _cursor.getString(_cursorIndexOfTotalGratuity);
        }
        final String _tmpTotalTax;
        if (_cursor.isNull(_cursorIndexOfTotalTax)) {
          _tmpTotalTax = null;
        } else {
          _tmpTotalTax = _cursor.getString(_cursorIndexOfTotalTax);
        }
        final String _tmpTotalNetSales;
        if (_cursor.isNull(_cursorIndexOfTotalNetSales)) {
          _tmpTotalNetSales = null;
        } else {
          _tmpTotalNetSales = _cursor.getString(_cursorIndexOfTotalNetSales);
        }
        final String _tmpTotalItemModifier;
        if (_cursor.isNull(_cursorIndexOfTotalItemModifier)) {
          _tmpTotalItemModifier = null;
        } else {
          _tmpTotalItemModifier = _cursor.getString(_cursorIndexOfTotalItemModifier);
        }
        final String _tmpTotalDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfTotalDiscountPercentage)) {
          _tmpTotalDiscountPercentage = null;
        } else {
          _tmpTotalDiscountPercentage = _cursor.getString(_cursorIndexOfTotalDiscountPercentage);
        }
        final String _tmpTotalDiscountCash;
        if (_cursor.isNull(_cursorIndexOfTotalDiscountCash)) {
          _tmpTotalDiscountCash = null;
        } else {
          _tmpTotalDiscountCash = _cursor.getString(_cursorIndexOfTotalDiscountCash);
        }
        final String _tmpTotalRedeemAmount;
        if (_cursor.isNull(_cursorIndexOfTotalRedeemAmount)) {
          _tmpTotalRedeemAmount = null;
        } else {
          _tmpTotalRedeemAmount = _cursor.getString(_cursorIndexOfTotalRedeemAmount);
        }
        final String _tmpSubtotal;
        if (_cursor.isNull(_cursorIndexOfSubtotal)) {
          _tmpSubtotal = null;
        } else {
          _tmpSubtotal = _cursor.getString(_cursorIndexOfSubtotal);
        }
        final String _tmpRounding;
        if (_cursor.isNull(_cursorIndexOfRounding)) {
          _tmpRounding = null;
        } else {
          _tmpRounding = _cursor.getString(_cursorIndexOfRounding);
        }
        final String _tmpTotalCollected;
        if (_cursor.isNull(_cursorIndexOfTotalCollected)) {
          _tmpTotalCollected = null;
        } else {
          _tmpTotalCollected = _cursor.getString(_cursorIndexOfTotalCollected);
        }
        final Long _tmpServedBy;
        if (_cursor.isNull(_cursorIndexOfServedBy)) {
          _tmpServedBy = null;
        } else {
          _tmpServedBy = _cursor.getLong(_cursorIndexOfServedBy);
        }
        final String _tmpServerName;
        if (_cursor.isNull(_cursorIndexOfServerName)) {
          _tmpServerName = null;
        } else {
          _tmpServerName = _cursor.getString(_cursorIndexOfServerName);
        }
        final String _tmpServerTitle;
        if (_cursor.isNull(_cursorIndexOfServerTitle)) {
          _tmpServerTitle = null;
        } else {
          _tmpServerTitle = _cursor.getString(_cursorIndexOfServerTitle);
        }
        final String _tmpCustomerGuid;
        if (_cursor.isNull(_cursorIndexOfCustomerGuid)) {
          _tmpCustomerGuid = null;
        } else {
          _tmpCustomerGuid = _cursor.getString(_cursorIndexOfCustomerGuid);
        }
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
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
        final String _tmpCustomerEmail;
        if (_cursor.isNull(_cursorIndexOfCustomerEmail)) {
          _tmpCustomerEmail = null;
        } else {
          _tmpCustomerEmail = _cursor.getString(_cursorIndexOfCustomerEmail);
        }
        final String _tmpCustomerSex;
        if (_cursor.isNull(_cursorIndexOfCustomerSex)) {
          _tmpCustomerSex = null;
        } else {
          _tmpCustomerSex = _cursor.getString(_cursorIndexOfCustomerSex);
        }
        final String _tmpCustomerAddress;
        if (_cursor.isNull(_cursorIndexOfCustomerAddress)) {
          _tmpCustomerAddress = null;
        } else {
          _tmpCustomerAddress = _cursor.getString(_cursorIndexOfCustomerAddress);
        }
        final String _tmpCustomerCity;
        if (_cursor.isNull(_cursorIndexOfCustomerCity)) {
          _tmpCustomerCity = null;
        } else {
          _tmpCustomerCity = _cursor.getString(_cursorIndexOfCustomerCity);
        }
        final String _tmpCustomerState;
        if (_cursor.isNull(_cursorIndexOfCustomerState)) {
          _tmpCustomerState = null;
        } else {
          _tmpCustomerState = _cursor.getString(_cursorIndexOfCustomerState);
        }
        final String _tmpCustomerPostalCode;
        if (_cursor.isNull(_cursorIndexOfCustomerPostalCode)) {
          _tmpCustomerPostalCode = null;
        } else {
          _tmpCustomerPostalCode = _cursor.getString(_cursorIndexOfCustomerPostalCode);
        }
        final String _tmpCustomerCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCustomerCreatedAt)) {
          _tmpCustomerCreatedAt = null;
        } else {
          _tmpCustomerCreatedAt = _cursor.getString(_cursorIndexOfCustomerCreatedAt);
        }
        final String _tmpCustomerUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfCustomerUpdatedAt)) {
          _tmpCustomerUpdatedAt = null;
        } else {
          _tmpCustomerUpdatedAt = _cursor.getString(_cursorIndexOfCustomerUpdatedAt);
        }
        final String _tmpCustomerBirthday;
        if (_cursor.isNull(_cursorIndexOfCustomerBirthday)) {
          _tmpCustomerBirthday = null;
        } else {
          _tmpCustomerBirthday = _cursor.getString(_cursorIndexOfCustomerBirthday);
        }
        final String _tmpTableName;
        if (_cursor.isNull(_cursorIndexOfTableName)) {
          _tmpTableName = null;
        } else {
          _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        }
        final Long _tmpCollectorId;
        if (_cursor.isNull(_cursorIndexOfCollectorId)) {
          _tmpCollectorId = null;
        } else {
          _tmpCollectorId = _cursor.getLong(_cursorIndexOfCollectorId);
        }
        final String _tmpLoyalty;
        if (_cursor.isNull(_cursorIndexOfLoyalty)) {
          _tmpLoyalty = null;
        } else {
          _tmpLoyalty = _cursor.getString(_cursorIndexOfLoyalty);
        }
        final Integer _tmpIsLoyalty_tmp;
        if (_cursor.isNull(_cursorIndexOfIsLoyalty)) {
          _tmpIsLoyalty_tmp = null;
        } else {
          _tmpIsLoyalty_tmp = _cursor.getInt(_cursorIndexOfIsLoyalty);
        }
        final Boolean _tmpIsLoyalty = _tmpIsLoyalty_tmp == null ? null : _tmpIsLoyalty_tmp != 0;
        final Integer _tmpIsOffline_tmp;
        if (_cursor.isNull(_cursorIndexOfIsOffline)) {
          _tmpIsOffline_tmp = null;
        } else {
          _tmpIsOffline_tmp = _cursor.getInt(_cursorIndexOfIsOffline);
        }
        final Boolean _tmpIsOffline = _tmpIsOffline_tmp == null ? null : _tmpIsOffline_tmp != 0;
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final Long _tmpCustomerEmailAlreadySend;
        if (_cursor.isNull(_cursorIndexOfCustomerEmailAlreadySend)) {
          _tmpCustomerEmailAlreadySend = null;
        } else {
          _tmpCustomerEmailAlreadySend = _cursor.getLong(_cursorIndexOfCustomerEmailAlreadySend);
        }
        final Integer _tmpLastSync;
        if (_cursor.isNull(_cursorIndexOfLastSync)) {
          _tmpLastSync = null;
        } else {
          _tmpLastSync = _cursor.getInt(_cursorIndexOfLastSync);
        }
        final Integer _tmpErrorCounter;
        if (_cursor.isNull(_cursorIndexOfErrorCounter)) {
          _tmpErrorCounter = null;
        } else {
          _tmpErrorCounter = _cursor.getInt(_cursorIndexOfErrorCounter);
        }
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        final String _tmpOnlineOrder;
        if (_cursor.isNull(_cursorIndexOfOnlineOrder)) {
          _tmpOnlineOrder = null;
        } else {
          _tmpOnlineOrder = _cursor.getString(_cursorIndexOfOnlineOrder);
        }
        final String _tmpOnlineOrderSourceType;
        if (_cursor.isNull(_cursorIndexOfOnlineOrderSourceType)) {
          _tmpOnlineOrderSourceType = null;
        } else {
          _tmpOnlineOrderSourceType = _cursor.getString(_cursorIndexOfOnlineOrderSourceType);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final Integer _tmpIsSalesType_tmp;
        if (_cursor.isNull(_cursorIndexOfIsSalesType)) {
          _tmpIsSalesType_tmp = null;
        } else {
          _tmpIsSalesType_tmp = _cursor.getInt(_cursorIndexOfIsSalesType);
        }
        final Boolean _tmpIsSalesType = _tmpIsSalesType_tmp == null ? null : _tmpIsSalesType_tmp != 0;
        final String _tmpPromos;
        if (_cursor.isNull(_cursorIndexOfPromos)) {
          _tmpPromos = null;
        } else {
          _tmpPromos = _cursor.getString(_cursorIndexOfPromos);
        }
        final String _tmpActionPayment;
        if (_cursor.isNull(_cursorIndexOfActionPayment)) {
          _tmpActionPayment = null;
        } else {
          _tmpActionPayment = _cursor.getString(_cursorIndexOfActionPayment);
        }
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        final String _tmpCreatorName;
        if (_cursor.isNull(_cursorIndexOfCreatorName)) {
          _tmpCreatorName = null;
        } else {
          _tmpCreatorName = _cursor.getString(_cursorIndexOfCreatorName);
        }
        final String _tmpCollectorName;
        if (_cursor.isNull(_cursorIndexOfCollectorName)) {
          _tmpCollectorName = null;
        } else {
          _tmpCollectorName = _cursor.getString(_cursorIndexOfCollectorName);
        }
        final String _tmpCheckoutMode;
        if (_cursor.isNull(_cursorIndexOfCheckoutMode)) {
          _tmpCheckoutMode = null;
        } else {
          _tmpCheckoutMode = _cursor.getString(_cursorIndexOfCheckoutMode);
        }
        final String _tmpReceiptUuid;
        if (_cursor.isNull(_cursorIndexOfReceiptUuid)) {
          _tmpReceiptUuid = null;
        } else {
          _tmpReceiptUuid = _cursor.getString(_cursorIndexOfReceiptUuid);
        }
        final long _tmpShiftId;
        _tmpShiftId = _cursor.getLong(_cursorIndexOfShiftId);
        final String _tmpSplitPaymentDetails;
        if (_cursor.isNull(_cursorIndexOfSplitPaymentDetails)) {
          _tmpSplitPaymentDetails = null;
        } else {
          _tmpSplitPaymentDetails = _cursor.getString(_cursorIndexOfSplitPaymentDetails);
        }
        _result = new Checkoutv3(_tmpId,_tmpShoppingCartId,_tmpUniqId,_tmpReceiptCounter,_tmpInvoiceCounter,_tmpReceiptId,_tmpReceiptNumber,_tmpGuid,_tmpPaymentType,_tmpAmountPay,_tmpCreatedAt,_tmpUpdatedAt,_tmpNote,_tmpClientCreatedAt,_tmpCashlezTransactionId,_tmpCardNo,_tmpCardType,_tmpCcName,_tmpAuthCode,_tmpTransactionNumber,_tmpTransactionReference,_tmpTransactionCertificate,_tmpTransactionStatusInfo,_tmpMid,_tmpMposDeviceId,_tmpMposTransactionDate,_tmpPgMid,_tmpPgSetting,_tmpOrderInfo,_tmpTerminalVerificationResult,_tmpCardholderVerificationMethod,_tmpPii,_tmpApplicationIdentifier,_tmpInvoiceNo,_tmpInvoiceDueDate,_tmpInvoiceDepositAmount,_tmpShiftGuid,_tmpItems,_tmpDiscounts,_tmpGratuities,_tmpTaxes,_tmpIncludeTaxAndGratuity,_tmpEnableGratuity,_tmpEnableTax,_tmpTotalGrossSales,_tmpTotalDiscount,_tmpTotalGratuity,_tmpTotalTax,_tmpTotalNetSales,_tmpTotalItemModifier,_tmpTotalDiscountPercentage,_tmpTotalDiscountCash,_tmpTotalRedeemAmount,_tmpSubtotal,_tmpRounding,_tmpTotalCollected,_tmpServedBy,_tmpServerName,_tmpServerTitle,_tmpCustomerGuid,_tmpCustomerId,_tmpCustomerName,_tmpCustomerPhone,_tmpCustomerEmail,_tmpCustomerSex,_tmpCustomerAddress,_tmpCustomerCity,_tmpCustomerState,_tmpCustomerPostalCode,_tmpCustomerCreatedAt,_tmpCustomerUpdatedAt,_tmpCustomerBirthday,_tmpTableName,_tmpCollectorId,_tmpLoyalty,_tmpIsLoyalty,_tmpIsOffline,_tmpLongitude,_tmpLatitude,_tmpStatus,_tmpCustomerEmailAlreadySend,_tmpLastSync,_tmpErrorCounter,_tmpOrderId,_tmpOnlineOrder,_tmpOnlineOrderSourceType,_tmpOutletId,_tmpIsSalesType,_tmpPromos,_tmpActionPayment,_tmpCreatedBy,_tmpCreatorName,_tmpCollectorName,_tmpCheckoutMode,_tmpReceiptUuid,_tmpShiftId,_tmpSplitPaymentDetails);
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
  public List<Checkoutv3> getUploadedCheckoutsByShoppingCartIds(final List<String> shoppingCardIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM checkoutv3 WHERE status = 'SYNCHRONIZED' AND shopping_cart_id IN (");
    final int _inputSize0 = shoppingCardIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : shoppingCardIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfShoppingCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_cart_id");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final int _cursorIndexOfReceiptCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_counter");
      final int _cursorIndexOfInvoiceCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_counter");
      final int _cursorIndexOfReceiptId = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_id");
      final int _cursorIndexOfReceiptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_number");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
      final int _cursorIndexOfAmountPay = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_pay");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "client_created_at");
      final int _cursorIndexOfCashlezTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashlez_transaction_id");
      final int _cursorIndexOfCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "card_no");
      final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "card_type");
      final int _cursorIndexOfCcName = CursorUtil.getColumnIndexOrThrow(_cursor, "cc_name");
      final int _cursorIndexOfAuthCode = CursorUtil.getColumnIndexOrThrow(_cursor, "auth_code");
      final int _cursorIndexOfTransactionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_number");
      final int _cursorIndexOfTransactionReference = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_reference");
      final int _cursorIndexOfTransactionCertificate = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_certificate");
      final int _cursorIndexOfTransactionStatusInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_status_info");
      final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
      final int _cursorIndexOfMposDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "mpos_device_id");
      final int _cursorIndexOfMposTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mpos_transaction_date");
      final int _cursorIndexOfPgMid = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_mid");
      final int _cursorIndexOfPgSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_setting");
      final int _cursorIndexOfOrderInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "order_info");
      final int _cursorIndexOfTerminalVerificationResult = CursorUtil.getColumnIndexOrThrow(_cursor, "terminal_verification_result");
      final int _cursorIndexOfCardholderVerificationMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "cardholder_verification_method");
      final int _cursorIndexOfPii = CursorUtil.getColumnIndexOrThrow(_cursor, "pii");
      final int _cursorIndexOfApplicationIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "application_identifier");
      final int _cursorIndexOfInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_no");
      final int _cursorIndexOfInvoiceDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_due_date");
      final int _cursorIndexOfInvoiceDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_deposit_amount");
      final int _cursorIndexOfShiftGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_guid");
      final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
      final int _cursorIndexOfDiscounts = CursorUtil.getColumnIndexOrThrow(_cursor, "discounts");
      final int _cursorIndexOfGratuities = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuities");
      final int _cursorIndexOfTaxes = CursorUtil.getColumnIndexOrThrow(_cursor, "taxes");
      final int _cursorIndexOfIncludeTaxAndGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "include_tax_and_gratuity");
      final int _cursorIndexOfEnableGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_gratuity");
      final int _cursorIndexOfEnableTax = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_tax");
      final int _cursorIndexOfTotalGrossSales = CursorUtil.getColumnIndexOrThrow(_cursor, "total_gross_sales");
      final int _cursorIndexOfTotalDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_discount");
      final int _cursorIndexOfTotalGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "total_gratuity");
      final int _cursorIndexOfTotalTax = CursorUtil.getColumnIndexOrThrow(_cursor, "total_tax");
      final int _cursorIndexOfTotalNetSales = CursorUtil.getColumnIndexOrThrow(_cursor, "total_net_sales");
      final int _cursorIndexOfTotalItemModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "total_item_modifier");
      final int _cursorIndexOfTotalDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "total_discount_percentage");
      final int _cursorIndexOfTotalDiscountCash = CursorUtil.getColumnIndexOrThrow(_cursor, "total_discount_cash");
      final int _cursorIndexOfTotalRedeemAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_redeem_amount");
      final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
      final int _cursorIndexOfRounding = CursorUtil.getColumnIndexOrThrow(_cursor, "rounding");
      final int _cursorIndexOfTotalCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "total_collected");
      final int _cursorIndexOfServedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "served_by");
      final int _cursorIndexOfServerName = CursorUtil.getColumnIndexOrThrow(_cursor, "server_name");
      final int _cursorIndexOfServerTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "server_title");
      final int _cursorIndexOfCustomerGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_guid");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
      final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_email");
      final int _cursorIndexOfCustomerSex = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_sex");
      final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_address");
      final int _cursorIndexOfCustomerCity = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_city");
      final int _cursorIndexOfCustomerState = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_state");
      final int _cursorIndexOfCustomerPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_postal_code");
      final int _cursorIndexOfCustomerCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_created_at");
      final int _cursorIndexOfCustomerUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_updated_at");
      final int _cursorIndexOfCustomerBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_birthday");
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "table_name");
      final int _cursorIndexOfCollectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "collector_id");
      final int _cursorIndexOfLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty");
      final int _cursorIndexOfIsLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "is_loyalty");
      final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCustomerEmailAlreadySend = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_email_already_send");
      final int _cursorIndexOfLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync");
      final int _cursorIndexOfErrorCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "error_counter");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfOnlineOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "advance_order");
      final int _cursorIndexOfOnlineOrderSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "advance_order_source_type");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfIsSalesType = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sales_type");
      final int _cursorIndexOfPromos = CursorUtil.getColumnIndexOrThrow(_cursor, "promos");
      final int _cursorIndexOfActionPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "action_payment");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfCreatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_name");
      final int _cursorIndexOfCollectorName = CursorUtil.getColumnIndexOrThrow(_cursor, "collector_name");
      final int _cursorIndexOfCheckoutMode = CursorUtil.getColumnIndexOrThrow(_cursor, "checkout_mode");
      final int _cursorIndexOfReceiptUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_uuid");
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_id");
      final int _cursorIndexOfSplitPaymentDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "split_payment_details");
      final List<Checkoutv3> _result = new ArrayList<Checkoutv3>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Checkoutv3 _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpShoppingCartId;
        if (_cursor.isNull(_cursorIndexOfShoppingCartId)) {
          _tmpShoppingCartId = null;
        } else {
          _tmpShoppingCartId = _cursor.getString(_cursorIndexOfShoppingCartId);
        }
        final Long _tmpUniqId;
        if (_cursor.isNull(_cursorIndexOfUniqId)) {
          _tmpUniqId = null;
        } else {
          _tmpUniqId = _cursor.getLong(_cursorIndexOfUniqId);
        }
        final Long _tmpReceiptCounter;
        if (_cursor.isNull(_cursorIndexOfReceiptCounter)) {
          _tmpReceiptCounter = null;
        } else {
          _tmpReceiptCounter = _cursor.getLong(_cursorIndexOfReceiptCounter);
        }
        final Long _tmpInvoiceCounter;
        if (_cursor.isNull(_cursorIndexOfInvoiceCounter)) {
          _tmpInvoiceCounter = null;
        } else {
          _tmpInvoiceCounter = _cursor.getLong(_cursorIndexOfInvoiceCounter);
        }
        final Long _tmpReceiptId;
        if (_cursor.isNull(_cursorIndexOfReceiptId)) {
          _tmpReceiptId = null;
        } else {
          _tmpReceiptId = _cursor.getLong(_cursorIndexOfReceiptId);
        }
        final String _tmpReceiptNumber;
        if (_cursor.isNull(_cursorIndexOfReceiptNumber)) {
          _tmpReceiptNumber = null;
        } else {
          _tmpReceiptNumber = _cursor.getString(_cursorIndexOfReceiptNumber);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final String _tmpPaymentType;
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _tmpPaymentType = null;
        } else {
          _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
        }
        final String _tmpAmountPay;
        if (_cursor.isNull(_cursorIndexOfAmountPay)) {
          _tmpAmountPay = null;
        } else {
          _tmpAmountPay = _cursor.getString(_cursorIndexOfAmountPay);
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
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        final String _tmpClientCreatedAt;
        if (_cursor.isNull(_cursorIndexOfClientCreatedAt)) {
          _tmpClientCreatedAt = null;
        } else {
          _tmpClientCreatedAt = _cursor.getString(_cursorIndexOfClientCreatedAt);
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
        final String _tmpCcName;
        if (_cursor.isNull(_cursorIndexOfCcName)) {
          _tmpCcName = null;
        } else {
          _tmpCcName = _cursor.getString(_cursorIndexOfCcName);
        }
        final String _tmpAuthCode;
        if (_cursor.isNull(_cursorIndexOfAuthCode)) {
          _tmpAuthCode = null;
        } else {
          _tmpAuthCode = _cursor.getString(_cursorIndexOfAuthCode);
        }
        final String _tmpTransactionNumber;
        if (_cursor.isNull(_cursorIndexOfTransactionNumber)) {
          _tmpTransactionNumber = null;
        } else {
          _tmpTransactionNumber = _cursor.getString(_cursorIndexOfTransactionNumber);
        }
        final String _tmpTransactionReference;
        if (_cursor.isNull(_cursorIndexOfTransactionReference)) {
          _tmpTransactionReference = null;
        } else {
          _tmpTransactionReference = _cursor.getString(_cursorIndexOfTransactionReference);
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
        final String _tmpMposTransactionDate;
        if (_cursor.isNull(_cursorIndexOfMposTransactionDate)) {
          _tmpMposTransactionDate = null;
        } else {
          _tmpMposTransactionDate = _cursor.getString(_cursorIndexOfMposTransactionDate);
        }
        final String _tmpPgMid;
        if (_cursor.isNull(_cursorIndexOfPgMid)) {
          _tmpPgMid = null;
        } else {
          _tmpPgMid = _cursor.getString(_cursorIndexOfPgMid);
        }
        final String _tmpPgSetting;
        if (_cursor.isNull(_cursorIndexOfPgSetting)) {
          _tmpPgSetting = null;
        } else {
          _tmpPgSetting = _cursor.getString(_cursorIndexOfPgSetting);
        }
        final String _tmpOrderInfo;
        if (_cursor.isNull(_cursorIndexOfOrderInfo)) {
          _tmpOrderInfo = null;
        } else {
          _tmpOrderInfo = _cursor.getString(_cursorIndexOfOrderInfo);
        }
        final String _tmpTerminalVerificationResult;
        if (_cursor.isNull(_cursorIndexOfTerminalVerificationResult)) {
          _tmpTerminalVerificationResult = null;
        } else {
          _tmpTerminalVerificationResult = _cursor.getString(_cursorIndexOfTerminalVerificationResult);
        }
        final String _tmpCardholderVerificationMethod;
        if (_cursor.isNull(_cursorIndexOfCardholderVerificationMethod)) {
          _tmpCardholderVerificationMethod = null;
        } else {
          _tmpCardholderVerificationMethod = _cursor.getString(_cursorIndexOfCardholderVerificationMethod);
        }
        final String _tmpPii;
        if (_cursor.isNull(_cursorIndexOfPii)) {
          _tmpPii = null;
        } else {
          _tmpPii = _cursor.getString(_cursorIndexOfPii);
        }
        final String _tmpApplicationIdentifier;
        if (_cursor.isNull(_cursorIndexOfApplicationIdentifier)) {
          _tmpApplicationIdentifier = null;
        } else {
          _tmpApplicationIdentifier = _cursor.getString(_cursorIndexOfApplicationIdentifier);
        }
        final String _tmpInvoiceNo;
        if (_cursor.isNull(_cursorIndexOfInvoiceNo)) {
          _tmpInvoiceNo = null;
        } else {
          _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
        }
        final String _tmpInvoiceDueDate;
        if (_cursor.isNull(_cursorIndexOfInvoiceDueDate)) {
          _tmpInvoiceDueDate = null;
        } else {
          _tmpInvoiceDueDate = _cursor.getString(_cursorIndexOfInvoiceDueDate);
        }
        final Long _tmpInvoiceDepositAmount;
        if (_cursor.isNull(_cursorIndexOfInvoiceDepositAmount)) {
          _tmpInvoiceDepositAmount = null;
        } else {
          _tmpInvoiceDepositAmount = _cursor.getLong(_cursorIndexOfInvoiceDepositAmount);
        }
        final String _tmpShiftGuid;
        if (_cursor.isNull(_cursorIndexOfShiftGuid)) {
          _tmpShiftGuid = null;
        } else {
          _tmpShiftGuid = _cursor.getString(_cursorIndexOfShiftGuid);
        }
        final String _tmpItems;
        if (_cursor.isNull(_cursorIndexOfItems)) {
          _tmpItems = null;
        } else {
          _tmpItems = _cursor.getString(_cursorIndexOfItems);
        }
        final String _tmpDiscounts;
        if (_cursor.isNull(_cursorIndexOfDiscounts)) {
          _tmpDiscounts = null;
        } else {
          _tmpDiscounts = _cursor.getString(_cursorIndexOfDiscounts);
        }
        final String _tmpGratuities;
        if (_cursor.isNull(_cursorIndexOfGratuities)) {
          _tmpGratuities = null;
        } else {
          _tmpGratuities = _cursor.getString(_cursorIndexOfGratuities);
        }
        final String _tmpTaxes;
        if (_cursor.isNull(_cursorIndexOfTaxes)) {
          _tmpTaxes = null;
        } else {
          _tmpTaxes = _cursor.getString(_cursorIndexOfTaxes);
        }
        final Integer _tmpIncludeTaxAndGratuity_tmp;
        if (_cursor.isNull(_cursorIndexOfIncludeTaxAndGratuity)) {
          _tmpIncludeTaxAndGratuity_tmp = null;
        } else {
          _tmpIncludeTaxAndGratuity_tmp = _cursor.getInt(_cursorIndexOfIncludeTaxAndGratuity);
        }
        final Boolean _tmpIncludeTaxAndGratuity = _tmpIncludeTaxAndGratuity_tmp == null ? null : _tmpIncludeTaxAndGratuity_tmp != 0;
        final Integer _tmpEnableGratuity_tmp;
        if (_cursor.isNull(_cursorIndexOfEnableGratuity)) {
          _tmpEnableGratuity_tmp = null;
        } else {
          _tmpEnableGratuity_tmp = _cursor.getInt(_cursorIndexOfEnableGratuity);
        }
        final Boolean _tmpEnableGratuity = _tmpEnableGratuity_tmp == null ? null : _tmpEnableGratuity_tmp != 0;
        final Integer _tmpEnableTax_tmp;
        if (_cursor.isNull(_cursorIndexOfEnableTax)) {
          _tmpEnableTax_tmp = null;
        } else {
          _tmpEnableTax_tmp = _cursor.getInt(_cursorIndexOfEnableTax);
        }
        final Boolean _tmpEnableTax = _tmpEnableTax_tmp == null ? null : _tmpEnableTax_tmp != 0;
        final String _tmpTotalGrossSales;
        if (_cursor.isNull(_cursorIndexOfTotalGrossSales)) {
          _tmpTotalGrossSales = null;
        } else {
          _tmpTotalGrossSales = _cursor.getString(_cursorIndexOfTotalGrossSales);
        }
        final String _tmpTotalDiscount;
        if (_cursor.isNull(_cursorIndexOfTotalDiscount)) {
          _tmpTotalDiscount = null;
        } else {
          _tmpTotalDiscount = _cursor.getString(_cursorIndexOfTotalDiscount);
        }
        final String _tmpTotalGratuity;
        if (_cursor.isNull(_cursorIndexOfTotalGratuity)) {
          _tmpTotalGratuity = null;
        } else {
          _tmpTotalGratuity = _cursor.getString(_cursorIndexOfTotalGratuity);
        }
        final String _tmpTotalTax;
        if (_cursor.isNull(_cursorIndexOfTotalTax)) {
          _tmpTotalTax = null;
        } else {
          _tmpTotalTax = _cursor.getString(_cursorIndexOfTotalTax);
        }
        final String _tmpTotalNetSales;
        if (_cursor.isNull(_cursorIndexOfTotalNetSales)) {
          _tmpTotalNetSales = null;
        } else {
          _tmpTotalNetSales = _cursor.getString(_cursorIndexOfTotalNetSales);
        }
        final String _tmpTotalItemModifier;
        if (_cursor.isNull(_cursorIndexOfTotalItemModifier)) {
          _tmpTotalItemModifier = null;
        } else {
          _tmpTotalItemModifier = _cursor.getString(_cursorIndexOfTotalItemModifier);
        }
        final String _tmpTotalDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfTotalDiscountPercentage)) {
          _tmpTotalDiscountPercentage = null;
        } else {
          _tmpTotalDiscountPercentage = _cursor.getString(_cursorIndexOfTotalDiscountPercentage);
        }
        final String _tmpTotalDiscountCash;
        if (_cursor.isNull(_cursorIndexOfTotalDiscountCash)) {
          _tmpTotalDiscountCash = null;
        } else {
          _tmpTotalDiscountCash = _cursor.getString(_cursorIndexOfTotalDiscountCash);
        }
        final String _tmpTotalRedeemAmount;
        if (_cursor.isNull(_cursorIndexOfTotalRedeemAmount)) {
          _tmpTotalRedeemAmount = null;
        } else {
          _tmpTotalRedeemAmount = _cursor.getString(_cursorIndexOfTotalRedeemAmount);
        }
        final String _tmpSubtotal;
        if (_cursor.isNull(_cursorIndexOfSubtotal)) {
          _tmpSubtotal = null;
        } else {
          _tmpSubtotal = _cursor.getString(_cursorIndexOfSubtotal);
        }
        final String _tmpRounding;
        if (_cursor.isNull(_cursorIndexOfRounding)) {
          _tmpRounding = null;
        } else {
          _tmpRounding = _cursor.getString(_cursorIndexOfRounding);
        }
        final String _tmpTotalCollected;
        if (_cursor.isNull(_cursorIndexOfTotalCollected)) {
          _tmpTotalCollected = null;
        } else {
          _tmpTotalCollected = _cursor.getString(_cursorIndexOfTotalCollected);
        }
        final Long _tmpServedBy;
        if (_cursor.isNull(_cursorIndexOfServedBy)) {
          _tmpServedBy = null;
        } else {
          _tmpServedBy = _cursor.getLong(_cursorIndexOfServedBy);
        }
        final String _tmpServerName;
        if (_cursor.isNull(_cursorIndexOfServerName)) {
          _tmpServerName = null;
        } else {
          _tmpServerName = _cursor.getString(_cursorIndexOfServerName);
        }
        final String _tmpServerTitle;
        if (_cursor.isNull(_cursorIndexOfServerTitle)) {
          _tmpServerTitle = null;
        } else {
          _tmpServerTitle = _cursor.getString(_cursorIndexOfServerTitle);
        }
        final String _tmpCustomerGuid;
        if (_cursor.isNull(_cursorIndexOfCustomerGuid)) {
          _tmpCustomerGuid = null;
        } else {
          _tmpCustomerGuid = _cursor.getString(_cursorIndexOfCustomerGuid);
        }
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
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
        final String _tmpCustomerEmail;
        if (_cursor.isNull(_cursorIndexOfCustomerEmail)) {
          _tmpCustomerEmail = null;
        } else {
          _tmpCustomerEmail = _cursor.getString(_cursorIndexOfCustomerEmail);
        }
        final String _tmpCustomerSex;
        if (_cursor.isNull(_cursorIndexOfCustomerSex)) {
          _tmpCustomerSex = null;
        } else {
          _tmpCustomerSex = _cursor.getString(_cursorIndexOfCustomerSex);
        }
        final String _tmpCustomerAddress;
        if (_cursor.isNull(_cursorIndexOfCustomerAddress)) {
          _tmpCustomerAddress = null;
        } else {
          _tmpCustomerAddress = _cursor.getString(_cursorIndexOfCustomerAddress);
        }
        final String _tmpCustomerCity;
        if (_cursor.isNull(_cursorIndexOfCustomerCity)) {
          _tmpCustomerCity = null;
        } else {
          _tmpCustomerCity = _cursor.getString(_cursorIndexOfCustomerCity);
        }
        final String _tmpCustomerState;
        if (_cursor.isNull(_cursorIndexOfCustomerState)) {
          _tmpCustomerState = null;
        } else {
          _tmpCustomerState = _cursor.getString(_cursorIndexOfCustomerState);
        }
        final String _tmpCustomerPostalCode;
        if (_cursor.isNull(_cursorIndexOfCustomerPostalCode)) {
          _tmpCustomerPostalCode = null;
        } else {
          _tmpCustomerPostalCode = _cursor.getString(_cursorIndexOfCustomerPostalCode);
        }
        final String _tmpCustomerCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCustomerCreatedAt)) {
          _tmpCustomerCreatedAt = null;
        } else {
          _tmpCustomerCreatedAt = _cursor.getString(_cursorIndexOfCustomerCreatedAt);
        }
        final String _tmpCustomerUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfCustomerUpdatedAt)) {
          _tmpCustomerUpdatedAt = null;
        } else {
          _tmpCustomerUpdatedAt = _cursor.getString(_cursorIndexOfCustomerUpdatedAt);
        }
        final String _tmpCustomerBirthday;
        if (_cursor.isNull(_cursorIndexOfCustomerBirthday)) {
          _tmpCustomerBirthday = null;
        } else {
          _tmpCustomerBirthday = _cursor.getString(_cursorIndexOfCustomerBirthday);
        }
        final String _tmpTableName;
        if (_cursor.isNull(_cursorIndexOfTableName)) {
          _tmpTableName = null;
        } else {
          _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        }
        final Long _tmpCollectorId;
        if (_cursor.isNull(_cursorIndexOfCollectorId)) {
          _tmpCollectorId = null;
        } else {
          _tmpCollectorId = _cursor.getLong(_cursorIndexOfCollectorId);
        }
        final String _tmpLoyalty;
        if (_cursor.isNull(_cursorIndexOfLoyalty)) {
          _tmpLoyalty = null;
        } else {
          _tmpLoyalty = _cursor.getString(_cursorIndexOfLoyalty);
        }
        final Integer _tmpIsLoyalty_tmp;
        if (_cursor.isNull(_cursorIndexOfIsLoyalty)) {
          _tmpIsLoyalty_tmp = null;
        } else {
          _tmpIsLoyalty_tmp = _cursor.getInt(_cursorIndexOfIsLoyalty);
        }
        final Boolean _tmpIsLoyalty = _tmpIsLoyalty_tmp == null ? null : _tmpIsLoyalty_tmp != 0;
        final Integer _tmpIsOffline_tmp;
        if (_cursor.isNull(_cursorIndexOfIsOffline)) {
          _tmpIsOffline_tmp = null;
        } else {
          _tmpIsOffline_tmp = _cursor.getInt(_cursorIndexOfIsOffline);
        }
        final Boolean _tmpIsOffline = _tmpIsOffline_tmp == null ? null : _tmpIsOffline_tmp != 0;
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final Long _tmpCustomerEmailAlreadySend;
        if (_cursor.isNull(_cursorIndexOfCustomerEmailAlreadySend)) {
          _tmpCustomerEmailAlreadySend = null;
        } else {
          _tmpCustomerEmailAlreadySend = _cursor.getLong(_cursorIndexOfCustomerEmailAlreadySend);
        }
        final Integer _tmpLastSync;
        if (_cursor.isNull(_cursorIndexOfLastSync)) {
          _tmpLastSync = null;
        } else {
          _tmpLastSync = _cursor.getInt(_cursorIndexOfLastSync);
        }
        final Integer _tmpErrorCounter;
        if (_cursor.isNull(_cursorIndexOfErrorCounter)) {
          _tmpErrorCounter = null;
        } else {
          _tmpErrorCounter = _cursor.getInt(_cursorIndexOfErrorCounter);
        }
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        final String _tmpOnlineOrder;
        if (_cursor.isNull(_cursorIndexOfOnlineOrder)) {
          _tmpOnlineOrder = null;
        } else {
          _tmpOnlineOrder = _cursor.getString(_cursorIndexOfOnlineOrder);
        }
        final String _tmpOnlineOrderSourceType;
        if (_cursor.isNull(_cursorIndexOfOnlineOrderSourceType)) {
          _tmpOnlineOrderSourceType = null;
        } else {
          _tmpOnlineOrderSourceType = _cursor.getString(_cursorIndexOfOnlineOrderSourceType);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final Integer _tmpIsSalesType_tmp;
        if (_cursor.isNull(_cursorIndexOfIsSalesType)) {
          _tmpIsSalesType_tmp = null;
        } else {
          _tmpIsSalesType_tmp = _cursor.getInt(_cursorIndexOfIsSalesType);
        }
        final Boolean _tmpIsSalesType = _tmpIsSalesType_tmp == null ? null : _tmpIsSalesType_tmp != 0;
        final String _tmpPromos;
        if (_cursor.isNull(_cursorIndexOfPromos)) {
          _tmpPromos = null;
        } else {
          _tmpPromos = _cursor.getString(_cursorIndexOfPromos);
        }
        final String _tmpActionPayment;
        if (_cursor.isNull(_cursorIndexOfActionPayment)) {
          _tmpActionPayment = null;
        } else {
          _tmpActionPayment = _cursor.getString(_cursorIndexOfActionPayment);
        }
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        final String _tmpCreatorName;
        if (_cursor.isNull(_cursorIndexOfCreatorName)) {
          _tmpCreatorName = null;
        } else {
          _tmpCreatorName = _cursor.getString(_cursorIndexOfCreatorName);
        }
        final String _tmpCollectorName;
        if (_cursor.isNull(_cursorIndexOfCollectorName)) {
          _tmpCollectorName = null;
        } else {
          _tmpCollectorName = _cursor.getString(_cursorIndexOfCollectorName);
        }
        final String _tmpCheckoutMode;
        if (_cursor.isNull(_cursorIndexOfCheckoutMode)) {
          _tmpCheckoutMode = null;
        } else {
          _tmpCheckoutMode = _cursor.getString(_cursorIndexOfCheckoutMode);
        }
        final String _tmpReceiptUuid;
        if (_cursor.isNull(_cursorIndexOfReceiptUuid)) {
          _tmpReceiptUuid = null;
        } else {
          _tmpReceiptUuid = _cursor.getString(_cursorIndexOfReceiptUuid);
        }
        final long _tmpShiftId;
        _tmpShiftId = _cursor.getLong(_cursorIndexOfShiftId);
        final String _tmpSplitPaymentDetails;
        if (_cursor.isNull(_cursorIndexOfSplitPaymentDetails)) {
          _tmpSplitPaymentDetails = null;
        } else {
          _tmpSplitPaymentDetails = _cursor.getString(_cursorIndexOfSplitPaymentDetails);
        }
        _item = new Checkoutv3(_tmpId,_tmpShoppingCartId,_tmpUniqId,_tmpReceiptCounter,_tmpInvoiceCounter,_tmpReceiptId,_tmpReceiptNumber,_tmpGuid,_tmpPaymentType,_tmpAmountPay,_tmpCreatedAt,_tmpUpdatedAt,_tmpNote,_tmpClientCreatedAt,_tmpCashlezTransactionId,_tmpCardNo,_tmpCardType,_tmpCcName,_tmpAuthCode,_tmpTransactionNumber,_tmpTransactionReference,_tmpTransactionCertificate,_tmpTransactionStatusInfo,_tmpMid,_tmpMposDeviceId,_tmpMposTransactionDate,_tmpPgMid,_tmpPgSetting,_tmpOrderInfo,_tmpTerminalVerificationResult,_tmpCardholderVerificationMethod,_tmpPii,_tmpApplicationIdentifier,_tmpInvoiceNo,_tmpInvoiceDueDate,_tmpInvoiceDepositAmount,_tmpShiftGuid,_tmpItems,_tmpDiscounts,_tmpGratuities,_tmpTaxes,_tmpIncludeTaxAndGratuity,_tmpEnableGratuity,_tmpEnableTax,_tmpTotalGrossSales,_tmpTotalDiscount,_tmpTotalGratuity,_tmpTotalTax,_tmpTotalNetSales,_tmpTotalItemModifier,_tmpTotalDiscountPercentage,_tmpTotalDiscountCash,_tmpTotalRedeemAmount,_tmpSubtotal,_tmpRounding,_tmpTotalCollected,_tmpServedBy,_tmpServerName,_tmpServerTitle,_tmpCustomerGuid,_tmpCustomerId,_tmpCustomerName,_tmpCustomerPhone,_tmpCustomerEmail,_tmpCustomerSex,_tmpCustomerAddress,_tmpCustomerCity,_tmpCustomerState,_tmpCustomerPostalCode,_tmpCustomerCreatedAt,_tmpCustomerUpdatedAt,_tmpCustomerBirthday,_tmpTableName,_tmpCollectorId,_tmpLoyalty,_tmpIsLoyalty,_tmpIsOffline,_tmpLongitude,_tmpLatitude,_tmpStatus,_tmpCustomerEmailAlreadySend,_tmpLastSync,_tmpErrorCounter,_tmpOrderId,_tmpOnlineOrder,_tmpOnlineOrderSourceType,_tmpOutletId,_tmpIsSalesType,_tmpPromos,_tmpActionPayment,_tmpCreatedBy,_tmpCreatorName,_tmpCollectorName,_tmpCheckoutMode,_tmpReceiptUuid,_tmpShiftId,_tmpSplitPaymentDetails);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Checkoutv3 getStuckOfflineCheckout(final String guid, final long outletId) {
    final String _sql = "SELECT * FROM checkoutv3 WHERE guid = ? AND outlet_id = ? LIMIT 1";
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfShoppingCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_cart_id");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final int _cursorIndexOfReceiptCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_counter");
      final int _cursorIndexOfInvoiceCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_counter");
      final int _cursorIndexOfReceiptId = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_id");
      final int _cursorIndexOfReceiptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_number");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
      final int _cursorIndexOfAmountPay = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_pay");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "client_created_at");
      final int _cursorIndexOfCashlezTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashlez_transaction_id");
      final int _cursorIndexOfCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "card_no");
      final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "card_type");
      final int _cursorIndexOfCcName = CursorUtil.getColumnIndexOrThrow(_cursor, "cc_name");
      final int _cursorIndexOfAuthCode = CursorUtil.getColumnIndexOrThrow(_cursor, "auth_code");
      final int _cursorIndexOfTransactionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_number");
      final int _cursorIndexOfTransactionReference = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_reference");
      final int _cursorIndexOfTransactionCertificate = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_certificate");
      final int _cursorIndexOfTransactionStatusInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_status_info");
      final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
      final int _cursorIndexOfMposDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "mpos_device_id");
      final int _cursorIndexOfMposTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mpos_transaction_date");
      final int _cursorIndexOfPgMid = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_mid");
      final int _cursorIndexOfPgSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_setting");
      final int _cursorIndexOfOrderInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "order_info");
      final int _cursorIndexOfTerminalVerificationResult = CursorUtil.getColumnIndexOrThrow(_cursor, "terminal_verification_result");
      final int _cursorIndexOfCardholderVerificationMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "cardholder_verification_method");
      final int _cursorIndexOfPii = CursorUtil.getColumnIndexOrThrow(_cursor, "pii");
      final int _cursorIndexOfApplicationIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "application_identifier");
      final int _cursorIndexOfInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_no");
      final int _cursorIndexOfInvoiceDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_due_date");
      final int _cursorIndexOfInvoiceDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_deposit_amount");
      final int _cursorIndexOfShiftGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_guid");
      final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
      final int _cursorIndexOfDiscounts = CursorUtil.getColumnIndexOrThrow(_cursor, "discounts");
      final int _cursorIndexOfGratuities = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuities");
      final int _cursorIndexOfTaxes = CursorUtil.getColumnIndexOrThrow(_cursor, "taxes");
      final int _cursorIndexOfIncludeTaxAndGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "include_tax_and_gratuity");
      final int _cursorIndexOfEnableGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_gratuity");
      final int _cursorIndexOfEnableTax = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_tax");
      final int _cursorIndexOfTotalGrossSales = CursorUtil.getColumnIndexOrThrow(_cursor, "total_gross_sales");
      final int _cursorIndexOfTotalDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_discount");
      final int _cursorIndexOfTotalGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "total_gratuity");
      final int _cursorIndexOfTotalTax = CursorUtil.getColumnIndexOrThrow(_cursor, "total_tax");
      final int _cursorIndexOfTotalNetSales = CursorUtil.getColumnIndexOrThrow(_cursor, "total_net_sales");
      final int _cursorIndexOfTotalItemModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "total_item_modifier");
      final int _cursorIndexOfTotalDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "total_discount_percentage");
      final int _cursorIndexOfTotalDiscountCash = CursorUtil.getColumnIndexOrThrow(_cursor, "total_discount_cash");
      final int _cursorIndexOfTotalRedeemAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_redeem_amount");
      final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
      final int _cursorIndexOfRounding = CursorUtil.getColumnIndexOrThrow(_cursor, "rounding");
      final int _cursorIndexOfTotalCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "total_collected");
      final int _cursorIndexOfServedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "served_by");
      final int _cursorIndexOfServerName = CursorUtil.getColumnIndexOrThrow(_cursor, "server_name");
      final int _cursorIndexOfServerTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "server_title");
      final int _cursorIndexOfCustomerGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_guid");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
      final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_email");
      final int _cursorIndexOfCustomerSex = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_sex");
      final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_address");
      final int _cursorIndexOfCustomerCity = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_city");
      final int _cursorIndexOfCustomerState = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_state");
      final int _cursorIndexOfCustomerPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_postal_code");
      final int _cursorIndexOfCustomerCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_created_at");
      final int _cursorIndexOfCustomerUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_updated_at");
      final int _cursorIndexOfCustomerBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_birthday");
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "table_name");
      final int _cursorIndexOfCollectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "collector_id");
      final int _cursorIndexOfLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty");
      final int _cursorIndexOfIsLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "is_loyalty");
      final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCustomerEmailAlreadySend = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_email_already_send");
      final int _cursorIndexOfLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync");
      final int _cursorIndexOfErrorCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "error_counter");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfOnlineOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "advance_order");
      final int _cursorIndexOfOnlineOrderSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "advance_order_source_type");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfIsSalesType = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sales_type");
      final int _cursorIndexOfPromos = CursorUtil.getColumnIndexOrThrow(_cursor, "promos");
      final int _cursorIndexOfActionPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "action_payment");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfCreatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_name");
      final int _cursorIndexOfCollectorName = CursorUtil.getColumnIndexOrThrow(_cursor, "collector_name");
      final int _cursorIndexOfCheckoutMode = CursorUtil.getColumnIndexOrThrow(_cursor, "checkout_mode");
      final int _cursorIndexOfReceiptUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_uuid");
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_id");
      final int _cursorIndexOfSplitPaymentDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "split_payment_details");
      final Checkoutv3 _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpShoppingCartId;
        if (_cursor.isNull(_cursorIndexOfShoppingCartId)) {
          _tmpShoppingCartId = null;
        } else {
          _tmpShoppingCartId = _cursor.getString(_cursorIndexOfShoppingCartId);
        }
        final Long _tmpUniqId;
        if (_cursor.isNull(_cursorIndexOfUniqId)) {
          _tmpUniqId = null;
        } else {
          _tmpUniqId = _cursor.getLong(_cursorIndexOfUniqId);
        }
        final Long _tmpReceiptCounter;
        if (_cursor.isNull(_cursorIndexOfReceiptCounter)) {
          _tmpReceiptCounter = null;
        } else {
          _tmpReceiptCounter = _cursor.getLong(_cursorIndexOfReceiptCounter);
        }
        final Long _tmpInvoiceCounter;
        if (_cursor.isNull(_cursorIndexOfInvoiceCounter)) {
          _tmpInvoiceCounter = null;
        } else {
          _tmpInvoiceCounter = _cursor.getLong(_cursorIndexOfInvoiceCounter);
        }
        final Long _tmpReceiptId;
        if (_cursor.isNull(_cursorIndexOfReceiptId)) {
          _tmpReceiptId = null;
        } else {
          _tmpReceiptId = _cursor.getLong(_cursorIndexOfReceiptId);
        }
        final String _tmpReceiptNumber;
        if (_cursor.isNull(_cursorIndexOfReceiptNumber)) {
          _tmpReceiptNumber = null;
        } else {
          _tmpReceiptNumber = _cursor.getString(_cursorIndexOfReceiptNumber);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final String _tmpPaymentType;
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _tmpPaymentType = null;
        } else {
          _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
        }
        final String _tmpAmountPay;
        if (_cursor.isNull(_cursorIndexOfAmountPay)) {
          _tmpAmountPay = null;
        } else {
          _tmpAmountPay = _cursor.getString(_cursorIndexOfAmountPay);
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
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        final String _tmpClientCreatedAt;
        if (_cursor.isNull(_cursorIndexOfClientCreatedAt)) {
          _tmpClientCreatedAt = null;
        } else {
          _tmpClientCreatedAt = _cursor.getString(_cursorIndexOfClientCreatedAt);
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
        final String _tmpCcName;
        if (_cursor.isNull(_cursorIndexOfCcName)) {
          _tmpCcName = null;
        } else {
          _tmpCcName = _cursor.getString(_cursorIndexOfCcName);
        }
        final String _tmpAuthCode;
        if (_cursor.isNull(_cursorIndexOfAuthCode)) {
          _tmpAuthCode = null;
        } else {
          _tmpAuthCode = _cursor.getString(_cursorIndexOfAuthCode);
        }
        final String _tmpTransactionNumber;
        if (_cursor.isNull(_cursorIndexOfTransactionNumber)) {
          _tmpTransactionNumber = null;
        } else {
          _tmpTransactionNumber = _cursor.getString(_cursorIndexOfTransactionNumber);
        }
        final String _tmpTransactionReference;
        if (_cursor.isNull(_cursorIndexOfTransactionReference)) {
          _tmpTransactionReference = null;
        } else {
          _tmpTransactionReference = _cursor.getString(_cursorIndexOfTransactionReference);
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
        final String _tmpMposTransactionDate;
        if (_cursor.isNull(_cursorIndexOfMposTransactionDate)) {
          _tmpMposTransactionDate = null;
        } else {
          _tmpMposTransactionDate = _cursor.getString(_cursorIndexOfMposTransactionDate);
        }
        final String _tmpPgMid;
        if (_cursor.isNull(_cursorIndexOfPgMid)) {
          _tmpPgMid = null;
        } else {
          _tmpPgMid = _cursor.getString(_cursorIndexOfPgMid);
        }
        final String _tmpPgSetting;
        if (_cursor.isNull(_cursorIndexOfPgSetting)) {
          _tmpPgSetting = null;
        } else {
          _tmpPgSetting = _cursor.getString(_cursorIndexOfPgSetting);
        }
        final String _tmpOrderInfo;
        if (_cursor.isNull(_cursorIndexOfOrderInfo)) {
          _tmpOrderInfo = null;
        } else {
          _tmpOrderInfo = _cursor.getString(_cursorIndexOfOrderInfo);
        }
        final String _tmpTerminalVerificationResult;
        if (_cursor.isNull(_cursorIndexOfTerminalVerificationResult)) {
          _tmpTerminalVerificationResult = null;
        } else {
          _tmpTerminalVerificationResult = _cursor.getString(_cursorIndexOfTerminalVerificationResult);
        }
        final String _tmpCardholderVerificationMethod;
        if (_cursor.isNull(_cursorIndexOfCardholderVerificationMethod)) {
          _tmpCardholderVerificationMethod = null;
        } else {
          _tmpCardholderVerificationMethod = _cursor.getString(_cursorIndexOfCardholderVerificationMethod);
        }
        final String _tmpPii;
        if (_cursor.isNull(_cursorIndexOfPii)) {
          _tmpPii = null;
        } else {
          _tmpPii = _cursor.getString(_cursorIndexOfPii);
        }
        final String _tmpApplicationIdentifier;
        if (_cursor.isNull(_cursorIndexOfApplicationIdentifier)) {
          _tmpApplicationIdentifier = null;
        } else {
          _tmpApplicationIdentifier = _cursor.getString(_cursorIndexOfApplicationIdentifier);
        }
        final String _tmpInvoiceNo;
        if (_cursor.isNull(_cursorIndexOfInvoiceNo)) {
          _tmpInvoiceNo = null;
        } else {
          _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
        }
        final String _tmpInvoiceDueDate;
        if (_cursor.isNull(_cursorIndexOfInvoiceDueDate)) {
          _tmpInvoiceDueDate = null;
        } else {
          _tmpInvoiceDueDate = _cursor.getString(_cursorIndexOfInvoiceDueDate);
        }
        final Long _tmpInvoiceDepositAmount;
        if (_cursor.isNull(_cursorIndexOfInvoiceDepositAmount)) {
          _tmpInvoiceDepositAmount = null;
        } else {
          _tmpInvoiceDepositAmount = _cursor.getLong(_cursorIndexOfInvoiceDepositAmount);
        }
        final String _tmpShiftGuid;
        if (_cursor.isNull(_cursorIndexOfShiftGuid)) {
          _tmpShiftGuid = null;
        } else {
          _tmpShiftGuid = _cursor.getString(_cursorIndexOfShiftGuid);
        }
        final String _tmpItems;
        if (_cursor.isNull(_cursorIndexOfItems)) {
          _tmpItems = null;
        } else {
          _tmpItems = _cursor.getString(_cursorIndexOfItems);
        }
        final String _tmpDiscounts;
        if (_cursor.isNull(_cursorIndexOfDiscounts)) {
          _tmpDiscounts = null;
        } else {
          _tmpDiscounts = _cursor.getString(_cursorIndexOfDiscounts);
        }
        final String _tmpGratuities;
        if (_cursor.isNull(_cursorIndexOfGratuities)) {
          _tmpGratuities = null;
        } else {
          _tmpGratuities = _cursor.getString(_cursorIndexOfGratuities);
        }
        final String _tmpTaxes;
        if (_cursor.isNull(_cursorIndexOfTaxes)) {
          _tmpTaxes = null;
        } else {
          _tmpTaxes = _cursor.getString(_cursorIndexOfTaxes);
        }
        final Integer _tmpIncludeTaxAndGratuity_tmp;
        if (_cursor.isNull(_cursorIndexOfIncludeTaxAndGratuity)) {
          _tmpIncludeTaxAndGratuity_tmp = null;
        } else {
          _tmpIncludeTaxAndGratuity_tmp = _cursor.getInt(_cursorIndexOfIncludeTaxAndGratuity);
        }
        final Boolean _tmpIncludeTaxAndGratuity = _tmpIncludeTaxAndGratuity_tmp == null ? null : _tmpIncludeTaxAndGratuity_tmp != 0;
        final Integer _tmpEnableGratuity_tmp;
        if (_cursor.isNull(_cursorIndexOfEnableGratuity)) {
          _tmpEnableGratuity_tmp = null;
        } else {
          _tmpEnableGratuity_tmp = _cursor.getInt(_cursorIndexOfEnableGratuity);
        }
        final Boolean _tmpEnableGratuity = _tmpEnableGratuity_tmp == null ? null : _tmpEnableGratuity_tmp != 0;
        final Integer _tmpEnableTax_tmp;
        if (_cursor.isNull(_cursorIndexOfEnableTax)) {
          _tmpEnableTax_tmp = null;
        } else {
          _tmpEnableTax_tmp = _cursor.getInt(_cursorIndexOfEnableTax);
        }
        final Boolean _tmpEnableTax = _tmpEnableTax_tmp == null ? null : _tmpEnableTax_tmp != 0;
        final String _tmpTotalGrossSales;
        if (_cursor.isNull(_cursorIndexOfTotalGrossSales)) {
          _tmpTotalGrossSales = null;
        } else {
          _tmpTotalGrossSales = _cursor.getString(_cursorIndexOfTotalGrossSales);
        }
        final String _tmpTotalDiscount;
        if (_cursor.isNull(_cursorIndexOfTotalDiscount)) {
          _tmpTotalDiscount = null;
        } else {
          _tmpTotalDiscount = _cursor.getString(_cursorIndexOfTotalDiscount);
        }
        final String _tmpTotalGratuity;
        if (_cursor.isNull(_cursorIndexOfTotalGratuity)) {
          _tmpTotalGratuity = null;
        } else {
          _tmpTotalGratuity = _cursor.getString(_cursorIndexOfTotalGratuity);
        }
        final String _tmpTotalTax;
        if (_cursor.isNull(_cursorIndexOfTotalTax)) {
          _tmpTotalTax = null;
        } else {
          _tmpTotalTax = _cursor.getString(_cursorIndexOfTotalTax);
        }
        final String _tmpTotalNetSales;
        if (_cursor.isNull(_cursorIndexOfTotalNetSales)) {
          _tmpTotalNetSales = null;
        } else {
          _tmpTotalNetSales = _cursor.getString(_cursorIndexOfTotalNetSales);
        }
        final String _tmpTotalItemModifier;
        if (_cursor.isNull(_cursorIndexOfTotalItemModifier)) {
          _tmpTotalItemModifier = null;
        } else {
          _tmpTotalItemModifier = _cursor.getString(_cursorIndexOfTotalItemModifier);
        }
        final String _tmpTotalDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfTotalDiscountPercentage)) {
          _tmpTotalDiscountPercentage = null;
        } else {
          _tmpTotalDiscountPercentage = _cursor.getString(_cursorIndexOfTotalDiscountPercentage);
        }
        final String _tmpTotalDiscountCash;
        if (_cursor.isNull(_cursorIndexOfTotalDiscountCash)) {
          _tmpTotalDiscountCash = null;
        } else {
          _tmpTotalDiscountCash = _cursor.getString(_cursorIndexOfTotalDiscountCash);
        }
        final String _tmpTotalRedeemAmount;
        if (_cursor.isNull(_cursorIndexOfTotalRedeemAmount)) {
          _tmpTotalRedeemAmount = null;
        } else {
          _tmpTotalRedeemAmount = _cursor.getString(_cursorIndexOfTotalRedeemAmount);
        }
        final String _tmpSubtotal;
        if (_cursor.isNull(_cursorIndexOfSubtotal)) {
          _tmpSubtotal = null;
        } else {
          _tmpSubtotal = _cursor.getString(_cursorIndexOfSubtotal);
        }
        final String _tmpRounding;
        if (_cursor.isNull(_cursorIndexOfRounding)) {
          _tmpRounding = null;
        } else {
          _tmpRounding = _cursor.getString(_cursorIndexOfRounding);
        }
        final String _tmpTotalCollected;
        if (_cursor.isNull(_cursorIndexOfTotalCollected)) {
          _tmpTotalCollected = null;
        } else {
          _tmpTotalCollected = _cursor.getString(_cursorIndexOfTotalCollected);
        }
        final Long _tmpServedBy;
        if (_cursor.isNull(_cursorIndexOfServedBy)) {
          _tmpServedBy = null;
        } else {
          _tmpServedBy = _cursor.getLong(_cursorIndexOfServedBy);
        }
        final String _tmpServerName;
        if (_cursor.isNull(_cursorIndexOfServerName)) {
          _tmpServerName = null;
        } else {
          _tmpServerName = _cursor.getString(_cursorIndexOfServerName);
        }
        final String _tmpServerTitle;
        if (_cursor.isNull(_cursorIndexOfServerTitle)) {
          _tmpServerTitle = null;
        } else {
          _tmpServerTitle = _cursor.getString(_cursorIndexOfServerTitle);
        }
        final String _tmpCustomerGuid;
        if (_cursor.isNull(_cursorIndexOfCustomerGuid)) {
          _tmpCustomerGuid = null;
        } else {
          _tmpCustomerGuid = _cursor.getString(_cursorIndexOfCustomerGuid);
        }
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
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
        final String _tmpCustomerEmail;
        if (_cursor.isNull(_cursorIndexOfCustomerEmail)) {
          _tmpCustomerEmail = null;
        } else {
          _tmpCustomerEmail = _cursor.getString(_cursorIndexOfCustomerEmail);
        }
        final String _tmpCustomerSex;
        if (_cursor.isNull(_cursorIndexOfCustomerSex)) {
          _tmpCustomerSex = null;
        } else {
          _tmpCustomerSex = _cursor.getString(_cursorIndexOfCustomerSex);
        }
        final String _tmpCustomerAddress;
        if (_cursor.isNull(_cursorIndexOfCustomerAddress)) {
          _tmpCustomerAddress = null;
        } else {
          _tmpCustomerAddress = _cursor.getString(_cursorIndexOfCustomerAddress);
        }
        final String _tmpCustomerCity;
        if (_cursor.isNull(_cursorIndexOfCustomerCity)) {
          _tmpCustomerCity = null;
        } else {
          _tmpCustomerCity = _cursor.getString(_cursorIndexOfCustomerCity);
        }
        final String _tmpCustomerState;
        if (_cursor.isNull(_cursorIndexOfCustomerState)) {
          _tmpCustomerState = null;
        } else {
          _tmpCustomerState = _cursor.getString(_cursorIndexOfCustomerState);
        }
        final String _tmpCustomerPostalCode;
        if (_cursor.isNull(_cursorIndexOfCustomerPostalCode)) {
          _tmpCustomerPostalCode = null;
        } else {
          _tmpCustomerPostalCode = _cursor.getString(_cursorIndexOfCustomerPostalCode);
        }
        final String _tmpCustomerCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCustomerCreatedAt)) {
          _tmpCustomerCreatedAt = null;
        } else {
          _tmpCustomerCreatedAt = _cursor.getString(_cursorIndexOfCustomerCreatedAt);
        }
        final String _tmpCustomerUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfCustomerUpdatedAt)) {
          _tmpCustomerUpdatedAt = null;
        } else {
          _tmpCustomerUpdatedAt = _cursor.getString(_cursorIndexOfCustomerUpdatedAt);
        }
        final String _tmpCustomerBirthday;
        if (_cursor.isNull(_cursorIndexOfCustomerBirthday)) {
          _tmpCustomerBirthday = null;
        } else {
          _tmpCustomerBirthday = _cursor.getString(_cursorIndexOfCustomerBirthday);
        }
        final String _tmpTableName;
        if (_cursor.isNull(_cursorIndexOfTableName)) {
          _tmpTableName = null;
        } else {
          _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        }
        final Long _tmpCollectorId;
        if (_cursor.isNull(_cursorIndexOfCollectorId)) {
          _tmpCollectorId = null;
        } else {
          _tmpCollectorId = _cursor.getLong(_cursorIndexOfCollectorId);
        }
        final String _tmpLoyalty;
        if (_cursor.isNull(_cursorIndexOfLoyalty)) {
          _tmpLoyalty = null;
        } else {
          _tmpLoyalty = _cursor.getString(_cursorIndexOfLoyalty);
        }
        final Integer _tmpIsLoyalty_tmp;
        if (_cursor.isNull(_cursorIndexOfIsLoyalty)) {
          _tmpIsLoyalty_tmp = null;
        } else {
          _tmpIsLoyalty_tmp = _cursor.getInt(_cursorIndexOfIsLoyalty);
        }
        final Boolean _tmpIsLoyalty = _tmpIsLoyalty_tmp == null ? null : _tmpIsLoyalty_tmp != 0;
        final Integer _tmpIsOffline_tmp;
        if (_cursor.isNull(_cursorIndexOfIsOffline)) {
          _tmpIsOffline_tmp = null;
        } else {
          _tmpIsOffline_tmp = _cursor.getInt(_cursorIndexOfIsOffline);
        }
        final Boolean _tmpIsOffline = _tmpIsOffline_tmp == null ? null : _tmpIsOffline_tmp != 0;
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final Long _tmpCustomerEmailAlreadySend;
        if (_cursor.isNull(_cursorIndexOfCustomerEmailAlreadySend)) {
          _tmpCustomerEmailAlreadySend = null;
        } else {
          _tmpCustomerEmailAlreadySend = _cursor.getLong(_cursorIndexOfCustomerEmailAlreadySend);
        }
        final Integer _tmpLastSync;
        if (_cursor.isNull(_cursorIndexOfLastSync)) {
          _tmpLastSync = null;
        } else {
          _tmpLastSync = _cursor.getInt(_cursorIndexOfLastSync);
        }
        final Integer _tmpErrorCounter;
        if (_cursor.isNull(_cursorIndexOfErrorCounter)) {
          _tmpErrorCounter = null;
        } else {
          _tmpErrorCounter = _cursor.getInt(_cursorIndexOfErrorCounter);
        }
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        final String _tmpOnlineOrder;
        if (_cursor.isNull(_cursorIndexOfOnlineOrder)) {
          _tmpOnlineOrder = null;
        } else {
          _tmpOnlineOrder = _cursor.getString(_cursorIndexOfOnlineOrder);
        }
        final String _tmpOnlineOrderSourceType;
        if (_cursor.isNull(_cursorIndexOfOnlineOrderSourceType)) {
          _tmpOnlineOrderSourceType = null;
        } else {
          _tmpOnlineOrderSourceType = _cursor.getString(_cursorIndexOfOnlineOrderSourceType);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final Integer _tmpIsSalesType_tmp;
        if (_cursor.isNull(_cursorIndexOfIsSalesType)) {
          _tmpIsSalesType_tmp = null;
        } else {
          _tmpIsSalesType_tmp = _cursor.getInt(_cursorIndexOfIsSalesType);
        }
        final Boolean _tmpIsSalesType = _tmpIsSalesType_tmp == null ? null : _tmpIsSalesType_tmp != 0;
        final String _tmpPromos;
        if (_cursor.isNull(_cursorIndexOfPromos)) {
          _tmpPromos = null;
        } else {
          _tmpPromos = _cursor.getString(_cursorIndexOfPromos);
        }
        final String _tmpActionPayment;
        if (_cursor.isNull(_cursorIndexOfActionPayment)) {
          _tmpActionPayment = null;
        } else {
          _tmpActionPayment = _cursor.getString(_cursorIndexOfActionPayment);
        }
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        final String _tmpCreatorName;
        if (_cursor.isNull(_cursorIndexOfCreatorName)) {
          _tmpCreatorName = null;
        } else {
          _tmpCreatorName = _cursor.getString(_cursorIndexOfCreatorName);
        }
        final String _tmpCollectorName;
        if (_cursor.isNull(_cursorIndexOfCollectorName)) {
          _tmpCollectorName = null;
        } else {
          _tmpCollectorName = _cursor.getString(_cursorIndexOfCollectorName);
        }
        final String _tmpCheckoutMode;
        if (_cursor.isNull(_cursorIndexOfCheckoutMode)) {
          _tmpCheckoutMode = null;
        } else {
          _tmpCheckoutMode = _cursor.getString(_cursorIndexOfCheckoutMode);
        }
        final String _tmpReceiptUuid;
        if (_cursor.isNull(_cursorIndexOfReceiptUuid)) {
          _tmpReceiptUuid = null;
        } else {
          _tmpReceiptUuid = _cursor.getString(_cursorIndexOfReceiptUuid);
        }
        final long _tmpShiftId;
        _tmpShiftId = _cursor.getLong(_cursorIndexOfShiftId);
        final String _tmpSplitPaymentDetails;
        if (_cursor.isNull(_cursorIndexOfSplitPaymentDetails)) {
          _tmpSplitPaymentDetails = null;
        } else {
          _tmpSplitPaymentDetails = _cursor.getString(_cursorIndexOfSplitPaymentDetails);
        }
        _result = new Checkoutv3(_tmpId,_tmpShoppingCartId,_tmpUniqId,_tmpReceiptCounter,_tmpInvoiceCounter,_tmpReceiptId,_tmpReceiptNumber,_tmpGuid,_tmpPaymentType,_tmpAmountPay,_tmpCreatedAt,_tmpUpdatedAt,_tmpNote,_tmpClientCreatedAt,_tmpCashlezTransactionId,_tmpCardNo,_tmpCardType,_tmpCcName,_tmpAuthCode,_tmpTransactionNumber,_tmpTransactionReference,_tmpTransactionCertificate,_tmpTransactionStatusInfo,_tmpMid,_tmpMposDeviceId,_tmpMposTransactionDate,_tmpPgMid,_tmpPgSetting,_tmpOrderInfo,_tmpTerminalVerificationResult,_tmpCardholderVerificationMethod,_tmpPii,_tmpApplicationIdentifier,_tmpInvoiceNo,_tmpInvoiceDueDate,_tmpInvoiceDepositAmount,_tmpShiftGuid,_tmpItems,_tmpDiscounts,_tmpGratuities,_tmpTaxes,_tmpIncludeTaxAndGratuity,_tmpEnableGratuity,_tmpEnableTax,_tmpTotalGrossSales,_tmpTotalDiscount,_tmpTotalGratuity,_tmpTotalTax,_tmpTotalNetSales,_tmpTotalItemModifier,_tmpTotalDiscountPercentage,_tmpTotalDiscountCash,_tmpTotalRedeemAmount,_tmpSubtotal,_tmpRounding,_tmpTotalCollected,_tmpServedBy,_tmpServerName,_tmpServerTitle,_tmpCustomerGuid,_tmpCustomerId,_tmpCustomerName,_tmpCustomerPhone,_tmpCustomerEmail,_tmpCustomerSex,_tmpCustomerAddress,_tmpCustomerCity,_tmpCustomerState,_tmpCustomerPostalCode,_tmpCustomerCreatedAt,_tmpCustomerUpdatedAt,_tmpCustomerBirthday,_tmpTableName,_tmpCollectorId,_tmpLoyalty,_tmpIsLoyalty,_tmpIsOffline,_tmpLongitude,_tmpLatitude,_tmpStatus,_tmpCustomerEmailAlreadySend,_tmpLastSync,_tmpErrorCounter,_tmpOrderId,_tmpOnlineOrder,_tmpOnlineOrderSourceType,_tmpOutletId,_tmpIsSalesType,_tmpPromos,_tmpActionPayment,_tmpCreatedBy,_tmpCreatorName,_tmpCollectorName,_tmpCheckoutMode,_tmpReceiptUuid,_tmpShiftId,_tmpSplitPaymentDetails);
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
  public void deleteAllCheckoutItems() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCheckoutItems.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCheckoutItems.release(_stmt);
    }
  }

  @Override
  public void deleteAllCheckoutDiscounts() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCheckoutDiscounts.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCheckoutDiscounts.release(_stmt);
    }
  }

  @Override
  public void deleteAllCheckoutTaxes() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCheckoutTaxes.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCheckoutTaxes.release(_stmt);
    }
  }

  @Override
  public int deleteOnlineOrdersRecord(final long outletId, final String mode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOnlineOrdersRecord.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, outletId);
    _argIndex = 2;
    if (mode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mode);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOnlineOrdersRecord.release(_stmt);
    }
  }

  @Override
  public void deleteAllCheckoutGratuities() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCheckoutGratuities.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCheckoutGratuities.release(_stmt);
    }
  }

  @Override
  public int getUnSynchronizedCheckoutCount(final long outletId) {
    final String _sql = "SELECT COUNT(*) FROM checkoutv3 WHERE outlet_id = ? AND status != 'SYNCHRONIZED'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        final int _value;
        _value = _cursor.getInt(0);
        _result = _value;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Checkoutv3 getUnSyncedCheckout(final String guid, final long outletId) {
    final String _sql = "SELECT * FROM checkoutv3 WHERE guid = ? AND outlet_id = ? AND status != 'SYNCHRONIZED' LIMIT 1";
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfShoppingCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_cart_id");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final int _cursorIndexOfReceiptCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_counter");
      final int _cursorIndexOfInvoiceCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_counter");
      final int _cursorIndexOfReceiptId = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_id");
      final int _cursorIndexOfReceiptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_number");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
      final int _cursorIndexOfAmountPay = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_pay");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "client_created_at");
      final int _cursorIndexOfCashlezTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashlez_transaction_id");
      final int _cursorIndexOfCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "card_no");
      final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "card_type");
      final int _cursorIndexOfCcName = CursorUtil.getColumnIndexOrThrow(_cursor, "cc_name");
      final int _cursorIndexOfAuthCode = CursorUtil.getColumnIndexOrThrow(_cursor, "auth_code");
      final int _cursorIndexOfTransactionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_number");
      final int _cursorIndexOfTransactionReference = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_reference");
      final int _cursorIndexOfTransactionCertificate = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_certificate");
      final int _cursorIndexOfTransactionStatusInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_status_info");
      final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
      final int _cursorIndexOfMposDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "mpos_device_id");
      final int _cursorIndexOfMposTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mpos_transaction_date");
      final int _cursorIndexOfPgMid = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_mid");
      final int _cursorIndexOfPgSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_setting");
      final int _cursorIndexOfOrderInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "order_info");
      final int _cursorIndexOfTerminalVerificationResult = CursorUtil.getColumnIndexOrThrow(_cursor, "terminal_verification_result");
      final int _cursorIndexOfCardholderVerificationMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "cardholder_verification_method");
      final int _cursorIndexOfPii = CursorUtil.getColumnIndexOrThrow(_cursor, "pii");
      final int _cursorIndexOfApplicationIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "application_identifier");
      final int _cursorIndexOfInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_no");
      final int _cursorIndexOfInvoiceDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_due_date");
      final int _cursorIndexOfInvoiceDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_deposit_amount");
      final int _cursorIndexOfShiftGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_guid");
      final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
      final int _cursorIndexOfDiscounts = CursorUtil.getColumnIndexOrThrow(_cursor, "discounts");
      final int _cursorIndexOfGratuities = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuities");
      final int _cursorIndexOfTaxes = CursorUtil.getColumnIndexOrThrow(_cursor, "taxes");
      final int _cursorIndexOfIncludeTaxAndGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "include_tax_and_gratuity");
      final int _cursorIndexOfEnableGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_gratuity");
      final int _cursorIndexOfEnableTax = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_tax");
      final int _cursorIndexOfTotalGrossSales = CursorUtil.getColumnIndexOrThrow(_cursor, "total_gross_sales");
      final int _cursorIndexOfTotalDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_discount");
      final int _cursorIndexOfTotalGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "total_gratuity");
      final int _cursorIndexOfTotalTax = CursorUtil.getColumnIndexOrThrow(_cursor, "total_tax");
      final int _cursorIndexOfTotalNetSales = CursorUtil.getColumnIndexOrThrow(_cursor, "total_net_sales");
      final int _cursorIndexOfTotalItemModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "total_item_modifier");
      final int _cursorIndexOfTotalDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "total_discount_percentage");
      final int _cursorIndexOfTotalDiscountCash = CursorUtil.getColumnIndexOrThrow(_cursor, "total_discount_cash");
      final int _cursorIndexOfTotalRedeemAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_redeem_amount");
      final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
      final int _cursorIndexOfRounding = CursorUtil.getColumnIndexOrThrow(_cursor, "rounding");
      final int _cursorIndexOfTotalCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "total_collected");
      final int _cursorIndexOfServedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "served_by");
      final int _cursorIndexOfServerName = CursorUtil.getColumnIndexOrThrow(_cursor, "server_name");
      final int _cursorIndexOfServerTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "server_title");
      final int _cursorIndexOfCustomerGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_guid");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
      final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_email");
      final int _cursorIndexOfCustomerSex = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_sex");
      final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_address");
      final int _cursorIndexOfCustomerCity = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_city");
      final int _cursorIndexOfCustomerState = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_state");
      final int _cursorIndexOfCustomerPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_postal_code");
      final int _cursorIndexOfCustomerCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_created_at");
      final int _cursorIndexOfCustomerUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_updated_at");
      final int _cursorIndexOfCustomerBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_birthday");
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "table_name");
      final int _cursorIndexOfCollectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "collector_id");
      final int _cursorIndexOfLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty");
      final int _cursorIndexOfIsLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "is_loyalty");
      final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCustomerEmailAlreadySend = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_email_already_send");
      final int _cursorIndexOfLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync");
      final int _cursorIndexOfErrorCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "error_counter");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfOnlineOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "advance_order");
      final int _cursorIndexOfOnlineOrderSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "advance_order_source_type");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfIsSalesType = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sales_type");
      final int _cursorIndexOfPromos = CursorUtil.getColumnIndexOrThrow(_cursor, "promos");
      final int _cursorIndexOfActionPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "action_payment");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfCreatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_name");
      final int _cursorIndexOfCollectorName = CursorUtil.getColumnIndexOrThrow(_cursor, "collector_name");
      final int _cursorIndexOfCheckoutMode = CursorUtil.getColumnIndexOrThrow(_cursor, "checkout_mode");
      final int _cursorIndexOfReceiptUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_uuid");
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_id");
      final int _cursorIndexOfSplitPaymentDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "split_payment_details");
      final Checkoutv3 _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpShoppingCartId;
        if (_cursor.isNull(_cursorIndexOfShoppingCartId)) {
          _tmpShoppingCartId = null;
        } else {
          _tmpShoppingCartId = _cursor.getString(_cursorIndexOfShoppingCartId);
        }
        final Long _tmpUniqId;
        if (_cursor.isNull(_cursorIndexOfUniqId)) {
          _tmpUniqId = null;
        } else {
          _tmpUniqId = _cursor.getLong(_cursorIndexOfUniqId);
        }
        final Long _tmpReceiptCounter;
        if (_cursor.isNull(_cursorIndexOfReceiptCounter)) {
          _tmpReceiptCounter = null;
        } else {
          _tmpReceiptCounter = _cursor.getLong(_cursorIndexOfReceiptCounter);
        }
        final Long _tmpInvoiceCounter;
        if (_cursor.isNull(_cursorIndexOfInvoiceCounter)) {
          _tmpInvoiceCounter = null;
        } else {
          _tmpInvoiceCounter = _cursor.getLong(_cursorIndexOfInvoiceCounter);
        }
        final Long _tmpReceiptId;
        if (_cursor.isNull(_cursorIndexOfReceiptId)) {
          _tmpReceiptId = null;
        } else {
          _tmpReceiptId = _cursor.getLong(_cursorIndexOfReceiptId);
        }
        final String _tmpReceiptNumber;
        if (_cursor.isNull(_cursorIndexOfReceiptNumber)) {
          _tmpReceiptNumber = null;
        } else {
          _tmpReceiptNumber = _cursor.getString(_cursorIndexOfReceiptNumber);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final String _tmpPaymentType;
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _tmpPaymentType = null;
        } else {
          _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
        }
        final String _tmpAmountPay;
        if (_cursor.isNull(_cursorIndexOfAmountPay)) {
          _tmpAmountPay = null;
        } else {
          _tmpAmountPay = _cursor.getString(_cursorIndexOfAmountPay);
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
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        final String _tmpClientCreatedAt;
        if (_cursor.isNull(_cursorIndexOfClientCreatedAt)) {
          _tmpClientCreatedAt = null;
        } else {
          _tmpClientCreatedAt = _cursor.getString(_cursorIndexOfClientCreatedAt);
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
        final String _tmpCcName;
        if (_cursor.isNull(_cursorIndexOfCcName)) {
          _tmpCcName = null;
        } else {
          _tmpCcName = _cursor.getString(_cursorIndexOfCcName);
        }
        final String _tmpAuthCode;
        if (_cursor.isNull(_cursorIndexOfAuthCode)) {
          _tmpAuthCode = null;
        } else {
          _tmpAuthCode = _cursor.getString(_cursorIndexOfAuthCode);
        }
        final String _tmpTransactionNumber;
        if (_cursor.isNull(_cursorIndexOfTransactionNumber)) {
          _tmpTransactionNumber = null;
        } else {
          _tmpTransactionNumber = _cursor.getString(_cursorIndexOfTransactionNumber);
        }
        final String _tmpTransactionReference;
        if (_cursor.isNull(_cursorIndexOfTransactionReference)) {
          _tmpTransactionReference = null;
        } else {
          _tmpTransactionReference = _cursor.getString(_cursorIndexOfTransactionReference);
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
        final String _tmpMposTransactionDate;
        if (_cursor.isNull(_cursorIndexOfMposTransactionDate)) {
          _tmpMposTransactionDate = null;
        } else {
          _tmpMposTransactionDate = _cursor.getString(_cursorIndexOfMposTransactionDate);
        }
        final String _tmpPgMid;
        if (_cursor.isNull(_cursorIndexOfPgMid)) {
          _tmpPgMid = null;
        } else {
          _tmpPgMid = _cursor.getString(_cursorIndexOfPgMid);
        }
        final String _tmpPgSetting;
        if (_cursor.isNull(_cursorIndexOfPgSetting)) {
          _tmpPgSetting = null;
        } else {
          _tmpPgSetting = _cursor.getString(_cursorIndexOfPgSetting);
        }
        final String _tmpOrderInfo;
        if (_cursor.isNull(_cursorIndexOfOrderInfo)) {
          _tmpOrderInfo = null;
        } else {
          _tmpOrderInfo = _cursor.getString(_cursorIndexOfOrderInfo);
        }
        final String _tmpTerminalVerificationResult;
        if (_cursor.isNull(_cursorIndexOfTerminalVerificationResult)) {
          _tmpTerminalVerificationResult = null;
        } else {
          _tmpTerminalVerificationResult = _cursor.getString(_cursorIndexOfTerminalVerificationResult);
        }
        final String _tmpCardholderVerificationMethod;
        if (_cursor.isNull(_cursorIndexOfCardholderVerificationMethod)) {
          _tmpCardholderVerificationMethod = null;
        } else {
          _tmpCardholderVerificationMethod = _cursor.getString(_cursorIndexOfCardholderVerificationMethod);
        }
        final String _tmpPii;
        if (_cursor.isNull(_cursorIndexOfPii)) {
          _tmpPii = null;
        } else {
          _tmpPii = _cursor.getString(_cursorIndexOfPii);
        }
        final String _tmpApplicationIdentifier;
        if (_cursor.isNull(_cursorIndexOfApplicationIdentifier)) {
          _tmpApplicationIdentifier = null;
        } else {
          _tmpApplicationIdentifier = _cursor.getString(_cursorIndexOfApplicationIdentifier);
        }
        final String _tmpInvoiceNo;
        if (_cursor.isNull(_cursorIndexOfInvoiceNo)) {
          _tmpInvoiceNo = null;
        } else {
          _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
        }
        final String _tmpInvoiceDueDate;
        if (_cursor.isNull(_cursorIndexOfInvoiceDueDate)) {
          _tmpInvoiceDueDate = null;
        } else {
          _tmpInvoiceDueDate = _cursor.getString(_cursorIndexOfInvoiceDueDate);
        }
        final Long _tmpInvoiceDepositAmount;
        if (_cursor.isNull(_cursorIndexOfInvoiceDepositAmount)) {
          _tmpInvoiceDepositAmount = null;
        } else {
          _tmpInvoiceDepositAmount = _cursor.getLong(_cursorIndexOfInvoiceDepositAmount);
        }
        final String _tmpShiftGuid;
        if (_cursor.isNull(_cursorIndexOfShiftGuid)) {
          _tmpShiftGuid = null;
        } else {
          _tmpShiftGuid = _cursor.getString(_cursorIndexOfShiftGuid);
        }
        final String _tmpItems;
        if (_cursor.isNull(_cursorIndexOfItems)) {
          _tmpItems = null;
        } else {
          _tmpItems = _cursor.getString(_cursorIndexOfItems);
        }
        final String _tmpDiscounts;
        if (_cursor.isNull(_cursorIndexOfDiscounts)) {
          _tmpDiscounts = null;
        } else {
          _tmpDiscounts = _cursor.getString(_cursorIndexOfDiscounts);
        }
        final String _tmpGratuities;
        if (_cursor.isNull(_cursorIndexOfGratuities)) {
          _tmpGratuities = null;
        } else {
          _tmpGratuities = _cursor.getString(_cursorIndexOfGratuities);
        }
        final String _tmpTaxes;
        if (_cursor.isNull(_cursorIndexOfTaxes)) {
          _tmpTaxes = null;
        } else {
          _tmpTaxes = _cursor.getString(_cursorIndexOfTaxes);
        }
        final Integer _tmpIncludeTaxAndGratuity_tmp;
        if (_cursor.isNull(_cursorIndexOfIncludeTaxAndGratuity)) {
          _tmpIncludeTaxAndGratuity_tmp = null;
        } else {
          _tmpIncludeTaxAndGratuity_tmp = _cursor.getInt(_cursorIndexOfIncludeTaxAndGratuity);
        }
        final Boolean _tmpIncludeTaxAndGratuity = _tmpIncludeTaxAndGratuity_tmp == null ? null : _tmpIncludeTaxAndGratuity_tmp != 0;
        final Integer _tmpEnableGratuity_tmp;
        if (_cursor.isNull(_cursorIndexOfEnableGratuity)) {
          _tmpEnableGratuity_tmp = null;
        } else {
          _tmpEnableGratuity_tmp = _cursor.getInt(_cursorIndexOfEnableGratuity);
        }
        final Boolean _tmpEnableGratuity = _tmpEnableGratuity_tmp == null ? null : _tmpEnableGratuity_tmp != 0;
        final Integer _tmpEnableTax_tmp;
        if (_cursor.isNull(_cursorIndexOfEnableTax)) {
          _tmpEnableTax_tmp = null;
        } else {
          _tmpEnableTax_tmp = _cursor.getInt(_cursorIndexOfEnableTax);
        }
        final Boolean _tmpEnableTax = _tmpEnableTax_tmp == null ? null : _tmpEnableTax_tmp != 0;
        final String _tmpTotalGrossSales;
        if (_cursor.isNull(_cursorIndexOfTotalGrossSales)) {
          _tmpTotalGrossSales = null;
        } else {
          _tmpTotalGrossSales = _cursor.getString(_cursorIndexOfTotalGrossSales);
        }
        final String _tmpTotalDiscount;
        if (_cursor.isNull(_cursorIndexOfTotalDiscount)) {
          _tmpTotalDiscount = null;
        } else {
          _tmpTotalDiscount = _cursor.getString(_cursorIndexOfTotalDiscount);
        }
        final String _tmpTotalGratuity;
        if (_cursor.isNull(_cursorIndexOfTotalGratuity)) {
          _tmpTotalGratuity = null;
        } else {
          _tmpTotalGratuity = _cursor.getString(_cursorIndexOfTotalGratuity);
        }
        final String _tmpTotalTax;
        if (_cursor.isNull(_cursorIndexOfTotalTax)) {
          _tmpTotalTax = null;
        } else {
          _tmpTotalTax = _cursor.getString(_cursorIndexOfTotalTax);
        }
        final String _tmpTotalNetSales;
        if (_cursor.isNull(_cursorIndexOfTotalNetSales)) {
          _tmpTotalNetSales = null;
        } else {
          _tmpTotalNetSales = _cursor.getString(_cursorIndexOfTotalNetSales);
        }
        final String _tmpTotalItemModifier;
        if (_cursor.isNull(_cursorIndexOfTotalItemModifier)) {
          _tmpTotalItemModifier = null;
        } else {
          _tmpTotalItemModifier = _cursor.getString(_cursorIndexOfTotalItemModifier);
        }
        final String _tmpTotalDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfTotalDiscountPercentage)) {
          _tmpTotalDiscountPercentage = null;
        } else {
          _tmpTotalDiscountPercentage = _cursor.getString(_cursorIndexOfTotalDiscountPercentage);
        }
        final String _tmpTotalDiscountCash;
        if (_cursor.isNull(_cursorIndexOfTotalDiscountCash)) {
          _tmpTotalDiscountCash = null;
        } else {
          _tmpTotalDiscountCash = _cursor.getString(_cursorIndexOfTotalDiscountCash);
        }
        final String _tmpTotalRedeemAmount;
        if (_cursor.isNull(_cursorIndexOfTotalRedeemAmount)) {
          _tmpTotalRedeemAmount = null;
        } else {
          _tmpTotalRedeemAmount = _cursor.getString(_cursorIndexOfTotalRedeemAmount);
        }
        final String _tmpSubtotal;
        if (_cursor.isNull(_cursorIndexOfSubtotal)) {
          _tmpSubtotal = null;
        } else {
          _tmpSubtotal = _cursor.getString(_cursorIndexOfSubtotal);
        }
        final String _tmpRounding;
        if (_cursor.isNull(_cursorIndexOfRounding)) {
          _tmpRounding = null;
        } else {
          _tmpRounding = _cursor.getString(_cursorIndexOfRounding);
        }
        final String _tmpTotalCollected;
        if (_cursor.isNull(_cursorIndexOfTotalCollected)) {
          _tmpTotalCollected = null;
        } else {
          _tmpTotalCollected = _cursor.getString(_cursorIndexOfTotalCollected);
        }
        final Long _tmpServedBy;
        if (_cursor.isNull(_cursorIndexOfServedBy)) {
          _tmpServedBy = null;
        } else {
          _tmpServedBy = _cursor.getLong(_cursorIndexOfServedBy);
        }
        final String _tmpServerName;
        if (_cursor.isNull(_cursorIndexOfServerName)) {
          _tmpServerName = null;
        } else {
          _tmpServerName = _cursor.getString(_cursorIndexOfServerName);
        }
        final String _tmpServerTitle;
        if (_cursor.isNull(_cursorIndexOfServerTitle)) {
          _tmpServerTitle = null;
        } else {
          _tmpServerTitle = _cursor.getString(_cursorIndexOfServerTitle);
        }
        final String _tmpCustomerGuid;
        if (_cursor.isNull(_cursorIndexOfCustomerGuid)) {
          _tmpCustomerGuid = null;
        } else {
          _tmpCustomerGuid = _cursor.getString(_cursorIndexOfCustomerGuid);
        }
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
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
        final String _tmpCustomerEmail;
        if (_cursor.isNull(_cursorIndexOfCustomerEmail)) {
          _tmpCustomerEmail = null;
        } else {
          _tmpCustomerEmail = _cursor.getString(_cursorIndexOfCustomerEmail);
        }
        final String _tmpCustomerSex;
        if (_cursor.isNull(_cursorIndexOfCustomerSex)) {
          _tmpCustomerSex = null;
        } else {
          _tmpCustomerSex = _cursor.getString(_cursorIndexOfCustomerSex);
        }
        final String _tmpCustomerAddress;
        if (_cursor.isNull(_cursorIndexOfCustomerAddress)) {
          _tmpCustomerAddress = null;
        } else {
          _tmpCustomerAddress = _cursor.getString(_cursorIndexOfCustomerAddress);
        }
        final String _tmpCustomerCity;
        if (_cursor.isNull(_cursorIndexOfCustomerCity)) {
          _tmpCustomerCity = null;
        } else {
          _tmpCustomerCity = _cursor.getString(_cursorIndexOfCustomerCity);
        }
        final String _tmpCustomerState;
        if (_cursor.isNull(_cursorIndexOfCustomerState)) {
          _tmpCustomerState = null;
        } else {
          _tmpCustomerState = _cursor.getString(_cursorIndexOfCustomerState);
        }
        final String _tmpCustomerPostalCode;
        if (_cursor.isNull(_cursorIndexOfCustomerPostalCode)) {
          _tmpCustomerPostalCode = null;
        } else {
          _tmpCustomerPostalCode = _cursor.getString(_cursorIndexOfCustomerPostalCode);
        }
        final String _tmpCustomerCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCustomerCreatedAt)) {
          _tmpCustomerCreatedAt = null;
        } else {
          _tmpCustomerCreatedAt = _cursor.getString(_cursorIndexOfCustomerCreatedAt);
        }
        final String _tmpCustomerUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfCustomerUpdatedAt)) {
          _tmpCustomerUpdatedAt = null;
        } else {
          _tmpCustomerUpdatedAt = _cursor.getString(_cursorIndexOfCustomerUpdatedAt);
        }
        final String _tmpCustomerBirthday;
        if (_cursor.isNull(_cursorIndexOfCustomerBirthday)) {
          _tmpCustomerBirthday = null;
        } else {
          _tmpCustomerBirthday = _cursor.getString(_cursorIndexOfCustomerBirthday);
        }
        final String _tmpTableName;
        if (_cursor.isNull(_cursorIndexOfTableName)) {
          _tmpTableName = null;
        } else {
          _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        }
        final Long _tmpCollectorId;
        if (_cursor.isNull(_cursorIndexOfCollectorId)) {
          _tmpCollectorId = null;
        } else {
          _tmpCollectorId = _cursor.getLong(_cursorIndexOfCollectorId);
        }
        final String _tmpLoyalty;
        if (_cursor.isNull(_cursorIndexOfLoyalty)) {
          _tmpLoyalty = null;
        } else {
          _tmpLoyalty = _cursor.getString(_cursorIndexOfLoyalty);
        }
        final Integer _tmpIsLoyalty_tmp;
        if (_cursor.isNull(_cursorIndexOfIsLoyalty)) {
          _tmpIsLoyalty_tmp = null;
        } else {
          _tmpIsLoyalty_tmp = _cursor.getInt(_cursorIndexOfIsLoyalty);
        }
        final Boolean _tmpIsLoyalty = _tmpIsLoyalty_tmp == null ? null : _tmpIsLoyalty_tmp != 0;
        final Integer _tmpIsOffline_tmp;
        if (_cursor.isNull(_cursorIndexOfIsOffline)) {
          _tmpIsOffline_tmp = null;
        } else {
          _tmpIsOffline_tmp = _cursor.getInt(_cursorIndexOfIsOffline);
        }
        final Boolean _tmpIsOffline = _tmpIsOffline_tmp == null ? null : _tmpIsOffline_tmp != 0;
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final Long _tmpCustomerEmailAlreadySend;
        if (_cursor.isNull(_cursorIndexOfCustomerEmailAlreadySend)) {
          _tmpCustomerEmailAlreadySend = null;
        } else {
          _tmpCustomerEmailAlreadySend = _cursor.getLong(_cursorIndexOfCustomerEmailAlreadySend);
        }
        final Integer _tmpLastSync;
        if (_cursor.isNull(_cursorIndexOfLastSync)) {
          _tmpLastSync = null;
        } else {
          _tmpLastSync = _cursor.getInt(_cursorIndexOfLastSync);
        }
        final Integer _tmpErrorCounter;
        if (_cursor.isNull(_cursorIndexOfErrorCounter)) {
          _tmpErrorCounter = null;
        } else {
          _tmpErrorCounter = _cursor.getInt(_cursorIndexOfErrorCounter);
        }
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        final String _tmpOnlineOrder;
        if (_cursor.isNull(_cursorIndexOfOnlineOrder)) {
          _tmpOnlineOrder = null;
        } else {
          _tmpOnlineOrder = _cursor.getString(_cursorIndexOfOnlineOrder);
        }
        final String _tmpOnlineOrderSourceType;
        if (_cursor.isNull(_cursorIndexOfOnlineOrderSourceType)) {
          _tmpOnlineOrderSourceType = null;
        } else {
          _tmpOnlineOrderSourceType = _cursor.getString(_cursorIndexOfOnlineOrderSourceType);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final Integer _tmpIsSalesType_tmp;
        if (_cursor.isNull(_cursorIndexOfIsSalesType)) {
          _tmpIsSalesType_tmp = null;
        } else {
          _tmpIsSalesType_tmp = _cursor.getInt(_cursorIndexOfIsSalesType);
        }
        final Boolean _tmpIsSalesType = _tmpIsSalesType_tmp == null ? null : _tmpIsSalesType_tmp != 0;
        final String _tmpPromos;
        if (_cursor.isNull(_cursorIndexOfPromos)) {
          _tmpPromos = null;
        } else {
          _tmpPromos = _cursor.getString(_cursorIndexOfPromos);
        }
        final String _tmpActionPayment;
        if (_cursor.isNull(_cursorIndexOfActionPayment)) {
          _tmpActionPayment = null;
        } else {
          _tmpActionPayment = _cursor.getString(_cursorIndexOfActionPayment);
        }
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        final String _tmpCreatorName;
        if (_cursor.isNull(_cursorIndexOfCreatorName)) {
          _tmpCreatorName = null;
        } else {
          _tmpCreatorName = _cursor.getString(_cursorIndexOfCreatorName);
        }
        final String _tmpCollectorName;
        if (_cursor.isNull(_cursorIndexOfCollectorName)) {
          _tmpCollectorName = null;
        } else {
          _tmpCollectorName = _cursor.getString(_cursorIndexOfCollectorName);
        }
        final String _tmpCheckoutMode;
        if (_cursor.isNull(_cursorIndexOfCheckoutMode)) {
          _tmpCheckoutMode = null;
        } else {
          _tmpCheckoutMode = _cursor.getString(_cursorIndexOfCheckoutMode);
        }
        final String _tmpReceiptUuid;
        if (_cursor.isNull(_cursorIndexOfReceiptUuid)) {
          _tmpReceiptUuid = null;
        } else {
          _tmpReceiptUuid = _cursor.getString(_cursorIndexOfReceiptUuid);
        }
        final long _tmpShiftId;
        _tmpShiftId = _cursor.getLong(_cursorIndexOfShiftId);
        final String _tmpSplitPaymentDetails;
        if (_cursor.isNull(_cursorIndexOfSplitPaymentDetails)) {
          _tmpSplitPaymentDetails = null;
        } else {
          _tmpSplitPaymentDetails = _cursor.getString(_cursorIndexOfSplitPaymentDetails);
        }
        _result = new Checkoutv3(_tmpId,_tmpShoppingCartId,_tmpUniqId,_tmpReceiptCounter,_tmpInvoiceCounter,_tmpReceiptId,_tmpReceiptNumber,_tmpGuid,_tmpPaymentType,_tmpAmountPay,_tmpCreatedAt,_tmpUpdatedAt,_tmpNote,_tmpClientCreatedAt,_tmpCashlezTransactionId,_tmpCardNo,_tmpCardType,_tmpCcName,_tmpAuthCode,_tmpTransactionNumber,_tmpTransactionReference,_tmpTransactionCertificate,_tmpTransactionStatusInfo,_tmpMid,_tmpMposDeviceId,_tmpMposTransactionDate,_tmpPgMid,_tmpPgSetting,_tmpOrderInfo,_tmpTerminalVerificationResult,_tmpCardholderVerificationMethod,_tmpPii,_tmpApplicationIdentifier,_tmpInvoiceNo,_tmpInvoiceDueDate,_tmpInvoiceDepositAmount,_tmpShiftGuid,_tmpItems,_tmpDiscounts,_tmpGratuities,_tmpTaxes,_tmpIncludeTaxAndGratuity,_tmpEnableGratuity,_tmpEnableTax,_tmpTotalGrossSales,_tmpTotalDiscount,_tmpTotalGratuity,_tmpTotalTax,_tmpTotalNetSales,_tmpTotalItemModifier,_tmpTotalDiscountPercentage,_tmpTotalDiscountCash,_tmpTotalRedeemAmount,_tmpSubtotal,_tmpRounding,_tmpTotalCollected,_tmpServedBy,_tmpServerName,_tmpServerTitle,_tmpCustomerGuid,_tmpCustomerId,_tmpCustomerName,_tmpCustomerPhone,_tmpCustomerEmail,_tmpCustomerSex,_tmpCustomerAddress,_tmpCustomerCity,_tmpCustomerState,_tmpCustomerPostalCode,_tmpCustomerCreatedAt,_tmpCustomerUpdatedAt,_tmpCustomerBirthday,_tmpTableName,_tmpCollectorId,_tmpLoyalty,_tmpIsLoyalty,_tmpIsOffline,_tmpLongitude,_tmpLatitude,_tmpStatus,_tmpCustomerEmailAlreadySend,_tmpLastSync,_tmpErrorCounter,_tmpOrderId,_tmpOnlineOrder,_tmpOnlineOrderSourceType,_tmpOutletId,_tmpIsSalesType,_tmpPromos,_tmpActionPayment,_tmpCreatedBy,_tmpCreatorName,_tmpCollectorName,_tmpCheckoutMode,_tmpReceiptUuid,_tmpShiftId,_tmpSplitPaymentDetails);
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
  public Checkoutv3 getCheckoutByReceiptId(final long outletId, final long receiptId) {
    final String _sql = "SELECT * FROM checkoutv3 WHERE outlet_id = ? AND receipt_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, outletId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, receiptId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfShoppingCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_cart_id");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final int _cursorIndexOfReceiptCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_counter");
      final int _cursorIndexOfInvoiceCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_counter");
      final int _cursorIndexOfReceiptId = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_id");
      final int _cursorIndexOfReceiptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_number");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
      final int _cursorIndexOfAmountPay = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_pay");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "client_created_at");
      final int _cursorIndexOfCashlezTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashlez_transaction_id");
      final int _cursorIndexOfCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "card_no");
      final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "card_type");
      final int _cursorIndexOfCcName = CursorUtil.getColumnIndexOrThrow(_cursor, "cc_name");
      final int _cursorIndexOfAuthCode = CursorUtil.getColumnIndexOrThrow(_cursor, "auth_code");
      final int _cursorIndexOfTransactionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_number");
      final int _cursorIndexOfTransactionReference = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_reference");
      final int _cursorIndexOfTransactionCertificate = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_certificate");
      final int _cursorIndexOfTransactionStatusInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_status_info");
      final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
      final int _cursorIndexOfMposDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "mpos_device_id");
      final int _cursorIndexOfMposTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mpos_transaction_date");
      final int _cursorIndexOfPgMid = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_mid");
      final int _cursorIndexOfPgSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_setting");
      final int _cursorIndexOfOrderInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "order_info");
      final int _cursorIndexOfTerminalVerificationResult = CursorUtil.getColumnIndexOrThrow(_cursor, "terminal_verification_result");
      final int _cursorIndexOfCardholderVerificationMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "cardholder_verification_method");
      final int _cursorIndexOfPii = CursorUtil.getColumnIndexOrThrow(_cursor, "pii");
      final int _cursorIndexOfApplicationIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "application_identifier");
      final int _cursorIndexOfInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_no");
      final int _cursorIndexOfInvoiceDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_due_date");
      final int _cursorIndexOfInvoiceDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_deposit_amount");
      final int _cursorIndexOfShiftGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_guid");
      final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
      final int _cursorIndexOfDiscounts = CursorUtil.getColumnIndexOrThrow(_cursor, "discounts");
      final int _cursorIndexOfGratuities = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuities");
      final int _cursorIndexOfTaxes = CursorUtil.getColumnIndexOrThrow(_cursor, "taxes");
      final int _cursorIndexOfIncludeTaxAndGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "include_tax_and_gratuity");
      final int _cursorIndexOfEnableGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_gratuity");
      final int _cursorIndexOfEnableTax = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_tax");
      final int _cursorIndexOfTotalGrossSales = CursorUtil.getColumnIndexOrThrow(_cursor, "total_gross_sales");
      final int _cursorIndexOfTotalDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_discount");
      final int _cursorIndexOfTotalGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "total_gratuity");
      final int _cursorIndexOfTotalTax = CursorUtil.getColumnIndexOrThrow(_cursor, "total_tax");
      final int _cursorIndexOfTotalNetSales = CursorUtil.getColumnIndexOrThrow(_cursor, "total_net_sales");
      final int _cursorIndexOfTotalItemModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "total_item_modifier");
      final int _cursorIndexOfTotalDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "total_discount_percentage");
      final int _cursorIndexOfTotalDiscountCash = CursorUtil.getColumnIndexOrThrow(_cursor, "total_discount_cash");
      final int _cursorIndexOfTotalRedeemAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_redeem_amount");
      final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
      final int _cursorIndexOfRounding = CursorUtil.getColumnIndexOrThrow(_cursor, "rounding");
      final int _cursorIndexOfTotalCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "total_collected");
      final int _cursorIndexOfServedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "served_by");
      final int _cursorIndexOfServerName = CursorUtil.getColumnIndexOrThrow(_cursor, "server_name");
      final int _cursorIndexOfServerTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "server_title");
      final int _cursorIndexOfCustomerGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_guid");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
      final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_email");
      final int _cursorIndexOfCustomerSex = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_sex");
      final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_address");
      final int _cursorIndexOfCustomerCity = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_city");
      final int _cursorIndexOfCustomerState = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_state");
      final int _cursorIndexOfCustomerPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_postal_code");
      final int _cursorIndexOfCustomerCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_created_at");
      final int _cursorIndexOfCustomerUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_updated_at");
      final int _cursorIndexOfCustomerBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_birthday");
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "table_name");
      final int _cursorIndexOfCollectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "collector_id");
      final int _cursorIndexOfLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty");
      final int _cursorIndexOfIsLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "is_loyalty");
      final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCustomerEmailAlreadySend = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_email_already_send");
      final int _cursorIndexOfLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync");
      final int _cursorIndexOfErrorCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "error_counter");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfOnlineOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "advance_order");
      final int _cursorIndexOfOnlineOrderSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "advance_order_source_type");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfIsSalesType = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sales_type");
      final int _cursorIndexOfPromos = CursorUtil.getColumnIndexOrThrow(_cursor, "promos");
      final int _cursorIndexOfActionPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "action_payment");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfCreatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_name");
      final int _cursorIndexOfCollectorName = CursorUtil.getColumnIndexOrThrow(_cursor, "collector_name");
      final int _cursorIndexOfCheckoutMode = CursorUtil.getColumnIndexOrThrow(_cursor, "checkout_mode");
      final int _cursorIndexOfReceiptUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_uuid");
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_id");
      final int _cursorIndexOfSplitPaymentDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "split_payment_details");
      final Checkoutv3 _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpShoppingCartId;
        if (_cursor.isNull(_cursorIndexOfShoppingCartId)) {
          _tmpShoppingCartId = null;
        } else {
          _tmpShoppingCartId = _cursor.getString(_cursorIndexOfShoppingCartId);
        }
        final Long _tmpUniqId;
        if (_cursor.isNull(_cursorIndexOfUniqId)) {
          _tmpUniqId = null;
        } else {
          _tmpUniqId = _cursor.getLong(_cursorIndexOfUniqId);
        }
        final Long _tmpReceiptCounter;
        if (_cursor.isNull(_cursorIndexOfReceiptCounter)) {
          _tmpReceiptCounter = null;
        } else {
          _tmpReceiptCounter = _cursor.getLong(_cursorIndexOfReceiptCounter);
        }
        final Long _tmpInvoiceCounter;
        if (_cursor.isNull(_cursorIndexOfInvoiceCounter)) {
          _tmpInvoiceCounter = null;
        } else {
          _tmpInvoiceCounter = _cursor.getLong(_cursorIndexOfInvoiceCounter);
        }
        final Long _tmpReceiptId;
        if (_cursor.isNull(_cursorIndexOfReceiptId)) {
          _tmpReceiptId = null;
        } else {
          _tmpReceiptId = _cursor.getLong(_cursorIndexOfReceiptId);
        }
        final String _tmpReceiptNumber;
        if (_cursor.isNull(_cursorIndexOfReceiptNumber)) {
          _tmpReceiptNumber = null;
        } else {
          _tmpReceiptNumber = _cursor.getString(_cursorIndexOfReceiptNumber);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final String _tmpPaymentType;
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _tmpPaymentType = null;
        } else {
          _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
        }
        final String _tmpAmountPay;
        if (_cursor.isNull(_cursorIndexOfAmountPay)) {
          _tmpAmountPay = null;
        } else {
          _tmpAmountPay = _cursor.getString(_cursorIndexOfAmountPay);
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
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        final String _tmpClientCreatedAt;
        if (_cursor.isNull(_cursorIndexOfClientCreatedAt)) {
          _tmpClientCreatedAt = null;
        } else {
          _tmpClientCreatedAt = _cursor.getString(_cursorIndexOfClientCreatedAt);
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
        final String _tmpCcName;
        if (_cursor.isNull(_cursorIndexOfCcName)) {
          _tmpCcName = null;
        } else {
          _tmpCcName = _cursor.getString(_cursorIndexOfCcName);
        }
        final String _tmpAuthCode;
        if (_cursor.isNull(_cursorIndexOfAuthCode)) {
          _tmpAuthCode = null;
        } else {
          _tmpAuthCode = _cursor.getString(_cursorIndexOfAuthCode);
        }
        final String _tmpTransactionNumber;
        if (_cursor.isNull(_cursorIndexOfTransactionNumber)) {
          _tmpTransactionNumber = null;
        } else {
          _tmpTransactionNumber = _cursor.getString(_cursorIndexOfTransactionNumber);
        }
        final String _tmpTransactionReference;
        if (_cursor.isNull(_cursorIndexOfTransactionReference)) {
          _tmpTransactionReference = null;
        } else {
          _tmpTransactionReference = _cursor.getString(_cursorIndexOfTransactionReference);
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
        final String _tmpMposTransactionDate;
        if (_cursor.isNull(_cursorIndexOfMposTransactionDate)) {
          _tmpMposTransactionDate = null;
        } else {
          _tmpMposTransactionDate = _cursor.getString(_cursorIndexOfMposTransactionDate);
        }
        final String _tmpPgMid;
        if (_cursor.isNull(_cursorIndexOfPgMid)) {
          _tmpPgMid = null;
        } else {
          _tmpPgMid = _cursor.getString(_cursorIndexOfPgMid);
        }
        final String _tmpPgSetting;
        if (_cursor.isNull(_cursorIndexOfPgSetting)) {
          _tmpPgSetting = null;
        } else {
          _tmpPgSetting = _cursor.getString(_cursorIndexOfPgSetting);
        }
        final String _tmpOrderInfo;
        if (_cursor.isNull(_cursorIndexOfOrderInfo)) {
          _tmpOrderInfo = null;
        } else {
          _tmpOrderInfo = _cursor.getString(_cursorIndexOfOrderInfo);
        }
        final String _tmpTerminalVerificationResult;
        if (_cursor.isNull(_cursorIndexOfTerminalVerificationResult)) {
          _tmpTerminalVerificationResult = null;
        } else {
          _tmpTerminalVerificationResult = _cursor.getString(_cursorIndexOfTerminalVerificationResult);
        }
        final String _tmpCardholderVerificationMethod;
        if (_cursor.isNull(_cursorIndexOfCardholderVerificationMethod)) {
          _tmpCardholderVerificationMethod = null;
        } else {
          _tmpCardholderVerificationMethod = _cursor.getString(_cursorIndexOfCardholderVerificationMethod);
        }
        final String _tmpPii;
        if (_cursor.isNull(_cursorIndexOfPii)) {
          _tmpPii = null;
        } else {
          _tmpPii = _cursor.getString(_cursorIndexOfPii);
        }
        final String _tmpApplicationIdentifier;
        if (_cursor.isNull(_cursorIndexOfApplicationIdentifier)) {
          _tmpApplicationIdentifier = null;
        } else {
          _tmpApplicationIdentifier = _cursor.getString(_cursorIndexOfApplicationIdentifier);
        }
        final String _tmpInvoiceNo;
        if (_cursor.isNull(_cursorIndexOfInvoiceNo)) {
          _tmpInvoiceNo = null;
        } else {
          _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
        }
        final String _tmpInvoiceDueDate;
        if (_cursor.isNull(_cursorIndexOfInvoiceDueDate)) {
          _tmpInvoiceDueDate = null;
        } else {
          _tmpInvoiceDueDate = _cursor.getString(_cursorIndexOfInvoiceDueDate);
        }
        final Long _tmpInvoiceDepositAmount;
        if (_cursor.isNull(_cursorIndexOfInvoiceDepositAmount)) {
          _tmpInvoiceDepositAmount = null;
        } else {
          _tmpInvoiceDepositAmount = _cursor.getLong(_cursorIndexOfInvoiceDepositAmount);
        }
        final String _tmpShiftGuid;
        if (_cursor.isNull(_cursorIndexOfShiftGuid)) {
          _tmpShiftGuid = null;
        } else {
          _tmpShiftGuid = _cursor.getString(_cursorIndexOfShiftGuid);
        }
        final String _tmpItems;
        if (_cursor.isNull(_cursorIndexOfItems)) {
          _tmpItems = null;
        } else {
          _tmpItems = _cursor.getString(_cursorIndexOfItems);
        }
        final String _tmpDiscounts;
        if (_cursor.isNull(_cursorIndexOfDiscounts)) {
          _tmpDiscounts = null;
        } else {
          _tmpDiscounts = _cursor.getString(_cursorIndexOfDiscounts);
        }
        final String _tmpGratuities;
        if (_cursor.isNull(_cursorIndexOfGratuities)) {
          _tmpGratuities = null;
        } else {
          _tmpGratuities = _cursor.getString(_cursorIndexOfGratuities);
        }
        final String _tmpTaxes;
        if (_cursor.isNull(_cursorIndexOfTaxes)) {
          _tmpTaxes = null;
        } else {
          _tmpTaxes = _cursor.getString(_cursorIndexOfTaxes);
        }
        final Integer _tmpIncludeTaxAndGratuity_tmp;
        if (_cursor.isNull(_cursorIndexOfIncludeTaxAndGratuity)) {
          _tmpIncludeTaxAndGratuity_tmp = null;
        } else {
          _tmpIncludeTaxAndGratuity_tmp = _cursor.getInt(_cursorIndexOfIncludeTaxAndGratuity);
        }
        final Boolean _tmpIncludeTaxAndGratuity = _tmpIncludeTaxAndGratuity_tmp == null ? null : _tmpIncludeTaxAndGratuity_tmp != 0;
        final Integer _tmpEnableGratuity_tmp;
        if (_cursor.isNull(_cursorIndexOfEnableGratuity)) {
          _tmpEnableGratuity_tmp = null;
        } else {
          _tmpEnableGratuity_tmp = _cursor.getInt(_cursorIndexOfEnableGratuity);
        }
        final Boolean _tmpEnableGratuity = _tmpEnableGratuity_tmp == null ? null : _tmpEnableGratuity_tmp != 0;
        final Integer _tmpEnableTax_tmp;
        if (_cursor.isNull(_cursorIndexOfEnableTax)) {
          _tmpEnableTax_tmp = null;
        } else {
          _tmpEnableTax_tmp = _cursor.getInt(_cursorIndexOfEnableTax);
        }
        final Boolean _tmpEnableTax = _tmpEnableTax_tmp == null ? null : _tmpEnableTax_tmp != 0;
        final String _tmpTotalGrossSales;
        if (_cursor.isNull(_cursorIndexOfTotalGrossSales)) {
          _tmpTotalGrossSales = null;
        } else {
          _tmpTotalGrossSales = _cursor.getString(_cursorIndexOfTotalGrossSales);
        }
        final String _tmpTotalDiscount;
        if (_cursor.isNull(_cursorIndexOfTotalDiscount)) {
          _tmpTotalDiscount = null;
        } else {
          _tmpTotalDiscount = _cursor.getString(_cursorIndexOfTotalDiscount);
        }
        final String _tmpTotalGratuity;
        if (_cursor.isNull(_cursorIndexOfTotalGratuity)) {
          _tmpTotalGratuity = null;
        } else {
          _tmpTotalGratuity = _cursor.getString(_cursorIndexOfTotalGratuity);
        }
        final String _tmpTotalTax;
        if (_cursor.isNull(_cursorIndexOfTotalTax)) {
          _tmpTotalTax = null;
        } else {
          _tmpTotalTax = _cursor.getString(_cursorIndexOfTotalTax);
        }
        final String _tmpTotalNetSales;
        if (_cursor.isNull(_cursorIndexOfTotalNetSales)) {
          _tmpTotalNetSales = null;
        } else {
          _tmpTotalNetSales = _cursor.getString(_cursorIndexOfTotalNetSales);
        }
        final String _tmpTotalItemModifier;
        if (_cursor.isNull(_cursorIndexOfTotalItemModifier)) {
          _tmpTotalItemModifier = null;
        } else {
          _tmpTotalItemModifier = _cursor.getString(_cursorIndexOfTotalItemModifier);
        }
        final String _tmpTotalDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfTotalDiscountPercentage)) {
          _tmpTotalDiscountPercentage = null;
        } else {
          _tmpTotalDiscountPercentage = _cursor.getString(_cursorIndexOfTotalDiscountPercentage);
        }
        final String _tmpTotalDiscountCash;
        if (_cursor.isNull(_cursorIndexOfTotalDiscountCash)) {
          _tmpTotalDiscountCash = null;
        } else {
          _tmpTotalDiscountCash = _cursor.getString(_cursorIndexOfTotalDiscountCash);
        }
        final String _tmpTotalRedeemAmount;
        if (_cursor.isNull(_cursorIndexOfTotalRedeemAmount)) {
          _tmpTotalRedeemAmount = null;
        } else {
          _tmpTotalRedeemAmount = _cursor.getString(_cursorIndexOfTotalRedeemAmount);
        }
        final String _tmpSubtotal;
        if (_cursor.isNull(_cursorIndexOfSubtotal)) {
          _tmpSubtotal = null;
        } else {
          _tmpSubtotal = _cursor.getString(_cursorIndexOfSubtotal);
        }
        final String _tmpRounding;
        if (_cursor.isNull(_cursorIndexOfRounding)) {
          _tmpRounding = null;
        } else {
          _tmpRounding = _cursor.getString(_cursorIndexOfRounding);
        }
        final String _tmpTotalCollected;
        if (_cursor.isNull(_cursorIndexOfTotalCollected)) {
          _tmpTotalCollected = null;
        } else {
          _tmpTotalCollected = _cursor.getString(_cursorIndexOfTotalCollected);
        }
        final Long _tmpServedBy;
        if (_cursor.isNull(_cursorIndexOfServedBy)) {
          _tmpServedBy = null;
        } else {
          _tmpServedBy = _cursor.getLong(_cursorIndexOfServedBy);
        }
        final String _tmpServerName;
        if (_cursor.isNull(_cursorIndexOfServerName)) {
          _tmpServerName = null;
        } else {
          _tmpServerName = _cursor.getString(_cursorIndexOfServerName);
        }
        final String _tmpServerTitle;
        if (_cursor.isNull(_cursorIndexOfServerTitle)) {
          _tmpServerTitle = null;
        } else {
          _tmpServerTitle = _cursor.getString(_cursorIndexOfServerTitle);
        }
        final String _tmpCustomerGuid;
        if (_cursor.isNull(_cursorIndexOfCustomerGuid)) {
          _tmpCustomerGuid = null;
        } else {
          _tmpCustomerGuid = _cursor.getString(_cursorIndexOfCustomerGuid);
        }
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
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
        final String _tmpCustomerEmail;
        if (_cursor.isNull(_cursorIndexOfCustomerEmail)) {
          _tmpCustomerEmail = null;
        } else {
          _tmpCustomerEmail = _cursor.getString(_cursorIndexOfCustomerEmail);
        }
        final String _tmpCustomerSex;
        if (_cursor.isNull(_cursorIndexOfCustomerSex)) {
          _tmpCustomerSex = null;
        } else {
          _tmpCustomerSex = _cursor.getString(_cursorIndexOfCustomerSex);
        }
        final String _tmpCustomerAddress;
        if (_cursor.isNull(_cursorIndexOfCustomerAddress)) {
          _tmpCustomerAddress = null;
        } else {
          _tmpCustomerAddress = _cursor.getString(_cursorIndexOfCustomerAddress);
        }
        final String _tmpCustomerCity;
        if (_cursor.isNull(_cursorIndexOfCustomerCity)) {
          _tmpCustomerCity = null;
        } else {
          _tmpCustomerCity = _cursor.getString(_cursorIndexOfCustomerCity);
        }
        final String _tmpCustomerState;
        if (_cursor.isNull(_cursorIndexOfCustomerState)) {
          _tmpCustomerState = null;
        } else {
          _tmpCustomerState = _cursor.getString(_cursorIndexOfCustomerState);
        }
        final String _tmpCustomerPostalCode;
        if (_cursor.isNull(_cursorIndexOfCustomerPostalCode)) {
          _tmpCustomerPostalCode = null;
        } else {
          _tmpCustomerPostalCode = _cursor.getString(_cursorIndexOfCustomerPostalCode);
        }
        final String _tmpCustomerCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCustomerCreatedAt)) {
          _tmpCustomerCreatedAt = null;
        } else {
          _tmpCustomerCreatedAt = _cursor.getString(_cursorIndexOfCustomerCreatedAt);
        }
        final String _tmpCustomerUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfCustomerUpdatedAt)) {
          _tmpCustomerUpdatedAt = null;
        } else {
          _tmpCustomerUpdatedAt = _cursor.getString(_cursorIndexOfCustomerUpdatedAt);
        }
        final String _tmpCustomerBirthday;
        if (_cursor.isNull(_cursorIndexOfCustomerBirthday)) {
          _tmpCustomerBirthday = null;
        } else {
          _tmpCustomerBirthday = _cursor.getString(_cursorIndexOfCustomerBirthday);
        }
        final String _tmpTableName;
        if (_cursor.isNull(_cursorIndexOfTableName)) {
          _tmpTableName = null;
        } else {
          _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        }
        final Long _tmpCollectorId;
        if (_cursor.isNull(_cursorIndexOfCollectorId)) {
          _tmpCollectorId = null;
        } else {
          _tmpCollectorId = _cursor.getLong(_cursorIndexOfCollectorId);
        }
        final String _tmpLoyalty;
        if (_cursor.isNull(_cursorIndexOfLoyalty)) {
          _tmpLoyalty = null;
        } else {
          _tmpLoyalty = _cursor.getString(_cursorIndexOfLoyalty);
        }
        final Integer _tmpIsLoyalty_tmp;
        if (_cursor.isNull(_cursorIndexOfIsLoyalty)) {
          _tmpIsLoyalty_tmp = null;
        } else {
          _tmpIsLoyalty_tmp = _cursor.getInt(_cursorIndexOfIsLoyalty);
        }
        final Boolean _tmpIsLoyalty = _tmpIsLoyalty_tmp == null ? null : _tmpIsLoyalty_tmp != 0;
        final Integer _tmpIsOffline_tmp;
        if (_cursor.isNull(_cursorIndexOfIsOffline)) {
          _tmpIsOffline_tmp = null;
        } else {
          _tmpIsOffline_tmp = _cursor.getInt(_cursorIndexOfIsOffline);
        }
        final Boolean _tmpIsOffline = _tmpIsOffline_tmp == null ? null : _tmpIsOffline_tmp != 0;
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final Long _tmpCustomerEmailAlreadySend;
        if (_cursor.isNull(_cursorIndexOfCustomerEmailAlreadySend)) {
          _tmpCustomerEmailAlreadySend = null;
        } else {
          _tmpCustomerEmailAlreadySend = _cursor.getLong(_cursorIndexOfCustomerEmailAlreadySend);
        }
        final Integer _tmpLastSync;
        if (_cursor.isNull(_cursorIndexOfLastSync)) {
          _tmpLastSync = null;
        } else {
          _tmpLastSync = _cursor.getInt(_cursorIndexOfLastSync);
        }
        final Integer _tmpErrorCounter;
        if (_cursor.isNull(_cursorIndexOfErrorCounter)) {
          _tmpErrorCounter = null;
        } else {
          _tmpErrorCounter = _cursor.getInt(_cursorIndexOfErrorCounter);
        }
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        final String _tmpOnlineOrder;
        if (_cursor.isNull(_cursorIndexOfOnlineOrder)) {
          _tmpOnlineOrder = null;
        } else {
          _tmpOnlineOrder = _cursor.getString(_cursorIndexOfOnlineOrder);
        }
        final String _tmpOnlineOrderSourceType;
        if (_cursor.isNull(_cursorIndexOfOnlineOrderSourceType)) {
          _tmpOnlineOrderSourceType = null;
        } else {
          _tmpOnlineOrderSourceType = _cursor.getString(_cursorIndexOfOnlineOrderSourceType);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final Integer _tmpIsSalesType_tmp;
        if (_cursor.isNull(_cursorIndexOfIsSalesType)) {
          _tmpIsSalesType_tmp = null;
        } else {
          _tmpIsSalesType_tmp = _cursor.getInt(_cursorIndexOfIsSalesType);
        }
        final Boolean _tmpIsSalesType = _tmpIsSalesType_tmp == null ? null : _tmpIsSalesType_tmp != 0;
        final String _tmpPromos;
        if (_cursor.isNull(_cursorIndexOfPromos)) {
          _tmpPromos = null;
        } else {
          _tmpPromos = _cursor.getString(_cursorIndexOfPromos);
        }
        final String _tmpActionPayment;
        if (_cursor.isNull(_cursorIndexOfActionPayment)) {
          _tmpActionPayment = null;
        } else {
          _tmpActionPayment = _cursor.getString(_cursorIndexOfActionPayment);
        }
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        final String _tmpCreatorName;
        if (_cursor.isNull(_cursorIndexOfCreatorName)) {
          _tmpCreatorName = null;
        } else {
          _tmpCreatorName = _cursor.getString(_cursorIndexOfCreatorName);
        }
        final String _tmpCollectorName;
        if (_cursor.isNull(_cursorIndexOfCollectorName)) {
          _tmpCollectorName = null;
        } else {
          _tmpCollectorName = _cursor.getString(_cursorIndexOfCollectorName);
        }
        final String _tmpCheckoutMode;
        if (_cursor.isNull(_cursorIndexOfCheckoutMode)) {
          _tmpCheckoutMode = null;
        } else {
          _tmpCheckoutMode = _cursor.getString(_cursorIndexOfCheckoutMode);
        }
        final String _tmpReceiptUuid;
        if (_cursor.isNull(_cursorIndexOfReceiptUuid)) {
          _tmpReceiptUuid = null;
        } else {
          _tmpReceiptUuid = _cursor.getString(_cursorIndexOfReceiptUuid);
        }
        final long _tmpShiftId;
        _tmpShiftId = _cursor.getLong(_cursorIndexOfShiftId);
        final String _tmpSplitPaymentDetails;
        if (_cursor.isNull(_cursorIndexOfSplitPaymentDetails)) {
          _tmpSplitPaymentDetails = null;
        } else {
          _tmpSplitPaymentDetails = _cursor.getString(_cursorIndexOfSplitPaymentDetails);
        }
        _result = new Checkoutv3(_tmpId,_tmpShoppingCartId,_tmpUniqId,_tmpReceiptCounter,_tmpInvoiceCounter,_tmpReceiptId,_tmpReceiptNumber,_tmpGuid,_tmpPaymentType,_tmpAmountPay,_tmpCreatedAt,_tmpUpdatedAt,_tmpNote,_tmpClientCreatedAt,_tmpCashlezTransactionId,_tmpCardNo,_tmpCardType,_tmpCcName,_tmpAuthCode,_tmpTransactionNumber,_tmpTransactionReference,_tmpTransactionCertificate,_tmpTransactionStatusInfo,_tmpMid,_tmpMposDeviceId,_tmpMposTransactionDate,_tmpPgMid,_tmpPgSetting,_tmpOrderInfo,_tmpTerminalVerificationResult,_tmpCardholderVerificationMethod,_tmpPii,_tmpApplicationIdentifier,_tmpInvoiceNo,_tmpInvoiceDueDate,_tmpInvoiceDepositAmount,_tmpShiftGuid,_tmpItems,_tmpDiscounts,_tmpGratuities,_tmpTaxes,_tmpIncludeTaxAndGratuity,_tmpEnableGratuity,_tmpEnableTax,_tmpTotalGrossSales,_tmpTotalDiscount,_tmpTotalGratuity,_tmpTotalTax,_tmpTotalNetSales,_tmpTotalItemModifier,_tmpTotalDiscountPercentage,_tmpTotalDiscountCash,_tmpTotalRedeemAmount,_tmpSubtotal,_tmpRounding,_tmpTotalCollected,_tmpServedBy,_tmpServerName,_tmpServerTitle,_tmpCustomerGuid,_tmpCustomerId,_tmpCustomerName,_tmpCustomerPhone,_tmpCustomerEmail,_tmpCustomerSex,_tmpCustomerAddress,_tmpCustomerCity,_tmpCustomerState,_tmpCustomerPostalCode,_tmpCustomerCreatedAt,_tmpCustomerUpdatedAt,_tmpCustomerBirthday,_tmpTableName,_tmpCollectorId,_tmpLoyalty,_tmpIsLoyalty,_tmpIsOffline,_tmpLongitude,_tmpLatitude,_tmpStatus,_tmpCustomerEmailAlreadySend,_tmpLastSync,_tmpErrorCounter,_tmpOrderId,_tmpOnlineOrder,_tmpOnlineOrderSourceType,_tmpOutletId,_tmpIsSalesType,_tmpPromos,_tmpActionPayment,_tmpCreatedBy,_tmpCreatorName,_tmpCollectorName,_tmpCheckoutMode,_tmpReceiptUuid,_tmpShiftId,_tmpSplitPaymentDetails);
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
  public Checkoutv3 getCheckoutByReceiptUuid(final long outletId, final String receiptUuid) {
    final String _sql = "SELECT * FROM checkoutv3 WHERE outlet_id = ? AND receipt_uuid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, outletId);
    _argIndex = 2;
    if (receiptUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, receiptUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfShoppingCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_cart_id");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final int _cursorIndexOfReceiptCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_counter");
      final int _cursorIndexOfInvoiceCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_counter");
      final int _cursorIndexOfReceiptId = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_id");
      final int _cursorIndexOfReceiptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_number");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
      final int _cursorIndexOfAmountPay = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_pay");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "client_created_at");
      final int _cursorIndexOfCashlezTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashlez_transaction_id");
      final int _cursorIndexOfCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "card_no");
      final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "card_type");
      final int _cursorIndexOfCcName = CursorUtil.getColumnIndexOrThrow(_cursor, "cc_name");
      final int _cursorIndexOfAuthCode = CursorUtil.getColumnIndexOrThrow(_cursor, "auth_code");
      final int _cursorIndexOfTransactionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_number");
      final int _cursorIndexOfTransactionReference = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_reference");
      final int _cursorIndexOfTransactionCertificate = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_certificate");
      final int _cursorIndexOfTransactionStatusInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_status_info");
      final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
      final int _cursorIndexOfMposDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "mpos_device_id");
      final int _cursorIndexOfMposTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mpos_transaction_date");
      final int _cursorIndexOfPgMid = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_mid");
      final int _cursorIndexOfPgSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_setting");
      final int _cursorIndexOfOrderInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "order_info");
      final int _cursorIndexOfTerminalVerificationResult = CursorUtil.getColumnIndexOrThrow(_cursor, "terminal_verification_result");
      final int _cursorIndexOfCardholderVerificationMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "cardholder_verification_method");
      final int _cursorIndexOfPii = CursorUtil.getColumnIndexOrThrow(_cursor, "pii");
      final int _cursorIndexOfApplicationIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "application_identifier");
      final int _cursorIndexOfInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_no");
      final int _cursorIndexOfInvoiceDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_due_date");
      final int _cursorIndexOfInvoiceDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_deposit_amount");
      final int _cursorIndexOfShiftGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_guid");
      final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
      final int _cursorIndexOfDiscounts = CursorUtil.getColumnIndexOrThrow(_cursor, "discounts");
      final int _cursorIndexOfGratuities = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuities");
      final int _cursorIndexOfTaxes = CursorUtil.getColumnIndexOrThrow(_cursor, "taxes");
      final int _cursorIndexOfIncludeTaxAndGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "include_tax_and_gratuity");
      final int _cursorIndexOfEnableGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_gratuity");
      final int _cursorIndexOfEnableTax = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_tax");
      final int _cursorIndexOfTotalGrossSales = CursorUtil.getColumnIndexOrThrow(_cursor, "total_gross_sales");
      final int _cursorIndexOfTotalDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_discount");
      final int _cursorIndexOfTotalGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "total_gratuity");
      final int _cursorIndexOfTotalTax = CursorUtil.getColumnIndexOrThrow(_cursor, "total_tax");
      final int _cursorIndexOfTotalNetSales = CursorUtil.getColumnIndexOrThrow(_cursor, "total_net_sales");
      final int _cursorIndexOfTotalItemModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "total_item_modifier");
      final int _cursorIndexOfTotalDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "total_discount_percentage");
      final int _cursorIndexOfTotalDiscountCash = CursorUtil.getColumnIndexOrThrow(_cursor, "total_discount_cash");
      final int _cursorIndexOfTotalRedeemAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_redeem_amount");
      final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
      final int _cursorIndexOfRounding = CursorUtil.getColumnIndexOrThrow(_cursor, "rounding");
      final int _cursorIndexOfTotalCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "total_collected");
      final int _cursorIndexOfServedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "served_by");
      final int _cursorIndexOfServerName = CursorUtil.getColumnIndexOrThrow(_cursor, "server_name");
      final int _cursorIndexOfServerTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "server_title");
      final int _cursorIndexOfCustomerGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_guid");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
      final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_email");
      final int _cursorIndexOfCustomerSex = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_sex");
      final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_address");
      final int _cursorIndexOfCustomerCity = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_city");
      final int _cursorIndexOfCustomerState = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_state");
      final int _cursorIndexOfCustomerPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_postal_code");
      final int _cursorIndexOfCustomerCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_created_at");
      final int _cursorIndexOfCustomerUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_updated_at");
      final int _cursorIndexOfCustomerBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_birthday");
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "table_name");
      final int _cursorIndexOfCollectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "collector_id");
      final int _cursorIndexOfLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty");
      final int _cursorIndexOfIsLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "is_loyalty");
      final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCustomerEmailAlreadySend = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_email_already_send");
      final int _cursorIndexOfLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync");
      final int _cursorIndexOfErrorCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "error_counter");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfOnlineOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "advance_order");
      final int _cursorIndexOfOnlineOrderSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "advance_order_source_type");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfIsSalesType = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sales_type");
      final int _cursorIndexOfPromos = CursorUtil.getColumnIndexOrThrow(_cursor, "promos");
      final int _cursorIndexOfActionPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "action_payment");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfCreatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_name");
      final int _cursorIndexOfCollectorName = CursorUtil.getColumnIndexOrThrow(_cursor, "collector_name");
      final int _cursorIndexOfCheckoutMode = CursorUtil.getColumnIndexOrThrow(_cursor, "checkout_mode");
      final int _cursorIndexOfReceiptUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_uuid");
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_id");
      final int _cursorIndexOfSplitPaymentDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "split_payment_details");
      final Checkoutv3 _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpShoppingCartId;
        if (_cursor.isNull(_cursorIndexOfShoppingCartId)) {
          _tmpShoppingCartId = null;
        } else {
          _tmpShoppingCartId = _cursor.getString(_cursorIndexOfShoppingCartId);
        }
        final Long _tmpUniqId;
        if (_cursor.isNull(_cursorIndexOfUniqId)) {
          _tmpUniqId = null;
        } else {
          _tmpUniqId = _cursor.getLong(_cursorIndexOfUniqId);
        }
        final Long _tmpReceiptCounter;
        if (_cursor.isNull(_cursorIndexOfReceiptCounter)) {
          _tmpReceiptCounter = null;
        } else {
          _tmpReceiptCounter = _cursor.getLong(_cursorIndexOfReceiptCounter);
        }
        final Long _tmpInvoiceCounter;
        if (_cursor.isNull(_cursorIndexOfInvoiceCounter)) {
          _tmpInvoiceCounter = null;
        } else {
          _tmpInvoiceCounter = _cursor.getLong(_cursorIndexOfInvoiceCounter);
        }
        final Long _tmpReceiptId;
        if (_cursor.isNull(_cursorIndexOfReceiptId)) {
          _tmpReceiptId = null;
        } else {
          _tmpReceiptId = _cursor.getLong(_cursorIndexOfReceiptId);
        }
        final String _tmpReceiptNumber;
        if (_cursor.isNull(_cursorIndexOfReceiptNumber)) {
          _tmpReceiptNumber = null;
        } else {
          _tmpReceiptNumber = _cursor.getString(_cursorIndexOfReceiptNumber);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final String _tmpPaymentType;
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _tmpPaymentType = null;
        } else {
          _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
        }
        final String _tmpAmountPay;
        if (_cursor.isNull(_cursorIndexOfAmountPay)) {
          _tmpAmountPay = null;
        } else {
          _tmpAmountPay = _cursor.getString(_cursorIndexOfAmountPay);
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
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        final String _tmpClientCreatedAt;
        if (_cursor.isNull(_cursorIndexOfClientCreatedAt)) {
          _tmpClientCreatedAt = null;
        } else {
          _tmpClientCreatedAt = _cursor.getString(_cursorIndexOfClientCreatedAt);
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
        final String _tmpCcName;
        if (_cursor.isNull(_cursorIndexOfCcName)) {
          _tmpCcName = null;
        } else {
          _tmpCcName = _cursor.getString(_cursorIndexOfCcName);
        }
        final String _tmpAuthCode;
        if (_cursor.isNull(_cursorIndexOfAuthCode)) {
          _tmpAuthCode = null;
        } else {
          _tmpAuthCode = _cursor.getString(_cursorIndexOfAuthCode);
        }
        final String _tmpTransactionNumber;
        if (_cursor.isNull(_cursorIndexOfTransactionNumber)) {
          _tmpTransactionNumber = null;
        } else {
          _tmpTransactionNumber = _cursor.getString(_cursorIndexOfTransactionNumber);
        }
        final String _tmpTransactionReference;
        if (_cursor.isNull(_cursorIndexOfTransactionReference)) {
          _tmpTransactionReference = null;
        } else {
          _tmpTransactionReference = _cursor.getString(_cursorIndexOfTransactionReference);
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
        final String _tmpMposTransactionDate;
        if (_cursor.isNull(_cursorIndexOfMposTransactionDate)) {
          _tmpMposTransactionDate = null;
        } else {
          _tmpMposTransactionDate = _cursor.getString(_cursorIndexOfMposTransactionDate);
        }
        final String _tmpPgMid;
        if (_cursor.isNull(_cursorIndexOfPgMid)) {
          _tmpPgMid = null;
        } else {
          _tmpPgMid = _cursor.getString(_cursorIndexOfPgMid);
        }
        final String _tmpPgSetting;
        if (_cursor.isNull(_cursorIndexOfPgSetting)) {
          _tmpPgSetting = null;
        } else {
          _tmpPgSetting = _cursor.getString(_cursorIndexOfPgSetting);
        }
        final String _tmpOrderInfo;
        if (_cursor.isNull(_cursorIndexOfOrderInfo)) {
          _tmpOrderInfo = null;
        } else {
          _tmpOrderInfo = _cursor.getString(_cursorIndexOfOrderInfo);
        }
        final String _tmpTerminalVerificationResult;
        if (_cursor.isNull(_cursorIndexOfTerminalVerificationResult)) {
          _tmpTerminalVerificationResult = null;
        } else {
          _tmpTerminalVerificationResult = _cursor.getString(_cursorIndexOfTerminalVerificationResult);
        }
        final String _tmpCardholderVerificationMethod;
        if (_cursor.isNull(_cursorIndexOfCardholderVerificationMethod)) {
          _tmpCardholderVerificationMethod = null;
        } else {
          _tmpCardholderVerificationMethod = _cursor.getString(_cursorIndexOfCardholderVerificationMethod);
        }
        final String _tmpPii;
        if (_cursor.isNull(_cursorIndexOfPii)) {
          _tmpPii = null;
        } else {
          _tmpPii = _cursor.getString(_cursorIndexOfPii);
        }
        final String _tmpApplicationIdentifier;
        if (_cursor.isNull(_cursorIndexOfApplicationIdentifier)) {
          _tmpApplicationIdentifier = null;
        } else {
          _tmpApplicationIdentifier = _cursor.getString(_cursorIndexOfApplicationIdentifier);
        }
        final String _tmpInvoiceNo;
        if (_cursor.isNull(_cursorIndexOfInvoiceNo)) {
          _tmpInvoiceNo = null;
        } else {
          _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
        }
        final String _tmpInvoiceDueDate;
        if (_cursor.isNull(_cursorIndexOfInvoiceDueDate)) {
          _tmpInvoiceDueDate = null;
        } else {
          _tmpInvoiceDueDate = _cursor.getString(_cursorIndexOfInvoiceDueDate);
        }
        final Long _tmpInvoiceDepositAmount;
        if (_cursor.isNull(_cursorIndexOfInvoiceDepositAmount)) {
          _tmpInvoiceDepositAmount = null;
        } else {
          _tmpInvoiceDepositAmount = _cursor.getLong(_cursorIndexOfInvoiceDepositAmount);
        }
        final String _tmpShiftGuid;
        if (_cursor.isNull(_cursorIndexOfShiftGuid)) {
          _tmpShiftGuid = null;
        } else {
          _tmpShiftGuid = _cursor.getString(_cursorIndexOfShiftGuid);
        }
        final String _tmpItems;
        if (_cursor.isNull(_cursorIndexOfItems)) {
          _tmpItems = null;
        } else {
          _tmpItems = _cursor.getString(_cursorIndexOfItems);
        }
        final String _tmpDiscounts;
        if (_cursor.isNull(_cursorIndexOfDiscounts)) {
          _tmpDiscounts = null;
        } else {
          _tmpDiscounts = _cursor.getString(_cursorIndexOfDiscounts);
        }
        final String _tmpGratuities;
        if (_cursor.isNull(_cursorIndexOfGratuities)) {
          _tmpGratuities = null;
        } else {
          _tmpGratuities = _cursor.getString(_cursorIndexOfGratuities);
        }
        final String _tmpTaxes;
        if (_cursor.isNull(_cursorIndexOfTaxes)) {
          _tmpTaxes = null;
        } else {
          _tmpTaxes = _cursor.getString(_cursorIndexOfTaxes);
        }
        final Integer _tmpIncludeTaxAndGratuity_tmp;
        if (_cursor.isNull(_cursorIndexOfIncludeTaxAndGratuity)) {
          _tmpIncludeTaxAndGratuity_tmp = null;
        } else {
          _tmpIncludeTaxAndGratuity_tmp = _cursor.getInt(_cursorIndexOfIncludeTaxAndGratuity);
        }
        final Boolean _tmpIncludeTaxAndGratuity = _tmpIncludeTaxAndGratuity_tmp == null ? null : _tmpIncludeTaxAndGratuity_tmp != 0;
        final Integer _tmpEnableGratuity_tmp;
        if (_cursor.isNull(_cursorIndexOfEnableGratuity)) {
          _tmpEnableGratuity_tmp = null;
        } else {
          _tmpEnableGratuity_tmp = _cursor.getInt(_cursorIndexOfEnableGratuity);
        }
        final Boolean _tmpEnableGratuity = _tmpEnableGratuity_tmp == null ? null : _tmpEnableGratuity_tmp != 0;
        final Integer _tmpEnableTax_tmp;
        if (_cursor.isNull(_cursorIndexOfEnableTax)) {
          _tmpEnableTax_tmp = null;
        } else {
          _tmpEnableTax_tmp = _cursor.getInt(_cursorIndexOfEnableTax);
        }
        final Boolean _tmpEnableTax = _tmpEnableTax_tmp == null ? null : _tmpEnableTax_tmp != 0;
        final String _tmpTotalGrossSales;
        if (_cursor.isNull(_cursorIndexOfTotalGrossSales)) {
          _tmpTotalGrossSales = null;
        } else {
          _tmpTotalGrossSales = _cursor.getString(_cursorIndexOfTotalGrossSales);
        }
        final String _tmpTotalDiscount;
        if (_cursor.isNull(_cursorIndexOfTotalDiscount)) {
          _tmpTotalDiscount = null;
        } else {
          _tmpTotalDiscount = _cursor.getString(_cursorIndexOfTotalDiscount);
        }
        final String _tmpTotalGratuity;
        if (_cursor.isNull(_cursorIndexOfTotalGratuity)) {
          _tmpTotalGratuity = null;
        } else {
          _tmpTotalGratuity = _cursor.getString(_cursorIndexOfTotalGratuity);
        }
        final String _tmpTotalTax;
        if (_cursor.isNull(_cursorIndexOfTotalTax)) {
          _tmpTotalTax = null;
        } else {
          _tmpTotalTax = _cursor.getString(_cursorIndexOfTotalTax);
        }
        final String _tmpTotalNetSales;
        if (_cursor.isNull(_cursorIndexOfTotalNetSales)) {
          _tmpTotalNetSales = null;
        } else {
          _tmpTotalNetSales = _cursor.getString(_cursorIndexOfTotalNetSales);
        }
        final String _tmpTotalItemModifier;
        if (_cursor.isNull(_cursorIndexOfTotalItemModifier)) {
          _tmpTotalItemModifier = null;
        } else {
          _tmpTotalItemModifier = _cursor.getString(_cursorIndexOfTotalItemModifier);
        }
        final String _tmpTotalDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfTotalDiscountPercentage)) {
          _tmpTotalDiscountPercentage = null;
        } else {
          _tmpTotalDiscountPercentage = _cursor.getString(_cursorIndexOfTotalDiscountPercentage);
        }
        final String _tmpTotalDiscountCash;
        if (_cursor.isNull(_cursorIndexOfTotalDiscountCash)) {
          _tmpTotalDiscountCash = null;
        } else {
          _tmpTotalDiscountCash = _cursor.getString(_cursorIndexOfTotalDiscountCash);
        }
        final String _tmpTotalRedeemAmount;
        if (_cursor.isNull(_cursorIndexOfTotalRedeemAmount)) {
          _tmpTotalRedeemAmount = null;
        } else {
          _tmpTotalRedeemAmount = _cursor.getString(_cursorIndexOfTotalRedeemAmount);
        }
        final String _tmpSubtotal;
        if (_cursor.isNull(_cursorIndexOfSubtotal)) {
          _tmpSubtotal = null;
        } else {
          _tmpSubtotal = _cursor.getString(_cursorIndexOfSubtotal);
        }
        final String _tmpRounding;
        if (_cursor.isNull(_cursorIndexOfRounding)) {
          _tmpRounding = null;
        } else {
          _tmpRounding = _cursor.getString(_cursorIndexOfRounding);
        }
        final String _tmpTotalCollected;
        if (_cursor.isNull(_cursorIndexOfTotalCollected)) {
          _tmpTotalCollected = null;
        } else {
          _tmpTotalCollected = _cursor.getString(_cursorIndexOfTotalCollected);
        }
        final Long _tmpServedBy;
        if (_cursor.isNull(_cursorIndexOfServedBy)) {
          _tmpServedBy = null;
        } else {
          _tmpServedBy = _cursor.getLong(_cursorIndexOfServedBy);
        }
        final String _tmpServerName;
        if (_cursor.isNull(_cursorIndexOfServerName)) {
          _tmpServerName = null;
        } else {
          _tmpServerName = _cursor.getString(_cursorIndexOfServerName);
        }
        final String _tmpServerTitle;
        if (_cursor.isNull(_cursorIndexOfServerTitle)) {
          _tmpServerTitle = null;
        } else {
          _tmpServerTitle = _cursor.getString(_cursorIndexOfServerTitle);
        }
        final String _tmpCustomerGuid;
        if (_cursor.isNull(_cursorIndexOfCustomerGuid)) {
          _tmpCustomerGuid = null;
        } else {
          _tmpCustomerGuid = _cursor.getString(_cursorIndexOfCustomerGuid);
        }
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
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
        final String _tmpCustomerEmail;
        if (_cursor.isNull(_cursorIndexOfCustomerEmail)) {
          _tmpCustomerEmail = null;
        } else {
          _tmpCustomerEmail = _cursor.getString(_cursorIndexOfCustomerEmail);
        }
        final String _tmpCustomerSex;
        if (_cursor.isNull(_cursorIndexOfCustomerSex)) {
          _tmpCustomerSex = null;
        } else {
          _tmpCustomerSex = _cursor.getString(_cursorIndexOfCustomerSex);
        }
        final String _tmpCustomerAddress;
        if (_cursor.isNull(_cursorIndexOfCustomerAddress)) {
          _tmpCustomerAddress = null;
        } else {
          _tmpCustomerAddress = _cursor.getString(_cursorIndexOfCustomerAddress);
        }
        final String _tmpCustomerCity;
        if (_cursor.isNull(_cursorIndexOfCustomerCity)) {
          _tmpCustomerCity = null;
        } else {
          _tmpCustomerCity = _cursor.getString(_cursorIndexOfCustomerCity);
        }
        final String _tmpCustomerState;
        if (_cursor.isNull(_cursorIndexOfCustomerState)) {
          _tmpCustomerState = null;
        } else {
          _tmpCustomerState = _cursor.getString(_cursorIndexOfCustomerState);
        }
        final String _tmpCustomerPostalCode;
        if (_cursor.isNull(_cursorIndexOfCustomerPostalCode)) {
          _tmpCustomerPostalCode = null;
        } else {
          _tmpCustomerPostalCode = _cursor.getString(_cursorIndexOfCustomerPostalCode);
        }
        final String _tmpCustomerCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCustomerCreatedAt)) {
          _tmpCustomerCreatedAt = null;
        } else {
          _tmpCustomerCreatedAt = _cursor.getString(_cursorIndexOfCustomerCreatedAt);
        }
        final String _tmpCustomerUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfCustomerUpdatedAt)) {
          _tmpCustomerUpdatedAt = null;
        } else {
          _tmpCustomerUpdatedAt = _cursor.getString(_cursorIndexOfCustomerUpdatedAt);
        }
        final String _tmpCustomerBirthday;
        if (_cursor.isNull(_cursorIndexOfCustomerBirthday)) {
          _tmpCustomerBirthday = null;
        } else {
          _tmpCustomerBirthday = _cursor.getString(_cursorIndexOfCustomerBirthday);
        }
        final String _tmpTableName;
        if (_cursor.isNull(_cursorIndexOfTableName)) {
          _tmpTableName = null;
        } else {
          _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        }
        final Long _tmpCollectorId;
        if (_cursor.isNull(_cursorIndexOfCollectorId)) {
          _tmpCollectorId = null;
        } else {
          _tmpCollectorId = _cursor.getLong(_cursorIndexOfCollectorId);
        }
        final String _tmpLoyalty;
        if (_cursor.isNull(_cursorIndexOfLoyalty)) {
          _tmpLoyalty = null;
        } else {
          _tmpLoyalty = _cursor.getString(_cursorIndexOfLoyalty);
        }
        final Integer _tmpIsLoyalty_tmp;
        if (_cursor.isNull(_cursorIndexOfIsLoyalty)) {
          _tmpIsLoyalty_tmp = null;
        } else {
          _tmpIsLoyalty_tmp = _cursor.getInt(_cursorIndexOfIsLoyalty);
        }
        final Boolean _tmpIsLoyalty = _tmpIsLoyalty_tmp == null ? null : _tmpIsLoyalty_tmp != 0;
        final Integer _tmpIsOffline_tmp;
        if (_cursor.isNull(_cursorIndexOfIsOffline)) {
          _tmpIsOffline_tmp = null;
        } else {
          _tmpIsOffline_tmp = _cursor.getInt(_cursorIndexOfIsOffline);
        }
        final Boolean _tmpIsOffline = _tmpIsOffline_tmp == null ? null : _tmpIsOffline_tmp != 0;
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final Long _tmpCustomerEmailAlreadySend;
        if (_cursor.isNull(_cursorIndexOfCustomerEmailAlreadySend)) {
          _tmpCustomerEmailAlreadySend = null;
        } else {
          _tmpCustomerEmailAlreadySend = _cursor.getLong(_cursorIndexOfCustomerEmailAlreadySend);
        }
        final Integer _tmpLastSync;
        if (_cursor.isNull(_cursorIndexOfLastSync)) {
          _tmpLastSync = null;
        } else {
          _tmpLastSync = _cursor.getInt(_cursorIndexOfLastSync);
        }
        final Integer _tmpErrorCounter;
        if (_cursor.isNull(_cursorIndexOfErrorCounter)) {
          _tmpErrorCounter = null;
        } else {
          _tmpErrorCounter = _cursor.getInt(_cursorIndexOfErrorCounter);
        }
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        final String _tmpOnlineOrder;
        if (_cursor.isNull(_cursorIndexOfOnlineOrder)) {
          _tmpOnlineOrder = null;
        } else {
          _tmpOnlineOrder = _cursor.getString(_cursorIndexOfOnlineOrder);
        }
        final String _tmpOnlineOrderSourceType;
        if (_cursor.isNull(_cursorIndexOfOnlineOrderSourceType)) {
          _tmpOnlineOrderSourceType = null;
        } else {
          _tmpOnlineOrderSourceType = _cursor.getString(_cursorIndexOfOnlineOrderSourceType);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final Integer _tmpIsSalesType_tmp;
        if (_cursor.isNull(_cursorIndexOfIsSalesType)) {
          _tmpIsSalesType_tmp = null;
        } else {
          _tmpIsSalesType_tmp = _cursor.getInt(_cursorIndexOfIsSalesType);
        }
        final Boolean _tmpIsSalesType = _tmpIsSalesType_tmp == null ? null : _tmpIsSalesType_tmp != 0;
        final String _tmpPromos;
        if (_cursor.isNull(_cursorIndexOfPromos)) {
          _tmpPromos = null;
        } else {
          _tmpPromos = _cursor.getString(_cursorIndexOfPromos);
        }
        final String _tmpActionPayment;
        if (_cursor.isNull(_cursorIndexOfActionPayment)) {
          _tmpActionPayment = null;
        } else {
          _tmpActionPayment = _cursor.getString(_cursorIndexOfActionPayment);
        }
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        final String _tmpCreatorName;
        if (_cursor.isNull(_cursorIndexOfCreatorName)) {
          _tmpCreatorName = null;
        } else {
          _tmpCreatorName = _cursor.getString(_cursorIndexOfCreatorName);
        }
        final String _tmpCollectorName;
        if (_cursor.isNull(_cursorIndexOfCollectorName)) {
          _tmpCollectorName = null;
        } else {
          _tmpCollectorName = _cursor.getString(_cursorIndexOfCollectorName);
        }
        final String _tmpCheckoutMode;
        if (_cursor.isNull(_cursorIndexOfCheckoutMode)) {
          _tmpCheckoutMode = null;
        } else {
          _tmpCheckoutMode = _cursor.getString(_cursorIndexOfCheckoutMode);
        }
        final String _tmpReceiptUuid;
        if (_cursor.isNull(_cursorIndexOfReceiptUuid)) {
          _tmpReceiptUuid = null;
        } else {
          _tmpReceiptUuid = _cursor.getString(_cursorIndexOfReceiptUuid);
        }
        final long _tmpShiftId;
        _tmpShiftId = _cursor.getLong(_cursorIndexOfShiftId);
        final String _tmpSplitPaymentDetails;
        if (_cursor.isNull(_cursorIndexOfSplitPaymentDetails)) {
          _tmpSplitPaymentDetails = null;
        } else {
          _tmpSplitPaymentDetails = _cursor.getString(_cursorIndexOfSplitPaymentDetails);
        }
        _result = new Checkoutv3(_tmpId,_tmpShoppingCartId,_tmpUniqId,_tmpReceiptCounter,_tmpInvoiceCounter,_tmpReceiptId,_tmpReceiptNumber,_tmpGuid,_tmpPaymentType,_tmpAmountPay,_tmpCreatedAt,_tmpUpdatedAt,_tmpNote,_tmpClientCreatedAt,_tmpCashlezTransactionId,_tmpCardNo,_tmpCardType,_tmpCcName,_tmpAuthCode,_tmpTransactionNumber,_tmpTransactionReference,_tmpTransactionCertificate,_tmpTransactionStatusInfo,_tmpMid,_tmpMposDeviceId,_tmpMposTransactionDate,_tmpPgMid,_tmpPgSetting,_tmpOrderInfo,_tmpTerminalVerificationResult,_tmpCardholderVerificationMethod,_tmpPii,_tmpApplicationIdentifier,_tmpInvoiceNo,_tmpInvoiceDueDate,_tmpInvoiceDepositAmount,_tmpShiftGuid,_tmpItems,_tmpDiscounts,_tmpGratuities,_tmpTaxes,_tmpIncludeTaxAndGratuity,_tmpEnableGratuity,_tmpEnableTax,_tmpTotalGrossSales,_tmpTotalDiscount,_tmpTotalGratuity,_tmpTotalTax,_tmpTotalNetSales,_tmpTotalItemModifier,_tmpTotalDiscountPercentage,_tmpTotalDiscountCash,_tmpTotalRedeemAmount,_tmpSubtotal,_tmpRounding,_tmpTotalCollected,_tmpServedBy,_tmpServerName,_tmpServerTitle,_tmpCustomerGuid,_tmpCustomerId,_tmpCustomerName,_tmpCustomerPhone,_tmpCustomerEmail,_tmpCustomerSex,_tmpCustomerAddress,_tmpCustomerCity,_tmpCustomerState,_tmpCustomerPostalCode,_tmpCustomerCreatedAt,_tmpCustomerUpdatedAt,_tmpCustomerBirthday,_tmpTableName,_tmpCollectorId,_tmpLoyalty,_tmpIsLoyalty,_tmpIsOffline,_tmpLongitude,_tmpLatitude,_tmpStatus,_tmpCustomerEmailAlreadySend,_tmpLastSync,_tmpErrorCounter,_tmpOrderId,_tmpOnlineOrder,_tmpOnlineOrderSourceType,_tmpOutletId,_tmpIsSalesType,_tmpPromos,_tmpActionPayment,_tmpCreatedBy,_tmpCreatorName,_tmpCollectorName,_tmpCheckoutMode,_tmpReceiptUuid,_tmpShiftId,_tmpSplitPaymentDetails);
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
  public Checkoutv3 getCheckoutByReceiptNumber(final String receiptNumber, final long outletId) {
    final String _sql = "SELECT * FROM checkoutv3 WHERE receipt_number = ? AND outlet_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (receiptNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, receiptNumber);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfShoppingCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_cart_id");
      final int _cursorIndexOfUniqId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniq_id");
      final int _cursorIndexOfReceiptCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_counter");
      final int _cursorIndexOfInvoiceCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_counter");
      final int _cursorIndexOfReceiptId = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_id");
      final int _cursorIndexOfReceiptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_number");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
      final int _cursorIndexOfAmountPay = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_pay");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "client_created_at");
      final int _cursorIndexOfCashlezTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashlez_transaction_id");
      final int _cursorIndexOfCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "card_no");
      final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "card_type");
      final int _cursorIndexOfCcName = CursorUtil.getColumnIndexOrThrow(_cursor, "cc_name");
      final int _cursorIndexOfAuthCode = CursorUtil.getColumnIndexOrThrow(_cursor, "auth_code");
      final int _cursorIndexOfTransactionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_number");
      final int _cursorIndexOfTransactionReference = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_reference");
      final int _cursorIndexOfTransactionCertificate = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_certificate");
      final int _cursorIndexOfTransactionStatusInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_status_info");
      final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
      final int _cursorIndexOfMposDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "mpos_device_id");
      final int _cursorIndexOfMposTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mpos_transaction_date");
      final int _cursorIndexOfPgMid = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_mid");
      final int _cursorIndexOfPgSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_setting");
      final int _cursorIndexOfOrderInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "order_info");
      final int _cursorIndexOfTerminalVerificationResult = CursorUtil.getColumnIndexOrThrow(_cursor, "terminal_verification_result");
      final int _cursorIndexOfCardholderVerificationMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "cardholder_verification_method");
      final int _cursorIndexOfPii = CursorUtil.getColumnIndexOrThrow(_cursor, "pii");
      final int _cursorIndexOfApplicationIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "application_identifier");
      final int _cursorIndexOfInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_no");
      final int _cursorIndexOfInvoiceDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_due_date");
      final int _cursorIndexOfInvoiceDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_deposit_amount");
      final int _cursorIndexOfShiftGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_guid");
      final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
      final int _cursorIndexOfDiscounts = CursorUtil.getColumnIndexOrThrow(_cursor, "discounts");
      final int _cursorIndexOfGratuities = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuities");
      final int _cursorIndexOfTaxes = CursorUtil.getColumnIndexOrThrow(_cursor, "taxes");
      final int _cursorIndexOfIncludeTaxAndGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "include_tax_and_gratuity");
      final int _cursorIndexOfEnableGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_gratuity");
      final int _cursorIndexOfEnableTax = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_tax");
      final int _cursorIndexOfTotalGrossSales = CursorUtil.getColumnIndexOrThrow(_cursor, "total_gross_sales");
      final int _cursorIndexOfTotalDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_discount");
      final int _cursorIndexOfTotalGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "total_gratuity");
      final int _cursorIndexOfTotalTax = CursorUtil.getColumnIndexOrThrow(_cursor, "total_tax");
      final int _cursorIndexOfTotalNetSales = CursorUtil.getColumnIndexOrThrow(_cursor, "total_net_sales");
      final int _cursorIndexOfTotalItemModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "total_item_modifier");
      final int _cursorIndexOfTotalDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "total_discount_percentage");
      final int _cursorIndexOfTotalDiscountCash = CursorUtil.getColumnIndexOrThrow(_cursor, "total_discount_cash");
      final int _cursorIndexOfTotalRedeemAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_redeem_amount");
      final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
      final int _cursorIndexOfRounding = CursorUtil.getColumnIndexOrThrow(_cursor, "rounding");
      final int _cursorIndexOfTotalCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "total_collected");
      final int _cursorIndexOfServedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "served_by");
      final int _cursorIndexOfServerName = CursorUtil.getColumnIndexOrThrow(_cursor, "server_name");
      final int _cursorIndexOfServerTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "server_title");
      final int _cursorIndexOfCustomerGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_guid");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
      final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_email");
      final int _cursorIndexOfCustomerSex = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_sex");
      final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_address");
      final int _cursorIndexOfCustomerCity = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_city");
      final int _cursorIndexOfCustomerState = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_state");
      final int _cursorIndexOfCustomerPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_postal_code");
      final int _cursorIndexOfCustomerCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_created_at");
      final int _cursorIndexOfCustomerUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_updated_at");
      final int _cursorIndexOfCustomerBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_birthday");
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "table_name");
      final int _cursorIndexOfCollectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "collector_id");
      final int _cursorIndexOfLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty");
      final int _cursorIndexOfIsLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "is_loyalty");
      final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCustomerEmailAlreadySend = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_email_already_send");
      final int _cursorIndexOfLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync");
      final int _cursorIndexOfErrorCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "error_counter");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfOnlineOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "advance_order");
      final int _cursorIndexOfOnlineOrderSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "advance_order_source_type");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfIsSalesType = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sales_type");
      final int _cursorIndexOfPromos = CursorUtil.getColumnIndexOrThrow(_cursor, "promos");
      final int _cursorIndexOfActionPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "action_payment");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfCreatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_name");
      final int _cursorIndexOfCollectorName = CursorUtil.getColumnIndexOrThrow(_cursor, "collector_name");
      final int _cursorIndexOfCheckoutMode = CursorUtil.getColumnIndexOrThrow(_cursor, "checkout_mode");
      final int _cursorIndexOfReceiptUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_uuid");
      final int _cursorIndexOfShiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_id");
      final int _cursorIndexOfSplitPaymentDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "split_payment_details");
      final Checkoutv3 _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpShoppingCartId;
        if (_cursor.isNull(_cursorIndexOfShoppingCartId)) {
          _tmpShoppingCartId = null;
        } else {
          _tmpShoppingCartId = _cursor.getString(_cursorIndexOfShoppingCartId);
        }
        final Long _tmpUniqId;
        if (_cursor.isNull(_cursorIndexOfUniqId)) {
          _tmpUniqId = null;
        } else {
          _tmpUniqId = _cursor.getLong(_cursorIndexOfUniqId);
        }
        final Long _tmpReceiptCounter;
        if (_cursor.isNull(_cursorIndexOfReceiptCounter)) {
          _tmpReceiptCounter = null;
        } else {
          _tmpReceiptCounter = _cursor.getLong(_cursorIndexOfReceiptCounter);
        }
        final Long _tmpInvoiceCounter;
        if (_cursor.isNull(_cursorIndexOfInvoiceCounter)) {
          _tmpInvoiceCounter = null;
        } else {
          _tmpInvoiceCounter = _cursor.getLong(_cursorIndexOfInvoiceCounter);
        }
        final Long _tmpReceiptId;
        if (_cursor.isNull(_cursorIndexOfReceiptId)) {
          _tmpReceiptId = null;
        } else {
          _tmpReceiptId = _cursor.getLong(_cursorIndexOfReceiptId);
        }
        final String _tmpReceiptNumber;
        if (_cursor.isNull(_cursorIndexOfReceiptNumber)) {
          _tmpReceiptNumber = null;
        } else {
          _tmpReceiptNumber = _cursor.getString(_cursorIndexOfReceiptNumber);
        }
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        final String _tmpPaymentType;
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _tmpPaymentType = null;
        } else {
          _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
        }
        final String _tmpAmountPay;
        if (_cursor.isNull(_cursorIndexOfAmountPay)) {
          _tmpAmountPay = null;
        } else {
          _tmpAmountPay = _cursor.getString(_cursorIndexOfAmountPay);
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
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        final String _tmpClientCreatedAt;
        if (_cursor.isNull(_cursorIndexOfClientCreatedAt)) {
          _tmpClientCreatedAt = null;
        } else {
          _tmpClientCreatedAt = _cursor.getString(_cursorIndexOfClientCreatedAt);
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
        final String _tmpCcName;
        if (_cursor.isNull(_cursorIndexOfCcName)) {
          _tmpCcName = null;
        } else {
          _tmpCcName = _cursor.getString(_cursorIndexOfCcName);
        }
        final String _tmpAuthCode;
        if (_cursor.isNull(_cursorIndexOfAuthCode)) {
          _tmpAuthCode = null;
        } else {
          _tmpAuthCode = _cursor.getString(_cursorIndexOfAuthCode);
        }
        final String _tmpTransactionNumber;
        if (_cursor.isNull(_cursorIndexOfTransactionNumber)) {
          _tmpTransactionNumber = null;
        } else {
          _tmpTransactionNumber = _cursor.getString(_cursorIndexOfTransactionNumber);
        }
        final String _tmpTransactionReference;
        if (_cursor.isNull(_cursorIndexOfTransactionReference)) {
          _tmpTransactionReference = null;
        } else {
          _tmpTransactionReference = _cursor.getString(_cursorIndexOfTransactionReference);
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
        final String _tmpMposTransactionDate;
        if (_cursor.isNull(_cursorIndexOfMposTransactionDate)) {
          _tmpMposTransactionDate = null;
        } else {
          _tmpMposTransactionDate = _cursor.getString(_cursorIndexOfMposTransactionDate);
        }
        final String _tmpPgMid;
        if (_cursor.isNull(_cursorIndexOfPgMid)) {
          _tmpPgMid = null;
        } else {
          _tmpPgMid = _cursor.getString(_cursorIndexOfPgMid);
        }
        final String _tmpPgSetting;
        if (_cursor.isNull(_cursorIndexOfPgSetting)) {
          _tmpPgSetting = null;
        } else {
          _tmpPgSetting = _cursor.getString(_cursorIndexOfPgSetting);
        }
        final String _tmpOrderInfo;
        if (_cursor.isNull(_cursorIndexOfOrderInfo)) {
          _tmpOrderInfo = null;
        } else {
          _tmpOrderInfo = _cursor.getString(_cursorIndexOfOrderInfo);
        }
        final String _tmpTerminalVerificationResult;
        if (_cursor.isNull(_cursorIndexOfTerminalVerificationResult)) {
          _tmpTerminalVerificationResult = null;
        } else {
          _tmpTerminalVerificationResult = _cursor.getString(_cursorIndexOfTerminalVerificationResult);
        }
        final String _tmpCardholderVerificationMethod;
        if (_cursor.isNull(_cursorIndexOfCardholderVerificationMethod)) {
          _tmpCardholderVerificationMethod = null;
        } else {
          _tmpCardholderVerificationMethod = _cursor.getString(_cursorIndexOfCardholderVerificationMethod);
        }
        final String _tmpPii;
        if (_cursor.isNull(_cursorIndexOfPii)) {
          _tmpPii = null;
        } else {
          _tmpPii = _cursor.getString(_cursorIndexOfPii);
        }
        final String _tmpApplicationIdentifier;
        if (_cursor.isNull(_cursorIndexOfApplicationIdentifier)) {
          _tmpApplicationIdentifier = null;
        } else {
          _tmpApplicationIdentifier = _cursor.getString(_cursorIndexOfApplicationIdentifier);
        }
        final String _tmpInvoiceNo;
        if (_cursor.isNull(_cursorIndexOfInvoiceNo)) {
          _tmpInvoiceNo = null;
        } else {
          _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
        }
        final String _tmpInvoiceDueDate;
        if (_cursor.isNull(_cursorIndexOfInvoiceDueDate)) {
          _tmpInvoiceDueDate = null;
        } else {
          _tmpInvoiceDueDate = _cursor.getString(_cursorIndexOfInvoiceDueDate);
        }
        final Long _tmpInvoiceDepositAmount;
        if (_cursor.isNull(_cursorIndexOfInvoiceDepositAmount)) {
          _tmpInvoiceDepositAmount = null;
        } else {
          _tmpInvoiceDepositAmount = _cursor.getLong(_cursorIndexOfInvoiceDepositAmount);
        }
        final String _tmpShiftGuid;
        if (_cursor.isNull(_cursorIndexOfShiftGuid)) {
          _tmpShiftGuid = null;
        } else {
          _tmpShiftGuid = _cursor.getString(_cursorIndexOfShiftGuid);
        }
        final String _tmpItems;
        if (_cursor.isNull(_cursorIndexOfItems)) {
          _tmpItems = null;
        } else {
          _tmpItems = _cursor.getString(_cursorIndexOfItems);
        }
        final String _tmpDiscounts;
        if (_cursor.isNull(_cursorIndexOfDiscounts)) {
          _tmpDiscounts = null;
        } else {
          _tmpDiscounts = _cursor.getString(_cursorIndexOfDiscounts);
        }
        final String _tmpGratuities;
        if (_cursor.isNull(_cursorIndexOfGratuities)) {
          _tmpGratuities = null;
        } else {
          _tmpGratuities = _cursor.getString(_cursorIndexOfGratuities);
        }
        final String _tmpTaxes;
        if (_cursor.isNull(_cursorIndexOfTaxes)) {
          _tmpTaxes = null;
        } else {
          _tmpTaxes = _cursor.getString(_cursorIndexOfTaxes);
        }
        final Integer _tmpIncludeTaxAndGratuity_tmp;
        if (_cursor.isNull(_cursorIndexOfIncludeTaxAndGratuity)) {
          _tmpIncludeTaxAndGratuity_tmp = null;
        } else {
          _tmpIncludeTaxAndGratuity_tmp = _cursor.getInt(_cursorIndexOfIncludeTaxAndGratuity);
        }
        final Boolean _tmpIncludeTaxAndGratuity = _tmpIncludeTaxAndGratuity_tmp == null ? null : _tmpIncludeTaxAndGratuity_tmp != 0;
        final Integer _tmpEnableGratuity_tmp;
        if (_cursor.isNull(_cursorIndexOfEnableGratuity)) {
          _tmpEnableGratuity_tmp = null;
        } else {
          _tmpEnableGratuity_tmp = _cursor.getInt(_cursorIndexOfEnableGratuity);
        }
        final Boolean _tmpEnableGratuity = _tmpEnableGratuity_tmp == null ? null : _tmpEnableGratuity_tmp != 0;
        final Integer _tmpEnableTax_tmp;
        if (_cursor.isNull(_cursorIndexOfEnableTax)) {
          _tmpEnableTax_tmp = null;
        } else {
          _tmpEnableTax_tmp = _cursor.getInt(_cursorIndexOfEnableTax);
        }
        final Boolean _tmpEnableTax = _tmpEnableTax_tmp == null ? null : _tmpEnableTax_tmp != 0;
        final String _tmpTotalGrossSales;
        if (_cursor.isNull(_cursorIndexOfTotalGrossSales)) {
          _tmpTotalGrossSales = null;
        } else {
          _tmpTotalGrossSales = _cursor.getString(_cursorIndexOfTotalGrossSales);
        }
        final String _tmpTotalDiscount;
        if (_cursor.isNull(_cursorIndexOfTotalDiscount)) {
          _tmpTotalDiscount = null;
        } else {
          _tmpTotalDiscount = _cursor.getString(_cursorIndexOfTotalDiscount);
        }
        final String _tmpTotalGratuity;
        if (_cursor.isNull(_cursorIndexOfTotalGratuity)) {
          _tmpTotalGratuity = null;
        } else {
          _tmpTotalGratuity = _cursor.getString(_cursorIndexOfTotalGratuity);
        }
        final String _tmpTotalTax;
        if (_cursor.isNull(_cursorIndexOfTotalTax)) {
          _tmpTotalTax = null;
        } else {
          _tmpTotalTax = _cursor.getString(_cursorIndexOfTotalTax);
        }
        final String _tmpTotalNetSales;
        if (_cursor.isNull(_cursorIndexOfTotalNetSales)) {
          _tmpTotalNetSales = null;
        } else {
          _tmpTotalNetSales = _cursor.getString(_cursorIndexOfTotalNetSales);
        }
        final String _tmpTotalItemModifier;
        if (_cursor.isNull(_cursorIndexOfTotalItemModifier)) {
          _tmpTotalItemModifier = null;
        } else {
          _tmpTotalItemModifier = _cursor.getString(_cursorIndexOfTotalItemModifier);
        }
        final String _tmpTotalDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfTotalDiscountPercentage)) {
          _tmpTotalDiscountPercentage = null;
        } else {
          _tmpTotalDiscountPercentage = _cursor.getString(_cursorIndexOfTotalDiscountPercentage);
        }
        final String _tmpTotalDiscountCash;
        if (_cursor.isNull(_cursorIndexOfTotalDiscountCash)) {
          _tmpTotalDiscountCash = null;
        } else {
          _tmpTotalDiscountCash = _cursor.getString(_cursorIndexOfTotalDiscountCash);
        }
        final String _tmpTotalRedeemAmount;
        if (_cursor.isNull(_cursorIndexOfTotalRedeemAmount)) {
          _tmpTotalRedeemAmount = null;
        } else {
          _tmpTotalRedeemAmount = _cursor.getString(_cursorIndexOfTotalRedeemAmount);
        }
        final String _tmpSubtotal;
        if (_cursor.isNull(_cursorIndexOfSubtotal)) {
          _tmpSubtotal = null;
        } else {
          _tmpSubtotal = _cursor.getString(_cursorIndexOfSubtotal);
        }
        final String _tmpRounding;
        if (_cursor.isNull(_cursorIndexOfRounding)) {
          _tmpRounding = null;
        } else {
          _tmpRounding = _cursor.getString(_cursorIndexOfRounding);
        }
        final String _tmpTotalCollected;
        if (_cursor.isNull(_cursorIndexOfTotalCollected)) {
          _tmpTotalCollected = null;
        } else {
          _tmpTotalCollected = _cursor.getString(_cursorIndexOfTotalCollected);
        }
        final Long _tmpServedBy;
        if (_cursor.isNull(_cursorIndexOfServedBy)) {
          _tmpServedBy = null;
        } else {
          _tmpServedBy = _cursor.getLong(_cursorIndexOfServedBy);
        }
        final String _tmpServerName;
        if (_cursor.isNull(_cursorIndexOfServerName)) {
          _tmpServerName = null;
        } else {
          _tmpServerName = _cursor.getString(_cursorIndexOfServerName);
        }
        final String _tmpServerTitle;
        if (_cursor.isNull(_cursorIndexOfServerTitle)) {
          _tmpServerTitle = null;
        } else {
          _tmpServerTitle = _cursor.getString(_cursorIndexOfServerTitle);
        }
        final String _tmpCustomerGuid;
        if (_cursor.isNull(_cursorIndexOfCustomerGuid)) {
          _tmpCustomerGuid = null;
        } else {
          _tmpCustomerGuid = _cursor.getString(_cursorIndexOfCustomerGuid);
        }
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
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
        final String _tmpCustomerEmail;
        if (_cursor.isNull(_cursorIndexOfCustomerEmail)) {
          _tmpCustomerEmail = null;
        } else {
          _tmpCustomerEmail = _cursor.getString(_cursorIndexOfCustomerEmail);
        }
        final String _tmpCustomerSex;
        if (_cursor.isNull(_cursorIndexOfCustomerSex)) {
          _tmpCustomerSex = null;
        } else {
          _tmpCustomerSex = _cursor.getString(_cursorIndexOfCustomerSex);
        }
        final String _tmpCustomerAddress;
        if (_cursor.isNull(_cursorIndexOfCustomerAddress)) {
          _tmpCustomerAddress = null;
        } else {
          _tmpCustomerAddress = _cursor.getString(_cursorIndexOfCustomerAddress);
        }
        final String _tmpCustomerCity;
        if (_cursor.isNull(_cursorIndexOfCustomerCity)) {
          _tmpCustomerCity = null;
        } else {
          _tmpCustomerCity = _cursor.getString(_cursorIndexOfCustomerCity);
        }
        final String _tmpCustomerState;
        if (_cursor.isNull(_cursorIndexOfCustomerState)) {
          _tmpCustomerState = null;
        } else {
          _tmpCustomerState = _cursor.getString(_cursorIndexOfCustomerState);
        }
        final String _tmpCustomerPostalCode;
        if (_cursor.isNull(_cursorIndexOfCustomerPostalCode)) {
          _tmpCustomerPostalCode = null;
        } else {
          _tmpCustomerPostalCode = _cursor.getString(_cursorIndexOfCustomerPostalCode);
        }
        final String _tmpCustomerCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCustomerCreatedAt)) {
          _tmpCustomerCreatedAt = null;
        } else {
          _tmpCustomerCreatedAt = _cursor.getString(_cursorIndexOfCustomerCreatedAt);
        }
        final String _tmpCustomerUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfCustomerUpdatedAt)) {
          _tmpCustomerUpdatedAt = null;
        } else {
          _tmpCustomerUpdatedAt = _cursor.getString(_cursorIndexOfCustomerUpdatedAt);
        }
        final String _tmpCustomerBirthday;
        if (_cursor.isNull(_cursorIndexOfCustomerBirthday)) {
          _tmpCustomerBirthday = null;
        } else {
          _tmpCustomerBirthday = _cursor.getString(_cursorIndexOfCustomerBirthday);
        }
        final String _tmpTableName;
        if (_cursor.isNull(_cursorIndexOfTableName)) {
          _tmpTableName = null;
        } else {
          _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        }
        final Long _tmpCollectorId;
        if (_cursor.isNull(_cursorIndexOfCollectorId)) {
          _tmpCollectorId = null;
        } else {
          _tmpCollectorId = _cursor.getLong(_cursorIndexOfCollectorId);
        }
        final String _tmpLoyalty;
        if (_cursor.isNull(_cursorIndexOfLoyalty)) {
          _tmpLoyalty = null;
        } else {
          _tmpLoyalty = _cursor.getString(_cursorIndexOfLoyalty);
        }
        final Integer _tmpIsLoyalty_tmp;
        if (_cursor.isNull(_cursorIndexOfIsLoyalty)) {
          _tmpIsLoyalty_tmp = null;
        } else {
          _tmpIsLoyalty_tmp = _cursor.getInt(_cursorIndexOfIsLoyalty);
        }
        final Boolean _tmpIsLoyalty = _tmpIsLoyalty_tmp == null ? null : _tmpIsLoyalty_tmp != 0;
        final Integer _tmpIsOffline_tmp;
        if (_cursor.isNull(_cursorIndexOfIsOffline)) {
          _tmpIsOffline_tmp = null;
        } else {
          _tmpIsOffline_tmp = _cursor.getInt(_cursorIndexOfIsOffline);
        }
        final Boolean _tmpIsOffline = _tmpIsOffline_tmp == null ? null : _tmpIsOffline_tmp != 0;
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final Long _tmpCustomerEmailAlreadySend;
        if (_cursor.isNull(_cursorIndexOfCustomerEmailAlreadySend)) {
          _tmpCustomerEmailAlreadySend = null;
        } else {
          _tmpCustomerEmailAlreadySend = _cursor.getLong(_cursorIndexOfCustomerEmailAlreadySend);
        }
        final Integer _tmpLastSync;
        if (_cursor.isNull(_cursorIndexOfLastSync)) {
          _tmpLastSync = null;
        } else {
          _tmpLastSync = _cursor.getInt(_cursorIndexOfLastSync);
        }
        final Integer _tmpErrorCounter;
        if (_cursor.isNull(_cursorIndexOfErrorCounter)) {
          _tmpErrorCounter = null;
        } else {
          _tmpErrorCounter = _cursor.getInt(_cursorIndexOfErrorCounter);
        }
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        final String _tmpOnlineOrder;
        if (_cursor.isNull(_cursorIndexOfOnlineOrder)) {
          _tmpOnlineOrder = null;
        } else {
          _tmpOnlineOrder = _cursor.getString(_cursorIndexOfOnlineOrder);
        }
        final String _tmpOnlineOrderSourceType;
        if (_cursor.isNull(_cursorIndexOfOnlineOrderSourceType)) {
          _tmpOnlineOrderSourceType = null;
        } else {
          _tmpOnlineOrderSourceType = _cursor.getString(_cursorIndexOfOnlineOrderSourceType);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final Integer _tmpIsSalesType_tmp;
        if (_cursor.isNull(_cursorIndexOfIsSalesType)) {
          _tmpIsSalesType_tmp = null;
        } else {
          _tmpIsSalesType_tmp = _cursor.getInt(_cursorIndexOfIsSalesType);
        }
        final Boolean _tmpIsSalesType = _tmpIsSalesType_tmp == null ? null : _tmpIsSalesType_tmp != 0;
        final String _tmpPromos;
        if (_cursor.isNull(_cursorIndexOfPromos)) {
          _tmpPromos = null;
        } else {
          _tmpPromos = _cursor.getString(_cursorIndexOfPromos);
        }
        final String _tmpActionPayment;
        if (_cursor.isNull(_cursorIndexOfActionPayment)) {
          _tmpActionPayment = null;
        } else {
          _tmpActionPayment = _cursor.getString(_cursorIndexOfActionPayment);
        }
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        final String _tmpCreatorName;
        if (_cursor.isNull(_cursorIndexOfCreatorName)) {
          _tmpCreatorName = null;
        } else {
          _tmpCreatorName = _cursor.getString(_cursorIndexOfCreatorName);
        }
        final String _tmpCollectorName;
        if (_cursor.isNull(_cursorIndexOfCollectorName)) {
          _tmpCollectorName = null;
        } else {
          _tmpCollectorName = _cursor.getString(_cursorIndexOfCollectorName);
        }
        final String _tmpCheckoutMode;
        if (_cursor.isNull(_cursorIndexOfCheckoutMode)) {
          _tmpCheckoutMode = null;
        } else {
          _tmpCheckoutMode = _cursor.getString(_cursorIndexOfCheckoutMode);
        }
        final String _tmpReceiptUuid;
        if (_cursor.isNull(_cursorIndexOfReceiptUuid)) {
          _tmpReceiptUuid = null;
        } else {
          _tmpReceiptUuid = _cursor.getString(_cursorIndexOfReceiptUuid);
        }
        final long _tmpShiftId;
        _tmpShiftId = _cursor.getLong(_cursorIndexOfShiftId);
        final String _tmpSplitPaymentDetails;
        if (_cursor.isNull(_cursorIndexOfSplitPaymentDetails)) {
          _tmpSplitPaymentDetails = null;
        } else {
          _tmpSplitPaymentDetails = _cursor.getString(_cursorIndexOfSplitPaymentDetails);
        }
        _result = new Checkoutv3(_tmpId,_tmpShoppingCartId,_tmpUniqId,_tmpReceiptCounter,_tmpInvoiceCounter,_tmpReceiptId,_tmpReceiptNumber,_tmpGuid,_tmpPaymentType,_tmpAmountPay,_tmpCreatedAt,_tmpUpdatedAt,_tmpNote,_tmpClientCreatedAt,_tmpCashlezTransactionId,_tmpCardNo,_tmpCardType,_tmpCcName,_tmpAuthCode,_tmpTransactionNumber,_tmpTransactionReference,_tmpTransactionCertificate,_tmpTransactionStatusInfo,_tmpMid,_tmpMposDeviceId,_tmpMposTransactionDate,_tmpPgMid,_tmpPgSetting,_tmpOrderInfo,_tmpTerminalVerificationResult,_tmpCardholderVerificationMethod,_tmpPii,_tmpApplicationIdentifier,_tmpInvoiceNo,_tmpInvoiceDueDate,_tmpInvoiceDepositAmount,_tmpShiftGuid,_tmpItems,_tmpDiscounts,_tmpGratuities,_tmpTaxes,_tmpIncludeTaxAndGratuity,_tmpEnableGratuity,_tmpEnableTax,_tmpTotalGrossSales,_tmpTotalDiscount,_tmpTotalGratuity,_tmpTotalTax,_tmpTotalNetSales,_tmpTotalItemModifier,_tmpTotalDiscountPercentage,_tmpTotalDiscountCash,_tmpTotalRedeemAmount,_tmpSubtotal,_tmpRounding,_tmpTotalCollected,_tmpServedBy,_tmpServerName,_tmpServerTitle,_tmpCustomerGuid,_tmpCustomerId,_tmpCustomerName,_tmpCustomerPhone,_tmpCustomerEmail,_tmpCustomerSex,_tmpCustomerAddress,_tmpCustomerCity,_tmpCustomerState,_tmpCustomerPostalCode,_tmpCustomerCreatedAt,_tmpCustomerUpdatedAt,_tmpCustomerBirthday,_tmpTableName,_tmpCollectorId,_tmpLoyalty,_tmpIsLoyalty,_tmpIsOffline,_tmpLongitude,_tmpLatitude,_tmpStatus,_tmpCustomerEmailAlreadySend,_tmpLastSync,_tmpErrorCounter,_tmpOrderId,_tmpOnlineOrder,_tmpOnlineOrderSourceType,_tmpOutletId,_tmpIsSalesType,_tmpPromos,_tmpActionPayment,_tmpCreatedBy,_tmpCreatorName,_tmpCollectorName,_tmpCheckoutMode,_tmpReceiptUuid,_tmpShiftId,_tmpSplitPaymentDetails);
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
  public void updateInvalidInvoiceAndReceiptNumber(final long outletId, final String guid, final String oldReceiptNumber, final String validReceiptNumber) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInvalidInvoiceAndReceiptNumber.acquire();
    int _argIndex = 1;
    if (validReceiptNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, validReceiptNumber);
    }
    _argIndex = 2;
    if (validReceiptNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, validReceiptNumber);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, outletId);
    _argIndex = 4;
    if (guid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, guid);
    }
    _argIndex = 5;
    if (oldReceiptNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, oldReceiptNumber);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateInvalidInvoiceAndReceiptNumber.release(_stmt);
    }
  }

  @Override
  public boolean isLoyaltyTransactionExists(final long customerId) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM checkoutv3 WHERE customer_id = ? AND is_loyalty = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _value_tmp;
        _value_tmp = _cursor.getInt(0);
        final boolean _value = _value_tmp != 0;
        _result = _value;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getGuidByReceiptId(final long receiptId, final long outletId) {
    final String _sql = "SELECT guid FROM checkoutv3 WHERE receipt_id = ? AND outlet_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, receiptId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        final String _value;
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

  @Override
  public String getGuidByReceiptIdAndUuid(final long receiptId, final String receiptUuid, final long outletId) {
    final String _sql = "SELECT guid FROM checkoutv3 WHERE (receipt_id = ? OR receipt_uuid = ?) AND outlet_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, receiptId);
    _argIndex = 2;
    if (receiptUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, receiptUuid);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        final String _value;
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

  @Override
  public void updateCheckoutStatus(final Long receiptId, final String receiptUuid, final String guid, final long outletId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCheckoutStatus.acquire();
    int _argIndex = 1;
    if (receiptId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, receiptId);
    }
    _argIndex = 2;
    if (receiptUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, receiptUuid);
    }
    _argIndex = 3;
    if (guid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, guid);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, outletId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCheckoutStatus.release(_stmt);
    }
  }

  @Override
  public void updateCheckoutAsStuckOffline(final String guid, final long outletId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCheckoutAsStuckOffline.acquire();
    int _argIndex = 1;
    if (guid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, guid);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, outletId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCheckoutAsStuckOffline.release(_stmt);
    }
  }

  @Override
  public List<String> getStuckOfflineCheckoutGuids(final long outletId) {
    final String _sql = "SELECT guid FROM checkoutv3 WHERE status = 'STUCK_OFFLINE' AND outlet_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
