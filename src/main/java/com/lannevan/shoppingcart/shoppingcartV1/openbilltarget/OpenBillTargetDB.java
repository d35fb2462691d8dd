/*
 * Writes one bill as a single row of the bill table by copying each of its fields into a
 * ContentValues map keyed by the table's column names. Items are not written here; the item writer
 * stores them when given the bill id. Neither writer opens a transaction, so a bill and its items
 * are separate inserts.
 */
package com.lannevan.shoppingcart.shoppingcartV1.openbilltarget;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public class OpenBillTargetDB {

    public OpenBillTargetDB() { }

    /**
     * Returns nothing, so callers cannot see insert's new row id or its -1 error result. A
     * duplicate _id fails that way instead of replacing the existing row.
     */
    public void insert(SQLiteDatabase database, OpenBillTarget bill) {
        ContentValues contentValues = buildContentValues(bill);
        database.insert(OpenBillTableTarget.TABLE_NAME,null,contentValues);

    }

    /**
     * Leaves out checkoutID and items, and puts no value for is_opened or is_deleted. Null string
     * fields become SQL nulls.
     */
    private ContentValues buildContentValues(OpenBillTarget bill) {
        ContentValues values = new ContentValues();
        // The key is set explicitly, so a bill whose id was never set is inserted with _id 0.
        values.put(OpenBillTableTarget.Column._ID,bill.get_id());
        values.put(OpenBillTableTarget.Column.SHOPPING_CART_ID,bill.getShoppingCartId());
        values.put(OpenBillTableTarget.Column.CUSTOMER_ID,bill.getCustomer_id());
        values.put(OpenBillTableTarget.Column.CUSTOMER_GUID,bill.getCustomer_guid());
        values.put(OpenBillTableTarget.Column.OPEN_BILL_NAME,bill.getName());
        values.put(OpenBillTableTarget.Column.DISCOUNTS,bill.getDiscounts());
        values.put(OpenBillTableTarget.Column.GRATUITIES,bill.getGratuities());
        values.put(OpenBillTableTarget.Column.TAXES,bill.getTaxes());
        // Boolean values are bound by Android's SQLite layer as 1 or 0.
        values.put(OpenBillTableTarget.Column.INCLUDE_TAX_AND_GRATUITY,bill.isInclude_tax_and_gratuity());
        values.put(OpenBillTableTarget.Column.ENABLE_GRATUITY,bill.isEnable_gratuity());
        values.put(OpenBillTableTarget.Column.ENABLE_TAX,bill.isEnable_tax());
        // Totals are passed as strings, not parsed into numbers before storage.
        values.put(OpenBillTableTarget.Column.TOTAL_GROSS_SALES,bill.getTotal_gross_sales());
        values.put(OpenBillTableTarget.Column.TOTAL_DISCOUNT,bill.getTotal_discount());
        values.put(OpenBillTableTarget.Column.TOTAL_GRATUITY,bill.getTotal_gratuity());
        values.put(OpenBillTableTarget.Column.TOTAL_TAX,bill.getTotal_tax());
        values.put(OpenBillTableTarget.Column.TOTAL_NET_SALES,bill.getTotal_net_sales());
        values.put(OpenBillTableTarget.Column.TOTAL_MODIFIER,bill.getTotal_modifier());
        values.put(OpenBillTableTarget.Column.TOTAL_ITEM_MODIFIER,bill.getTotal_item_modifier());
        values.put(OpenBillTableTarget.Column.TOTAL_DISCOUNT_PERCENTAGE,bill.getTotal_discount_percentage());
        values.put(OpenBillTableTarget.Column.TOTAL_DISCOUNT_CASH,bill.getTotal_discount_cash());
        values.put(OpenBillTableTarget.Column.SUBTOTAL,bill.getSubtotal());
        values.put(OpenBillTableTarget.Column.TOTAL_COLLECTED,bill.getTotal_collected());
        values.put(OpenBillTableTarget.Column.DISCOUNT_SUMMARIES,bill.getDiscount_summaries());
        // Timestamps are copied from the bill unchanged; no current time is supplied.
        values.put(OpenBillTableTarget.Column.CREATED_AT,bill.getCreated_at());
        values.put(OpenBillTableTarget.Column.SAVED_AT,bill.getSaved_at());
        values.put(OpenBillTableTarget.Column.UPDATED_AT,bill.getUpdated_at());
        values.put(OpenBillTableTarget.Column.CLIENT_CREATED_AT,bill.getClient_created_at());
        return values;

    }
}
