/*
 * Keeps the table that links modifiers to the items they apply to in step with incoming data,
 * through a ContentResolver on one content URI. Writes go through insert, which updates a stored
 * row matched first by numeric modifier and item ids, then by the two GUIDs, and inserts a new row
 * only when neither matches. Rows from a modifier feed are deleted when flagged deleted and
 * otherwise upserted once the bad-data check passes. The async tasks run these same paths off the
 * calling thread, while deletes accept either a positive id or a non-empty GUID.
 */
package com.lannevan.database.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.lannevan.database.table.ModifierActiveItemTable;
import com.lannevan.datadog.DatadogBadDataChecker;
import com.lannevan.model.Item;
import com.lannevan.model.Modifier;
import com.lannevan.model.ModifierActiveItem;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.extension.ThrowableExtensionKt;

import java.util.List;

public class ModifierActiveItemDB {

    private static final Uri URI = ModifierActiveItemTable.CONTENT_URI;

    /**
     * Created on the first getInstance call and reused after that; the class keeps no other state
     * between calls.
     */
    private static ModifierActiveItemDB mInstance = null;

    public static ModifierActiveItemDB getInstance() {
        if (mInstance == null) {
            mInstance = new ModifierActiveItemDB();
        }

        return mInstance;
    }

    /**
     * Returns true when an update touched at least one row or the insert returned a row URI. For
     * example, with modifier id 5 and item id 9 already stored, the ids branch rewrites that row;
     * with ids of 0 but matching GUIDs, the GUID branch rewrites it; otherwise a new row is added.
     */
    private boolean insert(ContentResolver resolver, ModifierActiveItem modifierActiveItem) {
        ContentValues values = createContentValuesFromModifierActiveItem(modifierActiveItem);

        // Ids of zero or less never match in the query, so such rows fall through to the GUID
        // check.
        if (isExistByModifierIdAndItemId(resolver, modifierActiveItem.getModifierId(), modifierActiveItem.getItemId())) {
            // The update writes every column from values, the ids and GUIDs included, onto the
            // matched row.
            return resolver.update(URI, values, "modifier_id = ? AND item_id = ?",
                    new String[] { String.valueOf(modifierActiveItem.getModifierId()),
                            String.valueOf(modifierActiveItem.getItemId()) }) > 0;
        } else if (isExistByModifierGuidAndItemGuid(resolver, modifierActiveItem.getModifierGuid(),
                modifierActiveItem.getItemGuid())) {
            return resolver.update(URI, values, "modifier_guid = ? AND item_guid = ?",
                    new String[] { modifierActiveItem.getModifierGuid(), modifierActiveItem.getItemGuid() }) > 0;
        }

        // Reached only when neither key pair matches a stored row.
        return resolver.insert(URI, values) != null;
    }

    /**
     * Builds the link from the item and modifier keys, taking both timestamps from the modifier
     * rather than the item.
     */
    private boolean insertFromItem(ContentResolver resolver, Modifier modifier, Item item) {
        ModifierActiveItem modifierActiveItem = new ModifierActiveItem(item.getItemID(),
                item.getGuid(),
                modifier.getModifierId(),
                modifier.getGuid());
        modifierActiveItem.setCreatedAt(modifier.getCreatedAt());
        modifierActiveItem.setUpdatedAt(modifier.getUpdatedAt());

        // A flagged row is dropped without any write, and the caller sees false.
        if (DatadogBadDataChecker.isAnyBadDataModifierActiveItem(modifierActiveItem, resolver)){
            return false;
        }

        return insert(resolver, modifierActiveItem);
    }

    /**
     * The deleted flag decides between removing and upserting; the upsert result is discarded.
     */
    protected void insertFromModifier(ContentResolver resolver, ModifierActiveItem modifierActiveItem) {
        if (modifierActiveItem.isDeleted()) {
            delete(resolver, modifierActiveItem);
        } else {
            if (!DatadogBadDataChecker.isAnyBadDataModifierActiveItem(modifierActiveItem, resolver)){
                insert(resolver, modifierActiveItem);
            }
        }
    }

    private boolean isExistByModifierIdAndItemId(ContentResolver resolver, long modifierId, long itemId) {
        ModifierActiveItem modifierActiveItem = queryByModifierIDItemID(resolver, modifierId, itemId);
        // True only when the query found a row, which already requires both ids to be above 0.
        return modifierActiveItem != null && modifierId > -1;
    }

    private boolean isExistByModifierGuidAndItemGuid(ContentResolver resolver, String modifierGuid, String itemGuid) {
        // An empty or null GUID on either side never counts as a match, so blank GUIDs cannot
        // cause an update by GUID.
        if (TextUtils.isEmpty(modifierGuid) || TextUtils.isEmpty(itemGuid)) {
            return false;
        }

        boolean isExist = false;

        // Any exception during the query is logged and treated as no match, which sends insert on
        // to adding a new row.
        try(Cursor cursor = resolver.query(URI, null,
                "modifier_guid = ? AND item_guid = ?",
                new String[] { modifierGuid, itemGuid }, null)) {
            if (cursor != null) {
                // moveToFirst is true when the cursor holds at least one row.
                isExist = cursor.moveToFirst();
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }

        return isExist;
    }

    /**
     * Returns the first matching row, or null when none matches or the query fails.
     */
    private ModifierActiveItem queryByModifierIDItemID(ContentResolver resolver, long modifierID, long itemID) {
        ModifierActiveItem modifierActiveItem = null;
        String[] modifierId = {String.valueOf(modifierID), String.valueOf(itemID)};

        // The extra > 0 terms keep ids of 0, such as id 0 with item 9, from ever matching.
        String selection = "modifier_id = ? AND item_id = ? AND modifier_id > 0 AND item_id > 0";

        try(Cursor cursor = resolver.query(URI, null, selection, modifierId, null)) {
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    modifierActiveItem = cursorToModifierActiveItem(cursor);
                }
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }

        return modifierActiveItem;
    }

    protected void deleteByModifierIdOrModifierGUID(ContentResolver resolver, long modifierId, String modifierGUID) {
        // An empty GUID is replaced by the two-character text of two quotes. With modifierId 0 and
        // a null GUID, neither branch matches and nothing is deleted.
        String deletedGUID = (TextUtils.isEmpty(modifierGUID)) ? "''" : modifierGUID;

        String[] selectionArgs = {String.valueOf(modifierId), deletedGUID};

        // A row goes when either its positive id or its non-empty GUID matches, so a row missing
        // one key is still removed by the other.
        String selection = "(modifier_id = ? AND modifier_id > 0) OR "
                + "(modifier_guid = ? AND modifier_guid != '' AND modifier_guid IS NOT NULL)";

        resolver.delete(URI, selection, selectionArgs);
    }

    /**
     * A pair counts only when both of its members are usable: both ids above 0, or both GUIDs
     * non-empty.
     */
    private void delete(ContentResolver resolver, ModifierActiveItem modifierActiveItem) {
        final String modifierGuid = (TextUtils.isEmpty(modifierActiveItem.getModifierGuid())) ?
                "''" : modifierActiveItem.getModifierGuid();
        final String itemGuid = (!TextUtils.isEmpty(modifierActiveItem.getItemGuid()))
                ? modifierActiveItem.getItemGuid() : "''";

        // The argument order must follow the four placeholders: modifier id, item id, modifier
        // GUID, item GUID.
        String[] selectionArgs = {String.valueOf(modifierActiveItem.getModifierId()),
                String.valueOf(modifierActiveItem.getItemId()), modifierGuid, itemGuid};

        String selection = "(modifier_id = ? AND item_id = ? AND modifier_id > 0 AND item_id > 0) OR "
                + "(modifier_guid = ? AND item_guid = ? AND "
                + "modifier_guid != '' AND modifier_guid IS NOT NULL AND "
                + "item_guid != '' AND item_guid IS NOT NULL)";

        resolver.delete(URI, selection, selectionArgs);
    }

    /**
     * Mirrors the modifier delete, but removes every link for one item by id or GUID.
     */
    protected void deleteByItemIdOrItemGUID(ContentResolver resolver, long itemId, String itemGUID) {
        String deletedGUID = (TextUtils.isEmpty(itemGUID)) ? "''" : itemGUID;

        String[] selectionArgs = {String.valueOf(itemId), deletedGUID};

        String selectionString = "(item_id = ? AND item_id > 0) OR "
                + "(item_guid = ? AND item_guid != '' AND item_guid IS NOT NULL)";

        resolver.delete(URI, selectionString, selectionArgs);
    }

    public int deleteAll(ContentResolver resolver) {
        // A null selection removes all rows; the count of removed rows is returned.
        return resolver.delete(URI, null, null);
    }

    /**
     * Reads ids, the deleted flag and timestamps but not the GUID columns; here the result serves
     * only as an existence check.
     */
    private ModifierActiveItem cursorToModifierActiveItem(Cursor cursor) {
        ModifierActiveItem modifierActiveItem = new ModifierActiveItem();
        modifierActiveItem.setModifierId(cursor.getLong(cursor.getColumnIndex("modifier_id")));
        modifierActiveItem.setItemId(cursor.getLong(cursor.getColumnIndex("item_id")));
        // The stored int is turned back into the deleted flag with CommonUtil, matching how it is
        // written below.
        modifierActiveItem.setDeleted(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("is_deleted"))));
        modifierActiveItem.setCreatedAt(cursor.getString(cursor.getColumnIndex("created_at")));
        modifierActiveItem.setUpdatedAt(cursor.getString(cursor.getColumnIndex("updated_at")));

        return modifierActiveItem;
    }

    /**
     * Puts all seven columns, so an update overwrites every field of the matched row.
     */
    private ContentValues createContentValuesFromModifierActiveItem(ModifierActiveItem modifierActiveItem) {
        ContentValues values = new ContentValues();
        values.put("modifier_id", modifierActiveItem.getModifierId());
        values.put("modifier_guid", modifierActiveItem.getModifierGuid());
        values.put("item_id", modifierActiveItem.getItemId());
        values.put("item_guid", modifierActiveItem.getItemGuid());
        values.put("is_deleted", CommonUtil.intValue(modifierActiveItem.isDeleted()));
        values.put("created_at", modifierActiveItem.getCreatedAt());
        values.put("updated_at", modifierActiveItem.getUpdatedAt());

        return values;
    }

    //region ASYNC

    public void InsertFromModifierAsyncV2(ContentResolver resolver, List<ModifierActiveItem> modifierActiveItems) {
        // The list travels as the task's single varargs parameter.
        new InsertFromModifierTaskV2(resolver).execute(modifierActiveItems);
    }

    private class InsertFromModifierTaskV2 extends AsyncTask<List<ModifierActiveItem>, Boolean, Boolean> {
        private ContentResolver resolver;

        protected InsertFromModifierTaskV2(ContentResolver resolver) {
            this.resolver = resolver;
        }

        @Override
        protected Boolean doInBackground(List<ModifierActiveItem>... params) {
            List<ModifierActiveItem> modifierActiveItems = params[0];

            // A null or empty list yields false; any other list yields true whatever the per-row
            // outcome.
            if (modifierActiveItems != null && modifierActiveItems.size() > 0) {
                for (int i = 0; i < modifierActiveItems.size(); i++) {
                    // The bad-data check runs here for every row, so a flagged row marked deleted
                    // is skipped rather than deleted; non-deleted rows are checked again inside
                    // insertFromModifier.
                    if (!DatadogBadDataChecker.isAnyBadDataModifierActiveItem(modifierActiveItems.get(i), resolver)){
                        insertFromModifier(resolver, modifierActiveItems.get(i));
                    }
                }
            } else {
                return false;
            }

            return true;
        }
    }

    public void insertFromItemAsync(ContentResolver resolver, Modifier modifier, Item item) {
        // The item is held by the task, while the modifier goes in as the execute parameter.
        new InsertFromItemTask(resolver, item).execute(modifier);
    }

    private class InsertFromItemTask extends AsyncTask<Modifier, Boolean, Boolean> {
        private ContentResolver resolver;
        private Item item;

        protected InsertFromItemTask(ContentResolver resolver, Item item) {
            this.resolver = resolver;
            this.item = item;
        }

        @Override
        protected Boolean doInBackground(Modifier... params) {
            Modifier modifier = params[0];
            // A null modifier ends the task with false before any query.
            if (modifier == null) {
                return false;
            }

            // Exceptions from the checker or the resolver are logged and reported as false instead
            // of escaping the background thread.
            try {
                return insertFromItem(resolver, modifier, item);
            } catch (Exception e) {
                ThrowableExtensionKt.log(e);
                return false;
            }
        }
    }

    //endregion
}
