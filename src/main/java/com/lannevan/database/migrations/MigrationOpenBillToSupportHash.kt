/*
 * Numbers each open bill's items and discounts from 1 upward and records how many of each were
 * numbered. For every bill with at least one item, it parses the bill's discounts JSON and sets
 * sc_discount_id to 1..n. It then sets each item's scItemId to 1..m and writes that item JSON
 * back. Last, it stores m, n and the renumbered discount list on the bill row.
 */
package com.lannevan.database.migrations

import android.content.ContentValues
import android.content.Context
import android.text.TextUtils
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lannevan.database.helper.OpenBillItemDBV3
import com.lannevan.database.helper.OpenBillV3DB
import com.lannevan.openbill.OpenBillManager
import com.lannevan.shoppingcart.model.SCDiscount

class MigrationOpenBillToSupportHash(context: Context, private val db: SupportSQLiteDatabase) {
    /**
     * Numbers the items and cash discounts of each open bill and stores
     * the counters in "sc_item_counter" and "discount_cash_counter"
     */

    private val gson = Gson()
    private val openBillV3DB = OpenBillV3DB(context)
    private val openBillItemDBV3 = OpenBillItemDBV3(context)

    fun start() {
        val openBillList = openBillV3DB.queryAll(db) ?: return
        if (openBillList.size == 0) return

        for (openBill in openBillList) {
            val openBillItems = openBillItemDBV3.queryByOpenBillIdForPromoMigration(db, openBill._id)
            // Bills without items are skipped, so their counters and discounts are left unwritten.
            if (openBillItems == null || openBillItems.size == 0) continue

            var scItemCounter = 0L
            var discountCashCounter = 0L

            // An empty discounts string yields an empty list. JSON that parses to null yields
            // null, which leaves the discount counter at 0 and the discounts column unchanged.
            val scDiscountList : MutableList<SCDiscount>? = if (!TextUtils.isEmpty(openBill.discounts)) {
                val type = object : TypeToken<List<SCDiscount>>() {}.type
                gson.fromJson<List<SCDiscount>>(openBill.discounts, type) as MutableList<SCDiscount>?
            } else {
                mutableListOf()
            }
            scDiscountList?.let {
                if (it.size > 0) {
                    for (x in 0 until it.size) {
                        // For example, three discounts get ids 1, 2 and 3, and the counter becomes
                        // 3.
                        it[x].sc_discount_id = x + 1L
                    }

                    discountCashCounter = it.size.toLong()
                }
            }

            for (y in 0 until openBillItems.size) {
                val openBillItem = openBillItems[y]
                // Numbering follows the order the helper query returns, so four items become 1..4
                // and the item counter becomes 4.
                openBillItem.detail.scItemId = y + 1L
                updateOpenBillItemScItemId(openBillItem.id ,openBillItem.detail)
            }

            scItemCounter = openBillItems.size.toLong()

            // The bill row is updated only after all of its items have been rewritten.
            updateOpenBillSCItemCounterAndDiscountCounter(openBill._id, scItemCounter, discountCashCounter, scDiscountList)
        }
    }

    private fun updateOpenBillSCItemCounterAndDiscountCounter(openBillRowId: Long, scItemCounter: Long,
                                                      discountCounter: Long, discountsCash: List<SCDiscount>?) {
        val values = ContentValues()
        values.put("sc_item_counter", scItemCounter)
        values.put("discount_cash_counter", discountCounter)
        discountsCash?.let {
            values.put("discounts", gson.toJson(it))
        }

        val strOpenBillRowId = openBillRowId.toString()
        db.update("open_bill_v3", 0, values, "_id = ?", arrayOf(strOpenBillRowId))
    }

    fun updateOpenBillItemScItemId(openBillItemRowId: Long, scItemJSON: OpenBillManager.ScItemJSON) {
        val values = ContentValues()
        values.put("item_json", gson.toJson(scItemJSON))

        val strOpenBillItemRowId = openBillItemRowId.toString()
        db.update("open_bill_item_table_v3", 0, values, "_id = ?", arrayOf(strOpenBillItemRowId))
    }
}
