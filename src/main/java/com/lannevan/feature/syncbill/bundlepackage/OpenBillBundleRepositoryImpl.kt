/*
 * Implements the bundle repository as a thin pass-through to OpenBillBundleDao. The cart-wide read
 * and the excluded-guid read add the current outlet id from SharedPref, read again on each call.
 * The guid lookups, the cart-and-guid read and the bulk delete update pass no outlet id. Updates
 * copy fields out of the entity and replace nulls with defaults before handing them to the DAO.
 */
package com.lannevan.feature.syncbill.bundlepackage

import com.lannevan.database.dao.OpenBillBundleDao
import com.lannevan.database.entity.OpenBillBundle
import com.lannevan.database.preference.SharedPref

class OpenBillBundleRepositoryImpl(
    private val openBillBundleDao: OpenBillBundleDao,
    private val sharedPref: SharedPref
) : OpenBillBundleRepository {
    override fun insert(openBillBundle: OpenBillBundle) {
        openBillBundleDao.insert(openBillBundle)
    }

    /**
     * Delegates to a DAO query whose name limits it to rows not deleted, scoped to this outlet.
     */
    override fun getOpenBillBundleByShoppingCartId(shoppingCartId: String): List<OpenBillBundle> {
        return openBillBundleDao.getOpenBillItemsWhichNotDeletedByShoppingCartId(
            shoppingCartId = shoppingCartId,
            outletId = sharedPref.outletId
        )
    }

    override fun getOpenBillBundleByShoppingCartIdAndGuid(
        shoppingCartId: String,
        guid: String
    ): List<OpenBillBundle> {
        // Unlike the cart-only read, this passes no outlet id, so the match rests on cart id and
        // guid alone.
        return openBillBundleDao.getOpenBillBundlesByShoppingCartIdAndGuid(
            shoppingCartId = shoppingCartId,
            guid = guid
        )
    }

    override fun getOpenBillBundlesByShoppingCartIdThatGuidsNotIn(
        shoppingCartId: String,
        excludedGuids: List<String>
    ): List<OpenBillBundle> {
        return openBillBundleDao.getOpenBillBundlesByShoppingCartIdThatGuidsNotIn(
            shoppingCartId = shoppingCartId,
            guids = excludedGuids,
            outletId = sharedPref.outletId
        )
    }

    override fun getOpenBillBundleByGuid(guid: String): OpenBillBundle? {
        return openBillBundleDao.getOpenBillBundleByGuid(guid = guid)
    }

    override fun isOpenBillBundleExistByGuid(guid: String): Boolean {
        return openBillBundleDao.isOpenBillBundleExistByGuid(guid = guid)
    }

    /**
     * Also passes no outlet id; the DAO call is keyed only by cart id and the guids to keep.
     */
    override fun updateIsDeletedValueNotInIds(shoppingCartId: String, guids: List<String>) {
        openBillBundleDao.updateIsDeletedValueNotInIds(
            shoppingCartId = shoppingCartId,
            guids = guids
        )
    }

    override fun updateByGuid(guid: String, openBillBundle: OpenBillBundle) {
        // Null fields are written as defaults rather than skipped: a bundle with isDeleted null
        // stores 0, and a null shoppingCartId stores an empty string, overwriting whatever the row
        // held.
        val shoppingCartId = openBillBundle.shoppingCartId ?: ""
        val bundleJson = openBillBundle.bundleJson ?: ""
        val isDeleted = openBillBundle.isDeleted ?: 0
        val isQtyReduced = openBillBundle.isQtyReduced ?: 0
        val createdByDeviceId = openBillBundle.createdByDeviceId ?: ""
        // The row is matched by the guid argument, not by any guid carried on openBillBundle, so
        // the two may differ.
        openBillBundleDao.updateByGuid(
            shoppingCartId = shoppingCartId,
            bundleJson = bundleJson,
            isDeleted = isDeleted,
            isQtyReduced = isQtyReduced,
            createdByDeviceId = createdByDeviceId,
            guid = guid
        )
    }

}
