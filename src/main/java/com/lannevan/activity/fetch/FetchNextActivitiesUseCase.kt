/*
 * Declares one suspending call that takes a search query and paging state and returns the updated
 * paging state.
 */
package com.lannevan.activity.fetch

interface FetchNextActivitiesUseCase {
    suspend operator fun invoke(
        searchQuery: String?,
        nextRequestParam: NextRequestParam
    ): NextRequestParam
}
