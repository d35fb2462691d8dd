/*
 * Implements OpenBillRepository by handing each call to one of four Room-style DAOs, or to the
 * OpenBillV3DB helper for getAll, mostly without extra logic. Missing counts and row ids become 0
 * instead of null, and existence checks compare a looked-up id against null. Two methods flatten
 * an OpenBill model into a BillWithoutDetail row. Some queries take the outlet from the caller,
 * while the void and not-deleted-bundle queries read the current outlet from SharedPref, so their
 * results follow whatever outlet is stored there.
 */
package com.lannevan.database.repo

import com.lannevan.database.dao.OpenBillBundleDao
import com.lannevan.database.dao.OpenBillDao
import com.lannevan.database.dao.OpenBillDao.BillWithoutDetail
import com.lannevan.database.dao.OpenBillItemDao
import com.lannevan.database.dao.VoidBillItemDao
import com.lannevan.database.entity.OpenBillBundle
import com.lannevan.database.entity.OpenBillItemV3
import com.lannevan.database.entity.OpenBillV3
import com.lannevan.database.entity.VoidBillBundle
import com.lannevan.database.entity.VoidBillItem
import com.lannevan.database.helper.OpenBillV3DB
import com.lannevan.database.preference.SharedPref
import com.lannevan.database.view.OpenBillExtra
import com.lannevan.model.BillStatus
import com.lannevan.model.OpenBill
import com.lannevan.model.OpenBillItem
import com.lannevan.openbill.v2.OpenBillMapperV2
import javax.inject.Inject

class OpenBillRepositoryImpl @Inject constructor(
    private val openBillDb: OpenBillV3DB,
    private val openBillDao: OpenBillDao,
    private val openBillItemDao: OpenBillItemDao,
    private val openBillBundleDao: OpenBillBundleDao,
    private val voidBillItemDao: VoidBillItemDao,
    private val sharedPref: SharedPref
) : OpenBillRepository {

    /**
     * Reads through the OpenBillV3DB helper rather than any DAO, returning the older OpenBill
     * model instead of OpenBillV3 rows.
     */
    override fun getAll(): List<OpenBill> {
        return openBillDb.allData
    }

    /**
     * The DAO takes outletId before orderDate, which is the reverse of this method's order. A null
     * result, meaning no counter is stored, becomes 0.
     */
    override fun getOrderCounter(orderDate: String, outletId: String): Int {
        return openBillDao.getOrderCounter(outletId, orderDate) ?: 0
    }

    override fun insertOpenBill(openBillV3: OpenBillV3) {
        openBillDao.insert(openBillV3)
    }

    /**
     * Copies each header field of the bill into a BillWithoutDetail row. The id is null, unlike
     * updateWithoutDetail, and status and syncStatus are stored by their enum names.
     */
    override fun insertWithoutDetail(openBill: OpenBill) {
        openBillDao.insertWithoutDetail(
            BillWithoutDetail(
                id = null,
                scId = openBill.shoppingCartId,
                billName = openBill.name,
                outletId = openBill.outletId,
                status = openBill.status.name,
                syncStatus = openBill.syncStatus.name,
                tableId = openBill.tableId,
                pax = openBill.pax,
                servedBy = openBill.serveBy,
                cancelledAt = openBill.cancelledAt,
                cancelledBy = openBill.cancelledBy,
                cancelledReason = openBill.cancelledReason,
                createdByDevice = openBill.createdByDeviceId,
                updatedByDevice = openBill.updatedByDeviceId,
                createdAt = openBill.created_at,
                updatedAt = openBill.updated_at,
                availablePromos = openBill.available_promos,
                billSchema = openBill.billSchema,
                billId = openBill.billId
            )
        )
    }

    override fun insertOpenBillItem(vararg openBillItem: OpenBillItemV3): List<Long> {
        return openBillItemDao.insert(*openBillItem)
    }

    override fun insertOpenBillBundle(vararg openBillBundle: OpenBillBundle): List<Long> {
        return openBillBundleDao.insert(*openBillBundle)
    }

    /**
     * Returns 0L when the DAO finds no item row for this cart and outlet, so 0 cannot be told
     * apart from an actual row 0.
     */
    override fun getLatestRowByShoppingCartId(shoppingCartId: String, outletId: Long): Long {
        return openBillItemDao.getLatestRowByShoppingCartId(shoppingCartId, outletId) ?: 0L
    }

    override fun isOpenBillExist(shoppingCartId: String): Boolean {
        return openBillDao.getIdByShoppingCartId(shoppingCartId) != null
    }

    /**
     * The !! turns a missing bill into a NullPointerException instead of returning null.
     */
    override fun getRowIdByShoppingCartId(shoppingCartId: String): Long {
        return openBillDao.getIdByShoppingCartId(shoppingCartId)!!
    }

    override fun getOpenBillExtraByShoppingCartId(shoppingCartId: String): OpenBillExtra? {
        return openBillDao.getOpenBillExtraByShoppingCartId(shoppingCartId)
    }

    override fun getRowIdByOpenBillItemGuid(openBillItemGuid: String): Long? {
        return openBillItemDao.getRowIdByOpenBillItemGuid(openBillItemGuid)
    }

    /**
     * The parameter is passed as a bill guid to a DAO query that deletes by open bill guid, and
     * the Int returned is the DAO's result, such as a count of affected rows.
     */
    override fun deleteOpenBillItemByShoppingCartId(openBillGuid: String): Int {
        return openBillItemDao.deleteRowIdByOpenBillGuid(openBillGuid)
    }

    /**
     * The name counts as taken only if a PENDING bill with it exists in the given outlet. The
     * status is sent as its string form.
     */
    override fun isBillNameExist(name: String, outletId: Long): Boolean {
        return openBillDao.getIdByOpenBillName(
            name,
            outletId,
            BillStatus.PENDING.toString()
        ) != null
    }

    override fun getPendingOpenBillName(shoppingCartId: String, outletId: Long): String? {
        return openBillDao.getOpenBillName(
            shoppingCartId, outletId, BillStatus.PENDING.toString()
        )
    }

    override fun getOpenBill(shoppingCartId: String, outletId: Long): OpenBillV3? {
        return openBillDao.getOpenBill(shoppingCartId, outletId)
    }

    override fun getOpenBill(billId: Long, shoppingCartId: String, outletId: Long): OpenBillV3? {
        return openBillDao.getOpenBill(billId, shoppingCartId, outletId)
    }

    /**
     * Private reader for every item of a cart, used only by getOldOpenBillItems. It is not the
     * not-deleted query used by getOpenBillItemsWhichNotDeleted.
     */
    private fun getOpenBillItems(shoppingCartId: String): List<OpenBillItemV3> {
        return openBillItemDao.getOpenBillItemsByShoppingCartId(shoppingCartId)
    }

    override fun getOpenBillBundles(shoppingCartId: String): List<OpenBillBundle> {
        return openBillBundleDao.getOpenBillBundlesByShoppingCartId(shoppingCartId)
    }

    /**
     * Builds the same BillWithoutDetail row as insertWithoutDetail. Only the id differs.
     */
    override fun updateWithoutDetail(openBill: OpenBill, tableId: Long) {
        openBillDao.updateWithoutDetail(
            BillWithoutDetail(
                // The passed value becomes the row id; the table id comes from the bill itself
                id = tableId,
                scId = openBill.shoppingCartId,
                billName = openBill.name,
                outletId = openBill.outletId,
                status = openBill.status.name,
                syncStatus = openBill.syncStatus.name,
                tableId = openBill.tableId,
                pax = openBill.pax,
                servedBy = openBill.serveBy,
                cancelledAt = openBill.cancelledAt,
                cancelledBy = openBill.cancelledBy,
                cancelledReason = openBill.cancelledReason,
                createdByDevice = openBill.createdByDeviceId,
                updatedByDevice = openBill.updatedByDeviceId,
                createdAt = openBill.created_at,
                updatedAt = openBill.updated_at,
                availablePromos = openBill.available_promos,
                billSchema = openBill.billSchema,
                billId = openBill.billId
            )
        )
    }

    override fun getPendingBillsGuid(): List<String> {
        return openBillDao.getPendingBillsGuid()
    }

    /**
     * Loads the cart's V3 items, then converts them into the older OpenBillItem model through
     * OpenBillMapperV2, passing the fixed argument 1.
     */
    override fun getOldOpenBillItems(shoppingCartId: String): List<OpenBillItem> {
        return OpenBillMapperV2.convertOpenBillItemsV3ToOldOpenBillItems(
            getOpenBillItems(shoppingCartId),
            1
        )
    }

    override fun getOpenBillItemsWhichNotDeleted(shoppingCartId: String): List<OpenBillItemV3> {
        return openBillItemDao.getOpenBillItemsWhichNotDeletedByShoppingCartId(shoppingCartId)
    }

    /**
     * Unlike the item version above, this query is also filtered by the outlet held in SharedPref
     * at call time.
     */
    override fun getOpenBillBundlesWhichNotDeleted(shoppingCartId: String): List<OpenBillBundle> {
        return openBillBundleDao.getOpenBillItemsWhichNotDeletedByShoppingCartId(shoppingCartId, sharedPref.outletId)
    }

    /**
     * Both void queries are filtered by the outlet currently held in SharedPref, not by an outlet
     * the caller passes in.
     */
    override fun getVoidBillItems(shoppingCartId: String): List<VoidBillItem> {
        return voidBillItemDao.getVoidBillItem(shoppingCartId, sharedPref.outletId)
    }

    override fun getVoidBillBundles(shoppingCartId: String): List<VoidBillBundle> {
        return voidBillItemDao.getVoidBillBundle(shoppingCartId, sharedPref.outletId)
    }
}
