/*
 * Stores and reads voided bill items and bundles for a shopping cart, using two parallel tables
 * with matching methods. Writes replace on conflict, and reads filter by both shopping_cart_id and
 * outlet_id. Deletes filter by shopping_cart_id alone, so a delete clears that cart's rows for
 * every outlet. Each table has a one-shot list read and a Flow read that re-emits when the table
 * changes.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lannevan.database.entity.VoidBillBundle
import com.lannevan.database.entity.VoidBillItem
import kotlinx.coroutines.flow.Flow

@Dao
interface VoidBillItemDao {
    /**
     * With REPLACE, an item whose key already exists overwrites the stored row instead of failing
     * the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdateVoidItems(voidBillItems: List<VoidBillItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdateVoidBundles(voidBillBundles: List<VoidBillBundle>)

    @Query("SELECT * FROM void_bill_item WHERE shopping_cart_id = :shoppingCartId AND outlet_id = :outletId")
    fun getVoidBillItem(shoppingCartId: String, outletId: Long): List<VoidBillItem>

    @Query("DELETE FROM void_bill_item WHERE shopping_cart_id = :shoppingCartId")
    fun deleteVoidItemByShoppingCartId(shoppingCartId: String)

    @Query("SELECT * FROM void_bill_bundle WHERE shopping_cart_id = :shoppingCartId AND outlet_id = :outletId")
    fun getVoidBillBundle(shoppingCartId: String, outletId: Long): List<VoidBillBundle>

    @Query("DELETE FROM void_bill_bundle WHERE shopping_cart_id = :shoppingCartId")
    fun deleteVoidBundleByShoppingCartId(shoppingCartId: String)

    @Query(
        "SELECT * FROM void_bill_item WHERE shopping_cart_id = :search AND outlet_id = :outletId"
    )
    /**
     * Despite its name, search is matched exactly against shopping_cart_id, not as a pattern.
     */
    fun getVoidBillItems(search: String, outletId: Long): Flow<List<VoidBillItem>>

    @Query(
        "SELECT * FROM void_bill_bundle WHERE shopping_cart_id = :search AND outlet_id = :outletId"
    )
    fun getVoidBillBundles(search: String, outletId: Long): Flow<List<VoidBillBundle>>
}
