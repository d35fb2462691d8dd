/*
 * Maps a category guid to its local category id.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.inventory

interface CategoryRepository {

    suspend fun getCategoryId(guid: String?): Long?

}
