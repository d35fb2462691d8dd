/*
 * Keeps the local gratuity table in step with synchronized data through a ContentResolver,
 * matching rows first by gratuity_id and then by the guid held in the quid column. saveToDB walks
 * a fetched batch: deleted items are removed here and recorded through GratuityDeletedDB, while
 * live items are upserted. For live items the stored updated_at is compared with the incoming one,
 * unless both sync flags are false. It also carries the latest synchronization timestamp through
 * the batch and returns it, and two separate readers load every row straight from a SQLite
 * database.
 */
package com.lannevan.database.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.lannevan.database.table.GratuityTable;
import com.lannevan.model.Gratuity;
import com.lannevan.services.fetch.BaseFetchService;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.DateUtil;
import com.lannevan.util.extension.ThrowableExtensionKt;

import java.util.ArrayList;
import java.util.List;

public class GratuityDB {

    /**
     * Content URI of the gratuity table, used by every resolver call here; the direct database
     * readers use the table name instead.
     */
    public static Uri URI = GratuityTable.CONTENT_URI;
    private static GratuityDB mInstance = null;

    /**
     * Lazily creates one shared instance on the first call; the class holds no per-instance state.
     */
    public static GratuityDB getInstance() {
        if (mInstance == null) {
            mInstance = new GratuityDB();
        }

        return mInstance;
    }

    /**
     * Upserts one gratuity without comparing timestamps. A deleted item is removed instead;
     * otherwise the row is updated by gratuity_id, else by quid, else inserted. An id of 0 or
     * less, or an empty guid, skips that match step.
     */
    private void insert(
            ContentResolver contentResolver, Gratuity gratuity) {
        if (gratuity.isDeleted()) {
            GratuityDB.getInstance().delete(contentResolver, gratuity);
        } else {
            ContentValues values = createContentValues(gratuity);
            String where;
            String args[];

            if (isExistByGratuityID(contentResolver, gratuity.getGratuityID())) {
                where = "gratuity_id = ?";
                args = new String[]{String.valueOf(gratuity.getGratuityID())};
                contentResolver.update(URI, values, where, args);
            } else if (isExistByGratuityGUID(contentResolver, gratuity.getGuid())) {
                where = "quid = ?";
                args = new String[]{gratuity.getGuid()};
                contentResolver.update(URI, values, where, args);
            } else {
                contentResolver.insert(URI, values);
            }
        }
    }

    /**
     * Ids of 0 or less count as absent without a query, so such items fall through to the guid
     * match.
     */
    private boolean isExistByGratuityID(
            ContentResolver contentResolver,
            long gratuityID) {

        if (gratuityID <= 0) {
            return false;
        }

        return queryByGratuityID(contentResolver, gratuityID) != null;
    }

    private boolean isExistByGratuityGUID(
            ContentResolver contentResolver,
            String guid) {

        if (TextUtils.isEmpty(guid)) {
            return false;
        }

        boolean isExist = false;
        String selection = "quid = ?";
        String[] args = {guid};
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(URI,
                    null,   // columns to return
                    selection,
                    args,
                    null);  // sort order

            if (cursor != null && cursor.moveToFirst()) {
                isExist = true;
            }
        } catch (Exception ex) {
            ThrowableExtensionKt.log(ex);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return isExist;
    }

    /**
     * Returns the first row with that gratuity_id, or null for a non-positive id, for no match, or
     * for a failed query.
     */
    private Gratuity queryByGratuityID(
            ContentResolver contentResolver,
            long gratuityID) {

        if (gratuityID <= 0) {
            return null;
        }

        Gratuity gratuity = null;
        String selection = "gratuity_id = ?";
        String[] args = {String.valueOf(gratuityID)};
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(URI,
                    null,   // columns to return
                    selection,
                    args,
                    null);  // sort order

            if (cursor != null && cursor.moveToFirst()) {
                gratuity = cursorToGratuity(cursor);
            }
        } catch (Exception ex) {
            ThrowableExtensionKt.log(ex);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return gratuity;
    }

    public Gratuity queryByGUID(
            ContentResolver contentResolver,
            String guid) {

        if (TextUtils.isEmpty(guid)) {
            return null;
        }

        Gratuity gratuity = null;
        String selection = "quid = ?";
        String[] args = {guid};
        try (Cursor cursor = contentResolver.query(URI, null, selection, args, null)) {

            if (cursor != null && cursor.moveToFirst()) {
                gratuity = cursorToGratuity(cursor);
            }
        } catch (Exception ex) {
            ThrowableExtensionKt.log(ex);
        }

        return gratuity;
    }

    /**
     * Matches by id or by guid in one statement. The extra conditions keep an id of 0 or an empty
     * guid from matching other rows that carry the same placeholder, e.g. id 0 with guid g deletes
     * only rows whose quid is g.
     */
    private void delete(ContentResolver contentResolver, Gratuity gratuity) {
        String where = "(gratuity_id = ? AND gratuity_id > 0) OR (quid = ? AND quid != '' AND quid IS NOT NULL)";
        String args[] = new String[]{String.valueOf(gratuity.getGratuityID()), gratuity.getGuid()};
        contentResolver.delete(URI, where, args);
    }

    /**
     * Removes every row and returns the count the provider reports.
     */
    public int deleteAll(ContentResolver contentResolver) {
        return contentResolver.delete(URI, null, null);
    }

    /**
     * Reads every gratuity row straight from the given database, for use during migrations.
     */
    public List<Gratuity> getListGratuity(SupportSQLiteDatabase db) {
        List<Gratuity> gratuityList = new ArrayList<>();
        // An exception on any row ends the loop and is logged, so the rows read before it are
        // still returned.
        try (Cursor cursor = db.query("SELECT * FROM " + GratuityTable.TABLE_NAME)) {
            while (cursor.moveToNext()) {
                gratuityList.add(cursorToGratuity(cursor));
            }
        } catch (Exception ex) {
            ThrowableExtensionKt.log(ex);
        }
        return gratuityList;
    }

    /**
     * The same read for the legacy open helper's database.
     */
    public List<Gratuity> getListGratuity(android.database.sqlite.SQLiteDatabase db) {
        List<Gratuity> gratuityList = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("SELECT * FROM " + GratuityTable.TABLE_NAME, null)) {
            while (cursor.moveToNext()) {
                gratuityList.add(cursorToGratuity(cursor));
            }
        } catch (Exception ex) {
            ThrowableExtensionKt.log(ex);
        }
        return gratuityList;
    }

    /**
     * The columns mirror those read in cursorToGratuity, so a row written here reads back into the
     * same fields.
     */
    private ContentValues createContentValues(Gratuity gratuity) {
        ContentValues values = new ContentValues();
        values.put("gratuity_id", gratuity.getGratuityID());
        values.put("business_id", gratuity.getBusinessId());
        values.put("outlet_id", gratuity.getOutletId());
        values.put("quid", gratuity.getGuid());
        values.put("unig_id", gratuity.getUniqId());
        values.put("name", gratuity.getName());
        values.put("amount", gratuity.getAmount());
        values.put("is_deleted", CommonUtil.intValue(gratuity.isDeleted()));
        values.put("syncronized_at", gratuity.getSynchronizedAt());
        values.put("created_at", gratuity.getCreatedAt());
        values.put("updated_at", gratuity.getUpdatedAt());

        return values;
    }

    private Gratuity cursorToGratuity(Cursor cursor) {
        Gratuity gratuity = new Gratuity();

        gratuity.setGratuityID(cursor.getLong(cursor.getColumnIndex("gratuity_id")));
        gratuity.setBusinessId(cursor.getLong(cursor.getColumnIndex("business_id")));
        gratuity.setOutletId(cursor.getLong(cursor.getColumnIndex("outlet_id")));
        gratuity.setGuid(cursor.getString(cursor.getColumnIndex("quid")));
        gratuity.setUniqId(cursor.getString(cursor.getColumnIndex("unig_id")));
        gratuity.setName(cursor.getString(cursor.getColumnIndex("name")));
        // amount is read as text and parsed, so a null or non-numeric value throws here; the query
        // methods catch that and return null.
        gratuity.setAmount(Double.parseDouble(cursor.getString(cursor.getColumnIndex("amount"))));
        gratuity.setDeleted(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("is_deleted"))));
        gratuity.setSynchronizedAt(cursor.getString(cursor.getColumnIndex("syncronized_at")));
        gratuity.setCreatedAt(cursor.getString(cursor.getColumnIndex("created_at")));
        gratuity.setUpdatedAt(cursor.getString(cursor.getColumnIndex("updated_at")));

        return gratuity;
    }

    /**
     * Applies a fetched batch and returns the latest synchronizedAt among the starting value and
     * the items. A null element stops the loop at once and returns null, leaving the earlier items
     * already applied. isFirstSync and needToSync together choose between a plain upsert and the
     * timestamp-checked path.
     */
    public String saveToDB(
            Context context, List<Gratuity> gratuities, String synchronizedAt, boolean isFirstSync, boolean needToSync) {
        if (gratuities != null && gratuities.size() > 0) {
            for (int i = 0; i < gratuities.size(); i++) {
                Gratuity item = gratuities.get(i);
                if (item == null) {
                    return null;
                }

                // get Max Synchronized At
                if (BaseFetchService.Companion.isBiggerNowMicroSecond(synchronizedAt, item.getSynchronizedAt())) {
                    synchronizedAt = item.getSynchronizedAt();
                }

                // A deleted item is removed from this table and then saved as a tombstone. The
                // guid of any existing tombstone with the same id is copied onto the item first,
                // so the tombstone upsert keeps that guid.
                if (item.isDeleted()) {
                    GratuityDB.getInstance().delete(context.getContentResolver(), item);
                    Gratuity deletedGratuity = GratuityDeletedDB.getInstance().queryByGratuityID(context.getContentResolver(), item.getGratuityID());
                    if (deletedGratuity != null && !TextUtils.isEmpty(deletedGratuity.getGuid())) {
                        item.setGuid(deletedGratuity.getGuid());
                    }

                    GratuityDeletedDB.getInstance().insert(context.getContentResolver(), item);
                } else {
                    // With both flags false, the item is upserted by id or guid with no updated_at
                    // check.
                    if (this.isOnSigningInProcessWithDifferentOutlet(isFirstSync, needToSync)) {
                        insert(context.getContentResolver(), item);
                    } else {
                        Gratuity queryGratuity = queryByGratuityID(
                                context.getContentResolver(), item.getGratuityID());

                        // Updates by id only when DateUtil.compare of the stored and incoming
                        // updated_at is below 1. A stored non-empty guid is copied onto the item
                        // so that the write does not replace it.
                        if (queryGratuity != null && DateUtil.compare(queryGratuity.getUpdatedAt(), item.getUpdatedAt()) < 1) {
                            if (!TextUtils.isEmpty(queryGratuity.getGuid())) {
                                item.setGuid(queryGratuity.getGuid());
                            }

                            ContentValues values = createContentValues(item);
                            String where = "gratuity_id = ?";
                            String args[] = {String.valueOf(item.getGratuityID())};
                            context.getContentResolver().update(URI, values, where, args);
                        } else {
                            // When no row matches the id, or the row matched by id is newer, the
                            // item is matched by guid instead. A missing row by guid leads to an
                            // insert only when no row matched the id either.
                            Gratuity queryGratuityByID = queryGratuity;
                            queryGratuity = queryByGUID(context.getContentResolver(), item.getGuid());
                            // The row found by guid gets the same timestamp test; an empty or null
                            // guid makes queryByGUID return null.
                            if (queryGratuity != null && DateUtil.compare(queryGratuity.getUpdatedAt(), item.getUpdatedAt()) < 1) {
                                ContentValues values = createContentValues(item);
                                String where = "quid = ?";
                                String args[] = {item.getGuid()};
                                context.getContentResolver().update(URI, values, where, args);
                            } else if (queryGratuity == null && queryGratuityByID == null) {
                                // insert repeats the id and guid checks, which both fail here, so
                                // this ends in contentResolver.insert.
                                insert(context.getContentResolver(), item);
                            } else {
                                // local record is newer; skip this item entirely
                                continue;
                            }
                        }
                    }
                    // Mirrors the stored item onto a matching tombstone if one exists by id or
                    // guid; no tombstone is created here.
                    GratuityDeletedDB.getInstance().update(context.getContentResolver(), item);
                }
            }
        }

        return synchronizedAt;
    }

    /**
     * True only when neither isFirstSync nor needToSync is set.
     */
    private boolean isOnSigningInProcessWithDifferentOutlet(boolean isFirstSync, boolean needToSync) {
        return !isFirstSync && !needToSync;
    }
}
