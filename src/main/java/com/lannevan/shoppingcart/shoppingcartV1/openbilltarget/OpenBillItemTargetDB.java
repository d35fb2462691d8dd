/*
 * Writes a bill's items into the item table, one row per item, tagging each row with the given
 * bill id and the item's details as JSON.
 */
package com.lannevan.shoppingcart.shoppingcartV1.openbilltarget;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.lannevan.util.JsonUtil;

import java.util.List;

public class OpenBillItemTargetDB {

    public OpenBillItemTargetDB() { }

    /**
     * Inserts in list order without its own transaction; an empty list writes nothing, and a null
     * list throws.
     */
    public void insert(SQLiteDatabase database,  List<OpenBillItemTarget> items, long openBillId) {
        for(OpenBillItemTarget item : items){
            ContentValues contentValues = createContentValues(item, openBillId);
            database.insert(OpenBillItemTableTarget.TABLE_NAME,null,contentValues);
        }
    }

    private ContentValues createContentValues(OpenBillItemTarget item, long openBillId) {
        String itemJSON = null;
        // A null detail leaves the JSON column null.
        if(item.getDetail() != null) {
            itemJSON = JsonUtil.toJson(item.getDetail());
        }
        ContentValues values = new ContentValues();
        // The item's own id is written as the row key, not assigned by the database.
        values.put(OpenBillItemTableTarget.Column._ID,item.getId());
        values.put(OpenBillItemTableTarget.Column.OPEN_BILL_ID,openBillId);
        values.put(OpenBillItemTableTarget.Column.ITEM_JSON,itemJSON);
        return values;
    }
}
