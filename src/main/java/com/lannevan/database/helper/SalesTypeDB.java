/*
 * Keeps the local sales type table in step with sales types received from a sync, through the
 * content provider at SalestypeTable.CONTENT_URI. saveToDB walks the received list, skips elements
 * the bad-data checker rejects, deletes elements that carry a deletion time and upserts the rest.
 * Each upsert first looks the row up by salestype_id, then updates or inserts it. Gratuity lists
 * are stored as JSON text and rebuilt from it when a row is read back. The method also returns the
 * latest synchronized_at seen, for use as the next sync point.
 */
package com.lannevan.database.helper;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.lannevan.common.CommonComponent;
import com.lannevan.database.table.SalestypeTable;
import com.lannevan.datadog.DatadogBadDataChecker;
import com.lannevan.di.ApplicationScope;
import com.lannevan.model.Gratuity;
import com.lannevan.model.SalesType;
import com.lannevan.services.fetch.BaseFetchService;
import com.lannevan.util.extension.ThrowableExtensionKt;

import java.util.List;

@ApplicationScope
public class SalesTypeDB {

    /**
     * Shared instance handed out by getInstance; every constructor call overwrites it, so the most
     * recently built object is the one returned.
     */
    private static SalesTypeDB mInstance;
    public static final Uri URI = SalestypeTable.CONTENT_URI;
    private final Context context;

    /**
     * Builds an instance only on the first call; later calls ignore the given context and return
     * the stored one.
     */
    public static SalesTypeDB getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new SalesTypeDB(context);
        }
        return mInstance;
    }

    /**
     * Keeps the application context rather than the given one, so the object does not hold on to
     * an Activity; a null context fails at once with IllegalArgumentException.
     */
    public SalesTypeDB(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context can not be null!");
        }

        this.context = context.getApplicationContext();
        mInstance = this;
    }

    public void deleteAll() {
        context.getContentResolver().delete(URI, null, null);
    }

    private boolean isExists(long salestypeId) {
        SalesType salestype = queryById(salestypeId);
        return salestype != null;
    }

    /**
     * Returns the first row matching the id, or null when there is no match, the cursor is null or
     * the query throws (the exception is logged); isExists relies on that null.
     */
    private SalesType queryById(long salestypeId) {
        SalesType salestype = null;

        String whereSql = "salestype_id = ?";
        String[] selectionArgs = new String[]{String.valueOf(salestypeId)};

        try (Cursor cursor = context.getContentResolver().query(URI, null, whereSql, selectionArgs, null)) {
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    salestype = cursor(cursor);
                }
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }

        return salestype;
    }

    /**
     * Upsert keyed by salestype_id: if a lookup finds the row, all columns are overwritten by
     * update, otherwise a new row is inserted.
     */
    private void insert(SalesType salestype) {
        ContentValues values = createContentValues(salestype);

        if (isExists(salestype.getSalestypeId())) {
            updateById(values, salestype.getSalestypeId());
        } else {
            Uri uri = context.getContentResolver().insert(URI, values);
            ContentUris.parseId(uri);
        }
    }

    private void updateById(ContentValues values, long salestypeId) {
        String whereSql = "salestype_id = ?";
        String[] selectionArgs = new String[]{String.valueOf(salestypeId)};
        context.getContentResolver().update(URI, values, whereSql, selectionArgs);
    }

    private void updateIsDefaultValue(long salestypeId, boolean isDefault) {
        ContentValues values = new ContentValues();
        values.put("is_default", isDefault);

        String whereSql = "salestype_id = ? ";
        String[] selectionArgs = new String[]{String.valueOf(salestypeId)};
        context.getContentResolver().update(URI, values, whereSql, selectionArgs);
    }

    private void deleteById(long salestypeId) {
        String whereSql = "salestype_id = ?";
        String[] selectionArgs = new String[]{String.valueOf(salestypeId)};
        context.getContentResolver().delete(URI, whereSql, selectionArgs);
    }

    private void delete(SalesType salestype) {
        deleteById(salestype.getSalestypeId());
    }

    /**
     * Gratuities become a JSON string only for a non-empty list; a null or empty list stores null
     * in the gratuities column.
     */
    private ContentValues createContentValues(SalesType salestype) {
        String jsonGratuity = null;
        if (salestype.getGratuities() != null && salestype.getGratuities().size() > 0) {
            jsonGratuity = CommonComponent.Companion.getComponent().getJsonParser().toJson(salestype.getGratuities());
        }

        ContentValues values = new ContentValues();
        values.put("salestype_id", salestype.getSalestypeId());
        values.put("outlet_id", salestype.getOutletId());
        values.put("deleted_at", salestype.getDeletedAt());
        values.put("updated_at", salestype.getUpdatedAt());
        values.put("created_at", salestype.getCreatedAt());
        values.put("business_id", salestype.getBusinessId());
        values.put("gratuity_applied_count", salestype.getGratuityAppliedCount());
        values.put("is_active", salestype.isActive());
        values.put("is_default", salestype.isDefault());
        values.put("is_table", salestype.isTable());
        values.put("name", salestype.getName());
        values.put("gratuities", jsonGratuity);
        values.put("snycrhonized_at", salestype.getSynchronized_at());

        return values;
    }

    /**
     * Returns aLastSynchronizeAt raised to any later synchronized_at found among accepted
     * elements; a null or empty list returns the input unchanged.
     */
    public String saveToDB(List<SalesType> salestypes, String aLastSynchronizeAt) {
        String lastSynchronizedAt = aLastSynchronizeAt;

        if (salestypes != null && salestypes.size() > 0) {
            for (int i = 0; i < salestypes.size(); i++) {
                SalesType salestype = salestypes.get(i);

                // A null element stops the loop and returns null, so elements before it are
                // already written and those after it are not. Example: [a, null, b] writes a,
                // never touches b and returns null.
                if (salestype == null) {
                    return null;
                } else {

                    // Rejected elements are skipped entirely: they neither change the returned
                    // timestamp nor touch any row.
                    if (!DatadogBadDataChecker.isAnyBadDataSalesType(salestype)) {
                        // Advances the running maximum, so the value returned reflects every
                        // accepted element, including deleted ones.
                        if (BaseFetchService.Companion.isBiggerNowMilisSecond(lastSynchronizedAt, salestype.getSynchronized_at())) {
                            lastSynchronizedAt = salestype.getSynchronized_at();
                        }

                        // Any non-empty deletion time removes the row by id instead of saving the
                        // element.
                        if (!TextUtils.isEmpty(salestype.getDeletedAt())) {
                            delete(salestype);
                        } else {
                            // An inactive sales type can not stay the default one
                            if (!salestype.isActive()) {
                                // Clearing the flag on the object first means the upsert that
                                // follows also writes is_default false, not only the separate
                                // column update.
                                salestype.setDefault(false);
                                updateIsDefaultValue(salestype.getSalestypeId(), false);
                            }
                            insert(salestype);
                        }
                    }

                }
            }
        }
        return lastSynchronizedAt;
    }

    /**
     * Builds a SalesType from the cursor's current row; booleans are read as ints where any
     * positive value means true. An empty or null gratuities column leaves the gratuity list
     * unset.
     */
    private SalesType cursor(Cursor cursor) {
        SalesType salesType = new SalesType();
        salesType.setSalestypeId(cursor.getLong(cursor.getColumnIndex("salestype_id")));
        salesType.setName(cursor.getString(cursor.getColumnIndex("name")));
        salesType.setActive(cursor.getInt(cursor.getColumnIndex("is_active")) > 0);
        salesType.setDefault(cursor.getInt(cursor.getColumnIndex("is_default")) > 0);
        salesType.setTable(cursor.getInt(cursor.getColumnIndex("is_table")) > 0);
        salesType.setGratuityAppliedCount(cursor.getInt(cursor.getColumnIndex("gratuity_applied_count")));
        salesType.setOutletId(cursor.getInt(cursor.getColumnIndex("outlet_id")));
        salesType.setBusinessId(cursor.getInt(cursor.getColumnIndex("business_id")));
        salesType.setCreatedAt(cursor.getString(cursor.getColumnIndex("created_at")));
        salesType.setUpdatedAt(cursor.getString(cursor.getColumnIndex("updated_at")));
        salesType.setDeletedAt(cursor.getString(cursor.getColumnIndex("deleted_at")));
        salesType.setSynchronized_at(cursor.getString(cursor.getColumnIndex("snycrhonized_at")));
        String jsonGratuity = cursor.getString(cursor.getColumnIndex("gratuities"));
        if (!TextUtils.isEmpty(jsonGratuity)) {
            salesType.setGratuities(CommonComponent.Companion.getComponent().getJsonParser().fromJson(jsonGratuity, new TypeToken<List<Gratuity>>() {
            }.getType()));
        }

        return salesType;
    }

}
