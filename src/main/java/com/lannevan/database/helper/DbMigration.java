/*
 * Upgrades stored open-bill data in place on a raw SQLiteDatabase handle. toTwentyFour runs three
 * blanket UPDATEs on open_bill_v3 and open_bill_item_table_v3 first. It then walks each
 * non-deleted bill, then each of its items, and then each print tracker of that bill. For each
 * item it rewrites the item JSON with the current gratuity list and copies the item's quantity
 * into the matching tracker detail rows. One StringBuilder is shared by every statement, so each
 * statement relies on the builder having been emptied after the one before.
 */
package com.lannevan.database.helper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lannevan.loyalty.LoyaltyUtil;
import com.lannevan.model.Gratuity;
import com.lannevan.model.OpenBillItem;
import com.lannevan.openbill.OpenBillManager;
import com.lannevan.shoppingcart.ShoppingCartMapper;

import java.util.List;

public class DbMigration {

    private final static String UPDATE = "UPDATE ";
    private final static String WHERE = " WHERE ";
    private final static String SET = " SET ";

    /**
     * Context is used only to build the LoyaltyUtil behind the ShoppingCartMapper. The gratuity
     * list read from GratuityDB is written both as bill-level JSON and, converted to cart
     * gratuities, into each item's JSON, so bills and items carry the same gratuities.
     */
    public void toTwentyFour(Context context, android.database.sqlite.SQLiteDatabase db) {
        GratuityDB gratuityDB = new GratuityDB();
        ShoppingCartMapper shoppingCartMapper = new ShoppingCartMapper(new LoyaltyUtil(context));
        gratuityDB.getListGratuity(db);
        // open bill
        List<Gratuity> gratuityList = gratuityDB.getListGratuity(db);
        Gson gson = new Gson();
        // update gratuities column
        String json = gson.toJson(gratuityList);
        // Every statement below is appended onto this builder, so each must start after a
        // setLength(0) or the new SQL would be glued onto leftover text.
        StringBuilder sqlSelect = new StringBuilder();
        sqlSelect.append(UPDATE)
                .append("open_bill_v3")
                .append(SET)
                .append("gratuities")
                .append(" = ")
                .append("?");
        // There is no WHERE clause, so every open_bill_v3 row, deleted or not, gets the same
        // gratuity JSON. Binding it as an argument keeps quotes inside the JSON from breaking the
        // statement.
        db.execSQL(sqlSelect.toString(), new Object[]{json});
        sqlSelect.setLength(0);
        // update order_id column
        sqlSelect.append(UPDATE)
                .append("open_bill_v3")
                .append(SET)
                .append("order_id")
                .append(" = ")
                .append("\'0\'")
                .append(WHERE)
                .append("order_id")
                .append(" IS NULL");
        // Only rows whose order_id is NULL change, and they get the text '0'. Rows that already
        // have a value keep it.
        db.execSQL(sqlSelect.toString());

        sqlSelect.setLength(0);
        // This reset is unconditional and runs before the loop, so items of deleted bills and
        // items with empty JSON also end up with is_qty_reduced 0, is_deleted 0 and is_first_saved
        // 1.
        sqlSelect.append(UPDATE)
                .append("open_bill_item_table_v3")
                .append(SET)
                .append("is_qty_reduced")
                .append(" = ")
                .append("0")
                .append(",")
                .append("is_deleted")
                .append(" = ")
                .append("0")
                .append(",")
                .append("is_first_saved")
                .append(" = ")
                .append("1");
        db.execSQL(sqlSelect.toString());
        sqlSelect.setLength(0);

        // Only bills with is_deleted = 0 are walked, so items of deleted bills get the flag reset
        // above but no JSON rewrite or tracker update.
        String selectSQL = "SELECT * FROM open_bill_v3 WHERE is_deleted = 0 ";
        Cursor cursor = db.rawQuery(selectSQL, null);

        // moveToFirst returns false on an empty result, which skips the loop.
        if (cursor != null && cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                long id = cursor.getLong(cursor.getColumnIndex("_id"));
                selectSQL = "SELECT * FROM open_bill_item_table_v3 WHERE open_bill_id = " + id;
                Cursor openBillItemCursor = db.rawQuery(selectSQL, null);
                if (openBillItemCursor != null && openBillItemCursor.moveToFirst()) {
                    while (!openBillItemCursor.isAfterLast()) {

                        long itemId = openBillItemCursor.getLong(openBillItemCursor.getColumnIndex("_id"));
                        String itemJson = openBillItemCursor.getString(openBillItemCursor.getColumnIndex("item_json"));
                        OpenBillItem openBillItem = new OpenBillItem();
                        // An item with null or empty item_json is skipped entirely: its JSON is
                        // not rewritten and its tracker detail rows are not touched.
                        if (!TextUtils.isEmpty(itemJson)) {
                            openBillItem.setDetail((OpenBillManager.ScItemJSON) gson.fromJson(itemJson,
                                    new TypeToken<OpenBillManager.ScItemJSON>() {
                                    }.getType()));
                            openBillItem.getDetail().setGratuities(shoppingCartMapper.convertListGratuityToSCGratuity(gratuityList));
                            // Matching on both open_bill_id and _id limits the rewrite to the one
                            // item row just read.
                            sqlSelect.append(UPDATE)
                                    .append("open_bill_item_table_v3")
                                    .append(SET)
                                    .append("item_json")
                                    .append(" = ")
                                    .append("?")
                                    .append(WHERE)
                                    .append("open_bill_id")
                                    .append(" = ")
                                    .append(id)
                                    .append(" AND ")
                                    .append("_id")
                                    .append(" = ")
                                    .append(itemId);
                            db.execSQL(sqlSelect.toString(), new Object[]{gson.toJson(openBillItem.getDetail())});
                            sqlSelect.setLength(0);
                            openBillItem.setItem_json(null);


                            // The quantity comes from the parsed JSON detail, not from a column,
                            // so it reflects the quantity stored inside item_json.
                            long qty = openBillItem.getDetail().getQuantity();
                            // The bill's trackers are queried again for every item. For example, a
                            // bill with 2 items and 3 trackers yields 6 detail UPDATEs. Each is
                            // filtered by tracker_row_id and open_bill_item_row_id, so an item's
                            // qty lands only on its own detail rows.
                            selectSQL = "SELECT * FROM print_order_ticket_tracker WHERE open_bill_id = " + id;
                            Cursor printOrderTicketCursor = db.rawQuery(selectSQL, null);

                            if (printOrderTicketCursor != null && printOrderTicketCursor.moveToFirst()) {
                                while (!printOrderTicketCursor.isAfterLast()) {

                                    long trackerId = printOrderTicketCursor.getLong(printOrderTicketCursor.getColumnIndex("_id"));
                                    sqlSelect.setLength(0);
                                    sqlSelect.append(UPDATE)
                                            .append("print_order_ticket_tracker_detail")
                                            .append(SET)
                                            .append("is_deleted")
                                            .append(" = ")
                                            .append("0")
                                            .append(",")
                                            .append("qty")
                                            .append(" = ")
                                            .append(qty)
                                            .append(WHERE)
                                            .append("tracker_row_id")
                                            .append(" = ")
                                            .append(trackerId)
                                            .append(" AND ")
                                            .append("open_bill_item_row_id")
                                            .append(" = ")
                                            .append(itemId);
                                    db.execSQL(sqlSelect.toString());
                                    sqlSelect.setLength(0);
                                    printOrderTicketCursor.moveToNext();
                                }
                                printOrderTicketCursor.close();
                            }
                        }

                        openBillItemCursor.moveToNext();
                    }
                    openBillItemCursor.close();
                }

                cursor.moveToNext();
            }
            cursor.close();
        }
    }
}
