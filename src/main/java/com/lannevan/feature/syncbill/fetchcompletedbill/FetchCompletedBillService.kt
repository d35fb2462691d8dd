/*
 * Declares the paged request for an outlet's completed bills, sorted by synchronizedAt ascending.
 * Only the status filter differs from the cancelled-bill request.
 */
package com.lannevan.feature.syncbill.fetchcompletedbill

import com.lannevan.feature.syncbill.SyncBillResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface FetchCompletedBillService {

    @GET("sync-bill/v2/bills/outlet/{outlet_id}" +
        "?status=COMPLETE" +
        "&deep=true" +
        "&platform=android" +
        "&sort=synchronizedAt,asc" +
        "&billSchemas=-1")
    /**
     * Both cursors default to null, and Retrofit leaves null query values out of the URL.
     */
    fun getCompletedBills(
        @Path("outlet_id") outletId: Long,
        @Query("size") size: Int,
        @Query("lastPull") lastPull: String? = null,
        @Query("lastSynchronizedAt") lastSynchronizedAt: String? = null
    ): Call<List<SyncBillResponse>>
}
