/*
 * Loads open-bill line items from open_bill_item_table_v3, either for one bill or for a set of
 * bills in a single query. Both queries pass each row to cursorToOpenBillItem. That method copies
 * the ids and the JSON text and parses the text into an ScItemJSON detail.
 */
package com.lannevan.shoppingcart.shoppingcartV1.openbill;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.lannevan.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

public class OpenBillItemDB {

    /**
     * Returns the items for every bill id in the list, or null when no row matches. A null list
     * throws at size() before any query runs.
     */
    public List<OpenBillItem> queryAllIn(SQLiteDatabase database, List<Long> openBillIdList) {
        List<OpenBillItem> allItem = null;

        // Builds one "?" per id and a matching argument array. For ids [3, 7] this gives the
        // clause open_bill_id IN (?,?) with the arguments "3" and "7", which keeps the ids out of
        // the SQL text.
        String[] selectionArgs = new String[openBillIdList.size()];
        List<String> placeholderList = new ArrayList<>();
        int i = 0;
        for (Long openBillId : openBillIdList) {
            String placeholder = "?";
            placeholderList.add(placeholder);
            selectionArgs[i] = String.valueOf(openBillId);
            i++;
        }

        final Cursor cursor = database.query(OpenBillItemTable.TABLE_NAME, null,
                OpenBillItemTable.Column.OPEN_BILL_ID + " IN (" + TextUtils.join(",", placeholderList) + ")",
                selectionArgs,
                null, null, null);
        // The list is created only once moveToFirst finds a row, so an empty result returns null.
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                allItem = new ArrayList<>();
                while (!cursor.isAfterLast()) {
                    OpenBillItem item = cursorToOpenBillItem(cursor);
                    allItem.add(item);
                    cursor.moveToNext();
                }
            }
            cursor.close();
        }
        return allItem;

    }

    /**
     * Single-bill form of queryAllIn; it returns null when the bill has no items.
     */
    public List<OpenBillItem> queryByOpenBillId(SQLiteDatabase database, long openBillId) {
        List<OpenBillItem> allItem = null;

        final Cursor cursor = database.query(OpenBillItemTable.TABLE_NAME, null,
                OpenBillItemTable.Column.OPEN_BILL_ID + " = ?",
                new String[]{String.valueOf(openBillId)},
                null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                allItem = new ArrayList<>();
                while (!cursor.isAfterLast()) {
                    OpenBillItem item = cursorToOpenBillItem(cursor);
                    allItem.add(item);
                    cursor.moveToNext();
                }
            }
            cursor.close();
        }
        return allItem;

    }

    private OpenBillItem cursorToOpenBillItem(Cursor cursor) {
        OpenBillItem openBillItem = new OpenBillItem();

        openBillItem.setId(cursor.getLong(cursor.getColumnIndex(OpenBillItemTable.Column._ID)));
        openBillItem.setOpenBillId(cursor.getLong(cursor.getColumnIndex(OpenBillItemTable.Column.OPEN_BILL_ID)));
        openBillItem.setItem_json(cursor.getString(cursor.getColumnIndex(OpenBillItemTable.Column.ITEM_JSON)));
        // Parsing is skipped when the JSON text is null or empty, which leaves detail null. Such
        // items still join the result with their ids and raw text.
        if (!TextUtils.isEmpty(openBillItem.getItem_json())) {
            openBillItem.setDetail(JsonUtil.fromJson(openBillItem.getItem_json(), OpenBillItem.ScItemJSON.class));
        }

        return openBillItem;
    }
}
