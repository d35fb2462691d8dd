/*
 * Declares storage operations for open-bill items, scoped by shopping cart id and looked up by
 * item guid, returning either OpenBillItemV3 entities or OpenBillItem models.
 */
package com.lannevan.feature.openbill

import com.lannevan.database.entity.OpenBillItemV3
import com.lannevan.model.OpenBillItem

interface OpenBillItemRepository {
    fun getBySCIdThatGuidsNotIn(
        shoppingCartId: String,
        excludedGuids: List<String>
    ): List<OpenBillItemV3>

    fun isExists(guid: String): Boolean

    fun update(openBillItem: OpenBillItem, shoppingCartId: String)

    /**
     * Returns a String, which the implementation takes directly from the DAO's insert-or-update
     * result.
     */
    fun insertOrUpdate(openBillItem: OpenBillItem, shoppingCartId: String): String

    fun getBillItems(shoppingCartId: String): List<OpenBillItem>

    fun updateIsDeletedValueNotInIds(guids: List<String>, shoppingCartId: String)
}
