/*
 * Declares the entry point that callers use to fetch one bundle page by cursor.
 */
package com.lannevan.feature.inventory.bundlepackage.fetch

import kotlinx.coroutines.flow.Flow

interface FetchBundlesUseCase {
    operator fun invoke(nextCursor: String?): Flow<FetchBundlesResponse>
}
