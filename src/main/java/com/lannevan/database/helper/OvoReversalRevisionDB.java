/*
 * Keeps a queue of payment requests as rows in the provider at OvoRevisionTable's URI. Each row
 * holds the amount, payment number, phone number and method code, and is always tagged with the
 * reversal payment type. insert and requestRevisionToContentValue write the rows, and
 * getAllRequestRevision and cursorToRequestRevision read them back, while deleteByPaymentNo
 * removes them. Every method is static and gets its ContentResolver from the Context passed in.
 */
package com.lannevan.database.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.lannevan.R;
import com.lannevan.database.table.OvoRevisionTable;
import com.lannevan.payment.model.Payment;
import com.lannevan.util.extension.ThrowableExtensionKt;

import java.util.ArrayList;
import java.util.List;

public class OvoReversalRevisionDB {

    private static final Uri URI = OvoRevisionTable.CONTENT_URI;

    /**
     * Whatever payment type the request carries is replaced by the reversal string when stored.
     */
    public static void insert(Context context, Payment.Request request) {
        ContentResolver contentResolver = context.getContentResolver();
        ContentValues values = requestRevisionToContentValue(context, request);
        contentResolver.insert(URI, values);
    }

    /**
     * Removes every row with that payment number, not just the first one.
     */
    public static void deleteByPaymentNo(Context context, String paymentNo) {
        ContentResolver contentResolver = context.getContentResolver();
        String[] args = {String.valueOf(paymentNo)};
        contentResolver.delete(URI, "payment_no = ?", args);
    }

    /**
     * Always returns a list that is never null; it is empty when there are no rows or the query
     * fails.
     */
    public static List<Payment.Request> getAllRequestRevision(Context context) {
        List<Payment.Request> requestList = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(URI, null, null, null, null);
            // After moveToFirst the do-while reads the current row before advancing, and it stops
            // when moveToNext returns false past the last row.
            if (cursor != null && cursor.getCount() != 0 && cursor.moveToFirst()) {
                do {
                    requestList.add(cursorToRequestRevision(cursor));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return requestList;
    }

    /**
     * True if the table holds at least one row. A failed query gives false.
     */
    public static boolean isExist(Context context) {
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        boolean isDataExist = false;
        try {
            cursor = contentResolver.query(URI, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                isDataExist = true;
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return isDataExist;
    }

    /**
     * payment_type is read from the string resource, so the stored text follows the app's current
     * locale.
     */
    private static ContentValues requestRevisionToContentValue(Context context, Payment.Request datum) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("total_amount", datum.getTotalAmount());
        contentValues.put("payment_no", datum.getPaymentNo());
        contentValues.put("phone_no", datum.getPhoneNo());
        contentValues.put("payment_method_code", datum.getPaymentMethodCode());
        contentValues.put("payment_type", context.getString(R.string.reversal));
        return contentValues;
    }

    /**
     * The caller must have moved the cursor onto a row. A null cursor yields null.
     */
    private static Payment.Request cursorToRequestRevision(Cursor cursor) {
        if (cursor == null)
            return null;
        Payment.Request requestRevision = new Payment.Request();
        requestRevision.setTotalAmount(cursor.getLong(cursor.getColumnIndex("total_amount")));
        requestRevision.setPaymentNo(cursor.getString(cursor.getColumnIndex("payment_no")));
        requestRevision.setPaymentMethodCode(cursor.getString(cursor.getColumnIndex("payment_method_code")));
        requestRevision.setPaymentType(cursor.getString(cursor.getColumnIndex("payment_type")));
        requestRevision.setPhoneNo(cursor.getString(cursor.getColumnIndex("phone_no")));
        return requestRevision;
    }

}
