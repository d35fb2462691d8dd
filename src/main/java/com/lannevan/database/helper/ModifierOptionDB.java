/*
 * Stores ModifierOption records in the content-provider table at ModifierOptionTable.CONTENT_URI,
 * keyed by modifier_option_id and linked to a modifier by modifier_id or modifier_guid. Batches
 * arrive through insertAsync, whose InsertTask runs on a background thread. For each option it
 * skips those DatadogBadDataChecker flags, writes the rest through insert, and then passes each
 * one to ModifierOptionDeletedDB.update. insert deletes options marked deleted, and otherwise
 * updates an existing row or adds one. Reads build objects through cursorToModifierOption.
 */
package com.lannevan.database.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.lannevan.database.table.ModifierOptionTable;
import com.lannevan.datadog.DatadogBadDataChecker;
import com.lannevan.model.ModifierOption;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.extension.ThrowableExtensionKt;

import java.util.ArrayList;
import java.util.List;

public class ModifierOptionDB {

    private static ModifierOptionDB mInstance = null;
    private static final Uri URI = ModifierOptionTable.CONTENT_URI;

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static ModifierOptionDB getInstance() {
        if (mInstance == null) {
            mInstance = new ModifierOptionDB();
        }
        return mInstance;
    }

    /**
     * Insert or update one ModifierOption; deleted options are removed instead.
     */
    private void insert(Context context, ModifierOption modifierOption) {
        ContentResolver contentResolver = context.getContentResolver();
        long modifierOptionId = modifierOption.getModifierOptionId();
        // A deleted option is removed by ID and returns before any write, so the is_deleted value
        // stored below always comes from isDeleted() being false.
        if (modifierOption.isDeleted()) {
            ModifierOptionDB.getInstance().deleteByModifierOptionId(contentResolver,modifierOptionId);
            return;
        }
        // These column names must match those read in cursorToModifierOption; is_deleted is
        // written here but not read back there.
        ContentValues values = new ContentValues();
        values.put("modifier_option_id", modifierOptionId);
        values.put("modifier_id", modifierOption.getModifierId());
        values.put("modifier_guid", modifierOption.getModifier_guid());
        values.put("name", modifierOption.getName());
        values.put("is_deleted", CommonUtil.intValue(modifierOption.isDeleted()));
        values.put("price", modifierOption.getPrice());
        values.put("created_at", modifierOption.getCreatedAt());
        values.put("updated_at", modifierOption.getUpdatedAt());
        values.put("outlet_id", modifierOption.getOutletId());
        values.put("position", modifierOption.getPosition());
        values.put("cogs", modifierOption.getCogs());
        values.put("guid", modifierOption.getGuid());
        values.put("uniq_id", modifierOption.getUniq_id());
        // Existence depends on modifier_option_id alone; a stored row with the same GUID but a
        // different ID does not match, so this takes the insert branch.
        if (isExist(contentResolver, modifierOptionId)) {
            String where = "modifier_option_id = ?";
            String[] accountStrArray = {String.valueOf(modifierOptionId)};
            contentResolver.update(URI, values, where, accountStrArray);
        }
        else {
            contentResolver.insert(URI, values);
        }
    }

    /**
     * Check exist one modifierOption in DB
     */
    private boolean isExist(ContentResolver contentResolver, long modifierOptionId){
        // The query runs before the ID check, so even ID -1 costs a query. IDs of -1 or below
        // count as absent, while 0 and above count as present when a row exists. Example: an
        // option with ID 0, where a row with ID 0 is stored, returns true, so insert updates that
        // row.
        return queryByModifierOptionID(contentResolver, modifierOptionId) != null && modifierOptionId > -1;
    }

    /**
     * Query one modifierOptionById
     */
    private ModifierOption queryByModifierOptionID(ContentResolver contentResolver, long modifierOptionId){
        // Returns the first matching row or null; query errors are logged and also give null.
        ModifierOption modifierOption = null;
        String where = "modifier_option_id = ?";
        String[] selectionArg = {String.valueOf(modifierOptionId)};
        try (Cursor cursor = contentResolver.query(URI, null, where, selectionArg, null)) {
            if (cursor != null && cursor.moveToFirst())
                modifierOption = cursorToModifierOption(cursor);
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
        return modifierOption;
    }

    /**
     * Query one modifier option by its GUID
     */
    public ModifierOption queryByModifierOptionGUID(ContentResolver contentResolver, String modifierOptionGUID) {
        // Gives the same first-row-or-null result as queryByModifierOptionID, but closes the
        // cursor in finally instead of through try-with-resources.
        String where = "guid = ?";
        String[] selectionArg = {modifierOptionGUID};
        ModifierOption modifierOption = null;
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(URI, null, where, selectionArg, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    modifierOption = cursorToModifierOption(cursor);
                }
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return modifierOption;
    }

    /**
     * Update modifier_option_id by modifier_option_guid
     */
    public int updateModifierOptionIDbyGUID(ContentResolver contentResolver, long modifierOptionID, String modifierOptionGUID){
        // Re-keys every row with this GUID to the given ID and returns the number of rows changed,
        // which is 0 when none match.
        String where = "guid = ?";
        String[] selectionArg = {modifierOptionGUID};
        ContentValues values = new ContentValues();
        values.put("modifier_option_id", modifierOptionID);
        return contentResolver.update(URI, values, where, selectionArg);
    }

    private void deleteByModifierOptionId(ContentResolver contentResolver, long modifierOptionID) {
        String where = "modifier_option_id = ?";
        String[] accountStrArray = {String.valueOf(modifierOptionID)};
        contentResolver.delete(URI, where, accountStrArray);
    }

    /**
     * Removes all options of one modifier, matched by a positive modifier_id or a non-empty
     * modifier_guid. An empty GUID becomes the text '' so the argument array holds no null, and
     * the guid guards keep empty stored GUIDs from matching.
     */
    protected void deleteByModifierIdOrModifierGUID(ContentResolver contentResolver, long modifierId, String modifierGUID) {
        if (TextUtils.isEmpty(modifierGUID))
            modifierGUID = "''";
        String where = "(modifier_id = ? AND modifier_id > 0)"
                + " OR (modifier_guid = ? AND modifier_guid != '' AND modifier_guid IS NOT NULL)";
        String[] selectionArg = {String.valueOf(modifierId), modifierGUID};
        contentResolver.delete(ModifierOptionTable.CONTENT_URI, where, selectionArg);
    }

    public int deleteAll(ContentResolver contentResolver) {
        // Returns the number of rows the provider reports as deleted.
        return contentResolver.delete(URI, null, null);
    }

    /**
     * Get all modifier options by modifier ID or modifier GUID, sorted by name
     */
    protected List<ModifierOption> getListModifierOptionByModifierIdOrModifierGUID(ContentResolver contentResolver, long modifierId, String modifierGUID) {
        // Stays null unless at least one row matches, so callers get null rather than an empty
        // list when a modifier has no options.
        List<ModifierOption> modifierOptions = null;
        // Only null is replaced here. An empty GUID passes through unchanged, and since
        // modifier_guid = '' and modifier_guid != '' can never both hold, it matches nothing.
        if (modifierGUID == null) {
            modifierGUID = "''";
        }
        String where = "(modifier_id = ? AND modifier_id > 0)"
                + " OR (modifier_guid = ? AND modifier_guid != '' AND modifier_guid IS NOT NULL)";
        String sortOrder = "name ASC";
        String[] selectionArg = {String.valueOf(modifierId), modifierGUID};
        try (Cursor cursor = contentResolver.query(URI, null, where, selectionArg, sortOrder)) {
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    modifierOptions = new ArrayList<>();
                    // Walks from the first row to past the last, converting each; rows arrive
                    // already ordered by name.
                    while (!cursor.isAfterLast()) {
                        ModifierOption modifierOption = cursorToModifierOption(cursor);
                        modifierOptions.add(modifierOption);
                        cursor.moveToNext();
                    }
                }
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
        return modifierOptions;
    }

    /**
     * Reads the cursor's current row by column name; the deleted flag is not set from the row.
     */
    private ModifierOption cursorToModifierOption(Cursor cursor) {
        ModifierOption modifierOption = new ModifierOption();
        modifierOption.setModifierOptionId(cursor.getLong(cursor.getColumnIndex("modifier_option_id")));
        modifierOption.setModifierId(cursor.getLong(cursor.getColumnIndex("modifier_id")));
        modifierOption.setModifier_guid(cursor.getString(cursor.getColumnIndex("modifier_guid")));
        modifierOption.setName(cursor.getString(cursor.getColumnIndex("name")));
        modifierOption.setPrice(cursor.getLong(cursor.getColumnIndex("price")));
        modifierOption.setCreatedAt(cursor.getString(cursor.getColumnIndex("created_at")));
        modifierOption.setUpdatedAt(cursor.getString(cursor.getColumnIndex("updated_at")));
        modifierOption.setOutletId(cursor.getLong(cursor.getColumnIndex("outlet_id")));
        modifierOption.setPosition(cursor.getInt(cursor.getColumnIndex("position")));
        modifierOption.setCogs(cursor.getString(cursor.getColumnIndex("cogs")));
        modifierOption.setGuid(cursor.getString(cursor.getColumnIndex("guid")));
        modifierOption.setUniq_id(cursor.getLong(cursor.getColumnIndex("uniq_id")));
        return modifierOption;
    }

    /**
     * Runs the batch write off the main thread. The Boolean result is true for any non-empty list,
     * even when every option was skipped.
     */
    private class InsertTask extends AsyncTask<List<ModifierOption>, Boolean, Boolean> {
        Context context;

        protected InsertTask(Context context) {
            this.context = context;
        }

        @Override
        protected Boolean doInBackground(List<ModifierOption>... params) {
            List<ModifierOption> modifierOption = params[0];
            if (modifierOption != null && modifierOption.size() > 0) {
                for (int i = 0; i < modifierOption.size(); i++) {
                    // A flagged option is neither written here nor passed to
                    // ModifierOptionDeletedDB.
                    if (DatadogBadDataChecker.isAnyBadDataModifierOption(modifierOption.get(i), context)) {
                        continue;
                    }
                    ModifierOptionDB.this.insert(context, modifierOption.get(i));
                    // Runs after the local write for the same option and acts on
                    // ModifierOptionDeletedDB's table.
                    ModifierOptionDeletedDB.getInstance().update(context.getContentResolver(), modifierOption.get(i));
                }
                return true;
            }
            return false;
        }
    }

    /**
     * Starts a new InsertTask on each call; only the first list passed to execute is read.
     */
    protected void insertAsync(Context context, List<ModifierOption> data) {
        InsertTask task = new InsertTask(context);
        task.execute(data);
    }
}
