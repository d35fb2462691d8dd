/*
 * Holds interval settings for five alarms, read from snake_case JSON keys by Gson, each with a
 * default when built without arguments.
 */
package com.lannevan.receiver

import com.google.gson.annotations.SerializedName

data class AlarmInterval (
    @SerializedName("pusher_interval")
    var pusherInterval: Int = 60,
    @SerializedName("fetch_interval")
    var fetchInterval: Int = 120,
    @SerializedName("dispatch_interval")
    var dispatchInterval: Int = 60,
    @SerializedName("loyalty_interval")
    var loyaltyInterval: Int = 120,
    @SerializedName("openbill_interval")
    var openBillInterval: Int = 600
) {

}
