/*
 * Retrofit endpoint that lists one outlet's employees; a non-2xx status comes back as a Response
 * instead of throwing.
 */
package com.lannevan.employee.fetch

import com.lannevan.employee.fetch.response.EmployeeResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface FetchEmployeeService {

    @GET("account/v1/outlets/{outlet_id}/employees")
    suspend fun getEmployees(
        @Path("outlet_id") outletId: Long
    ): Response<EmployeeResponse>

}
