package com.lannevan.feature.tablemanagement.fetch.dinetablegroup

/**
 * One table group as the server sends it; mapToTableGroups copies every field except businessId
 * into DineTableGroup.
 */
data class DineTableGroupResponse (
    val id: Long,
    val businessId: Long,
    val outletId: Long,
    val name: String,
    val numberOfTables: Int,
    val deleted: Boolean,
    val active: Boolean,
    val updatedAt: String,
)
