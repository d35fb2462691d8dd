/*
 * Defines suspend lookups for the current user's role and id.
 */
package com.lannevan.activity.detail

interface UserRepository {
    suspend fun isOwnerAndManager(): Boolean
    suspend fun getUserId(): Long
}
