/*
 * Read queries behind a bundle's detail: one bundle package by id, percentage discounts, active
 * sales types and item variants looked up by item name.
 */
package com.lannevan.database.dao

import androidx.room.Query
import com.lannevan.database.entity.BundlePackage
import com.lannevan.database.entity.Discount
import com.lannevan.database.entity.ItemVariant
import com.lannevan.database.entity.Salestype

interface BundleDetailDao {

    @Query(Sql.Query.GET_BUNDLE_PACKAGE_BY_ID)
    fun getBundlePackage(id: String): BundlePackage?

    @Query(Sql.Query.GET_FIXED_PERCENTAGE_DISCOUNT)
    fun getPercentageDiscounts(): List<Discount>

    /**
     * excludedSalesType is bound into the query, and the SQL constant decides which rows it leaves
     * out.
     */
    @Query(Sql.Query.GET_ACTIVE_SALES_TYPE_LIST)
    fun getActiveSalesTypeList(excludedSalesType: String): List<Salestype>

    @Query(Sql.Query.GET_ITEM_VARIANTS)
    fun getVariants(itemName: String): List<ItemVariant>

    /**
     * Returns null unless one variant matches both the variant name and the item name.
     */
    @Query(Sql.Query.GET_ITEM_VARIANT_BY)
    fun getVariant(itemVariantName: String, itemName: String): ItemVariant?
}
