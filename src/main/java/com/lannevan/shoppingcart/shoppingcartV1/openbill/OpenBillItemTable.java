/*
 * Names the SQLite table that holds open-bill line items and its three columns, which
 * OpenBillItemDB reads.
 */
package com.lannevan.shoppingcart.shoppingcartV1.openbill;

public class OpenBillItemTable {
    public static final String TABLE_NAME = "open_bill_item_table_v3";

    public static class Column {
        public static final String _ID = "_id";
        public static final String OPEN_BILL_ID = "open_bill_id";
        public static final String ITEM_JSON = "item_json";
    }
}
