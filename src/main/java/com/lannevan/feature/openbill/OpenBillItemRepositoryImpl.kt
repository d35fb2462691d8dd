/*
 * Implements OpenBillItemRepository by delegating to OpenBillItemDao, adding the current outlet id
 * from SharedPref to most reads and writes. Reads turn OpenBillItemV3 rows back into OpenBillItem
 * models through OpenBillMapperV2. Writes either pass individual fields to the DAO or build a
 * fresh entity first. update serializes the item's detail with JsonParser, whereas insertOrUpdate
 * stores the item's existing item_json string unchanged.
 */
package com.lannevan.feature.openbill

import com.lannevan.common.JsonParser
import com.lannevan.database.dao.OpenBillItemDao
import com.lannevan.database.entity.OpenBillItemV3
import com.lannevan.database.preference.SharedPref
import com.lannevan.model.OpenBillItem
import com.lannevan.openbill.v2.OpenBillMapperV2

class OpenBillItemRepositoryImpl(
    private val openBillItemDao: OpenBillItemDao,
    private val sharedPref: SharedPref,
    private val openBillMapperV2: OpenBillMapperV2,
    private val jsonParser: JsonParser,
) : OpenBillItemRepository {
    override fun getBySCIdThatGuidsNotIn(
        shoppingCartId: String,
        excludedGuids: List<String>
    ): List<OpenBillItemV3> {
        // Rows are filtered by the outlet id read from SharedPref at call time, so the results
        // follow whichever outlet is current.
        return openBillItemDao.getBySCIdThatGuidsNotIn(
            shoppingCartId = shoppingCartId,
            outletId = sharedPref.outletId,
            excludedGuids = excludedGuids
        )
    }

    override fun isExists(guid: String): Boolean {
        return openBillItemDao.isExists(guid)
    }

    override fun update(openBillItem: OpenBillItem, shoppingCartId: String) {
        // A null detail produces a null itemJson, and that null is what reaches the DAO.
        val json = openBillItem.detail?.let { jsonParser.toJson(it) }
        openBillItemDao.updateByGuid(
            scId = shoppingCartId,
            guid = openBillItem.guid,
            isDeleted = openBillItem.isDeleted,
            isQtyReduced = openBillItem.isQtyReduced,
            itemJson = json,
            outletId = sharedPref.outletId,
            createdByDeviceId = openBillItem.createdByDeviceId
        )
    }

    override fun getBillItems(shoppingCartId: String): List<OpenBillItem> {
        val openBillItemsV3 =
            openBillItemDao.getBillItems(shoppingCartId, sharedPref.outletId)
        return openBillMapperV2.convertOpenBillItemsV3ToOldOpenBillItems(openBillItemsV3, 1)
    }

    override fun updateIsDeletedValueNotInIds(guids: List<String>, shoppingCartId: String) {
        // Unlike the other DAO calls in this class, this one is given no outlet id.
        openBillItemDao.updateIsDeletedValueNotInIds(
            guids = guids,
            shoppingCartId = shoppingCartId
        )
    }

    override fun insertOrUpdate(openBillItem: OpenBillItem, shoppingCartId: String): String {
        val openBillItemV3 = convertOpenBillItemToEntity(openBillItem, shoppingCartId)
        // The !! throws a NullPointerException if the DAO returns null.
        return openBillItemDao.insertOrUpdate(openBillItemV3)!!
    }

    private fun convertOpenBillItemToEntity(
        openBillItem: OpenBillItem,
        shoppingCartId: String
    ): OpenBillItemV3 {
        // id and openBillId are left null, and the shopping cart id is stored as openBillGuid.
        return OpenBillItemV3(
            id = null,
            openBillId = null,
            itemJson = openBillItem.item_json,
            outletId = sharedPref.outletId,
            isDeleted = openBillItem.isDeleted,
            isQtyReduced = openBillItem.isQtyReduced,
            isFirstSaved = openBillItem.isFirstSaved,
            guid = openBillItem.guid,
            openBillGuid = shoppingCartId,
            createdByDeviceId = openBillItem.createdByDeviceId
        )
    }
}
