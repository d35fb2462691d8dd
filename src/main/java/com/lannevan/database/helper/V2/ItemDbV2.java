/*
 * Writes synced item records from an ItemsProto into the item table and keeps the variant,
 * modifier, sales-type price and deleted-item tables in step. saveToDB picks a path with the
 * initial-sync flag: before that sync completes, instanceInsert bulk loads every item with its
 * variants and prices and then prunes duplicates; afterwards, each item is deleted, updated in
 * place or queued for one bulk insert. During that merge, a stored row is kept, and the rejection
 * reported, when its recipe flag matches the incoming one and its updated_at is later. All
 * item-table access goes through the Context's ContentResolver on ItemTable.CONTENT_URI.
 */
package com.lannevan.database.helper.V2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.lannevan.database.helper.CategoriesDB;
import com.lannevan.database.helper.FavouriteDB;
import com.lannevan.database.helper.ItemDeletedDB;
import com.lannevan.database.helper.ItemVariantDeletedDB;
import com.lannevan.database.helper.MultiplePriceBySalesTypeDB;
import com.lannevan.database.table.FavouriteTable;
import com.lannevan.database.table.ItemTable;
import com.lannevan.datadog.DataConverter;
import com.lannevan.datadog.DatadogEventReport;
import com.lannevan.model.Category;
import com.lannevan.model.Image;
import com.lannevan.model.Item;
import com.lannevan.model.ItemVariant;
import com.lannevan.model.protobuff.ItemProto;
import com.lannevan.model.protobuff.ItemVariantProto;
import com.lannevan.model.protobuff.ItemsProto;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.DateUtil;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.extension.ThrowableExtensionKt;

import java.util.ArrayList;
import java.util.List;

import lannevan.model.items.ProtobufSalesTypeItem;

/**
 * Function : DATABASE HANDLER SUB CLASS (TABLE ITEMS)
 */
public class ItemDbV2 {

    /**
     * Source of the ContentResolver used for all item, category, favourite and deleted-table
     * access here.
     */
    private final Context context;
    /**
     * Supplies the initial-sync flag that chooses the save path and the active outlet id written
     * into variant rows.
     */
    private final PreferenceUtil mPreferenceUtil;
    private final ItemVariantDbV2 mItemVariantDb;
    private final ModifierActiveItemDbV2 mModifierActiveItemDb;
    private final MultiplePriceBySalesTypeDB mMultiplePriceBySalesTypeDB;
    /**
     * All item-table reads and writes in this class go through this content URI.
     */
    private final Uri URI = ItemTable.CONTENT_URI;

    public ItemDbV2(
            Context context,
            PreferenceUtil preferenceUtil,
            ItemVariantDbV2 itemVariantDbV2,
            ModifierActiveItemDbV2 modifierActiveItemDbV2,
            MultiplePriceBySalesTypeDB multiplePriceBySalesTypeDB
    ) {
        this.context = context;
        mPreferenceUtil = preferenceUtil;
        mItemVariantDb = itemVariantDbV2;
        mModifierActiveItemDb = modifierActiveItemDbV2;
        mMultiplePriceBySalesTypeDB = multiplePriceBySalesTypeDB;
    }

    /**
     * Save or Update database
     */
    public void saveToDB(ItemsProto itemsProto, boolean isNeedCallFav) {
        // Before the first full sync completes, rows are bulk loaded with no per-item lookup;
        // after it, each item is merged against what is already stored.
        if (!mPreferenceUtil.isItemInitialSyncCompleted()) {
            instanceInsert(itemsProto);
        }
        else {
            // Collects rows for items that matched no stored row by id or GUID; they are inserted
            // together after the loop.
            List<ContentValues> cvItem = new ArrayList<>();
            List<ItemProto> items = itemsProto.getItems();
            // Set once any incoming item is found in the favourites table; after that the
            // favourites lookup is skipped for the remaining items.
            boolean isFavChanged = false;
            for (int i = 0; i < items.size(); i++) {
                ItemProto item = items.get(i);
                // Resolves the category GUID from the local categories table; it stays null when
                // that category is not stored.
                Category category =
                        CategoriesDB.getInstance().queryByCategoryID(context.getContentResolver(),
                                item.getCategoryId());
                String categoryGUID = null;
                if (category != null) {
                    categoryGUID = category.getGuid();
                }
                if (!isFavChanged) {
                    if (FavouriteDB.getInstance()
                            .isExistByIDorGUID(context.getContentResolver(), item.getId(),
                                    item.getGuid())) {
                        isFavChanged = true;
                    }
                }
                // Marks that a stored row was updated, so the same item is not also queued for
                // bulk insert.
                boolean isUpdated = false;
                // A deleted item is removed from the item table, copied to the deleted-item table,
                // its stored variants copied to the deleted-variant table, and then its variants
                // and modifier links are removed.
                if (item.isDeleted()) {
                    delete(item);
                    // Reuses a non-empty GUID already recorded for this id in the deleted table,
                    // so the new deleted record carries that GUID instead of the incoming one.
                    Item deletedItem =
                            ItemDeletedDB.getInstance().queryByItemID(context.getContentResolver(),
                                    item.getId());
                    if (deletedItem != null && !TextUtils.isEmpty(deletedItem.getGuid())) {
                        item.setGuid(deletedItem.getGuid());
                    }
                    ItemDeletedDB.getInstance()
                            .insert(context.getContentResolver(), item, categoryGUID);

                    // Variants are read before deleteByItemIdOrItemGUID below, because that call
                    // removes the very rows being copied here.
                    List<ItemVariant> variants =
                            mItemVariantDb.getListVariantByItemIdOrGUID(item.getId(),
                                    item
                                            .getGuid());

                    if (variants != null && variants.size() > 0) {
                        for (ItemVariant variant : variants) {
                            ItemVariant itemVariant =
                                    ItemVariantDeletedDB.getInstance().queryByVariantID(
                                            context.getContentResolver(), variant.getItemVariantId());
                            if (itemVariant != null && !TextUtils.isEmpty(itemVariant.getGuid())) {
                                variant.setGuid(itemVariant.getGuid());
                            }
                            ItemVariantDeletedDB.getInstance()
                                    .insert(context.getContentResolver(), variant);
                        }
                    }
                    mItemVariantDb.deleteByItemIdOrItemGUID(item.getId(), item.getGuid());
                    mModifierActiveItemDb.deleteByItemIdOrItemGUID(item.getId(), item.getGuid());
                }
                else {
                    // Looks up by server id first and falls back to GUID; queryByItemID returns
                    // null for ids of 0 or less, which sends such items straight to the GUID
                    // lookup.
                    Item dbItem = queryByItemID(item.getId());
                    if (dbItem != null) {
                        String local = dbItem.getUpdatedAt();
                        // The remote timestamp goes through getOffsetDate, the same conversion
                        // createContentValues applies to updated_at, so both sides compare in one
                        // format.
                        String remote = DateUtil.getOffsetDate(item.getUpdatedAt());
                        boolean isLocalRecipeUpdated =
                                isLocalIsRecipeUpdated(dbItem.is_recipe(), item.isRecipe());
                        // Rejection needs both conditions: if the recipe flags differ, the remote
                        // copy is written whatever the timestamps. Example: both non-recipe and
                        // local later than remote, so the item is skipped; local recipe and remote
                        // not, so it is updated. The skip also bypasses the variant, modifier and
                        // deleted-table steps for this item.
                        if (isLocalRecipeUpdated && DateUtil.compare(local, remote) > 0) {
                            DatadogEventReport.INSTANCE.sendSyncItemRejected(
                                    DataConverter.INSTANCE.convertItem(item),
                                    DataConverter.INSTANCE.convertItem(dbItem));
                            // Local copy is newer: skip this item entirely
                            continue;
                        }
                        else {
                            isUpdated = true;
                            // A non-empty stored GUID overrides the incoming one, so the row's
                            // GUID survives the update.
                            if (!TextUtils.isEmpty(dbItem.getGuid())) {
                                item.setGuid(dbItem.getGuid());
                            }
                            ContentValues values = createContentValues(item, categoryGUID);
                            String where = "item_id = ?";
                            String[] args = new String[] { String.valueOf(item.getId()) };
                            // createContentValues returns null for an item without variants; such
                            // an item leaves its stored row unchanged.
                            if (values != null) {
                                context.getContentResolver().update(URI, values, where, args);
                            }
                        }
                    }
                    else {
                        dbItem = queryByGUID(item.getGuid());
                        if (dbItem != null) {
                            String local = dbItem.getUpdatedAt();
                            String remote = DateUtil.getOffsetDate(item.getUpdatedAt());
                            boolean isLocalRecipeUpdated =
                                    isLocalIsRecipeUpdated(dbItem.is_recipe(), item.isRecipe());
                            if (isLocalRecipeUpdated && DateUtil.compare(local, remote) > 0) {
                                DatadogEventReport.INSTANCE.sendSyncItemRejected(
                                        DataConverter.INSTANCE.convertItem(item),
                                        DataConverter.INSTANCE.convertItem(dbItem));
                                continue;
                            }
                            else {
                                isUpdated = true;
                                ContentValues values = createContentValues(item, categoryGUID);
                                String where = "guid = ?";
                                String[] args = new String[] { item.getGuid() };
                                if (values != null) {
                                    context.getContentResolver().update(URI, values, where, args);
                                }
                            }
                        }
                    }
                    // Reached with isUpdated false only when neither lookup found a row, so the
                    // item is new; items without variants are left out because createContentValues
                    // would return null for them.
                    if (!isUpdated && !item.getItemVariants().isEmpty()) {
                        cvItem.add(createContentValues(item, categoryGUID));
                    }
                    // Runs for new and updated items alike; rejected items never reach this point.
                    ItemDeletedDB.getInstance()
                            .update(context.getContentResolver(), item, categoryGUID);
                    // Variants and modifier links are replaced wholesale: old rows are deleted,
                    // then the incoming ones are inserted.
                    variantsInsert(items.get(i));
                    mModifierActiveItemDb.deleteByItemIdOrItemGUID(item.getId(), item.getGuid());
                    mModifierActiveItemDb.insert(item);
                }
            }
            // A single bulk insert for all new items; it is still issued with an empty array when
            // nothing is new.
            bulkInsert(cvItem);
            // Favourites listeners are notified once per batch, and only when the caller asks and
            // some incoming item is already a favourite.
            if (isNeedCallFav && isFavChanged) {
                context.getContentResolver().notifyChange(FavouriteTable.CONTENT_URI, null);
            }
        }
    }

    /**
     * Replaces an item's stored variants with the incoming ones, first copying each current
     * variant into the deleted-variant table with any GUID already recorded there.
     */
    private void variantsInsert(ItemProto item) {
        // An item with no incoming variants is only reported; its stored variants are left as they
        // are.
        if (item.getItemVariants().isEmpty()) {
            DatadogEventReport.sendItemVariantReportToServer(context,
                    "ItemVariant null for ItemId : " + item.getId());
        }
        else {
            List<ItemVariant> variants =
                    mItemVariantDb.getListVariantByItemIdOrGUID(item.getId(), item.getGuid());
            if (variants != null && variants.size() > 0) {
                for (ItemVariant variant : variants) {
                    ItemVariant itemVariant =
                            ItemVariantDeletedDB.getInstance()
                                    .queryByVariantID(context.getContentResolver(),
                                            variant.getItemVariantId());
                    if (itemVariant != null && !TextUtils.isEmpty(itemVariant.getGuid())) {
                        variant.setGuid(itemVariant.getGuid());
                    }
                    ItemVariantDeletedDB.getInstance().insert(context.getContentResolver(), variant);
                }
            }
            // The delete must come after the copy and before the insert: earlier, nothing would be
            // copied; later, it would remove the new rows.
            mItemVariantDb.deleteByItemIdOrItemGUID(item.getId(), item.getGuid());
            mItemVariantDb.insert(item);
        }
    }

    /**
     * Insert item, item_variant and item_sales_type_price
     * TODO : Need optimize
     */
    private void instanceInsert(ItemsProto itemsProto) {
        // Read once and written into every variant row of this batch.
        long activeOutletId = mPreferenceUtil.getActiveOutletId();
        List<ItemProto> items = itemsProto.getItems();

        List<ContentValues> cvItem = new ArrayList<>();
        List<ContentValues> cvItemVariant = new ArrayList<>();
        List<ContentValues> cvItemSalesTypePrice = new ArrayList<>();

        for (int i = 0; i < items.size(); i++) {
            ItemProto item = items.get(i);

            // Items without variants are reported and dropped: no item, variant or price row is
            // built for them.
            if (item.getItemVariants().isEmpty()) {
                DatadogEventReport.sendItemVariantReportToServer(context,
                        "ItemVariant null for ItemId : " + item.getId());
            }
            else {
                for (ItemVariantProto variant : item.getItemVariants()) {
                    // Builds one price row for each sales type of each variant.
                    if (!variant.getSalesTypeItems().isEmpty()) {
                        for (ProtobufSalesTypeItem.SalesTypeItem salesTypeItem : variant.getSalesTypeItems()) {
                            ContentValues salesTypePrice = mMultiplePriceBySalesTypeDB
                                    .createContentValue(variant, salesTypeItem);
                            cvItemSalesTypePrice.add(salesTypePrice);
                        }
                    }

                    ContentValues variantValues =
                            mItemVariantDb.createContentValues(variant, item.getName(),
                                    item.getImageUrl(),
                                    item.getBackgroundColor(), item.getGuid(), activeOutletId);
                    cvItemVariant.add(variantValues);
                }
                // The category GUID is null on this path because no category lookup is done.
                ContentValues values = createContentValues(item, null);
                cvItem.add(values);
            }
        }

        // Each table gets one bulk call, and the duplicate pruning runs only after all three so it
        // also sees rows stored by earlier loads.
        bulkInsert(cvItem);
        mItemVariantDb.bulkInsert(context, cvItemVariant);
        mMultiplePriceBySalesTypeDB.bulkInsert(cvItemSalesTypePrice);

        // Delete any duplicate item, item variant and sales type price rows
        removeDuplicateItems();
        mItemVariantDb.removeDuplicateItems();
        mMultiplePriceBySalesTypeDB.removeDuplicateItems();
    }

    /**
     * Bulk insert
     */
    private void bulkInsert(List<ContentValues> list) {
        // Converts the list to the array form ContentResolver.bulkInsert takes.
        ContentValues[] values = new ContentValues[list.size()];
        values = list.toArray(values);
        context.getContentResolver().bulkInsert(URI, values);
    }

    /**
     * Delete item by item id or GUID
     */
    private void delete(ItemProto item) {
        // Builds (item_id = ? AND item_id > 0) OR (guid = ? AND guid != '' AND guid IS NOT NULL),
        // so ids of 0 or less never match by id and rows with empty or null guids are matched only
        // through item_id. Example: id 12 with GUID g1 deletes rows having item_id 12 or guid g1;
        // id 0 with GUID g1 deletes only the g1 rows.
        String selection = "(item_id = ?";
        String guid = item.getGuid();
        // An empty GUID is swapped for a non-empty placeholder before binding.
        if (TextUtils.isEmpty(guid)) {
            guid = "''";
        }
        selection += " AND item_id > 0) OR (guid";
        selection += " = ? AND guid != '' AND guid IS NOT NULL)";
        String[] args = new String[] { String.valueOf(item.getId()), guid };
        context.getContentResolver().delete(URI, selection, args);
    }

    public void updateSalesTypePriceItem(ItemsProto itemsProto) {
        // Runs the full bulk load, so item and variant rows are rewritten as well, not only the
        // sales-type prices.
        instanceInsert(itemsProto);
    }

    private void removeDuplicateItems() {
        // Deletes every item row except the one with the highest _id for its item_id; rows with
        // item_id 0 are exempt. Example: item_id 5 stored at _id 3 and _id 9 leaves only _id 9.
        String selection = "_id NOT IN (";
        selection += "SELECT MAX(_id ) FROM item"
                + " GROUP BY item_id) AND " + " ( item_id"
                + "!= ? AND item_id!= ?)";
        String[] args = new String[] { "0", "" };

        context.getContentResolver().delete(URI, selection, args);
    }

    /**
     * Returns the first matching row as an Item, or null for an id of 0 or less, no match, or a
     * failed query; failures are logged, not thrown.
     */
    private Item queryByItemID(long itemId) {
        if (itemId <= 0) {
            return null;
        }
        Item item = null;
        String selection = "item_id = ?";
        String[] args = new String[] { String.valueOf(itemId) };
        Cursor cur = null;
        try {
            cur = context.getContentResolver().query(URI, null, selection, args, null);
            if (cur != null && cur.moveToFirst()) {
                item = cursorToItem(cur);
            }
        }
        catch (Exception ex) {
            ThrowableExtensionKt.log(ex);
        }
        finally {
            // Closed in finally so the cursor is released even when mapping the row throws.
            if (cur != null && !cur.isClosed()) {
                cur.close();
            }
        }
        return item;
    }

    /**
     * Same contract as queryByItemID, keyed by GUID; an empty or null GUID returns null without
     * querying.
     */
    private Item queryByGUID(String guid) {
        if (TextUtils.isEmpty(guid)) {
            return null;
        }
        Item item = null;
        String selection = "guid = ?";
        String[] args = new String[] { guid };
        Cursor cur = null;
        try {
            cur = context.getContentResolver().query(URI, null, selection, args, null);
            if (cur != null && cur.moveToFirst()) {
                item = cursorToItem(cur);
            }
        }
        catch (Exception ex) {
            ThrowableExtensionKt.log(ex);
        }
        finally {
            if (cur != null && !cur.isClosed()) {
                cur.close();
            }
        }
        return item;
    }

    /**
     * Returns null for an item without variants; every caller either checks for null or skips such
     * items first.
     */
    private ContentValues createContentValues(ItemProto item, String categoryGUID) {
        ContentValues values = new ContentValues();
        if (item.getItemVariants().isEmpty()) {
            return null;
        }
        else {
            values.put("item_id", item.getId());
            values.put("category_id", item.getCategoryId());
            values.put("category_guid", categoryGUID);
            values.put("name", item.getName());
            values.put("description", item.getDescription());
            values.put("image", item.getImageUrl());
            values.put("business_id", item.getBusinessId());
            values.put("is_deleted", CommonUtil.intValue(item.isDeleted()));
            values.put("created_at", DateUtil.getOffsetDate(item.getCreatedAt()));
            values.put("updated_at", DateUtil.getOffsetDate(item.getUpdatedAt()));
            values.put("outlet_id", item.getOutletId());
            values.put("num_variant", item.getItemVariants().size());
            values.put("background_color_string", item.getBackgroundColor());
            // Price and the sales-type flag come from the first variant only: a fixed price is
            // copied and a variable price is stored as -1. Example: first variant fixed at 15000
            // gives price_variant 15000; a variable one gives -1.
            ItemVariantProto itemVariantProto = item.getItemVariants().get(0);
            if (itemVariantProto != null) {
                if (!itemVariantProto.isVariablePrice()) {
                    values.put("price_variant", itemVariantProto.getPrice());
                }
                else {
                    values.put("price_variant", -1);
                }

            }
            else {
                values.put("price_variant", -1);
            }

            if (itemVariantProto != null) {
                // 1 when the first variant has any sales-type prices, else 0.
                values.put("is_multiple_price_salse_type",
                        CommonUtil.intValue(!itemVariantProto.getSalesTypeItems().isEmpty()));
            }

            values.put("guid", item.getGuid());
            values.put("uniq_id", item.getUniqId());
            values.put("is_recipe",
                    CommonUtil.intValue(item.isRecipe()));

            values.put("has_business_level_entity",
                    CommonUtil.intValue(item.getHasBusinessLevelEntity()));

            return values;
        }
    }

    /**
     * Maps the current cursor row back to an Item, reading every column createContentValues writes
     * except is_multiple_price_salse_type; price_variant lands in the item's price.
     */
    private Item cursorToItem(Cursor cursor) {
        Item item = new Item();

        item.setItemID(cursor.getLong(cursor.getColumnIndex("item_id")));
        item.setName(cursor.getString(cursor.getColumnIndex("name")));
        item.setDescription(cursor.getString(cursor.getColumnIndex("description")));

        Image imageObject = new Image();
        imageObject.setUrl(cursor.getString(cursor.getColumnIndex("image")));

        item.setImage(imageObject);
        item.setBusinessId(cursor.getLong(cursor.getColumnIndex("business_id")));
        item.setDeleted(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("is_deleted"))));
        item.setCreatedAt(cursor.getString(cursor.getColumnIndex("created_at")));
        item.setUpdatedAt(cursor.getString(cursor.getColumnIndex("updated_at")));
        item.setOutletId(cursor.getLong(cursor.getColumnIndex("outlet_id")));
        item.setCategoryId(cursor.getLong(cursor.getColumnIndex("category_id")));
        item.setCategoryGuid(cursor.getString(cursor.getColumnIndex("category_guid")));
        item.setNumVariant(cursor.getInt(cursor.getColumnIndex("num_variant")));
        item.setBackgroundColor(cursor.getString(cursor.getColumnIndex("background_color_string")));
        item.setPrice(cursor.getLong(cursor.getColumnIndex("price_variant")));
        item.setGuid(cursor.getString(cursor.getColumnIndex("guid")));
        item.setUniq_id(cursor.getLong(cursor.getColumnIndex("uniq_id")));
        item.setIs_recipe(
                cursor.getInt(cursor.getColumnIndex("is_recipe")) == 1);

        item.setHasBusinessLevelEntity(
                cursor.getInt(cursor.getColumnIndex("has_business_level_entity")) == 1);
        return item;
    }

    /**
     * True when the local and remote recipe flags agree; saveToDB lets a newer local row win only
     * in that case.
     */
    private boolean isLocalIsRecipeUpdated(boolean localIsRecipe, boolean remoteIsRecipe) {
        return localIsRecipe == remoteIsRecipe;
    }
}
