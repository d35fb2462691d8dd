/*
 * Rebuilds each shiftsession row's payment totals into one JSON text column and works out how much
 * of the expected "other" payment came from online orders. migrate first adds the two target
 * columns, then reads every row with one cursor and collects id, JSON, online total and
 * expected-other value into four parallel lists. Only after the cursor is closed does it write
 * these back, one update per row. createTotalPaymentsJson fills the JSON from the per-method
 * columns. A read failure is logged and ends the scan, not the migration.
 */
package com.lannevan.database.migrations

import android.content.ContentValues
import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQueryBuilder
import com.lannevan.logging.TrackedLog
import org.json.JSONObject

class MigrationTotalPaymentsOnShiftSession(private val db: SupportSQLiteDatabase) {

    companion object {
        private const val TABLE_NAME = "shiftsession"
    }

    /**
     * "total_payments" is combine from multiple columns from the table shiftsession.
     * We need to create a new json column total_payments from the other existing columns
     */
    fun migrate() {
        // The columns are added before anything is read so the later updates have somewhere to
        // write; a column that already exists is left as it is.
        addColumnIfNotExist(TABLE_NAME, "total_payments", " TEXT ")
        addColumnIfNotExist(TABLE_NAME, "expected_integration_payment", " INTEGER DEFAULT 0")

        // Every name here must exist in the table, otherwise the query below fails and is logged,
        // and no row is rewritten, though the two new columns stay added.
        val columnNames = arrayOf(
            "total_akulaku",
            "total_alipay",
            "total_debit_credit",
            "cash_sales",
            "total_dana",
            "total_edc",
            "total_bca",
            "total_bni",
            "total_bri",
            "total_cimb_niaga",
            "total_mandiri",
            "total_gift_card",
            "total_go_pay",
            "total_gopay",
            "total_invoice",
            "total_kredivo",
            "total_other",
            "total_other_edc",
            "total_ovo",
            "total_tcash",
            "total_wechatpay",
            "total_orders",
            "_id",
            "expected_other_payment"
        )
        // The update loop reads index i of all four lists as one row, so each row must add to
        // every list exactly once.
        val listId = mutableListOf<Long>()
        val listValues = mutableListOf<String>()
        val listOnlineTotals = mutableListOf<Long>()
        val listExpectedOther = mutableListOf<Long>()
        // These two totals are set again for each row and saved per row in the lists above.
        var onlineOrderTotal = 0L
        var expectedOtherPayment = 0L
        // A failing query yields a null cursor, so the scan and the update loop both do nothing.
        val shiftCursor = try {
            db.query(
                SupportSQLiteQueryBuilder
                    .builder(TABLE_NAME)
                    .columns(columnNames)
                    .create()
            )
        } catch (e: Exception) {
            TrackedLog.log(e)
            null
        }

        shiftCursor?.use {
            // An exception on any row ends the whole scan; rows collected before it are still
            // updated below, and later rows keep their old values.
            try {
                while (it.moveToNext()) {
                    // The id is added together with the value after the JSON is built, so each
                    // row's id and value stay at the same index in listId and listValues.
                    onlineOrderTotal = 0L
                    expectedOtherPayment = it.getLong(it.getColumnIndex("expected_other_payment"))
                    val totalPaymentsJson = JSONObject()
                    // The two lists are paired by index: paymentConfigKeys[i] is the JSON key for
                    // the column at columnNames[i]. For example, index 2 maps total_debit_credit
                    // to card and index 6 maps total_bca to edc_bca, so both lists must keep 21
                    // entries in matching order.
                    val paymentConfigKeys = arrayListOf<String>()
                    val columnNames = arrayListOf<String>()
                    paymentConfigKeys.addAll(
                        listOf(
                            "akulaku",
                            "alipay",
                            "card",
                            "cash",
                            "dana",
                            "edc",
                            "edc_bca",
                            "edc_bni",
                            "edc_bri",
                            "edc_cimb_niaga",
                            "edc_mandiri",
                            "gift_card",
                            "go_pay",
                            "gopay",
                            "invoice",
                            "kredivo",
                            "other",
                            "other_edc",
                            "ovo",
                            "tcash",
                            "wechatpay"
                        )
                    )
                    columnNames.addAll(
                        listOf(
                            "total_akulaku",
                            "total_alipay",
                            "total_debit_credit",
                            "cash_sales",
                            "total_dana",
                            "total_edc",
                            "total_bca",
                            "total_bni",
                            "total_bri",
                            "total_cimb_niaga",
                            "total_mandiri",
                            "total_gift_card",
                            "total_go_pay",
                            "total_gopay",
                            "total_invoice",
                            "total_kredivo",
                            "total_other",
                            "total_other_edc",
                            "total_ovo",
                            "total_tcash",
                            "total_wechatpay"
                        )
                    )

                    createTotalPaymentsJson(paymentConfigKeys, columnNames, totalPaymentsJson, it)
                    // A null "total_orders" leaves the JSON with only the payment columns, and
                    // the row keeps its own expected_other_payment.
                    if (it.getString(it.getColumnIndex("total_orders")) != null) {
                        val totalOrders =
                            JSONObject(it.getString(it.getColumnIndex("total_orders")))

                        expectedOtherPayment = it.getLong(it.getColumnIndex("expected_other_payment"))

                        // Only positive order totals go into the JSON and into the online total;
                        // gofood is stored as "gofood" while grabfood keeps its "total_grabfood"
                        // key. Example: {"total_gofood":30000,"total_grabfood":0} adds gofood
                        // 30000 and makes onlineOrderTotal 30000.
                        if (totalOrders.has("total_gofood") && totalOrders.getLong("total_gofood") > 0) {
                            totalPaymentsJson.put("gofood", totalOrders.getLong("total_gofood"))
                            onlineOrderTotal += totalOrders.getLong("total_gofood")
                        }
                        if (totalOrders.has("total_grabfood") && totalOrders.getLong("total_grabfood") > 0) {
                            totalPaymentsJson.put(
                                "total_grabfood",
                                totalOrders.getLong("total_grabfood")
                            )
                            onlineOrderTotal += totalOrders.getLong("total_grabfood")
                        }
                        if (totalOrders.has("total_online_orders") && totalOrders.getLong("total_online_orders") > 0) {
                            totalPaymentsJson.put(
                                "online_orders",
                                totalOrders.getLong("total_online_orders")
                            )
                            onlineOrderTotal += totalOrders.getLong("total_online_orders")
                        }
                    }

                    listId.add(it.getLong(it.getColumnIndex("_id")))
                    listOnlineTotals.add(onlineOrderTotal)
                    listExpectedOther.add(expectedOtherPayment)
                    listValues.add(totalPaymentsJson.toString())
                }
            } catch (e: Exception) {
                TrackedLog.log(e)
            }
        }

        // Updates run only after use has closed the cursor, so no row is written while the scan is
        // open. Continuing the example with a stored expected_other_payment of 80000, the row gets
        // expected_integration_payment 30000 and expected_other_payment 50000.
        for (i in listId.indices) {
            val args = arrayOf(listId[i].toString())
            val temporaryValue = ContentValues()
            temporaryValue.put("total_payments", listValues[i])
            // Each row gets its own values, taken from the totals saved for that row.
            temporaryValue.put("expected_integration_payment", listOnlineTotals[i])
            // The result goes below zero when the online total is larger than the stored
            // expected-other amount.
            temporaryValue.put(
                "expected_other_payment",
                listExpectedOther[i] - listOnlineTotals[i]
            )
            db.update(TABLE_NAME,  0, temporaryValue, "_id = ?", args)
        }
    }

    /**
     * Writes one JSON key for each payment column whose value is above zero, so zero and negative
     * totals are left out rather than stored as 0. Example: cash_sales 120000, total_edc 50000 and
     * all others 0 give {"cash":120000,"edc":50000}. The cursor must already be on a row.
     */
    private fun createTotalPaymentsJson(
        paymentConfigKeys: ArrayList<String>,
        columnNames: ArrayList<String>,
        totalPaymentsJson: JSONObject,
        shiftCursor: Cursor
    ) {
        for (paymentConfigKeyIndex in paymentConfigKeys.indices) {
            if (shiftCursor.getLong(shiftCursor.getColumnIndex(columnNames[paymentConfigKeyIndex])) > 0) {
                totalPaymentsJson.put(
                    paymentConfigKeys[paymentConfigKeyIndex],
                    shiftCursor.getLong(shiftCursor.getColumnIndex(columnNames[paymentConfigKeyIndex]))
                )
            }
        }
    }

    /**
     * Probes with a zero-row SELECT of just this column. If the column is missing, the query
     * throws and the catch reports it as absent; otherwise getColumnIndex confirms it. Any other
     * query failure also reads as absent, and the ALTER then runs. The type is appended straight
     * after the name, so it must start with a space, as both callers pass.
     */
    private fun addColumnIfNotExist(tableName: String, columnName: String, type: String) {
        val query = SupportSQLiteQueryBuilder
            .builder(tableName)
            .columns(arrayOf(columnName))
            .limit("0")
            .create()
        val hasColumn = try {
            db.query(query)?.use { it.getColumnIndex(columnName) > -1 } ?: false
        } catch (e: Exception) {
            false
        }
        if (!hasColumn) {
            db.execSQL("ALTER TABLE $tableName ADD COLUMN $columnName$type")
        }
    }
}
