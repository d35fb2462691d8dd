/*
 * Stores ModifierOption records in the table behind ModifierOptionDeletedTable.CONTENT_URI and
 * finds them either by modifier option id or by GUID. insert and update both look for an existing
 * row first by a positive id, then by a non-empty GUID, and overwrite the first key that matches.
 * When neither matches, insert adds a new row while update returns false. The query methods
 * rebuild a ModifierOption from the first matching row with cursorToModifierOption, and
 * createContentValues maps the same columns, plus is_deleted, the other way. One lazily created
 * instance is shared through getInstance.
 */
package com.lannevan.database.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.lannevan.database.table.ModifierOptionDeletedTable;
import com.lannevan.model.ModifierOption;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.extension.ThrowableExtensionKt;

public class ModifierOptionDeletedDB {
    /**
     * Created on the first getInstance call and reused after that; the object holds no other
     * state, so every method works only through the resolver passed in.
     */
    private static ModifierOptionDeletedDB INSTANCE;
    private static final Uri URI = ModifierOptionDeletedTable.CONTENT_URI;

    public static ModifierOptionDeletedDB getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ModifierOptionDeletedDB();
        }
        return INSTANCE;
    }

    private ModifierOptionDeletedDB() {
    }

    /**
     * Acts as an upsert and returns true when a row was updated or the insert returned a Uri. For
     * example, an option with id 0 and GUID "abc" skips the id check, because ids <= 0 never count
     * as existing. It then updates the rows whose guid is "abc", or is inserted as a new row if
     * there are none.
     */
    protected boolean insert(ContentResolver resolver, final ModifierOption option) {
        if (isExistByModifierOptionID(resolver, option.getModifierOptionId())) {
            String whereClause = "modifier_option_id = ?";
            String[] argsSelection = new String[]{String.valueOf(option.getModifierOptionId())};
            // The update writes every column from the option, including guid, so a row matched by
            // id can also take a new GUID.
            return resolver.update(URI, createContentValues(option), whereClause, argsSelection) > 0;
        }

        if (isExistByGUID(resolver, option.getGuid())) {
            String whereClause = "guid = ?";
            String[] argsSelection = new String[]{option.getGuid()};
            // A row matched by GUID gets the option's modifier_option_id here, which links a
            // GUID-only row to its id.
            return resolver.update(URI, createContentValues(option), whereClause, argsSelection) > 0;
        }
        return resolver.insert(URI, createContentValues(option)) != null;
    }

    /**
     * Uses the same lookup order as insert but never creates a row, so it returns false when the
     * id is <= 0 and the GUID is empty, or when neither key is found.
     */
    protected boolean update(ContentResolver resolver, final ModifierOption option) {
        if (isExistByModifierOptionID(resolver, option.getModifierOptionId())) {
            String whereClause = "modifier_option_id = ?";
            String[] argsSelection = new String[]{String.valueOf(option.getModifierOptionId())};
            return resolver.update(URI, createContentValues(option), whereClause, argsSelection) > 0;
        }

        if (isExistByGUID(resolver, option.getGuid())) {
            String whereClause = "guid = ?";
            String[] argsSelection = new String[]{option.getGuid()};
            return resolver.update(URI, createContentValues(option), whereClause, argsSelection) > 0;
        }
        return false;
    }

    //update the modifierOptionID of the record having the same GUID with the parameter.
    public boolean updateModifierOptionIDbyGUID(ContentResolver resolver, long modifierOptionId, String GUID) {
        // A null or empty GUID is rejected before any query, so it can never match rows by an
        // empty key.
        if (TextUtils.isEmpty(GUID)) {
            return false;
        }
        // Only modifier_option_id is written; the other columns of the matched rows keep their
        // values, and every row with this GUID is changed.
        ContentValues value = new ContentValues();
        value.put("modifier_option_id", modifierOptionId);
        String whereClause = "guid = ?";
        String[] argsSelection = new String[]{GUID};
        return resolver.update(URI, value, whereClause, argsSelection) > 0;
    }


    protected ModifierOption queryByModifierOptionID(ContentResolver resolver, long modifierOptionID) {
        ModifierOption option = null;
        // Ids <= 0 are treated as absent and give null without a query.
        if (modifierOptionID <= 0) {
            return null;
        }
        String whereClause = "modifier_option_id = ?";

        String[] argsSelection = new String[]{String.valueOf(modifierOptionID)};
        // Only the first matching row is used; a failed query or conversion is logged and gives
        // null.
        try (Cursor cursor = resolver.query(URI, null, whereClause, argsSelection, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                option = cursorToModifierOption(cursor);
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
        return option;
    }

    public ModifierOption queryByGUID(ContentResolver resolver, String GUID) {
        ModifierOption option = null;
        // A null or empty GUID gives null without a query.
        if (TextUtils.isEmpty(GUID)) {
            return null;
        }
        String whereClause = "guid = ?";

        String[] argsSelection = new String[]{GUID};
        try (Cursor cursor = resolver.query(URI, null, whereClause, argsSelection, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                option = cursorToModifierOption(cursor);
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
        return option;
    }

    public void deleteAll(ContentResolver resolver) {
        // A null selection removes every row in the table.
        resolver.delete(URI, null, null);
    }

    /**
     * Reads back the columns written by createContentValues except is_deleted, so the returned
     * option's deleted flag is not taken from the row.
     */
    private ModifierOption cursorToModifierOption(Cursor cursor) {
        ModifierOption option = new ModifierOption();

        option.setModifierOptionId(cursor.getLong(cursor.getColumnIndex("modifier_option_id")));
        option.setModifierId(cursor.getLong(cursor.getColumnIndex("modifier_id")));
        option.setModifier_guid(cursor.getString(cursor.getColumnIndex("modifier_guid")));
        option.setName(cursor.getString(cursor.getColumnIndex("name")));
        option.setPrice(cursor.getLong(cursor.getColumnIndex("price")));
        option.setCreatedAt(cursor.getString(cursor.getColumnIndex("created_at")));
        option.setUpdatedAt(cursor.getString(cursor.getColumnIndex("updated_at")));
        option.setOutletId(cursor.getLong(cursor.getColumnIndex("outlet_id")));
        option.setPosition(cursor.getInt(cursor.getColumnIndex("position")));
        option.setCogs(cursor.getString(cursor.getColumnIndex("cogs")));
        option.setGuid(cursor.getString(cursor.getColumnIndex("guid")));
        option.setUniq_id(cursor.getLong(cursor.getColumnIndex("uniq_id")));

        return option;
    }

    private ContentValues createContentValues(ModifierOption option) {
        ContentValues values = new ContentValues();
        values.put("modifier_option_id", option.getModifierOptionId());
        values.put("modifier_id", option.getModifierId());
        values.put("modifier_guid", option.getModifier_guid());
        values.put("name", option.getName());
        // is_deleted is stored here but not read back by cursorToModifierOption.
        values.put("is_deleted", CommonUtil.intValue(option.isDeleted()));
        values.put("price", option.getPrice());
        values.put("created_at", option.getCreatedAt());
        values.put("updated_at", option.getUpdatedAt());
        values.put("outlet_id", option.getOutletId());
        values.put("position", option.getPosition());
        values.put("cogs", option.getCogs());
        values.put("guid", option.getGuid());
        values.put("uniq_id", option.getUniq_id());
        return values;
    }

    /**
     * Returns true only for a positive id that matches at least one row. A query error is logged
     * and reported as false, so insert moves on to the GUID check or a new row.
     */
    private boolean isExistByModifierOptionID(ContentResolver resolver, long modifierOptionID) {
        boolean isExist = false;
        if (modifierOptionID <= 0) {
            return false;
        }
        String whereClause = "modifier_option_id = ?";

        String[] argsSelection = new String[]{String.valueOf(modifierOptionID)};
        try (Cursor cursor = resolver.query(URI, null, whereClause, argsSelection, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                isExist = true;
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
        return isExist;
    }

    private boolean isExistByGUID(ContentResolver resolver, String GUID) {
        boolean isExist = false;
        // An empty or null GUID counts as not existing, which sends insert to a plain insert.
        if (TextUtils.isEmpty(GUID)) {
            return false;
        }
        String whereClause = "guid = ?";

        String[] argsSelection = new String[]{GUID};
        try (Cursor cursor = resolver.query(URI, null, whereClause, argsSelection, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                isExist = true;
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
        return isExist;
    }
}
