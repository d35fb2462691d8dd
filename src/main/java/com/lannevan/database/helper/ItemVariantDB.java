/*
 * Keeps item variants in a content provider table, with lookups, updates and most deletes limited
 * to the outlet that OutletDB reports as active. Batches from insertAsync run through InsertTask
 * on a background thread. The task upserts each variant, or deletes it when it is flagged deleted,
 * then passes it to ItemVariantDeletedDB, and may broadcast a finished state after the last one. A
 * row is matched by its server variant id when that id is positive and by its guid otherwise, so a
 * variant with id 0 is found by guid until updateItemVariantIDbyGUID gives it an id.
 * createContentValues and cursorToItemVariant map the same columns in both directions, with -1
 * standing for a null price.
 */
package com.lannevan.database.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lannevan.commonandroid.sync.SyncState;
import com.lannevan.database.table.ItemVariantTable;
import com.lannevan.model.ItemVariant;
import com.lannevan.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

public class ItemVariantDB {

    /**
     * Every query, update and delete here goes to this one table URI.
     */
    private static final Uri URI = ItemVariantTable.CONTENT_URI;
    /**
     * Created lazily on the first getInstance call and reused for every later call.
     */
    private static ItemVariantDB mInstance = null;

    public static ItemVariantDB getInstance() {
        if (mInstance == null) {
            mInstance = new ItemVariantDB();
        }
        return mInstance;
    }

    private ItemVariantDB() {
        // singleton
    }

    /**
     * Runs a query through OutletDB on every call, so each public method below that filters by
     * outlet reads the active outlet afresh rather than caching it.
     */
    private long getActiveOutletId(ContentResolver contentResolver) {
        return OutletDB.getInstance().queryActiveOutletId(contentResolver);
    }

    /* ======================= CRUD ======================= */

    // region INSERT

    private void insert(ContentResolver contentResolver, ItemVariant var, String varsName, String varsImage, String varsBgColor) {
        // A variant flagged deleted removes the local row by variant id instead of being written;
        // a deleted variant with id 0 has no server id and removes nothing.
        if (var.isDeleted()) {
            if (var.getItemVariantId() > 0) {
                ItemVariantDB.getInstance().deleteByItemVariantID(contentResolver, var.getItemVariantId());
            }
        } else {
            // The outlet id is written into the row and also used in the update filter, so an
            // existing row for the same variant under another outlet is not touched here.
            long outletId = getActiveOutletId(contentResolver);
            long variantId = var.getItemVariantId();
            String guid = var.getGuid();
            ContentValues values = createContentValues(var, varsName, varsImage, varsBgColor, outletId);
            // isExist uses the same choice as the filter below (id when positive, else guid), so
            // the update hits the row that was found; if neither matches, a new row is inserted.
            if (isExist(contentResolver, variantId, guid)) {
                // Example: variantId 0 and guid "g1" gives "guid = ? AND outlet_id = ?" with args
                // ["g1", outlet].
                String where = (variantId > 0 ? "variant_id" : "guid") + " = ? AND " + "outlet_id" + " = ?";
                String[] data = new String[]{(variantId > 0 ? String.valueOf(variantId) : guid), String.valueOf(outletId)};
                contentResolver.update(URI, values, where, data);
            } else {
                contentResolver.insert(URI, values);
            }
        }
    }

    /**
     * Returns at once; the rows are written later on the task's thread, so callers cannot rely on
     * them existing when this method returns.
     */
    protected void insertAsync(Context context, List<ItemVariant> listVariant, boolean isDownloadFinish, String varsName, String varsImage, String varsBgColor) {
        // insert asynchronously on a background thread
        new InsertTask(context, isDownloadFinish, varsName, varsImage, varsBgColor).execute(listVariant);
    }

    /**
     * An inner class rather than a static one, so it can call the enclosing singleton's insert
     * method. The name, url and bgColor values are shared by every variant in the batch and stored
     * as item_name, image_url and bg_color.
     */
    private class InsertTask extends AsyncTask<List<ItemVariant>, Boolean, Boolean> {

        private final Context context;
        private final boolean isCompleted;
        private final String name;
        private final String url;
        private final String bgColor;

        protected InsertTask(Context context, boolean isCompleted, String name, String url, String bgColor) {
            this.context = context;
            this.isCompleted = isCompleted;
            this.name = name;
            this.url = url;
            this.bgColor = bgColor;
        }

        @SafeVarargs
        @Override
        protected final Boolean doInBackground(List<ItemVariant>... params) {
            // Only the first list passed to execute is read.
            List<ItemVariant> listVariant = params[0];
            if ((listVariant != null) && (listVariant.size() > 0)) {
                for (int i = 0; i < listVariant.size(); i++) {
                    ItemVariant var = listVariant.get(i);
                    // Each variant is written on its own, with one provider call per delete,
                    // update or insert, rather than as a single batch.
                    insert(context.getContentResolver(), var, name, url, bgColor);
                    if (isCompleted) {
                        // For a list of 3, the broadcast fires after index 2 is inserted, and
                        // before that variant is passed on to ItemVariantDeletedDB.
                        if (i == listVariant.size() - 1) {
                            // if insert last obj, so send state download variant finish
                            sendBroadcastDownloadFinish();
                        }
                    }
                    // send data to ItemVariantDeletedDB,
                    ItemVariantDeletedDB.getInstance().update(context.getContentResolver(), var);
                }
                // true for a non-empty list and false for null or empty. An empty list therefore
                // sends no finish broadcast even when isCompleted is set.
                return true;
            }

            return false;
        }

        private void sendBroadcastDownloadFinish() {
            // The action string and the extra key are both "state_downloading"; listeners must
            // register for that action to see FINISH_INSERTING_VARIANT.
            Intent intent = new Intent("state_downloading");
            intent.putExtra("state_downloading", SyncState.State.FINISH_INSERTING_VARIANT);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }

    }

    private ContentValues createContentValues(ItemVariant variant, String name, String imageURL, String bgColor, long outletId) {
        ContentValues values = new ContentValues();
        values.put("variant_id", variant.getItemVariantId());
        values.put("name", variant.getName());
        values.put("sku", variant.getSku());
        // A null price is stored as -1, which cursorToItemVariant turns back into a variable-price
        // flag.
        values.put("price", variant.getPrice() == null ? -1L : variant.getPrice().longValue());
        values.put("in_stock", variant.getInStock());
        values.put("stock_alert", variant.getStockAlert());
        values.put("position", variant.getPosition());
        values.put("item_id", variant.getItemId());
        values.put("item_guid", variant.getItemGuid());
        // Booleans are stored as ints through CommonUtil.intValue, and read back with
        // CommonUtil.boolValue.
        values.put("is_deleted", CommonUtil.intValue(variant.isDeleted()));
        values.put("created_at", variant.getCreatedAt());
        values.put("updated_at", variant.getUpdatedAt());
        values.put("add_inventory", variant.getAddInventory());
        values.put("track_stock", CommonUtil.intValue(variant.isTrackStock()));
        values.put("alert", CommonUtil.intValue(variant.isAlert()));
        values.put("cogs", variant.getCogs());
        values.put("item_name", name);
        values.put("image_url", imageURL);
        values.put("bg_color", bgColor);
        values.put("guid", variant.getGuid());
        values.put("uniq_id", variant.getUniq_id());
        values.put("outlet_id", outletId);
        values.put("is_recipe", CommonUtil.intValue(variant.getIsRecipe()));
        values.put("is_generated", CommonUtil.intValue(variant.getIsGenerated()));
        return values;
    }

    // endregion

    // region UPDATE

    public boolean updateItemVariantIDbyGUID(ContentResolver contentResolver, long iVarID, String iVarGUID) {
        // Returns false without touching the table when the guid is null or empty, so it cannot
        // match rows with no guid.
        if (TextUtils.isEmpty(iVarGUID)) return false;
        String[] data = new String[]{iVarGUID, String.valueOf(getActiveOutletId(contentResolver))};
        String where = "guid" + " = ? AND " + "outlet_id" + " = ?";
        ContentValues values = new ContentValues();
        values.put("variant_id", iVarID);
        // true when at least one row in the active outlet had this guid and now carries the new
        // variant id.
        return contentResolver.update(URI, values, where, data) > 0;
    }


    /* ======================= QUERY ======================= */

    // region QUERY
    public boolean isExist(ContentResolver contentResolver, long variantId, String variantGuid) {
        // A positive id takes precedence: the guid is looked up only when variantId is 0 or
        // negative. For example, id 5 checks variant_id 5 only, even if a different row holds the
        // guid.
        ItemVariant variant = variantId > 0 ? queryByItemVariantID(contentResolver, variantId)
                : (TextUtils.isEmpty(variantGuid) ? null : queryByItemVariantGUID(contentResolver, variantGuid));
        return variant != null;
    }

    public ItemVariant queryByItemVariantID(ContentResolver contentResolver, long variantId) {
        // Ids of 0 or below never match, so null is returned without a query.
        if (variantId <= 0) return null;
        ItemVariant variant = null;
        String[] data = new String[]{String.valueOf(variantId), String.valueOf(getActiveOutletId(contentResolver))};
        String where = "variant_id" + " = ? AND " + "outlet_id" + " = ?";
        // With a null projection every column comes back, which cursorToItemVariant needs; only
        // the first row is used.
        Cursor cursor = contentResolver.query(URI, null, where, data, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                variant = cursorToItemVariant(cursor);
            }
            cursor.close();
        }
        return variant;
    }

    public ItemVariant queryByItemVariantGUID(ContentResolver contentResolver, String variantGuid) {
        if (TextUtils.isEmpty(variantGuid)) return null;
        ItemVariant variant = null;
        String[] data = new String[]{variantGuid, String.valueOf(getActiveOutletId(contentResolver))};
        String where = "guid" + " = ? AND " + "outlet_id" + " = ?";
        Cursor cursor = contentResolver.query(URI, null, where, data, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                variant = cursorToItemVariant(cursor);
            }
            cursor.close();
        }
        return variant;
    }


    public ItemVariant queryFirstByItemIdOrItemGUIDAndName(ContentResolver contentResolver, long itemId, String itemGuid, String variantName) {
        // An empty item guid becomes the literal two-character string "''" so the array still has
        // three bind values; the item_guid != '' guard keeps empty stored guids from matching, and
        // this query is limited to the active outlet, like the others.
        itemGuid = TextUtils.isEmpty(itemGuid) ? "''" : itemGuid;

        ItemVariant variant = null;
        String[] data = new String[]{String.valueOf(itemId), itemGuid, variantName, String.valueOf(getActiveOutletId(contentResolver))};
        // The item_id > 0 guard stops an item id of 0 from matching every variant that has no
        // server item id yet.
        String where = "((" + "item_id" + " = ? AND " + "item_id" + " > 0) OR (" +
                "item_guid" + " = ? AND " + "item_guid" + " != '' AND " + "item_guid" + " IS NOT NULL)) AND " +
                "name" + " = ? AND " + "outlet_id" + " = ?";
        // Passed as the sort order: the variant with the lowest position wins, and the trailing
        // LIMIT 1 asks for only that row.
        String limit = "position" + " ASC" + " LIMIT 1";
        Cursor cursor = contentResolver.query(URI, null, where, data, limit);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                variant = cursorToItemVariant(cursor);
            }
            cursor.close();
        }
        return variant;
    }

    public ItemVariant queryBySKU(ContentResolver contentResolver, String sku) {
        ItemVariant variant = null;
        // No sort order is given, so when several variants in the outlet share the SKU, which one
        // comes first is left to the provider.
        String[] data = new String[]{sku, String.valueOf(getActiveOutletId(contentResolver))};
        String where = "sku" + " = ? AND " + "outlet_id" + " = ?";
        Cursor cursor = contentResolver.query(URI, null, where, data, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                variant = cursorToItemVariant(cursor);
            }
            cursor.close();
        }
        return variant;
    }

    public ItemVariant queryBySkuAndVariantNot(ContentResolver contentResolver, String sku, long variantId, String variantGuid) {
        // With neither a positive id nor a guid there is no variant to exclude, so null is
        // returned.
        if (variantId <= 0 && TextUtils.isEmpty(variantGuid))
            return null;
        ItemVariant variant = null;

        variantGuid = TextUtils.isEmpty(variantGuid) ? "''" : variantGuid;
        // Example: variantId 12 gives "sku = ? AND variant_id != ?" with args [sku, "12", outlet],
        // which finds another variant in the outlet that uses the same SKU.
        String where = variantId > 0 ? "sku" + " = ? AND " + "variant_id" + " != ? " :
                "sku" + " = ? AND " + "guid" + " != ? ";
        String[] data = new String[]{sku, variantId > 0 ? String.valueOf(variantId) : variantGuid, String.valueOf(getActiveOutletId(contentResolver))};
        where += " AND " + "outlet_id" + " = ?";
        Cursor cursor = contentResolver.query(URI, null, where, data, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                variant = cursorToItemVariant(cursor);
            }
            cursor.close();
        }
        return variant;
    }

    public int deleteSyncedItemsOnly(ContentResolver contentResolver) {
        // Rows whose variant_id is 0 are kept, and with no outlet filter the delete covers every
        // outlet. Returns the number of rows removed.
        String where = "variant_id" + " != ?";
        String[] whereArgs = {String.valueOf(0)};
        return contentResolver.delete(URI, where, whereArgs);
    }

    public int deleteByItemIdOrItemGUID(ContentResolver contentResolver, long itemId, String guid) {
        // As in the query above, an empty guid becomes the two-character string "''" so that the
        // three bind values still line up.
        guid = TextUtils.isEmpty(guid) ? "''" : guid;
        String where = "((" + "item_id" + " = ? AND " + "item_id" + " > 0) OR (" +
                "item_guid" + " = ? AND " + "item_guid" + " != '' AND " + "item_guid" + " IS NOT NULL)) AND " +
                "outlet_id" + " = ?";
        String[] data = new String[]{String.valueOf(itemId), guid, String.valueOf(getActiveOutletId(contentResolver))};
        // Removes every variant of the item in the active outlet and returns the count; the
        // item_id > 0 guard keeps an id of 0 from deleting all rows that have no server item id.
        return contentResolver.delete(URI, where, data);
    }

    public void deleteByItemVariantID(ContentResolver contentResolver, long varID) {
        // Unlike the query by id, this does not reject ids of 0 or below; insert only calls it
        // with a positive id.
        String[] data = new String[]{String.valueOf(varID), String.valueOf(getActiveOutletId(contentResolver))};
        String where = "variant_id" + " = ? AND " + "outlet_id" + " = ?";
        contentResolver.delete(URI, where, data);
    }

    public ItemVariant getOneVariantByItemIdOrItemGuid(ContentResolver contentResolver, long itemId, String guid) {
        guid = TextUtils.isEmpty(guid) ? "''" : guid;
        ItemVariant variant = null;
        String[] data = new String[]{String.valueOf(itemId), guid, String.valueOf(getActiveOutletId(contentResolver))};
        String where = "((" + "item_id" + " = ? AND " + "item_id" + " > 0) OR (" +
                "item_guid" + " = ? AND " + "item_guid" + " != '' AND " + "item_guid" + " IS NOT NULL)) AND " +
                "outlet_id" + " = ?";

        // No sort order, so which variant of the item is returned when there are several is left
        // to the provider.
        Cursor cursor = contentResolver.query(URI, null, where, data, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                variant = cursorToItemVariant(cursor);
            }
            cursor.close();
        }
        return variant;
    }

    public List<ItemVariant> getListVariantByItemIdOrGUID(ContentResolver resolver, long itemId, String guid) {
        guid = TextUtils.isEmpty(guid) ? "''" : guid;
        // Variants come back in their display order, lowest position first.
        String sortOrder = "position" + " ASC";
        String where = "((" + "item_id" + " = ? AND " + "item_id" + " > 0) OR (" +
                "item_guid" + " = ? AND " + "item_guid" + " != '' AND " + "item_guid" + " IS NOT NULL)) AND " +
                "outlet_id" + " = ?";
        String[] data = new String[]{String.valueOf(itemId), guid, String.valueOf(getActiveOutletId(resolver))};
        Cursor cursor = resolver.query(URI, null, where, data, sortOrder);
        // Never null: an empty list is returned when the cursor is null or has no rows.
        List<ItemVariant> list = new ArrayList<>();
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    list.add(cursorToItemVariant(cursor));
                    cursor.moveToNext();
                }
            }
            cursor.close();
        }
        return list;
    }

    private ItemVariant cursorToItemVariant(Cursor cursor) {
        ItemVariant variant = new ItemVariant();
        // Each column is looked up by name, so a cursor from a projection that leaves out any of
        // these columns cannot be mapped here.
        variant.setItemVariantId(cursor.getLong(cursor.getColumnIndex("variant_id")));
        variant.setName(cursor.getString(cursor.getColumnIndex("name")));
        variant.setSku(cursor.getString(cursor.getColumnIndex("sku")));
        // Read as a long, so a stored price of -1 is kept as -1 and the next line treats it as a
        // variable price.
        variant.setPrice(cursor.getLong(cursor.getColumnIndex("price")));
        // a stored price of -1 marks a variable price
        variant.setIsVariablePrice(variant.getPrice().longValue() == -1L);
        variant.setInStock(cursor.getInt(cursor.getColumnIndex("in_stock")));
        variant.setStockAlert(cursor.getInt(cursor.getColumnIndex("stock_alert")));
        variant.setPosition(cursor.getInt(cursor.getColumnIndex("position")));
        variant.setItemId(cursor.getLong(cursor.getColumnIndex("item_id")));
        variant.setItemGuid(cursor.getString(cursor.getColumnIndex("item_guid")));
        variant.setDeleted(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("is_deleted"))));
        variant.setCreatedAt(cursor.getString(cursor.getColumnIndex("created_at")));
        variant.setUpdatedAt(cursor.getString(cursor.getColumnIndex("updated_at")));
        variant.setAddInventory(cursor.getInt(cursor.getColumnIndex("add_inventory")));
        variant.setTrackStock(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("track_stock"))));
        variant.setAlert(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("alert"))));
        variant.setCogs(cursor.getString(cursor.getColumnIndex("cogs")));
        variant.setItemName(cursor.getString(cursor.getColumnIndex("item_name")));
        variant.setImageURL(cursor.getString(cursor.getColumnIndex("image_url")));
        variant.setBgColor(cursor.getString(cursor.getColumnIndex("bg_color")));
        variant.setGuid(cursor.getString(cursor.getColumnIndex("guid")));
        variant.setUniq_id(cursor.getLong(cursor.getColumnIndex("uniq_id")));
        variant.setIsRecipe(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("is_recipe"))));
        variant.setIsGenerated(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("is_generated"))));
        return variant;
    }

    // endregion
}
