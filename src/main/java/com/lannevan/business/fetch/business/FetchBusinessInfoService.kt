package com.lannevan.business.fetch.business

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Service used to fetch user's business info
 *
 */
internal interface FetchBusinessInfoService {

  /**
   * The business id is a path segment; a non-2xx reply is returned as a Response, not thrown.
   */
  @GET("v1/businesses/{id}")
  suspend fun getBusiness(
    @Path("id") businessId: String
  ): Response<BusinessInfoResponse>
}
