/*
 * Reads open bills back out of the open_bill_v3 table. queryAll selects the rows not marked
 * deleted and walks the cursor from the first row to the last. It hands each row to
 * cursorToOpenBill, which copies every column it knows into a new OpenBill, finding each column's
 * position by its OpenBillTable.Column name. Line items are not loaded here.
 */
package com.lannevan.shoppingcart.shoppingcartV1.openbill;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lannevan.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

public class OpenBillDB {
    /**
     * Returns null, not an empty list, when the query yields no cursor or no rows, so callers must
     * null-check before iterating.
     */
    public List<OpenBill> queryAll(SQLiteDatabase database) {
        List<OpenBill> allItem = null;
        // The filter compares is_deleted with CommonUtil.intValue(false), passed as a string
        // argument, so only rows whose deleted flag equals that value come back. No ordering is
        // requested, so row order is whatever SQLite returns.
        final Cursor cursor = database.query(OpenBillTable.TABLE_NAME, null,
                OpenBillTable.Column.IS_DELETED + " = ?",
                new String[]{String.valueOf(CommonUtil.intValue(false))},
                null, null, null);
        if (cursor != null) {
            // moveToFirst is false for an empty result, which skips creating the list and leaves
            // the result null.
            if (cursor.moveToFirst()) {
                allItem = new ArrayList<>();
                // Each pass converts the current row and then advances; isAfterLast ends the loop
                // once the cursor moves past the last row.
                while (!cursor.isAfterLast()) {
                    OpenBill item = cursorToOpenBill(cursor);
                    allItem.add(item);
                    cursor.moveToNext();
                }
            }
            // The cursor is closed whenever it is non-null, after all rows have been copied into
            // objects, so the returned bills do not depend on it.
            cursor.close();
        }
        return allItem;
    }

    /**
     * Looks up each column index by name on every row, so the method works whatever the column
     * order in the table, as long as every named column exists.
     */
    private OpenBill cursorToOpenBill(Cursor cursor) {
        OpenBill openBill = new OpenBill();
        openBill.set_id(cursor.getLong(cursor.getColumnIndex(OpenBillTable.Column._ID)));
        openBill.setShoppingCartId(cursor.getString(cursor.getColumnIndex(OpenBillTable.Column.SHOPPING_CART_ID)));
        openBill.setName(cursor.getString(cursor.getColumnIndex(OpenBillTable.Column.OPEN_BILL_NAME)));
        openBill.setDiscounts(cursor.getString(cursor.getColumnIndex(OpenBillTable.Column.DISCOUNTS)));
        openBill.setTaxes(cursor.getString(cursor.getColumnIndex(OpenBillTable.Column.TAXES)));
        openBill.setGratuities(cursor.getString(cursor.getColumnIndex(OpenBillTable.Column.GRATUITIES)));

        // Integer flags become booleans through a greater-than-zero test: 1 gives true, 0 gives
        // false.
        openBill.setEnable_tax(cursor.getInt(cursor.getColumnIndex(OpenBillTable.Column.ENABLE_TAX)) > 0);
        openBill.setEnable_gratuity(cursor.getInt(cursor.getColumnIndex(OpenBillTable.Column.ENABLE_GRATUITY)) > 0);
        openBill.setInclude_tax_and_gratuity(cursor.getInt(cursor.getColumnIndex(OpenBillTable.Column.INCLUDE_TAX_AND_GRATUITY)) > 0);

        // The customer link is read as a long row id.
        openBill.setCustomer_row_id(cursor.getLong(cursor.getColumnIndex(OpenBillTable.Column.CUSTOMER_ROW_ID)));

        openBill.setTotal_gross_sales(cursor.getString(cursor.getColumnIndex(OpenBillTable.Column.TOTAL_GROSS_SALES)));
        openBill.setTotal_discount(cursor.getString(cursor.getColumnIndex(OpenBillTable.Column.TOTAL_DISCOUNT)));
        openBill.setTotal_gratuity(cursor.getString(cursor.getColumnIndex(OpenBillTable.Column.TOTAL_GRATUITY)));
        openBill.setTotal_tax(cursor.getString(cursor.getColumnIndex(OpenBillTable.Column.TOTAL_TAX)));
        openBill.setTotal_net_sales(cursor.getString(cursor.getColumnIndex(OpenBillTable.Column.TOTAL_NET_SALES)));
        openBill.setTotal_modifier(cursor.getString(cursor.getColumnIndex(OpenBillTable.Column.TOTAL_MODIFIER)));
        openBill.setTotal_item_modifier(cursor.getString(cursor.getColumnIndex(OpenBillTable.Column.TOTAL_ITEM_MODIFIER)));

        openBill.setTotal_discount_percentage(cursor.getString(cursor.getColumnIndex(OpenBillTable.Column.TOTAL_DISCOUNT_PERCENTAGE)));
        openBill.setTotal_discount_cash(cursor.getString(cursor.getColumnIndex(OpenBillTable.Column.TOTAL_DISCOUNT_CASH)));
        // Totals are read with getString, keeping the stored text as it is instead of converting
        // it to a number.
        openBill.setSubtotal(cursor.getString(cursor.getColumnIndex(OpenBillTable.Column.SUBTOTAL)));
        openBill.setTotal_collected(cursor.getString(cursor.getColumnIndex(OpenBillTable.Column.TOTAL_COLLECTED)));
        openBill.setDiscount_rule_list(cursor.getString(cursor.getColumnIndex(OpenBillTable.Column.DISCOUNT_RULE_LIST)));
        openBill.setCreated_at(cursor.getString(cursor.getColumnIndex(OpenBillTable.Column.CREATED_AT)));
        openBill.setUpdated_at(cursor.getString(cursor.getColumnIndex(OpenBillTable.Column.UPDATED_AT)));
        openBill.setClient_created_at(cursor.getString(cursor.getColumnIndex(OpenBillTable.Column.CLIENT_CREATED_AT)));
        openBill.setSaved_at(cursor.getString(cursor.getColumnIndex(OpenBillTable.Column.SAVED_AT)));

        return openBill;
    }
}
