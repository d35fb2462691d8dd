/*
 * Stores ingredient inventory records received as IngInv.Response objects in the content provider
 * behind IngInvTable, keyed by the id column. saveToDB is the entry point: for each response it
 * deletes the row, updates it, or queues an insert. It then writes all queued inserts in one
 * bulkInsert and returns the newest synchronization time seen, so the caller can resume from it.
 * The private helpers each issue a single provider call matched on id, and deleteAll clears the
 * table. getInstance hands out one shared instance.
 */
package com.lannevan.database.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.lannevan.database.table.IngInvTable;
import com.lannevan.inginv.IngInv;
import com.lannevan.services.fetch.BaseFetchService;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.extension.ThrowableExtensionKt;

import java.util.ArrayList;
import java.util.List;

public class IngInvDB {

    private static IngInvDB mInstance = null;
    public static Uri URI = IngInvTable.CONTENT_URI;

    /**
     * Creates the instance on the first call and returns the same one afterwards; it holds no
     * state beyond the static URI.
     */
    public static IngInvDB getInstance() {
        if (mInstance == null) {
            mInstance = new IngInvDB();
        }
        return mInstance;
    }

    /**
     * Null entries are skipped. A response with a non-empty timeDeleted has its row removed;
     * otherwise an existing id is updated at once, and new ids are collected and inserted together
     * after the loop. Example: starting from A with responses synced at B then C, A becomes B and
     * then C each time isBiggerNowMicroSecond(current, response time) returns true. An empty list
     * returns A unchanged and writes nothing.
     */
    public String saveToDB(Context context, List<IngInv.Response> responseList, String dateSynced) {
        List<ContentValues> contentValues = new ArrayList<>();

        for (int i = 0; i < responseList.size(); i++) {
            IngInv.Response response = responseList.get(i);

            if (response != null) {
                if (BaseFetchService.Companion.isBiggerNowMicroSecond(dateSynced, response.getTimeSynchronized())) {
                    dateSynced = response.getTimeSynchronized();
                }

                if (!TextUtils.isEmpty(response.getTimeDeleted())) {
                    // The delete result is ignored, so a deletion for an id not stored locally
                    // passes without effect.
                    delete(context.getContentResolver(), response.getId());
                } else {
                    boolean isExist = isExist(context.getContentResolver(), response.getId());
                    if (isExist) {
                        update(context.getContentResolver(), response);
                    } else {
                        // New rows wait here so they reach the provider in one bulkInsert call
                        // instead of one insert each.
                        contentValues.add(createContentValues(response));
                    }
                }
            }
        }

        if (contentValues.size() > 0)
            bulkInsert(context, contentValues);

        return dateSynced;
    }

    private ContentValues createContentValues(IngInv.Response response) {
        ContentValues values = new ContentValues();
        values.put("id", response.getId());
        values.put("business_id", response.getBusinessId());
        values.put("outlet_id", response.getOutletId());
        values.put("ingredient_category_id", response.getIngredientCategoryId());
        values.put("name", response.getName());
        // Only the image URL is kept; a response without an image stores null.
        values.put("image", response.getImage() != null ? response.getImage().getUrl() : null);
        values.put("unit_id", response.getUnitId());
        values.put("unit_name", response.getUnitName());
        values.put("category_name", response.getCategoryName());
        values.put("in_stock", response.getInStock());
        // Booleans are stored as integers through CommonUtil.intValue, as is_recipe is below.
        values.put("alert", CommonUtil.intValue(response.isAlert()));
        values.put("stock_alert", response.getStockAlert());
        values.put("is_recipe", CommonUtil.intValue(response.isRecipe()));
        values.put("time_synchronized", response.getTimeSynchronized());
        values.put("time_deleted", response.getTimeDeleted());
        values.put("description", response.getDescription());
        return values;
    }

    private void update(ContentResolver contentResolver, IngInv.Response response) {
        ContentValues values = createContentValues(response);
        String[] whereArgs = {String.valueOf(response.getId())};
        String where = "id = ?";
        contentResolver.update(URI, values, where, whereArgs);
    }

    /**
     * True when at least one row has the id. A failed query is logged and counted as absent, which
     * sends the response to the insert batch; the cursor is closed on every path.
     */
    private boolean isExist(ContentResolver contentResolver, long id) {
        Cursor cursor = null;
        try {
            String[] whereArgs = {String.valueOf(id)};
            String where = "id = ?";
            cursor = contentResolver.query(URI, null, where, whereArgs, null);
            return cursor != null && cursor.moveToFirst();
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return false;
    }

    private void bulkInsert(Context context, List<ContentValues> values) {
        ContentValues[] finalValues = values.toArray(new ContentValues[values.size()]);
        context.getContentResolver().bulkInsert(URI, finalValues);
    }

    /**
     * Returns whether any row was removed.
     */
    private boolean delete(ContentResolver contentResolver, long id) {
        String[] whereArgs = {String.valueOf(id)};
        String where = "id = ?";
        int result = contentResolver.delete(URI, where, whereArgs);
        return result > 0;
    }

    /**
     * Passes no selection, so the provider is asked to remove every row at URI whatever its outlet
     * or business.
     */
    public void deleteAll(ContentResolver contentResolver) {
        contentResolver.delete(URI, null, null);
    }
}
