/*
 * Stores per-printer category switches: each row ties a category, by id and guid, to a printer mac
 * and holds an is_on flag.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.lannevan.database.entity.CategoriesPrinter

@Dao
interface PrinterCategoryDao {

    @Transaction
    @Query("SELECT * FROM categories_printers WHERE printer_mac_address = :mac")
    fun getCategoriesByMac(mac: String): List<CategoriesPrinter>

    /**
     * Not scoped to a mac, so toggling category 5 changes its row on every printer.
     */
    @Transaction
    @Query("UPDATE categories_printers SET is_on = :isOn WHERE category_id = :id")
    fun updateIsOn(id: Long, isOn: Boolean)

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(printerCategory: CategoriesPrinter)

    /**
     * Matches id or guid: for example, id 5 and guid "g1" rename every row holding either value.
     */
    @Transaction
    @Query("UPDATE categories_printers SET category_name = :categoryName WHERE category_id = :categoryId OR category_guid = :categoryGuid")
    fun updateCategoryName(categoryName: String, categoryId: Long, categoryGuid: String)

    /**
     * Uses the same id-or-guid match as updateCategoryName.
     */
    @Transaction
    @Query("DELETE FROM categories_printers WHERE category_id = :categoryId OR category_guid = :guid")
    fun deleteByIdOrGuid(categoryId: Long, guid: String)

    /**
     * The parentheses keep the mac check applied to both alternatives.
     */
    @Transaction
    @Query("SELECT * FROM categories_printers WHERE (category_guid = :categoryGuid OR category_id = :categoryId) AND printer_mac_address = :mac")
    fun getOneByCategoryGuidOrIdAndMac(categoryGuid: String, categoryId: Long, mac: String): CategoriesPrinter?

}
