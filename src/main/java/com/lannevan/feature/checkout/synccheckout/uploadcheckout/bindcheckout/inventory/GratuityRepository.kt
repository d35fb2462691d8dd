/*
 * Maps a gratuity guid to its local gratuity id.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.inventory

interface GratuityRepository {

    suspend fun getGratuityId(guid: String?): Long?

}
