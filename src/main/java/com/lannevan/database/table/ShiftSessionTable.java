/*
 * Names the shiftsession table, its content URI under Constant's base, and the column keys of one
 * shift session. The keys cover opening and closing cash, expected payments per channel,
 * per-method totals, rounding and invoice totals, and state flags. Most total keys have the same
 * text as those in ShiftCacheTable, so one string names a given total in both tables. Only this
 * table has IS_ENDED, IS_SYNCED, IS_AUTOMATIC, UNIQ_ID and GUID.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

/**
 * Deprecated only through the Kotlin annotation. javac does not treat kotlin.Deprecated as
 * java.lang.Deprecated, so Java callers compile without a warning.
 */
@kotlin.Deprecated(message = "Do not use this constant container as table name, column name, etc.\n        | Use literal string instead. This cause string to be cached in memory for lifetime,\n        |  even if it not in use anymore"
)
public class ShiftSessionTable {

    public static final String TABLE_NAME = "shiftsession";
    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon().
            appendPath(TABLE_NAME).
            build();

    /**
     * Keys for one session row. _ID is the local row id, and SHIFT_ID, UNIQ_ID and GUID are three
     * further, separate identifier keys.
     */
    public static class Column {
        public static final String _ID = "_id";
        public static final String OUTLET_ID = "outlet_id";
        public static final String OUTLET_NAME = "outlet_name";
        public static final String EMPLOYEE_NAME = "employee_name";
        public static final String STARTING_CASH = "starting_cash";
        /**
         * Cash is kept as three separate figures (starting, actual ending and expected ending), so
         * the row holds both the counted and the expected closing amount.
         */
        public static final String ACTUAL_ENDING_CASH = "actual_ending_cash";
        public static final String EXPECTED_ENDING_CASH = "expected_ending_cash";
        public static final String CASH_SALES = "cash_sales";
        public static final String CASH_REFUND = "cash_refund";
        public static final String CASH_INVOICE = "cash_invoice";
        public static final String EDC_REFUNDS = "edc_refunds";
        public static final String OTHER_REFUNDS = "other_refunds";
        public static final String EXPECTED_EDC_PAYMENT = "expected_edc_payment";
        public static final String EXPECTED_CARD_PAYMENT = "expected_card_payment";
        public static final String EXPECTED_OTHER_PAYMENT = "expected_other_payment";
        public static final String EXPECTED_EWALLET_PAYMENT = "expected_ewallet_payment";
        public static final String EXPECTED_INTEGRATION_PAYMENT = "expected_integration_payment";
        public static final String EXPECTED_INVOICE_PAYMENT = "expected_invoice_payment";
        public static final String TOTAL_RECEIPT_NUMBER = "total_receipt_number";
        public static final String TOTAL_ORDERS = "total_orders";
        public static final String TOTAL_VOIDED = "total_voided";
        public static final String TOTAL_INCOME = "total_income";
        public static final String TOTAL_EXPENSE = "total_expense";
        public static final String TOTAL_ACTUAL = "total_actual";
        public static final String TOTAL_EXPECTED = "total_expected";
        public static final String TOTAL_DIFFERENCE = "total_difference";
        public static final String TOTAL_CIMB_NIAGA = "total_cimb_niaga";
        public static final String TOTAL_MANDIRI = "total_mandiri";
        public static final String TOTAL_BCA = "total_bca";
        public static final String TOTAL_BRI = "total_bri";
        public static final String TOTAL_BNI = "total_bni";
        /**
         * total_gopay here and total_go_pay (TOTAL_GO_PAY, two lines below) are distinct strings,
         * so the two constants address different values.
         */
        public static final String TOTAL_EWALLET_GO_PAY = "total_gopay";
        public static final String TOTAL_DANA = "total_dana";
        public static final String TOTAL_GO_PAY = "total_go_pay";
        public static final String TOTAL_OVO = "total_ovo";
        public static final String TOTAL_EDC = "total_edc";
        public static final String TOTAL_KREDIVO = "total_kredivo";
        public static final String TOTAL_AKULAKU = "total_akulaku";
        public static final String TOTAL_DEBIT_CREDIT = "total_debit_credit";
        public static final String TOTAL_GIFT_CARD = "total_gift_card";
        public static final String TOTAL_OTHER_EDC = "total_other_edc";
        public static final String TOTAL_OTHER = "total_other";
        public static final String TOTAL_TCASH = "total_tcash";
        public static final String TOTAL_WECHATPAY = "total_wechatpay";
        public static final String TOTAL_ALIPAY = "total_alipay";
        public static final String TOTAL_PAYMENTS = "total_payments";
        public static final String TOTAL_SHIFT_SOLD_ROUNDING_AMOUNT = "total_shift_sold_rounding_amount";
        public static final String TOTAL_SHIFT_REFUNDED_ROUNDING_AMOUNT = "total_shift_refunded_rounding_amount";
        public static final String TOTAL_INVOICE = "total_invoice";
        public static final String TOTAL_CANCELLED_INVOICE = "total_cancelled_invoice";
        public static final String EMPLOYEE_ID = "employee_id";
        public static final String ENDED_AT = "ended_at";
        /**
         * IS_ENDED, IS_SYNCED and IS_AUTOMATIC are flag keys found only in this table, not in
         * ShiftCacheTable. IS_ENDED is stored apart from ENDED_AT.
         */
        public static final String IS_ENDED = "is_ended";
        public static final String IS_SYNCED = "is_synced";
        public static final String IS_AUTOMATIC = "is_automatic";
        public static final String SHIFT_ID = "shift_id";
        public static final String UNIQ_ID = "uniq_id";
        public static final String GUID = "guid";
        public static final String UPDATED_AT = "updated_at";
        public static final String CREATED_AT = "created_at";
    }
}
