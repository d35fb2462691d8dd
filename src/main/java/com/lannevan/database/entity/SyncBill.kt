/*
 * Holds a bill snapshot for syncing; every field except billSchema is nullable, so an incomplete
 * bill still fits, and syncBillDetail is kept as a single string.
 */
package com.lannevan.database.entity

/**
 * Display names sit beside their ids, such as servedByName with servedBy and tableGroupName with
 * tableGroupId.
 */
data class SyncBill(
    val id: Long?,
    val billId: Long?,
    val guid: String?,
    val name: String?,
    val outletId: Long?,
    val status: String?,
    val syncStatus: String?,
    val tableId: Long?,
    val pax: Int?,
    val servedBy: Long?,
    val cancelledAt: String?,
    val cancelledBy: Long?,
    val cancelledReason: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val createdByDevice: String?,
    val updatedByDevice: String?,
    val syncBillDetail: String?,
    val billSchema: Int,
    val cancelledByName: String?,
    val servedByName: String?,
    val tableGroupId: Long?,
    val tableGroupName: String?,
)
