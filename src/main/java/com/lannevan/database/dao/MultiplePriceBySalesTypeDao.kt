/*
 * Stores one price per variant and sales type and reads them back, either as raw rows or as sales
 * type name and price pairs.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.lannevan.database.entity.MultiplePriceBySalesType
import com.lannevan.database.view.VariantSalesTypePrice

@Dao
interface MultiplePriceBySalesTypeDao {

    @Query("SELECT * FROM multiple_price_by_sales_type WHERE item_variant_id = :variantId")
    fun getSalesTypePriceList(variantId: Long?): List<MultiplePriceBySalesType>

    @Insert
    fun insert(multiplePriceBySalesType: MultiplePriceBySalesType)

    /**
     * Joins each price row to its sales type name, and the vararg excludes expands into the NOT IN
     * list. A price with no matching sales type gets a null name; NOT IN on null is not true, so
     * that row is left out as well.
     */
    @Query(
        """SELECT SALES_TYPES.name, MP.price_value
from multiple_price_by_sales_type MP
left join sales_types AS SALES_TYPES ON SALES_TYPES.sales_type_id = MP.sales_type_id
where  MP.item_variant_id = :variantId AND SALES_TYPES.name not IN (:excludes)
"""
    )
    fun getMultipleSalesType(variantId: Long, vararg excludes: String): List<VariantSalesTypePrice>

    /**
     * Returns the price for one variant and sales type pair, or null when that pair has none.
     */
    @Query(
        "SELECT * FROM multiple_price_by_sales_type " +
                "WHERE item_variant_id = :variantId AND sales_type_id = :salesTypeId"
    )
    fun getSalesTypePriceByVariantIdAndSalesTypeId(
        variantId: Long?,
        salesTypeId: Long?
    ): MultiplePriceBySalesType?

    @Query("DELETE FROM multiple_price_by_sales_type")
    fun deleteAll()

    @Query("SELECT COUNT(p.id) FROM multiple_price_by_sales_type p")
    fun countAll(): Int
}
