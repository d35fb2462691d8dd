/*
 * Requests cancelled bills sorted by synchronizedAt descending, the reverse of the order used by
 * the initial cancelled-bill fetch.
 */
package com.lannevan.feature.syncbill.fetchmorecancelledbill

import com.lannevan.feature.syncbill.SyncBillResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface FetchMoreCancelledBillService {

    @GET("sync-bill/v2/bills/outlet/{outlet_id}?status=CANCELLED" +
        "&deep=true" +
        "&platform=android" +
        "&sort=synchronizedAt,desc" +
        "&billSchemas=-1")
    /**
     * lastSynchronizedAt has no default, so every caller must pass it, though null is still
     * accepted and then left out of the URL.
     */
    fun getMoreCancelledBills(
        @Path("outlet_id") outletId: Long,
        @Query("size") size: Int,
        @Query("lastSynchronizedAt") lastSynchronizedAt: String?
    ): Call<List<SyncBillResponse>>
}
