/*
 * Holds the minimum app version for table management, read from remote JSON.
 */
package com.lannevan.feature.tablemanagement.remoteconfig

import com.google.gson.annotations.SerializedName

internal data class TableManagementConfig(
    @SerializedName("table_management_min_version")
    val tableManagementMinVersion: String = "999.999.999"
)
