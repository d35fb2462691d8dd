/*
 * Suspending contract that takes an optional search query and an IdUuid and returns a nullable
 * NextRequestParam.
 */
package com.lannevan.activity.fetch

import com.lannevan.commonandroid.wrapper.IdUuid

interface FetchInitialActivitiesUseCase {
    suspend operator fun invoke(
        searchQuery: String?,
        selectedOrderIdUuid: IdUuid?
    ): NextRequestParam?
}
