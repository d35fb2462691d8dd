/*
 * Holds the outlet and business text for one merchant.
 */
package com.lannevan.feature.customerdisplay.merchant.repositories

data class MerchantInfo(
    val outletName: String,
    val businessName: String,
    val outletAddress: String,
)
