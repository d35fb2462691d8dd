/*
 * Stores the bundles of open bills, keyed by shopping cart and by the guid held in
 * open_bill_bundle_id. Bundles are written by replacing inserts or updated by guid. A bundle whose
 * guid is missing from a given list is soft-deleted by setting is_deleted. Reads are per cart,
 * filtered on is_deleted, is_qty_reduced and created_by_device_id.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lannevan.database.entity.OpenBillBundle

@Dao
interface OpenBillBundleDao {

    /**
     * Returns the row ids in the order the bundles were passed. REPLACE overwrites any bundle that
     * conflicts on a unique key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg obj: OpenBillBundle): MutableList<Long>

    @Query("DELETE FROM open_bill_bundle where shopping_cart_id = :shoppingCartId")
    fun deleteByShoppingCartId(shoppingCartId: String?)

    /**
     * Counts a cart's bundles within one outlet.
     */
    @Query(
        "select COUNT(id) from open_bill_bundle" +
                " WHERE shopping_cart_id = :shoppingCartId" +
                " AND outlet_id=:outletId"
    )
    fun getBundlesCount(outletId: Long, shoppingCartId: String): Long

    @Query(
        "select * from open_bill_bundle" +
                " WHERE open_bill_bundle.shopping_cart_id = :shoppingCartId"
    )
    fun getOpenBillBundlesByShoppingCartId(shoppingCartId: String): List<OpenBillBundle>

    /**
     * open_bill_bundle_id holds the bundle's guid, so this narrows the cart to that one bundle,
     * returned as a list.
     */
    @Query(
        "select * from open_bill_bundle" +
                " WHERE open_bill_bundle.shopping_cart_id = :shoppingCartId AND open_bill_bundle_id = :guid"
    )
    fun getOpenBillBundlesByShoppingCartIdAndGuid(
        shoppingCartId: String,
        guid: String
    ): List<OpenBillBundle>

    /**
     * Returns the cart's bundles whose guid is not listed, that are neither deleted nor
     * quantity-reduced, and whose created_by_device_id is 0.
     */
    @Query(
        "select b.* FROM open_bill_bundle b" +
                " WHERE shopping_cart_id = :shoppingCartId" +
                " and is_deleted=0" +
                " and is_qty_reduced=0" +
                " and created_by_device_id=0" +
                " and open_bill_bundle_id not in (:guids)"
    )
    fun getOpenBillBundlesByShoppingCartIdThatGuidsNotIn(
        shoppingCartId: String,
        guids: List<String>,
        outletId: Long?
    ): List<OpenBillBundle>

    /**
     * Same filter as the query above, without the is_qty_reduced and guid conditions.
     */
    @Query(
        "select b.* FROM open_bill_bundle b" +
                " WHERE b.shopping_cart_id = :shoppingCartId" +
                " and b.is_deleted=0" +
                " and b.created_by_device_id=0"
    )
    fun getOpenBillItemsWhichNotDeletedByShoppingCartId(
        shoppingCartId: String,
        outletId: Long?
    ): List<OpenBillBundle>

    /**
     * Rewrites the cart, JSON and flags of the bundle with that guid. Returns the number of rows
     * changed, 0 when no bundle has the guid.
     */
    @Query(
        "Update open_bill_bundle set shopping_cart_id = :shoppingCartId, " +
                "json = :bundleJson, is_deleted = :isDeleted, is_qty_reduced = :isQtyReduced, " +
                "created_by_device_id = :createdByDeviceId" +
                " WHERE open_bill_bundle_id = :guid"
    )
    fun updateByGuid(
        shoppingCartId: String?,
        bundleJson: String?,
        isDeleted: Int,
        isQtyReduced: Int,
        createdByDeviceId: String?,
        guid: String?
    ): Int

    /**
     * EXISTS yields 1 or 0, which Room maps to true or false.
     */
    @Query(
        "SELECT EXISTS(" +
                "SELECT * FROM open_bill_bundle" +
                " WHERE open_bill_bundle_id = :guid" +
                " LIMIT 1)"
    )
    fun isOpenBillBundleExistByGuid(guid: String): Boolean

    @Query(
        "SELECT * FROM open_bill_bundle" +
                " WHERE open_bill_bundle_id = :guid" +
                " LIMIT 1"
    )
    fun getOpenBillBundleByGuid(guid: String): OpenBillBundle?

    @Query(
        "Update open_bill_bundle set is_deleted=1" +
                " where shopping_cart_id = :shoppingCartId and open_bill_bundle_id not in (:guids)"
    )
    /**
     * Soft-deletes every bundle in the cart whose guid is missing from guids. With guids A and B
     * and bundles A, B and C, only C gets is_deleted=1. The rows stay in the table.
     */
    fun updateIsDeletedValueNotInIds(shoppingCartId: String?, guids: List<String>)
}
