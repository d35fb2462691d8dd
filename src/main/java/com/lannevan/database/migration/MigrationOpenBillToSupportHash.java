/*
 * For each open bill, renumbers the sc item id inside each item's JSON to 1..n in the order the
 * items are returned. It also renumbers the sc discount ids in the bill's discounts JSON to 1..m,
 * then stores n and m on the bill as sc_item_counter and discount_cash_counter. Each item row in
 * open_bill_item_table_v3 is rewritten before the bill row in open_bill_v3 is updated. Bills with
 * no items are skipped entirely, so their discounts and counters keep their old values. Gson does
 * both the parsing and the re-serialising.
 */
package com.lannevan.database.migration;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lannevan.database.helper.OpenBillItemDBV3;
import com.lannevan.database.helper.OpenBillV3DB;
import com.lannevan.model.OpenBill;
import com.lannevan.model.OpenBillItem;
import com.lannevan.openbill.OpenBillManager;
import com.lannevan.shoppingcart.model.SCDiscount;

import java.util.ArrayList;
import java.util.List;

/**
 * Re-arrange the sc item id and sc discount id
 */
public class MigrationOpenBillToSupportHash {

    private SQLiteDatabase db;

    private OpenBillV3DB openBillV3DB;
    private OpenBillItemDBV3 openBillItemDBV3;

    /**
     * One Gson instance is shared by parsing and by all serialisation.
     */
    private Gson gson;

    public MigrationOpenBillToSupportHash(Context context, SQLiteDatabase db) {
        this.db = db;

        gson = new Gson();
        openBillV3DB = new OpenBillV3DB(context);
        openBillItemDBV3 = new OpenBillItemDBV3(context);
    }

    public void start() {
        // Find all OpenBill
        List<OpenBill> openBills = openBillV3DB.queryAll(db);
        if (openBills == null || openBills.size() == 0) {
            // There is nothing to do
            return;
        }

        // Have open bill(s), loop it and renumber its items and discounts
        for (OpenBill openBill : openBills) {
            // Query all Open Bill item base on open bill id
            List<OpenBillItem> openBillItems = openBillItemDBV3.queryByOpenBillIdForPromoMigration(db, openBill.get_id());
            // Skipping here also skips the discount renumbering and the counter update for this
            // bill.
            if (openBillItems == null || openBillItems.size() == 0) {
                // Continue to next open bill
                continue;
            }

            // Starts at 0 so the first id is 1; a bill with no discounts stores 0.
            long discountCounter = 0; // default

            // Do we discount on this bill?
            List<SCDiscount> discounts = new ArrayList<SCDiscount>();
            if (!TextUtils.isEmpty(openBill.getDiscounts())) {
                // The parsed list may be null, which is checked next.
                discounts = gson.fromJson(openBill.getDiscounts(),
                        new TypeToken<List<SCDiscount>>() {}.getType());
            }
            if (discounts != null && discounts.size() > 0) {
                // Discount detected
                for (SCDiscount discount : discounts) {
                    // For example, three discounts get ids 1, 2 and 3, and discountCounter ends at
                    // 3.
                    discountCounter = discountCounter + 1;
                    // Assign discount id
                    discount.setSc_discount_id(discountCounter);
                }
            }

            long itemCounter = 0;
            // Now we have open bill item list and have to update base on updated item list counter
            for (OpenBillItem item : openBillItems) {
                // Ids follow the list order from queryByOpenBillIdForPromoMigration. Two items get
                // 1 and 2, and the stored sc_item_counter is 2.
                itemCounter = itemCounter + 1;
                item.getDetail().setScItemId(itemCounter);
                updateOpenBillItemScItemId(item.getId(), item.getDetail());
            }

            // When the bill had no discounts text, discounts is still an empty list, so "[]" is
            // written to the discounts column.
            updateOpenBillSCItemCounterAndDiscountCounter(openBill.get_id(), itemCounter, discountCounter, discounts);
        }
    }

    private void updateOpenBillSCItemCounterAndDiscountCounter(long openbillId, long counter, long discountCounter, List<SCDiscount> discounts) {
        ContentValues values = new ContentValues();
        values.put("sc_item_counter", counter);
        values.put("discount_cash_counter", discountCounter);

        // A null list leaves the stored discounts column as it is.
        if (discounts != null) {
            values.put("discounts", gson.toJson(discounts));
        }

        String whereClause = "_id = ?";
        String[] whereArgs = { String.valueOf(openbillId) };

        db.update("open_bill_v3", values, whereClause, whereArgs);
    }

    /**
     * The whole item_json column is replaced by the serialised detail, not only the id field.
     */
    public void updateOpenBillItemScItemId(long openBillItemId, OpenBillManager.ScItemJSON itemJson) {
        ContentValues values = new ContentValues();
        values.put("item_json", gson.toJson(itemJson));

        String whereClause = "_id = ?";
        String[] whereArgs = { String.valueOf(openBillItemId) };

        db.update("open_bill_item_table_v3", values, whereClause, whereArgs);
    }
}
