/*
 * Declares a use case that streams a user's name for a given email.
 */
package com.lannevan.activity.list

import kotlinx.coroutines.flow.Flow

interface GetUserNameUseCase {
    operator fun invoke(email: String): Flow<String>
}
