/*
 * Keeps per-category rows at CategoriesPrinterTable's content URI that hold a category's id or
 * GUID, its name, a bound_to_mac value and an is_on flag. Each method picks its row by
 * categories_id when the id is above 0 and by categories_guid otherwise. When neither key is
 * usable the call does nothing or returns false. CategoriesDB calls the rename and delete methods
 * to keep these rows in line with category changes.
 */
package com.lannevan.database.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.lannevan.database.table.CategoriesPrinterTable;
import com.lannevan.util.extension.ThrowableExtensionKt;

public class CategoriesOpenBillDB {

    private static final Uri URI = CategoriesPrinterTable.CONTENT_URI;
    private static CategoriesOpenBillDB mInstance = null;

    public static CategoriesOpenBillDB getInstance() {
        if (mInstance == null) {
            mInstance = new CategoriesOpenBillDB();
        }
        return mInstance;
    }

    public void updateCategoryNameByCategoryIDorGUID(ContentResolver resolver, String categoryName, long categoryID, String categoryGUID) {
        String whereUpdate;
        String[] whereArgs;

        // An id above 0 takes precedence, so a synced category is never looked up by GUID even if
        // it has one.
        if (categoryID > 0) {
            whereUpdate = "categories_id = ?";
            whereArgs = new String[]{String.valueOf(categoryID)};
        } else if (!TextUtils.isEmpty(categoryGUID)) {
            whereUpdate = "categories_guid = ?";
            whereArgs = new String[]{categoryGUID};
        } else return;

        ContentValues ctVal = new ContentValues();
        ctVal.put("categories_name", categoryName);

        resolver.update(URI, ctVal, whereUpdate, whereArgs);
    }

    public void deleteByCategoryIDorGUID(ContentResolver resolver, long categoryID, String categoryGUID) {
        String whereUpdate;
        String[] whereArgs;

        if (categoryID > 0) {
            whereUpdate = "categories_id = ?";
            whereArgs = new String[]{String.valueOf(categoryID)};
        } else if (!TextUtils.isEmpty(categoryGUID)) {
            whereUpdate = "categories_guid = ?";
            whereArgs = new String[]{categoryGUID};
        } else return;

        resolver.delete(URI, whereUpdate, whereArgs);
    }

    /**
     * True only when the first row matching the category and printer mac has is_on exactly 1. No
     * key, no row, any other value or a failed query all give false.
     */
    public boolean isOnBYCategoryAndMAC(ContentResolver resolver, long categoryID, String categoryGUID, String macPrinter) {
        boolean isOn = false;

        String selections;
        String[] selectionArgs;
        if (categoryID > 0) {
            selections = "categories_id = ? AND "
                    + "bound_to_mac = ?";
            selectionArgs = new String[]{String.valueOf(categoryID), macPrinter};
        } else if (!TextUtils.isEmpty(categoryGUID)) {
            selections = "categories_guid = ? AND "
                    + "bound_to_mac = ?";
            selectionArgs = new String[]{categoryGUID, macPrinter};
        } else return false;

        try (Cursor cursor = resolver.query(URI, null, selections, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                long is_on = cursor.getLong(cursor.getColumnIndex("is_on"));
                if (is_on == 1L)
                    isOn = true; // on selected categoryID and macPrinter
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }

        return isOn;
    }

    public int deleteAll(ContentResolver resolver) {
        // A null selection deletes every row; the return value is how many were removed.
        return resolver.delete(URI, null, null);
    }
}
