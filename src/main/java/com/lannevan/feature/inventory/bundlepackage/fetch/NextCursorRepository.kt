/*
 * Declares suspending operations to clear, store and read the next-page cursor.
 */
package com.lannevan.feature.inventory.bundlepackage.fetch

interface NextCursorRepository {
    suspend fun clear()
    suspend fun set(nextCursor: String?)
    suspend fun get(): String?
}
