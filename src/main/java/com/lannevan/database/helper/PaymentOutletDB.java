/*
 * Stores payment outlet records through a ContentResolver at PaymentOutletTable.CONTENT_URI, keyed
 * by their code. saveToDB looks up each incoming outlet with queryByCode, updates stored ones one
 * at a time and inserts the rest in a single bulk call. checkEwalletStatus uses the same lookup to
 * count status changes. createContentValues maps an outlet to columns and cursorToPaymentOutlet
 * maps a row back; getInstance creates one shared instance lazily.
 */
package com.lannevan.database.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.lannevan.database.table.PaymentOutletTable;
import com.lannevan.payment.model.PaymentOutlet;
import com.lannevan.payment.model.PaymentOutlet.Outlet;
import com.lannevan.security.AES;
import com.lannevan.util.extension.ThrowableExtensionKt;

import java.util.ArrayList;
import java.util.List;

public class PaymentOutletDB {
    private static PaymentOutletDB mInstance;

    private final Uri URI;

    public enum STATUS {
        APPROVED,
        NOT_AVAILABLE,
        REJECTED
    }

    public static PaymentOutletDB getInstance() {
        if (mInstance == null) {
            mInstance = new PaymentOutletDB();
        }

        return mInstance;
    }

    public PaymentOutletDB() {
        URI = PaymentOutletTable.CONTENT_URI;
    }

    /**
     * Converts the list to an array for ContentResolver.bulkInsert; a null or empty list makes no
     * call.
     */
    private void bulkInsert(ContentResolver contentResolver, List<Outlet> paymentOutlets) {
        if (paymentOutlets != null && !paymentOutlets.isEmpty()) {
            List<ContentValues> contentValues = new ArrayList<>();

            for (Outlet outlet : paymentOutlets) {
                contentValues.add(createContentValues(outlet));
            }

            ContentValues[] arrContentValues = new ContentValues[contentValues.size()];
            arrContentValues = contentValues.toArray(arrContentValues);

            contentResolver.bulkInsert(URI, arrContentValues);
        }
    }

    /**
     * Matches rows by code; observers of URI are notified only when at least one row changed.
     */
    private void updateOutletPayment(ContentResolver contentResolver, Outlet outlet, String code) {
        String select = PaymentOutletTable.Column.CODE + " = ?";
        String[] selectionArgs = {String.valueOf(code)};
        ContentValues values = createContentValues(outlet);

        int count = contentResolver.update(
                URI,
                values,
                select,
                selectionArgs);
        if (count != 0) {
            // notify observers that the payment outlets changed
            contentResolver.notifyChange(
                    URI,
                    null);
        }
    }

    /**
     * Only code, status, merchant id and MID are written. A null or empty MID is left out, so an
     * update keeps the stored MID; a non-empty one is stored as returned by AES.decrypt.
     */
    private ContentValues createContentValues(Outlet outlet) {
        ContentValues contentValues = new ContentValues();

        contentValues.put(PaymentOutletTable.Column.CODE, outlet.getCode());
        contentValues.put(PaymentOutletTable.Column.STATUS, outlet.getStatus());
        contentValues.put(PaymentOutletTable.Column.MERCHANT_ID, outlet.getMerchantId());

        if (!TextUtils.isEmpty(outlet.getMid())) {
            contentValues.put(PaymentOutletTable.Column.MID, AES.decrypt(outlet.getMid()));
        }

        return contentValues;
    }

    /**
     * Reads _id as the row id plus the four stored columns; exceptions are not caught here but in
     * queryByCode.
     */
    private PaymentOutlet.Outlet cursorToPaymentOutlet(Cursor cursor) {
        int id = cursor.getInt(cursor.getColumnIndex("_id"));
        String code = cursor.getString(cursor.getColumnIndex(PaymentOutletTable.Column.CODE));
        String status = cursor.getString(cursor.getColumnIndex(PaymentOutletTable.Column.STATUS));
        String merchantId = cursor.getString(cursor.getColumnIndex(PaymentOutletTable.Column.MERCHANT_ID));
        String mid = cursor.getString(cursor.getColumnIndex(PaymentOutletTable.Column.MID));

        PaymentOutlet.Outlet outlet = new PaymentOutlet.Outlet();
        outlet.setRowId(id);
        outlet.setCode(code);
        outlet.setStatus(status);
        outlet.setMerchantId(merchantId);
        outlet.setMid(mid);

        return outlet;
    }

    /**
     * Example: incoming codes A, B and C with only A stored gives one update for A and one bulk
     * insert of B and C. All lookups run before the insert, so two new outlets sharing a code are
     * both inserted.
     */
    public void saveToDB(Context context, List<PaymentOutlet.Outlet> paymentOutlets) {
        List<PaymentOutlet.Outlet> paymentOutletsFiltered = new ArrayList<>();
        ContentResolver contentResolver = context.getContentResolver();

        if (paymentOutlets != null && !paymentOutlets.isEmpty()) {
            for (Outlet outlet : paymentOutlets) {
                PaymentOutlet.Outlet outletFromDB = queryByCode(contentResolver, outlet.getCode());
                if (outletFromDB != null) {
                    updateOutletPayment(contentResolver, outlet, outletFromDB.getCode());
                } else {
                    paymentOutletsFiltered.add(outlet);
                }
            }
        }

        if (!paymentOutletsFiltered.isEmpty())
            bulkInsert(contentResolver, paymentOutletsFiltered);
    }

    /**
     * Counts incoming outlets whose stored status differs; codes not yet stored are not counted.
     * Example: incoming A APPROVED and B REJECTED, with A and B both stored as REJECTED, gives 1.
     * The list must not be null, since it is iterated directly.
     */
    public int checkEwalletStatus(Context context, List<PaymentOutlet.Outlet> paymentOutlets) {
        ContentResolver contentResolver = context.getContentResolver();
        int changeCount = 0;

        for (Outlet outlet : paymentOutlets) {
            PaymentOutlet.Outlet outletFromDB = queryByCode(contentResolver, outlet.getCode());
            if (outletFromDB != null && !outletFromDB.getStatus().equals(outlet.getStatus())) {
                changeCount++;
            }
        }

        return changeCount;
    }

    public PaymentOutlet.Outlet queryByCode(ContentResolver contentResolver, String code) {
        String selection = PaymentOutletTable.Column.CODE + " = ?";
        // String.valueOf turns a null code into the text "null", which is then used as the
        // selection argument.
        String[] selectionArgs = {String.valueOf(code)};
        PaymentOutlet.Outlet outlet = null;
        try (Cursor cursor = contentResolver.query(
                URI,
                null,
                selection,
                selectionArgs,
                null)) {
            // Only the first matching row is read; null comes back when nothing matches or the
            // query throws.
            if (cursor != null && cursor.moveToFirst()) {
                outlet = cursorToPaymentOutlet(cursor);
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }

        return outlet;
    }
}
