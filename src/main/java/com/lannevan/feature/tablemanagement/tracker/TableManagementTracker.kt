/*
 * Declares the table-management tracking actions; each call reports one user action on the table
 * map, with the values in the given data class.
 */
package com.lannevan.feature.tablemanagement.tracker

interface TableManagementTracker {
    fun trackClickTableMapMenu()
    fun trackTableGroupNameSelect(tableGroupName: String)
    fun trackOccupiedTableStart(data: TrackOccupiedTableStartData)
    fun trackOccupiedTableClick(data: TrackOccupiedTableClickData)
    fun trackViewOrder(data: TrackViewOrderData)
    fun trackPrintBill(data: TrackPrintOrDeleteBillData)
    fun trackDeleteBill(data: TrackPrintOrDeleteBillData)
}
