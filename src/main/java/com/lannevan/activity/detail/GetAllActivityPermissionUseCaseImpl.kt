/*
 * Delegates to the repository and returns its flow as is, adding no filtering or mapping.
 */
package com.lannevan.activity.detail

import kotlinx.coroutines.flow.Flow

class GetAllActivityPermissionUseCaseImpl(
    private val getAllActivityPermissionRepository: GetAllActivityPermissionRepository,
) : GetAllActivityPermissionUseCase {
    override suspend operator fun invoke(): Flow<List<String>> {
        return getAllActivityPermissionRepository.getAllActivityPermission()
    }
}
