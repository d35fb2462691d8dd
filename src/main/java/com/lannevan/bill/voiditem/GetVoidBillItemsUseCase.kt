/*
 * Declares an invokable use case that returns the merged void list for a search.
 */
package com.lannevan.bill.voiditem

import kotlinx.coroutines.flow.Flow

interface GetVoidBillItemsUseCase {
    operator fun invoke(
        search: String
    ): Flow<List<VoidBillItemAndBundle>>
}

private const val DEFAULT_PADDING = 10
