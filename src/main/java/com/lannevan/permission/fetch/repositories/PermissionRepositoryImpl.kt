/*
 * Resolves a role id from the local user table, falling back to the employee table, then fetches
 * that role's permissions from the remote service. It also replaces the stored permissions with
 * the fetched entries meant for the app. Every method runs its database and network work on the
 * injected dispatcher. When no role is found, fetchPermissions makes no network call and returns a
 * successful response with a null body.
 */
package com.lannevan.permission.fetch.repositories

import com.lannevan.common.defaults
import com.lannevan.database.dao.EmployeeDao
import com.lannevan.database.dao.PermissionDao
import com.lannevan.database.dao.UserDao
import com.lannevan.permission.fetch.FetchPermissionService
import com.lannevan.permission.fetch.response.PermissionResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.Response

class PermissionRepositoryImpl(
    private val service: FetchPermissionService,
    private val userDao: UserDao,
    private val employeeDao: EmployeeDao,
    private val permissionDao: PermissionDao,
    private val dispatcher: CoroutineDispatcher
) : PermissionRepository {
    override suspend fun fetchPermissions(): Response<PermissionResponse> = withContext(dispatcher) {
        // A value below 1 counts as having no role, so both 0 and negative ids go to the e-mail
        // fallback.
        var roleId = userDao.getRoleId().defaults(0L)
        // Without a user role, fall back to the employee role found by the user's e-mail
        if (roleId < 1) {
            val identifier = userDao.getEmail().defaults("")
            if (identifier.isNotEmpty()) {
                roleId = employeeDao.getRoleId(identifier).defaults(0L)
            }
        }
        // Callers must handle a null body, since this success carries no permissions.
        if (roleId < 1) return@withContext Response.success(null)
        return@withContext service.getPermissions(roleId)
    }

    override suspend fun deleteAll() {
        withContext(dispatcher) {
            permissionDao.delete()
        }
    }

    override suspend fun insertPermissions(permissions: List<PermissionResponse.Permission>) = withContext(dispatcher) {
        // The match is exact and case-sensitive, so "app" or "APP" entries are dropped.
        val data = permissions.filter { it.access == "App" }
        // When nothing matches, the existing rows are kept rather than cleared, so stored
        // permissions are replaced only when there is data to put in their place.
        if (data.isNotEmpty()) {
            permissionDao.delete()
            val entities = data.map { it.convertToPermissionEntity() }
            permissionDao.insertPermissions(entities)
        }
    }
}
