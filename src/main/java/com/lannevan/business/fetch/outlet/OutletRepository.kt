/*
 * Abstraction for loading the outlet remotely and storing it as active.
 */
package com.lannevan.business.fetch.outlet

import retrofit2.Response

interface OutletRepository {
    suspend fun fetchOutlet(): Response<OutletResponse>
    suspend fun setActiveOutlet(outlet: OutletResponse.Outlet)
}
