/*
 * Stores shift sessions (a Shift plus session flags) as rows of a content provider and reads back
 * the open session of the active outlet. insert flattens the Shift into one ContentValues row,
 * packing a few nested totals into JSON strings. It then records the provider's row id on the
 * session. getCurrentShift selects rows that are not ended and belong to the outlet OutletDB
 * reports as active, and maps the first one through cursorToShiftSessionStart. updateSynced marks
 * one row, by that row id, as synced. Every call goes through the context's ContentResolver, and
 * the class holds no state beyond the URI and the context.
 */
package com.lannevan.database.helper;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.lannevan.database.table.ShiftSessionTable;
import com.lannevan.di.ApplicationScope;
import com.lannevan.model.Shift;
import com.lannevan.model.ShiftSession;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.JsonUtil;

@ApplicationScope
public class ShiftSessionDB {

    /**
     * Every query, insert, update and delete in this class targets this one provider URI.
     */
    private Uri URI = ShiftSessionTable.CONTENT_URI;
    /**
     * Used only to reach the ContentResolver and to pass it on to OutletDB.
     */
    private Context mContext;

    public ShiftSessionDB(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Asked anew on each call, so getCurrentShift filters by whichever outlet is active at that
     * moment rather than one cached at construction.
     */
    private long getActiveOutletId() {
        return OutletDB.getInstance().getActiveOutletId(mContext.getContentResolver());
    }

    /**
     * Builds one row from the session's Shift, which must be non-null because its getters are
     * called directly, and from the session's own flags. Returns the same object it was given,
     * with its row id set when the provider's Uri yields one.
     */
    public ShiftSession insert(ShiftSession shiftSession) {
        ContentValues values = new ContentValues();

        Shift shift = shiftSession.getShift();
        // shift_id holds the Shift's own id; the provider's row key is the separate _id column,
        // which updateSynced matches on.
        values.put("shift_id", shift.getId());
        values.put("outlet_id", shift.getOutlet_id());
        values.put("outlet_name", shift.getOutlet_name());
        values.put("employee_id", shift.getEmployee_id());
        values.put("employee_name", shift.getEmployee_name());
        values.put("starting_cash", shift.getStarting_cash());
        values.put("created_at", shift.getCreated_at());
        values.put("guid", shift.getGuid());
        values.put("uniq_id", shift.getUniq_id());
        values.put("updated_at", shift.getUpdated_at());
        // Booleans are stored as integers through CommonUtil.intValue, and
        // cursorToShiftSessionStart turns them back with CommonUtil.boolValue, so both must keep
        // the same encoding.
        values.put("is_synced", CommonUtil.intValue(shiftSession.is_synced()));
        values.put("is_ended", CommonUtil.intValue(shiftSession.is_ended()));
        values.put("cash_sales", shift.getCash_sales());
        values.put("cash_invoice", shift.getCash_invoice());
        values.put("cash_refund", shift.getCash_refund());
        values.put("ended_at", shift.getEnded_at());
        values.put("expected_ending_cash", shift.getExpected_ending_cash());
        values.put("actual_ending_cash", shift.getActual_ending_cash());
        values.put("total_debit_credit", shift.getTotal_debit_credit());
        values.put("total_voided", shift.getTotal_voided());
        values.put("expected_card_payment", shift.getExpected_card_payment());
        values.put("total_edc", shift.getTotal_edc());
        values.put("total_gift_card", shift.getTotal_gift_card());
        values.put("total_other", shift.getTotal_other());
        values.put("total_expected", shift.getTotal_expected());
        values.put("total_actual", shift.getTotal_actual());
        values.put("total_difference", shift.getTotal_difference());
        values.put("total_expense", shift.getTotal_expense());
        values.put("total_income", shift.getTotal_income());
        values.put("other_refunds", shift.getOther_refunds());
        values.put("expected_other_payment", shift.getExpected_other_payment());
        values.put("total_invoice", shift.getTotal_invoice());
        values.put("total_cancelled_invoice", shift.getTotal_cancelled_invoice());
        values.put("expected_invoice_payment", shift.getExpected_invoice_payment());
        values.put("total_ovo", shift.getTotal_ovo());
        values.put("total_tcash", shift.getTotalTCash());
        values.put("total_kredivo", shift.getTotalKredivo());
        values.put("total_akulaku", shift.getTotalAkulaku());
        values.put("total_dana", shift.getTotalDana());
        values.put("total_gopay", shift.getTotalEwalletGoPay());
        values.put("total_alipay", shift.getTotalAliPay());
        values.put("total_wechatpay", shift.getTotalWeChatPay());
        values.put("total_bca", shift.getTotal_edc_bca());
        values.put("total_mandiri", shift.getTotal_edc_mandiri());
        values.put("total_bri", shift.getTotal_edc_bri());
        values.put("total_bni", shift.getTotal_edc_bni());
        values.put("total_cimb_niaga", shift.getTotal_edc_cimb_niaga());
        values.put("total_other_edc", shift.getTotal_other_edc());
        values.put("edc_refunds", shift.getTotal_edc_refund());
        values.put("expected_edc_payment", shift.getExpected_edc_payment());
        values.put("total_go_pay", shift.getTotal_gopay());
        // The order totals are packed into one string column; cursorToShiftSessionStart unpacks it
        // with Shift.TotalOrders.getTotalOrder and sets totalGoFood, totalGrabfood and
        // totalOnlineOrders from it.
        values.put("total_orders", Shift.TotalOrders.createJsonForTotalOrders(shift));
        values.put("total_shift_sold_rounding_amount", shift.getTotalShiftSoldRoundingAmount());
        values.put("total_shift_refunded_rounding_amount", shift.getTotalShiftRefundedRoundingAmount());
        values.put("expected_ewallet_payment", shift.getExpected_ewallet_payment());
        values.put("expected_integration_payment", shift.getExpectedIntegrationPayment());
        // cursorToShiftSessionStart reads neither is_automatic nor the two JSON columns below, so
        // a session loaded by getCurrentShift carries whatever a new ShiftSession and Shift hold
        // for those values.
        values.put("is_automatic", CommonUtil.intValue(shiftSession.isAutomatic()));
        values.put("total_card_type_payments", JsonUtil.toJson(shift.getTotalCardTypePayments()));
        values.put("total_refunds", JsonUtil.toJson(shift.getTotalRefunds()));
        // The column names above must match ShiftSessionTable, since ContentValues keys are passed
        // to the provider as they stand.
        Uri uri = mContext.getContentResolver().insert(URI, values);

        // parseId reads the last path segment as a number: a Uri ending in /42 gives 42, and one
        // with an empty path gives -1, which the check below skips so the session keeps its
        // previous row id.
        long rowId = ContentUris.parseId(uri);
        if (rowId > -1) {
            shiftSession.setRowId(rowId);
        }

        return shiftSession;
    }

    /**
     * Sets is_synced on the row whose _id equals rowId and returns the number of rows the provider
     * reports changed, 0 when no row has that id.
     */
    public int updateSynced(long rowId) {
        String selection = "_id = ?";
        String[] selectionArgs = {String.valueOf(rowId)};

        ContentValues values = new ContentValues();
        values.put("is_synced", CommonUtil.intValue(true));

        return mContext.getContentResolver().update(
                URI,
                values,
                selection,
                selectionArgs
        );
    }

    /**
     * A null selection and null arguments delete every row of the table, open or ended, for all
     * outlets.
     */
    @Deprecated
    public void clearAll() {
        mContext.getContentResolver().delete(
                URI,
                null,
                null
        );
    }

    /**
     * Search current open shift of the active outlet
     *
     * @return ShiftSession or null
     */
    public ShiftSession getCurrentShift() {
        // The placeholders are bound in order: first the stored form of false for is_ended, then
        // the active outlet id, both as strings.
        String selection = "is_ended = ? AND " +
                "outlet_id = ?";
        String[] selectionArgs = {
                String.valueOf(CommonUtil.intValue(false)),
                String.valueOf(getActiveOutletId())
        };

        Cursor cursor = null;
        ShiftSession shiftSession = null;

        try {

            // A null projection asks for all columns, which cursorToShiftSessionStart needs
            // because it reads many of them by name; the null sort order leaves the row order to
            // the provider.
            cursor = mContext.getContentResolver().query(
                    URI,
                    null,
                    selection,
                    selectionArgs,
                    null
            );

            // An empty result makes moveToFirst return false, so null is returned; when several
            // open rows match, only the first one is mapped.
            if (cursor != null && cursor.moveToFirst()) {
                shiftSession = cursorToShiftSessionStart(cursor);
            }

        } finally {
            // Closing in finally releases the cursor even when the mapping throws part way
            // through.
            if (cursor != null) {
                cursor.close();
            }
        }

        return shiftSession;
    }

    /**
     * Maps the cursor's current row and does not move the cursor, so the caller must position it
     * first. Each column is found by name, and getColumnIndex gives -1 for a name missing from the
     * result.
     */
    private ShiftSession cursorToShiftSessionStart(Cursor cursor) {
        ShiftSession shiftSession = new ShiftSession(new Shift());

        Shift s = shiftSession.getShift();
        s.setId(
                cursor.getLong(
                        cursor.getColumnIndex("shift_id")
                )
        );
        s.setOutlet_id(
                cursor.getLong(
                        cursor.getColumnIndex("outlet_id")
                )
        );
        s.setOutlet_name(
                cursor.getString(
                        cursor.getColumnIndex("outlet_name")
                )
        );
        s.setEmployee_id(
                cursor.getLong(
                        cursor.getColumnIndex("employee_id")
                )
        );
        s.setEmployee_name(
                cursor.getString(
                        cursor.getColumnIndex("employee_name")
                )
        );
        // Money amounts are read as long here, matching the long columns the insert writes.
        s.setStarting_cash(
                cursor.getLong(
                        cursor.getColumnIndex("starting_cash")
                )
        );
        s.setCreated_at(
                cursor.getString(
                        cursor.getColumnIndex("created_at")
                )
        );
        s.setGuid(
                cursor.getString(
                        cursor.getColumnIndex("guid")
                )
        );
        s.setUniq_id(
                cursor.getLong(
                        cursor.getColumnIndex("uniq_id")
                )
        );
        s.setUpdated_at(
                cursor.getString(
                        cursor.getColumnIndex("updated_at")
                )
        );
        s.setCash_sales(
                cursor.getLong(
                        cursor.getColumnIndex("cash_sales")
                )
        );
        s.setCash_invoice(
                cursor.getLong(
                        cursor.getColumnIndex("cash_invoice")
                )
        );
        s.setCash_refund(
                cursor.getLong(
                        cursor.getColumnIndex("cash_refund")
                )
        );
        // ended_at is read with getString, which yields null when the stored value is NULL.
        s.setEnded_at(
                cursor.getString(
                        cursor.getColumnIndex("ended_at")
                )
        );
        s.setExpected_ending_cash(
                cursor.getLong(
                        cursor.getColumnIndex("expected_ending_cash")
                )
        );
        s.setActual_ending_cash(
                cursor.getLong(
                        cursor.getColumnIndex("actual_ending_cash")
                )
        );
        s.setTotal_debit_credit(
                cursor.getLong(
                        cursor.getColumnIndex("total_debit_credit")
                )
        );
        s.setTotal_voided(
                cursor.getLong(
                        cursor.getColumnIndex("total_voided")
                )
        );
        s.setExpected_card_payment(
                cursor.getLong(
                        cursor.getColumnIndex("expected_card_payment")
                )
        );
        s.setTotal_edc(
                cursor.getLong(
                        cursor.getColumnIndex("total_edc")
                )
        );
        s.setTotal_gift_card(
                cursor.getLong(
                        cursor.getColumnIndex("total_gift_card")
                )
        );
        s.setTotal_other(
                cursor.getLong(
                        cursor.getColumnIndex("total_other")
                )
        );
        s.setTotal_expected(
                cursor.getLong(
                        cursor.getColumnIndex("total_expected")
                )
        );
        s.setTotal_actual(
                cursor.getLong(
                        cursor.getColumnIndex("total_actual")
                )
        );
        s.setTotal_difference(
                cursor.getLong(
                        cursor.getColumnIndex("total_difference")
                )
        );
        s.setTotal_expense(
                cursor.getLong(
                        cursor.getColumnIndex("total_expense")
                )
        );
        s.setTotal_income(
                cursor.getLong(
                        cursor.getColumnIndex("total_income")
                )
        );
        s.setOther_refunds(
                cursor.getLong(
                        cursor.getColumnIndex("other_refunds")
                )
        );
        s.setExpected_other_payment(
                cursor.getLong(
                        cursor.getColumnIndex("expected_other_payment")
                )
        );
        // The insert in this class writes expected_integration_payment. The value read here
        // is the one stored with the session.
        s.setExpectedIntegrationPayment(
                cursor.getLong(
                        cursor.getColumnIndex("expected_integration_payment")
                )
        );
        s.setTotal_invoice(
                cursor.getLong(
                        cursor.getColumnIndex("total_invoice")
                )
        );
        s.setTotal_cancelled_invoice(
                cursor.getLong(
                        cursor.getColumnIndex("total_cancelled_invoice")
                )
        );
        s.setExpected_invoice_payment(
                cursor.getLong(
                        cursor.getColumnIndex("expected_invoice_payment")
                )
        );
        // The e-wallet columns below are read under the same names the insert wrote them under.
        s.setTotal_ovo(
                cursor.getLong(
                        cursor.getColumnIndex("total_ovo")
                )
        );
        s.setTotalTCash(
                cursor.getLong(
                        cursor.getColumnIndex("total_tcash")
                )
        );
        s.setTotalKredivo(
                cursor.getLong(
                        cursor.getColumnIndex("total_kredivo")
                )
        );
        s.setTotalAkulaku(
                cursor.getLong(
                        cursor.getColumnIndex("total_akulaku")
                )
        );
        s.setTotalDana(
                cursor.getLong(
                        cursor.getColumnIndex("total_dana")
                )
        );
        // total_gopay feeds setTotalEwalletGoPay, while total_go_pay further down feeds
        // setTotal_gopay; this pairing matches insert, and swapping the two names would exchange
        // the amounts.
        s.setTotalEwalletGoPay(
                cursor.getLong(
                        cursor.getColumnIndex("total_gopay")
                )
        );
        s.setTotalAliPay(
                cursor.getLong(
                        cursor.getColumnIndex("total_alipay")
                )
        );
        s.setTotalWeChatPay(
                cursor.getLong(
                        cursor.getColumnIndex("total_wechatpay")
                )
        );
        // The bank columns total_bca through total_cimb_niaga fill the setTotal_edc_* setters, the
        // same pairing insert uses in reverse.
        s.setTotal_edc_bca(
                cursor.getLong(
                        cursor.getColumnIndex("total_bca")
                )
        );
        s.setTotal_edc_mandiri(
                cursor.getLong(
                        cursor.getColumnIndex("total_mandiri")
                )
        );
        s.setTotal_edc_bri(
                cursor.getLong(
                        cursor.getColumnIndex("total_bri")
                )
        );
        s.setTotal_edc_bni(
                cursor.getLong(
                        cursor.getColumnIndex("total_bni")
                )
        );
        s.setTotal_edc_cimb_niaga(
                cursor.getLong(
                        cursor.getColumnIndex("total_cimb_niaga")
                )
        );
        s.setTotal_other_edc(
                cursor.getLong(
                        cursor.getColumnIndex("total_other_edc")
                )
        );
        s.setTotal_gopay(
                cursor.getLong(
                        cursor.getColumnIndex("total_go_pay")
                )
        );
        // edc_refunds fills setTotal_edc_refund, the counterpart of getTotal_edc_refund in insert.
        s.setTotal_edc_refund(
                cursor.getLong(
                        cursor.getColumnIndex("edc_refunds")
                )
        );
        s.setExpected_edc_payment(
                cursor.getLong(
                        cursor.getColumnIndex("expected_edc_payment")
                )
        );
        s.setTotalShiftSoldRoundingAmount(
                cursor.getLong(
                        cursor.getColumnIndex("total_shift_sold_rounding_amount")
                )
        );
        s.setTotalShiftRefundedRoundingAmount(
                cursor.getLong(
                        cursor.getColumnIndex("total_shift_refunded_rounding_amount")
                )
        );
        // expected_ewallet_payment is the last Shift amount read; rounding totals and expected
        // payments above follow the same long-column pattern.
        s.setExpected_ewallet_payment(
                cursor.getLong(cursor.getColumnIndex("expected_ewallet_payment"))
        );

        // _id is the provider row key, the same value insert obtains through parseId, and it is
        // what a later updateSynced call needs.
        shiftSession.setRowId(
                cursor.getLong(
                        cursor.getColumnIndex("_id")
                )
        );
        // Integers 0 and 1 from the is_synced and is_ended columns go back through
        // CommonUtil.boolValue to mirror the intValue encoding used on insert.
        shiftSession.setIs_synced(CommonUtil.boolValue(
                cursor.getInt(
                        cursor.getColumnIndex("is_synced")
                )
        ));
        shiftSession.setIs_ended(CommonUtil.boolValue(
                cursor.getInt(
                        cursor.getColumnIndex("is_ended")
                )
        ));

        // The total_orders string written by createJsonForTotalOrders is parsed back here into the
        // three order totals.
        Shift.TotalOrders totalOrders = Shift.TotalOrders.getTotalOrder(
            cursor.getString(
                cursor.getColumnIndex(
                    "total_orders"
                )
            )
        );
        // When parsing yields null, the three order totals keep whatever the new Shift started
        // with.
        if (totalOrders != null) {
            s.setTotalGoFood(totalOrders.totalGoFood);
            s.setTotalGrabfood(totalOrders.totalGrabfood);
            s.setTotalOnlineOrders(totalOrders.totalOnlineOrders);
        }

        // Fields the insert wrote but this method does not read, such as is_automatic,
        // total_card_type_payments and total_refunds, are not part of the returned session.
        return shiftSession;
    }

}
