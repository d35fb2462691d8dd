/*
 * Passes the given cursor unchanged, null included, to NextCursorRepository.set from the caller's
 * coroutine.
 */
package com.lannevan.feature.inventory.bundlepackage.fetch

class SaveNextCursorUseCaseImpl(
    private val nextCursorRepository: NextCursorRepository
): SaveNextCursorUseCase {
    override suspend fun invoke(nextCursor: String?) {
        nextCursorRepository.set(nextCursor = nextCursor)
    }
}
