/*
 * Pairs a table group's id and name with its occupied and total table counts; the secondary
 * constructor takes id and name from the stored entity.
 */
package com.lannevan.feature.tablemanagement.tablegrouptab

import com.lannevan.feature.tablemanagement.database.entity.DineTableGroup

data class DineTableGroupDomain(
    val id: Long,
    val name: String,
    val numberOfOccupied: Int,
    val numberOfTables: Int,
) {
    constructor(entity: DineTableGroup, occupiedTables: Int, tablesTotal: Int)
            : this(entity.id, entity.name, occupiedTables, tablesTotal)
}
