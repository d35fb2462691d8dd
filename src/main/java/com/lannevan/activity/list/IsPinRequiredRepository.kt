/*
 * Declares a repository that streams whether a PIN is required for a sub-menu string.
 */
package com.lannevan.activity.list

import kotlinx.coroutines.flow.Flow

interface IsPinRequiredRepository {
    operator fun invoke(subMenu: String): Flow<Boolean>
}
