/*
 * Builds and writes point activity rows through the Android ContentResolver at the point activity
 * table's content URI. A single instance is created lazily and kept in a static field, holding the
 * application context taken from the first caller. createContentValues turns a PointActivity model
 * into a column map, and callers can collect these maps and pass them to bulkInsert. The delete
 * methods remove rows for one member id, for several member ids, or all rows at once.
 */
package com.lannevan.database.helper;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.lannevan.database.table.PointActivityTable;
import com.lannevan.model.PointActivity;
import com.lannevan.util.CommonUtil;

import java.util.List;

class PointActivityDB {

    /**
     * Created on the first getInstance call; the context passed on any later call is not used.
     */
    private static PointActivityDB INSTANCE;
    protected static PointActivityDB getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new PointActivityDB(context);
        }
        return INSTANCE;
    }

    private static final Uri URI = PointActivityTable.CONTENT_URI;

    private final Context context;

    private PointActivityDB(Context context) {
        if (context == null)
            throw new IllegalArgumentException("Context can not be null");

        // Keeps the application context rather than the caller's, so the long-lived singleton does
        // not hold on to an activity or service.
        this.context = context.getApplicationContext();
    }

    protected void bulkInsert(List<ContentValues> listValues) {
        // ContentResolver.bulkInsert takes an array, so the list is copied into one of the same
        // size; an empty list gives an empty array.
        ContentValues[] arrayValues = listValues.toArray(new ContentValues[listValues.size()]);
        context.getContentResolver().bulkInsert(URI, arrayValues);
    }

    protected void deleteByMemberId(long memberId) {
        // The id is bound as a string argument to the single placeholder in the selection.
        String strMemberId = String.valueOf(memberId);

        String selection = "memberId = ?";
        String[] selectionArgs = {strMemberId};

        context.getContentResolver().delete(URI, selection, selectionArgs);
    }

    protected void deleteByMemberIDs(String[] memberIDs) {
        // The placeholder count follows the array length so that each id is bound to its own
        // argument in the IN list.
        String placeholders = CommonUtil.makePlaceholders(memberIDs.length);
        String selection = "memberId IN ("+ placeholders +")";

        context.getContentResolver().delete(URI, selection, memberIDs);
    }

    protected void deleteAll() {
        context.getContentResolver().delete(URI, null, null);
    }

    /**
     * Keys are the table's column names, and each value is taken from the model's matching getter
     * as it is.
     */
    protected ContentValues createContentValues(PointActivity model) {
        ContentValues value = new ContentValues();

        value.put("originalId"            , model.getOriginalId());
        value.put("redeemReward"          , model.getRedeemReward());
        value.put("points"                , model.getPoints());
        value.put("synchronizedAt"        , model.getSynchronizedAt());
        value.put("createdAt"             , model.getCreatedAt());
        value.put("updatedAt"             , model.getUpdatedAt());
        value.put("initialPoints"         , model.getInitialPoints());
        value.put("memberId"              , model.getMemberId());
        value.put("newMemberPoints"       , model.getNewMemberPoints());
        value.put("outletName"            , model.getOutletName());
        value.put("parentPaymentId"       , model.getParentPaymentId());
        value.put("customerId"            , model.getCustomerId());
        value.put("initialPoints"         , model.getInitialPoints());
        value.put("programId"             , model.getProgramId());
        value.put("totalCheckoutsAmount"  , model.getTotalCheckoutsAmount());
        value.put("totalCollectedAmount"  , model.getTotalCollectedAmount());
        value.put("type"                  , model.getType());

        return value;
    }
}
