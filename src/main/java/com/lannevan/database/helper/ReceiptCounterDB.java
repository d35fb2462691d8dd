/*
 * Reads and raises a stored receipt counter through the ContentResolver, finding its row first by
 * business id and otherwise by user id. Both public methods go through getReceiptCounterObject, so
 * a row saved before a business id was known can still be found by user. getReceiptCounter returns
 * the counter or throws when neither lookup finds one. updateCounter only writes a larger counter,
 * and it gives a business id to a row that lacks one.
 */
package com.lannevan.database.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.google.common.base.Optional;
import com.lannevan.database.table.ReceiptCounterTable;
import com.lannevan.model.ReceiptCounter;
import com.lannevan.util.extension.ThrowableExtensionKt;

public class ReceiptCounterDB {
    private static final Uri URI = ReceiptCounterTable.CONTENT_URI;

    private ReceiptCounterDB() {
    }

    /**
     * Rejects a null resolver with IllegalArgumentException before any query runs.
     */
    private static void validateInput(ContentResolver resolver) {
        if (resolver == null) {
            throw new IllegalArgumentException("Content resolver cannot be null.");
        }
    }

    /**
     * The user lookup runs only when no business row with a non-null counter exists, so a user's
     * row is ignored once its business has one.
     */
    private static Optional<ReceiptCounter> getReceiptCounterObject(ContentResolver resolver, long businessId, long userId) {
        validateInput(resolver);

        Optional<ReceiptCounter> receiptCounterOptional = getReceiptCounterObjectByBusinessId(resolver, businessId);
        if (receiptCounterOptional.isPresent()) {
            return receiptCounterOptional;
        } else {
            return getReceiptCounterObjectByUserId(resolver, userId);
        }
    }

    /**
     * Takes the first row returned for the user, with no sort order, and turns a null bussiness_id
     * into 0; that 0 later sends updateCounter down the branch that writes the business id.
     */
    private static Optional<ReceiptCounter> getReceiptCounterObjectByUserId(ContentResolver resolver, long userId) {
        String selection = "user_id = ?";
        String[] selectionArgs = new String[]{
                String.valueOf(userId),
        };
        Cursor cursor = null;
        Optional<ReceiptCounter> receiptCounterOptional = Optional.absent();

        try {
            cursor = resolver.query(URI, null, selection, selectionArgs, null);
            if (cursor != null) {
                final int userIdIndex = cursor.getColumnIndex("user_id");
                final int businessIdIndex = cursor.getColumnIndex("bussiness_id");
                final int counterIndex = cursor.getColumnIndex("receipt_counter");

                // A null counter counts as not found, the same as an empty cursor.
                if (cursor.moveToFirst() && !cursor.isNull(counterIndex)) {
                    long businessIdParsed = cursor.isNull(businessIdIndex) ? 0 : cursor.getLong(businessIdIndex);
                    receiptCounterOptional = Optional.of(new ReceiptCounter(cursor.getLong(userIdIndex), businessIdParsed, cursor.getLong(counterIndex)));
                }
            }
        } catch (Exception e) {
            // Query and read failures are logged and swallowed, so callers see them as an absent
            // counter.
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return receiptCounterOptional;
    }

    /**
     * Sorting by receipt_counter DESC puts the highest counter of the business first; for example,
     * rows holding 5 and 9 yield 9.
     */
    private static Optional<ReceiptCounter> getReceiptCounterObjectByBusinessId(ContentResolver resolver, long businessId) {
        String selection = "bussiness_id = ?";
        String[] selectionArgs = new String[]{
                String.valueOf(businessId),
        };
        String orderBy = "receipt_counter DESC";
        Cursor cursor = null;
        Optional<ReceiptCounter> receiptCounterOptional = Optional.absent();

        try {
            cursor = resolver.query(URI, null, selection, selectionArgs, orderBy);
            if (cursor != null) {
                final int userIdIndex = cursor.getColumnIndex("user_id");
                final int businessIdIndex = cursor.getColumnIndex("bussiness_id");
                final int counterIndex = cursor.getColumnIndex("receipt_counter");

                if (cursor.moveToFirst() && !cursor.isNull(counterIndex)) {
                    receiptCounterOptional = Optional.of(new ReceiptCounter(cursor.getLong(userIdIndex), cursor.getLong(businessIdIndex), cursor.getLong(counterIndex)));
                }
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return receiptCounterOptional;
    }

    /**
     * A failed query also ends in the exception below, because the lookups swallow errors and
     * report an absent counter.
     */
    public static long getReceiptCounter(ContentResolver resolver, long businessId, long userId) {
        long counter;
        Optional<ReceiptCounter> receiptCounterOptional = getReceiptCounterObject(resolver, businessId, userId);
        if (receiptCounterOptional.isPresent()) {
            counter = receiptCounterOptional.get().getCounter();
        } else {
            // Throw so as to terminate execution
            throw new RuntimeException("Receipt counter not found for business id: " + businessId);
        }
        return counter;
    }

    public static int updateCounter(ContentResolver resolver, long businessId, long counter, long userId) {
        validateInput(resolver);
        int updatedDataCount = 0;
        Optional<ReceiptCounter> receiptCounterOptional = getReceiptCounterObject(resolver, businessId, userId);

        if (receiptCounterOptional.isPresent()) {
            ReceiptCounter receiptCounter = receiptCounterOptional.get();

            // Only a strictly larger counter is written: with 10 stored, a counter of 12 writes
            // 12, while 10 or 8 writes nothing here.
            if (counter > receiptCounter.getCounter()) {
                ContentValues values = new ContentValues();
                values.put("receipt_counter", counter);
                String selection;
                String[] selectionArgs;

                // A row that has a business id is updated across every row of that business.
                // Otherwise the user's row is targeted and gets the business id in the same write.
                // For example, user 7's row with counter 10 and bussiness_id 0, called with
                // businessId 3 and counter 12, becomes counter 12 and bussiness_id 3.
                if (receiptCounter.getBussinessId() > 0) {
                    selection = "bussiness_id = ?";
                    selectionArgs = new String[]{
                            String.valueOf(receiptCounter.getBussinessId())
                    };
                } else {
                    values.put("bussiness_id", businessId);
                    selection = "user_id = ?";
                    selectionArgs = new String[]{
                            String.valueOf(userId)
                    };
                }

                updatedDataCount = resolver.update(URI, values, selection, selectionArgs);
            } else if (receiptCounter.getBussinessId() <= 0) {
                ContentValues values = new ContentValues();
                values.put("bussiness_id", businessId);
                String selection = "user_id = ?";
                String[] selectionArgs = new String[]{
                        String.valueOf(userId)
                };

                updatedDataCount = resolver.update(URI, values, selection, selectionArgs);
            }
        }

        // The provider's count of updated rows, or 0 when no row was found or nothing needed
        // writing.
        return updatedDataCount;
    }

}
