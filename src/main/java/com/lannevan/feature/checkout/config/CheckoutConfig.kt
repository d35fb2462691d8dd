/*
 * Holds the checkout settings Gson reads from a remote JSON string under snake_case keys; any key
 * left out keeps its default shown here.
 */
package com.lannevan.feature.checkout.config

import com.google.gson.annotations.SerializedName

class CheckoutConfig(
    @SerializedName("stuck_offline_resolver")
    val isStuckOfflineResolver: Boolean = true,
    @SerializedName("stuck_offline_dispatch_interval")
    val stuckOfflineDispatchInterval: Int = 300,
    @SerializedName("is_v4_enabled")
    val isV4Enabled: Boolean = true,
    @SerializedName("fix_table_id_min_version")
    val fixTableIdMinVersion: String = "999.999.999"
)
