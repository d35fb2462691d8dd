/*
 * Declares a suspending read of the stored next-page cursor, which may be null.
 */
package com.lannevan.feature.inventory.bundlepackage.fetch

interface LoadNextCursorUseCase {
    suspend operator fun invoke(): String?
}
