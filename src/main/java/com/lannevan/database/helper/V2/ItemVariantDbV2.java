/*
 * Writes the item variants carried by an ItemProto into the item variants content provider table
 * and keeps two related stores in step. The protected insert walks each variant and drops any that
 * the bad-data checker flags. For the rest it either deletes the row, when the variant is deleted,
 * or updates or inserts it keyed by variant_id or guid within the active outlet. It then hands the
 * variant to ItemVariantDeletedDB and replaces its per-sales-type prices. Row contents come from
 * createContentValues, which callers of bulkInsert can also use to build their own batches, while
 * the remaining methods delegate lookups and deletes to ItemVariantDB or remove duplicate rows.
 */
package com.lannevan.database.helper.V2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.lannevan.database.helper.ItemVariantDB;
import com.lannevan.database.helper.ItemVariantDeletedDB;
import com.lannevan.database.helper.MultiplePriceBySalesTypeDB;
import com.lannevan.database.table.ItemVariantTable;
import com.lannevan.datadog.DatadogBadDataChecker;
import com.lannevan.model.ItemVariant;
import com.lannevan.model.protobuff.ItemProto;
import com.lannevan.model.protobuff.ItemVariantProto;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.DateUtil;
import com.lannevan.util.PreferenceUtil;

import java.util.List;

public class ItemVariantDbV2 {

    private static final Uri URI = ItemVariantTable.CONTENT_URI;

    private final Context mContext;
    /**
     * Source of the active outlet id, which is read afresh on every variant insert, so rows land
     * under whichever outlet is active at that moment.
     */
    private final PreferenceUtil mPreferenceUtil;
    private final MultiplePriceBySalesTypeDB mMultiplePriceBySalesTypeDB;

    public ItemVariantDbV2(Context context, PreferenceUtil preferenceUtil,
                           MultiplePriceBySalesTypeDB multiplePriceBySalesTypeDB) {
        this.mContext = context;
        this.mPreferenceUtil = preferenceUtil;
        this.mMultiplePriceBySalesTypeDB = multiplePriceBySalesTypeDB;
    }

    /**
     * The item's name, image URL and background color are copied onto every variant row. Deleted
     * variants still go through the deleted-variant update and the price replacement after the
     * private insert removes their row.
     */
    protected void insert(ItemProto item) {
        String itemName = item.getName();
        String imageUrl = item.getImageUrl();
        String backgroundColor = item.getBackgroundColor();

        for (ItemVariantProto itemVariant : item.getItemVariants()) {
            // bad data checker
            if (DatadogBadDataChecker.isAnyBadDataItemVariant(itemVariant)) {
                // A flagged variant is skipped entirely: no row write, no deleted-variant update
                // and no price change.
                continue;
            }

            insert(itemVariant, itemName, imageUrl, backgroundColor, item.getGuid());

            // Runs after the row write for the same variant, with the same item fields and the
            // active outlet id.
            ItemVariantDeletedDB.getInstance().update(
                    mContext.getContentResolver(), itemVariant, itemName, imageUrl,
                    backgroundColor, item.getGuid(), mPreferenceUtil.getActiveOutletId(), this);

            // Replace the variant's prices by sales type
            mMultiplePriceBySalesTypeDB.deleteByVariantId(itemVariant.getId());
            // The delete must come before this insert; swapping them would wipe the prices just
            // written.
            mMultiplePriceBySalesTypeDB.insert(itemVariant);
        }
    }

    /**
     * Upsert for one variant. A deleted variant only has its row removed by server id and nothing
     * is written. Otherwise the row is matched by variant_id when the id is positive and by guid
     * when it is not, in both cases limited to the active outlet. For example, id 0, guid "g1" and
     * outlet 5 give the selection guid = ? AND outlet_id = ? with args {"g1", "5"}.
     */
    private void insert(ItemVariantProto itemVariant, String name, String imageUrl, String backgroundColor, String itemGuid) {
        if (itemVariant.isDeleted()) {
            ItemVariantDB.getInstance().deleteByItemVariantID(mContext.getContentResolver(), itemVariant.getId());
            return;
        }
        long outletId = mPreferenceUtil.getActiveOutletId();
        long id = itemVariant.getId();
        String guid = itemVariant.getGuid();
        ContentValues contentValues = createContentValues(itemVariant, name, imageUrl, backgroundColor, itemGuid, outletId);
        ContentResolver resolver = mContext.getContentResolver();
        // Choosing update over insert lets an existing variant keep its row rather than gaining a
        // second one.
        if (ItemVariantDB.getInstance().isExist(resolver, id, guid)) {
            String selection = id > 0 ? "variant_id = ? AND outlet_id = ?"
                    : "guid = ? AND outlet_id = ?";
            String[] selectionArgs = {(id > 0 ? String.valueOf(id) : guid), String.valueOf(outletId)};
            resolver.update(URI, contentValues, selection, selectionArgs);
        } else {
            resolver.insert(URI, contentValues);
        }
    }

    /**
     * Writes a prepared batch in one provider call, using the supplied context rather than the
     * stored one. An empty list is not guarded and reaches bulkInsert as a zero-length array.
     */
    protected void bulkInsert(@NonNull Context context, List<ContentValues> values) {
        ContentValues[] contentValues = values.toArray(new ContentValues[values.size()]);
        context.getContentResolver().bulkInsert(URI, contentValues);
    }

    protected List<ItemVariant> getListVariantByItemIdOrGUID(long itemId, String GUID) {
        return ItemVariantDB.getInstance().getListVariantByItemIdOrGUID(mContext.getContentResolver(), itemId, GUID);
    }

    protected void deleteByItemIdOrItemGUID(long itemId, String itemGUID) {
        ItemVariantDB.getInstance().deleteByItemIdOrItemGUID(mContext.getContentResolver(), itemId, itemGUID);
    }

    // remove duplicate variants by item ID and variant ID
    protected void removeDuplicateItems() {
        // Keeps only the newest row, the one with the highest _id, for each item_id, outlet_id and
        // variant_id (or guid when the variant has no server id). Rows whose item_id is 0 or empty
        // are never deleted.
        String where = "_id NOT IN (" +
                "SELECT MAX(_id ) FROM item_variants GROUP BY item_id, outlet_id, " +
                "CASE WHEN variant_id > 0 THEN variant_id ELSE guid END" +
                ") AND " +
                " ( item_id!= ? AND item_id!= ?)";
        // These are bound in order to the two item_id placeholders. Example: rows with _id 3 and 7
        // that share item_id 10, outlet_id 1 and variant_id 42 fall in one group, so MAX keeps row
        // 7 and row 3 is deleted.
        final String[] selectionArgs = {"0", ""};
        mContext.getContentResolver().delete(URI, where, selectionArgs);
    }

    /**
     * Maps a variant to one row of column values. outletId is a parameter rather than read here,
     * so the caller decides which outlet the row belongs to. item_id comes from the variant
     * itself, while item_guid comes from the caller.
     */
    public ContentValues createContentValues(ItemVariantProto variant, String itemName,
                                             String imageUrl, String bgColor, String itemGuid, long outletId) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("variant_id", variant.getId());
        contentValues.put("name", variant.getName());
        contentValues.put("sku", variant.getSku());
        // A variable-price variant stores -1.0 instead of its price, so a stored -1.0 marks
        // variable pricing rather than an amount.
        contentValues.put("price", variant.isVariablePrice() ? -1.0 : variant.getPrice());
        contentValues.put("in_stock", variant.getInStock());
        contentValues.put("stock_alert", variant.getStockAlert());
        contentValues.put("position", variant.getPosition());
        contentValues.put("item_id", variant.getItemId());
        contentValues.put("item_guid", itemGuid);
        // Booleans go through CommonUtil.intValue and are stored as integer columns.
        contentValues.put("is_deleted", CommonUtil.intValue(variant.isDeleted()));
        // Both timestamps pass through DateUtil.getOffsetDate before storage rather than being
        // stored as received.
        contentValues.put("created_at", DateUtil.getOffsetDate(variant.getCreatedAt()));
        contentValues.put("updated_at", DateUtil.getOffsetDate(variant.getUpdatedAt()));
        contentValues.put("add_inventory", variant.getAddInventory());
        contentValues.put("track_stock", CommonUtil.intValue(variant.getTrackStock()));
        contentValues.put("alert", CommonUtil.intValue(variant.getAlert()));
        contentValues.put("cogs", variant.getCogs());
        contentValues.put("item_name", itemName);
        contentValues.put("image_url", imageUrl);
        contentValues.put("bg_color", bgColor);
        contentValues.put("guid", variant.getGuid());
        contentValues.put("uniq_id", variant.getUniqId());
        contentValues.put("outlet_id", outletId);
        contentValues.put("is_recipe", CommonUtil.intValue(variant.isRecipe()));
        contentValues.put("is_generated", CommonUtil.intValue(variant.isGenerated()));
        return contentValues;
    }
}
