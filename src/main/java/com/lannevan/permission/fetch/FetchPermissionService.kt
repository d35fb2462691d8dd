/*
 * Retrofit endpoint that fetches a role's permissions, with the role id in the path and
 * unusable=true always sent.
 */
package com.lannevan.permission.fetch

import com.lannevan.permission.fetch.response.PermissionResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface FetchPermissionService {

    @GET("account/v1/roles/{role_id}/permissions?unusable=true")
    suspend fun getPermissions(@Path("role_id") roleId: Long): Response<PermissionResponse>

}
