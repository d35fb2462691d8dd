package com.lannevan.business.fetch.user

/**
 * Persistence contract for a profile fetched from the server.
 */
interface UserRepository {

    suspend fun updateUserProfile(profileResponse: ProfileResponse)

}
