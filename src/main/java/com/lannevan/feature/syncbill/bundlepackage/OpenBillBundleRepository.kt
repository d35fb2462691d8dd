/*
 * Declares storage operations for open-bill bundle rows, looked up by shopping cart id, by guid or
 * by both. It also covers inserting, updating by guid and bulk-marking rows deleted. Cart queries
 * return lists, while a guid lookup returns a nullable single row.
 */
package com.lannevan.feature.syncbill.bundlepackage

import com.lannevan.database.entity.OpenBillBundle

interface OpenBillBundleRepository {
    fun insert(openBillBundle: OpenBillBundle)
    fun getOpenBillBundleByShoppingCartId(shoppingCartId: String): List<OpenBillBundle>
    fun getOpenBillBundleByShoppingCartIdAndGuid(
        shoppingCartId: String,
        guid: String
    ): List<OpenBillBundle>

    /**
     * Returns the cart's bundles whose guids are absent from excludedGuids, for example rows B and
     * C when the cart holds A, B and C and A is excluded.
     */
    fun getOpenBillBundlesByShoppingCartIdThatGuidsNotIn(
        shoppingCartId: String,
        excludedGuids: List<String>
    ): List<OpenBillBundle>

    fun getOpenBillBundleByGuid(guid: String): OpenBillBundle?
    fun isOpenBillBundleExistByGuid(guid: String): Boolean
    /**
     * The guids list names rows to keep; the cart's other rows are the ones whose isDeleted value
     * changes.
     */
    fun updateIsDeletedValueNotInIds(shoppingCartId: String, guids: List<String>)
    fun updateByGuid(guid: String, openBillBundle: OpenBillBundle)
}
