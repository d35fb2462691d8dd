/*
 * Stores each item variant's price per sales type in MultiplePriceBySalesTypeTable and reads them
 * back joined with the sales type table. insert turns each SalesTypeItem of an ItemVariantProto
 * into one row with createContentValue and writes them in a single bulkInsert. A variable price is
 * saved as -1, which cursorToVariantPriceBySalesType turns back into the isVariablePrice flag.
 * getPriceBySalesType reads active sales types sorted by name, and the delete methods clear rows
 * by variant, duplicate rows, or the whole table.
 */
package com.lannevan.database.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lannevan.database.table.MultiplePriceBySalesTypeTable;
import com.lannevan.model.Gratuity;
import com.lannevan.model.VariantPriceBySalesType;
import com.lannevan.model.protobuff.ItemVariantProto;
import com.lannevan.util.extension.ThrowableExtensionKt;

import java.util.ArrayList;
import java.util.List;

import lannevan.model.items.ProtobufSalesTypeItem;

public class MultiplePriceBySalesTypeDB {

    private static final Uri URI = MultiplePriceBySalesTypeTable.CONTENT_URI;
    private static final Uri URI_JOIN_WITH_SALES_TYPE = MultiplePriceBySalesTypeTable.CONTENT_URI_JOIN_WITH_SALES_TYPE;

    private final Context mContext;

    public MultiplePriceBySalesTypeDB(Context context) {
        mContext = context;
    }


    /**
     * Insert the variant's multiple prices by sales type
     *
     * @param itemProto {@link ItemVariantProto}
     */
    public void insert(ItemVariantProto itemProto) {
        List<ContentValues> contentValuesArray = new ArrayList<>();
        // A variant with no sales type items builds no rows, and the size check then skips the
        // provider call.
        if (!itemProto.getSalesTypeItems().isEmpty()) {
            for (ProtobufSalesTypeItem.SalesTypeItem salesTypeItem : itemProto.getSalesTypeItems()) {
                contentValuesArray.add(createContentValue(itemProto, salesTypeItem));
            }
        }
        if (contentValuesArray.size() > 0) {
            bulkInsert(contentValuesArray);
        }
    }

    public void bulkInsert(List<ContentValues> contentValuesList) {
        // The list is copied into an array because ContentResolver.bulkInsert takes
        // ContentValues[].
        ContentValues[] contentValues = contentValuesList.toArray(new ContentValues[contentValuesList.size()]);
        mContext.getContentResolver().bulkInsert(URI, contentValues);
    }

    /**
     * Get all multiple price by sales with sales type
     *
     * @param variantId Item variant id
     * @return list of prices by active sales type
     */
    public List<VariantPriceBySalesType> getPriceBySalesType(long variantId) {
        // The sales type columns are qualified with salestype_table because the join has more than
        // one column called is_default. The cursor still exposes them under their plain names,
        // which cursorToVariantPriceBySalesType reads.
        final String[] cols = {
                "sales_type_price",
                "variant_id",
                "variant_guid",
                "salestype_table.salestype_id",
                "salestype_table.name",
                "salestype_table.is_active",
                "salestype_table.is_default",
                "salestype_table.is_table",
                "salestype_table.gratuities",
        };
        String where = "is_active = ? ";
        String[] argsSelection = new String[]{String.valueOf(variantId), String.valueOf(1)};
        // COLLATE NOCASE sorts names without regard to case, so "apple" comes before "Banana".
        final String sortBy = "name COLLATE NOCASE ASC ";

        List<VariantPriceBySalesType> priceBySalesTypes = new ArrayList<>();

        // An error is logged and the rows read so far are returned, so the result is never null
        // but may be empty or partial.
        try (Cursor cursor = mContext.getContentResolver().query(URI_JOIN_WITH_SALES_TYPE, cols, where, argsSelection, sortBy)) {
            VariantPriceBySalesType priceBySalesType;
            while (cursor.moveToNext()) {
                priceBySalesType = cursorToVariantPriceBySalesType(cursor);
                priceBySalesTypes.add(priceBySalesType);
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }

        return priceBySalesTypes;
    }

    /**
     * Delete multiple price by sales type with variant id
     *
     * @param variantId Item variant id
     */
    public void deleteByVariantId(long variantId) {
        // The variant_id > 0 condition means an id of 0 or below deletes nothing, even when rows
        // carry that variant_id.
        String where = "variant_id = ? AND variant_id > 0";
        String[] args = new String[]{String.valueOf(variantId)};
        mContext.getContentResolver().delete(URI, where, args);
    }

    /**
     * Returns the number of rows removed, as reported by the provider.
     */
    public int deleteAll() {
        return mContext.getContentResolver().delete(URI, null, null);
    }

    /**
     * Clean duplicate rows where variant_id and sales_type_id are the same, keeping the one with the highest _id.
     */
    public void removeDuplicateItems() {
        // Keeps one row per (variant_id, sales_type_id) pair. For example, rows with _id 3, 7 and
        // 9 for variant 5 and sales type 2 lose 3 and 7 and keep 9. Rows whose variant_id equals
        // either bound argument are excluded from the delete.
        final String where = "_id NOT IN (SELECT MAX(_id ) FROM multiple_price_by_sales_type"
                + " GROUP BY variant_id, sales_type_id) AND "
                + " ( variant_id!= ? AND variant_id!= ?)";
        final String[] args = {"0", ""};
        mContext.getContentResolver().delete(URI, where, args);
    }

    public ContentValues createContentValue(
            ItemVariantProto variantProto,
            ProtobufSalesTypeItem.SalesTypeItem salesTypeItemProto) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("variant_id", variantProto.getId());
        contentValues.put("variant_guid", variantProto.getGuid());
        contentValues.put("sales_type_id", salesTypeItemProto.getSalesTypeId());
        contentValues.put("sales_type_name", salesTypeItemProto.getSalesTypeName());
        // -1 marks a variable price
        contentValues.put("sales_type_price",
                salesTypeItemProto.getIsVariablePrice() ? -1.0 : salesTypeItemProto.getSalesTypePrice());
        // The variant's synchronized_at is copied to every sales type row built from it, so all
        // rows of one insert share the same sync time.
        contentValues.put("is_default", salesTypeItemProto.getIsDefault());
        contentValues.put("synchronized_at", variantProto.getSynchronizedAt());
        return contentValues;
    }

    private VariantPriceBySalesType cursorToVariantPriceBySalesType(Cursor cursor) {
        VariantPriceBySalesType variantPriceBySalesType = new VariantPriceBySalesType();
        // Reads the price as a double; any stored -1.0 is read back as a variable price rather
        // than an amount.
        variantPriceBySalesType.setSalesTypePrice(cursor.getDouble(cursor.getColumnIndex("sales_type_price")));
        variantPriceBySalesType.setIsVariablePrice(variantPriceBySalesType.getSalesTypePrice() == -1);
        variantPriceBySalesType.setSalestypeId(cursor.getLong(cursor.getColumnIndex("salestype_id")));
        variantPriceBySalesType.setName(cursor.getString(cursor.getColumnIndex("name")));
        variantPriceBySalesType.setActive(cursor.getInt(cursor.getColumnIndex("is_active")) > 0);
        variantPriceBySalesType.setDefault(cursor.getInt(cursor.getColumnIndex("is_default")) > 0);
        variantPriceBySalesType.setTable(cursor.getInt(cursor.getColumnIndex("is_table")) > 0);

        // The gratuities JSON is parsed only when it is non-empty; otherwise the gratuities are
        // not set on the result. A new Gson is created for each row.
        String gratuitiesJSON = cursor.getString(cursor.getColumnIndex("gratuities"));
        if (!TextUtils.isEmpty(gratuitiesJSON)) {
            Gson gson = new Gson();
            List<Gratuity> gratuityList = gson.fromJson(gratuitiesJSON, new TypeToken<List<Gratuity>>() {
            }.getType());
            variantPriceBySalesType.setGratuities(gratuityList);
        }
        // Enabled when the price row is linked to a variant by id or guid
        long itemVariantId = cursor.getLong(cursor.getColumnIndex("variant_id"));
        String itemVariantGuid = cursor.getString(cursor.getColumnIndex("variant_guid"));
        variantPriceBySalesType.setEnabled((itemVariantId > 0 || !TextUtils.isEmpty(itemVariantGuid)));
        return variantPriceBySalesType;
    }
}
