/*
 * Records which modifiers are attached to an item, one row per modifier in the modifier active
 * item table, and deletes those rows by item id or item GUID. insert adds rows without clearing
 * old ones, so deleteByItemIdOrItemGUID is what removes an item's earlier links.
 */
package com.lannevan.database.helper.V2;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.lannevan.database.table.ModifierActiveItemTable;
import com.lannevan.model.protobuff.ItemProto;
import com.lannevan.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

import lannevan.model.items.ProtobufModifier;

public class ModifierActiveItemDbV2 {

    private static final Uri URI = ModifierActiveItemTable.CONTENT_URI;

    private final Context mContext;

    public ModifierActiveItemDbV2(Context context) {
        this.mContext = context;
    }

    public void insert(ItemProto item) {
        List<ContentValues> values = new ArrayList<>();
        for (ProtobufModifier.Modifier modifier : item.getModifiers()) {
            values.add(createContentValues(item, modifier));
        }

        // An item with no modifiers makes no provider call at all.
        if (values.size() > 0) {
            final ContentValues[] contentValues = values.toArray(new ContentValues[values.size()]);
            mContext.getContentResolver().bulkInsert(URI, contentValues);
        }
    }

    public void deleteByItemIdOrItemGUID(long itemId, String itemGUID) {
        if (TextUtils.isEmpty(itemGUID)) {
            itemGUID = "''";
        }

        // The id branch matches only positive ids, and the GUID branch never matches an empty or
        // NULL item_guid. For example, itemId 12 with GUID "g1" deletes rows whose item_id is 12
        // or whose item_guid is "g1", while itemId 0 never matches through the id branch.
        String where = "(item_id = ? AND item_id > 0) " +
                "OR (item_guid = ? AND item_guid != '' " +
                "AND item_guid IS NOT NULL)";
        String [] selectionArgs = {String.valueOf(itemId), itemGUID};

        mContext.getContentResolver().delete(URI, where, selectionArgs);
    }

    /**
     * The item id and GUID come from the parent item, and the deleted flag comes from the
     * modifier.
     */
    private ContentValues createContentValues(ItemProto item, ProtobufModifier.Modifier modifier) {
        ContentValues values = new ContentValues();
        values.put("modifier_id", modifier.getId());
        values.put("modifier_guid", modifier.getGuid());
        values.put("item_id", item.getId());
        values.put("item_guid", item.getGuid());
        values.put("is_deleted", CommonUtil.intValue(modifier.getIsDeleted()));
        return values;
    }
}
