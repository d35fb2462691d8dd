/*
 * Declares the contract for fetching a role's permissions remotely, clearing the stored
 * permissions and saving a fetched list locally.
 */
package com.lannevan.permission.fetch.repositories

import com.lannevan.permission.fetch.response.PermissionResponse
import retrofit2.Response

interface PermissionRepository {
    suspend fun fetchPermissions(): Response<PermissionResponse>
    suspend fun deleteAll()
    suspend fun insertPermissions(permissions: List<PermissionResponse.Permission>)
}
