/*
 * Bundles a limit, optional status and keyword, and business and outlet ids.
 */
package com.lannevan.ui.onlineorder.common.db

data class OnlineOrderEntityParams(
    val limit: Int,
    val status: String?,
    val keyword: String? = null,
    val businessId: Long,
    val outletId: Long
)
