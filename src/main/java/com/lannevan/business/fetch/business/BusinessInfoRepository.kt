/*
 * Defines how business details are fetched from the network and how the locally stored user record
 * holding them is read or updated.
 */
package com.lannevan.business.fetch.business

import com.lannevan.database.entity.User

import retrofit2.Response

interface BusinessInfoRepository {
    suspend fun fetchBusiness(businessId: Long?): Response<BusinessInfoResponse>?
    suspend fun getBusiness(): User?
    suspend fun updateBusiness(rowId: Long?, businessResponse: BusinessInfoResponse)
}
