/*
 * Declares the paged request for an outlet's cancelled bills, sorted by synchronizedAt ascending.
 * It returns an unexecuted Retrofit Call that the caller must execute or enqueue.
 */
package com.lannevan.feature.syncbill.fetchcancelledbill

import com.lannevan.feature.syncbill.SyncBillResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface FetchCancelledBillService {

    @GET("sync-bill/v2/bills/outlet/{outlet_id}" +
        "?status=CANCELLED" +
        "&deep=true" +
        "&platform=android" +
        "&sort=synchronizedAt,asc" +
        "&billSchemas=-1")
    /**
     * Retrofit drops null query values, so lastPull and lastSynchronizedAt reach the URL only when
     * supplied.
     */
    fun getCancelledBills(
        @Path("outlet_id") outletId: Long,
        @Query("size") size: Int,
        @Query("lastPull") lastPull: String? = null,
        @Query("lastSynchronizedAt") lastSynchronizedAt: String? = null
    ): Call<List<SyncBillResponse>>
}
