/*
 * Updates email rows behind EmailTable's content URI, scoped to the outlet id currently saved in
 * preferences.
 */
package com.lannevan.database.helper;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.lannevan.commonandroid.wrapper.IdUuid;
import com.lannevan.database.table.EmailTable;
import com.lannevan.util.PreferenceUtil;

public class EmailDB {

    private final Uri URI = EmailTable.CONTENT_URI;
    private final Context mContext;

    public EmailDB(Context context) {
        mContext = context;
    }

    private long getActiveOutletId() {
        // Read from preferences on each call, so the update follows whichever outlet is active at
        // that moment.
        return PreferenceUtil.getActiveOutletId(mContext);
    }

    /**
     * Update Payment Id by Payment number.
     *
     * @param paymentNummber
     * @param idUuid
     * @return number of affected row.
     */
    public int updatePaymentIdByPaymentNumber(String paymentNummber, IdUuid idUuid) {
        // Sets payment_id and payment_uuid from the IdUuid on each row with this payment number in
        // the active outlet. Rows in other outlets with the same number are left alone, and 0 is
        // returned when nothing matches.
        ContentValues cv = new ContentValues();
        cv.put("payment_id", idUuid.getId());
        cv.put("payment_uuid", idUuid.getUuid());

        String selection = "payment_no = ? AND outlet_id = ?";
        String[] selectionArgs = {paymentNummber, String.valueOf(getActiveOutletId())};
        return mContext.getContentResolver().update(URI, cv, selection, selectionArgs);
    }
}
