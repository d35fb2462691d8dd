/*
 * Forwards the cursor to the repository and returns its flow unchanged, adding no logic of its
 * own.
 */
package com.lannevan.feature.inventory.bundlepackage.fetch

import kotlinx.coroutines.flow.Flow

class FetchBundlesUseCaseImpl(
    private val fetchBundlesRepository: FetchBundlesRepository
) : FetchBundlesUseCase {

    override operator fun invoke(nextCursor: String?): Flow<FetchBundlesResponse> =
        fetchBundlesRepository.fetchBundles(nextCursor)
}
