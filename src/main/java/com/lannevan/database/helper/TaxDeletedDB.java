/*
 * Keeps a backup table of deleted taxes, read and written through the content resolver with the
 * same columns as the main tax table. TaxDB.saveToDB calls insert when the server marks a tax
 * deleted and update for other saved taxes. Both locate the row by tax_id first and by the quid
 * column second, but only insert adds a row when neither matches. queryByTaxID and queryByGUID
 * return the first matching row as a Tax built by cursorToTax, and deleteAll clears the table.
 */
package com.lannevan.database.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.lannevan.database.table.TaxDeletedTable;
import com.lannevan.model.Tax;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.extension.ThrowableExtensionKt;

public class TaxDeletedDB {

    /**
     * Every operation in this class targets this URI.
     */
    private static final Uri URI = TaxDeletedTable.CONTENT_URI;

    private static TaxDeletedDB INSTANCE = null;

    /**
     * Creates the single instance lazily; the private constructor makes this the only way to
     * obtain one.
     */
    public static TaxDeletedDB getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new TaxDeletedDB();
        }
        return INSTANCE;
    }

    private TaxDeletedDB() {}

    /**
     * Upsert, protected so TaxDB in the same package can call it; returns true when at least one
     * row was updated or the insert produced a Uri.
     */
    protected boolean insert(ContentResolver resolver, Tax tax) {
        // tax_id wins over quid; a non-positive id skips straight to the quid check.
        if (isExistByTaxID(resolver, tax.getTaxID())) {
            String selection = "tax_id = ?";
            String[] selectionArgs = { String.valueOf(tax.getTaxID()) };

            int numRowUpdated = resolver.update(URI, createContentValues(tax), selection, selectionArgs);
            return numRowUpdated > 0;
        } else if (isExistByGUID(resolver, tax.getGuid())) {
            String selection = "quid = ?";
            String[] selectionArgs = { tax.getGuid() };

            int numRowUpdated = resolver.update(URI, createContentValues(tax), selection, selectionArgs);
            return numRowUpdated > 0;
        } else {
            Uri uri = resolver.insert(URI, createContentValues(tax));
            return uri != null;
        }
    }

    /**
     * Like insert, but it never adds a row: a tax with no backup row under its tax_id or quid
     * returns false and leaves the table unchanged, so TaxDB can call it for every saved tax.
     */
    protected boolean update(ContentResolver resolver, Tax tax) {
        if (isExistByTaxID(resolver, tax.getTaxID())) {
            String selection = "tax_id = ?";
            String[] selectionArgs = { String.valueOf(tax.getTaxID()) };

            int numRowUpdated = resolver.update(URI, createContentValues(tax), selection, selectionArgs);
            return numRowUpdated > 0;
        } else if (isExistByGUID(resolver, tax.getGuid())) {
            String selection = "quid = ?";
            String[] selectionArgs = { tax.getGuid() };

            int numRowUpdated = resolver.update(URI, createContentValues(tax), selection, selectionArgs);
            return numRowUpdated > 0;
        } else {
            return false;
        }
    }

    /**
     * Returns the first backup row with this id, or null for a non-positive id, no match, or a
     * failed query or conversion.
     */
    protected Tax queryByTaxID(ContentResolver resolver, long tax_id) {
        if (tax_id <= 0) {
            return null;
        }

        Cursor cursor = null;
        Tax tax = null;

        String selection = "tax_id = ?";
        String[] selectionArgs = { String.valueOf(tax_id) };

        try {
            cursor = resolver.query(URI, null, selection, selectionArgs, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    tax = cursorToTax(cursor);
                }
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return tax;
    }

    /**
     * Same lookup by the quid column; an empty or null guid returns null without a query.
     */
    public Tax queryByGUID(ContentResolver resolver, String guid) {
        if (TextUtils.isEmpty(guid)) {
            return null;
        }

        Cursor cursor = null;
        Tax tax = null;
        String selection = "quid = ?";
        String[] selectionArgs = { guid };

        try {
            cursor = resolver.query(URI, null, selection, selectionArgs, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    tax = cursorToTax(cursor);
                }
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return tax;
    }

    /**
     * Deletes every row; the count returned by the resolver is discarded.
     */
    public void deleteAll(ContentResolver resolver) {
        resolver.delete(URI, null, null);
    }

    // create content values for insert or update purpose
    private ContentValues createContentValues(Tax tax) {
        // Column names here must match cursorToTax; is_deleted is written as an int via
        // CommonUtil.
        ContentValues values = new ContentValues();
        values.put("tax_id", tax.getTaxID());
        values.put("name", tax.getName());
        values.put("amount", tax.getAmount());

        values.put("business_id", tax.getBusinessId());
        values.put("is_deleted", CommonUtil.intValue(tax.isDeleted()));
        values.put("created_at", tax.getCreatedAt());
        values.put("updated_at", tax.getUpdatedAt());
        values.put("outlet_id", tax.getOutletId());
        values.put("quid", tax.getGuid());
        values.put("unig_id", tax.getUniqId());

        values.put("syncronized_at", tax.getSynchronizedAt());

        return values;
    }

    // convert cursor to tax object
    private Tax cursorToTax(Cursor cursor) {
        Tax tax = new Tax();

        int columnIndex = cursor.getColumnIndex("tax_id");
        tax.setTaxID(cursor.getLong(columnIndex));

        columnIndex = cursor.getColumnIndex("name");
        tax.setName(cursor.getString(columnIndex));

        columnIndex = cursor.getColumnIndex("business_id");
        tax.setBusinessId(cursor.getLong(columnIndex));

        columnIndex = cursor.getColumnIndex("created_at");
        tax.setCreatedAt(cursor.getString(columnIndex));

        columnIndex = cursor.getColumnIndex("updated_at");
        tax.setUpdatedAt(cursor.getString(columnIndex));

        columnIndex = cursor.getColumnIndex("amount");
        // amount is read as text and parsed; a null or non-numeric value throws, and the calling
        // query catches it, logs it and returns null.
        String amount_str = cursor.getString(columnIndex);
        tax.setAmount(Double.parseDouble(amount_str));

        columnIndex = cursor.getColumnIndex("outlet_id");
        tax.setOutletId(cursor.getLong(columnIndex));

        columnIndex = cursor.getColumnIndex("unig_id");
        tax.setUniqId(cursor.getString(columnIndex));

        columnIndex = cursor.getColumnIndex("quid");
        tax.setGuid(cursor.getString(columnIndex));

        columnIndex = cursor.getColumnIndex("is_deleted");
        int is_deleted = cursor.getInt(columnIndex);
        tax.setDeleted(CommonUtil.boolValue(is_deleted));

        columnIndex = cursor.getColumnIndex("syncronized_at");
        tax.setSynchronizedAt(cursor.getString(columnIndex));

        return tax;
    }

    /**
     * Non-positive ids count as absent; a query exception is logged and also reported as absent,
     * which sends insert on to the quid check or a new row.
     */
    private boolean isExistByTaxID(ContentResolver resolver, long tax_id) {
        if (tax_id <= 0) {
            return false;
        }

        Cursor cursor = null;
        boolean isExist = false;
        String selection = "tax_id = ?";
        String[] selectionArgs = { String.valueOf(tax_id) };

        try {
            cursor = resolver.query(URI, null, selection, selectionArgs, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    isExist = true;
                }
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return isExist;
    }

    /**
     * An empty guid never matches, so a tax with neither a positive id nor a guid always becomes a
     * new row in insert and changes nothing in update.
     */
    private boolean isExistByGUID(ContentResolver resolver, String guid) {
        if (TextUtils.isEmpty(guid)) {
            return false;
        }

        Cursor cursor = null;
        boolean isExist = false;
        String selection = "quid = ?";
        String[] selectionArgs = { guid };

        try {
            cursor = resolver.query(URI, null, selection, selectionArgs, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    isExist = true;
                }
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return isExist;
    }

}
