/*
 * Binds the static receipt counter helper to a Context. Counters are keyed by device id and outlet
 * id, and both the read and the update get the ContentResolver at call time.
 */
package com.lannevan.database.helper.V2;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lannevan.di.ApplicationScope;

/**
 * Context-bound wrapper around com.lannevan.database.helper.ReceiptCounterDB.
 */
@ApplicationScope
public class ReceiptCounterDB {

    private final Context context;

    public ReceiptCounterDB(@NonNull Context context) {
        // Rejects null early, because @NonNull alone is not checked at run time.
        if (context == null) {
            throw new IllegalArgumentException("Context can not be null!");
        }
        this.context = context;
    }

    public long getReceiptCounter(long deviceId, long outletId) {
        return com.lannevan.database.helper.ReceiptCounterDB.getReceiptCounter(context.getContentResolver(), deviceId, outletId);
    }

    public int updateCounter(long deviceId, long outletId, long receiptCount) {
        return com.lannevan.database.helper.ReceiptCounterDB.updateCounter(context.getContentResolver(), deviceId, outletId, receiptCount);
    }
}
