/*
 * Defines the Retrofit call that lists an outlet's pending bills. The path string holds fixed
 * filters and sorting, and the caller supplies a page size and two optional cursors.
 */
package com.lannevan.feature.syncbill.fetchpendingbill

import com.lannevan.feature.syncbill.SyncBillResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface FetchPendingBillService {

    /**
     * Retrofit leaves out lastPull and lastSynchronizedAt when they are null, so a first call
     * needs only outletId and size. Results are sorted by synchronizedAt, ascending.
     */
    @GET("sync-bill/v2/bills/outlet/{outlet_id}?status=PENDING&deep=true&platform=android&sort=synchronizedAt,asc&billSchemas=-1")
    fun getPendingBills(
        @Path("outlet_id") outletId: Long,
        @Query("size") size: Int,
        @Query("lastPull") lastPull: String? = null,
        @Query("lastSynchronizedAt") lastSynchronizedAt: String? = null,
    ): Call<List<SyncBillResponse>>
}
