/*
 * Keeps a content-provider table of modifier records, reached through
 * ModifierDeletedTable.CONTENT_URI, in step with Modifier objects. Rows are matched either by a
 * positive modifier_id or by a non-empty guid. Every write goes through createContentValues and
 * every read through cursorToModifier, so the two must name the same columns. insert and update
 * probe with isExistByModifierID, then isExistByGUID, and write to the first key that finds a row.
 * Queries return only the first matching row, or null.
 */
package com.lannevan.database.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.lannevan.database.table.ModifierDeletedTable;
import com.lannevan.model.Modifier;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.extension.ThrowableExtensionKt;

public class ModifierDeletedDB {
    private static ModifierDeletedDB INSTANCE = null;
    private static final Uri URI = ModifierDeletedTable.CONTENT_URI;

    /**
     * Creates the instance on the first call and returns that same object afterwards; the private
     * constructor makes this the only way to get one.
     */
    public static ModifierDeletedDB getInstance() {
        if (INSTANCE == null)
            INSTANCE = new ModifierDeletedDB();
        return INSTANCE;
    }

    private ModifierDeletedDB() {
    }

    /**
     * Upserts. A row with the modifier's positive ID is overwritten first; failing that, a row
     * with the same non-empty GUID is overwritten; only when neither probe finds a row is a new
     * one inserted. Example: a modifier with ID 0 and GUID g1 skips the ID probe, updates the g1
     * row and writes modifier_id 0 into it, because createContentValues includes the ID.
     */
    protected boolean insert(ContentResolver resolver, Modifier modifier) {
        if (isExistByModifierID(resolver, modifier.getModifierId())) {
            String where = "modifier_id = ?";
            String[] selectionArg = {String.valueOf(modifier.getModifierId())};
            return resolver.update(URI, createContentValues(modifier), where, selectionArg) > 0;
        } else if (isExistByGUID(resolver, modifier.getGuid())){
            String whereGuid = "guid = ?";
            String[] selectionArgGuid = {modifier.getGuid()};
            return resolver.update(URI, createContentValues(modifier), whereGuid, selectionArgGuid) > 0;
        } else {
            return resolver.insert(URI, createContentValues(modifier)) != null;
        }
    }

    /**
     * Uses the same ID-then-GUID matching as insert but never creates a row, returning false when
     * neither key finds one.
     */
    protected boolean update(ContentResolver resolver, Modifier modifier) {
        if (isExistByModifierID(resolver, modifier.getModifierId())) {
            String where = "modifier_id = ?";
            String[] selectionArg = {String.valueOf(modifier.getModifierId())};
            return resolver.update(URI, createContentValues(modifier), where, selectionArg) > 0;
        } else if (isExistByGUID(resolver, modifier.getGuid())){
            String whereGuid = "guid = ?";
            String[] selectionArgGuid = {modifier.getGuid()};
            return resolver.update(URI, createContentValues(modifier), whereGuid, selectionArgGuid) > 0;
        }
        return false;
    }

    /**
     * Sets only modifier_id on every row with this GUID; an empty or null GUID returns false
     * without touching the table.
     */
    public boolean updateModifierIDbyGUID(ContentResolver resolver, long modifierID, String modifierGUID) {
        if (TextUtils.isEmpty(modifierGUID))
            return false;
        String where = "guid = ?";
        String[] selectionArg = {modifierGUID};
        ContentValues values = new ContentValues();
        values.put("modifier_id", modifierID);
        return resolver.update(URI, values, where, selectionArg) > 0;
    }

    /**
     * Query failures are logged and give null, the same result as no match; try-with-resources
     * closes the cursor on every path.
     */
    public Modifier queryByGUID(ContentResolver resolver, String modifierGUID) {
        if (TextUtils.isEmpty(modifierGUID))
            return null;
        String where = "guid = ?";
        String[] selectionArg = {modifierGUID};

        try (Cursor cursor = resolver.query(URI, null, where, selectionArg, null)) {
            if (cursor != null && cursor.moveToFirst())
                return cursorToModifier(cursor);
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
        return null;
    }

    protected Modifier queryByModifierID(ContentResolver resolver, long modifierId) {
        // IDs of zero or below return null without querying.
        if (modifierId <= 0)
            return null;
        String where = "modifier_id = ?";
        String[] selectionArg = {String.valueOf(modifierId)};

        try (Cursor cursor = resolver.query(URI, null, where, selectionArg, null)) {
            if (cursor != null && cursor.moveToFirst())
                return cursorToModifier(cursor);
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
        return null;
    }

    public Modifier queryModifierByModifierIdOrGUID(ContentResolver resolver, long modifierId, String modifierGUID) {
        Modifier modifier = null;
        // An empty or null GUID becomes the two-character text '' so the argument array holds no
        // null.
        if (TextUtils.isEmpty(modifierGUID))
            modifierGUID = "''";
        // The SQL guards keep unset keys from matching: modifier_id > 0 stops ID 0 from matching
        // rows stored with 0, and the guid checks stop an empty GUID from matching rows with empty
        // guids.
        String where = "(modifier_id = ? AND modifier_id > 0) OR (guid = ? AND guid != '' AND guid IS NOT NULL)";
        String[] selectionArg = {String.valueOf(modifierId), modifierGUID};

        Cursor cursor = null;
        try {
            cursor = resolver.query(URI, null, where, selectionArg, null);
            if (cursor!=null && cursor.moveToFirst())
                modifier = cursorToModifier(cursor);
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return modifier;
    }

    public void deleteAll(ContentResolver resolver) {
        resolver.delete(URI, null, null);
    }

    /**
     * The caller must already have moved the cursor onto a row.
     */
    private Modifier cursorToModifier(Cursor cursor) {
        Modifier modifier = new Modifier();
        modifier.setModifierId(cursor.getLong(cursor.getColumnIndex("modifier_id")));
        modifier.setName(cursor.getString(cursor.getColumnIndex("name")));
        modifier.setBusinessId(cursor.getLong(cursor.getColumnIndex("bussiness_id")));
        modifier.setCreatedAt(cursor.getString(cursor.getColumnIndex("created_at")));
        modifier.setUpdatedAt(cursor.getString(cursor.getColumnIndex("updated_at")));
        modifier.setOutletID(cursor.getLong(cursor.getColumnIndex("outlet_id")));
        modifier.setUniqId(cursor.getLong(cursor.getColumnIndex("uniq_id")));
        modifier.setGuid(cursor.getString(cursor.getColumnIndex("guid")));
        modifier.setDeleted(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("is_deleted"))));
        modifier.setSynchronized_at(cursor.getString(cursor.getColumnIndex("synchronized_at")));
        return modifier;
    }

    private ContentValues createContentValues(Modifier modifier) {
        ContentValues values = new ContentValues();
        values.put("modifier_id", modifier.getModifierId());
        values.put("name", modifier.getName());
        values.put("bussiness_id", modifier.getBusinessId());
        values.put("is_deleted", CommonUtil.intValue(modifier.isDeleted()));
        values.put("created_at", modifier.getCreatedAt());
        values.put("updated_at", modifier.getUpdatedAt());
        values.put("outlet_id", modifier.getOutletID());
        values.put("guid", modifier.getGuid());
        values.put("uniq_id", modifier.getUniqId());
        // This second is_deleted put replaces the first entry in the map, so the raw boolean
        // rather than the CommonUtil.intValue result is what gets written.
        values.put("is_deleted", modifier.isDeleted());
        values.put("synchronized_at", modifier.getSynchronized_at());
        return values;
    }

    /**
     * IDs of zero or below count as absent, so insert and update fall through to the GUID probe;
     * query errors are logged and reported as absent.
     */
    private boolean isExistByModifierID(ContentResolver resolver, long modifierId) {
        if (modifierId <= 0)
            return false;
        String where = "modifier_id = ?";
        String[] selectionArg = {String.valueOf(modifierId)};
        try (Cursor cursor = resolver.query(URI, null, where, selectionArg, null)) {
            return cursor != null && cursor.moveToFirst();
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
        return false;
    }

    private boolean isExistByGUID(ContentResolver resolver, String guid) {
        if (TextUtils.isEmpty(guid))
            return false;
        String where = "guid = ?";
        String[] selectionArg = {guid};
        try (Cursor cursor = resolver.query(URI, null, where, selectionArg, null)) {
            return cursor != null && cursor.moveToFirst();
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
        return false;
    }

}
