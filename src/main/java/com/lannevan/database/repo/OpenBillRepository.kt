/*
 * Declares the storage operations for open bills, their items, bundles and voided entries, keyed
 * mostly by shopping cart id and outlet id. Callers write a bill header, then its items and
 * bundles, and later read them back as full or not-deleted lists. Lookups that may find nothing
 * return null, false or an empty list, except the row-id getter for a cart.
 */
package com.lannevan.database.repo

import com.lannevan.database.entity.OpenBillBundle
import com.lannevan.database.entity.OpenBillItemV3
import com.lannevan.database.entity.OpenBillV3
import com.lannevan.database.entity.VoidBillBundle
import com.lannevan.database.entity.VoidBillItem
import com.lannevan.database.view.OpenBillExtra
import com.lannevan.model.OpenBill
import com.lannevan.model.OpenBillItem

interface OpenBillRepository {
    fun getAll(): List<OpenBill>
    fun getOrderCounter(orderDate: String, outletId: String): Int
    fun insertOpenBill(openBillV3: OpenBillV3)
    fun insertWithoutDetail(openBill: OpenBill)
    /**
     * Takes any number of items in one call and returns one Long per inserted item, as the DAO
     * reports them.
     */
    fun insertOpenBillItem(vararg openBillItem: OpenBillItemV3): List<Long>
    fun insertOpenBillBundle(vararg openBillBundle: OpenBillBundle): List<Long>
    fun getLatestRowByShoppingCartId(shoppingCartId: String, outletId: Long): Long
    fun isOpenBillExist(shoppingCartId: String): Boolean
    /**
     * The implementation throws when no bill exists for the cart, so check isOpenBillExist first.
     */
    fun getRowIdByShoppingCartId(shoppingCartId: String): Long
    fun getOpenBillExtraByShoppingCartId(shoppingCartId: String): OpenBillExtra?
    fun getRowIdByOpenBillItemGuid(openBillItemGuid: String): Long?
    fun deleteOpenBillItemByShoppingCartId(openBillGuid: String): Int
    /**
     * Only bills in PENDING status count, so a name reused by a bill in any other status is not
     * reported as taken.
     */
    fun isBillNameExist(name: String, outletId: Long): Boolean
    fun getPendingOpenBillName(shoppingCartId: String, outletId: Long): String?
    fun getOpenBill(shoppingCartId: String, outletId: Long): OpenBillV3?
    fun getOpenBill(billId: Long, shoppingCartId: String, outletId: Long): OpenBillV3?
    fun getOpenBillBundles(shoppingCartId: String): List<OpenBillBundle>
    fun updateWithoutDetail(openBill: OpenBill, tableId: Long)
    fun getPendingBillsGuid(): List<String>
    fun getOldOpenBillItems(shoppingCartId: String): List<OpenBillItem>
    fun getOpenBillItemsWhichNotDeleted(shoppingCartId: String): List<OpenBillItemV3>
    fun getOpenBillBundlesWhichNotDeleted(shoppingCartId: String): List<OpenBillBundle>
    fun getVoidBillItems(shoppingCartId: String): List<VoidBillItem>
    fun getVoidBillBundles(shoppingCartId: String): List<VoidBillBundle>
}
