/*
 * Stores shift records in one content-provider table through the app's ContentResolver and reads
 * them back as ShiftCache wrappers that also carry the row's _id. Writes go through
 * objectToContentValues (insert, insertBulk) or through a second, inline copy of that mapping in
 * updateShiftCache. Column names must therefore match across both write paths and
 * cursorToShiftCache. insertBulk rewrites each shift's created_at and ended_at in place before
 * mapping, so the caller's objects change. The only state held is the context and the fixed table
 * URI.
 */
package com.lannevan.database.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.lannevan.database.table.ShiftCacheTable;
import com.lannevan.di.ApplicationScope;
import com.lannevan.model.Shift;
import com.lannevan.model.ShiftCache;
import com.lannevan.util.DateUtil;
import com.lannevan.util.JsonUtil;
import com.lannevan.util.extension.ThrowableExtensionKt;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance per application scope; it holds nothing but the context and URI, so every call goes
 * straight to the content provider with no caching.
 */
@ApplicationScope
public class ShiftCacheDB {

    /**
     * Every insert, query, update and delete targets this single table URI; row selection happens
     * only through the where clauses below.
     */
    private Uri URI = ShiftCacheTable.CONTENT_URI;

    /**
     * Used only to reach getContentResolver() on each call; the resolver is not stored.
     */
    private Context mContext;

    /**
     * The context is kept for the object's lifetime; the ApplicationScope binding means it lives
     * as long as the app graph.
     */
    public ShiftCacheDB(Context context) {
        mContext = context;
    }

    /**
     * Inserts one row as given, without the date rewriting that insertBulk applies; the Uri
     * returned by the resolver is discarded, so the caller cannot learn the new row id here.
     */
    public void insert(Shift shift) {
        ContentValues values = objectToContentValues(shift);
        mContext.getContentResolver().insert(URI, values);
    }

    /**
     * Returns the number of rows the provider reports from bulkInsert, widened from int to long;
     * an empty list builds an empty array and still calls bulkInsert.
     */
    public long insertBulk(List<Shift> shift) {
        List<ContentValues> valuesList = new ArrayList<>();
        for (Shift item : shift) {
            // created_at is parsed to a numeric timestamp so it can be reformatted by
            // getOffsetDate below; this assumes created_at is set, since there is no null check as
            // there is for ended_at.
            long created_at = DateUtil.getDateTimestamp(item.getCreated_at());
            // Zero is the marker for "no end time"; only a non-null ended_at can replace it with a
            // parsed timestamp.
            long ended_at = 0;
            if (item.getEnded_at() != null) {
                ended_at = DateUtil.getDateTimestamp(item.getEnded_at());
            }

            // The shift object is modified in place, so after insertBulk the caller's list holds
            // the offset-formatted dates that were written.
            item.setCreated_at(DateUtil.getOffsetDate(created_at));
            // When ended_at stayed 0 (null, or a value that parsed to 0), the original ended_at is
            // written back unchanged, so an open shift keeps a null end time.
            item.setEnded_at(ended_at != 0 ? DateUtil.getOffsetDate(ended_at) : item.getEnded_at());

            // Mapping happens after the date rewrite, so the stored created_at and ended_at are
            // the offset-formatted strings.
            ContentValues values = objectToContentValues(item);
            valuesList.add(values);
        }

        // The array is presized to the list length so toArray fills this array instead of
        // allocating another.
        ContentValues[] contentValues = new ContentValues[valuesList.size()];
        contentValues = valuesList.toArray(contentValues);
        return mContext.getContentResolver().bulkInsert(URI, contentValues);
    }

    /**
     * Maps every persisted Shift field to its column; the same column list is repeated in
     * updateShiftCache, so a new column must be added in both places and read back in
     * cursorToShiftCache.
     */
    private ContentValues objectToContentValues(Shift shift) {
        ContentValues values = new ContentValues();

        values.put("shift_id", shift.getId());
        values.put("shift_guid", shift.getGuid());
        values.put("outlet_id", shift.getOutlet_id());
        values.put("outlet_name", shift.getOutlet_name());
        values.put("employee_id", shift.getEmployee_id());
        values.put("employee_name", shift.getEmployee_name());
        values.put("starting_cash", shift.getStarting_cash());
        values.put("created_at", shift.getCreated_at());
        values.put("updated_at", shift.getUpdated_at());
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

        /* ewallet */
        values.put("total_tcash", shift.getTotalTCash());
        values.put("total_kredivo", shift.getTotalKredivo());
        values.put("total_akulaku", shift.getTotalAkulaku());
        values.put("total_dana", shift.getTotalDana());
        values.put("total_gopay", shift.getTotalEwalletGoPay());
        values.put("total_alipay", shift.getTotalAliPay());
        values.put("total_wechatpay", shift.getTotalWeChatPay());

        // Per-bank card terminal totals; the column names (total_bca) differ from the getter names
        // (getTotal_edc_bca), so match by getter when editing.
        values.put("total_bca", shift.getTotal_edc_bca());
        values.put("total_mandiri", shift.getTotal_edc_mandiri());
        values.put("total_bri", shift.getTotal_edc_bri());
        values.put("total_bni", shift.getTotal_edc_bni());
        values.put("total_cimb_niaga", shift.getTotal_edc_cimb_niaga());
        values.put("total_other_edc", shift.getTotal_other_edc());
        // total_go_pay comes from getTotal_gopay, while the separate total_gopay column above
        // comes from getTotalEwalletGoPay; the two must not be swapped.
        values.put("total_go_pay", shift.getTotal_gopay());
        values.put("edc_refunds", shift.getTotal_edc_refund());
        values.put("expected_edc_payment", shift.getExpected_edc_payment());
        // Payments and orders are stored as JSON strings and decoded again by
        // getTotalPaymentsFromJsonString and TotalOrders.getTotalOrder.
        values.put("total_payments", Shift.getTotalPaymentsJson(shift));
        values.put("total_orders", Shift.TotalOrders.createJsonForTotalOrders(shift));
        values.put("total_shift_sold_rounding_amount", shift.getTotalShiftSoldRoundingAmount());
        values.put("total_shift_refunded_rounding_amount", shift.getTotalShiftRefundedRoundingAmount());
        values.put("expected_ewallet_payment", shift.getExpected_ewallet_payment());
        values.put("expected_integration_payment", shift.getExpectedIntegrationPayment());
        // These two JSON columns are written only here; updateShiftCache does not put them and
        // cursorToShiftCache does not read them.
        values.put("total_card_type_payments", JsonUtil.toJson(shift.getTotalCardTypePayments()));
        values.put("total_refunds", JsonUtil.toJson(shift.getTotalRefunds()));
        return values;
    }

    /**
     * No selection is passed, so the provider is asked to delete with no filter, clearing the
     * table.
     */
    public void deleteAll() {
        mContext.getContentResolver().delete(URI, null, null);
    }

    /**
     * Reports whether the table has at least one row: moveToFirst returns false on an empty
     * cursor, and a null cursor also yields false.
     */
    public boolean isExists() {
        boolean isExists = false;

        Cursor cursor = mContext.getContentResolver().query(URI, null, null,
                null, null);
        if (cursor != null) {
            isExists = cursor.moveToFirst();
            cursor.close();
        }

        return isExists;
    }

    /**
     * Returns the first row whose shift_guid matches, or null when nothing matches, the cursor is
     * null, or reading throws; exceptions are logged, not rethrown.
     */
    public ShiftCache queryByShiftGuid(String shiftGuid) {
        ShiftCache shiftCache = null;
        Cursor cursor = null;
        try {
            // The guid is bound as a selection argument instead of being concatenated, so quote
            // characters in it cannot alter the clause.
            String where = "shift_guid = ?";
            String[] selectionArgs = new String[]{shiftGuid};

            // No projection is given, so all columns come back, including _id, which
            // cursorToShiftCache needs.
            cursor = mContext.getContentResolver().query(URI, null, where, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                shiftCache = cursorToShiftCache(cursor);
            }

        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            // The finally block closes the cursor even when cursorToShiftCache throws, for example
            // on a missing column.
            if (cursor != null) {
                cursor.close();
            }
        }

        return shiftCache;
    }

    /**
     * Reads the row the cursor is already on and does not move it, so callers must position it
     * first, as queryByShiftGuid does with moveToFirst. The Shift is created here and filled
     * through the wrapper's getShift.
     */
    public static ShiftCache cursorToShiftCache(Cursor cursor) {
        ShiftCache shiftCache = new ShiftCache(new Shift());
        Shift shift = shiftCache.getShift();

        // getColumnIndex returns -1 for an absent column, and reading index -1 throws, so every
        // column named here must exist in the table.
        shift.setId(cursor.getLong(cursor.getColumnIndex("shift_id")));
        shift.setGuid(cursor.getString(cursor.getColumnIndex("shift_guid")));
        shift.setOutlet_id(cursor.getLong(cursor.getColumnIndex("outlet_id")));
        shift.setOutlet_name(cursor.getString(cursor.getColumnIndex("outlet_name")));
        shift.setEmployee_id(cursor.getLong(cursor.getColumnIndex("employee_id")));
        shift.setEmployee_name(cursor.getString(cursor.getColumnIndex("employee_name")));
        shift.setStarting_cash(cursor.getLong(cursor.getColumnIndex("starting_cash")));
        shift.setCreated_at(cursor.getString(cursor.getColumnIndex("created_at")));
        shift.setUpdated_at(cursor.getString(cursor.getColumnIndex("updated_at")));
        shift.setCash_sales(cursor.getLong(cursor.getColumnIndex("cash_sales")));
        shift.setCash_invoice(cursor.getLong(cursor.getColumnIndex("cash_invoice")));
        shift.setCash_refund(cursor.getLong(cursor.getColumnIndex("cash_refund")));
        // ended_at is read as a string and may be null for a shift stored without an end time.
        shift.setEnded_at(cursor.getString(cursor.getColumnIndex("ended_at")));
        shift.setExpected_ending_cash(cursor.getLong(cursor
                .getColumnIndex("expected_ending_cash")));
        shift.setActual_ending_cash(cursor.getLong(cursor
                .getColumnIndex("actual_ending_cash")));
        shift.setTotal_debit_credit(cursor.getLong(cursor
                .getColumnIndex("total_debit_credit")));
        shift.setTotal_voided(cursor.getLong(cursor.getColumnIndex("total_voided")));
        shift.setExpected_card_payment(cursor.getLong(cursor
                .getColumnIndex("expected_card_payment")));
        shift.setTotal_edc(cursor.getLong(cursor.getColumnIndex("total_edc")));
        shift.setTotal_gift_card(cursor.getLong(cursor.getColumnIndex("total_gift_card")));
        shift.setTotal_other(cursor.getLong(cursor.getColumnIndex("total_other")));
        shift.setTotal_expected(cursor.getLong(cursor.getColumnIndex("total_expected")));
        shift.setTotal_actual(cursor.getLong(cursor.getColumnIndex("total_actual")));
        shift.setTotal_difference(cursor.getLong(cursor
                .getColumnIndex("total_difference")));
        shift.setTotal_expense(cursor.getLong(cursor.getColumnIndex("total_expense")));
        shift.setTotal_income(cursor.getLong(cursor.getColumnIndex("total_income")));
        shift.setOther_refunds(cursor.getLong(cursor.getColumnIndex("other_refunds")));
        shift.setExpected_other_payment(cursor.getLong(cursor
                .getColumnIndex("expected_other_payment")));
        shift.setTotal_invoice(cursor.getLong(cursor.getColumnIndex("total_invoice")));
        shift.setTotal_cancelled_invoice(cursor.getLong(cursor
                .getColumnIndex("total_cancelled_invoice")));
        shift.setExpected_invoice_payment(cursor.getLong(cursor
                .getColumnIndex("expected_invoice_payment")));
        shift.setTotal_ovo(cursor.getLong(cursor.getColumnIndex("total_ovo")));

        /* ewallet */
        shift.setTotalTCash(cursor.getLong(cursor.getColumnIndex("total_tcash")));
        shift.setTotalKredivo(cursor.getLong(cursor.getColumnIndex("total_kredivo")));
        shift.setTotalAkulaku(cursor.getLong(cursor.getColumnIndex("total_akulaku")));
        shift.setTotalDana(cursor.getLong(cursor.getColumnIndex("total_dana")));
        shift.setTotalEwalletGoPay(cursor.getLong(cursor.getColumnIndex("total_gopay")));
        shift.setTotalAliPay(cursor.getLong(cursor.getColumnIndex("total_alipay")));
        shift.setTotalWeChatPay(cursor.getLong(cursor.getColumnIndex("total_wechatpay")));

        shift.setTotal_edc_bca(cursor.getLong(cursor.getColumnIndex("total_bca")));
        shift.setTotal_edc_mandiri(cursor.getLong(cursor
                .getColumnIndex("total_mandiri")));
        shift.setTotal_edc_bri(cursor.getLong(cursor.getColumnIndex("total_bri")));
        shift.setTotal_edc_bni(cursor.getLong(cursor.getColumnIndex("total_bni")));
        shift.setTotal_edc_cimb_niaga(cursor.getLong(cursor
                .getColumnIndex("total_cimb_niaga")));
        shift.setTotal_other_edc(cursor.getLong(cursor.getColumnIndex("total_other_edc")));
        shift.setTotal_gopay(cursor.getLong(cursor.getColumnIndex("total_go_pay")));
        shift.setTotal_edc_refund(cursor.getLong(cursor.getColumnIndex("edc_refunds")));
        shift.setExpected_edc_payment(cursor.getLong(cursor
                .getColumnIndex("expected_edc_payment")));
        shift.setExpectedIntegrationPayment(cursor.getLong(cursor
                .getColumnIndex("expected_integration_payment")));
        // Payments are rebuilt from the JSON text written by Shift.getTotalPaymentsJson.
        shift.setTotalPayments(Shift.getTotalPaymentsFromJsonString(cursor.getString(cursor.getColumnIndex("total_payments"))));

        Shift.TotalOrders totalOrders = Shift.TotalOrders.getTotalOrder(cursor.getString(cursor.getColumnIndex("total_orders")));
        // A null result leaves the three order totals at whatever the new Shift starts with.
        if (totalOrders != null) {
            shift.setTotalGoFood(totalOrders.totalGoFood);
            shift.setTotalGrabfood(totalOrders.totalGrabfood);
            shift.setTotalOnlineOrders(totalOrders.totalOnlineOrders);
        }

        // Rounding totals and expected_ewallet_payment are read after the JSON fields; order does
        // not matter here because each value is looked up by column name.
        shift.setTotalShiftSoldRoundingAmount(cursor.getLong(cursor.getColumnIndex("total_shift_sold_rounding_amount")));
        shift.setTotalShiftRefundedRoundingAmount(cursor.getLong(cursor.getColumnIndex("total_shift_refunded_rounding_amount")));
        shift.setExpected_ewallet_payment(cursor.getLong(cursor.getColumnIndex("expected_ewallet_payment")));
        // The provider row id is kept on the wrapper, not on Shift; updateShiftCache uses it to
        // target this exact row.
        shiftCache.setRowId(cursor.getLong(cursor.getColumnIndex("_id")));

        return shiftCache;
    }


    /**
     * Overwrites the row identified by the cache's rowId, so the ShiftCache should come from
     * cursorToShiftCache; with a rowId that matches no row, nothing is updated.
     */
    public void updateShiftCache(ShiftCache shiftCache) {
        String where = "_id = ?";
        // A rowId of 7 becomes the argument "7", giving the selection _id = 7.
        String[] selectionArgs = new String[]{String.valueOf(shiftCache.getRowId())};

        ContentValues values = new ContentValues();
        Shift shift = shiftCache.getShift();
        /* Put shift data to values */
        values.put("shift_id", shift.getId());
        values.put("shift_guid", shift.getGuid());
        values.put("outlet_id", shift.getOutlet_id());
        values.put("outlet_name", shift.getOutlet_name());
        values.put("employee_id", shift.getEmployee_id());
        values.put("employee_name", shift.getEmployee_name());
        values.put("starting_cash", shift.getStarting_cash());
        values.put("created_at", shift.getCreated_at());
        values.put("updated_at", shift.getUpdated_at());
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

        /* ewallet */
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
        values.put("total_go_pay", shift.getTotal_gopay());
        values.put("edc_refunds", shift.getTotal_edc_refund());
        values.put("expected_edc_payment", shift.getExpected_edc_payment());
        values.put("total_payments", Shift.getTotalPaymentsJson(shift));
        values.put("total_orders", Shift.TotalOrders.createJsonForTotalOrders(shift));
        values.put("total_shift_sold_rounding_amount", shift.getTotalShiftSoldRoundingAmount());
        values.put("total_shift_refunded_rounding_amount", shift.getTotalShiftRefundedRoundingAmount());
        values.put("expected_ewallet_payment", shift.getExpected_ewallet_payment());
        values.put("expected_integration_payment", shift.getExpectedIntegrationPayment());

        // The count of updated rows returned by the resolver is ignored, so callers cannot tell
        // whether any row matched.
        mContext.getContentResolver().update(URI, values, where, selectionArgs);
    }

}
