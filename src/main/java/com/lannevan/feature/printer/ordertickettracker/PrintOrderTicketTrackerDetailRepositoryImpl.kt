/*
 * Forwards order ticket tracker detail reads and writes to the DAO, adding the SharedPref outlet
 * id on outlet-aware calls and an insert-or-update merge for single rows. The tracker-wide list
 * comes from getOrderTicketTrackersDetail. The items and bundles helpers then filter that list in
 * memory.
 */
package com.lannevan.feature.printer.ordertickettracker

import com.lannevan.database.dao.PrintOrderTicketTrackerDetailDao
import com.lannevan.database.entity.PrintOrderTicketTrackerDetail
import com.lannevan.database.preference.SharedPref

class PrintOrderTicketTrackerDetailRepositoryImpl(
    private val printOrderTicketTrackerDetailDao: PrintOrderTicketTrackerDetailDao,
    private val sharedPref: SharedPref
) : PrintOrderTicketTrackerDetailRepository {

    override fun getByTrackerGuidAndOpenBillItemGuid(
        trackerGuid: String,
        openBillItemGuid: String
    ): List<PrintOrderTicketTrackerDetail> {
        return printOrderTicketTrackerDetailDao.getByTrackerGuidAndOpenBillItemGuid(
            trackerGuid,
            openBillItemGuid
        )
    }

    override fun insert(printOrderTicketTrackerDetail: PrintOrderTicketTrackerDetail) {
        printOrderTicketTrackerDetailDao.insert(printOrderTicketTrackerDetail)
    }

    override fun updateByOpenBillItemGuidAndTrackerGuid(
        trackerGuid: String,
        openBillItemGuid: String,
        scBundleJson: String,
        quantity: Long,
        isDeleted: Boolean
    ) {
        // The DAO receives openBillItemGuid before trackerGuid, the reverse of this method's own
        // parameter order.
        printOrderTicketTrackerDetailDao.updateByOpenBillItemGuidAndTrackerGuid(
            openBillItemGuid,
            trackerGuid,
            scBundleJson,
            quantity,
            isDeleted
        )
    }

    override fun deleteByOpenBillItemGuidAndTrackerGuid(
        openBillItemGuid: String,
        trackerGuid: String
    ) {
        printOrderTicketTrackerDetailDao.deleteByOpenBillItemGuidAndTrackerGuid(
            openBillItemGuid,
            trackerGuid
        )
    }

    override fun getOrderTicketTrackersDetail(trackerGuid: String): List<PrintOrderTicketTrackerDetail> {
        // Passes the outlet id currently stored in SharedPref along with the tracker guid.
        return printOrderTicketTrackerDetailDao.getOrderTicketTrackersDetail(
            trackerGuid,
            sharedPref.outletId
        )
    }

    override fun getOrderTicketTrackerDetail(
        openBillItemGuid: String,
        trackerGuid: String
    ): PrintOrderTicketTrackerDetail? {
        // Empty keys short-circuit to null without a query, which insertOrUpdate then treats as no
        // existing row.
        if (openBillItemGuid.isEmpty() || trackerGuid.isEmpty()) return null
        return printOrderTicketTrackerDetailDao.getOrderTicketTrackerDetail(
            openBillItemGuid,
            trackerGuid
        )
    }

    override fun insertOrUpdate(detail: PrintOrderTicketTrackerDetail) {
        // Null keys make the call a no-op. Keys that are non-null but empty pass this check, and
        // because the lookup returns null for them, the detail ends up inserted.
        if (detail.openBillItemGuid == null || detail.trackerGuid == null) return

        val trackerDetail = getOrderTicketTrackerDetail(
            detail.openBillItemGuid!!,
            detail.trackerGuid!!
        )
        // An existing row is only rewritten when isDeleted, qty and a non-empty scItemJson are all
        // present. For example, isDeleted = false, qty = 2 and scItemJson = null changes nothing.
        // The update also passes the current outlet id.
        if (trackerDetail != null) {
            if (detail.isDeleted != null) {
                if (detail.qty != null && !detail.scItemJson.isNullOrEmpty()) {
                    printOrderTicketTrackerDetailDao.update(
                        trackerGuid = detail.trackerGuid!!,
                        openBillItemGuid = detail.openBillItemGuid!!,
                        outletId = sharedPref.outletId,
                        isDeleted = detail.isDeleted!!,
                        qty = detail.qty!!,
                        scItemJson = detail.scItemJson!!
                    )
                }
            }
        } else {
            printOrderTicketTrackerDetailDao.insert(detail)
        }
    }

    override fun delete(openBillItemGuid: String, trackerGuid: String) {
        printOrderTicketTrackerDetailDao.delete(openBillItemGuid, trackerGuid)
    }

    override fun getOrderTicketTrackerItemsDetail(trackerGuid: String): List<PrintOrderTicketTrackerDetail> {
        val orderTicketTrackersDetail = getOrderTicketTrackersDetail(trackerGuid)
        // Keeps only rows with non-empty scItemJson, after the whole tracker's outlet-scoped rows
        // have been loaded.
        return orderTicketTrackersDetail.filter { it.scItemJson.isNullOrEmpty().not() }
    }

    override fun getOrderTicketTrackerBundlesDetail(trackerGuid: String): List<PrintOrderTicketTrackerDetail> {
        val orderTicketTrackersDetail = getOrderTicketTrackersDetail(trackerGuid)
        // Selection uses the entity's isBundle check, independent of the items filter, so a row
        // matching both filters appears in both lists.
        return orderTicketTrackersDetail.filter { it.isBundle() }
    }
}
