/*
 * Maps a discount guid to its local discount id.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.inventory

interface DiscountRepository {

    suspend fun getDiscountId(guid: String?): Long?

}
