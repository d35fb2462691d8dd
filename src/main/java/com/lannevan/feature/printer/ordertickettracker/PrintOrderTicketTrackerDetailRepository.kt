/*
 * Contract for reading and writing per-item rows of an order ticket tracker, each keyed by a
 * tracker guid plus an open bill item guid.
 */
package com.lannevan.feature.printer.ordertickettracker

import com.lannevan.database.entity.PrintOrderTicketTrackerDetail

interface PrintOrderTicketTrackerDetailRepository {

    fun getByTrackerGuidAndOpenBillItemGuid(trackerGuid: String, openBillItemGuid: String): List<PrintOrderTicketTrackerDetail>

    fun insert(printOrderTicketTrackerDetail: PrintOrderTicketTrackerDetail)

    /**
     * Takes trackerGuid first, while the delete and single-row lookup methods take
     * openBillItemGuid first, so callers must watch argument order.
     */
    fun updateByOpenBillItemGuidAndTrackerGuid(trackerGuid: String, openBillItemGuid: String, scBundleJson: String ,quantity: Long, isDeleted: Boolean)

    fun deleteByOpenBillItemGuidAndTrackerGuid(openBillItemGuid: String, trackerGuid: String)

    fun getOrderTicketTrackersDetail(trackerGuid: String): List<PrintOrderTicketTrackerDetail>

    /**
     * A missing row for the pair yields null.
     */
    fun getOrderTicketTrackerDetail(openBillItemGuid: String, trackerGuid: String): PrintOrderTicketTrackerDetail?

    fun insertOrUpdate(detail: PrintOrderTicketTrackerDetail)

    fun delete(openBillItemGuid: String, trackerGuid: String)

    fun getOrderTicketTrackerItemsDetail(trackerGuid: String) : List<PrintOrderTicketTrackerDetail>

    fun getOrderTicketTrackerBundlesDetail(trackerGuid: String) : List<PrintOrderTicketTrackerDetail>
}
