/*
 * Keeps refunded item totals per shift through the ContentResolver, merging repeated items instead
 * of adding rows. insert uses findOne to look for a row with the same item name, variant name and
 * shift. If one is found, it adds the new quantity and price to it through updateById; otherwise
 * it inserts a fresh row. A shift is matched by shift_id, or by shift_guid when the id is 0, and
 * updateShiftId later writes the id onto rows stored under a GUID. queryByShift and getTotalQty
 * read a shift back, and deleteHistory and deleteAll prune the table.
 */
package com.lannevan.database.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.lannevan.database.table.RefundedItemTable;
import com.lannevan.di.ApplicationScope;
import com.lannevan.model.RefundedItem;

import java.util.ArrayList;
import java.util.List;

@ApplicationScope
public class RefundedItemDB {
    /**
     * Fixed per instance; the second constructor lets callers point the helper at another content
     * Uri.
     */
    private final Uri URI;
    private final Context context;

    public RefundedItemDB(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context can not be null");
        }
        this.context = context.getApplicationContext();
        URI = RefundedItemTable.CONTENT_URI;
    }

    public RefundedItemDB(Context context, Uri uri) {
        if (context == null) {
            throw new IllegalArgumentException("Context can not be null");
        }
        this.context = context.getApplicationContext();
        URI = uri;
    }

    public List<RefundedItem> queryByShift(long shiftId, String shiftGUID) {
        List<RefundedItem> list = new ArrayList<>();
        StringBuilder where = new StringBuilder();
        String[] whereArg = new String[1];
        // A shift id of 0 switches the filter to the GUID. For example, (0, "g1") filters on
        // shift_guid = "g1", while (12, anything) filters on shift_id = 12.
        if (shiftId == 0) {
            where.append("shift_guid");
            whereArg[0] = String.valueOf(shiftGUID);
        } else {
            where.append("shift_id");
            whereArg[0] = String.valueOf(shiftId);
        }
        where.append(" = ? ");

        // Items come back sorted by name, then by variant.
        String sortOrder = "item_name ASC, item_variant_name ASC ";

        Cursor dataCursor = context.getContentResolver().query(
                URI,
                null,
                where.toString(),
                whereArg,
                sortOrder
        );

        //Processing data
        if (dataCursor != null) {
            try {
                // moveToFirst returns false on an empty cursor, which leaves the list empty.
                if (dataCursor.moveToFirst()) {
                    while (!dataCursor.isAfterLast()) {
                        RefundedItem refundedItem = cursorToRefundedItems(dataCursor);
                        list.add(refundedItem);
                        dataCursor.moveToNext();
                    }
                }
            } finally {
                dataCursor.close();
            }
        }
        return list;
    }

    /**
     * Returns the first matching row in id order, or null when none matches.
     */
    private RefundedItem findOne(RefundedItem refundedItem){
        RefundedItem item = null;
        StringBuilder where = new StringBuilder();
        List<String> whereArg = new ArrayList<>();

        //Check item_name
        where
            .append("item_name").append(" = ? ")
            .append("AND ")
            .append("item_variant_name");
        whereArg.add(refundedItem.getItem_name());
        //refunded_item.item_variant_name can be null, and need to check like this
            if (refundedItem.getItem_variant_name() == null)
                where.append(" IS NULL ");
            else{
                where.append(" = ? ");
                whereArg.add(refundedItem.getItem_variant_name());
            }

        //Check shift_id or shift_guid
        where.append(" AND ");
        // Uses the same rule as queryByShift: a shift id of 0 falls back to the GUID, so merges
        // find rows stored while the shift had no id.
        if (refundedItem.getShift_id() == 0) {
            where.append("shift_guid");
            whereArg.add(refundedItem.getShift_guid());
        } else {
            where.append("shift_id");
            whereArg.add(String.valueOf(refundedItem.getShift_id()));
        }
        where.append(" = ? ");

        //Prepare parameter
        String[] whereArgArr = whereArg.toArray(new String[whereArg.size()]);

        //Run query
        Cursor dataCursor = null;
        try {
            dataCursor = context.getContentResolver().query(
                    URI,
                    null,
                    where.toString(),
                    whereArgArr,
                    "id"
            );

            if (dataCursor != null) {
                if(dataCursor.moveToFirst()){
                    item = cursorToRefundedItems(dataCursor);
                }
            }
        } finally {
            if(dataCursor != null) dataCursor.close();
        }

        return item;
    }

    /**
     * Overwrites qty and price with the given totals; it does not add to them.
     */
    private void updateQtyAndPrice(long id, long qty, double price){
        ContentValues values = new ContentValues();
        values.put("qty", qty);
        values.put("price", price);
        updateById(id, values);
    }

    /**
     * Gives every row stored under shiftGuid the shift id, so a later queryByShift with that id
     * finds rows that were written with id 0.
     */
    public void updateShiftId(long shiftId, String shiftGuid) {
        String where = "shift_guid = ? ";
        String[] whereArg = new String[]{shiftGuid};
        ContentValues values = new ContentValues();
        values.put("shift_id", shiftId);
        context.getContentResolver().update(URI, values, where, whereArg);
    }

    /**
     * Price is summed like quantity, so the stored price is a running total. For example, an
     * existing row with qty 2 and price 10.0 plus an item with qty 1 and price 5.0 becomes qty 3
     * and price 15.0.
     */
    private void insert(RefundedItem refundedItem){
        RefundedItem existingItem = findOne(refundedItem);
        if(existingItem == null ){
            ContentValues values = createContentValues(refundedItem);
            context.getContentResolver().insert(URI, values);
        } else {
            long id = existingItem.getId();
            long qty = existingItem.getQty() + refundedItem.getQty();
            double price = existingItem.getPrice() + refundedItem.getPrice();
            updateQtyAndPrice(id, qty, price);
        }
    }

    /**
     * A null or empty list does nothing. Items are merged one at a time, so duplicates within the
     * same list also fold into a single row.
     */
    public void insert(List<RefundedItem> refundedItemList){
        if(refundedItemList != null && refundedItemList.size() > 0) {
            for (RefundedItem item : refundedItemList) {
                insert(item);
            }
        }
    }

    /**
     * Rows are keyed by the id column, the same id that cursorToRefundedItems reads.
     */
    private void updateById(long id, ContentValues values) {
        String where = "id = ? ";
        String[] whereArg = new String[]{String.valueOf(id)};
        context.getContentResolver().update(URI, values, where, whereArg);
    }

    private ContentValues createContentValues(RefundedItem refundedItem){
        ContentValues values = new ContentValues();
        values.put("shift_id", refundedItem.getShift_id());
        values.put("shift_guid", refundedItem.getShift_guid());
        values.put("item_name", refundedItem.getItem_name());
        values.put("item_variant_name", refundedItem.getItem_variant_name());
        values.put("qty", refundedItem.getQty());
        values.put("price", refundedItem.getPrice());
        return values;
    }

    /**
     * Looks up each column by name on every call and reads the value from the cursor's current
     * row.
     */
    private RefundedItem cursorToRefundedItems(Cursor dataCursor) {
        RefundedItem refundedItem = new RefundedItem();
        refundedItem.setId(dataCursor.getLong(dataCursor.getColumnIndex("id")));
        refundedItem.setShift_id(dataCursor.getLong(dataCursor.getColumnIndex("shift_id")));
        refundedItem.setShift_guid(dataCursor.getString(dataCursor.getColumnIndex("shift_guid")));
        refundedItem.setItem_name(dataCursor.getString(dataCursor.getColumnIndex("item_name")));
        refundedItem.setItem_variant_name(dataCursor.getString(dataCursor.getColumnIndex("item_variant_name")));
        refundedItem.setQty(dataCursor.getLong(dataCursor.getColumnIndex("qty")));
        refundedItem.setPrice(dataCursor.getDouble(dataCursor.getColumnIndex("price")));
        return refundedItem;
    }

    /**
     * Removes the rows of every shift other than the given one.
     */
    public int deleteHistory(long shiftId) {
        // Rows whose shift_id equals the given id are kept, and the count of deleted rows is
        // returned.
        return context.getContentResolver().delete(URI, "shift_id" + " != ? ", new String[]{String.valueOf(shiftId)});
    }

    public int deleteAll() {
        return context.getContentResolver().delete(URI, null, null);
    }

    /**
     * Total quantity of the items of one shift, matched the same way as queryByShift.
     */
    public long getTotalQty(long shiftId, String shiftGuid) {
        // An empty shift gives 0; the rows are loaded in full and summed here rather than in SQL.
        long totalQty = 0;
        for (RefundedItem item : queryByShift(shiftId, shiftGuid)) {
            totalQty += item.getQty();
        }
        return totalQty;
    }
}
