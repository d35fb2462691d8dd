/*
 * Keeps open bill items, grouped by shopping_cart_id, each with its item JSON and flags.
 * insertOrUpdate writes one item inside a transaction. The other methods read a cart's items,
 * count or delete them, rewrite a row by guid, and soft-delete rows whose guids a caller no longer
 * lists.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.lannevan.database.entity.OpenBillItemV3

@Dao
interface OpenBillItemDao : BaseDao<OpenBillItemV3> {
    @Insert
    fun insert(openBillItemV3: OpenBillItemV3)

    /**
     * -----------------------------------------------------------------------
     *  Open Bill Item
     * -----------------------------------------------------------------------
     */

    @Query("SELECT * FROM open_bill_item_v3 WHERE shopping_cart_id = :shoppingCartId AND outlet_id = :outletId")
    fun getBillItems(shoppingCartId: String, outletId: Long): List<OpenBillItemV3>

    /**
     * Runs the lookup and the write in one transaction, so no other write can land between them.
     */
    @Transaction
    fun insertOrUpdate(openBillItemV3: OpenBillItemV3): String? {
        // The !! operators throw a NullPointerException when guid or outletId is null, before
        // anything is written.
        val openBillGuid = openBillItemV3.guid!!
        val outletId = openBillItemV3.outletId!!
        // Matches the item's guid against item_guid within the outlet to find the row's primary
        // key.
        val id = getRowIdBillItem(openBillGuid, outletId)
        if (id != null) {
            // Copying the found id into the item makes @Update hit the stored row.
            update(openBillItemV3.copy(id = id))
        } else {
            // No row has this guid in the outlet yet, so a new one is inserted.
            insert(openBillItemV3)
        }
        // Returns the guid of the item that was written.
        return openBillItemV3.guid
    }

    @Update
    fun update(openBillItemV3: OpenBillItemV3)

    /**
     * Returns the primary key of the item with that item_guid in the outlet, or null when there is
     * none.
     */
    @Query("SELECT id FROM open_bill_item_v3 WHERE item_guid = :guid and outlet_id = :outletId")
    fun getRowIdBillItem(guid: String, outletId: Long): Long?

    @Query("SELECT id FROM open_bill_item_v3 WHERE item_guid = :openBillItemGuid")
    fun getRowIdByOpenBillItemGuid(openBillItemGuid: String): Long?

    @Query(
        "select id FROM open_bill_item_v3 where shopping_cart_id =" +
                " :shoppingCartId" +
                " order by id desc limit 1"
    )
    /**
     * Returns the id of the cart's row with the largest id, or null for an empty cart.
     */
    fun getLatestRowByShoppingCartId(shoppingCartId: String, outletId: Long): Long?

    @Query("DELETE FROM open_bill_item_v3 where item_guid = :openBillItemGuid")
    fun deleteRowIdByOpenBillGuid(openBillItemGuid: String): Int

    /**
     * Counts all items of the cart in the outlet, including rows flagged is_deleted.
     */
    @Query(
        "SELECT COUNT(*) FROM open_bill_item_v3" +
                " WHERE shopping_cart_id = :shoppingCartId" +
                " and outlet_id = :outletId"
    )
    fun getItemsCount(outletId: Long, shoppingCartId: String): Long

    /**
     * Hard-deletes every item of the cart, whatever its flags.
     */
    @Query("DELETE FROM open_bill_item_v3 where shopping_cart_id = :shoppingCartId")
    fun deleteByShoppingCartId(shoppingCartId: String?)

    /**
     * -----------------------------------------------------------------------
     *  Open Bill Item V3
     * -----------------------------------------------------------------------
     */

    @Query("select * from open_bill_item_v3 where shopping_cart_id = :shoppingCartId and outlet_id = :outletId and item_guid not in (:excludedGuids)")
    fun getBySCIdThatGuidsNotIn(
        shoppingCartId: String?, outletId: Long, excludedGuids: List<String>
    ): List<OpenBillItemV3>

    /**
     * EXISTS yields 1 or 0, which Room maps to true or false.
     */
    @Query(
        "SELECT EXISTS(" +
                "SELECT id FROM open_bill_item_v3 WHERE item_guid = :guid)"
    )
    fun isExists(guid: String): Boolean

    /**
     * Sets is_deleted=1 on each item in the cart whose item_guid is not in guids. With guids A and
     * B and items A, B and C, only C is flagged.
     */
    @Query(
        "Update open_bill_item_v3 set is_deleted=1 where id in " +
                "(select id from open_bill_item_v3 where shopping_cart_id = :shoppingCartId and item_guid not in (:guids))"
    )
    fun updateIsDeletedValueNotInIds(guids: List<String>, shoppingCartId: String?)

    /**
     * Boolean flags are bound as 1 and 0, and the row is found by item_guid within the outlet.
     */
    @Query(
        "Update open_bill_item_v3 set shopping_cart_id = :scId, " +
                "item_json = :itemJson, is_deleted = :isDeleted, is_qty_reduced = :isQtyReduced, " +
                "created_by_device_id = :createdByDeviceId" +
                " WHERE item_guid = :guid AND outlet_id = :outletId"
    )
    fun updateByGuid(
        scId: String?,
        guid: String?,
        itemJson: String?,
        isDeleted: Boolean,
        isQtyReduced: Boolean,
        createdByDeviceId: String?,
        outletId: Long
    )

    /**
     * Matches shopping_cart_id against the argument and skips soft-deleted rows.
     */
    @Query("SELECT * FROM open_bill_item_v3 WHERE shopping_cart_id = :openBillItemGuid and is_deleted = 0")
    fun getOpenBillItemsByShoppingCartId(openBillItemGuid: String?): List<OpenBillItemV3>

    /**
     * Keeps, in addition, only rows whose created_by_device_id is 0.
     */
    @Query("SELECT * FROM open_bill_item_v3 WHERE shopping_cart_id = :openBillItemGuid and is_deleted = 0 and created_by_device_id = 0")
    fun getOpenBillItemsWhichNotDeletedByShoppingCartId(openBillItemGuid: String?): List<OpenBillItemV3>
}
