/*
 * Names the item table and its columns; each row links one item, stored as JSON text, to its open
 * bill.
 */
package com.lannevan.shoppingcart.shoppingcartV1.openbilltarget;

public class OpenBillItemTableTarget {

    //Table Name
    public static final String TABLE_NAME = "open_bill_item_table_v3";

    //Columns
    public static class Column {
        public static final String _ID = "_id";
        public static final String OPEN_BILL_ID = "open_bill_id";
        public static final String ITEM_JSON = "item_json";
    }
}
