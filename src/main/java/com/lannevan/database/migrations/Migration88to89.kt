/*
 * Adds category and SKU details to bundle components inside the items JSON of checkoutv3 rows
 * whose status is OFFLINE or STUCK_OFFLINE. Each such row is parsed, and if any item carries
 * bundle_components, every component gets category_id, category_name and sku, looked up from the
 * live and deleted item, variant and category tables. The row is then written back. Cursor helpers
 * turn SQL NULLs into 0, an empty string or null. Any exception is logged and not rethrown.
 */
package com.lannevan.database.migrations

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lannevan.common.CommonComponent
import com.lannevan.common.defaults
import com.lannevan.logging.TrackedLog

class Migration88to89 : Migration(88, 89) {
    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            migrateCheckout(database)
        } catch (ex: Exception) {
            // Because the exception is swallowed, migrate returns normally, so Room still reaches
            // version 89 and rows updated before the failure keep their new JSON.
            TrackedLog.log(ex, "Failed to migrate from 88 to 89")
        }
    }

    // Adds category and SKU details to the bundle components of offline checkouts
    private fun migrateCheckout(db: SupportSQLiteDatabase) {
        // use closes the cursor even if parsing or an update throws partway through.
        db.getOfflineCheckout().use { cursor ->
            val jsonParser = CommonComponent.component.jsonParser
            while (cursor.moveToNext()) {
                val rowId = cursor.getLong("_id")
                val outletId = cursor.getLong("outlet_id")
                // A NULL items column reads as an empty string, and the null check below skips any
                // row whose parse yields null.
                val items = jsonParser.fromJson(cursor.getString("items"), JsonArray::class.java)
                // A rowId of 0 means _id was NULL or 0, and such rows are skipped because the
                // update targets the row by _id. Rows without any bundle are left unchanged.
                if (rowId != 0L && items != null && items.hasBundle()) {
                    // The component objects are changed in place, so serializing items afterwards
                    // picks up the added properties.
                    items.bindBundleComponents(db, outletId)
                    val compiledJson = jsonParser.toJson(items)
                    db.updateItems(rowId, compiledJson)
                }
            }
        }
    }

    private fun SupportSQLiteDatabase.getOfflineCheckout(): Cursor {
        return query(
            """
            SELECT _id, outlet_id, items
            FROM checkoutv3
            WHERE status = 'OFFLINE' OR status = 'STUCK_OFFLINE'
        """
        )
    }

    /**
     * A NULL column reads as 0, so a NULL outlet_id becomes outlet 0 in the Uncategorized lookup.
     */
    private fun Cursor.getLong(key: String): Long {
        return getLongOrNull(key).defaults(0L)
    }

    private fun Cursor.getLongOrNull(key: String): Long? {
        val columnIndex = getColumnIndex(key)
        return when {
            isNull(columnIndex) -> null
            else -> getLong(columnIndex)
        }
    }

    /**
     * A NULL column reads as an empty string instead of null.
     */
    private fun Cursor.getString(key: String): String {
        val columnIndex = getColumnIndex(key)
        return when {
            isNull(columnIndex) -> null
            else -> getString(columnIndex)
        }.defaults("")
    }

    private fun Cursor.getStringOrNull(key: String): String? {
        val columnIndex = getColumnIndex(key)
        return when {
            isNull(columnIndex) -> null
            else -> getString(columnIndex)
        }
    }

    /**
     * A missing key gives 0, so the lookups that follow query with id 0 and usually find nothing.
     */
    private fun JsonObject.getLong(key: String): Long {
        return get(key)?.asLong.defaults(0L)
    }

    /**
     * The live item_variants table is listed first and deleted variants second, and only the first
     * row returned is used. No match gives null, which the caller turns into an empty sku.
     */
    private fun SupportSQLiteDatabase.getVariantSku(variantId: Long): String? {
        return query(
            """
            SELECT sku FROM item_variants WHERE variant_id = ?
            UNION ALL
            SELECT sku FROM item_variants_deleted WHERE variant_id = ?
            """,
            arrayOf(
                variantId,
                variantId
            )
        ).use { if (it.moveToFirst()) it.getStringOrNull("sku") else null }
    }

    private fun JsonArray.hasBundle(): Boolean {
        // Checks whether at least one item has a bundle_components member, even an empty one.
        return any { it.asJsonObject.has("bundle_components") }
    }

    private fun JsonArray.bindBundleComponents(
        database: SupportSQLiteDatabase,
        outletId: Long
    ) {
        forEach {
            // The safe call skips items that have no bundle_components array.
            it.asJsonObject.getAsJsonArray("bundle_components")?.forEach {
                val component = it.asJsonObject
                val itemId = component.getLong("item_id")
                val variantId = component.getLong("item_variant_id")
                // The category falls back from the item's own category, to the outlet's
                // Uncategorized category, to 0. For example, item 5 missing from both item tables
                // in outlet 3 takes outlet 3's Uncategorized id, or 0 if that outlet has none.
                val categoryId =
                    database.getCategoryId(itemId)
                        ?: database.getUncategorizedId(outletId)
                        ?: 0L
                // A category id with no name in either category table, such as the 0 fallback,
                // becomes an empty name.
                val categoryName = database.getCategoryName(categoryId).orEmpty()
                val sku = database.getVariantSku(variantId).orEmpty()
                // addProperty replaces any existing value, so running this again rewrites the same
                // three keys instead of duplicating them.
                component.addProperty("category_id", categoryId)
                component.addProperty("category_name", categoryName)
                component.addProperty("sku", sku)
            }
        }
    }

    /**
     * Returns null both when neither item table has the item and when the matching row's
     * category_id is NULL.
     */
    private fun SupportSQLiteDatabase.getCategoryId(itemId: Long): Long? {
        return query(
            """
            SELECT category_id FROM item WHERE item_id = ?
            UNION ALL
            SELECT category_id FROM item_deleted WHERE item_id = ?
            """,
            arrayOf(
                itemId,
                itemId
            )
        ).use { if (it.moveToFirst()) it.getLongOrNull("category_id") else null }
    }

    /**
     * Matches the category by its exact name Uncategorized within the given outlet and takes the
     * first match.
     */
    private fun SupportSQLiteDatabase.getUncategorizedId(outletId: Long): Long? {
        return query(
            """
            SELECT category_id FROM categories WHERE name = 'Uncategorized' AND outlet_id = ?
            """,
            arrayOf(
                outletId
            )
        ).use { if (it.moveToFirst()) it.getLongOrNull("category_id") else null }
    }

    private fun SupportSQLiteDatabase.getCategoryName(categoryId: Long): String? {
        return query(
            """
            SELECT name FROM categories WHERE category_id = ?
            UNION ALL
            SELECT name FROM categorie_deleted WHERE category_id = ?
            """,
            arrayOf(
                categoryId,
                categoryId
            )
        ).use { if (it.moveToFirst()) it.getStringOrNull("name") else null }
    }

    /**
     * Replaces only the items column of the one checkoutv3 row whose _id matches, with
     * CONFLICT_FAIL as the conflict rule.
     */
    private fun SupportSQLiteDatabase.updateItems(rowId: Long, compiledJson: String?) {
        val values = ContentValues().apply {
            put("items", compiledJson)
        }
        update(
            "checkoutv3",
            SQLiteDatabase.CONFLICT_FAIL,
            values,
            "_id = ?",
            arrayOf(rowId)
        )
    }
}
