/*
 * Keeps point-earning records for members in a content provider and converts between the
 * PointEarning model and provider rows. A single lazily created instance holds the application
 * context, and every call goes through its content resolver against the one table URI. Writes go
 * through createContentValues and reads through cursorToPointEarning, which use the same column
 * names, so a record written by bulkInsert reads back with the same fields. Queries and deletes
 * filter by memberId, and deleteAll clears the table regardless of member.
 */
package com.lannevan.database.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.lannevan.database.table.PointEarningTable;
import com.lannevan.logging.Log;
import com.lannevan.model.PointEarning;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.extension.ThrowableExtensionKt;

import java.util.ArrayList;
import java.util.List;

public class PointEarningDB {

    private static final String TAG = "PointEarningDB";
    private Context context;
    private static PointEarningDB INSTANCE;
    private static Uri URI = PointEarningTable.CONTENT_URI;

    /**
     * Only the first call builds the instance, so the context passed on later calls is ignored,
     * and the null-context check in the constructor applies only to that first call.
     */
    public static PointEarningDB getInstance(Context mContext) {
        if (INSTANCE == null)
            INSTANCE = new PointEarningDB(mContext);
        return INSTANCE;
    }

    private PointEarningDB(Context mContext) {
        if (mContext == null)
            throw new IllegalArgumentException("Context can not be null");
        // The application context is kept rather than the caller's, so the long-lived singleton
        // does not hold on to an activity or service context.
        context = mContext.getApplicationContext();
    }

    /**
     * Does nothing for a null or empty list; otherwise every element becomes one ContentValues in
     * list order and all are sent in a single bulkInsert call.
     */
    public void bulkInsert(final List<PointEarning> list) {
        if (list != null) {
            if (list.size() > 0) {
                ContentValues[] contentValueses = new ContentValues[list.size()];
                int index = 0;
                for (PointEarning pointEarning : list) {
                    contentValueses[index++] = createContentValues(pointEarning);
                }
                context.getContentResolver().bulkInsert(URI, contentValueses);
            }
        }
    }

    /**
     * The member id is passed as a bound argument, so a memberId of 42 deletes the rows whose
     * memberId column equals "42".
     */
    public void deleteByMemberId(long memberId) {
        String selection = "memberId = ?";
        String[] args = {String.valueOf(memberId)};
        context.getContentResolver().delete(URI, selection, args);
    }

    public void deleteAll() {
        context.getContentResolver().delete(URI, null, null);
    }

    /**
     * Reads the row the cursor currently points at and does not move the cursor. Each column is
     * looked up by name, so the cursor must be built with those columns present.
     */
    private PointEarning cursorToPointEarning(Cursor cursor) {
        PointEarning pointEarning = new PointEarning();

        pointEarning.setPointEarningId(cursor.getLong(cursor.getColumnIndex("pointEarningId")));
        pointEarning.setMemberId(cursor.getLong(cursor.getColumnIndex("memberId")));
        pointEarning.setCreatedBy(cursor.getString(cursor.getColumnIndex("createdBy")));
        pointEarning.setCreatedAt(cursor.getString(cursor.getColumnIndex("createdAt")));
        pointEarning.setUpdatedAt(cursor.getString(cursor.getColumnIndex("updatedAt")));
        pointEarning.setUpdatedBy(cursor.getString(cursor.getColumnIndex("updatedBy")));
        // Any positive stored value counts as deleted, so both 1 and 2 read as true and 0 reads as
        // false.
        pointEarning.setDeleted(cursor.getLong(cursor.getColumnIndex("deleted")) > 0);
        pointEarning.setDeletedAt(cursor.getString(cursor.getColumnIndex("deletedAt")));
        pointEarning.setDeletedBy(cursor.getString(cursor.getColumnIndex("deletedBy")));
        pointEarning.setSynchronizedAt(cursor.getString(cursor.getColumnIndex("synchronizedAt")));

        pointEarning.setPaymentId(cursor.getLong(cursor.getColumnIndex("paymentId")));
        pointEarning.setPaymentType(cursor.getString(cursor.getColumnIndex("paymentType")));
        pointEarning.setCustomerId(cursor.getLong(cursor.getColumnIndex("customerId")));
        pointEarning.setOutletId(cursor.getLong(cursor.getColumnIndex("outletId")));
        pointEarning.setOutletName(cursor.getString(cursor.getColumnIndex("outletName")));
        pointEarning.setInitialPoints(cursor.getLong(cursor.getColumnIndex("initialPoints")));
        pointEarning.setEarnedPoints(cursor.getLong(cursor.getColumnIndex("earnedPoints")));
        pointEarning.setNewMemberPoints(cursor.getLong(cursor.getColumnIndex("newMemberPoints")));
        pointEarning.setClosingPointBalance(cursor.getLong(cursor.getColumnIndex("closingPointBalance")));

        return pointEarning;
    }

    /**
     * Returns null, not an empty list, when the cursor is null or has no rows. If an exception is
     * caught partway through the loop, the rows read so far are returned. In every case the cursor
     * is closed in the finally block.
     */
    public List<PointEarning> queryPointEarningsByMemberId(long memberId) {
        // The start and finish markers are written at error level around the query.
        Log.e(TAG, "QUERY REDEMPTION");
        List<PointEarning> pointEarnings = null;
        Cursor cursor = null;
        String selection = "memberId = ?";
        String[] args = {String.valueOf(memberId)};
        try {
            cursor = context.getContentResolver().query(URI, null, selection, args, null);
            if (cursor != null && cursor.moveToFirst()) {
                pointEarnings = new ArrayList<>();
                while (!cursor.isAfterLast()) {
                    PointEarning pointEarning = cursorToPointEarning(cursor);
                    pointEarnings.add(pointEarning);
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null)
                cursor.close();
        }
        Log.e(TAG, "QUERY REDEMPTION FINISH");
        return pointEarnings;
    }

    /**
     * The deleted flag goes through CommonUtil.intValue, and cursorToPointEarning reads any
     * positive value back as true; the other fields are stored as the getters return them.
     */
    private ContentValues createContentValues(PointEarning pointEarning) {
        ContentValues values = new ContentValues();

        values.put("pointEarningId", pointEarning.getPointEarningId());
        values.put("memberId", pointEarning.getMemberId());
        values.put("createdAt", pointEarning.getCreatedAt());
        values.put("createdBy", pointEarning.getCreatedBy());
        values.put("updatedAt", pointEarning.getUpdatedAt());
        values.put("updatedBy", pointEarning.getUpdatedBy());
        values.put("deleted", CommonUtil.intValue(pointEarning.isDeleted()));
        values.put("deletedAt", pointEarning.getDeletedAt());
        values.put("deletedBy", pointEarning.getDeletedBy());
        values.put("synchronizedAt", pointEarning.getSynchronizedAt());

        values.put("paymentId", pointEarning.getPaymentId());
        values.put("paymentType", pointEarning.getPaymentType());
        values.put("customerId", pointEarning.getCustomerId());
        values.put("outletId", pointEarning.getOutletId());
        values.put("outletName", pointEarning.getOutletName());
        values.put("initialPoints", pointEarning.getInitialPoints());
        values.put("earnedPoints", pointEarning.getEarnedPoints());
        values.put("newMemberPoints", pointEarning.getNewMemberPoints());
        values.put("closingPointBalance", pointEarning.getClosingPointBalance());

        return values;
    }
}
