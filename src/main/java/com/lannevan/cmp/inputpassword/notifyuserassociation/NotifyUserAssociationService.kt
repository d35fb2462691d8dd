/*
 * Retrofit endpoint sending a body-less POST; the raw Response return means HTTP error statuses
 * come back without an exception.
 */
package com.lannevan.cmp.inputpassword.notifyuserassociation

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.POST

interface NotifyUserAssociationService {

    @POST("/account/v1/map/users/notification/disable")
    suspend fun disableUserAssociation(): Response<ResponseBody>
}
