/*
 * Stores tax definitions in tax and joins each with its exclusive and inclusive rates from
 * tax_rate. Single lookups and deletes match by either id or guid.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lannevan.database.entity.Tax
import com.lannevan.database.view.TaxExt

@Dao
interface TaxDao : BaseDao<Tax> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(tax: Tax)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(tax: Tax)

    @Query("SELECT COUNT(*) FROM tax")
    fun countAll(): Int

    @Query("SELECT * FROM tax")
    fun getTaxes(): List<Tax>

    /**
     * tax_rate is joined twice, once per tax_type; a missing rate gives NULL, and several rates of
     * one type give several rows for the same tax.
     */
    @Query("SELECT t.*, er.rate AS exclusive_rate, d.rate AS inclusive_rate FROM tax t\n" +
            "LEFT JOIN tax_rate er ON t.id = er.tax_id AND er.tax_type = 'EXCLUSIVE' \n" +
            "LEFT JOIN tax_rate d ON t.id = d.tax_id AND d.tax_type = 'INCLUSIVE'")
    fun queryAllTaxesExt(): List<TaxExt>

    /**
     * Either key is enough; if both match different rows, Room returns the first.
     */
    @Query("SELECT * FROM tax WHERE id = :taxId OR guid = :guid")
    fun getTax(taxId: Long, guid: String): Tax?

    @Query("DELETE FROM tax WHERE id = :taxId OR guid = :guid")
    fun delete(taxId: Long, guid: String)

    @Query("DELETE FROM tax")
    fun deleteAll()

    /**
     * Returns null when no tax has that guid.
     */
    @Query("SELECT id FROM tax WHERE guid = :guid")
    fun getTaxId(guid: String): Long?
}
