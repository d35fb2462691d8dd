/*
 * Reads and writes earning rule items through the content resolver at the table's content URI.
 * Each operation is wrapped in a Single, so its query runs only when something subscribes.
 * cursorToEarningRuleItem turns rows into EarningRuleItem objects, and createContentValues turns
 * them back into ContentValues, with the variant-name list stored as a JSON string column.
 * saveToDB runs deleteAll before bulkInsert, so the table ends up holding only the items passed
 * in. One shared instance is kept in the companion and built from the application context.
 */
package com.lannevan.database.helper

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri

import com.google.common.base.Optional
import com.google.gson.reflect.TypeToken
import com.lannevan.common.CommonComponent
import com.lannevan.common.JsonParser
import com.lannevan.database.table.EarningRuleItemTable
import com.lannevan.model.EarningRuleItem
import com.lannevan.util.JsonUtil

import io.reactivex.Single

import java.lang.reflect.Type

/**
 * Appended to the sort-order argument of queries, so "id$FIRST_ROW" becomes "id LIMIT 1": order by
 * id and return at most one row.
 */
private const val FIRST_ROW = " LIMIT 1"

class EarningRuleItemDB private constructor(
        ctx: Context,
        private val jsonParser: JsonParser
) {

    companion object {

        /**
         * Volatile so a thread outside the synchronized block sees an instance published by
         * another thread.
         */
        @Volatile
        private var INSTANCE: EarningRuleItemDB? = null

        /**
         * The read outside the lock avoids locking once an instance exists, and the second read
         * inside the lock stops two threads that both passed the first check from each building
         * one. Once built, later calls ignore their context argument.
         */
        fun getInstance(context: Context): EarningRuleItemDB {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: EarningRuleItemDB(context, CommonComponent.component.jsonParser).also {
                    INSTANCE = it
                }
            }
        }

        /**
         * Replaces the cached instance, so every later getInstance call returns the given object
         * instead of building one.
         */
        fun mockInstance(instance: EarningRuleItemDB) {
            INSTANCE = instance
        }
    }

    /**
     * Keeps the application context so the singleton does not hold on to a shorter-lived context
     * passed to getInstance.
     */
    private val context: Context = ctx.applicationContext
    private val uri: Uri = EarningRuleItemTable.CONTENT_URI

    /**
     * Emits absent when the resolver gives no cursor or the query matches no rows, so an empty
     * list is never emitted.
     */
    fun getAll(earningRuleId: Long): Single<Optional<List<EarningRuleItem>>> {
        return Single.fromCallable {
            val cursor = context.contentResolver.query(uri, null, "earning_rule_id = ?",
                    arrayOf(earningRuleId.toString()), null)

            return@fromCallable cursor?.use {
                if (!it.moveToFirst()) {
                    return@fromCallable Optional.absent()
                }

                val earningRuleItems = mutableListOf<EarningRuleItem>()
                // moveToFirst has already put the cursor on the first row, so the loop reads every
                // row up to the end.
                while (!it.isAfterLast) {
                    earningRuleItems.add(cursorToEarningRuleItem(it))
                    it.moveToNext()
                }

                return@fromCallable Optional.of(earningRuleItems)
            } ?: Optional.absent()
        }
    }

    fun isExistsByItemName(itemName: String): Single<Boolean> {
        return Single.fromCallable {
            val cursor = context.contentResolver.query(uri, null, "item_name = ?",
                    arrayOf(itemName), "id$FIRST_ROW")

            // True when at least one row matches; with LIMIT 1 the cursor holds zero or one row.
            return@fromCallable cursor?.use {
                it.moveToFirst()
            } ?: false
        }
    }

    fun isExistsByCategoryName(categoryName: String): Single<Boolean> {
        return Single.fromCallable {
            val cursor = context.contentResolver.query(uri, null, "category_name = ?",
                    arrayOf(categoryName), "id$FIRST_ROW")

            return@fromCallable cursor?.use {
                it.moveToFirst()
            } ?: false
        }
    }

    /**
     * Only the lowest-id ITEM_VARIANT row with this item name is checked. If that row's variant
     * list is null or lacks the exact name, the result is false, even when a later row would
     * match.
     */
    fun isExistsByItemVariantName(itemName: String, itemVariantName: String): Single<Boolean> {
        return Single.fromCallable {
            val cursor = context.contentResolver.query(uri, null, "type = ? AND item_name = ?",
                    arrayOf(EarningRuleItem.TYPE.ITEM_VARIANT.toString(), itemName), "id$FIRST_ROW")

            return@fromCallable cursor?.use {
                if (!it.moveToFirst()) {
                    return@use false
                }

                val item = cursorToEarningRuleItem(it)
                return@use item.itemVariantNames?.find {
                    it == itemVariantName
                } != null
            } ?: false
        }
    }

    /**
     * Returns the variant list of the lowest-id ITEM_VARIANT row with this name. The result is
     * absent when no row matches or that row's variant column was null.
     */
    fun getItemVariantNameByItemName(itemName: String): Single<Optional<List<String>>> {
        return Single.fromCallable {
            val cursor = context.contentResolver.query(uri, null, "type = ? AND item_name = ?",
                    arrayOf(EarningRuleItem.TYPE.ITEM_VARIANT.toString(), itemName), "id$FIRST_ROW")

            return@fromCallable cursor?.use {
                if (!it.moveToFirst()) {
                    return@use Optional.absent()
                }

                val item = cursorToEarningRuleItem(it)
                return@use Optional.fromNullable(item.itemVariantNames)
            } ?: Optional.absent()
        }
    }

    /**
     * Rows with a null category_name are skipped, and the same name is kept once per row that
     * holds it. The result is absent, not an empty list, when nothing is collected.
     */
    fun getAllCategories(): Single<Optional<List<String>>> {
        return Single.fromCallable {
            val categoryNames = mutableListOf<String>()
            val cursor = context.contentResolver.query(uri, null, "type = ?",
                    arrayOf(EarningRuleItem.TYPE.CATEGORY.toString()), null)

            cursor?.use {
                if (!it.moveToFirst()) {
                    return@use
                }

                while (true) {
                    cursorToEarningRuleItem(it).categoryName?.let {
                        categoryNames.add(it)
                    }

                    if (!it.moveToNext()) {
                        break
                    }
                }
            }

            return@fromCallable if (categoryNames.isNotEmpty()) Optional.of(categoryNames.toList()) else Optional.absent()
        }
    }

    /**
     * Deletes every row in the table, not only those of one earning rule, and emits the row count
     * the resolver reports.
     */
    fun deleteAll(): Single<Int> {
        return Single.fromCallable {
            context.contentResolver.delete(uri, null, null)
        }
    }

    /**
     * Replaces the whole table: the delete always runs first, and the insert is skipped for a null
     * or empty list. Emits true once both steps finish; an error from either step reaches the
     * subscriber instead.
     */
    fun saveToDB(earningRuleId: Long, earningRuleItems: List<EarningRuleItem>?): Single<Boolean> {
        return deleteAll()
                .flatMap {
                    if (!earningRuleItems.isNullOrEmpty()) {
                        bulkInsert(earningRuleId, earningRuleItems)
                    } else {
                        Single.just(0)
                    }
                }
                .map { true }
    }

    private fun bulkInsert(earningRuleId: Long, earningRuleItems: List<EarningRuleItem>): Single<Int> {
        return Single.fromCallable {
            // Sets earningRuleId on each passed item object itself before converting it, so the
            // caller's items carry the new id afterwards.
            val values = earningRuleItems.map {
                it.earningRuleId = earningRuleId
                createContentValues(it)
            }.toTypedArray()
            context.contentResolver.bulkInsert(uri, values)
        }
    }

    /**
     * Reads columns by name, so their order in the cursor does not matter. A null
     * item_variant_names column gives a null list, not an empty one.
     */
    private fun cursorToEarningRuleItem(cursor: Cursor): EarningRuleItem {
        val earningRuleId = cursor.getLong(cursor.getColumnIndex("earning_rule_id"))
        val type = cursor.getString(cursor.getColumnIndex("type"))
        val categoryName = cursor.getString(cursor.getColumnIndex("category_name"))
        val itemName = cursor.getString(cursor.getColumnIndex("item_name"))
        val itemVariantNameJson = cursor.getString(cursor.getColumnIndex("item_variant_names"))
        val itemVariantNames = itemVariantNameJson?.let {
            // The anonymous TypeToken subclass keeps the generic List<String> type, so the parser
            // builds a list of strings.
            val listType: Type = object : TypeToken<List<String>>() {}.type
            jsonParser.fromJson<List<String>>(it, listType)
        }

        return EarningRuleItem(
                earningRuleId,
                type,
                categoryName,
                itemName,
                itemVariantNames
        )
    }

    private fun createContentValues(earningRuleItem: EarningRuleItem) = ContentValues().apply {
        put("earning_rule_id", earningRuleItem.earningRuleId)
        put("type", earningRuleItem.type)
        put("category_name", earningRuleItem.categoryName)
        put("item_name", earningRuleItem.itemName)
        // Stored as a JSON string, which cursorToEarningRuleItem parses back into a list.
        put("item_variant_names", JsonUtil.parser().toJson(earningRuleItem.itemVariantNames))
    }

}
