/*
 * Writes the fetched profile's first and last name, role and id through the user DAO on an
 * injected dispatcher.
 */
package com.lannevan.business.fetch.user

import com.lannevan.database.dao.UserDao

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UserRepositoryImpl(
    private val userDao: UserDao,
    private val dispatcher: CoroutineDispatcher,
) : UserRepository {

    override suspend fun updateUserProfile(profileResponse: ProfileResponse) {
        // The suspend call returns only after the DAO update finishes on that dispatcher.
        withContext(dispatcher) {
            // Feature subscriptions are not stored here.
            userDao.updateUserProfile(
                profileResponse.firstName,
                profileResponse.lastName,
                profileResponse.roleId,
                profileResponse.id
            )
        }
    }

}
