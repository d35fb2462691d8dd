/*
 * A Retrofit endpoint that lists one outlet's bills filtered by guid, using fixed query flags.
 */
package com.lannevan.feature.syncbill.updateopenbill

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface UpdateOpenBillService {
    @GET("sync-bill/v2/bills/outlet/{outlet_id}?deep=false&platform=android&billSchemas=-1")
    fun getSingleBill(@Path("outlet_id") outletId: Long, @Query("guid") guid: String): Call<List<UpdateOpenBillResponse>>
}
