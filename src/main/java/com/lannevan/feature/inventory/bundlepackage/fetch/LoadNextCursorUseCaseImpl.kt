/*
 * Returns whatever cursor NextCursorRepository currently holds, null included, without changing
 * it.
 */
package com.lannevan.feature.inventory.bundlepackage.fetch

class LoadNextCursorUseCaseImpl(
    private val nextCursorRepository: NextCursorRepository
) : LoadNextCursorUseCase {

    override suspend operator fun invoke(): String? = nextCursorRepository.get()
}
