/*
 * A tapped table, together with the name and id of its group.
 */
package com.lannevan.feature.tablemanagement.tablemap

import com.lannevan.feature.tablemanagement.tablegroup.Table

data class TableClickData(
    val table: Table,
    val groupName: String,
    val groupId: Long
)
