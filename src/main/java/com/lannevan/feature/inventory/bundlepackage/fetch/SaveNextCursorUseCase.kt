/*
 * Suspending entry point for storing a next-cursor value, which may be null.
 */
package com.lannevan.feature.inventory.bundlepackage.fetch

interface SaveNextCursorUseCase {
    suspend operator fun invoke(nextCursor: String?)
}
