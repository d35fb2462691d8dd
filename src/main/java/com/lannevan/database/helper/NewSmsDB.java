/*
 * Links the rows in NewSmsTable for one checkout to the payment they synced with. It writes the
 * payment id and UUID from the IdUuid into the rows that match the checkout GUID and the active
 * outlet stored by PreferenceUtil.
 */
package com.lannevan.database.helper;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.lannevan.commonandroid.wrapper.IdUuid;
import com.lannevan.database.table.NewSmsTable;
import com.lannevan.util.PreferenceUtil;

public class NewSmsDB {

    private static final Uri URI = NewSmsTable.CONTENT_URI;

    private static long getActiveOutletId(Context context) {
        return PreferenceUtil.getActiveOutletId(context);
    }

    /**
     * @return Number of rows updated.
     */
    public static int updatePaymentIdAfterSync(Context context, String checkoutGuid, IdUuid service) {
        String where = "checkout_guid = ?"
                + " AND outlet_id = ?";
        // String.valueOf turns a null checkoutGuid into the text "null", which is then matched
        // literally. Rows for other outlets are never touched.
        String[] argWhere = {String.valueOf(checkoutGuid), String.valueOf(getActiveOutletId(context))};
        ContentValues cv = new ContentValues();
        cv.put("payment_id", service.getId());
        cv.put("payment_uuid", service.getUuid());
        return context.getContentResolver().update(URI, cv, where, argWhere);
    }
}
