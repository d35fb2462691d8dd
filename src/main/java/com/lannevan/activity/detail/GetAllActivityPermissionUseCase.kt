/*
 * Contract for following the detail-action permission names as a flow.
 */
package com.lannevan.activity.detail

import kotlinx.coroutines.flow.Flow

interface GetAllActivityPermissionUseCase {
    suspend operator fun invoke(): Flow<List<String>>
}
