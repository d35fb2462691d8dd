/*
 * Declares a stream of table lists for the given table group id.
 */
package com.lannevan.feature.tablemanagement.tablegroup

import kotlinx.coroutines.flow.Flow

interface GetActiveTablesUseCase {
    operator fun invoke(groupId: Long): Flow<List<Table>>
}
