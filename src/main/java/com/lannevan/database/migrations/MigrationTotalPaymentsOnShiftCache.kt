/*
 * Adds two columns to shiftcache if they are missing, then fills them for every existing row. Each
 * row's per-method total columns are packed into a JSON object keyed by payment name, and positive
 * online-order totals taken from the total_orders JSON are added to it and summed. The read pass
 * collects results into parallel lists and closes the cursor. A second pass then writes the JSON,
 * the summed online amount and a reduced expected_other_payment back to each row by _id. An
 * exception during reading is logged, and the rows already collected are still updated.
 */
package com.lannevan.database.migrations

import android.content.ContentValues
import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQueryBuilder
import com.lannevan.logging.TrackedLog
import org.json.JSONObject

class MigrationTotalPaymentsOnShiftCache(private val db: SupportSQLiteDatabase) {

    /**
     * The two columns must exist before the update loop writes them; expected_other_payment is
     * read and written but not added here, so it must already be in the table.
     */
    fun migrate() {
        // The type string is appended directly after the column name, which is why it begins with
        // a space, giving "ADD COLUMN total_payments TEXT ".
        addColumnIfNotExist("shiftcache", "total_payments", " TEXT ")
        addColumnIfNotExist("shiftcache", "expected_integration_payment", " INTEGER DEFAULT 0")

        // The first 21 names match ShiftCachePaymentName one for one; total_orders, _id and
        // expected_other_payment are read by name further down.
        val projection = arrayOf(
                    "total_akulaku"
                    , "total_alipay"
                    , "total_debit_credit"
                    , "cash_sales"
                    , "total_dana"
                    , "total_edc"
                    , "total_bca"
                    , "total_bni"
                    , "total_bri"
                    , "total_cimb_niaga"
                    , "total_mandiri"
                    , "total_gift_card"
                    , "total_go_pay"
                    , "total_gopay"
                    , "total_invoice"
                    , "total_kredivo"
                    , "total_other"
                    , "total_other_edc"
                    , "total_ovo"
                    , "total_tcash"
                    , "total_wechatpay"
                    , "total_orders"
                    , "_id"
                    , "expected_other_payment"
                )

            // These four lists are index-aligned by row. The id is added first, so if a row fails
            // midway it leaves one extra id at the end, which the update loop never reaches
            // because it is bounded by totalPaymentsList.
            var shiftCacheId = arrayListOf<Long>()
            var totalPaymentsList = arrayListOf<String>()
            val expectedIntegerPaymentList = arrayListOf<Long>()
            val expectedOtherPaymentList = arrayListOf<Long>()
            var cursor: Cursor? = null
            var expectedIntegerPayment = 0L
            var expectedOtherPayment = 0L
            try {

                val query = SupportSQLiteQueryBuilder
                        .builder("shiftcache")
                        .columns(projection).create()
                cursor = db.query(query)
                if (cursor != null) {
                    // The cursor starts before the first row, so moveToNext visits every row, and
                    // an empty table gives no iterations.
                    while (cursor.moveToNext()) {
                        shiftCacheId.add(cursor.getLong(cursor.getColumnIndex("_id")))
                        // Reset for each row so that online-order sums do not carry over from the
                        // previous row.
                        expectedIntegerPayment = 0L
                        expectedOtherPayment = cursor.getLong(cursor.getColumnIndex("expected_other_payment"))

                        val totalPayment = JSONObject()

                        val paymentKeys = arrayListOf<String>()
                        val ShiftCachePaymentName = arrayListOf<String>()
                        // paymentKeys[i] is the JSON key for column ShiftCachePaymentName[i]; for
                        // example "card" comes from total_debit_credit, "cash" from cash_sales and
                        // "edc_bca" from total_bca. Both lists hold 21 entries.
                        paymentKeys.addAll(
                                listOf(
                                        "akulaku"
                                        , "alipay"
                                        , "card"
                                        , "cash"
                                        , "dana"
                                        , "edc"
                                        , "edc_bca"
                                        , "edc_bni"
                                        , "edc_bri"
                                        , "edc_cimb_niaga"
                                        , "edc_mandiri"
                                        , "gift_card"
                                        , "go_pay"
                                        , "gopay"
                                        , "invoice"
                                        , "kredivo"
                                        , "other"
                                        , "other_edc"
                                        , "ovo"
                                        , "tcash"
                                        , "wechatpay"
                                )
                        )
                        ShiftCachePaymentName.addAll(
                                listOf(
                                        "total_akulaku"
                                        , "total_alipay"
                                        , "total_debit_credit"
                                        , "cash_sales"
                                        , "total_dana"
                                        , "total_edc"
                                        , "total_bca"
                                        , "total_bni"
                                        , "total_bri"
                                        , "total_cimb_niaga"
                                        , "total_mandiri"
                                        , "total_gift_card"
                                        , "total_go_pay"
                                        , "total_gopay"
                                        , "total_invoice"
                                        , "total_kredivo"
                                        , "total_other"
                                        , "total_other_edc"
                                        , "total_ovo"
                                        , "total_tcash"
                                        , "total_wechatpay"
                                )
                        )

                        // Fills totalPayment in place with the positive column values for the
                        // current row.
                        createTotalPaymentsJson(
                                paymentConfigKeys = paymentKeys,
                                columnNames = ShiftCachePaymentName,
                                totalPaymentsJson = totalPayment,
                                cursor = cursor
                        )

                        // A NULL total_orders skips the online-order step. Malformed JSON makes
                        // JSONObject throw, which ends the read loop at the catch.
                        val totalOrders = cursor.getString(cursor.getColumnIndex("total_orders"))
                        if (totalOrders != null) {
                            val jsonOrder = JSONObject(totalOrders)
                            expectedOtherPayment = cursor.getLong(cursor.getColumnIndex("expected_other_payment"))
                            // For example,
                            // {"total_gofood":20000,"total_grabfood":0,"total_online_orders":5000}
                            // adds gofood 20000 and online_orders 5000, skips grabfood because it
                            // is not above 0, and leaves expectedIntegerPayment at 25000.
                            if (jsonOrder.has("total_gofood") && jsonOrder.getLong("total_gofood") > 0) {
                                val gofoodOrder = jsonOrder.getLong("total_gofood")
                                totalPayment.put("gofood", gofoodOrder)
                                expectedIntegerPayment += gofoodOrder
                            }
                            if (jsonOrder.has("total_grabfood") && jsonOrder.getLong("total_grabfood") > 0) {
                                val grabfoodOrder = jsonOrder.getLong("total_grabfood")
                                // The JSON key here keeps the total_ prefix, unlike gofood and
                                // online_orders.
                                totalPayment.put("total_grabfood", grabfoodOrder)
                                expectedIntegerPayment += grabfoodOrder
                            }
                            if (jsonOrder.has("total_online_orders") && jsonOrder.getLong("total_online_orders") > 0) {
                                val onlineOrder = jsonOrder.getLong("total_online_orders")
                                totalPayment.put("online_orders", onlineOrder)
                                expectedIntegerPayment += onlineOrder
                            }
                        }

                        totalPaymentsList.add(totalPayment.toString())
                        expectedIntegerPaymentList.add(expectedIntegerPayment)
                        expectedOtherPaymentList.add(expectedOtherPayment)
                    }
                }
            } catch (e: Exception) {
                TrackedLog.log(e)
            } finally {
                cursor?.close()
            }

            // Runs once per fully read row and pairs index i of each list with shiftCacheId[i].
            for (i in 0..totalPaymentsList.lastIndex) {
                val whereClause = "_id = ?"
                val whereArgs = arrayOf(
                        shiftCacheId[i].toString()
                )
                val values = ContentValues()
                values.put("total_payments", totalPaymentsList[i])
                values.put("expected_integration_payment", expectedIntegerPaymentList[i])
                // The online amount is moved out of the other-payment figure; for example, an
                // expected_other_payment of 100000 with 25000 in online orders is stored as 75000.
                values.put("expected_other_payment", expectedOtherPaymentList[i] - expectedIntegerPaymentList[i])
                // Conflict algorithm 0 is SQLiteDatabase.CONFLICT_NONE; the _id match limits each
                // update to the row it was read from.
                db.update("shiftcache", 0, values, whereClause, whereArgs)
            }
        }


    /**
     * Puts only strictly positive values into totalPaymentsJson. For example, total_bca 15000 and
     * total_ovo 0 give {"edc_bca":15000}. columnNames must be at least as long as
     * paymentConfigKeys.
     */
    private fun createTotalPaymentsJson(
            paymentConfigKeys: ArrayList<String>,
            columnNames: ArrayList<String>,
            totalPaymentsJson: JSONObject,
            cursor: Cursor
    ) {
        for (i in 0..paymentConfigKeys.lastIndex) {
            if(cursor.getLong(cursor.getColumnIndex(columnNames[i])) > 0){
                totalPaymentsJson.put(
                        paymentConfigKeys[i],
                        cursor.getLong(cursor.getColumnIndex(columnNames[i]))
                )
            }
        }
    }

    /**
     * Probes for the column with SELECT column FROM table LIMIT 0. LIMIT 0 returns no rows, so
     * only the column lookup matters, and a missing column makes SQLite reject the query.
     */
    private fun addColumnIfNotExist(tableName: String, columnName: String, type: String) {
        val helperQuery = SupportSQLiteQueryBuilder
                .builder(tableName)
                .columns(
                        arrayOf(
                                columnName
                        )
                )
                .limit("0")
                .create()

        var columnExist = false
        try {
            db.query(helperQuery).use {
                val index = it?.getColumnIndex(columnName) ?: -1
                if (index > -1) {
                    columnExist = true
                }
            }
        } catch (e: Exception) {
            // A failed probe is treated as a missing column
            columnExist = false
        }

        if (!columnExist) {
            // No quoting is applied, so tableName, columnName and type go into the SQL exactly as
            // given.
            val alterQuery = "ALTER TABLE " + tableName + " ADD COLUMN " + columnName + type
            db.execSQL(alterQuery)
        }
    }

}
