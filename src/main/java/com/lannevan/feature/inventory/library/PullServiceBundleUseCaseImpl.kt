/*
 * Pulls bundle pages starting from the stored cursor, saving each page's result and then its next
 * cursor. If a page reports that it is not completed, invoke calls itself, reloads the cursor it
 * just saved and collects a new fetch flow.
 */
package com.lannevan.feature.inventory.library

import com.lannevan.feature.inventory.bundlepackage.fetch.FetchBundlesUseCase
import com.lannevan.feature.inventory.bundlepackage.fetch.LoadNextCursorUseCase
import com.lannevan.feature.inventory.bundlepackage.fetch.SaveBundlesUseCase
import com.lannevan.feature.inventory.bundlepackage.fetch.SaveNextCursorUseCase

class PullServiceBundleUseCaseImpl(
    val loadNextCursorUseCase: LoadNextCursorUseCase,
    val saveNextCursorUseCase: SaveNextCursorUseCase,
    val saveBundlesUseCase: SaveBundlesUseCase,
    val fetchBundlesUseCase: FetchBundlesUseCase
) : PullServiceBundleUseCase {
    override suspend fun invoke() {
        val nextCursor = loadNextCursorUseCase.invoke()
        fetchBundlesUseCase.invoke(nextCursor).collect {
            saveBundlesUseCase.invoke(it.result)
            val cursor = it.nextCursor
            // A null cursor leaves the stored one unchanged, so the next recursive call fetches
            // from that same cursor again.
            if(cursor != null) {
                saveNextCursorUseCase.invoke(cursor)
            }

            // keep pulling pages until the server reports completion
            if(!it.isCompleted) {
                // This call runs inside the collect block, so each further page adds one more
                // level of nested calls.
                invoke()
            }
        }
    }
}
