/*
 * Writes and deletes redemption rows through the ContentResolver of an application context held by
 * a lazily created singleton. createContentValues turns a Redemption into the column values that
 * bulkInsert takes. The delete methods remove rows by one member id, by several ids, or all at
 * once.
 */
package com.lannevan.database.helper;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.lannevan.database.table.RedemptionTable;
import com.lannevan.model.Redemption;
import com.lannevan.util.CommonUtil;

import java.util.List;

public class RedemptionDB {
    private static final Uri URI = RedemptionTable.CONTENT_URI;
    private static RedemptionDB INSTANCE = null;
    private final Context context;

    /**
     * The first call fixes the context. Later calls return that instance and ignore their
     * argument, so a null context throws only while no instance exists yet.
     */
    public static RedemptionDB getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new RedemptionDB(context);
        }
        return INSTANCE;
    }

    private RedemptionDB(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context can not be null");
        }

        // Keeping the application context rather than the caller's lets the static instance
        // outlive any Activity passed in.
        this.context = context.getApplicationContext();
    }

    protected void bulkInsert(final List<ContentValues> redemptionValues) {

        // The resolver's bulkInsert takes an array, so the list is copied into one of the same
        // size.
        final ContentValues[] reportValuesArr = redemptionValues.toArray(new ContentValues[redemptionValues.size()]);
        context.getContentResolver().bulkInsert(URI, reportValuesArr);
    }

    protected void deleteByMemberId(long memberId) {
        String selection = "memberId = ?";
        String[] selectionArgs = {String.valueOf(memberId)};
        context.getContentResolver().delete(URI, selection, selectionArgs);
    }

    protected void deleteByMemberIDs(String[] memberIDs) {
        // One placeholder per member id, so the ids are bound as arguments from memberIDs itself.
        String selection = "memberId IN (" + CommonUtil.makePlaceholders(memberIDs.length) + ")";
        context.getContentResolver().delete(URI, selection, memberIDs);
    }

    public void deleteAll() {
        // A null selection matches every row of the table.
        context.getContentResolver().delete(URI, null, null);
    }

    /**
     * Copies each field of the Redemption into the column of the same name, one to one.
     */
    protected ContentValues createContentValues(Redemption redemption) {
        ContentValues cv = new ContentValues();
        cv.put("redeemId", redemption.getRedeemId());
        cv.put("memberId", redemption.getMemberId());
        cv.put("customerId", redemption.getCustomerId());
        cv.put("paymentId", redemption.getPaymentId());
        cv.put("createdAt", redemption.getCreatedAt());
        cv.put("createdBy", redemption.getCreatedBy());
        cv.put("updatedAt", redemption.getUpdatedAt());
        cv.put("updatedBy", redemption.getUpdatedBy());
        cv.put("synchronizedAt", redemption.getSynchronizedAt());
        cv.put("paymentType", redemption.getPaymentType());
        cv.put("outletId", redemption.getOutletId());
        cv.put("outletName", redemption.getOutletName());
        cv.put("rewardId", redemption.getRewardId());
        cv.put("initialPoints", redemption.getInitialPoints());
        cv.put("redeemPoints", redemption.getRedeemPoints());
        cv.put("redeemAmount", redemption.getRedeemAmount());
        cv.put("closingPointBalance", redemption.getClosingPointBalance());
        cv.put("reward", redemption.getReward());
        cv.put("rewardCheckoutTitle", redemption.getRewardCheckoutTitle());
        return cv;
    }
}
