/*
 * Declares a repository that streams a user's name looked up by email.
 */
package com.lannevan.activity.list

import kotlinx.coroutines.flow.Flow

interface GetUserNameRepository {
    operator fun invoke(email: String): Flow<String>
}
