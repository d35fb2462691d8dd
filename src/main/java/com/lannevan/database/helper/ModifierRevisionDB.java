/*
 * Reads and deletes ModifierRevision rows through the context's content resolver at
 * ModifierRevisionTable.CONTENT_URI, and never writes them. Each row becomes a ModifierRevision in
 * cursorToModifierRevision, which parses the modifier_options column, a JSON array, into
 * ModifierOptionRevision objects with the one Gson instance the object holds. Single rows are
 * found and removed by the table's _id key.
 */
package com.lannevan.database.helper;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lannevan.database.table.ModifierRevisionTable;
import com.lannevan.model.revision.ModifierOptionRevision;
import com.lannevan.model.revision.ModifierRevision;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.extension.ThrowableExtensionKt;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ModifierRevisionDB {

    private final Uri URI = ModifierRevisionTable.CONTENT_URI;

    private final Context context;
    private final Gson gson;

    public ModifierRevisionDB(Context context) {
        // Every method calls context.getContentResolver(), so a null context is rejected here
        // instead of failing later.
        if (context == null) {
            throw new IllegalArgumentException("Context can not be null");
        }
        this.context = context;
        this.gson = new Gson();
    }

    /**
     * Returns null rather than an empty list when the cursor is null or has no rows. If an error
     * occurs partway through, it is logged and the rows read before it are returned.
     */
    public List<ModifierRevision> queryAll() {
        List<ModifierRevision> modifierRevisions = null;
        // The sixth null argument is the cancellation signal, so the query cannot be cancelled.
        try (Cursor cursor = context.getContentResolver().query(URI, null, null, null, null, null)) {
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    modifierRevisions = new ArrayList<>();
                    while (!cursor.isAfterLast()) {
                        modifierRevisions.add(cursorToModifierRevision(cursor));
                        cursor.moveToNext();
                    }
                }
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
        return modifierRevisions;
    }

    /**
     * @param rowId: key use to find the record
     * @return ModifierRevision
     */
    public ModifierRevision findByRowId(long rowId) {
        // Gives null when no row has this _id or the query fails; a failure is logged.
        ModifierRevision revision = null;
        String selection = "_id = ?";
        String[] args = new String[]{String.valueOf(rowId)};
        try (Cursor cursor = context.getContentResolver().query(URI, null, selection, args, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                revision = cursorToModifierRevision(cursor);
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
        return revision;
    }

    /**
     * Delete a ModifierRevision in database by its primary key (rowId)
     *
     * @param rowId: key use to find the record
     */
    public void deleteByRowId(long rowId) {
        String whereClause = "_id = ?";
        String[] argsSelection = new String[]{String.valueOf(rowId)};
        // Deleting an _id that does not exist changes nothing and reports nothing, since the row
        // count is dropped.
        context.getContentResolver().delete(URI, whereClause, argsSelection);
    }

    /**
     * Delete all modifier revisions
     */
    public void deleteAll() {
        context.getContentResolver().delete(URI, null, null);
    }

    private ModifierRevision cursorToModifierRevision(Cursor cursor) {
        long modifierId = cursor.getLong(cursor.getColumnIndex("modifier_id"));
        String modifierGuid = cursor.getString(cursor.getColumnIndex("guid"));

        // An empty or null modifier_options value gives a null list, not an empty one, so callers
        // must check for null.
        List<ModifierOptionRevision> modifierOptions = fromModifierOptionsJSONToList(cursor.getString(cursor.getColumnIndex("modifier_options")));

        ModifierRevision result = new ModifierRevision(modifierId, modifierGuid, modifierOptions);

        result.setRowId(cursor.getLong(cursor.getColumnIndex("_id")));
        result.setName(cursor.getString(cursor.getColumnIndex("name")));
        result.setCreated_at(cursor.getString(cursor.getColumnIndex("created_at")));
        result.setUpdated_at(cursor.getString(cursor.getColumnIndex("updated_at")));
        result.setUniq_id(cursor.getString(cursor.getColumnIndex("uniq_id")));
        // is_deleted is stored as an integer and turned into a boolean with CommonUtil.boolValue.
        result.setDeleted(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("is_deleted"))));
        return result;
    }

    private List<ModifierOptionRevision> fromModifierOptionsJSONToList(final String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        // The anonymous TypeToken subclass keeps the generic type List<ModifierOptionRevision>, so
        // Gson builds ModifierOptionRevision elements instead of generic maps.
        final Type type = new TypeToken<List<ModifierOptionRevision>>() {
        }.getType();
        return gson.fromJson(json, type);
    }
}
