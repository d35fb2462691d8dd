/*
 * Maintains a table of deleted gratuities through a ContentResolver, using the same columns as the
 * live gratuity table. Rows are matched first by gratuity_id when it is above 0, then by the guid
 * in the quid column when it is non-empty. insert updates a match or adds a new row, while update
 * only changes an existing match, and both report success as a boolean. Lookups return the first
 * matching row, and query failures are logged and treated as no match.
 */
package com.lannevan.database.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.lannevan.database.table.GratuityDeletedTable;
import com.lannevan.model.Gratuity;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.extension.ThrowableExtensionKt;

public class GratuityDeletedDB {

    /**
     * Created on the first getInstance call; the private constructor keeps other classes from
     * making more.
     */
    private static GratuityDeletedDB INSTANCE;
    private static final Uri URI = GratuityDeletedTable.CONTENT_URI;

    public static GratuityDeletedDB getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new GratuityDeletedDB();
        }
        return INSTANCE;
    }

    private GratuityDeletedDB() {
    }

    /**
     * Inserts a Gratuity entity into the Deleted Gratuity table, or updates it if it already exists.
     *
     * @param contentResolver the persistent storage resolver
     * @param item            the item to insert into the database
     */
    protected boolean insert(ContentResolver contentResolver, Gratuity item) {

        // Returns true when the update changed at least one row or when insert returned a URI. An
        // update that changes no rows yields false even though a match was found just before.
        int rows = 0;
        if (isExistByGratuityID(contentResolver, item.getGratuityID())) {
            String where = "gratuity_id = ?";
            String[] args = {String.valueOf(item.getGratuityID())};
            rows = contentResolver.update(URI, createContentValues(item), where, args);
            return rows > 0;
        } else if (isExistByGUID(contentResolver, item.getGuid())) {
            String where = "quid = ?";
            String[] args = {item.getGuid()};
            rows = contentResolver.update(URI, createContentValues(item), where, args);
            return rows > 0;
        } else {
            Uri newUri = contentResolver.insert(URI, createContentValues(item));
            return newUri != null;
        }
    }

    /**
     * Updates the record of the provided Gratuity entity.
     *
     * @param contentResolver the persistent storage resolver
     * @param item            the item to update
     */
    protected boolean update(
            ContentResolver contentResolver, Gratuity item) {

        int rows;

        // Unlike insert, a missing match returns false without adding a row, so saveToDB can call
        // this for every live gratuity and only touch existing tombstones.
        if (isExistByGratuityID(contentResolver, item.getGratuityID())) {
            String where = "gratuity_id = ?";
            String args[] = {String.valueOf(item.getGratuityID())};
            rows = contentResolver.update(URI, createContentValues(item), where, args);
        } else if (isExistByGUID(contentResolver, item.getGuid())) {
            String where = "quid = ?";
            String args[] = {item.getGuid()};
            rows = contentResolver.update(URI, createContentValues(item), where, args);
        } else {
            return false;
        }

        return rows > 0;
    }

    protected Gratuity queryByGratuityID(ContentResolver contentResolver, long gratuityID) {

        // Non-positive ids never match; null comes back for those, for no match, or for a failed
        // query.
        if (gratuityID <= 0) {
            return null;
        }

        Gratuity item = null;
        String where = "gratuity_id = ?";
        String[] args = {String.valueOf(gratuityID)};

        try (Cursor cursor = contentResolver.query(URI, null, where, args, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                item = cursorToGratuity(cursor);
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }

        return item;
    }

    public Gratuity queryByGUID(ContentResolver contentResolver, String guid) {

        if (TextUtils.isEmpty(guid)) {
            return null;
        }

        Gratuity item = null;
        String where = "quid = ?";
        String[] args = {guid};

        try (Cursor cursor = contentResolver.query(URI, null, where, args, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                item = cursorToGratuity(cursor);
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }

        return item;
    }

    /**
     * Removes every row; the count returned by the provider is discarded.
     */
    public void deleteAll(ContentResolver contentResolver) {
        // delete all rows
        contentResolver.delete(URI, null, null);
    }

    /**
     * Uses the same column set that GratuityDB writes, so a gratuity moves between the two tables
     * field for field.
     */
    private ContentValues createContentValues(Gratuity gratuity) {
        ContentValues values = new ContentValues();
        values.put("gratuity_id", gratuity.getGratuityID());
        values.put("name", gratuity.getName());
        values.put("amount", gratuity.getAmount());
        values.put("business_id", gratuity.getBusinessId());
        values.put("is_deleted", CommonUtil.intValue(gratuity.isDeleted()));
        values.put("created_at", gratuity.getCreatedAt());
        values.put("updated_at", gratuity.getUpdatedAt());
        values.put("outlet_id", gratuity.getOutletId());
        values.put("quid", gratuity.getGuid());
        values.put("unig_id", gratuity.getUniqId());
        values.put("syncronized_at", gratuity.getSynchronizedAt());
        return values;
    }

    private Gratuity cursorToGratuity(Cursor cursor) {
        Gratuity item = new Gratuity();

        item.setGratuityID(cursor.getLong(cursor.getColumnIndex("gratuity_id")));
        item.setName(cursor.getString(cursor.getColumnIndex("name")));
        // amount is parsed from text; a null or non-numeric value throws here, and the calling
        // query logs it and returns null.
        item.setAmount(Double.parseDouble(cursor.getString(cursor.getColumnIndex("amount"))));
        item.setBusinessId(cursor.getLong(cursor.getColumnIndex("business_id")));
        item.setDeleted(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("is_deleted"))));
        item.setCreatedAt(cursor.getString(cursor.getColumnIndex("created_at")));
        item.setUpdatedAt(cursor.getString(cursor.getColumnIndex("updated_at")));
        item.setOutletId(cursor.getLong(cursor.getColumnIndex("outlet_id")));
        item.setGuid(cursor.getString(cursor.getColumnIndex("quid")));
        item.setUniqId(cursor.getString(cursor.getColumnIndex("unig_id")));
        item.setSynchronizedAt(cursor.getString(cursor.getColumnIndex("syncronized_at")));

        return item;
    }

    /**
     * Existence checks open an all-column cursor and only test whether it has a first row.
     */
    private boolean isExistByGratuityID(ContentResolver contentResolver, long gratuityID) {

        if (gratuityID <= 0) {
            return false;
        }

        boolean isExist = false;
        String where = "gratuity_id = ?";
        String[] args = {String.valueOf(gratuityID)};

        try (Cursor cursor = contentResolver.query(URI, null, where, args, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                isExist = true;
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }

        return isExist;
    }

    private boolean isExistByGUID(ContentResolver contentResolver, String guid) {

        // An empty or null guid counts as absent, so insert falls through to adding a new row.
        if (TextUtils.isEmpty(guid)) {
            return false;
        }

        boolean isExist = false;
        String where = "quid = ?";
        String[] args = {guid};

        try (Cursor cursor = contentResolver.query(URI, null, where, args, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                isExist = true;
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }

        return isExist;
    }

}
